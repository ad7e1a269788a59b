/*
 * Reads tournament feature flags from a parameter string. Each one-letter code turns on a feature
 * if it appears anywhere in the string. Each public check is a static call with no state, so the
 * order of calls does not matter.
 */
package com.galromex.tournament.main.model.main;

public class Mode {

    protected static final String TOURNAMENT_ENABLED_DRAW = "d";
    protected static final String TOURNAMENT_ENABLED_DRAW_COMPAT = "x";
    protected static final String TOURNAMENT_ENABLED_CREATE = "c";
    protected static final String TOURNAMENT_ENABLED_CLONE = "n";
    protected static final String TOURNAMENT_ENABLED_DUEL = "e";
    protected static final String TOURNAMENT_ENABLED_STATS = "s";
    protected static final String TOURNAMENT_ENABLED_CLONE_RESET = "r";

    public static boolean isDuelRankingEnabled(String param) {
        return isEnabled(param, TOURNAMENT_ENABLED_DUEL);
    }

    /**
     * Draw counts as enabled if the string contains either "d" or "x". For example, "x" alone
     * returns true.
     */
    public static boolean isDrawEnabled(String param) {
        // or compatibility
        return isEnabled(param, TOURNAMENT_ENABLED_DRAW)
            || isEnabled(param, TOURNAMENT_ENABLED_DRAW_COMPAT);
    }

    public static boolean isCreateEnabled(String param) {
        return isEnabled(param, TOURNAMENT_ENABLED_CREATE);
    }

    public static boolean isCloneEnabled(String param) {
        return isEnabled(param, TOURNAMENT_ENABLED_CLONE);
    }

    public static boolean isCloneResetEnabled(String param) {
        return isEnabled(param, TOURNAMENT_ENABLED_CLONE_RESET);
    }

    public static boolean isStatsEnabled(String param) {
        return isEnabled(param, TOURNAMENT_ENABLED_STATS);
    }

    /**
     * The string "null", an empty string and null all count as having no flags. Otherwise contains
     * does a substring test, so "dcs" turns on draw, create and stats while leaving clone and duel
     * off.
     */
    private static boolean isEnabled(String param, String check) {
        return param != null && !param.equals("null") && !param.isEmpty()
            && param.contains(check);
    }

}
