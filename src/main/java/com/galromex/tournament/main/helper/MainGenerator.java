/*
 * Builds match schedules from placeholder names rather than real teams. roundGroup makes a
 * round-robin grid for one preliminary group, and roundKnockout makes the knockout stages plus
 * optional third-place and final matches. Both return Match[round][match]; first legs come from
 * getMatch and later legs from getReverseMatch. The remaining helpers create group labels and the
 * placeholder list fed into roundGroup.
 */
package com.galromex.tournament.main.helper;

import androidx.annotation.NonNull;

import com.galromex.tournament.core.model.Format;
import com.galromex.tournament.tournament.model.Match;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * Rounds for groups (with even and uneof teams)
 *
 */

public class MainGenerator {

  /**
   * Generates a match roud for a preliminary round
   * with a specific minimum requirement of rounds
   */

  public static Match[][] roundGroup(List<String> bindTeams,
                                     String group, String bindGroup, int repeats, int tournGroup) {
    // An odd team count gets a "free" placeholder added to the caller's list; pairings with it are
    // skipped and their slots stay null, so that team sits out the round.
    if (bindTeams.size() % 2 > 0) bindTeams.add("free");

    // n entries give n-1 rounds of n/2 pairings; for example, 4 teams give 3 rounds of 2, repeated
    // once per leg.
    int size = bindTeams.size() - 1;
    if (repeats == 0) { repeats = 1; }
    Match[][] matches = new Match[size * repeats][ bindTeams.size() / 2];
    String bindGroupRound, bindGroupNumber, bindId;

    for (int r=0; r<size; r++) {

      bindGroupRound = "0";
      // Two-digit round code: round 3 gives "03", round 12 stays "12".
      bindGroupRound = r < 9 ? bindGroupRound + String.valueOf(r + 1) : String.valueOf(r + 1);

      for (int m = 0; m < bindTeams.size() / 2; m++) {
        bindGroupNumber = "0";
        bindGroupNumber = m < 9 ? bindGroupNumber + String.valueOf(m + 1) : String.valueOf(m + 1);

        if (bindTeams.get(m).equals("free")) {
          continue;
        }
        if (bindTeams.get(size - m).equals("free")) {
          continue;
        }

        // For example, tournGroup 1, bindGroup "A", round 2 and match 1 give "1A0201".
        bindId = tournGroup + bindGroup + bindGroupRound + bindGroupNumber;
        Match match = getMatch(group, r + 1, m + 1, bindTeams.get(m), bindTeams.get(size - m), bindId);
        matches[r][m] = match;
      }

      List<String> newBindTeams;
      // Circle rotation around one fixed entry. With A,B,C,D, round 1 plays A-D and B-C; even r
      // reorders the list to D,A,B,C (D-C, A-B), and odd r to B,C,A,D (B-D, C-A), covering all six
      // pairs. The fixed entry moves between first and last, so it alternates home and away.
      if (r % 2 == 0) {
        String lastBind = bindTeams.get(bindTeams.size() - 1);
        newBindTeams = new ArrayList<>();
        newBindTeams.add(lastBind); // static
        newBindTeams.addAll(slice(bindTeams, bindTeams.size() / 2 + 1, size));
        newBindTeams.addAll(slice(bindTeams, 0, bindTeams.size() / 2 + 1));
      } else {
        String lastBind = bindTeams.get(0);
        newBindTeams = new ArrayList<>();
        newBindTeams.addAll(slice(bindTeams, bindTeams.size() / 2, size + 1));
        newBindTeams.addAll(slice(bindTeams, 1, bindTeams.size() / 2));
        newBindTeams.add(lastBind); // static
      }
      bindTeams = newBindTeams;
    }

    // Generate second group of matches
    if (repeats > 1) {
      for (int g=1; g<repeats; g++) {
        for (int r=0; r<size; r++) {
          for (int m=0; m < matches[r].length; m++) {
            Match match = matches[r][m];
            if (match != null) {
              // Leg g copies row r into round size*g+r+1 with the same bindId, swapping sides when
              // g is odd; with 3 rounds and repeats 2, round 4 is round 1 reversed.
              match = getReverseMatch(matches[r][m], size*g + r+1, m+1, g);
              matches[size*g + r][m] = match;
            }
          }
        }
      }
    }

    return matches;
  }


