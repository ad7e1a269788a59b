/*
 * Runs a dialog where the user enters or randomizes a match score period by period, then saves it.
 * The fragment observes three values from a view model shared with its activity: the tournament,
 * the match and a "scored" flag. When a match arrives, loadData attaches its teams, and subclasses
 * build the views. The plus and minus buttons change the selected period, and the totals are then
 * summed again over all periods. prepareScore and updateScore persist the result, rate the teams
 * and either rebuild the ranking or raise the scored flag. That flag's observer then runs
 * complete, which closes the dialog. Dismissing before a save clears an active match's periods and
 * scores.
 */
package com.galromex.tournament.core.fragment.my.scoreboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyMatchActivity;
import com.galromex.tournament.core.activity.my.MyTeamActivity;
import com.galromex.tournament.core.data.DataHelper;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.helper.random.Randomizer;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.adapter.PeriodAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.adapter.group.RankingItemViewHolder;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Phase;
import com.galromex.tournament.tournament.model.Sport;
import com.galromex.tournament.tournament.model.Team;

public abstract class BaseMyScoreFragment extends ModFragment {
	public static final String TAG = "ScoreboardFragment";
	
	/**
	 * Read from the "score" argument in onCreate; when true, a subclass randomizes the whole match
	 * as soon as it loads.
	 */
	protected boolean autoRandom;
	/**
	 * Set only by updateScore. Once true, dismissing no longer resets the match, and noMatch
	 * closes the dialog instead of warning.
	 */
	private boolean updated;
	protected Period period;
	protected CashController controller;
	protected MyTournamentViewModel viewModel;

	protected MyTournament tournament;
	protected MyMatch match;
	protected MyTeam teamA, teamB;
	protected TextView matchScoreView;
	protected TextView teamAview, teamBview, predictAscore, predictBscore;
	protected TextView rateAView, rateBView, formAView, formBView;
	ImageView teamALogoView;
	ImageView teamBLogoView;
	protected TextView randomView;
	/**
	 * Totals summed from the match periods. A negative value is shown as "_" by updateScoreViews.
	 */
	protected int aScore;
	protected int bScore;
	/**
	 * Defaults to 2 here; subclasses raise it in their own onCreate after calling super.
	 */
	protected int maxPeriods;
	/**
	 * Index of the selected period, highlighted by initPeriodList and bounded by maxPeriods in
	 * nextPeriod.
	 */
	int activePeriod;
	PeriodAdapter periodAdapter;

	private RecyclerView periodList;

	private boolean ratings;
	protected String matchScoreString;

