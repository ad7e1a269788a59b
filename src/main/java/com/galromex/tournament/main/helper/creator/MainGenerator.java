/*
 * Generates a group's round-robin schedule as a grid of Match objects, with the same rotation as
 * Generator.roundGroup and reusing Generator.cut and Generator.FREE. First-leg rows pair the two
 * ends of the rotated list. Further legs are filled inline by copying each first-leg row c into
 * row ind*rc+c. The private getMatch and getReverseMatch set group, round, number, names and bind
 * data on each Match.
 */
package com.galromex.tournament.main.helper.creator;

import com.galromex.tournament.tournament.model.Match;

import java.util.List;

public class MainGenerator
{
    /**
     * Pads an odd team list with FREE in place and returns reverse*(n-1) rows of n/2 slots. Bye
     * slots are left null.
     */
    public static Match[][] roundGroup(List<String> teams, String group, String groupNum, int reverse, int season)
    {
        if (teams.size() % 2 > 0) {
            teams.add(Generator.FREE);
        }

        int ind = teams.size() - 1;
        reverse = reverse == 0 ? 1 : reverse;
        Match[][] fixtures = new Match[reverse * (ind)][teams.size() / 2];
        List<String> cutting = teams;

        for (int rc = 0; rc < ind; rc++) {
            int half = teams.size() / 2;
            String r = rc + 1 < 10 ? "0" + (rc + 1) : String.valueOf(rc + 1);
            for (int c = 0; c < half; c++) {
                String h = c + 1 < 10 ? "0" + (c + 1) : String.valueOf(c + 1);
                if (!cutting.get(c).equals(Generator.FREE)) {
                    if (!cutting.get(teams.size() - 1 - c).equals(Generator.FREE)) {
                        Match mt = new Match();
                        mt = getMatch(mt, group, rc + 1, c + 1,
                                cutting.get(c),
                                cutting.get(teams.size() - 1 - c),
                                (season) + groupNum + r + h);

                        fixtures[rc][c] = mt;
                    }
                }
            }
            cutting = Generator.cut(cutting, ind, half, rc);
        }

        if (reverse > 1) {
            for (int rc = 1; rc < reverse; rc++) {
                for (int c = 0; c < ind; c++) {

                    for (int t = 0; t < fixtures[c].length; t++) {
                        Match mt = fixtures[c][t];
                        if (mt != null) {
                            int revMTrow = ((ind * rc) + c);
                            // The copy gets round row+1 and number slot+1, and odd legs swap home
                            // and away. With 4 teams and reverse 2, row 0's A-D becomes D-A in row
                            // 3, round 4.
                            fixtures[(ind * rc) + c][t] = getReverseMatch(mt, revMTrow + 1, t + 1, rc);
                        }
                    }
                }
            }
        }

        return fixtures;
    }

    private static Match getMatch(Match mt, String group, int round, int number, String a, String b
            , String bindID)
    {
        mt.setGroup(group) ;
        mt.setRound(round) ;
        mt.setNumber(number) ;
        mt.setHomeName(a) ;
        mt.setAwayName(b) ;
        mt.setBindHome(mt.getHomeName());
        mt.setBindAway(mt.getAwayName());
        mt.setBindId(bindID) ;

        return mt ;
    }

    /**
     * Creates the new Match itself and keeps amt's bind id, so every leg of a pairing shares one
     * id.
     */
    private static Match getReverseMatch(Match amt, int newRound, int newNumber, int reverse)
    {
        Match mt = new Match();
        mt.setGroup(amt.getGroup()) ;
        mt.setRound(newRound) ;
        mt.setNumber(newNumber);
        mt.setBindId(amt.getBindId());
        if(reverse % 2 == 0){
            mt.setHomeName(amt.getHomeName()) ;
            mt.setAwayName(amt.getAwayName()) ;
            mt.setBindHome(amt.getBindHome());
            mt.setBindAway(amt.getBindAway());
        } else {
            mt.setHomeName(amt.getAwayName()) ;
            mt.setAwayName(amt.getHomeName()) ;
            mt.setBindHome(amt.getBindAway());
            mt.setBindAway(amt.getBindHome());
        }

        return mt ;
    }
}
