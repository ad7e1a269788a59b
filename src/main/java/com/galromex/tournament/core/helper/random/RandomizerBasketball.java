/*
 * Generates a random, minute-ordered list of basketball scoring events for a match whose
 * per-period scores are already known. randomEvents walks the match periods, and for each side
 * that scored in a period it asks randomScorers to split that score into 1-, 2- and 3-point
 * events. Each event gets a scorer and, usually, an assister, both picked by weighted position
 * draws. getPos supplies another position when a team has no players in the drawn one, and
 * createEvent turns each choice into a MyMatchEvent. Every draw goes through randInt, which builds
 * a new Random per call.
 */
package com.galromex.tournament.core.helper.random;

import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Player;
import com.galromex.tournament.tournament.model.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class RandomizerBasketball {

    public RandomizerBasketball() {
    }

    /**
     * Returns an empty list when the match has no periods.
     */
    public List<MyMatchEvent> randomEvents(MyMatch m, Team home, Team away) {
        List<MyMatchEvent> result = new ArrayList<>();
        try {
            if (m.hasPeriods()) {
                int periodsCount = 0;
                Map<Integer, List<Player>> homePlayerMap = home.getPlayersMap();
                Map<Integer, List<Player>> awayPlayerMap = away.getPlayersMap();
                for (Period pad : m.getPeriods()) {
                    // Each period is offset by 600 on the minute scale, starting at -1: period 0
                    // gives -1, period 1 gives 599 and period 2 gives 1199. randomScorers then
                    // adds a draw from 0..600 to that offset.
                    int min = periodsCount * 600 - 1;
                    // getA is used as the home side's score for the period and getB as the away
                    // side's; a zero score creates no events.
                    if (pad.getA() > 0) {
                        List<MyMatchEvent> events = randomScorers(homePlayerMap, m.getId(), home.getId(), pad.getA(), min);
                        result.addAll(events);
                    }
                    if (pad.getB() > 0) {
                        List<MyMatchEvent> events = randomScorers(awayPlayerMap, m.getId(), away.getId(), pad.getB(), min);
                        result.addAll(events);
                    }
                    periodsCount++;
                }
            }
            // Each period's home events are appended and then its away events, so sorting by
            // minute interleaves them into one timeline. Collections.sort is stable, so at equal
            // minutes home stays before away within a period. The subtracting comparator cannot
            // overflow at these small values.
            if (result.size() > 0) {
                Collections.sort(result, (lhs, rhs) -> lhs.getMinute() - rhs.getMinute());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Splits goals points of one side in one period into scoring events, kept in creation order.
     * The loop stops once the drawn points sum to goals; because each step adds at least one
     * point, the i < goals bound never ends it earlier. Example: goals = 5 gives slots of 120.
     * Step 0 may draw 2, leaving 3, which step 1 takes whole as a three-pointer. That yields two
     * events, at 0..120 and 120..240 past min.
     */
    private List<MyMatchEvent> randomScorers(Map<Integer, List<Player>> map, int mid, int tid, int goals, int min) {
        List<MyMatchEvent> result = new ArrayList<>();
        int k;
        // length of the time slot for each scoring event
        int countPeriod = 600 / Math.max(1, goals);
        int i = 0;
        int totalPadGoals = 0;
        Player first, assist;
        while (i < goals && totalPadGoals != goals) {
            int padGoals = goals - totalPadGoals;
            // A remainder of 3 or less is used whole, which ends the loop. A larger remainder
            // takes a random 1..3 from randomEventType, so the sum never passes goals.
            if (padGoals > 3) {
                padGoals = randomEventType();
            }
            totalPadGoals += padGoals;
            int a = getRandomPlayerPosition();
            // randInt includes both ends, so step i draws from countPeriod*i to countPeriod*(i+1),
            // and neighbouring slots share their boundary value.
            int dk = countPeriod * i;
            int dk1 = countPeriod * (i + 1);
            int minute = randInt(dk, dk1) + min;
            first = null;
            // When the team has no players at the drawn position, getPos picks another. If that
            // one is missing too, players is null and no scorer is set.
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
            // An assist is drawn for 8 of the 10 values 0..9, using guard-heavy position weights.
            if (randInt(0, 9) >= 2) {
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
            // Without a scorer no event is added, yet the points drawn for this step stay counted
            // in totalPadGoals.
            if (first != null) {
                result.add(createEvent(mid, tid, first, minute, assist, getTypeByPoints(padGoals)));
            }
            i++;
        }
        return result;
    }

    /**
     * Draws the point value of one score from 0..100, which holds 101 values: 0..28 gives 3 (29
     * values), 29..88 gives 2 (60) and 89..100 gives 1 (12).
     */
    private static int randomEventType() {
        int k = 100;
        int totalChance = randInt(0, k);
        int threePointers = 28;
        int twoPointers = 60;
        if (totalChance <= threePointers) {
            return 3;
        } else if (totalChance <= threePointers + twoPointers) {
            return 2;
        } else {
            return 1;
        }

    }

    /**
     * The assister is recorded only when it is a different Player object from the scorer, since
     * both may be drawn from the same list. Returns null only for a null scorer, which
     * randomScorers never passes.
     */
    private MyMatchEvent createEvent(int mid, int tid, Player scorer, int min, Player assist, String type) {
        MyMatchEvent me = null;
        if (scorer != null) {
            me = new MyMatchEvent();
            me.setMatchId(mid);
            me.setTeamId(tid);
            me.setType(type);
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
     * Scorer position weights over 0..100: guard for 0..55 (56 of 101 values), forward for 56..80
     * (25) and center for 81..100 (20).
     */
    private int getRandomPlayerPosition() {
        int all = 100;
        int x = randInt(0, all);
        int one = 55;
        int two = 25;
        int r;
        if (x <= one) r = Player.POSITION_GUARD_ID;
        else if (x <= one + two) r = Player.POSITION_FORWARD_ID;
        else r = Player.POSITION_CENTER_ID;
        return r;
    }

    /**
     * Assister position weights over 0..100: guard for 0..85 (86 of 101 values), forward for
     * 86..95 (10) and center for 96..100 (5).
     */
    private int getRandomPlayerPositionForAssist() {
        int all = 100;
        int x = randInt(0, all);
        int g = 85, d = 10;
        int r;
        if (x <= g) r = Player.POSITION_GUARD_ID;
        else if (x <= g + d) r = Player.POSITION_FORWARD_ID;
        else r = Player.POSITION_CENTER_ID;
        return r;
    }

    /**
     * Picks a substitute for a position absent from the map: the first of the other two, in guard,
     * forward, center order, if the map has it, otherwise the last one without checking it. An
     * unknown position comes back unchanged.
     */
    private int getPos(Map<Integer, List<Player>> map, int a) {
        int pos1 = Player.POSITION_GUARD_ID, pos2 = Player.POSITION_FORWARD_ID, pos3 = Player.POSITION_CENTER_ID;
        int b = a;
        switch (a) {
            case Player.POSITION_GUARD_ID:
                b = (map.containsKey(pos2) ? pos2 : pos3);
                break;
            case Player.POSITION_FORWARD_ID:
                b = (map.containsKey(pos1) ? pos1 : pos3);
                break;
            case Player.POSITION_CENTER_ID:
                b = (map.containsKey(pos1) ? pos1 : pos2);
                break;
        }
        return b;
    }

    /**
     * Returns a value from min to max inclusive, using a new Random on each call; nextInt throws
     * when max is less than min.
     */
    protected static int randInt(int min, int max) {
        Random rand = new Random();
        int randomNumber = rand.nextInt((max - min) + 1) + min;
        return randomNumber;
    }

    /**
     * Maps a point value to the event type string; any value other than 3 or 2 becomes a single
     * point.
     */
    private static String getTypeByPoints(int type) {
        switch (type) {
            case 3:
                return "threePoints";
            case 2:
                return "twoPoints";
            default:
                return "point";
        }
    }
}
