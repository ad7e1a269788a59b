/*
 * Generates group labels and round-robin and knockout schedules as MyMatch arrays. Each match is
 * stamped with tournament id, sport, season and a phase type, 1 for round robin and 4 for
 * knockout. The class also computes round counts for leagues, groups and knockouts. generateGroups
 * spreads teams over groups, generateBindTeams turns a label row into a Team list, and roundBerger
 * schedules that list. roundKnockout builds each stage followed by a third-place and a final row
 * through generateMatch, and the calculate methods are plain arithmetic sharing
 * calculateSumRounds. No state is kept between calls.
 */
package com.galromex.tournament.main.helper;

import android.util.Log;

import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyTeam;

import java.util.ArrayList;
import java.util.List;

public class TmGenerator {

    /**
     * Teams are dealt across groups in turn, so team i lands in group i % groupCount at slot i /
     * groupCount. With 10 teams and 3 groups each row has 4 slots: A gets A1 to A4, while B and C
     * get three labels and a trailing null.
     */
    public static String[][] generateGroups(int teamCount, int groupCount) {
        String[] groupIdChar = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"};

        int groupId = 0;
        String[][] groupItems = new String[groupCount][(int) Math.ceil((double) teamCount / groupCount)];

        for (int i = 0, g = 0; i < teamCount; i++) {
            if (i > 0 && i % groupCount == 0) {
                g++;
                groupId = 0;
            }

            if (groupId >= groupCount) {
                groupId = 0;
            }

            groupItems[groupId][g] = groupIdChar[groupId] + (g + 1);
            groupId++;
        }

        return groupItems;
    }