  /**
   * Generates a match roud for a knockout round
   * with a specific minimum requirement of rounds
   */

  public static Match[][] roundKnockout(Format format, int tournKnock) {

    // The stage count includes third place and final. Knockout 8 gives 5 stages: regular rounds of
    // 8, 4 and 2 pairings, then third place and final. A disabled special stage drops out of both
    // counts, so the number of regular rounds stays the same.
    int groups = calculateGroups(format.getKnockout());
    int specialGroups = 2; // finale and thirdPlace
    if (format.getThirdPlace() == 0) {
      groups--; // without 3. Place
      specialGroups--;
    }
    if (format.getFinale() == 0) {
      groups--; // without final roud
      specialGroups--;
    }
    if (groups <= 0) {
      return null;
    }

    int repeats = format.getRounds();
    int knockouts = format.getKnockout();
    if (repeats == 0) { repeats = 1; }
    Match[][] matches = new Match[groups][];
    String format1, format2, matchNum, string;

    // Running round number; each regular stage advances it by repeats, so the legs of one stage
    // take consecutive rounds.
    int r = 1;
    for (int i=0; i < groups-specialGroups; i++) {
      matches[i] = new Match[repeats * knockouts];
      for (int m=1, counter=0; counter<knockouts; m++) {
        // For example, tournKnock 1, knockouts 8, stage 0 and m 1 give "18101"; m counts array
        // slots, so it also steps over the return legs.
        format1 = String.valueOf(tournKnock) + knockouts + String.valueOf(i+1);
        matchNum = String.valueOf(m);
        if (m < 10) matchNum = "0" + matchNum;
        string = format1 + matchNum;
        counter++;
        format2 = knockouts + "M" + counter;
        Match match = getMatch("1/"+knockouts, r, counter, format2+"A", format2+"B", string);
        matches[i][m-1] = match;
        if (repeats > 1) {
          for (int g=1; g<repeats; g++) {
            m++;
            // The legs of one pairing sit in consecutive slots: slot = (counter-1)*repeats + g.
            matches[i][m-1] = getReverseMatch(match, g);
          }
        }
      }
      knockouts = knockouts/2;
      r = r+repeats;
    }

    // Generate match for 3. Place
    if (format.getThirdPlace() > 0) {
      // All third-place legs share this bindId; from the second leg on, each gets its own round
      // and sides alternate, with 3M1B at home on odd legs.
      string = tournKnock + "111"; // static number
      matches[groups-specialGroups] = new Match[format.getThirdPlace()];
      matches[groups-specialGroups][0] = getMatch("3. Place", r,1, "3M1A", "3M1B", string);
      if (format.getThirdPlace() > 1) {
        for (int m = 1; m < format.getThirdPlace(); m++) {
          r++;
          if (m % 2 == 0) {
            matches[groups - specialGroups][m] = getMatch("3. Place", r, m+1, "3M1A", "3M1B", string);
          } else {
            matches[groups - specialGroups][m] = getMatch("3. Place", r, m+1, "3M1B", "3M1A", string);
          }
        }
      }
      r++;
    }

    // Generate match for final
    if (format.getFinale() > 0) {
      string = tournKnock + "011"; // static number
      matches[groups-1] = new Match[format.getFinale()];
      matches[groups-1][0] = getMatch(FINAL, r,1, "1M1A", "1M1B", string);
      if (format.getFinale() > 1) {
        for (int m = 1; m < format.getFinale(); m++) {
          r++;
          if (m % 2 == 0) {
            matches[groups - 1][m] = getMatch(FINAL, r, m+1, "1M1A", "1M1B", string);
          } else {
            matches[groups - 1][m] = getMatch(FINAL, r, m+1, "1M1B", "1M1A", string);
          }
        }
      }
    }
    return matches;
  }


