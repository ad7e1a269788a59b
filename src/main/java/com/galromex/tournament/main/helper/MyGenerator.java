/*
 * Builds match skeletons whose sides are placeholder labels instead of real teams. generateGroups
 * and generateBindTeams turn group sizes into labels such as "A1" and then into a pairing list.
 * roundGroup schedules that list as a round robin, and roundKnockout lays out knockout stages plus
 * optional third-place and final rows. First legs come from getMatch and repeat legs from
 * getReverseMatch, which keeps the bind id. Results are jagged MyMatch arrays indexed by round or
 * stage, with null for empty slots, and no state is kept between calls.
 */
package com.galromex.tournament.main.helper;

import com.galromex.tournament.core.model.Format;
import com.galromex.tournament.core.model.my.MyMatch;

import java.util.ArrayList;
import java.util.List;

public class MyGenerator {

    private static final String THIRD_PLACE = "3. Place";
    private static final String FINAL = "Final";

    /**
     * Round robin by the circle method over teams.size() - 1 rounds per leg, so every pair meets
     * once per leg. The caller's list gains a "free" entry when its size is odd, and pairs with it
     * are byes that leave null slots. A rounds value of 0 counts as one leg, and later legs copy
     * the first with sides swapped on odd legs.
     */
    public static MyMatch[][] roundGroup(List<String> teams, String group, String bindPrefix, int rounds, int seasonNumber) {
        if (teams.size() % 2 > 0) {
            teams.add("free");
        }

        int sumRounds = teams.size() - 1;

        if (rounds == 0) {
            rounds = 1;
        }

        MyMatch[][] matchs = new MyMatch[sumRounds * rounds][teams.size() / 2];
        for (int i = 0; i < sumRounds; i++) {
            String iBind = (i + 1 < 10) ? "0" + (i + 1) : "" + (i + 1);

            for (int k = 0; k < teams.size() / 2; k++) {

                String kBind = (k + 1 < 10) ? "0" + (k + 1) : "" + (k + 1);

                // Slot k meets slot sumRounds - k, pairing from both ends inward, so [a,b,c,d]
                // gives a-d and b-c.
                if (!teams.get(k).equals("free") && !teams.get(sumRounds - k).equals("free")) {
                    // Season, prefix, two-digit round and two-digit slot are concatenated: season
                    // 5, prefix "A", round 3 and slot 2 give "5A0302".
                    MyMatch match = getMatch(group, i + 1, k + 1, teams.get(k), teams.get(sumRounds - k), seasonNumber + bindPrefix + iBind + kBind);
                    matchs[i][k] = match;
                }

            }

            //aus der Mitte nehmen

            List<String> rotate = new ArrayList<>();

            // The fixed team switches ends each round: [a,b,c,d] becomes [d,a,b,c] after round 1
            // and [b,c,a,d] after round 2, so round 3 pairs b-d and c-a and all six pairings
            // appear once.
            if (i % 2 == 0) {
                String fix = teams.get(teams.size() - 1);

                rotate.add(fix);
                rotate.addAll(slice(teams, (teams.size() / 2) + 1, (teams.size() - 1)));
                rotate.addAll(slice(teams, 0, (teams.size() / 2) + 1));
            } else {
                String fix = teams.get(0);

                rotate.addAll(slice(teams, teams.size() / 2, (teams.size())));
                rotate.addAll(slice(teams, 1, teams.size() / 2));
                rotate.add(fix);
            }

            // Only the local reference changes, so the caller's list keeps its order.
            teams = rotate;
        }
        // Leg i writes first-leg round k into row sumRounds * i + k; with three rounds per leg,
        // leg 2 fills rows 3 to 5 as rounds 4 to 6.
        if (rounds > 1) {
            for (int i = 1; i < rounds; i++) {
                for (int k = 0; k < sumRounds; k++) {
                    for (int l = 0; l < matchs[k].length; l++) {
                        if (matchs[k][l] != null) {
                            MyMatch newMatch = getReverseMatch(matchs[k][l], sumRounds * i + k + 1, l + 1, i);
                            int id = sumRounds * i + k;
                            matchs[id][l] = newMatch;
                        }
                    }
                }
            }
        }

        return matchs;
    }


