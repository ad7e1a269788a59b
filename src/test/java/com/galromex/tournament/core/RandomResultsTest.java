/*
 * Drives the repository's random-result features against a fresh local store. The helpers write
 * teams, each with four players, plus one phase and its matches through the shared controller. The
 * tests then call randomScore and randomEvents and read the stored rows back. Background work runs
 * in place, so idle() delivers the callback or the live data value before any assertion runs. The
 * phase built first is kept in a field and reused by every later match of the same test, so
 * matches of different rounds share one phase. The basketball test needs no store and calls the
 * randomizer directly.
 */
package com.galromex.tournament.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galromex.tournament.core.helper.random.RandomizerBasketball;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Player;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * Random results for a round, as MyRandomFragment asks for them through the repository: a random
 * score that finishes the match, moves the phase on and adds goal scorers, and random events for a
 * match already scored.
 */
public class RandomResultsTest extends LocalStoreTest {

    /**
     * Created lazily by match(). JUnit makes a new instance of the class for each test method, so
     * each test starts with null here and gets its own phase.
     */
    private MyPhase phase;

    private MyTeam team(String name) {
        MyTeam team = new MyTeam(name);
        team.setSport(1);
        team.setType(1);
        // The id returned by create is narrowed to int and set back on the model, so the players
        // and matches written next can refer to this team by id.
        team.setId((int) controller.create(team));
        // A goalkeeper is never picked; defenders, midfielders and forwards score.
        for (int position : new int[]{10, 20, 30, 40}) {
            MyPlayer player = new MyPlayer();
            player.setTeamId(team.getId());
            player.setPositionId(position);
            player.setFullName(name + " " + position);
            controller.create(player);
        }
        return team;
    }

    private MyMatch match(MyTeam home, MyTeam away, int round) {
        // Only the first call creates the phase, with active round 1. Later calls reuse it, so
        // both matches of a test belong to the same phase.
        if (phase == null) {
            phase = new MyPhase();
            phase.setType(1);
            phase.setActiveRound(1);
            phase.setId((int) controller.create(phase));
        }
        MyMatch match = new MyMatch();
        match.setSport(1);
        match.setPhaseId(phase.getId());
        match.setPhaseType(1);
        match.setRound(round);
        match.setHomeId(home.getId());
        match.setHomeName(home.getName());
        match.setAwayId(away.getId());
        match.setAwayName(away.getName());
        match.setStatus(10);
        match.setId((int) controller.create(match));
        return match;
    }

    @Test
    public void randomScoreFinishesMatchFromItsHalvesAndMovesPhaseToNextRound() {
        MyTeam home = team("Ajax");
        MyTeam away = team("Benfica");
        MyMatch first = match(home, away, 1);
        // This second match lies in round 2 and stays open. That gives the phase a later round to
        // move to once round 1 has no open match left.
        match(away, home, 2);
        // A one-element array lets the anonymous callback store its result, since a local variable
        // it captures must be effectively final.
        final Boolean[] result = new Boolean[1];

        repository().randomScore(first, 0, new DataTaskCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                result[0] = data;
            }

            @Override
            public void onError(String error) {
                // Throwing turns a task error into a test failure, instead of leaving result[0]
                // null for a less clear assertion below.
                throw new AssertionError(error);
            }
        });
        idle();

        assertTrue(result[0]);
        MyMatch stored = controller.read(new MyMatch(), "id=?", new String[]{String.valueOf(first.getId())});
        assertTrue(stored.isFinished());
        assertEquals(2, stored.countPeriods());
        // Each side's score must be the sum of its two halves; for example, halves of 1-0 and 2-1
        // give a stored score of 3-1.
        int home_goals = stored.getPeriods().get(0).getA() + stored.getPeriods().get(1).getA();
        int away_goals = stored.getPeriods().get(0).getB() + stored.getPeriods().get(1).getB();
        assertEquals(home_goals, stored.getHomeScore());
        assertEquals(away_goals, stored.getAwayScore());
        // Round 1 has no open match left, so the phase moves to round 2.
        assertEquals(2, value(repository().loadPhase(phase.getId())).getActiveRound());
        // Every goal has a scorer of the side that scored it.
        List<MyMatchEvent> goals = rows(new MyMatchEvent(), "match_id=?", String.valueOf(first.getId()));
        assertEquals(home_goals + away_goals, goals.size());
        int home_events = 0;
        // Counting only the home side's events is enough: the total already matched, so the
        // remaining events number exactly the away goals.
        for (MyMatchEvent goal : goals) if (goal.getTeamId() == home.getId()) home_events++;
        assertEquals(home_goals, home_events);
    }

    @Test
    public void randomEventsGiveEachGoalOfAScoredMatchAScorerInItsHalf() {
        MyTeam home = team("Celtic");
        MyTeam away = team("Dynamo");
        MyMatch match = match(home, away, 1);
        // Read as a half's index followed by the two sides' goals: 2-0 in the first half and 0-1
        // in the second, so calculateScore gives 2-1.
        List<Period> periods = new ArrayList<>();
        periods.add(new Period(0, 2, 0));
        periods.add(new Period(1, 0, 1));
        match.setPeriods(periods);
        match.calculateScore();
        match.setStatus(50);
        match.setHomeTeam(home);
        match.setAwayTeam(away);

        Boolean done = value(repository().randomEvents(match));

        assertTrue(done);
        List<MyMatchEvent> goals = rows(new MyMatchEvent(), "match_id=?", String.valueOf(match.getId()));
        // Three rows, one per goal, in insert order: the two home goals of the first half come
        // first, then the away goal of the second half.
        assertEquals(3, goals.size());
        for (int i = 0; i < 2; i++) {
            assertEquals(home.getId(), goals.get(i).getTeamId());
            assertTrue(goals.get(i).getMinute() <= 45);
            // Player names were built from the team name plus a position, so this prefix shows
            // that the scorer was taken from the home side's players.
            assertTrue(goals.get(i).getPlayerName().startsWith("Celtic"));
        }
        assertEquals(away.getId(), goals.get(2).getTeamId());
        // A second-half goal may fall at minute 45 exactly, so 45 passes both this check and the
        // first-half check above.
        assertTrue(goals.get(2).getMinute() >= 45);
    }

    @Test
    public void basketballEventsOfTheFirstQuarterStayInsideIt() {
        // These teams are never stored; the randomizer is called directly and only sees the
        // players set on each team object.
        MyTeam home = new MyTeam("Lakers");
        MyTeam away = new MyTeam("Celtics");
        for (MyTeam team : new MyTeam[]{home, away}) {
            List<Player> players = new ArrayList<>();
            for (int position : new int[]{50, 54, 58}) {
                MyPlayer player = new MyPlayer();
                player.setPositionId(position);
                players.add(player);
            }
            team.setPlayers(players);
        }
        MyMatch match = new MyMatch();
        List<Period> periods = new ArrayList<>();
        // Only the first quarter has points, 9 for each side, and the other three are 0-0, so
        // every event should land inside the first quarter's span.
        periods.add(new Period(0, 9, 9));
        for (int quarter = 1; quarter < 4; quarter++) periods.add(new Period(quarter, 0, 0));
        match.setPeriods(periods);

        // The events are random, so many matches are drawn; a quarter spans 600 time units.
        for (int i = 0; i < 60; i++) {
            List<MyMatchEvent> events = new RandomizerBasketball().randomEvents(match, home, away);
            assertTrue(events.size() > 0);
            for (MyMatchEvent event : events) assertTrue(event.getMinute() < 600);
        }
    }
}
