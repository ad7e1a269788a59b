package com.galromex.tournament.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.galromex.tournament.core.helper.RankMate;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.tournament.model.Period;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The points a finished match gives each side in the local table (RankMate): the points rules of
 * the season for most sports, the volleyball, hockey and racquetball rules, and which matches
 * count for a phase.
 */
public class RankMateTest {

    private static MyPhase phase(int id, String ranking) {
        MyPhase phase = new MyPhase(id);
        phase.setRanking(ranking);
        return phase;
    }

    private static MyMatch match(int phaseId, int home, int away, int homeScore, int awayScore) {
        MyMatch match = new MyMatch("T" + home, "T" + away, homeScore, awayScore);
        match.setPhaseId(phaseId);
        match.setPhaseType(1);
        match.setHomeId(home);
        match.setAwayId(away);
        match.setStatus(50);
        return match;
    }

    private static Map<Integer, MyRankingItem> table(MyPhase phase, MyPoints points, int sport, MyMatch... matches) {
        Map<Integer, MyRankingItem> table = new LinkedHashMap<>();
        RankMate.generate(phase, table, new ArrayList<>(Arrays.asList(matches)), points, sport);
        return table;
    }

    private static int points(Map<Integer, MyRankingItem> table, int team) {
        return table.get(team).getPoints();
    }

    @Test
    public void eachSportGivesItsPointsForWinsDrawsAndLosses() {
        MyPhase phase = phase(1, MyPhase.RANKING_SELF);

        // Football with the season's 3/1/0 and handball's 2/1/0: a draw gives the draw value.
        Map<Integer, MyRankingItem> football = table(phase, MyPoints.getPointsFormat(1), 1,
                match(1, 1, 2, 2, 1), match(1, 3, 4, 1, 1));
        assertEquals(3, points(football, 1));
        assertEquals(0, points(football, 2));
        assertEquals(1, points(football, 3));
        assertEquals(1, football.get(4).getDraw());
        assertEquals(1, football.get(1).getHomeWin());
        assertEquals(1, football.get(2).getAwayLost());
        Map<Integer, MyRankingItem> handball = table(phase, MyPoints.getPointsFormat(3), 3, match(1, 1, 2, 30, 25));
        assertEquals(2, points(handball, 1));

        // Volleyball: 3-0 gives 3 and 0, 3-2 gives 2 and 1, whatever the season's points.
        Map<Integer, MyRankingItem> volleyball = table(phase, MyPoints.getPointsFormat(5), 5,
                match(1, 1, 2, 3, 0), match(1, 3, 4, 2, 3));
        assertEquals(3, points(volleyball, 1));
        assertEquals(0, points(volleyball, 2));
        assertEquals(1, points(volleyball, 3));
        assertEquals(2, points(volleyball, 4));

        // Hockey: the loser after overtime (a fourth period) gets the draw value.
        MyMatch overtime = match(1, 3, 4, 3, 2);
        overtime.setPeriods(new ArrayList<>(Arrays.asList(new Period(), new Period(), new Period(), new Period())));
        Map<Integer, MyRankingItem> hockey = table(phase, MyPoints.getPointsFormat(8), 8,
                match(1, 1, 2, 4, 1), overtime);
        assertEquals(2, points(hockey, 1));
        assertEquals(0, points(hockey, 2));
        assertEquals(2, points(hockey, 3));
        assertEquals(1, points(hockey, 4));

        // Racquetball: each side's score is its points.
        Map<Integer, MyRankingItem> racquetball = table(phase, MyPoints.getPointsFormat(9), 9, match(1, 1, 2, 15, 9));
        assertEquals(15, points(racquetball, 1));
        assertEquals(9, points(racquetball, 2));
    }

    @Test
    public void onlyFinishedMatchesOfThePhaseCount() {
        MyMatch unfinished = match(1, 1, 3, 5, 0);
        unfinished.setStatus(20);
        MyMatch knockout = match(1, 1, 4, 5, 0);
        knockout.setPhaseType(MyPhase.TYPE_KNOCKOUT);
        MyMatch otherPhase = match(2, 1, 2, 0, 1);
        MyMatch[] matches = {match(1, 1, 2, 1, 0), unfinished, knockout, otherPhase};

        Map<Integer, MyRankingItem> self = table(phase(1, MyPhase.RANKING_SELF), MyPoints.getPointsFormat(1), 1, matches);
        assertEquals(1, self.get(1).getPlayed());
        assertEquals(3, points(self, 1));
        assertFalse(self.containsKey(3));
        assertFalse(self.containsKey(4));

        // "all" counts the season's matches of every league phase.
        Map<Integer, MyRankingItem> all = table(phase(1, MyPhase.RANKING_ALL), MyPoints.getPointsFormat(1), 1, matches);
        assertEquals(2, all.get(1).getPlayed());
        assertEquals(3, points(all, 2));
        assertEquals(1, all.get(2).getPhaseId());
    }

    @Test
    public void tiedTeamsArePlacedByTheirMatchesAgainstEachOther() {
        MyPoints points = MyPoints.getPointsFormat(1);
        // A beat B; C beat A and lost to B; D drew with A and B.
        List<MyMatch> matches = new ArrayList<>(Arrays.asList(match(1, 1, 2, 1, 0), match(1, 2, 3, 4, 0),
                match(1, 3, 1, 1, 0), match(1, 3, 4, 2, 0), match(1, 1, 4, 0, 0), match(1, 2, 4, 1, 1)));
        Map<Integer, MyRankingItem> table = new LinkedHashMap<>();
        RankMate.generate(phase(1, MyPhase.RANKING_SELF), table, matches, points, 1);
        assertEquals(4, points(table, 1));
        assertEquals(4, points(table, 2));

        RankMate.duel(table, matches, points, 1);

        // A and B have 4 points each: A won their match, so A is first of the two.
        assertEquals(1, table.get(1).getDuel());
        assertEquals(2, table.get(2).getDuel());
        assertEquals(0, table.get(3).getDuel());
    }
}
