/*
 * Runs a random draw that places a tournament's unplaced teams into open group positions for the
 * current season. loadData reads the season's ranking items (one per group position) and the teams
 * not yet ranked, then fills the shared base-class lists: binds holds open positions and teamBinds
 * holds teams. The user either taps an open position or draws one at random, then draws a team.
 * bindMatchTeam writes that team to the ranking item and to the home side of the matching match.
 * Next clears the selection so the cycle can repeat until positions or teams run out.
 */
package com.galromex.tournament.core.activity.draw;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.main.activity.draw.BaseDrawActivity;
import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.GroupNameAdapter;
import com.galromex.tournament.core.data.controller.RankingItemController;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.adapter.draw.DrawTeamItemAdapter;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyDrawGroupsActivity extends BaseDrawActivity<MyTeam> {

	/**
	 * Shows the ranking items of the currently displayed group; each row is one position in the
	 * group.
	 */
	private DrawTeamItemAdapter teamItemAdapter;
	/**
	 * The list shown by teamItemAdapter; it is replaced whenever another group tab is chosen or a
	 * drawn position lies in another group.
	 */
	private List<MyRankingItem> activeGroup;
	/**
	 * Ranking items keyed by their group value, built by generateGroups.
	 */
	private Map<String, List<MyRankingItem>> groups;
	private GroupNameAdapter groupNamesAdapter;
	/**
	 * Phase id written to each updated match, taken from the first loaded item with a non-zero
	 * phase.
	 */
	private int phaseId;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		imgActive = appData.isImgActive(2);

		RecyclerView rv = findViewById(R.id.pairs);
		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
		rv.setLayoutManager(layoutManager);
		rv.setHasFixedSize(true);
		rv.setNestedScrollingEnabled(false);

		activeGroup = initialActiveGroup();
		teamItemAdapter = new DrawTeamItemAdapter(this, activeGroup, true);
		rv.setAdapter(teamItemAdapter);
		rv.addOnItemTouchListener(new RecyclerTouchListener(this, rv, new RecyclerTouchListener.OnClickListener() {
			public void onClick(View view, final int position) {
				MyRankingItem r = (MyRankingItem) teamItemAdapter.getItem(position);
				if (r != null) {
					// A position counts as open while its name still equals its bind label, for
					// example name "A1" with bind "A1"; after a draw the name becomes the team's
					// name.
					if (r.getName() != null && r.getName().equals(r.getBind())) {
						// no team bound to this position yet - it can be selected
						selectPosition(r.getBind());
					} else {
						Inform.show(MyDrawGroupsActivity.this, getResources().getString(R.string.cannot_select_group));
					}
				}
			}
			public void onLongClick(View view, int position) {
			}
		}));


		RecyclerView rvg = findViewById(R.id.groups_names);
		RecyclerView.LayoutManager layoutManagerg = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
		rvg.setLayoutManager(layoutManagerg);
		groupNamesAdapter = new GroupNameAdapter(this, new ArrayList<String>());
		rvg.setAdapter(groupNamesAdapter);
		rvg.addOnItemTouchListener(new RecyclerTouchListener(this, rvg, new RecyclerTouchListener.OnClickListener() {
			public void onClick(View view, final int position) {
				String g = (String) groupNamesAdapter.getItem(position);
				// Only switches when the tapped label exists as a key in groups, so a tab with no
				// matching items does nothing.
				if (g != null && groups.containsKey(g)) {
					activeGroup = groups.get(g);
					teamItemAdapter.swapData(activeGroup);
					groupNamesAdapter.setActive(g);
				}
			}
			public void onLongClick(View view, int position) {
			}
		}));


		binding.drawMainHeader.setVisibility(View.VISIBLE);
		loadData();

	}

	/////////////////////GROUPS ///////////////////////////////////////////////////////////

	private void generateBindsFromItems(List<MyRankingItem> teamGroupItems) {
		binds = new ArrayList<>();
		List<String> bindsGroups = new ArrayList<>();
		if (teamGroupItems != null && teamGroupItems.size() == 0) {
			Inform.show(this, getResources().getString(R.string.draw_completed));
		}
		if (teamGroupItems != null && teamGroupItems.size() != 0) {
			for (MyRankingItem r : teamGroupItems) {
				if (r.getName() != null && r.getName().equals(r.getBind())) {
					binds.add(r.getBind());
				}
				String g = String.valueOf(r.getBind().charAt(0));
				if (g != null && !bindsGroups.contains(g)) {
					bindsGroups.add(g);
				}
				// Keeps the first non-zero phase id found and does not overwrite it for later
				// items.
				if (phaseId == 0) {
					phaseId = r.getPhaseId();
				}
			}

			groupNamesAdapter.swapData(bindsGroups);
		}

	}

	/**
	 * Loads the tournament, then the ranking items for phase 1 or lower, ordered by bind and id so
	 * positions appear in label order. Positions are set up before teams because the pots depend
	 * on binds.
	 */
	private void loadData() {
		tournament = controller.read(new MyTournament(), "id=?", new String[]{ String.valueOf(tournamentId) });
		if (tournament != null && tournament.isTemplate() && tournament.getImg() < 2) {
			showIcon = false;
		}
		isImgActive();
		teamItemAdapter.setShowIcon(showIcon);
		teamAdapter.setShowIcon(showIcon);


		List<MyRankingItem> teamGroupItems = controller.readAll(new MyRankingItem(), "tournament_id=? AND season=? AND phase<=?", new String[]{ String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber()), "1" }, "bind,id");

		generateBindsFromItems(teamGroupItems);
		generateGroups(teamGroupItems);

		// Teams are read only when none are loaded yet, so a list already filled is not reloaded.
		if (teamBinds == null || teamBinds.size() == 0) {
			try {
				// The left join with my_ranking and c.id IS NULL keep only bound teams with status
				// >= 0 that have no ranking row this season, that is, teams not yet placed, with
				// the highest rate first.
				String sql = "SELECT " + MyCreator.getAllColumnsForTeam("b") +
						" FROM my_team_bind a " +
						" LEFT JOIN my_team b ON a.reference = b.id " +
						" LEFT JOIN my_ranking c ON a.reference = c.team_id AND a.tournament_id = c.tournament_id AND a.season = c.season" +
						" WHERE a.tournament_id =? AND a.season = ? AND a.status >= 0 AND c.id IS NULL " +
						" ORDER BY b.rate DESC, b.name";
				teamBinds = controller.readAll(new MyTeam(), sql, new String[]{ String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber()) });
				teamAdapter.swapData(teamBinds);
				updatePots();
				updateBindPots();
			} catch (Exception ex) {
				ex.printStackTrace();
				Inform.error(this);
			}
		}
	}



	/**
	 * Groups the items by getGroup and shows the group of the first item. Since items arrive
	 * sorted by bind, that is normally the lowest label. HashMap gives no tab order, which is why
	 * the tab list comes from generateBindsFromItems instead.
	 */
	protected void generateGroups(List<MyRankingItem> itms) {
		groups = new HashMap<>();
		String firstGroup = null;
		for (MyRankingItem r : itms) {
			String p = r.getGroup();
			if (!groups.containsKey(p)) {
				groups.put(p, new ArrayList<MyRankingItem>());
			}
			Objects.requireNonNull(groups.get(p)).add(r);
			if (firstGroup == null) {
				firstGroup = p;
			}
		}
		if (firstGroup != null) {
			activeGroup = groups.get(firstGroup);
			teamItemAdapter.swapData(activeGroup);
		}
	}


	/**
	 * Clears the selected position and restores the button labels, so the next step must be a new
	 * position draw.
	 */
	private void drawNext() {
		activeBind = null;
		teamItemAdapter.setSelected(null);
		teamItemAdapter.notifyDataSetChanged();
		binding.drawNext.setVisibility(View.GONE);
		binding.drawTeam.setVisibility(View.GONE);
		binding.drawPosition.setText("Draw position");
		binding.drawTeam.setText("Draw team");
	}


	/**
	 * Selects a position tapped by the user, but only if it is still in binds, then jumps to its
	 * group. The group key is the first character of the bind and is used only if groups holds
	 * that key.
	 */
	private void selectPosition(String bindName) {
		if (binds == null || binds.size() == 0) {
			Inform.show(this, getResources().getString(R.string.draw_completed));
		} else {
			String bind = findActiveBind(bindName);
			if (bind != null) {
				activeBind = bind;
				teamItemAdapter.setSelected(activeBind);
				binding.drawPosition.setText(activeBind);
				binding.drawTeam.setVisibility(View.VISIBLE);
				if (activeBind != null && activeBind.length() > 0) {
					// set active group
					String g = String.valueOf(activeBind.charAt(0));
					if (groups.containsKey(g)) {
						activeGroup = groups.get(g);
						teamItemAdapter.swapData(activeGroup);
						groupNamesAdapter.setActive(g);
					}
				}
			} else {
				Inform.show(this, getResources().getString(R.string.wrong_position) + bindName);
			}
		}
	}


	private String findActiveBind(String bind) {
		for (String s : binds) {
			if (s != null && s.equals(bind)) return s;
		}
		return null;
	}


	/**
	 * checkPot prepares bindPot before a random index into it is chosen. One entry is taken
	 * directly and an empty pot ends the draw. The index check guards the case where the random
	 * value falls outside the pot.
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
				teamItemAdapter.setSelected(activeBind);
				binding.drawPosition.setText(activeBind);
				binding.drawTeam.setVisibility(View.VISIBLE);

				if (activeBind != null && activeBind.length() > 0) {
					// set active group
					String g = String.valueOf(activeBind.charAt(0));
					if (groups.containsKey(g)) {
						activeGroup = groups.get(g);
						teamItemAdapter.swapData(activeGroup);
						groupNamesAdapter.setActive(g);
					}
				}
			} else {
				Inform.show(this, getResources().getString(R.string.wrong_position) + i);
			}
		}
	}



	/**
	 * Returns silently unless the active position is still open. Because a drawn position is
	 * removed from binds, tapping again does nothing until a new position is chosen.
	 */
	private void drawTeam() {
		if (binds == null || findActiveBind(activeBind) == null) {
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

			MyTeam t = pot.get(i);
			if (t != null) {
				binding.drawTeam.setText(t.getName());
				binding.drawNext.setVisibility(View.VISIBLE);

				// add to match
				bindMatchTeam(activeBind, t);

				// The same index i removes the team from both pot and teamBinds; the position then
				// leaves both binds and bindPot.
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
			Inform.show(this, getResources().getString(R.string.no_more_teams));
		}
	}


	/**
	 * The draw stops when no open positions remain, or when positions remain but there are no
	 * teams left, in which case the user is asked to add teams.
	 */
	private void isDrawFinished() {
		if (binds.size() == 0) {
			// finished draw
			binding.drawControll.setVisibility(View.GONE);
			binding.drawControllInfo.setVisibility(View.VISIBLE);
			binding.drawControllInfoMessage.setText(getResources().getString(R.string.draw_completed));
			teamItemAdapter.setSelected(null);
			teamItemAdapter.notifyDataSetChanged();
		} else if (teamBinds.size() == 0) {
			binding.drawControll.setVisibility(View.GONE);
			binding.drawControllInfo.setVisibility(View.VISIBLE);
			binding.drawControllInfoMessage.setText(getResources().getString(R.string.no_team_add_more));
			teamItemAdapter.setSelected(null);
			teamItemAdapter.notifyDataSetChanged();
		}
	}


	/**
	 * Searches only activeGroup, so the drawn position's group must be the one on display. Both
	 * drawPosition and selectPosition switch to it first. The matched ranking item is saved for
	 * the phase, then a match carrying the team as home side for that bind is passed to
	 * updateBindAForPhaseId with phaseId.
	 */
	private void bindMatchTeam(String bind, MyTeam myTeam) {
		for (MyRankingItem m : activeGroup) {
			if (m.getBind().equals(bind)) {
				m.setName(myTeam.getName());
				m.setTeamId(myTeam.getId());
				m.setIdent(myTeam.getIdent());
				m.setTeam(myTeam);
				m.setPhaseType(MyPhase.TYPE_MAIN);
				RankingItemController mc = new RankingItemController(this);
				mc.updateBindTeamForPhase(m);


				MyMatch o = new MyMatch();
				o.setTournamentId(m.getTournamentId());
				o.setSeasonNumber(m.getSeasonNumber());
				o.setBindHome(m.getBind());
				o.setHomeName(myTeam.getName());
				o.setHomeId(myTeam.getId());
				o.setPhaseType(MyPhase.TYPE_MAIN);
				o.setPhaseId(phaseId);
				matchController.updateBindAForPhaseId(o);
				teamItemAdapter.notifyDataSetChanged();
			}
		}
		teamItemAdapter.notifyDataSetChanged();
	}


	/**
	 * Routes the draw-position, draw-team, next and manage-teams buttons to their steps.
	 */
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

	@Override
	public void update(Intent intent) {
	}
}