	private LinearLayout rankingHolder;
	/**
	 * Ranking rows of the home and away teams, filled once by loadRanking.
	 */
	MyRankingItem itemA;
	MyRankingItem itemB;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		dimAmount = 0.97f;
		controller = new CashController(getContext());
		ratings = appData.isRating();
		matchScoreString = getResources().getString(R.string.match_score);
		if (getArguments() != null) {
			// getBoolean yields false when the key is absent, so auto-randomizing is off by
			// default.
			autoRandom = getArguments().getBoolean("score");
		}
		maxPeriods = 2;

	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		if (getActivity() != null) {
			MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(
					requireActivity().getApplication());
			// Scoped to the activity, not the fragment, so the match selected elsewhere in that
			// activity is seen here and survives the dialog.
			viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
			subscribe();
		}
	}

	private void subscribe() {

		// Only a SUCCESS result replaces the tournament; other statuses keep the last one, which
		// may still be null.
		viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
			if (resource != null) {
				switch (resource.getStatus()) {
					case SUCCESS:
						tournament = resource.getData();
						break;
					default:
						break;
				}
			}

		});

		// Each non-null match that arrives re-runs loadData, which subclasses override to build
		// their views.
		viewModel.getMatch().observe(getViewLifecycleOwner(), resource -> {
			if (resource != null) {
				switch (resource.getStatus()) {
					case SUCCESS:
						match = resource.getData();
						if (match != null) {
							loadData();
						}
						break;
					default:
						break;
				}
			}
		});

		// The flag is reset right after complete runs. LiveData replays its last value to new
		// observers, so a recreated view would otherwise complete again.
		viewModel.getScored().observe(getViewLifecycleOwner(), isScored -> {
			if (isScored) {
				complete();
				viewModel.setScored(false);
			}
		});

	}

	private void complete() {
		Firelog.log(getActivity(), "F007", "Score", "Fragment");
		updateModPlay();
		if (viewModel != null) {
			// Clearing the shared match too means observers see null, and the next dialog does not
			// reopen this match.
			match = null;
			viewModel.setMatch(null);
		}
		cancelDialog();
	}

	protected void loadData() {
		if (match != null) {
			// An id of 0 means no team is assigned, so teams are read only when both sides are
			// set.
			if (match.getHomeId() != 0 && match.getAwayId() != 0) {
				loadTeams();
			}
		}
	}

	private void loadTeams() {
		// Each team is read by primary id and attached to the match, so names and ratings come
		// from stored rows.
		teamA = controller.read(new MyTeam(), "id=? ",
				new String[] {String.valueOf(match.getHomeId())});
		teamB = controller.read(new MyTeam(), "id=? ",
				new String[] {String.valueOf(match.getAwayId())});
		match.setHomeTeam(teamA);
		match.setAwayTeam(teamB);
	}
	
	protected void initViews(View view) {
		teamAview = view.findViewById(R.id.predictor_a_team);
		teamBview = view.findViewById(R.id.predictor_b_team);
		teamALogoView = view.findViewById(R.id.predictor_a_team_logo);
		teamBLogoView = view.findViewById(R.id.predictor_b_team_logo);
		predictAscore = view.findViewById(R.id.predict_a_score);
		predictBscore = view.findViewById(R.id.predict_b_score);
		matchScoreView = view.findViewById(R.id.match_score);

		rankingHolder = view.findViewById(R.id.ranking_holder);
		periodList = view.findViewById(R.id.period_list);

		view.findViewById(R.id.next_period).setOnClickListener(v -> nextPeriod());
		View btnSecond = view.findViewById(R.id.new_period);
		// The new_period button is optional in layouts, hence the null check; both buttons advance
		// the period.
		if (btnSecond != null) btnSecond.setOnClickListener(v -> nextPeriod());

		// 1 selects the home side (A) and 2 the away side (B) in plus and minus.
		view.findViewById(R.id.predict_a_plus).setOnClickListener(v -> plus(1));
		view.findViewById(R.id.predict_a_minus).setOnClickListener(v -> minus(1));
		view.findViewById(R.id.predict_b_plus).setOnClickListener(v -> plus(2));
		view.findViewById(R.id.predict_b_minus).setOnClickListener(v -> minus(2));

		rateAView = view.findViewById(R.id.rate_a);
		formAView = view.findViewById(R.id.form_a);
		rateBView = view.findViewById(R.id.rate_b);
		formBView = view.findViewById(R.id.form_b);

		randomView = view.findViewById(R.id.random_score);
		randomView.setOnClickListener(v -> randomScore());

		TextView saveView = view.findViewById(R.id.action_save);
		saveView.setText(getResources().getString(R.string.set_score));
		saveView.setOnClickListener(v -> prepareScore());
		view.findViewById(R.id.action_cancel).setOnClickListener(v -> cancelDialog());

	}

	protected void setActivePeriod() {
		if (periodAdapter == null) return;
		periodAdapter.setActive(match.getPeriodIndex(period));
	}

	/**
	 * Runs on dismiss. Before any save, an active match loses its entered periods, its scores
	 * return to 0 and the shared match is cleared.
	 */
	private void cancelScoreboard() {
		if (!updated) {
			if (match != null && match.getStatus() == MyMatch.STATUS_ACTIVE) {
				match.clearPeriods();
				match.setHomeScore(0);
				match.setAwayScore(0);
			}
			if (viewModel != null) {
				viewModel.setMatch(null);
			}

		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
		cancelScoreboard();
	}
	
	protected void ratingTeams() {
		if (!ratings) return;
		try {
			
			// Because ratings is true here, this resolves to the tournament's rating, or 9.9f when
			// no tournament has been observed yet.
			float multiplier = (ratings) ? (tournament != null) ? tournament.getRating() : 9.9f : 0;
			// Both teams are written back only when Randomizer.rating reports a change. Exceptions
			// are printed and swallowed so saving the score goes on.
			if (Randomizer.rating(match, multiplier)) {
				controller.update(teamA, null);
				controller.update(teamB, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	protected void initPeriodList(int orientation) {
		if (periodList == null) return;
		// Nothing is set up while the match has no periods, so callers must add periods first.
		if (match == null || match.countPeriods() == 0) return;
		periodList.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
		periodAdapter = new PeriodAdapter(getContext(), match.getPeriods());
		periodList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), periodList,
				new RecyclerTouchListener.OnClickListener() {
					@Override public void onClick(View view, final int position) {
						// A tap makes that period the target of plus and minus; a long press asks
						// to delete it.
						period = (Period) periodAdapter.getItem(position);
						periodAdapter.setActive(position);
					}
					@Override public void onLongClick(View view, int position) {
						Period p = (Period) periodAdapter.getItem(position);
						alertDelete(p);
					}
				}));
		periodList.setAdapter(periodAdapter);
		periodAdapter.setActive(activePeriod);
	}

	private void alertDelete(final Period p) {
		// Needs a context to build the dialog, and a period to delete.
		if (getContext()==null || p==null) return;
		
		CustomDialog dialog = new CustomDialog(getContext());
		dialog.setAlertTitle(getResources().getString(R.string.delete_period));
		dialog.setAlertMessage(getResources().getString(R.string.delete_period_alert_info));
		dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
		dialog.setNegativeText(getResources().getString(R.string.no_cancel));
		dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
			@Override public void onApproved(String message) {
				deletePeriod(p);
			}
			@Override public void onUnapproved() {}
		});
		dialog.build();
	}
	
	private void deletePeriod(Period p) {
		if (match == null || match.countPeriods() <= 0) return;
		
		match.removePeriod(p);
		// Deleting the selected period moves the selection to the last remaining one; afterwards
		// the totals are summed again from what is left.
		if (p == period && match.countPeriods() > 0) {
			period = match.getLastPeriod();
			setActivePeriod();
		}
		updatePeriodViews();
		aScore = match.sumScoreA();
		bScore = match.sumScoreB();
		updateScoreViews();
	}

	protected void updatePeriodViews() {
		if (periodAdapter == null || match == null || match.countPeriods() == 0) return;
		periodAdapter.notifyDataSetChanged();
		// With more than five periods the list scrolls to the newest so it stays visible.
		if ( match.countPeriods() > 5) periodList.scrollToPosition(match.countPeriods()-1);
	}

	/**
	 * Counts one completed play in AppData. requireContext throws when the fragment is detached,
	 * and that is printed rather than rethrown.
	 */
	private void updateModPlay() {
		try {
			AppData appData = AppData.getInstance(requireContext().getApplicationContext());
			appData.setModPlay(appData.getModPlay() + 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Shows the stored shirt image, or the default shirt drawable; a null team leaves the view
	 * unchanged.
	 */
	private void updateLogoView(Team tim, ImageView v) {
		if (tim == null) return;
		if (tim.getShirt() != null) {
			new ImageHelper(getContext()).showLocalShirt(tim.getShirt(), v);
		} else {
			v.setImageResource(R.drawable.shirt);
		}

	}

	void startMyTeamActivity(Team team) {
		// Needs a saved team (non-zero id) and a loaded tournament; the activity gets the team id,
		// tournament id and sport.
		if (team == null || team.getId()==0 || tournament == null) return;
		Intent intent = new Intent(getContext(), MyTeamActivity.class);
		intent.putExtra("id", team.getId());
		intent.putExtra("tournament_id", tournament.getId());
		intent.putExtra("sport", tournament.getSport());

		startActivity(intent);
	}
	
	protected void updateScoreViews() {
		// For example, aScore -1 shows "_" and aScore 3 shows "3"; the centre shows the match's
		// own result text, or "vs".
		predictAscore.setText((aScore>=0) ? String.valueOf(aScore) : "_");
		predictBscore.setText((bScore>=0) ? String.valueOf(bScore) : "_");
		matchScoreView.setText((match!=null) ? match.getVSResult() : "vs");
		updatePeriodViews();
	}

	protected void noMatch() {
		// After a save, a missing match means the flow has finished, so the dialog closes instead
		// of warning.
		if (updated) cancelDialog();
		else Inform.show(getContext(), "Wrong match...");
	}

	protected void updateMatchViews() {
		if (match != null) {
			teamAview.setText(match.getHomeName());
			teamBview.setText(match.getAwayName());
		}
	}

	protected void updateTeamViews() {
		// Rating and form stay hidden when either team is missing, or when either rate is 0 or
		// less. Otherwise they show two decimals, such as 1.5 as "R:  1.50", with the separator
		// set by the default locale.
		if (teamA == null || teamB == null) {
			rateAView.setVisibility(View.GONE);
			rateBView.setVisibility(View.GONE);
			formAView.setVisibility(View.GONE);
			formBView.setVisibility(View.GONE);
			return;
		}
		updateLogoView(teamA, teamALogoView);
		updateLogoView(teamB, teamBLogoView);
		if (teamA.getRate()<=0 || teamB.getRate()<=0) {
			rateAView.setVisibility(View.GONE);
			rateBView.setVisibility(View.GONE);
			formAView.setVisibility(View.GONE);
			formBView.setVisibility(View.GONE);
		} else {
			rateAView.setText("R:  "+String.format("%.2f", teamA.getRate()));
			formAView.setText("F:  "+String.format("%.2f", teamA.getForma()));
			rateBView.setText("R:  "+String.format("%.2f", teamB.getRate()));
			formBView.setText("F:  "+String.format("%.2f", teamB.getForma()));
		}
	}

	void startMyMatchActivity() {
		if (tournament != null && match != null) {
			// Preview opens only for football and futsal; its result returns under
			// EVENTS_REQUEST_CODE.
			if (tournament.getSport() != Sport.FOOTBALL
					&& tournament.getSport() != Sport.FUTSAL) {
				Inform.show(getContext(), "Match preview is available only for football");
			} else {
				Intent intent = new Intent(getContext(), MyMatchActivity.class);
				intent.putExtra("id", match.getId());
				startActivityForResult(intent, EVENTS_REQUEST_CODE);
			}
		} else  {
			if (getContext()!=null) Inform.show(getContext(), getResources().getString(R.string.no_match_details));
		}

	}


	static final int EVENTS_REQUEST_CODE = 22;

	protected void refreshData() {
		if (viewModel != null) viewModel.setRefresh(true);
	}



	protected abstract void randomScore();

	protected void prepareScore() {

		if (match==null) return;

		// Only non-negative totals are copied into the match and mark it full time; otherwise the
		// match is saved with its current scores.
		if (aScore >= 0 && bScore>=0) {
			match.setHomeScore(aScore);
			match.setAwayScore(bScore);
			match.setStatus(MyMatch.STATUS_FULL_TIME);

		}
		updateScore();
	}

	/**
	 * Steps in order: persist the match, mark it updated, adjust ratings, then check the next
	 * round. Phases below knockout recompute the ranking. Knockout phases refresh and raise the
	 * scored flag, whose observer runs complete.
	 */
	protected void updateScore() {
		controller.update(match, null);
		updated = true;
		ratingTeams();
		DataHelper.checkNextRound(controller, match);

		if (match.getPhaseType() < Phase.TYPE_KNOCKOUT_PLAYOFF) {
			viewModel.updateRanking(match.getSeasonId(), match.getPhaseId(), match.getSport(), match.getRound(), true);
		} else {
			viewModel.setRefresh(true);
			viewModel.setScored(true);
		}
	}

	/**
	 * Adds any number of points to one side of the selected period, then checks the period and
	 * sums the totals again as plus and minus do.
	 */
	protected void plusPoints(int a_or_b, int points) {
		if (match == null) return;

		if (a_or_b == 1) {
			if (aScore >= -1 && period.getA() >=0) period.updateScoreA(points);
		} else if (a_or_b == 2) {
			if (bScore >= -1 && period.getB() >=0) period.updateScoreB(points);
		}
		
		period.checkScores();
		aScore = match.sumScoreA();
		bScore = match.sumScoreB();
		updateScoreViews();
	}

	protected void minus(int a_or_b) {
		if (match == null) return;
		if (period == null) return;


		if (a_or_b == 1) {
			// A period value is lowered only while above 0. For example, a period at 0 stays 0,
			// and one at 2 becomes 1.
			if (aScore > -1 && period.getA() > 0) period.updateScoreA(-1);
		} else if (a_or_b==2) {
			if (bScore > -1 && period.getB() > 0) period.updateScoreB(-1);
		}

		period.checkScores();
		aScore = match.sumScoreA();
		bScore = match.sumScoreB();
		updateScoreViews();
	}
	
	protected void plus(int a_or_b) {
		if (match == null) return;
		if (period == null) return;

		if (a_or_b == 1) {
			// The guard here allows period values down to -1, looser than minus, which requires a
			// value above 0.
			if (aScore >= -1
					&& period.getA() >= -1) period.updateScoreA(1);
		} else if (a_or_b==2) {
			if (bScore >= -1
					&& period.getB() >= -1) period.updateScoreB(1);
		}

		period.checkScores();
		aScore = match.sumScoreA();
		bScore = match.sumScoreB();
		updateScoreViews();
	}

	/**
	 * No-op by default; subclasses that allow several periods override it.
	 */
	protected void nextPeriod() {
	}

	/**
	 * Fills the whole match in one step and hides the random button, so it cannot be run again in
	 * this dialog.
	 */
	protected void randomize() {
		if (match == null) return;
		Randomizer.randomScore(match);
		aScore = match.getHomeScore();
		bScore = match.getAwayScore();
		randomView.setVisibility(View.GONE);
	}

	void updateRankingViews() {
		// Both ranking rows must exist with non-zero ids; otherwise the holder keeps its previous
		// content.
		if (match == null || itemA == null || itemA.getId()==0 || itemB == null
				|| itemB.getId()==0) {
			return;
		}

		rankingHolder.removeAllViews();
		View holderA = LayoutInflater.from(getContext())
				.inflate(R.layout.ranking_item_scoreboard, rankingHolder, false);
		updateRankingItemView(itemA, holderA);
		View holderB = LayoutInflater.from(getContext())
				.inflate(R.layout.ranking_item_scoreboard, rankingHolder, false);
		updateRankingItemView(itemB, holderB);

		// The team with more points is listed first
		if (itemA.getPoints() > itemB.getPoints()) {
			rankingHolder.addView(holderA);
			rankingHolder.addView(holderB);
		} else {
			// On equal points the away team's row goes first.
			rankingHolder.addView(holderB);
			rankingHolder.addView(holderA);
		}
		rankingHolder.setVisibility(View.VISIBLE);
	}



	private void updateRankingItemView(MyRankingItem tim, View view) {
		RankingItemViewHolder holder = new RankingItemViewHolder(view);

		holder.position.setText(String.valueOf(tim.getPosition()));
		holder.name.setText(tim.getName());
		holder.played.setText(String.valueOf(tim.getPlayed()));
		holder.win.setText(String.valueOf(tim.getWin()));
		holder.draw.setText(String.valueOf(tim.getDraw()));
		holder.lost.setText(String.valueOf(tim.getLost()));
		holder.goalsScored.setText(String.valueOf(tim.getGoalsScored()));
		holder.goalsAgainst.setText(String.valueOf(tim.getGoalsAgainst()));
		// Difference is scored minus against; for example, 10 and 7 give 3.
		holder.dif.setText(String.valueOf(tim.getGoalsScored()-tim.getGoalsAgainst()));
		if (tim.getSport()==Sport.BASKETBALL) {
			// Basketball shows wins and losses as the points column, for example "5:2".
			holder.points.setText(tim.getWin()+":"+tim.getLost());
		} else {
			holder.points.setText(String.valueOf(tim.getSumPoints()));
		}

	}

	void loadRanking() {
		try {
			// Knockout phases have no table, so no rows are read.
			if (match.getPhaseType() >= MyPhase.TYPE_KNOCKOUT_PLAYOFF) return;
			if (match.getHomeId()>0 && match.getAwayId()>0) {
				// Rows are read only once per fragment, matched by tournament, phase and team.
				if (itemA != null && itemB != null) return;

				itemA = controller.read(new MyRankingItem(), "tournament_id=? " +
								"AND phase_id=? AND team_id=?",
						new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getPhaseId()), String.valueOf(match.getHomeId())});

				itemB = controller.read(new MyRankingItem(), "tournament_id=? " +
								"AND phase_id=? AND team_id=?",
						new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getPhaseId()), String.valueOf(match.getAwayId())});
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}
}
