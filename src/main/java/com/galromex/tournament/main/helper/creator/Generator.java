/*
 * Builds match fixtures as MyMatch grids: round-robin schedules for a group and knockout brackets
 * with optional third-place and final rows, plus the placeholder labels that seed them. roundGroup
 * rotates a team list round by round with cut and slice and pairs the list's two ends;
 * generateReversed then copies the grid into further legs. The knockout builders fill one row per
 * stage, halving the match count each time, then append third-place and final rows. getMatch and
 * getReverseMatch are the shared fillers for group, round, number, names and bind data.
 * generateGroups, generateBindTeams, getGroupChar and getGroupNum produce labels, and
 * calculateGroups maps a first-stage match count to a row count.
 */
package com.galromex.tournament.main.helper.creator;

import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.tournament.model.Format;

import java.util.ArrayList;
import java.util.List;

public class Generator
{
    /**
     * FREE marks the bye slot; a pairing against it is left null instead of being created.
     */
    public static final String FREE        = "Free";
    public static final String FINAL       = "Final";
    public static final String THIRD_PLACE = "3. Place";

    /**
     * For n teams after padding to an even count, returns reverse*(n-1) rows of n/2 slots, where
     * row r holds round r+1. The caller's list gains FREE when its size is odd, and slots
     * involving FREE stay null.
     */
    public static MyMatch[][] roundGroup(List<String> teams, String group, String groupNum, int reverse, int season)
    {
        if (teams.size() % 2 > 0) {
            teams.add(FREE);
        }

        // ind is both the number of rounds per leg and the last list index.
        int ind = teams.size()-1;
        // A reverse of 0 is treated as a single leg.
        reverse = reverse == 0 ? 1 : reverse;
        MyMatch[][] fixtures = new MyMatch[reverse * (ind)][teams.size() / 2];
        List<String> cutting = teams;

        for(int rc = 0; rc < ind; rc++) {
            int half = teams.size()/2 ;
            String r = rc+1 < 10 ? "0"+(rc+1) : String.valueOf(rc+1) ;
            for (int c = 0; c < half; c++) {
                String h = c+1 < 10 ? "0"+(c+1) : String.valueOf(c+1) ;
                // Slot c pairs the c-th team, as home, with the c-th team from the end. With
                // [A,B,C,D], round 1 gives A-D and B-C.
                if(!cutting.get(c).equals(FREE)) {
                    if (!cutting.get(teams.size()-1-c).equals(FREE)) {
                        MyMatch mt = new MyMatch();
                        // The bind id joins season, groupNum and the two-digit round and slot.
                        // Season 1, groupNum "01", round 1 and slot 2 give "1010102".
                        mt = getMatch(mt, group, rc+1, c+1,
                                cutting.get(c),
                                cutting.get(teams.size()-1-c),
                                (season)+groupNum+r+h) ;

                        fixtures[rc][c] = mt;
                    }
                }
            }
            // cut rotates the list for the next round. [A,B,C,D] becomes [D,A,B,C] (round 2: D-C,
            // A-B), then [B,C,A,D] (round 3: B-D, C-A), so all six pairs of four teams meet once.
            cutting = cut(cutting, ind, half, rc);
        }

        if (reverse > 1) {
            generateReversed(reverse, ind, fixtures);
        }

        return fixtures;
    }

