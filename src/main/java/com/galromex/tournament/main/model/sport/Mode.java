/*
 * Decides which tournament features a mode string enables by checking whether it contains a
 * one-letter flag. Each public check passes its flag to isEnabled. Flags can appear in any order
 * and combination, e.g. "dcs" enables draw, create and stats but not duel or clone.
 */
package com.galromex.tournament.main.model.sport;

public class Mode {

    protected static final String TOURNAMENT_ENABLED_DUEL = "e";
    protected static final String TOURNAMENT_ENABLED_DRAW_COMPAT = "x";
    protected static final String TOURNAMENT_ENABLED_DRAW = "d";
    protected static final String TOURNAMENT_ENABLED_CREATE = "c";
    protected static final String TOURNAMENT_ENABLED_CLONE = "n";
    protected static final String TOURNAMENT_ENABLED_CLONE_RESET = "r";
    protected static final String TOURNAMENT_ENABLED_STATS = "s";

    public static boolean isDuelRankingEnabled(String m) {
        return isEnabled(m, TOURNAMENT_ENABLED_DUEL);
    }
    public static boolean isDrawEnabled(String m) {
        // Either of two flags turns draw on, so "x" alone and "d" alone both return true.
        return isEnabled(m, TOURNAMENT_ENABLED_DRAW) || isEnabled(m, TOURNAMENT_ENABLED_DRAW_COMPAT);
    }
    public static boolean isCreateEnabled(String m) {
        return isEnabled(m, TOURNAMENT_ENABLED_CREATE);
    }

    public static boolean isCloneEnabled(String m) {
        return isEnabled(m, TOURNAMENT_ENABLED_CLONE);
    }

    public static boolean isCloneResetEnabled(String m) {
        return isEnabled(m, TOURNAMENT_ENABLED_CLONE_RESET);
    }

    public static boolean isStatsEnabled(String m) {
        return isEnabled(m, TOURNAMENT_ENABLED_STATS);
    }


    private static boolean isEnabled(String m, final String enabled) {
        // Null, an empty string and the literal text "null" all mean no features are enabled, so
        // no flag can match them.
        if (m == null || m.equals("null") || m.isEmpty()) {
            return false;
        }
        return m.contains(enabled);
    }

}
