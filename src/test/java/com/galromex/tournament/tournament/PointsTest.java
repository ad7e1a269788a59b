/*
 * JUnit 4 tests of Points and Format, each building its objects afresh from Points.Defaults, a
 * Points constructor or Format's static methods. The duel test edits the list from getRanking in
 * place and expects Points to see those edits, so that list is the live ranking.
 */
package com.galromex.tournament.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galromex.tournament.tournament.model.Format;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.Sport;

import org.junit.Test;

import java.util.List;

/**
 * Points for a result by sport, the criterion that leads a table, the head-to-head (duel)
 * criterion, and the knockout stages that follow each other.
 */
public class PointsTest {

    @Test
    public void resultPointsDependOnTheSport() {
        // Win and draw points by sport: football 3 and 1, handball 2 and 1, tennis 2 and 0.
        Points football = Points.Defaults.getPointsFormat(Sport.FOOTBALL);
        assertEquals(3, football.getWin());
        assertEquals(1, football.getDraw());
        Points handball = Points.Defaults.getPointsFormat(Sport.HANDBALL);
        assertEquals(2, handball.getWin());
        assertEquals(1, handball.getDraw());
        Points tennis = Points.Defaults.getPointsFormat(Sport.TENNIS);
        assertEquals(2, tennis.getWin());
        assertEquals(0, tennis.getDraw());
    }

    @Test
    public void undoingAnAwardNeverGoesBelowZero() {
        // The win of 3 plus -5 is clamped to 0, and the draw of 1 plus 2 gives 3.
        Points points = new Points(3, 1, 0);
        points.updateWinPoints(-5);
        assertEquals(0, points.getWin());
        points.updateDrawPoints(2);
        assertEquals(3, points.getDraw());
    }

    @Test
    public void mainPointsNameTheCriterionThatLeadsInsteadOfPoints() {
        // Default basketball points name no main criterion until initRanking sets the basketball
        // order, which puts the win-lost difference first.
        Points points = Points.Defaults.getPointsFormat(Sport.BASKETBALL);
        assertNull(points.findMainPoints());
        points.initRanking(Sport.BASKETBALL);
        assertEquals(Points.WIN_LOST_DIFFERENCE, points.findMainPoints());
    }

    @Test
    public void duelCountsOnlyAmongTheFirstFiveCriteria() {
        Points points = new Points(3, 1, 0);
        List<Points.Sort> ranking = points.getRanking();
        // A fresh ranking ends with the duel criterion, beyond the first five places, so isDuel is
        // false.
        assertFalse(points.isDuel());

        // With the duel removed, checkDuel appends a hidden DUEL; a second call appends nothing
        // more.
        Points.Sort duel = ranking.remove(ranking.size() - 1);
        points.checkDuel();
        assertEquals(Points.DUEL, ranking.get(ranking.size() - 1).getName());
        assertFalse(ranking.get(ranking.size() - 1).isShow());
        int size = ranking.size();
        points.checkDuel();
        assertEquals(size, ranking.size());

        ranking.remove(ranking.size() - 1);
        // Index 4 is the fifth place, inside the range isDuel looks at.
        ranking.add(4, duel);
        assertTrue(points.isDuel());
    }

    @Test
    public void knockoutStagesFollowEachOtherToTheFinal() {
        assertEquals(Format.KNOCKOUT_8, Format.getKnockoutStart("1/8"));
        assertEquals(Format.KNOCKOUT_4, Format.getNextKnockout(Format.KNOCKOUT_8));
        assertEquals(Format.KNOCKOUT_1, Format.getNextKnockout(Format.KNOCKOUT_2));
        assertEquals(Format.KNOCKOUT_NO, Format.getNextKnockout(Format.KNOCKOUT_1));
        assertEquals(Format.KNOCKOUT_2, Format.getPrevKnockout(Format.KNOCKOUT_1));
        // Each listed stage name converts to its constant, position and back without loss.
        for (String name : Format.getKnockouts()) {
            int stage = Format.getKnockoutStart(name);
            assertEquals(name, Format.getKnockoutName(stage));
            assertEquals(stage, Format.getKnockoutByPosition(Format.getKnockoutPosition(stage)));
            assertEquals(name, Format.getKnockouts().get(Format.getKnockoutPosition(stage)));
        }
    }
}
