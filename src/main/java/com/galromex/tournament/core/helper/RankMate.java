/*
 * Builds table statistics from finished matches into a caller-supplied map of ranking items keyed
 * by team id. `generate` adds an item for each team it has not yet seen, then accumulates match
 * counts, goals, home/away splits, points and form, with the points rules chosen by sport. `duel`
 * relies on the points already in that map: it buckets teams with equal points and replays only
 * the matches played among each bucket into a throwaway mini table. It sorts that mini table and
 * writes each team's place into its duel field. Both methods share the four private point
 * updaters.
 */
package com.galromex.tournament.core.helper;

import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.Ranking;
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.tournament.model.Sport;
import com.galromex.tournament.tournament.model.TeamForm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RankMate {

	/**
	 * Only finished matches whose phase type is below TYPE_KNOCKOUT_PLAYOFF are counted. Under
	 * RANKING_SELF, matches from other phases are skipped. Under RANKING_DUEL, a match from
	 * another phase counts only when both teams have the same non-null group. The `rank` map is
	 * changed in place, and a null or empty match list leaves it untouched.
	 */
	public static void generate(MyPhase phase, Map<Integer, MyRankingItem> rank,
			List<MyMatch> matches, MyPoints points, int sport) {

		if (matches == null || matches.size() == 0) {
			return;
		}

		for (MyMatch m : matches) {

			if (m.getPhaseType() >= MyPhase.TYPE_KNOCKOUT_PLAYOFF
					|| m.isFinished() == false)
				continue;

			if (phase.getRanking() != null && phase.getRanking().isEmpty() == false) {
				if (phase.getRanking().equals(MyPhase.RANKING_SELF)) {
					if (phase.getId() != m.getPhaseId())
						continue;
				}
			}

			MyRankingItem home, away;

			// HOME Team
			if (rank.containsKey(m.getHomeId()) == false) {
				// A team first seen here gets identity fields only and no group. Under
				// RANKING_DUEL, its matches from other phases are therefore skipped by the group
				// check below.
				home = new MyRankingItem();
				home.setTeamId(m.getHomeId());
				home.setName(m.getHomeName());
				home.setTournamentId(m.getTournamentId());
				home.setSport(m.getSport());
				home.setSeasonNumber(m.getSeasonNumber());
				home.setPhaseId(phase.getId());
				rank.put(m.getHomeId(), home);
			} else {
				home = rank.get(m.getHomeId());
			}

			// AWAY Team
			if (rank.containsKey(m.getAwayId()) == false) {
				away = new MyRankingItem();
				away.setTeamId(m.getAwayId());
				away.setName(m.getAwayName());
				away.setTournamentId(m.getTournamentId());
				away.setSport(m.getSport());
				away.setSeasonNumber(m.getSeasonNumber());
				away.setPhaseId(phase.getId());
				rank.put(m.getAwayId(), away);
			} else {
				away = rank.get(m.getAwayId());
			}

			// Both items were just fetched or created, so this only trips if the map holds a null
			// value.
			if (home == null || away == null) {
				continue;
			}

			// Skip wrong matches
			if (MyPhase.RANKING_DUEL.equals(phase.getRanking())) {
				if (phase.getId() != m.getPhaseId()) {
					// Check if they are from same group
					if (home.getGroup() == null || away.getGroup() == null
							|| home.getGroup().equals(away.getGroup()) == false)
						continue;
				}
			}

			// Phase status reached
			int hs = m.getHomeScore();
			int as = m.getAwayScore();

			// Example: a 2-1 home win adds one match to each side. The home side gets 2 scored and
			// 1 against, in both its overall and its home columns. The away side gets 1 scored and
			// 2 against, in both its overall and its away columns.
			home.incrementMatches();
			away.incrementMatches();
			home.appendGoalsScored(hs);
			home.appendGoalsAgainst(as);
			away.appendGoalsScored(as);
			away.appendGoalsAgainst(hs);
			home.incrementHomeMatches();
			away.incrementAwayMatches();
			home.appendHomeGoalsFor(hs);
			home.appendHomeGoalsAgainst(as);
			away.appendAwayGoalsFor(as);
			away.appendAwayGoalsAgainst(hs);

			// The real match id is passed so that the form entries reference it; duel passes 0
			// instead.
			int matchId = m.getId();

			// Check sport type, in case different rules apply
			if (sport == Sport.HOCKEY) {
				// HOCKEY
				updateHockeyPoints(home, away, hs, as, m, points, matchId);
			} else if (sport == Sport.RACQUETBALL) {
				// RACQUETBALL
				updateRacquetballPoints(home, away, hs, as, matchId);
			} else if (sport == Sport.VOLLEYBALL) {
				// VOLLEYBALL
				updateVolleyballPoints(home, away, hs, as, matchId);
			} else {
				// REGULAR
				updatePoints(home, away, hs, as, points, matchId);
			}
		}

	}

	/**
	 * Example: if teams 4, 7 and 9 each have 10 points, the bucket [4, 7, 9] is replayed using
	 * only finished matches where both sides are in it. That mini table is sorted, and 1, 2 and 3
	 * are written to the real items' duel field. A team alone in its points bucket gets no duel
	 * value. Unlike generate, this method does not check the phase type.
	 */
	public static void duel(Map<Integer, MyRankingItem> rank, List<MyMatch> matches,
			MyPoints points, int sport) {
		// Generate duel (draws) ranking between same points
		Map<Integer, List<Integer>> drs = getDuelRankings(rank);
		Map<Integer, MyRankingItem> map;
		MyRankingItem home, away;

		int i, mhs, mas;
		for (List<Integer> list : drs.values()) {
			// A single team has nobody to be tied with, so no mini table is built.
			if (list.size() <= 1) {
				continue;
			}

			// Clear map
			map = new LinkedHashMap<>();

			// Loop through rounds and find matches among draws list
			for (MyMatch m : matches) {

				// Get home and away id
				mhs = m.getHomeId();
				mas = m.getAwayId();

				if (list.contains(mhs) && list.contains(mas)) {

					// Only finished matches count, as in generate
					if (m.isFinished()) {

						// HOME
						if (map.containsKey(mhs) == false) {
							home = getMiniRankingItem(m.getHomeName(), mhs);
							map.put(mhs, home);
						} else {
							home = map.get(mhs);
						}

						// AWAY
						if (map.containsKey(mas) == false) {
							away = getMiniRankingItem(m.getAwayName(), mas);
							map.put(mas, away);
						} else {
							away = map.get(mas);
						}

						if (home == null || away == null) {
							continue;
						}

						// Phase status reached
						int hs = m.getHomeScore();
						int as = m.getAwayScore();

						home.incrementMatches();
						away.incrementMatches();
						home.appendGoalsScored(hs);
						home.appendGoalsAgainst(as);
						away.appendGoalsScored(as);
						away.appendGoalsAgainst(hs);
						home.incrementHomeMatches();
						away.incrementAwayMatches();
						home.appendHomeGoalsFor(hs);
						home.appendHomeGoalsAgainst(as);
						away.appendAwayGoalsFor(as);
						away.appendAwayGoalsAgainst(hs);

						// Match id 0 means no form entries are added to these throwaway items.
						if (sport == Sport.HOCKEY) {
							// HOCKEY
							updateHockeyPoints(home, away, hs, as, m, points, 0);
						} else if (sport == Sport.RACQUETBALL) {
							// RACQUETBALL
							updateRacquetballPoints(home, away, hs, as, 0);
						} else if (sport == Sport.VOLLEYBALL) {
							// VOLLEYBALL
							updateVolleyballPoints(home, away, hs, as, 0);
						} else {
							// REGULAR
							updatePoints(home, away, hs, as, points, 0);
						}
					}
				}
			}

			// Sort duel ranking for private map and apply points
			List<RankingItem> rilist = new ArrayList<>(map.values());
			// The mini table is sorted with the default mini sort order on table 0, the overall
			// table.
			Ranking.sortCustom(Points.Defaults.getMiniSort(), rilist, 0);

			i = 0;
			MyRankingItem ri;
			// Places are counted from 1 in sorted order and written back to the team's item in
			// `rank`, not to the mini item.
			for (RankingItem x : rilist) {
				i++;
				ri = rank.get(x.getTeamId());
				if (ri != null) {
					ri.setDuel(i);
				}
			}
		}
	}

	/**
	 * The item carries only an id and a name, enough to collect head-to-head results.
	 */
	private static MyRankingItem getMiniRankingItem(String name, int id) {
		MyRankingItem r = new MyRankingItem();
		r.setTeamId(id);
		r.setName(name);
		return r;
	}

	/** Generate list id's with same number of points in list <Points, ... <TeamID>> */
	private static Map<Integer, List<Integer>> getDuelRankings(Map<Integer, MyRankingItem> rank) {
		// A LinkedHashMap keeps buckets in the order their points value is first met.
		Map<Integer, List<Integer>> temp = new LinkedHashMap<>();

		for (MyRankingItem ri : rank.values()) {
			if (temp.containsKey(ri.getPoints()) == false) {
				List<Integer> list = new ArrayList<>();
				list.add(ri.getTeamId());
				temp.put(ri.getPoints(), list);
			} else {
				Objects.requireNonNull(temp.get(ri.getPoints())).add(ri.getTeamId());
			}
		}

		return temp;
	}

	/**
	 * The winner gets points.getWin() and the loser points.getLost(); on a draw both get
	 * points.getDraw(). The same values also go to the home and away columns. Form is recorded
	 * only when matchId > 0.
	 */
	private static void updatePoints(MyRankingItem home, MyRankingItem away, int hs,
			int as, MyPoints points, int matchId) {
		if (hs > as) {
			home.appendPoints(points.getWin());
			away.appendPoints(points.getLost());
			home.incrementWin();
			away.incrementLost();

			home.appendHomePoints(points.getWin());
			away.appendAwayPoints(points.getLost());
			home.incrementHomeWin();
			away.incrementAwayLost();
			// Apply form: 1 win, 3 lose
			if (matchId > 0) {
				home.appendForm(new TeamForm(TeamForm.WIN, matchId));
				away.appendForm(new TeamForm(TeamForm.LOST, matchId));
			}
		} else if (hs < as) {
			away.appendPoints(points.getWin());
			home.appendPoints(points.getLost());
			away.incrementWin();
			home.incrementLost();

			away.appendAwayPoints(points.getWin());
			home.appendHomePoints(points.getLost());
			away.incrementAwayWin();
			home.incrementHomeLost();
			// Apply form: 1 win, 3 lose
			if (matchId > 0) {
				away.appendForm(new TeamForm(TeamForm.WIN, matchId));
				home.appendForm(new TeamForm(TeamForm.LOST, matchId));
			}
		} else {
			home.appendPoints(points.getDraw());
			away.appendPoints(points.getDraw());
			home.incrementDraw();
			away.incrementDraw();

			home.appendHomePoints(points.getDraw());
			away.appendAwayPoints(points.getDraw());
			home.incrementHomeDraw();
			away.incrementAwayDraw();
			// Apply form: 2 draw
			if (matchId > 0) {
				away.appendForm(new TeamForm(TeamForm.DRAW, matchId));
				home.appendForm(new TeamForm(TeamForm.DRAW, matchId));
			}
		}
	}

	/**
	 * The winner gets the win points; the loser gets the draw points only if the match went to
	 * overtime. An equal score adds no points, results or form. Home and away points columns are
	 * not updated here.
	 */
	private static void updateHockeyPoints(MyRankingItem home, MyRankingItem away, int hs,
			int as, MyMatch m, MyPoints points, int matchId) {
		if (hs > as) {
			home.appendPoints(points.getWin());
			if (m.isHockeyOvertime()) {
				away.appendPoints(points.getDraw());
			}
			home.incrementWin();
			away.incrementLost();
			// Apply form
			if (matchId > 0) {
				home.appendForm(new TeamForm(TeamForm.WIN, matchId));
				away.appendForm(new TeamForm(TeamForm.LOST, matchId));
			}
		} else if (hs < as) {
			away.appendPoints(points.getWin());
			if (m.isHockeyOvertime()) {
				home.appendPoints(points.getDraw());
			}
			away.incrementWin();
			home.incrementLost();
			// Apply form
			if (matchId > 0) {
				away.appendForm(new TeamForm(TeamForm.WIN, matchId));
				home.appendForm(new TeamForm(TeamForm.LOST, matchId));
			}
		}
	}

	/**
	 * Each side adds its own score as points, so 15-9 gives 15 and 9. An equal score adds no
	 * points or results.
	 */
	private static void updateRacquetballPoints(MyRankingItem home, MyRankingItem away,
			int hs, int as, int matchId) {
		if (hs > as) {
			home.appendPoints(hs);
			away.appendPoints(as);
			home.incrementWin();
			away.incrementLost();
			// Apply form
			if (matchId > 0) {
				home.appendForm(new TeamForm(TeamForm.WIN, matchId));
				away.appendForm(new TeamForm(TeamForm.LOST, matchId));
			}
		} else if (hs < as) {
			away.appendPoints(as);
			home.appendPoints(hs);
			away.incrementWin();
			home.incrementLost();
			// Apply form
			if (matchId > 0) {
				away.appendForm(new TeamForm(TeamForm.WIN, matchId));
				home.appendForm(new TeamForm(TeamForm.LOST, matchId));
			}
		}
	}

	private static void updateVolleyballPoints(MyRankingItem home, MyRankingItem away,
			int hs, int as, int matchId) {
		if (hs > as) {
			// Winner gets 3, or 2 with 1 for the loser on a one set margin
			int hp = 2, ap = 0;
			// Example: 3-2 has a margin of 1, giving the winner 2 and the loser 1; 3-0 gives the
			// winner 3 and the loser 0.
			if (hs - as == 1) {
				ap++;
			} else {
				hp++;
			}
			home.appendPoints(hp);
			away.appendPoints(ap);
			home.incrementWin();
			away.incrementLost();
			// Apply form
			if (matchId > 0) {
				home.appendForm(new TeamForm(TeamForm.WIN, matchId));
				away.appendForm(new TeamForm(TeamForm.LOST, matchId));
			}
		} else if (hs < as) {
			// Mirror of the home branch: 2-3 gives away 2 and home 1, while 1-3 gives away 3 and
			// home 0.
			int hp = 0, ap = 2;
			if (as - hs == 1) {
				hp++;
			} else {
				ap++;
			}
			away.appendPoints(ap);
			home.appendPoints(hp);
			away.incrementWin();
			home.incrementLost();
			// Apply form
			if (matchId > 0) {
				away.appendForm(new TeamForm(TeamForm.WIN, matchId));
				home.appendForm(new TeamForm(TeamForm.LOST, matchId));
			}
		}
	}

}
