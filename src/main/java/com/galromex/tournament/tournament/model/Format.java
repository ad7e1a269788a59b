/*
 * Describes a tournament's structure: its type, team and group counts, round counts per stage and
 * knockout size. Static tables map knockout sizes, stage labels and list positions onto one
 * another. The KNOCKOUT sizes sit at positions 0 to 6 in the order of getKnockouts, which lets
 * getKnockoutPosition, getKnockoutByPosition and getKnockoutStart convert between a size, its
 * index and its label. Unmatched input to those three falls back to getKnockoutByGroups, which
 * yields 4. The increment methods cycle round counts through 3 to 7.
 */
package com.galromex.tournament.tournament.model;

import java.util.ArrayList;
import java.util.List;

public class Format {

    /**
     * Each size equals the divisor in its stage label, so 8 is "1/8" and 1 is the final.
     * KNOCKOUT_NO (0) means the format has no knockout stage.
     */
    public final static int KNOCKOUT_64 = 64;
    public final static int KNOCKOUT_32 = 32;
    public final static int KNOCKOUT_16 = 16;
    public final static int KNOCKOUT_8 = 8;
    public final static int KNOCKOUT_4 = 4;
    public final static int KNOCKOUT_2 = 2;
    public final static int KNOCKOUT_1 = 1;
    public final static int KNOCKOUT_NO = 0;

    private int type;// tournament type
    private int teamsNum;// number of teams for the tournament
    private int groupsNum;// number of groups
    private int knockout;// size of knockouts (k32, k16, ...)
    private int rounds; // rounds for group stage
    private int finale;// rounds for finals
    private int thirdPlace;// rounds for 3rd place playoffs
    /**
     * Holds one value per group; getActivePlayoffGroups treats only values above 2 as active.
     */
    private List<Integer> playoff;// active groups playoff
    private int knockoutRounds;// rounds for knockout (per stage)

    public Format() {
    }

    public Format(int type, int teamsNum, int groupsNum) {
        this.type = type;
        this.teamsNum = teamsNum;
        this.groupsNum = groupsNum;
    }

    public int getKnockout() {
        return knockout;
    }

    public void setKnockout(int knockout) {
        this.knockout = knockout;
    }