    /**
     * Builds a bracket whose first stage has fin matches. calculateGroups gives the row count, and
     * the last two rows are third place and final. Stage rows hold sumTeams*reverse slots while
     * sumTeams halves from fin, and each extra leg sits right after the match it repeats.
     */
    public static MyMatch[][] roundKnockout(int fin, int reverse, int season)
    {
        int col = calculateGroups(fin);
        int round = 1, trgMT = 1;

        reverse = reverse == 0 ? 1 : reverse;
        MyMatch[][] fixtures = new MyMatch[col][];
        int sumTeams = fin;
        for (int c = 0; c < col - 2; c++) {
            trgMT = 1;
            fixtures[c] = new MyMatch[sumTeams * reverse];

            for (int t = 0; t < sumTeams; t++) {
                MyMatch mt = new MyMatch();
                // Labels such as "8M1A" and "8M1B" name both sides of match 1 at the 8-match
                // stage. In the bind id, season+sumTeams is an integer sum: season 2, the 8-match
                // stage, stage 1 and slot 1 give "10"+"1"+"01" = "10101".
                MyMatch rMT = getMatch(mt, "1/"+sumTeams, round, t+1,
                        sumTeams+"M"+(t+1)+"A", sumTeams+"M"+(t+1)+"B",
                        (season+sumTeams)+String.valueOf(c+1)+(trgMT < 10 ? "0"+trgMT : String.valueOf(trgMT))
                ) ;
                trgMT++ ;
                // trgMT was just incremented, so trgMT-2 is this first leg's slot, and return legs
                // fill the following slots.
                fixtures[c][trgMT-2] = rMT ;
                if(reverse > 1) {
                    for (int rc = 1; rc < reverse; rc++) {
                        MyMatch revMT = new MyMatch();
                        revMT = getReverseMatch(revMT, rMT, rc);
                        fixtures[c][trgMT-1] = revMT;
                        trgMT++;
                    }
                }
            }

            if(reverse > 1){
                // A stage with several legs uses one round per leg, so the next stage starts after
                // all of them.
                round+=reverse;
            }else{
                round++;
            }

            sumTeams /= 2;
        }

        int revMatch3 = reverse > 1 ? reverse : 2;
        fixtures[col - 2] = new MyMatch[revMatch3];
        fixtures[col - 2][0] = getMatch(new MyMatch(), THIRD_PLACE, round, 1, "3M1A", "3M1B", season+"111");
        // Third-place legs alternate sides: odd rc swaps home and away, even rc keeps them. Every
        // leg shares bind id season+"111".
        if(reverse > 1){
            for(int rc = 1; rc < reverse; rc++){
                round++ ;
                fixtures[col - 2][rc] = rc % 2 == 0
                        ? getMatch(new MyMatch(), THIRD_PLACE, round, 1, "3M1A", "3M1B", season+"111")
                        : getMatch(new MyMatch(), THIRD_PLACE, round, 1, "3M1B", "3M1A", season+"111");
            }
        }

        int revMatch4 = reverse > 1 ? reverse : 2;
        fixtures[col - 1] = new MyMatch[revMatch4];
        // The final starts one round after the last third-place leg. With fin 8 and one leg, the
        // stages use rounds 1 to 3, third place round 4 and the final round 5.
        fixtures[col - 1][0] = getMatch(new MyMatch(), FINAL, ++round, 1, "1M1A", "1M1B", season+"011");

        if(reverse > 1){
            for(int rc = 1; rc < reverse; rc++){
                round++ ;
                fixtures[col - 1][rc] = rc % 2 == 0
                        ? getMatch(new MyMatch(), FINAL, round, 1, "1M1A", "1M1B", season+"011")
                        : getMatch(new MyMatch(), FINAL, round, 1, "1M1B", "1M1A", season+"011");
            }
        }

        return fixtures;
    }