    /**
     * Stage sizes halve from the knockout value, so 8 gives stages "1/8", "1/4" and "1/2". skip
     * counts the trailing third-place and final rows that are kept, and the stage loop stops
     * before them. The third-place row sits at groups - skip and the final is always last. Returns
     * null when no rows remain, including knockout values calculateGroups does not know.
     */
    public static MyMatch[][] roundKnockout(Format phaseFormat, int seasonNumber) {

        MyMatch[][] matches;

        int groups = calculateGroups(phaseFormat.getKnockout());
        int skip = 2;

        if (phaseFormat.getThirdPlace() == 0) {
            groups--;
            skip = 1;
        }
        if (phaseFormat.getFinale() == 0) {
            groups--;
            skip--;
        }

        if (groups <= 0) {
            return null;
        }

        int rounds = phaseFormat.getRounds();
        int teams = phaseFormat.getKnockout();

        if (rounds == 0) {
            rounds = 1;
        }

        matches = new MyMatch[groups][];

        int actRound = 1;
        int matchNumber = 1;

        for (int j = 0; j < groups - skip; j++) {
            matches[j] = new MyMatch[teams * rounds];
            matchNumber = 1;

            for (int s = 0; s < teams; s++) {

                String iBind = (matchNumber < 10) ? "0" + matchNumber : "" + matchNumber;
                // seasonNumber + teams is summed as integers first: season 5, stage 8, index 0 and
                // match 1 give "13" + "1" + "01".
                String bindId = String.valueOf(seasonNumber + teams) + String.valueOf(j + 1) + iBind;

                MyMatch match = getMatch("1/" + teams, actRound, s + 1, teams + "M" + (s + 1) + "A", teams + "M" + (s + 1) + "B", bindId);

                matches[j][matchNumber - 1] = match;

                matchNumber++;

                if (rounds > 1) {
                    for (int l = 1; l < rounds; l++) {

                        MyMatch matchAdd = getReverseMatch(match, l);
                        matches[j][matchNumber - 1] = matchAdd;
                        matchNumber++;

                    }
                }
            }

            teams /= 2;
            // The next stage starts only after every leg of this one.
            actRound += rounds;

        }
        //DRITTES PLATZ
        if (phaseFormat.getThirdPlace() > 0) {
            String bindId = seasonNumber + "111";
            matches[groups - skip] = new MyMatch[phaseFormat.getThirdPlace()];
            matches[groups - skip][0] = getMatch(THIRD_PLACE, actRound, 1, "3M1A", "3M1B", bindId);

            // Later legs take successive rounds and alternate sides, swapping on the second leg,
            // all under one bind id.
            if (phaseFormat.getThirdPlace() > 1) {
                for (int i = 1; i < phaseFormat.getThirdPlace(); i++) {
                    actRound++;
                    if (i % 2 == 0) {
                        matches[(groups - skip)][i] = getMatch(THIRD_PLACE, actRound, i + 1, "3M1A", "3M1B", bindId);
                    } else {
                        matches[(groups - skip)][i] = getMatch(THIRD_PLACE, actRound, i + 1, "3M1B", "3M1A", bindId);
                    }
                }
            }
            actRound++;
        }

        //FINALE
        if (phaseFormat.getFinale() > 0) {
            String bindId = seasonNumber + "011";
            matches[(groups - 1)] = new MyMatch[phaseFormat.getFinale()];
            matches[(groups - 1)][0] = getMatch(FINAL, actRound, 1, "1M1A", "1M1B", bindId);

            if (phaseFormat.getFinale() > 1) {
                for (int i = 1; i < phaseFormat.getFinale(); i++) {
                    actRound++;
                    if (i % 2 == 0) {
                        matches[(groups - 1)][i] = getMatch(FINAL, actRound, i + 1, "1M1A", "1M1B", bindId);
                    } else {
                        matches[(groups - 1)][i] = getMatch(FINAL, actRound, i + 1, "1M1B", "1M1A", bindId);
                    }
                }
            }
        }

        return matches;
    }

