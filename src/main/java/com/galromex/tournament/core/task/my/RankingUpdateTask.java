/*
 * Recomputes the standings of every phase in a season on a background thread, then reports the
 * outcome to an optional callback on the main thread. doInBackground checks the ids and hands off
 * to updateRankingData. That method reads the round count, the points format and the season's
 * matches once. For each phase it then builds a map of ranking items, applies the duel step when
 * the points format asks for it, writes the rows back and re-sorts positions. All storage goes
 * through the shared CashController, and per phase the write must come before the sort, because
 * sortRanking reads back the rows updateItems has just written.
 */
package com.galromex.tournament.core.task.my;

import android.content.ContentValues;
import android.os.AsyncTask;

import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.helper.RankMate;
import com.galromex.tournament.core.helper.SortMate;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.Ranking;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RankingUpdateTask extends AsyncTask<Integer, Void, Boolean> {

    private final CashController controller;
    /**
     * May be null, in which case onPostExecute reports nothing.
     */
    private final DataTaskCallback<Boolean> callback;

    public RankingUpdateTask(CashController controller, DataTaskCallback<Boolean> callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(Integer... params) {
        // Params must come in this order: season id, phase id, sport, round. Fewer than four
        // values throws ArrayIndexOutOfBoundsException.
        int season_id = params[0];
        int phase_id = params[1];
        int sport = params[2];
        int round = params[3];

        // A zero season, phase or sport returns false before anything is read. A zero round is
        // allowed.
        if (season_id == 0 || phase_id == 0 || sport == 0) return false;

        updateRankingData(season_id, phase_id, sport, round);
        return true;
    }

    /**
     * Matches and points are read once and shared by every phase. If the season has no match with
     * status 0 or above, no phase is read and nothing is written.
     */
    private void updateRankingData(int season_id, int phase_id, int sport, int round) {
        // posdif comes only from the phase_id argument and round, yet it is used when sorting
        // every phase of the season, not just that one.
        int posdif = readPosDif(phase_id, round);
        MyPoints points = readPoints(season_id, sport);
        List<MyMatch> matches = readMatches(season_id);

        if (matches.size() > 0) {
            List<MyPhase> phases = readPhases(season_id);
            for (MyPhase phase : phases) {
                Map<Integer, MyRankingItem> table = generateRanking(phase, matches, points, sport);
                if (points.isDuel()) {
                    // Errors in the duel step and in sorting are printed and swallowed, so later
                    // phases are still processed. updateItems still writes the table even when the
                    // duel step threw.
                    try {
                        RankMate.duel(table, matches, points, sport);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Must run before sortRanking, which reads these rows back from storage ordered by
                // points.
                updateItems(table);
                try {
                    sortRanking(phase, sport, posdif, points.getRanking());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        matches.clear();
    }

    /**
     * Each row is selected by team_id and phase_id together, so the same team's rows in other
     * phases are untouched. The map is cleared afterwards, so the caller's table is empty on
     * return.
     */
    private void updateItems(Map<Integer, MyRankingItem> table) {
        for (MyRankingItem item : table.values()) {
            controller.updateWhere(item, "team_id=? AND phase_id=? ", new String[]{String.valueOf(item.getTeamId()), String.valueOf(item.getPhaseId())}, item.getUpdateValues());
        }
        table.clear();
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // result is false only when a season, phase or sport id was zero; it stays true even if a
        // phase failed to sort.
        if (callback != null) callback.onSuccess(result);
    }

    /**
     * A phase with no ranking mode is set to RANKING_SELF on the in-memory object only; this
     * method does not write the phase back.
     */
    private Map<Integer, MyRankingItem> generateRanking(MyPhase ph, List<MyMatch> matches, MyPoints points, int sport) {
        if (ph.getRanking() == null || ph.getRanking().isEmpty()) {
            ph.setRanking(MyPhase.RANKING_SELF);
        }
        Map<Integer, MyRankingItem> item_table = getRankingMap(ph);
        RankMate.generate(ph, item_table, matches, points, sport);
        return item_table;
    }

    /**
     * Every item of every returned group gets position, home_position and away_position written.
     * position_last is added only when posdif is 0, that is, when round was 0 or no match of that
     * round had full-time status. One ContentValues is reused within a group, and each key is
     * overwritten before every update.
     */
    private void sortRanking(MyPhase phase, int sport, int posdif, List<Points.Sort> sort) {
        List<Ranking<MyRankingItem>> sorted = SortMate.sortItems(sort, readRankingItems(phase.getId(), "points"), posdif, sport);
        if (sorted.size() > 0) {
            for (Ranking<MyRankingItem> ranking : sorted) {
                ContentValues cv = new ContentValues();
                cv.put("position", 0);
                for (MyRankingItem item : ranking.getItems()) {
                    if (posdif == 0) {
                        cv.put("position_last", item.getPositionLast());
                    }
                    cv.put("position", item.getPosition());
                    cv.put("home_position", item.getHomePosition());
                    cv.put("away_position", item.getAwayPosition());
                    controller.update(item, cv);
                }
            }
        }
    }

    /**
     * Only duel phases start from their stored items, read in groupa order, reset and keyed by
     * team id; any other mode starts from an empty map for RankMate.generate to fill. A repeated
     * team id keeps the last item read, at the first one's place in the order.
     */
    private Map<Integer, MyRankingItem> getRankingMap(MyPhase ph) {
        if (ph.getRanking() != null && ph.getRanking().equals(MyPhase.RANKING_DUEL)) {
            Map<Integer, MyRankingItem> item_table = new LinkedHashMap<>();
            for (MyRankingItem item : readRankingItems(ph.getId(), "groupa")) {
                item.reset();
                item_table.put(item.getTeamId(), item);
            }
            return item_table;
        }
        return new LinkedHashMap<>();
    }

    private List<MyRankingItem> readRankingItems(int phid, String order) {
        // The cast is unchecked; order is handed to the controller as the sort column.
        return (List<MyRankingItem>) controller.readAll(new MyRankingItem(), "phase_id =? ", new String[]{String.valueOf(phid)}, order);
    }

    private List<MyPhase> readPhases(int season_id) {
        return (List<MyPhase>) controller.readAll(new MyPhase(), "season_id=? ", new String[]{String.valueOf(season_id)}, null);
    }

    private List<MyMatch> readMatches(int season_id) {
        // Ordered by dan; status >= 0 leaves out rows with a negative status.
        return (List<MyMatch>) controller.readAll(new MyMatch(), "season_id =? AND status >=?", new String[]{String.valueOf(season_id), String.valueOf(0)}, "dan");
    }

    /**
     * The stored points row for the season is used unless it is missing or has id 0. In that case
     * the sport's default format is built and its ranking sort is initialised for that sport.
     */
    private MyPoints readPoints(int season_id, int sport) {
        MyPoints points = controller.read(new MyPoints(), "season_id=?", new String[]{String.valueOf(season_id)});
        if (points == null || points.getId() == 0) {
            points = MyPoints.getPointsFormat(sport);
            points.initRanking(sport);
        }
        return points;
    }

    private int readPosDif(int phid, int dan) {
        // A round of 0 means no count, so posdif is 0.
        if (dan == 0) {
            return 0;
        }
        // Counts the matches in the phase whose dan equals the given round and whose status is
        // 50.
        return controller.countWhere(new MyMatch(), "phase_id=? AND dan=? AND status=?", new String[]{String.valueOf(phid), String.valueOf(dan), String.valueOf(MyMatch.STATUS_FULL_TIME)});
    }
}