    /**
     * Format-driven variant: thirdPlace and finale give the leg counts of those rows, and a zero
     * drops the row entirely. ap counts the trailing special rows so the stage loop stops before
     * them. Returns null when too few rows remain, as for an unlisted knockout size.
     */
    public static MyMatch[][] roundKnockout(Format format, int stageId)
    {
        int col = calculateGroups(format.getKnockout());
        int ap = 0;

        // Example: knockout 8 with thirdPlace 1 and finale 2 keeps col 5 and ap 2. That gives
        // stage rows 0 to 2, third place in row 3 and the final in row 4.
        if(format.getThirdPlace() == 0){
            col--;
            ap = 1;
        } else {
            ap = 2;
        }

        if(format.getFinale() == 0){
            col--;
            ap--;
        }

        if(col <= 0){
            return null;
        }

        int reverse = format.getRounds();
        int fin = format.getKnockout();

        int round = 1, trgMT = 1;

        reverse = reverse == 0 ? 1 : reverse;
        MyMatch[][] fixtures = new MyMatch[col][];
        int sumTeams = fin;
        for (int c = 0; c < col - ap; c++) {
            trgMT = 1;
            fixtures[c] = new MyMatch[sumTeams * reverse];

            for (int t = 0; t < sumTeams; t++) {
                // stageId takes the place of season here and is likewise summed with sumTeams as
                // an integer.
                String binder = (stageId + sumTeams) + String.valueOf(c + 1) + (trgMT < 10 ? "0" + trgMT : String.valueOf(trgMT));
                MyMatch mt = new MyMatch();
                MyMatch rMT = getMatch(mt, "1/" + sumTeams, round, t + 1,
                        sumTeams + "M" + (t + 1) + "A", sumTeams + "M" + (t + 1) + "B",
                        binder
                );
                trgMT++;

                fixtures[c][trgMT - 2] = rMT;
                if (reverse > 1) {
                    for (int rc = 1; rc < reverse; rc++) {
                        MyMatch revMT = new MyMatch();
                        revMT = getReverseMatch(revMT, rMT, rc);
                        fixtures[c][trgMT - 1] = revMT;
                        trgMT++;
                    }
                }
            }

            if (reverse > 1) {
                round += reverse;
            } else {
                round++;
            }

            sumTeams /= 2;
        }

        if(format.getThirdPlace() > 0) {
            fixtures[col - ap] = new MyMatch[format.getThirdPlace()];
            fixtures[col - ap][0] = getMatch(new MyMatch(), THIRD_PLACE, round, 1, "3M1A", "3M1B", stageId + "111");

            if (format.getThirdPlace() > 1) {
                for (int rc = 1; rc < format.getThirdPlace(); rc++) {
                    round++;
                    fixtures[col - ap][rc] = rc % 2 == 0
                            ? getMatch(new MyMatch(), THIRD_PLACE, round, rc + 1, "3M1A", "3M1B", stageId + "111")
                            : getMatch(new MyMatch(), THIRD_PLACE, round, rc + 1, "3M1B", "3M1A", stageId + "111");
                }
            }
            // Moves the final to the round after the last third-place leg. Without a third-place
            // row, the final takes the round that follows the stages.
            ++round ;
        }

        if(format.getFinale() > 0) {
            fixtures[col - 1] = new MyMatch[format.getFinale()];
            // Later legs get number rc+1 and alternate sides. In the example above with one stage
            // leg, leg one is round 5 as 1M1A-1M1B and leg two is round 6 as 1M1B-1M1A.
            fixtures[col - 1][0] = getMatch(new MyMatch(), FINAL, round, 1, "1M1A", "1M1B", stageId + "011");

            if (format.getFinale() > 1) {
                for (int rc = 1; rc < format.getFinale(); rc++) {
                    round++;
                    fixtures[col - 1][rc] = rc % 2 == 0
                            ? getMatch(new MyMatch(), FINAL, round, rc + 1, "1M1A", "1M1B", stageId + "011")
                            : getMatch(new MyMatch(), FINAL, round, rc + 1, "1M1B", "1M1A", stageId + "011");
                }
            }
        }

        return fixtures;
    }

    /**
     * For each extra leg rc, fills row ind*rc+c with a copy of first-leg row c at the same slot.
     * The copy's round is its row index plus one and its number the slot plus one. Odd legs swap
     * sides, so with 4 teams (ind 3) and reverse 2, row 0 is copied swapped into row 3. Null bye
     * slots are not copied.
     */
    public static void generateReversed(int reverse, int ind, MyMatch[][] fixtures)
    {
        for(int rc = 1; rc < reverse; rc++) {
            for (int c = 0; c < ind; c++) {
                for(int t = 0; t < fixtures[c].length; t++) {
                    MyMatch mt = fixtures[c][t];
                    if (mt != null) {
                        int revMTrow = ((ind * rc) + c);
                        fixtures[(ind * rc) + c][t] = getReverseMatch(new MyMatch(), mt, revMTrow+1, t+1, rc);
                    }
                }
            }
        }
    }

    public static MyMatch getMatch(MyMatch mt, String group, int round, int number, String a, String b
            , String bindID)
    {
        mt.setGroup(group) ;
        mt.setRound(round) ;
        mt.setNumber(number) ;
        mt.setHomeName(a) ;
        mt.setAwayName(b) ;
        // The bind fields start equal to the placeholder names passed in.
        mt.setBindHome(mt.getHomeName());
        mt.setBindAway(mt.getAwayName());
        mt.setBindId(bindID) ;

        return mt ;
    }

    public static MyMatch getReverseMatch(MyMatch mt, MyMatch amt, int reverse)
    {
        // Used by the knockout builders: leg rc gets its round and number shifted by rc from the
        // first leg.
        return getReverseMatch(mt, amt, amt.getRound()+reverse, amt.getNumber()+reverse, reverse);
    }

    public static MyMatch getReverseMatch(MyMatch mt, MyMatch amt, int newRound, int newNumber, int reverse)
    {
        mt.setGroup(amt.getGroup());
        mt.setRound(newRound);
        mt.setNumber(newNumber);
        // All legs share the first leg's bind id; only round, number and orientation differ.
        mt.setBindId(amt.getBindId());
        if (reverse % 2 == 0) {
            mt.setHomeName(amt.getHomeName());
            mt.setAwayName(amt.getAwayName());
            mt.setBindHome(amt.getBindHome());
            mt.setBindAway(amt.getBindAway());
        } else {
            mt.setHomeName(amt.getAwayName());
            mt.setAwayName(amt.getHomeName());
            mt.setBindHome(amt.getBindAway());
            mt.setBindAway(amt.getBindHome());
        }
        return mt;
    }

