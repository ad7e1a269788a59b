/*
 * JUnit 4 tests that check Match, Period and MatchTime through their public calls. Every test
 * builds its own objects, so no state carries from one test to the next. Periods reach a Match
 * only through matchWithPeriods, and later calls such as checkPeriods and removePeriod then change
 * that match's list.
 */
package com.galromex.tournament.tournament;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.MatchTime;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Sport;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A match's score and periods: sets won from the periods, unplayed periods dropped, the status
 * ranges, a period's score corrections and where each sport's periods end.
 */
public class MatchScoreTest {

    /**
     * The periods are copied into a new ArrayList so the list handed to the match supports
     * removal, which a fixed-size Arrays.asList view would not.
     */
    private static Match matchWithPeriods(Period... periods) {
        Match match = new Match();
        match.setPeriods(new ArrayList<>(Arrays.asList(periods)));
        return match;
    }

    @Test
    public void periodsScoreCountsPeriodsWonAndSumsPoints() {
        // Periods 0 and 2 go to A, period 1 to B and the 20-20 period to neither, giving 2-1 in
        // periods; points add up to 25+18+25+20=88 and 20+25+22+20=87.
        Match match = matchWithPeriods(new Period(0, 25, 20), new Period(1, 18, 25),
                new Period(2, 25, 22), new Period(3, 20, 20));

        assertArrayEquals(new int[]{2, 1}, match.calculatePeriodsScore());
        // The period count is read back as the home and away score once calculatePeriodsScore has
        // run.
        assertEquals(2, match.getHomeScore());
        assertEquals(1, match.getAwayScore());
        assertEquals(88, match.sumScoreA());
        assertEquals(87, match.sumScoreB());
    }

    @Test
    public void unplayedPeriodsAreDroppedAndOnePeriodIsNoPeriods() {
        // The 0-0 period is taken as unplayed and dropped, while 0-2 stays because one side
        // scored, leaving two periods.
        Match match = matchWithPeriods(new Period(0, 3, 1), new Period(1, 0, 0), new Period(2, 0, 2));

        match.checkPeriods();

        assertEquals(2, match.countPeriods());
        assertTrue(match.hasPeriods());
        match.removePeriod(match.getLastPeriod());
        assertFalse(match.hasPeriods());
    }

    @Test
    public void statusRangesDecideFinishedLiveAndCanceled() {
        Match match = new Match();
        // A penalty finish counts as finished and no longer open to prediction, while postponed
        // counts as canceled yet stays predictable.
        match.setStatus(Match.STATUS_FULL_TIME_PENALTY);
        assertTrue(match.isFinished());
        assertFalse(match.isLive());
        assertFalse(match.isPredictable());

        match.setStatus(Match.STATUS_HALF_TIME);
        assertTrue(match.isLive());
        assertFalse(match.isFinished());

        match.setStatus(Match.STATUS_POSTPONED);
        assertTrue(match.isCanceled());
        assertTrue(match.isPredictable());

        match.setStatus(Match.STATUS_TBA);
        assertFalse(match.isCanceled());
    }

    @Test
    public void timestampInSecondsIsReadAsMilliseconds() {
        Match match = new Match();
        // A ten-digit value is treated as seconds and multiplied by 1000, while a thirteen-digit
        // one is already milliseconds and comes back unchanged.
        match.setTimestamp(1500000000L);
        assertEquals(1500000000000L, match.getTimestampMillis());
        match.setTimestamp(1500000000123L);
        assertEquals(1500000000123L, match.getTimestampMillis());
    }

    @Test
    public void periodCorrectionStopsAtZeroAndMaxEndsThePeriod() {
        // From 1-24, taking 2 from A leaves -1, which checkScores lifts to 0; 0-24 is short of 25,
        // and one more point for B reaches it.
        Period period = new Period(0, 1, 24);
        period.updateScoreA(-2);
        period.checkScores();
        assertEquals(0, period.getA());
        assertFalse(period.checkMax(25));
        period.updateScoreB(1);
        assertTrue(period.checkMax(25));
    }

    @Test
    public void periodsEndAtTheSportsRunningMinute() {
        assertEquals("45", MatchTime.getTime(Sport.FOOTBALL, MatchTime.PERIOD_1));
        assertEquals("90", MatchTime.getTime(Sport.FOOTBALL, MatchTime.PERIOD_2));
        assertEquals("60", MatchTime.getTime(Sport.HANDBALL, MatchTime.PERIOD_2));
        assertEquals("30", MatchTime.getTime(Sport.BASKETBALL, MatchTime.PERIOD_3));
        assertEquals("60", MatchTime.getTime(Sport.HOCKEY, MatchTime.PERIOD_3));
        // Hockey's fourth period gets START rather than a minute; its period length is 20 minutes
        // in milliseconds, and tennis has no period length, so it gets NO_START.
        assertEquals(MatchTime.START, MatchTime.getTime(Sport.HOCKEY, MatchTime.PERIOD_4));
        assertEquals(20 * 60 * 1000, MatchTime.getPeriodTime(Sport.HOCKEY));
        assertEquals(MatchTime.NO_START, MatchTime.getPeriodTime(Sport.TENNIS));
    }
}