    /**
     * Same sizing as MyGenerator.generateGroups, but with only the letters A to D, so at most four
     * groups; sizes of zero or less leave null rows.
     */
    public static String[][] generateGroupsFromFormat(List<Integer> gcFormat) {
        String[] groupIdChar = {"A", "B", "C", "D"};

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

    /**
     * Uses the circle method of MyGenerator.roundGroup on Team objects, with action as the number
     * of legs and 0 counting as one. The passed list gains a "free" MyTeam when its size is odd,
     * and byes leave null slots. Every match carries tournament id, sport, season, group and phase
     * type 1.
     */
    public static MyMatch[][] roundBerger(int tournamentId, ArrayList<Team> teams, int action, int sport, int seasonNumber, String groupBind,
                                          String bindPrefix) {
        if (teams.size() % 2 > 0) {
            teams.add(new MyTeam("free"));
        }

        int sumRounds = teams.size() - 1;

        if (action == 0) {
            action = 1;
        }

        MyMatch[][] matchs = new MyMatch[sumRounds * action][teams.size() / 2];
        for (int i = 0; i < sumRounds; i++) {
            String iBind = (i + 1 < 10) ? "0" + (i + 1) : "" + (i + 1);

            for (int k = 0; k < teams.size() / 2; k++) {

                String kBind = (k + 1 < 10) ? "0" + (k + 1) : "" + (k + 1);

                // Slot k meets slot sumRounds - k. The bind id joins season, prefix, two-digit
                // round and two-digit slot, so season 2, prefix "G1", round 10 and slot 3 give
                // "2G11003".
                if (!teams.get(k).getName().equals("free") && !teams.get(sumRounds - k).getName().equals("free")) {
                    //normal spiel
                    MyMatch match = new MyMatch();
                    String bindId = seasonNumber + bindPrefix + iBind + kBind;
                    match.setTournamentId(tournamentId);
                    match.setSport(sport);
                    match.setPhaseType(1);
                    match.setSeasonNumber(seasonNumber);
                    match.setGroup(groupBind);
                    match.setRound(i + 1);
                    match.setNumber(k + 1);
                    match.setHomeName(teams.get(k).getName());
                    match.setAwayName(teams.get(sumRounds - k).getName());
                    match.setBindHome(match.getHomeName());
                    match.setBindAway(match.getAwayName());
                    match.setBindId(bindId);
                    matchs[i][k] = match;
                }

            }

            //aus der Mitte nehmen

            ArrayList<Team> rotate = new ArrayList<>();

            // On even rounds the last team moves to the front; on odd rounds the first team goes
            // to the back after the second half. This moves the fixed team between ends so every
            // pair meets once.
            if (i % 2 == 0) {
                Team fix = teams.get(teams.size() - 1);
                rotate.add(fix);
                rotate.addAll(slice(teams, (teams.size() / 2) + 1, (teams.size() - 1)));
                rotate.addAll(slice(teams, 0, (teams.size() / 2) + 1));
            } else {
                Team fix = teams.get(0);

                rotate.addAll(slice(teams, teams.size() / 2, (teams.size())));
                rotate.addAll(slice(teams, 1, teams.size() / 2));
                rotate.add(fix);
            }

            teams = rotate;
        }

        // Leg i mirrors first-leg round k into row sumRounds * i + k, with sides swapped on odd
        // legs and the bind id kept. With 6 teams and two legs, rows 5 to 9 mirror rows 0 to 4 as
        // rounds 6 to 10.
        if (action > 1) {
            for (int i = 1; i < action; i++) {
                for (int k = 0; k < sumRounds; k++) {
                    for (int l = 0; l < matchs[k].length; l++) {
                        if (matchs[k][l] != null) {
                            MyMatch newMatch = new MyMatch();
                            newMatch.setTournamentId(tournamentId);
                            newMatch.setSeasonNumber(seasonNumber);
                            newMatch.setPhaseType(1);
                            newMatch.setSport(sport);
                            newMatch.setGroup(groupBind);
                            newMatch.setRound(sumRounds * i + k + 1);
                            newMatch.setNumber(l + 1);

                            if (i % 2 == 0) {
                                newMatch.setHomeName(matchs[k][l].getHomeName());
                                newMatch.setAwayName(matchs[k][l].getAwayName());
                                newMatch.setBindHome(matchs[k][l].getBindHome());
                                newMatch.setBindAway(matchs[k][l].getBindAway());
                            } else {
                                newMatch.setHomeName(matchs[k][l].getAwayName());
                                newMatch.setAwayName(matchs[k][l].getHomeName());
                                newMatch.setBindHome(matchs[k][l].getBindAway());
                                newMatch.setBindAway(matchs[k][l].getBindHome());
                            }

                            newMatch.setBindId(matchs[k][l].getBindId());

                            matchs[sumRounds * i + k][l] = newMatch;
                        }
                    }
                }
            }
        }

        return matchs;
    }

    /**
     * Copies positions from through to - 1 into a new list, leaving the input unchanged.
     */
    private static ArrayList<Team> slice(ArrayList<Team> input, int from, int to) {
        ArrayList<Team> outputPart = new ArrayList<>();
        for (int i = from; i < to; i++) {
            outputPart.add(input.get(i));
        }
        return outputPart;
    }

    /**
     * Always builds a third-place and a final row after the stages, with rounds starting at
     * startRound. teams must be 1 or a power of two up to 64, because calculateGroups gives 0
     * otherwise and the third-place row index would be negative.
     */
    public static MyMatch[][] roundKnockout(int tournamentId, int teams, int startRound, int rounds, int sport, int seasonNumber) {

        MyMatch[][] matches;

        int groups = calculateGroups(teams);

        if (rounds == 0) {
            rounds = 1;
        }

        matches = new MyMatch[groups][];

        int actRound = startRound;
        int matchNumber = 1;

        // There are groups - 2 stage rows, each teams * rounds wide, and teams halves after every
        // stage: 8 gives 8, 4 and 2.
        for (int j = 0; j < groups - 2; j++) {
            matches[j] = new MyMatch[teams * rounds];
            matchNumber = 1;

            for (int s = 0; s < teams; s++) {

                String iBind = (matchNumber < 10) ? "0" + matchNumber : "" + matchNumber;
                // seasonNumber + teams is an integer sum before conversion: season 3, teams 4,
                // stage 0 and match 1 give "7" + "1" + "01" = "7101".
                String bindId = String.valueOf(seasonNumber + teams) + String.valueOf(j + 1) + iBind;

                MyMatch match = new MyMatch();
                match.setTournamentId(tournamentId);
                match.setSport(sport);
                match.setSeasonNumber(seasonNumber);
                match.setPhaseType(4);
                match.setGroup("1/" + teams);
                match.setRound(actRound);
                match.setNumber(s + 1);
                match.setHomeName(teams + "M" + (s + 1) + "A");
                match.setAwayName(teams + "M" + (s + 1) + "B");
                match.setBindHome(match.getHomeName());
                match.setBindAway(match.getAwayName());
                match.setBindId(bindId);

                matches[j][matchNumber - 1] = match;

                matchNumber++;

                if (rounds > 1) {
                    // Each extra leg takes round actRound + l and number s + 2, keeps the bind id,
                    // and swaps sides when l is odd.
                    for (int l = 1; l < rounds; l++) {

                        MyMatch matchAdd = new MyMatch();
                        matchAdd.setTournamentId(tournamentId);
                        matchAdd.setSport(sport);
                        matchAdd.setSeasonNumber(seasonNumber);
                        matchAdd.setPhaseType(4);
                        matchAdd.setGroup("1/" + teams);
                        matchAdd.setRound(actRound + 1);
                        matchAdd.setRound(actRound + l);
                        matchAdd.setNumber(s + 2);
                        matchAdd.setBindId(bindId);

                        if (l % 2 == 0) {
                            matchAdd.setHomeName(match.getHomeName());
                            matchAdd.setAwayName(match.getAwayName());
                            matchAdd.setBindHome(match.getBindHome());
                            matchAdd.setBindAway(match.getBindAway());
                        } else {
                            matchAdd.setHomeName(match.getAwayName());
                            matchAdd.setAwayName(match.getHomeName());
                            matchAdd.setBindHome(match.getBindAway());
                            matchAdd.setBindAway(match.getBindHome());
                        }


                        matches[j][matchNumber - 1] = matchAdd;

                        matchNumber++;

                    }
                }
            }

            teams /= 2;

            // rounds is at least 1 here, so both branches move past every leg of the stage just
            // built.
            if (rounds > 1) {
                actRound += rounds;
            } else {
                actRound++;
            }

        }
        //SPIEL UM PLATZ 3
        String bindId = seasonNumber + "111";

        // The third-place and final rows get rounds slots, but two when rounds is 1, and in that
        // case the second slot stays null.
        int additional = 2;

        if (rounds > 1) {
            additional = rounds;
        }

        matches[groups - 2] = new MyMatch[additional];
        matches[groups - 2][0] = generateMatch(tournamentId, sport, seasonNumber, "3. Place", actRound, 1, "3M1A", "3M1B", "3M1A", "3M1B", bindId);
        // Later third-place legs take successive rounds and keep number 1, with sides swapped on
        // odd legs.
        if (rounds > 1) {
            for (int i = 1; i < rounds; i++) {
                actRound = actRound + 1;
                if (i % 2 == 0) {
                    matches[groups - 2][i] = generateMatch(tournamentId, sport, seasonNumber, "3. Place", actRound, 1, "3M1A", "3M1B", "3M1A", "3M1B", bindId);
                } else {
                    matches[groups - 2][i] = generateMatch(tournamentId, sport, seasonNumber, "3. Place", actRound, 1, "3M1B", "3M1A", "3M1B", "3M1A", bindId);
                }
            }
        }
        //FINALE
        matches[groups - 1] = new MyMatch[additional];
        bindId = seasonNumber + "011";
        // The final begins one round after the last third-place leg.
        actRound = actRound + 1;
        matches[groups - 1][0] = generateMatch(tournamentId, sport, seasonNumber, "Final", actRound, 1, "1M1A", "1M1B", "1M1A", "1M1B", bindId);
        if (rounds > 1) {
            for (int i = 1; i < rounds; i++) {
                actRound = actRound + 1;
                if (i % 2 == 0) {
                    matches[groups - 1][i] = generateMatch(tournamentId, sport, seasonNumber, "Final", actRound, 1, "1M1A", "1M1B", "1M1A", "1M1B", bindId);
                } else {
                    matches[groups - 1][i] = generateMatch(tournamentId, sport, seasonNumber, "Final", actRound, 1, "1M1B", "1M1A", "1M1B", "1M1A", bindId);
                }
            }
        }

        return matches;
    }

    /**
     * Display names and bind names are passed separately; every call here passes the same pair for
     * both, and phase type is fixed at 4.
     */
    private static MyMatch generateMatch(int tournamentId, int sport, int seasonNumber, String finale, int actRound, int number, String ma, String mb, String ma1,
                                         String mb1, String bindId) {
        MyMatch match = new MyMatch();
        match.setTournamentId(tournamentId);
        match.setSport(sport);
        match.setSeasonNumber(seasonNumber);
        match.setPhaseType(4);
        match.setGroup(finale);
        match.setRound(actRound);
        match.setNumber(number);
        match.setHomeName(ma);
        match.setAwayName(mb);
        match.setBindHome(ma1);
        match.setBindAway(mb1);
        match.setBindId(bindId);

        return match;
    }

    /**
     * Concatenates season, tournament id, two-digit counter and two-digit group id: season 2,
     * tournament 15, counter 3 and group 1 give "2150301". Values of 100 or more add digits
     * unpadded.
     */
    public static String generateTeamItemId(int counter, int groupId, int seasonNumber, int tournamentId) {
        return String.valueOf(seasonNumber) + tournamentId + ((counter < 10) ? ("0" + counter) : ("" + counter)) + ((groupId < 10) ? ("0" + groupId) : ("" +
                groupId));
    }

    public static String getGroupChar(int groupNumber) {
        String[] groupIdChar = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"};
        return groupIdChar[groupNumber];
    }

    public static String getGroupNum(int counter) {
        return String.valueOf((counter < 10) ? ("0" + counter) : ("" + counter));
    }

    /**
     * Applies the same null rule as MyGenerator.generateBindTeams, but builds MyTeam objects. Each
     * item, null included, is logged at info level under the tag "Group: ".
     */
    public static ArrayList<Team> generateBindTeams(String[] items) {

        ArrayList<Team> groupItems = new ArrayList<>();

        for (String item : items) {
            Log.i("Group: ", "" + item);
            if (item == null) {
                if (items.length % 2 == 0) {
                    groupItems.add(new MyTeam("free"));
                }
            } else {
                groupItems.add(new MyTeam(item));
            }
        }

        return groupItems;
    }

    // Rounds of a round robin; an even team count needs one round less, return matches double it
    private static int calculateSumRounds(boolean returnMatch, int teams) {
        // 6 teams give 5 rounds, or 10 with return matches; 5 teams give 5, or 10 with return
        // matches.
        if (returnMatch) {
            if (teams % 2 == 0) {
                teams--;
                return teams * 2;
            }
            return teams * 2;
        }
        return teams % 2 == 0 ? teams - 1 : teams;
    }

    public static int calculateLeagueRounds(boolean returnMatch, int teams) {
        return calculateSumRounds(returnMatch, teams);
    }

    public static int calculateGroupRounds(boolean returnMatch, int teams, int groups) {
        // Group size is the largest group, the quotient rounded up, so 10 teams in 3 groups count as 4 and
        // give 3 rounds. Zero teams or zero groups return 0 before any division.
        if (groups != 0 && teams != 0) {
            return calculateSumRounds(returnMatch, (teams + groups - 1) / groups);
        }
        return 0;
    }

    /**
     * The largest group sets the round count, so [4, 3] counts as 4 teams. An empty array leaves
     * max at 0, which gives -1, or -2 with return matches.
     */
    public static int calculateFormatRounds(boolean returnMatch, int[] format) {
        int max = 0;
        for (int i = 0; i < format.length; i++) {
            if (format[i] > max) {
                max = format[i];
            }
        }
        return calculateSumRounds(returnMatch, max);
    }

    /**
     * Total teams across all groups; an empty array gives 0.
     */
    public static int calculateFormatTeamsNum(int[] format) {
        int sum = 0;
        for (int i = 0; i < format.length; i++) {
            sum += format[i];
        }
        return sum;
    }

    // Number of match rows for a knockout phase, including third place and final
    private static int calculateGroups(int teams) {
        // 16 gives 6 rows: stages of 16, 8, 4 and 2, then third place and final. Values not listed
        // give 0.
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

    /**
     * The round count is doubled for return matches and then doubled again: 3 gives 12 with return
     * matches and 6 without.
     */
    public static int calculateKnockoutRounds(boolean returnMatch, int rounds) {
        return (returnMatch ? rounds * 2 : rounds) * 2;
    }

}