    /**
     * Returns a new list rotated for the round after roundIndex, choosing one of two patterns by
     * the parity of roundIndex. It expects an even-sized list with ind = size-1 and half = size/2.
     */
    public static List<String> cut(List<String> teams, int ind, int half, int roundIndex)
    {
        List<String> cutting = new ArrayList<String>();
        if(roundIndex % 2 == 0) {
            // Even roundIndex: the last item moves to the front, then come items half+1 to ind-1,
            // then the first half+1 items, so [A,B,C,D] gives [D,A,B,C].
            cutting.add(teams.get(teams.size() - 1));
            cutting.addAll(slice(teams, half + 1, ind));
            cutting.addAll(slice(teams, 0, half+1));
        } else {
            // Odd roundIndex: items from half to the end come first, then items 1 to half-1, and
            // the former first item goes last, so [D,A,B,C] gives [B,C,A,D].
            String last = teams.get(0);
            cutting.addAll(slice(teams, half, ind+1));
            cutting.addAll(slice(teams, 1, half));
            cutting.add(last);
        } ;

        return cutting ;
    }

    /**
     * Copies the items at indexes from to to-1; an empty range gives an empty list.
     */
    public static List<String> slice(List<String> teams, int from, int to){
        List<String> list = new ArrayList<String>() ;

        for(int c = from; c < to; c++){
            list.add(teams.get(c)) ;
        }

        return list ;
    }

    /**
     * Group i gets letter chars[i] and names such as "A1" to "A4" for a count of 4. A count of
     * zero or less leaves that group's row null.
     */
    public static String[][] generateGroups(List<Integer> groupsFormat)
    {
        String[] chars = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"};
        String[][] groups = new String[groupsFormat.size()][];

        for(int i = 0; i < groupsFormat.size(); i++){
            int teamCount = groupsFormat.get(i);

            if(teamCount <= 0){
                continue;
            }

            groups[i] = new String[teamCount];

            for(int j=0; j<teamCount; j++){
                groups[i][j] = chars[i]+(j+1);
            }
        }

        return groups ;
    }

    /**
     * Deals teams across groups one place at a time; team is the group index and group the place
     * within it. 10 teams in 4 groups give [A1,A2,A3], [B1,B2,B3], [C1,C2,null] and [D1,D2,null],
     * where null marks an unfilled place.
     */
    public static String[][] generateGroups(int teams, int groupCount)
    {
        String[] chars = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"};
        // teams per group, rounded up
        int maxTeam = (int)Math.ceil((double)teams / groupCount);

        String[][] groups = new String[groupCount][maxTeam];
        int team = 0, group = 0;

        for(int i = 0; i < teams; i++){
            if(i > 0 && i % groupCount == 0){
                group++;
                team = 0;
            }

            if(team >= groupCount){
                team = 0;
            }

            groups[team][group] = chars[team]+(group+1) ;
            team++;
        }

        return groups ;
    }

    /**
     * Pads one-digit numbers with a leading zero: 3 gives "03", 12 gives "12".
     */
    public static String getGroupNum(int ind){
        return String.valueOf(ind < 10 ? "0"+ind : ind) ;
    }

    /**
     * Turns a group row into a team list for roundGroup. Null places become FREE only when the row
     * length is even and are dropped otherwise: [C1,C2,null] gives [C1,C2], and [C1,C2,C3,null]
     * gives [C1,C2,C3,FREE].
     */
    public static List<String> generateBindTeams(String[] group){
        List<String> bindGroup = new ArrayList<String>() ;

        for (String aGroup : group) {
            if (aGroup == null) {
                if (group.length % 2 == 0) {
                    bindGroup.add(FREE);
                }
            } else {
                bindGroup.add(aGroup);
            }
        }

        return bindGroup ;
    }

    public static String getGroupChar(int ind){
        String[] chars = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P"} ;

        return chars[ind] ;
    }

    /**
     * Counts one row per stage from fin matches down to 2, plus the third-place and final rows. So
     * 8 gives 5 (stages of 8, 4 and 2, third place, final) and 1 gives just the two special rows.
     * Unlisted values give 0.
     */
    public static int calculateGroups(int fin)
    {
        switch(fin)
        {
            case 2:
                return 3 ;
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
            case 1:
                return 2;
        }

        return 0 ;
    }
}
