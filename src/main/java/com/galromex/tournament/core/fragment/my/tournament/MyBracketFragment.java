/*
 * Shows a season's knockout bracket by writing each match's two team names into the layout view
 * that stands for its place in the bracket. Observers on the activity-scoped view model keep the
 * tournament, season and knockout phase current, and a new phase or a true refresh flag restarts
 * the match loader for that phase. When loading finishes, generateBracket starts at the final and
 * walks back round by round, giving each match a path string such as "2A1A", and that path picks
 * the view to fill. Buttons switch between all-rounds and single-round modes, step through rounds,
 * or open the draw screen, and returning from it reloads the data.
 */
package com.galromex.tournament.core.fragment.my.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.draw.MyDrawKnockoutActivity;
import com.galromex.tournament.core.data.controller.loader.DataLoader;
import com.galromex.tournament.core.fragment.base.BaseGroupFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.data.Constants;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Format;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyBracketFragment extends BaseGroupFragment implements View.OnClickListener {

	public static final String NAME = "Bracket";
	public static final String TAG = "MyBracketFragment";

	private static final int MATCHES_LOADER_ID = 98;
	private static final int DRAW_REQUEST_CODE = 879;

	private View view;
	private MyTournamentViewModel viewModel;
	private MySeason mySeason;
	private MyPhase myPhase;

	private boolean loadById;
	private List<MyMatch> matches;
	private TextView finalRound;
	private TextView roundCurrent;
	private View controllerHolder;
	private View correctView;

	/**
	 * Knockout round shown in round mode, moved by Format's next/prev helpers and shown by name in
	 * roundCurrent.
	 */
	private int activeKnockout;
	/**
	 * Current display mode (Constants.Mode.ALL or ROUND); switchMode only acts when the requested
	 * mode differs from it.
	 */
	private int mode;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.my_bracket_fragment, container, false);

		// set listeners
		view.findViewById(R.id.draw_knockout_link).setOnClickListener(this);
		View all = view.findViewById(R.id.final_all);
		all.setOnClickListener(this);
		finalRound = view.findViewById(R.id.final_round);
		finalRound.setOnClickListener(this);
		view.findViewById(R.id.round_prev).setOnClickListener(this);
		view.findViewById(R.id.round_next).setOnClickListener(this);
		roundCurrent = view.findViewById(R.id.round_current);
		roundCurrent.setOnClickListener(this);

		correctView = view.findViewById(R.id.phase_view);
		controllerHolder = view.findViewById(R.id.final_controll_holder);

		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (getActivity() != null) {
			MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(
					requireActivity().getApplication());
			// The provider is scoped to the activity, so the same view model instance and its live
			// data are shared with other fragments of that activity.
			viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
			subscribeToModel();
		}
	}

	private void subscribeToModel() {
		viewModel.getTournament().observe(getViewLifecycleOwner(), tournamentResource -> {
			if (tournamentResource != null) {
				switch (tournamentResource.getStatus()) {
					case SUCCESS:
						tournament = tournamentResource.getData();
						if (tournament != null) {
							if (tournament.isGroupType()) {

							} else if (tournament.isKnockoutType()) {

							}
						}
					default:
						break;
				}
			}
		});
		viewModel.getSeason().observe(getViewLifecycleOwner(), seasonResource -> {
			if (seasonResource != null) {
				switch (seasonResource.getStatus()) {
					case SUCCESS:
						mySeason = seasonResource.getData();
					default:
						break;
				}
			}
		});
		// A successful phase load triggers the match query, since the loader selects matches by
		// this phase's id.
		viewModel.getKnockoutPhase().observe(getViewLifecycleOwner(), phaseResource -> {
			if (phaseResource != null) {
				switch (phaseResource.getStatus()) {
					case SUCCESS:
						myPhase = phaseResource.getData();
						if (myPhase != null) {
							showData();
							myPhase.getType();
						}
					default:
						break;
				}
			}
		});
		viewModel.getRefresh().observe(getViewLifecycleOwner(), this::refreshViews);
	}

	private void refreshViews(boolean refresh) {
		if (refresh) {
			showData();
		}
	}

	private void showData() {
		refresh(MATCHES_LOADER_ID);
	}

	@Override
	public Loader onCreateLoader(int id, Bundle args) {
		return id == MATCHES_LOADER_ID ? getMatchDataLoaderWithId() : null;
	}

	private DataLoader getMatchDataLoaderWithId() {
		// Selection arguments: the phase id, or 0 when no phase is loaded yet, and 0 as the
		// minimum match status.
		String[] strings = {String.valueOf(myPhase != null ? myPhase.getId() : 0), String.valueOf(0)};
		DataLoader dataLoader = new DataLoader(getContext(), controller, new MyMatch());
		dataLoader.setOrderBy("dan ASC");
		dataLoader.setSelection("phase_id =? AND status >=?");
		dataLoader.setSelectionArgs(strings);
		return dataLoader;
	}

	@Override
	public void onLoadFinished(Loader loader, Object list) {
		if (loader.getId() == MATCHES_LOADER_ID) {
			try {
				// Any exception thrown while casting the result or building the bracket is logged
				// and reported to the user instead of crashing.
				matches = (List<MyMatch>) list;
				generateBracket();
			} catch (Exception e) {
				e.printStackTrace();
				Inform.show(getContext(), "Something went wrong with choosen view format");
			}
		}
	}

	/**
	 * Groups matches by home bind key: a group is created only when a match whose home bind
	 * contains "A" appears, and a later match joins each existing group whose key equals its home
	 * or away bind. Matches met before their group exists are not added.
	 */
	private Map<String, Group> generateKnockoutMatchGroups(List<MyMatch> matches) {
		Map<String, Group> groups = new HashMap<>();
		for (MyMatch match : matches) {
			if (match.getBindHome() != null && match.getBindHome().contains("A")) {
				if (!groups.containsKey(match.getBindHome())) {
					groups.put(match.getBindHome(), new Group("", 0L, match.getRound(), ""));
				}
			}
			if (groups.containsKey(match.getBindHome())) {
				Objects.requireNonNull(groups.get(match.getBindHome())).addMatch(match);
			}
			if (groups.containsKey(match.getBindAway())) {
				Objects.requireNonNull(groups.get(match.getBindAway())).addMatch(match);
			}
		}

		return groups;
	}

	/**
	 * Trace the bracket back from the final and write each match's teams
	 * into the view whose id matches its bracket position
	 */
	private void generateBracket() {
		// Only the first match in loader order ("dan" ascending) with each group name is used.
		MyMatch match = findMatchByGroup("Final");
		MyMatch place3 = findMatchByGroup("3. Place");
		if (match != null) {
			match.setBracketId(match.getId());
			match.setBracket("FINAL");
			// Starting values: round 1 is doubled to 2 in findBracketPath, so the semifinal of the
			// final's home team gets path "2A1A" and the other semifinal "2B1A".
			findBracketPath(match.getId(), match.getHomeId(), match.getAwayId(), 1, "1A");
		}
		if (place3 != null) {
			place3.setBracketId(place3.getId());
			place3.setBracket("3RDPLACE");
		}

		for (MyMatch item : matches) {
			// View ids are "M" plus the bracket path, e.g. "MFINAL", "M3RDPLACE" or "M4B2A1A"; ids
			// with no matching view are skipped by the null check below.
			int id = getResourceId("M" + item.getBracket(), "id", getContext().getPackageName());
			TextView tv = view.findViewById(id);
			if (tv != null)
				tv.setText(item.getHomeName() + "\n" + item.getAwayName());
		}
	}

	/**
	 * Resolves a resource id by name; getIdentifier returns 0 when no such resource exists, and
	 * this method returns -1 if the lookup throws.
	 */
	public int getResourceId(String pVariableName, String pResourcename, String pPackageName) {
		try {
			return getContext().getResources().getIdentifier(pVariableName, pResourcename, pPackageName);
		} catch (Exception e) {
			e.printStackTrace();
			return -1;
		}
	}

	/**
	 * Doubles round on each call and looks only at matches whose group is "1/round", so recursion
	 * covers "1/2", "1/4" and "1/8" and stops there. Matches with a positive bracketId are already
	 * placed and are skipped.
	 */
	private void findBracketPath(int matchId, int idTeam1, int idTeam2, int round, String path) {
		round = round * 2;
		String bracket = "1/" + round;

		if (round <= 8) {
			MyMatch matchNext = null;
			for (MyMatch item : matches) {
				if (item.getGroup() != null && item.getGroup().equals(bracket)) {
					if (item.getBracketId() <= 0) {
						// Remembers the first unplaced match of this round for the case where the
						// parent's teams are not both known.
						if (matchNext == null && item.getBracketId() == 0)
							matchNext = item;

						// Team ids above 0 mean both teams of the parent match are set, so the
						// feeder matches can be found by team.
						if (idTeam1 > 0 && idTeam2 > 0) {
							String pathA = round + "A" + path;
							String pathB = round + "B" + path;

							// The match holding the parent's home team takes the A side and the
							// one holding its away team the B side, whichever slot the team played
							// in. Example: final home 5, away 9; a "1/2" match 5 vs 3 gets "2A1A"
							// and 9 vs 7 gets "2B1A", each then searched for at "1/4".
							if (item.getHomeId() == idTeam1) {
								item.setBracketId(matchId);
								item.setBracket(pathA);
								findBracketPath(item.getId(), item.getHomeId(), item.getAwayId(), round, pathA);
							}
							if (item.getAwayId() == idTeam2) {
								item.setBracketId(matchId);
								item.setBracket(pathB);
								findBracketPath(item.getId(), item.getHomeId(), item.getAwayId(), round, pathB);
							}
							if (item.getHomeId() == idTeam2) {
								item.setBracketId(matchId);
								item.setBracket(pathB);
								findBracketPath(item.getId(), item.getHomeId(), item.getAwayId(), round, pathB);
							}
							if (item.getAwayId() == idTeam1) {
								item.setBracketId(matchId);
								item.setBracket(pathA);
								findBracketPath(item.getId(), item.getHomeId(), item.getAwayId(), round, pathA);
							}
						} else {
							// With an undecided parent, only the first unplaced match of the round
							// is linked to the parent, no path is set, and the scan stops.
							if (matchNext != null) {
								matchNext.setBracketId(matchId);
								break;
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Find match by groupName name
	 * Compare group name and return match
	 *
	 * @param groupName String
	 * @return MyMatch match
	 */
	private MyMatch findMatchByGroup(String groupName) {
		for (MyMatch item : matches) {
			if (item.getGroup() != null && item.getGroup().equals(groupName))
				return item;
		}
		return null;
	}

	/**
	 * Generate groups by bind_id
	 * <p>
	 * Create map with key bind_id
	 *
	 * @param matches all matches
	 * @return Map<String, Group>
	 */
	private Map<String, Group> generateKnockoutMatchBindGroups(List<MyMatch> matches) {
		Map<String, Group> groups = new HashMap<>();
		for (MyMatch match : matches) {
			if (!groups.containsKey(match.getBindId())) {
				Group group = new Group("", 0L, match.getRound(), "");
				groups.put(match.getBindId(), group);
			}

			if (groups.containsKey(match.getBindId())) {
				// add match to group
				Objects.requireNonNull(groups.get(match.getBindId())).addMatch(match);
			}

		}
		return groups;
	}

	@Override
	public void onLoaderReset(Loader loader) {

	}

	@Override
	public void onClick(View v, int position) {

	}

	@Override
	public void onLongClick(View view, int position) {

	}

	@Override
	public void onClick(View v) {
		// Dispatches each button to its action; clicks on the current-round label match no case
		// and do nothing.
		switch (v.getId()) {
			case R.id.draw_knockout_link:
				startDrawKnockoutActivity();
				break;
			case R.id.final_all:
				switchMode(Constants.Mode.ALL);
				break;
			case R.id.final_round:
				switchMode(Constants.Mode.ROUND);
				break;
			case R.id.round_next:
				nextRound(1);
				break;
			case R.id.round_prev:
				nextRound(-1);
				break;
		}
	}

	/**
	 * A positive argument moves forward; a backward step is allowed only while activeKnockout is
	 * below the tournament's knockout value, otherwise a message is shown. Each move reloads
	 * matches before relabelling.
	 */
	private void nextRound(int nextRound) {
		if (nextRound > 0) {
			activeKnockout = Format.getNextKnockout(activeKnockout);
			refresh(MATCHES_LOADER_ID);
			roundCurrent.setText(Format.getKnockoutName(activeKnockout));
		} else {
			if (activeKnockout < tournament.getKnockout()) {
				activeKnockout = Format.getPrevKnockout(activeKnockout);
				refresh(MATCHES_LOADER_ID);
				roundCurrent.setText(Format.getKnockoutName(activeKnockout));
			} else Inform.show(getContext(), getResources().getString(R.string.no_prev_rounds));
		}
	}

	/**
	 * Round mode hides the final_round label and shows the round controls labelled with the active
	 * round; all mode does the reverse. Either switch reloads matches.
	 */
	private void switchMode(int newMode) {
		if (newMode != mode) {
			if (newMode == Constants.Mode.ROUND) {
				finalRound.setVisibility(View.GONE);
				controllerHolder.setVisibility(View.VISIBLE);
				mode = Constants.Mode.ROUND;
				roundCurrent.setText(Format.getKnockoutName(activeKnockout));
			} else {
				finalRound.setVisibility(View.VISIBLE);
				controllerHolder.setVisibility(View.GONE);
				mode = Constants.Mode.ALL;
			}
			refresh(MATCHES_LOADER_ID);
		}
	}

	/**
	 * Start draw knockout activity
	 */
	private void startDrawKnockoutActivity() {
		Intent intent = new Intent(getContext(), MyDrawKnockoutActivity.class);
		// Tournament and season identifiers come from the base fragment's fields.
		intent.putExtra("tournament_id", tournamentId);
		intent.putExtra("season_id", seasonId);
		intent.putExtra("season", seasonNumber);

		startActivityForResult(intent, DRAW_REQUEST_CODE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result for this request code, including a cancel, reloads the data, because
		// resultCode is not checked.
		if (requestCode == DRAW_REQUEST_CODE) {
			refreshData();
		}
	}
}