    public int getRounds() {
        return rounds;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public int getFinale() {
        return finale;
    }

    public void setFinale(int finale) {
        this.finale = finale;
    }

    public int getThirdPlace() {
        return thirdPlace;
    }

    public void setThirdPlace(int thirdPlace) {
        this.thirdPlace = thirdPlace;
    }

    /**
     * Adds one to a count that is between 2 and 6 and resets anything else to 3. Repeated calls
     * therefore cycle 3, 4, 5, 6, 7, 3, and a start of 0 or 1 jumps straight to 3.
     */
    public void incrementRounds() {
        if (rounds < 7 && rounds > 1)
            rounds++;
        else rounds = 3;
    }

    /**
     * Same 3-to-7 cycle as incrementRounds, applied to the finale count.
     */
    public void incrementFinale() {
        if (finale < 7 && finale > 1)
            finale++;
        else finale = 3;
    }

    /**
     * Same 3-to-7 cycle, applied to the third-place playoff count.
     */
    public void incrementThirdPlace() {
        if (thirdPlace < 7 && thirdPlace > 1)
            thirdPlace++;
        else thirdPlace = 3;
    }

    public int getTeamsNum() {
        return teamsNum;
    }

    public void setTeamsNum(int teamsNum) {
        this.teamsNum = teamsNum;
    }

    public int getGroupsNum() {
        return groupsNum;
    }

    public void setGroupsNum(int groupsNum) {
        this.groupsNum = groupsNum;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<Integer> getPlayoff() {
        return playoff;
    }

    public void setPlayoff(List<Integer> playoff) {
        this.playoff = playoff;
    }

    /**
     * Filters playoff, which must already be set, down to the values greater than 2 and keeps
     * their order. For example, [1, 3, 2, 5] gives [3, 5]. A new list is built on each call.
     */
    public List<Integer> getActivePlayoffGroups() {
        List<Integer> active = new ArrayList<>();
        for (int p : playoff) {
            if (p > 2) active.add(p);
        }
        return active;
    }

    /**
     * Maps a stage label from getKnockouts to its size. Both "Finale" and "Final" give 1, and any
     * other label, such as "No knockout", falls back to 4 through getKnockoutByGroups.
     */
    public static int getKnockoutStart(String round) {
        switch (round) {
            case "1/64":
                return KNOCKOUT_64;
            case "1/32":
                return KNOCKOUT_32;
            case "1/16":
                return KNOCKOUT_16;
            case "1/8":
                return KNOCKOUT_8;
            case "1/4":
                return KNOCKOUT_4;
            case "1/2":
                return KNOCKOUT_2;
            case "Finale":
            case "Final":
                return KNOCKOUT_1;
            default:
                return getKnockoutByGroups();
        }
    }

    /**
     * Turns a size into its index in getKnockouts; for example, 16 gives 2. Unlisted sizes,
     * including KNOCKOUT_NO, return 4 from getKnockoutByGroups, which is also the index of "1/4".
     */
    public static int getKnockoutPosition(int round) {
        switch (round) {
            case KNOCKOUT_64:
                return 0;
            case KNOCKOUT_32:
                return 1;
            case KNOCKOUT_16:
                return 2;
            case KNOCKOUT_8:
                return 3;
            case KNOCKOUT_4:
                return 4;
            case KNOCKOUT_2:
                return 5;
            case KNOCKOUT_1:
                return 6;
            default:
                return getKnockoutByGroups();
        }

    }

    /**
     * Inverse of getKnockoutPosition: index 3 gives 8. Indexes outside 0 to 6 yield size 4.
     */
    public static int getKnockoutByPosition(int position) {

        switch (position) {
            case 0:
                return KNOCKOUT_64;
            case 1:
                return KNOCKOUT_32;
            case 2:
                return KNOCKOUT_16;
            case 3:
                return KNOCKOUT_8;
            case 4:
                return KNOCKOUT_4;
            case 5:
                return KNOCKOUT_2;
            case 6:
                return KNOCKOUT_1;
            default:
                return getKnockoutByGroups();
        }
    }

    /**
     * The order matters, because each label's index equals its position code; position 5 is "1/2".
     */
    public static List<String> getKnockouts() {
        List<String> items = new ArrayList<>();

        items.add("1/64");
        items.add("1/32");
        items.add("1/16");
        items.add("1/8");
        items.add("1/4");
        items.add("1/2");
        items.add("Final");

        return items;
    }

    /**
     * Same labels and order as getKnockouts without the final, so indexes still line up with
     * positions 0 to 5.
     */
    public static List<String> getSharedKnockouts() {
        List<String> items = new ArrayList<>();

        items.add("1/64");
        items.add("1/32");
        items.add("1/16");
        items.add("1/8");
        items.add("1/4");
        items.add("1/2");

        return items;
    }

    public static List<String> getTypes() {
        List<String> items = new ArrayList<>();

        items.add("League");
        items.add("Groups");
        items.add("Knockout");

        return items;
    }

    /**
     * Returns the first num letters from A to L. num is capped at 12, and zero or a negative value
     * gives an empty list; getGroupsNames(3) is [A, B, C].
     */
    public static List<String> getGroupsNames(int num) {
        List<String> items = new ArrayList<>();
        char[] groups = new char[]{'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'I', 'J', 'K', 'L'};

        if (num > 12)
            num = 12;

        for (int i = 0; i < num; i++) {
            items.add(String.valueOf(groups[i]));
        }

        return items;
    }

    /**
     * Inverse of getGroupsNames: returns a letter's index in that list. Any unknown name returns
     * 0, the same as "A".
     */
    public static int getGroupPosition(String group) {
        switch (group) {
            case "A":
                return 0;
            case "B":
                return 1;
            case "C":
                return 2;
            case "D":
                return 3;
            case "E":
                return 4;
            case "F":
                return 5;
            case "G":
                return 6;
            case "H":
                return 7;
            case "I":
                return 8;
            case "J":
                return 9;
            case "K":
                return 10;
            case "L":
                return 11;
            default:
                return 0;
        }
    }

    /**
     * From index 1 on, each entry's index equals the number of rounds it offers. Without knockout
     * groups the list has five entries, up to 4 rounds. With knockout groups it has eight entries,
     * up to 7 rounds, when sport is above 3. Otherwise it has only three entries, ending at the
     * double round.
     */
    public static List<String> getRoundsList(int sport, boolean isKnkcoutGroups) {
        List<String> rounds = new ArrayList<>();
        if (isKnkcoutGroups) rounds.add("Manual (soon)");
        else rounds.add("Manual");
        rounds.add("Single round");
        rounds.add("Double round");
        if (!isKnkcoutGroups) {
            rounds.add("3 rounds");
            rounds.add("4 rounds");
        } else if (sport > 3) {
            rounds.add("3 rounds");
            rounds.add("4 rounds");
            rounds.add("5 rounds");
            rounds.add("6 rounds");
            rounds.add("7 rounds");
        }
        return rounds;
    }

    public int getKnockoutRounds() {
        return knockoutRounds;
    }

    public void setKnockoutRounds(int knockoutRounds) {
        this.knockoutRounds = knockoutRounds;
    }

    public static int getKnockoutByGroups() {
        return KNOCKOUT_4;
    }

    /**
     * Gives the label for a size, matching getKnockouts, except that 0 and any unknown value read
     * "No knockout".
     */
    public static String getKnockoutName(int knockout) {
        switch (knockout) {
            case KNOCKOUT_64:
                return "1/64";
            case KNOCKOUT_32:
                return "1/32";
            case KNOCKOUT_16:
                return "1/16";
            case KNOCKOUT_8:
                return "1/8";
            case KNOCKOUT_4:
                return "1/4";
            case KNOCKOUT_2:
                return "1/2";
            case KNOCKOUT_1:
                return "Final";
            default:
                return "No knockout";
        }
    }

    /**
     * Halves the size to reach the following stage, for example 16 to 8. The final and any unknown
     * value give KNOCKOUT_NO.
     */
    public static int getNextKnockout(int knockout) {
        switch (knockout) {
            case KNOCKOUT_64:
                return KNOCKOUT_32;
            case KNOCKOUT_32:
                return KNOCKOUT_16;
            case KNOCKOUT_16:
                return KNOCKOUT_8;
            case KNOCKOUT_8:
                return KNOCKOUT_4;
            case KNOCKOUT_4:
                return KNOCKOUT_2;
            case KNOCKOUT_2:
                return KNOCKOUT_1;
            default:
                return KNOCKOUT_NO;
        }
    }
    /**
     * Doubles the size to reach the earlier stage, for example 8 to 16. 64, 0 and unknown values
     * come back unchanged, whereas getNextKnockout returns 0 at its edge.
     */
    public static int getPrevKnockout(int knockout) {
        switch (knockout) {
            case KNOCKOUT_32:
                return KNOCKOUT_64;
            case KNOCKOUT_16:
                return KNOCKOUT_32;
            case KNOCKOUT_8:
                return KNOCKOUT_16;
            case KNOCKOUT_4:
                return KNOCKOUT_8;
            case KNOCKOUT_2:
                return KNOCKOUT_4;
            case KNOCKOUT_1:
                return KNOCKOUT_2;
            default:
                return knockout;
        }
    }
}