  /**
   * Stage count for a first knockout size, including third place and final (log2 of the size plus
   * two); any other size gives 0, which leads roundKnockout to return null.
   */
  private static int calculateGroups(int groups) {
    switch (groups) {
      default: return 0;
      case 1: return 2;
      case 2: return 3;
      case 4: return 4;
      case 8: return 5;
      case 16: return 6;
      case 32: return 7;
      case 64: return 8;
    }
  }

  private static final String FINAL = "Final";
  private static final String THIRD_PLACE =  "3. Place";


  private static Match getMatch(String group, int round, int number,
                                String bindHome, String bindAway, String bindId) {
    Match match = new Match();
    match.setGroup(group);
    match.setRound(round);
    match.setNumber(number);
    match.setHomeName(bindHome);
    match.setAwayName(bindAway);
    match.setBindHome(match.getHomeName());
    match.setBindAway(match.getAwayName());
    match.setBindId(bindId);
    return match;
  }


  /**
   * Shifts both round and number by the leg index.
   */
  private static Match getReverseMatch(Match source, int repeats) {
    return getReverseMatch(source,
            source.getRound() + repeats, source.getNumber() + repeats, repeats);
  }


  private static Match getReverseMatch(Match source, int round, int number, int repeats) {
    Match match = new Match();
    match.setGroup(source.getGroup());
    match.setRound(round);
    match.setNumber(number);
    match.setBindId(source.getBindId());
    // Even legs keep the source orientation; odd legs swap home and away in both names and
    // bindings.
    if (repeats % 2 == 0) {
      match.setHomeName(source.getHomeName());
      match.setAwayName(source.getAwayName());
      match.setBindHome(source.getBindHome());
      match.setBindAway(source.getBindAway());
    } else {
      match.setHomeName(source.getAwayName());
      match.setAwayName(source.getHomeName());
      match.setBindHome(source.getBindAway());
      match.setBindAway(source.getBindHome());
    }
    return match;
  }


  /**
   * Generates a two-dimensional string array for preliminary groups.
   * @param groups size of groups
   * @return <code>String[][]</code>.
   */

  public static String[][] generateGroups(List<Integer> groups) {
    // The table has only 16 letters, so at most 16 groups are allowed; a size of 0 or less leaves
    // a null row. For example, sizes 3 and 2 give A1, A2, A3 and B1, B2.
    String[] char4group = {
            "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P" };

    String[][] result = new String[groups.size()][];
    for(int i=0; i<groups.size(); i++) {
      int sum = groups.get(i);
      if (sum > 0) {
        result[i] = new String[sum];
        for (int t = 0; t < sum; t++) {
          result[i][t] = char4group[i] + (t + 1);
        }
      }
    }
    return result;
  }


  public static String getGroupChar(int number) {
    String[] chars = {
            "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O", "P" };
    // number is zero-based: 0 gives "A" and 15 gives "P".
    return chars[number];
  }


  public static String getGroupNum(int number) {
    String ret = "0";
    // Pads single digits: 7 gives "07", while 12 stays "12".
    ret = number >= 10 ? String.valueOf(number) : ret + number;
    return ret;
  }


  public static List<String> generateBindTeams(@NonNull String[] teams) {
    List<String> list = new ArrayList<>();
    for (String team : teams) {
      // Null entries become "free" only when the array length is even; with an odd length they are
      // dropped, so A,null,C gives A,C.
      if (team == null) {
        if (teams.length % 2 == 0) {
          list.add("free"); // even team count
          continue;
        }
      } else {
        list.add(team);
      }
    }
    return list;
  }


  private static List<String> slice(List<String> list, int fromIndex, int toIndex) {
    List<String> slicedList = new ArrayList<>();
    for (int i = fromIndex; i < toIndex; i++) {
      slicedList.add(list.get(i));
    }
    return slicedList;
  }



}