    private static MyMatch getMatch(String groupBind, int round, int number, String homeBind, String awayBind, String bindId) {
        MyMatch match = new MyMatch();

        match.setGroup(groupBind);
        match.setRound(round);
        match.setNumber(number);
        match.setHomeName(homeBind);
        match.setAwayName(awayBind);
        match.setBindHome(match.getHomeName());
        match.setBindAway(match.getAwayName());
        match.setBindId(bindId);

        return match;
    }

    /**
     * Offsets both round and number by the leg: round 2, number 3 and leg 1 give round 3, number 4
     * with sides swapped.
     */
    private static MyMatch getReverseMatch(MyMatch matchIn, int round) {
        return getReverseMatch(matchIn, matchIn.getRound() + round, matchIn.getNumber() + round, round);
    }

    private static MyMatch getReverseMatch(MyMatch matchIn, int round, int number, int l) {
        MyMatch matchAdd = new MyMatch();
        matchAdd.setGroup(matchIn.getGroup());
        matchAdd.setRound(round);
        matchAdd.setNumber(number);
        matchAdd.setBindId(matchIn.getBindId());

        // Names and bind fields are swapped together so each side keeps its own bind.
        if (l % 2 == 0) {
            matchAdd.setHomeName(matchIn.getHomeName());
            matchAdd.setAwayName(matchIn.getAwayName());
            matchAdd.setBindHome(matchIn.getBindHome());
            matchAdd.setBindAway(matchIn.getBindAway());
        } else {
            matchAdd.setHomeName(matchIn.getAwayName());
            matchAdd.setAwayName(matchIn.getHomeName());
            matchAdd.setBindHome(matchIn.getBindAway());
            matchAdd.setBindAway(matchIn.getBindHome());
        }
        return matchAdd;
    }

    /**
     * Group i gets its letter plus a 1-based index, so [3, 2] gives {A1, A2, A3} and {B1, B2}. A
     * size of zero or less leaves a null row, and only 16 letters exist.
     */
    public static String[][] generateGroups(List<Integer> gcFormat) {
        String[] groupIdChar = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"};

        String[][] groupItems = new String[gcFormat.size()][];

        for (int i = 0; i < gcFormat.size(); i++) {
            int max = gcFormat.get(i);
            if (max > 0) {
                groupItems[i] = new String[max];

                for (int k = 0; k < max; k++) {
                    groupItems[i][k] = groupIdChar[i] + (k + 1);
                }
            }

        }

        return groupItems;
    }

    public static String getGroupChar(int groupNumber) {
        String[] groupIdChar = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"};
        return groupIdChar[groupNumber];
    }

    public static String getGroupNum(int counter) {
        return String.valueOf((counter < 10) ? ("0" + counter) : ("" + counter));
    }


    /**
     * Nulls become "free" byes only when the array length is even; otherwise they are dropped. For
     * example, {A1, null, A3, null} gives [A1, free, A3, free].
     */
    public static List<String> generateBindTeams(String[] items) {

        List<String> groupItems = new ArrayList<>();

        for (String item : items) {
            if (item == null) {
                if (items.length % 2 == 0) {
                    groupItems.add("free");
                }
            } else {
                groupItems.add(item);
            }
        }

        return groupItems;
    }

    private static List<String> slice(List<String> input, int from, int to) {
        List<String> outputPart = new ArrayList<>();
        for (int i = from; i < to; i++) {
            outputPart.add(input.get(i));
        }
        return outputPart;
    }

    // Number of match rows for a knockout phase, including third place and final
    private static int calculateGroups(int teams) {
        // 8 gives 5 rows: stages of 8, 4 and 2, then third place and final. Values not listed give
        // 0.
        switch (teams) {
            case 1:
                return 2;

            case 2:
                return 3;

            case 4:
                return 4;

            case 8:
                return 5;

            case 16:
                return 6;

            case 32:
                return 7;

            case 64:
                return 8;

        }
        return 0;
    }
}
