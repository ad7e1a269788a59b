/*
 * Computes, on a background thread, a season's ranking table with predicted match results folded
 * in, and hands it to a callback on the main thread. doInBackground takes its first integer
 * parameter as the season id and passes it to updateTable. updateTable reads the stored ranking
 * items, the predicted matches and the season's phases through the DAOs. For each phase it adds up
 * played, won, drawn, lost, goals and points per team from the qualifying predicted matches,
 * copies those totals onto that phase's stored items and marks them predicted. The sport and the
 * Points format come from the first counted match and are kept in fields for the rest of the task.
 */
package com.galromex.tournament.main.task.data;

import android.os.AsyncTask;
import android.util.Log;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.dao.MatchDao;
import com.galromex.tournament.main.data.dao.PhaseDao;
import com.galromex.tournament.main.data.dao.RankingItemDao;
import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.main.model.main.MainPhase;
import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.main.task.base.DataTaskCallback;
import com.galromex.tournament.tournament.model.Points;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PredictRankingTask extends AsyncTask<Integer, Void, List<MainRankingItem>> {

    /**
     * Win, draw and loss values, built once for the sport when the first qualifying match is
     * counted and reused for every later match.
     */
    private Points points;
    /**
     * Stays 0 until the first counted match supplies its sport; that sport selects the Points
     * format.
     */
    private int sport;

    private final DataTaskCallback<List<MainRankingItem>> callback;
    private final RankingItemDao rankingItemDao;
    private final MatchDao matchDao;
    private final PhaseDao phaseDao;

    public PredictRankingTask(AppDatabase database, DataTaskCallback<List<MainRankingItem>> callback) {
        this.callback = callback;
        this.rankingItemDao = database.getRankingItemDao();
        this.matchDao = database.getMatchDao();
        this.phaseDao = database.getPhaseDao();
    }

    /**
     * Only params[0] is read, as the season id, so callers must pass at least one value.
     */
    @SafeVarargs
    @Override
    protected final List<MainRankingItem> doInBackground(Integer... params) {
        return updateTable(params[0]);
    }

    /**
     * The result is null when the season id was 0, so the callback can receive null.
     */
    @Override
    protected void onPostExecute(List<MainRankingItem> result) {
        if (callback != null) {
            callback.onSuccess(result);
        }
    }

    private List<MainRankingItem> updateTable(int seasonId) {
        // A season id of 0 returns null without any database read.
        if (seasonId == 0) {
            return null;
        }
        // Keyed by team id, so each team's totals build up across matches; the LinkedHashMap keeps
        // teams in the order they are first met.
        Map<Integer, MainRankingItem> rankingMap = new LinkedHashMap<>();
        List<MainRankingItem> rankingItems = rankingItemDao.readForSeason(seasonId);
        // The same value filters the DAO query and is compared again with each match's predicted
        // value, so only matches carrying exactly this value are counted.
        int matchType = 99;
        MainRankingItem item;
        List<MainMatch> predicted = matchDao.readPredicted(seasonId, matchType);
        // With no predicted matches, the stored items come back unchanged.
        if (predicted.size() > 0) {
            List<MainPhase> phases = phaseDao.readPhasesForSeason(seasonId);
            Log.i("PHASE NUM", "AA: " + phases.size());
            for (MainPhase phase : phases) {
                for (MainMatch match : predicted) {
                    // A match counts for a phase only when its phase type is below 4, its
                    // predicted value equals matchType, and the phase either has no ranking
                    // setting, ranks across all phases (RANKING_ALL), or is the match's own phase.
                    // So a RANKING_ALL phase takes every such match in the season, while any other
                    // phase takes only its own matches.
                    if (match.getPhaseType() < 4 && (match.getPredicted() == matchType) && (phase.getRanking() == null || phase.getRanking().equals(MainPhase.RANKING_ALL) || phase.getId() == match.getPhaseId()) ) {
                        Log.i("PHASE NUM", phase.getName() + "  CCCCC: " + phase.getRanking());
                        // The first time a team appears in this phase, a new item is made whose id
                        // combines the tournament id and the team id; later matches reuse that
                        // item.
                        MainRankingItem homeItem = null;
                        if (!rankingMap.containsKey(match.getHomeId())) {
                            item = new MainRankingItem();
                            item.setId(match.getTournamentId() + match.getHomeId());
                            item.setName(match.getHomeName());
                            item.setTournamentId(match.getTournamentId());
                            item.setSport(match.getSport());
                            item.setSeasonNumber(match.getSeasonNumber());
                            homeItem = item;
                            rankingMap.put(match.getHomeId(), item);
                        } else {
                            item = rankingMap.get(match.getHomeId());
                            if (item != null) {
                                homeItem = item;
                            }
                        }
                        MainRankingItem awayItem = null;
                        if (!rankingMap.containsKey(match.getAwayId())) {
                            item = new MainRankingItem();
                            item.setId(match.getTournamentId() + match.getAwayId());
                            item.setName(match.getAwayName());
                            item.setTournamentId(match.getTournamentId());
                            item.setSport(match.getSport());
                            item.setSeasonNumber(match.getSeasonNumber());
                            awayItem = item;
                            rankingMap.put(match.getAwayId(), item);
                        } else {
                            item = rankingMap.get(match.getAwayId());
                            if (item != null) {
                                awayItem = item;
                            }
                        }
                        // Each side's predicted score counts as goals scored for itself and as
                        // goals against for the opponent.
                        int homePredict = match.getHomePredict();
                        int awayPredict = match.getAwayPredict();
                        if (homeItem != null && awayItem != null) {
                            homeItem.incrementPlayed();
                            awayItem.incrementPlayed();
                            homeItem.appendGoalsScored(homePredict);
                            homeItem.appendGoalsAgainst(awayPredict);
                            awayItem.appendGoalsScored(awayPredict);
                            awayItem.appendGoalsAgainst(homePredict);

                            int matchId = match.getId();
                            // Both fields are set only while still unset, so the first counted
                            // match fixes the sport and the Points format for all later matches.
                            if (sport == 0) {
                                sport = match.getSport();
                            }
                            if (points == null) {
                                points = Points.Defaults.getPointsFormat(sport);
                                points.initRanking(sport);
                            }
                            updatePoints(homeItem, awayItem, homePredict, awayPredict, points, matchId);
                        }
                    }
                }
                // Totals are copied only onto stored items whose phase id equals the current phase
                // and whose team was counted; every other item keeps its stored values.
                for (MainRankingItem rankingItem : rankingItems) {
                    if (phase.getId() != rankingItem.getPhaseId()) {
                        continue;
                    }
                    if (rankingMap.containsKey(rankingItem.getTeamId())) {
                        MainRankingItem updateItem = rankingMap.get(rankingItem.getTeamId());
                        if (updateItem != null) {
                            rankingItem.updatePlayed(updateItem.getPlayed());
                            rankingItem.updateWin(updateItem.getWin());
                            rankingItem.updateDraw(updateItem.getDraw());
                            rankingItem.updateLost(updateItem.getLost());
                            rankingItem.updateGoalsScored(updateItem.getGoalsScored());
                            rankingItem.updateGoalsAgainst(updateItem.getGoalsAgainst());
                            rankingItem.updatePoints(updateItem.getPoints());
                            rankingItem.setPredicted(true);
                            rankingItem.setLive(updateItem.isLive());
                        }
                    }
                }
                // Each phase starts from empty totals, so one phase's predicted results are not
                // added to the next.
                rankingMap.clear();
            }
        }
        predicted.clear();
        // The list read from the DAO is returned, with the counted items changed in place.
        return rankingItems;
    }

    /**
     * The comparison of predicted goals picks the outcome. For example, 2-1 gives home
     * points.getWin() and a win, and away points.getLost() and a loss. A 1-1 gives both sides
     * points.getDraw() and a draw.
     */
    private void updatePoints(MainRankingItem home, MainRankingItem away, int homeGoals, int awayGoals, Points points, int matchId) {
        if (homeGoals > awayGoals) {
            home.appendPoints(points.getWin());
            away.appendPoints(points.getLost());
            home.incrementWin();
            away.incrementLost();

        } else if (homeGoals < awayGoals) {
            away.appendPoints(points.getWin());
            home.appendPoints(points.getLost());
            away.incrementWin();
            home.incrementLost();

        } else {
            home.appendPoints(points.getDraw());
            away.appendPoints(points.getDraw());
            home.incrementDraw();
            away.incrementDraw();
        }

    }
}
