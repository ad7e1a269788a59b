/*
 * Runs a random draw that places unplaced teams into the home and away slots of a tournament's
 * first-phase matches. loadData reads the matches and the teams not yet ranked, attaches Team
 * objects to matches that already have ids, and collects open slots into binds. A position draw
 * picks a slot from bindPot and a team draw picks a team from pot. bindMatchTeam then saves the
 * team to that match side and, depending on phase type, to a ranking row. Next resets the buttons
 * so the cycle can repeat.
 */
package com.galromex.tournament.core.activity.draw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.main.activity.draw.BaseDrawActivity;
import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.RankingItemController;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.draw.DrawMatchAdapter;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Phase;
import com.galromex.tournament.tournament.model.Team;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyDrawPairsActivity extends BaseDrawActivity<MyTeam> {

	private DrawMatchAdapter adapter;
	/**
	 * Matches shown in the list, loaded once and updated in place as teams are bound.
	 */
	private List<MyMatch> matches;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imgActive = appData.isImgActive(2);

		adapter = new DrawMatchAdapter(this, new ArrayList<MyMatch>(), imgActive);
		binding.pairs.setLayoutManager(new LinearLayoutManager(this));
		binding.pairs.setHasFixedSize(true);
		binding.pairs.setNestedScrollingEnabled(false);
		binding.pairs.setAdapter(adapter);

		loadData();
	}

	private void loadData() {
		tournament = controller.read(new MyTournament(), "id=?", new String[]{ String.valueOf(tournamentId) });
		if (tournament != null && tournament.isTemplate() && tournament.getImg() < 2) {
			showIcon = false;
		}
		isImgActive();
		teamAdapter.setShowIcon(showIcon);
		// Reads matches of phase 1 or lower with dan equal to 1, ordered by id. That order also
		// decides the order of binds.
		matches = matchController.readAll(new MyMatch(), "tournament_id=? AND season=? AND phase<=? AND dan=?", new String[]{ String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber()), "1", "1" }, "id");

		try {
			// Selects teams bound to this tournament and season that have no ranking row yet,
			// ordered by rate descending and then name. Unlike the group draw there is no status
			// filter.
			String sql = "SELECT " + MyCreator.getAllColumnsForTeam("b") +
					" FROM my_team_bind a " +
					" LEFT JOIN my_team b ON a.reference = b.id " +
					" LEFT JOIN my_ranking c ON a.reference = c.team_id " +
					"AND a.tournament_id = c.tournament_id AND a.season = c.season " +
					" WHERE a.tournament_id = ? AND a.season = ? AND c.id IS NULL " +
					" ORDER BY b.rate DESC, b.name";
			String[] args = new String[]{ String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber()) };
			teamBinds = controller.readAll(new MyTeam(), sql, args);
			updatePots();
			updateBindPots();
		} catch (Exception ex) {
			ex.printStackTrace();
			Inform.error(this);
		}
		// Builds an id-to-team map so each match side with a positive id gets its Team object. Ids
		// not found among the loaded teams are left unset.
		if (teamBinds != null && !teamBinds.isEmpty()) {
			Map<Integer, Team> teams = new HashMap<>();
			for (Team myTeam : teamBinds) {
				teams.put(myTeam.getId(), myTeam);
			}
			for (MyMatch match : matches) {
				if (match.getHomeId() > 0 && teams.containsKey(match.getHomeId())) {
					match.setHomeTeam(teams.get(match.getHomeId()));
				}
				if (match.getAwayId() > 0 && teams.containsKey(match.getAwayId())) {
					match.setAwayTeam(teams.get(match.getAwayId()));
				}
			}
		}
		teamAdapter.swapData(teamBinds);
		adapter.swapData(matches);
		generateBinds();
	}

	// collects the positions that have no team bound yet
	private void generateBinds() {
		binds = new ArrayList<>();
		if (matches != null && matches.size() != 0) {
			for (MyMatch m : matches) {
				if (m.getHomeName() != null && m.getHomeName().equals(m.getBindHome())) {
					this.binds.add(m.getBindHome());
				}
				if (m.getAwayName() != null && m.getAwayName().equals(m.getBindAway())) {
					this.binds.add(m.getBindAway());
				}
			}
		}
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.draw_position) {
			drawPosition();
		} else if (view.getId() == R.id.draw_team) {
			drawTeam();
		} else if (view.getId() == R.id.draw_next) {
			drawNext();
		} else if (view.getId() == R.id.manage_teams_link) {
			startTeamsActivity();
		}
	}

	private void drawNext() {
		activeBind = null;
		binding.drawNext.setVisibility(View.GONE);
		binding.drawTeam.setVisibility(View.GONE);
		binding.drawPosition.setText(getResources().getString(R.string.draw_position));
		binding.drawTeam.setText(getResources().getString(R.string.draw_team));
	}

	/**
	 * Picks a random entry from bindPot after checkPot. A pot with one entry is used directly and
	 * an empty pot ends the draw with a message.
	 */
	private void drawPosition() {
		if (binds == null || binds.size() == 0) {
			Inform.show(this, getResources().getString(R.string.no_positions));

		} else {
			checkPot();
			int i = 0;
			if (bindPot.size() > 1) {
				i = randInt(0, bindPot.size() - 1);
			} else if (bindPot.size() == 1) {
				i = 0;
			} else {
				Inform.show(this, getResources().getString(R.string.draw_completed));
				activeBind = null;
				return;
			}
			if (i < bindPot.size()) {
				activeBind = bindPot.get(i);
				adapter.setSelected(activeBind);
				binding.drawPosition.setText(activeBind);
				binding.drawTeam.setVisibility(View.VISIBLE);
			} else {
				Inform.show(this, getResources().getString(R.string.wrong_position) + i);
			}
		}
	}

	private void drawTeam() {
		// The current position already has a team until the next position is drawn.
		if (binds == null || !binds.contains(activeBind)) {
			return;
		}
		if (teamBinds != null && teamBinds.size() != 0) {
			int i = 0;
			if (pot.size() > 1) {
				i = randInt(0, pot.size() - 1);
			} else if (pot.size() == 1) {
				i = 0;
			} else {
				Inform.show(this, getResources().getString(R.string.draw_completed_no_teams));
				return;
			}

			// The team is taken by index i from pot, and the same i later removes it from
			// teamBinds.
			Team t = pot.get(i);
			if (t != null) {
				// Clears the highlighted slot as soon as a team is assigned to it.
				adapter.setSelected(null);
				binding.drawTeam.setText(t.getName());
				binding.drawNext.setVisibility(View.VISIBLE);

				// add to match
				bindMatchTeam(activeBind, t);

				pot.remove(i);
				teamBinds.remove(i);
				binds.remove(activeBind);
				bindPot.remove(activeBind);
				teamAdapter.notifyDataSetChanged();
				isDrawFinished();
			} else {
				Inform.error(this);
			}
		} else {
			Inform.show(this, getResources().getString(R.string.no_positions));
		}
	}

	/**
	 * Hides the draw controls when no open slots remain, or when slots remain but no teams are
	 * left.
	 */
	private void isDrawFinished() {
		if (binds.size() == 0) {
			// finished draw
			binding.drawControll.setVisibility(View.GONE);
			binding.drawControllInfo.setVisibility(View.VISIBLE);
			binding.drawControllInfoMessage.setText(getResources().getString(R.string.draw_completed));
		} else if (teamBinds.size() == 0) {
			binding.drawControll.setVisibility(View.GONE);
			binding.drawControllInfo.setVisibility(View.VISIBLE);
			binding.drawControllInfoMessage.setText(getResources().getString(R.string.no_team_add_more));

		}
	}


	/**
	 * Updates only the first match whose home or away bind equals the given bind; home is checked
	 * first and break stops the search. The side found decides whether updateBindAForPhaseId or
	 * updateBindBForPhaseId saves it. A ranking row is also saved only when the phase type, just
	 * set to main, compares below the knockout type.
	 */
	private void bindMatchTeam(String bind, Team myTeam) {
		for (MyMatch m : matches) {
			if (m.getBindHome().equals(bind)) {
				m.setHomeName(myTeam.getName());
				m.setHomeId(myTeam.getId());
				m.setHomeTeam(myTeam);
				m.setStatus(MyMatch.STATUS_ACTIVE);
				m.setPhaseType(MyPhase.TYPE_MAIN);
				matchController.updateBindAForPhaseId(m);
				if (m.getPhaseType() < Phase.TYPE_KNOCKOUT) {
					MyRankingItem r = new MyRankingItem();
					r.setIdent(myTeam.getIdent());
					r.setName(myTeam.getName());
					r.setTeamId(myTeam.getId());
					r.setTournamentId(m.getTournamentId());
					r.setSeasonNumber(m.getSeasonNumber());
					r.setPhaseId(m.getPhaseId());
					r.setSport(m.getSport());
					r.setBind(m.getBindHome());
					r.setPhaseType(MyPhase.TYPE_MAIN);
					RankingItemController mc = new RankingItemController(this);
					mc.updateBindTeamForPhaseId(r);
				}
				break;
			}
			if (m.getBindAway().equals(bind)) {
				m.setAwayName(myTeam.getName());
				m.setAwayId(myTeam.getId());
				m.setAwayTeam(myTeam);
				m.setStatus(MyMatch.STATUS_ACTIVE);
				m.setPhaseType(MyPhase.TYPE_MAIN);
				matchController.updateBindBForPhaseId(m);
				if (m.getPhaseType() < MyPhase.TYPE_KNOCKOUT) {
					MyRankingItem r = new MyRankingItem();
					r.setIdent(myTeam.getIdent());
					r.setName(myTeam.getName());
					r.setTeamId(myTeam.getId());
					r.setTournamentId(m.getTournamentId());
					r.setSeasonNumber(m.getSeasonNumber());
					r.setPhaseId(m.getPhaseId());
					r.setSport(m.getSport());
					r.setBind(m.getBindAway());
					r.setPhaseType(MyPhase.TYPE_MAIN);
					RankingItemController mc = new RankingItemController(this);
					mc.updateBindTeamForPhaseId(r);
				}
				break;
			}
		}
		// Refreshes the match list once after the loop, whichever side was updated.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void update(Intent intent) {
	}

}
