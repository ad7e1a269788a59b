/*
 * Checks the table that updateRanking writes to the store for one phase of a fixed season id. A
 * helper stores a phase with four ranking rows, play() stores finished matches, and update() runs
 * the ranking task, waits on its live data and sorts the stored rows by position. The first test
 * changes the season's stored points rules between two updates to show how the order of the
 * criteria moves tied teams. The second runs the update twice on the same matches.
 */
package com.galromex.tournament.core;

import static org.junit.Assert.assertEquals;

import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.tournament.model.Points;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored table that RankingUpdateTask rewrites after a score: the tie-break order the season's
 * points rules give, and a table recomputed again from the same matches.
 */
public class TableUpdateTest extends LocalStoreTest {

    /**
     * The phases, ranking rows, matches and points rules all share this season id, so the update
     * finds every row it needs under it.
     */
    private static final int SEASON = 3;

    private MyPhase phase(String ranking) {
        MyPhase phase = new MyPhase();
        phase.setSeasonId(SEASON);
        phase.setType(1);
        phase.setRanking(ranking);
        phase.setId((int) controller.create(phase));
        for (int team = 1; team <= 4; team++) {
            // The table starts with teams 1 to 4 already in group A, before any match is played.
            MyRankingItem item = new MyRankingItem("T" + team, team, 1, 2024, 1, "A" + team);
            item.setSeasonId(SEASON);
            item.setPhaseId(phase.getId());
            item.setGroup("A");
            controller.create(item);
        }
        return phase;
    }

    private void play(MyPhase phase, int home, int away, int homeScore, int awayScore) {
        MyMatch match = new MyMatch("T" + home, "T" + away, homeScore, awayScore);
        match.setSeasonId(SEASON);
        match.setPhaseId(phase.getId());
        match.setPhaseType(1);
        match.setHomeId(home);
        match.setAwayId(away);
        match.setStatus(50);
        controller.create(match);
    }

    private List<MyRankingItem> update(MyPhase phase) {
        // The task's own result is not used; value() serves only to idle until the update has been
        // written.
        value(repository().updateRanking(SEASON, phase.getId(), 1, 0));
        List<MyRankingItem> table = rows(new MyRankingItem(), "phase_id=?", String.valueOf(phase.getId()));
        // Rows are read back in insert order, so they are sorted by the position the update stored
        // to get the table's order.
        table.sort((a, b) -> a.getPosition() - b.getPosition());
        return table;
    }

    private static String order(List<MyRankingItem> table) {
        StringBuilder order = new StringBuilder();
        for (MyRankingItem item : table) order.append(item.getName()).append(' ');
        // Trimmed so the result reads, for example, "T3 T2 T1 T4", with no trailing space.
        return order.toString().trim();
    }

    @Test
    public void headToHeadCriterionPlacesTiedTeamsBeforeGoalDifference() {
        MyPhase phase = phase(MyPhase.RANKING_SELF);
        // T1 beat T2; T3 beat T1 and lost to T2; T4 drew with T1 and T2.
        play(phase, 1, 2, 1, 0);
        play(phase, 2, 3, 4, 0);
        play(phase, 3, 1, 1, 0);
        play(phase, 3, 4, 2, 0);
        play(phase, 1, 4, 0, 0);
        play(phase, 2, 4, 1, 1);

        // Without a head-to-head criterion T2's goal difference puts it above T1.
        assertEquals("T3 T2 T1 T4", order(update(phase)));

        MyPoints points = MyPoints.getPointsFormat(1);
        // The points screen moves the head-to-head criterion up, right after points.
        List<Points.Sort> sort = Points.Defaults.getMainSort();
        // Loops over a copy so that removing and reinserting the criterion does not disturb the
        // iteration.
        for (Points.Sort criterion : new ArrayList<>(sort)) {
            if (Points.DUEL.equals(criterion.getName())) {
                sort.remove(criterion);
                // Index 1 places the head-to-head criterion right after the first criterion.
                sort.add(1, criterion);
            }
        }
        points.setRanking(sort);
        points.setSeasonId(SEASON);
        controller.create(points);

        List<MyRankingItem> table = update(phase);
        // T3 has 6 points, T1 and T2 have 4 each, and T4 has 2. T1 beat T2 in their match, so T1
        // now comes before T2's +3 goal difference.
        assertEquals("T3 T1 T2 T4", order(table));
        assertEquals(1, table.get(1).getDuel());
        // Each table keeps the place it had before the last update.
        assertEquals(3, table.get(1).getPositionLast());
    }

    @Test
    public void duelPhaseRecomputedTwiceCountsEachMatchOnce() {
        MyPhase phase = phase(MyPhase.RANKING_DUEL);
        play(phase, 1, 2, 2, 0);
        play(phase, 3, 1, 1, 1);

        // The first update fills the table. The second must replace those counts rather than add
        // to them.
        update(phase);
        List<MyRankingItem> table = update(phase);

        MyRankingItem first = table.get(0);
        assertEquals("T1", first.getName());
        assertEquals(2, first.getPlayed());
        // T1 gets 3 for the 2-0 home win and 1 for the draw away at T3, so 4 from 2 played.
        // Counting each match twice would give 8.
        assertEquals(4, first.getPoints());
        assertEquals(1, first.getHomePlayed());
        assertEquals(3, first.getHomePoints());
        assertEquals(1, first.getAwayPoints());
        // The form must hold one entry per match played, so 2 here. A null form counts as zero and
        // fails the check.
        assertEquals(2, first.getForm() == null ? 0 : first.getForm().size());
    }
}
