/*
 * Generates random football goal events for a match whose first two period scores are already
 * known. randomEvents reads home goals from getA and away goals from getB of periods 0 and 1. It
 * hands each non-zero count to randomScorers with a minute offset of 1 or 45. randomScorers
 * spreads the goals over equal slots of a 45-minute half and picks a scorer and, often, an
 * assister by weighted position draws, with getPos as the fallback and createEvent building each
 * MyMatchEvent. The result is not sorted: it lists home first half, home second half, away first
 * half, then away second half.
 */
package com.galromex.tournament.core.helper.random;

import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Player;
import com.galromex.tournament.tournament.model.Team;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RandomizerFootball {

    public RandomizerFootball() {
    }

    /**
     * Returns an empty list when the match has no periods.
     */
    public List<MyMatchEvent> randomEvents(MyMatch m, Team home, Team away) {
        List<MyMatchEvent> result = new ArrayList<>();
        try {
            if (m.hasPeriods()) {
                List<Period> padList = m.getPeriods();
                // Only the first two periods are read. With fewer, get(1) throws before anything
                // is added, and the catch returns an empty list.
                Period pad1 = padList.get(0), pad2 = padList.get(1);
                if (pad1.getA() > 0 || pad2.getA() > 0) {
                    // These offsets are added to the slot draws: first-half goals land from minute
                    // 1 and second-half goals from minute 45.
                    int firstPeriodMin = 1, secondPeriodMin = 45;
                    Map<Integer, List<Player>> homePlayerMap = home.getPlayersMap();
                    if (pad1.getA() > 0) {
                        result.addAll(randomScorers(homePlayerMap, m.getId(), home.getId(), pad1.getA(), firstPeriodMin));
                    }
                    if (pad2.getA() > 0) {
                        result.addAll(randomScorers(homePlayerMap, m.getId(), home.getId(), pad2.getA(), secondPeriodMin));
                    }
                }
                if (pad1.getB() > 0 || pad2.getB() > 0) {
                    int firstPeriodMin = 1, secondPeriodMin = 45;
                    Map<Integer, List<Player>> awayPlayerMap = away.getPlayersMap();
                    if (pad1.getB() > 0) {
                        result.addAll(randomScorers(awayPlayerMap, m.getId(), away.getId(), pad1.getB(), firstPeriodMin));
                    }
                    if (pad2.getB() > 0) {
                        result.addAll(randomScorers(awayPlayerMap, m.getId(), away.getId(), pad2.getB(), secondPeriodMin));
                    }
                }
            }
        } catch (Exception e) {
            // Failures are printed, and whatever events were collected are returned.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Creates at most one goal event per goal, each placed in its own slot of 45/goals minutes.
     * Example: goals = 3 gives slots of 15, so with min = 1 the goals fall in 1..16, 16..31 and
     * 31..46. Callers pass goals > 0. Above 45 goals the slot length becomes 0, and every goal
     * gets minute min.
     */
    private List<MyMatchEvent> randomScorers(Map<Integer, List<Player>> map, int mid, int tid, int goals, int min) {
        List<MyMatchEvent> result = new ArrayList<MyMatchEvent>();
        Player first, assist;
        int k;
        int countPeriod = 45 / goals;
        for (int i = 0; i < goals; i++) {
            int a = getRandomPlayerPosition();
            int dk = countPeriod * i;
            int dk1 = countPeriod * (i + 1);
            int minute = randInt(dk, dk1) + min;
            first = null;
            // If no players hold the drawn position, getPos chooses another. When that one is also
            // absent, players is null and this goal is dropped.
            if (map.containsKey(a)) {
                k = a;
            } else {
                k = getPos(map, a);
            }
            List<Player> players = map.get(k);
            if ((players != null) && (players.size() > 0)) {
                if (players.size() == 1) {
                    first = players.get(0);
                } else {
                    first = players.get(randInt(0, players.size() - 1));
                }
            }
            assist = null;
            // An assist is attempted for 7 of the 9 values 0..8.
            if (randInt(0, 8) >= 2) {
                a = getRandomPlayerPositionForAssist();
                k = (map.containsKey(a) ? a : getPos(map, a));
                List<Player> players1 = map.get(k);
                if ((players1 != null) && (players1.size() > 0)) {
                    if (players1.size() == 1) {
                        assist = players1.get(0);
                    } else {
                        assist = players1.get(randInt(0, players1.size() - 1));
                    }
                }
            }
            // A goal without a scorer produces no event, so the list can be shorter than goals.
            if (first != null) {
                result.add(createEvent(mid, tid, first, minute, assist));
            }
        }
        return result;
    }

    /**
     * The assister is kept only when it is a different Player object from the scorer, since both
     * can be drawn from the same list.
     */
    private MyMatchEvent createEvent(int mid, int tid, Player scorer, int min, Player assist) {
        MyMatchEvent me = null;
        if (scorer != null) {
            me = new MyMatchEvent();
            me.setMatchId(mid);
            me.setTeamId(tid);
            me.setType("goal");
            me.setPlayerId(scorer.getId());
            me.setPlayerName(scorer.getFullName());
            me.setMinute(min);
            if (assist != null) {
                if (scorer != assist) {
                    me.setRelatedPlayerId(assist.getId());
                    me.setRelatedPlayerName(assist.getFullName());
                }
            }
        }
        return me;
    }

    /**
     * Scorer weights over 0..100: forward for 0..50 (51 of 101 values), midfielder for 51..85 (35)
     * and defender for 86..100 (15).
     */
    private int getRandomPlayerPosition() {
        int x = randInt(0, 100);
        int dfc = 50, mid = 35;
        if (x <= dfc) {
            return Player.POSITION_FORWARDER_ID;
        } else if (x <= dfc + mid) {
            return Player.POSITION_MIDFIELDER_ID;
        }
        return Player.POSITION_DEFENDER_ID;
    }

    /**
     * Assister weights over 0..100: forward for 0..30 (31 of 101 values), midfielder for 31..85
     * (55) and defender for 86..100 (15).
     */
    private int getRandomPlayerPositionForAssist() {
        int x = randInt(0, 100);
        int dfc = 30, mid = 55;
        if (x <= dfc) {
            return Player.POSITION_FORWARDER_ID;
        } else if (x <= dfc + mid) {
            return Player.POSITION_MIDFIELDER_ID;
        }
        return Player.POSITION_DEFENDER_ID;
    }

    /**
     * Picks a fallback for a position missing from the map: the first of the other two, in
     * forward, midfielder, defender order, if present, else the last one without a check. An
     * unknown position is returned unchanged.
     */
    private int getPos(Map<Integer, List<Player>> map, int a) {
        int pos1 = Player.POSITION_FORWARDER_ID, pos2 = Player.POSITION_MIDFIELDER_ID, pos3 = Player.POSITION_DEFENDER_ID;
        int b = a;
        switch (a) {
            case Player.POSITION_FORWARDER_ID:
                b = (map.containsKey(pos2) ? pos2 : pos3);
                break;
            case Player.POSITION_MIDFIELDER_ID:
                b = (map.containsKey(pos1) ? pos1 : pos3);
                break;
            case Player.POSITION_DEFENDER_ID:
                b = (map.containsKey(pos1) ? pos1 : pos2);
                break;
        }
        return b;
    }

    /**
     * Returns a value from min to max inclusive, using a fresh Random on each call; nextInt throws
     * if max is below min.
     */
    protected static int randInt(int min, int max) {
        Random rand = new Random();
        int randomNumber = rand.nextInt((max - min) + 1) + min;
        return randomNumber;
    }
}
