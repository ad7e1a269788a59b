/*
 * Constants and lookups for match clocks per sport. getTime maps a sport and a period number to
 * the minute mark, as a two-digit string, at which that period ends. getPeriodTime gives the
 * length of one regular period in milliseconds. Both fall back to a zero-like value for sports or
 * periods they do not list.
 */
package com.galromex.tournament.tournament.model;

public class MatchTime {

    /**
     * Minute marks are cumulative period ends, not period lengths: basketball period 3 ends at
     * "30", which is 3 × 10. Hockey and basketball share the strings "20" and "40" with different
     * meanings.
     */
    public static final String START = "00";
    public static final String FOOTBALL_HALFTIME = "45";
    public static final String FOOTBALL_FULLTIME = "90";
    public static final String BASKETBALL_PERIOD_1 = "10";
    public static final String BASKETBALL_PERIOD_2 = "20";
    public static final String BASKETBALL_PERIOD_3 = "30";
    public static final String BASKETBALL_PERIOD_4 = "40";
    public static final String HOCKEY_PERIOD_1 = "20";
    public static final String HOCKEY_PERIOD_2 = "40";
    public static final String HOCKEY_PERIOD_3 = "60";
    public static final String HANDBALL_HALFTIME = "30";
    public static final String HANDBALL_FULLTIME = "60";
    /**
     * Period numbers start at 1, with 0 meaning not started; overtime (5) and penalties (6) have
     * no entry in getTime.
     */
    public static final int NO_START = 0;
    public static final int PERIOD_1 = 1;
    public static final int PERIOD_2 = 2;
    public static final int PERIOD_3 = 3;
    public static final int PERIOD_4 = 4;
    public static final int PERIOD_OVERTIME = 5;
    public static final int PERIOD_PENALTIES = 6;
    public static final int FOOTBALL_PERIOD_TIME = 45;
    public static final int HOCKEY_PERIOD_TIME = 20;
    public static final int BASKETBALL_PERIOD_TIME = 10;
    /**
     * Each length is 1000 × 60 × minutes, so football is 1000 × 60 × 45 = 2,700,000 ms; the
     * largest, handball at 1,800,000 per half after football, stays well inside int range.
     */
    public static final int FOOTBALL_PERIOD_MILLIS = 1000 * 60 * 45;
    public static final int HANDBALL_PERIOD_TIME = 30;
    public static final int BASKETBALL_PERIOD_MILLIS = 1000 * 60 * 10;
    public static final int HOCKEY_PERIOD_MILLIS = 1000 * 60 * 20;
    public static final int HANDBALL_PERIOD_MILLIS = 1000 * 60 * 30;
    /**
     * Five minutes, the same for every sport, and not returned by getPeriodTime.
     */
    public static final int OVERTIME_PERIOD_MILLIS = 1000 * 60 * 5;
    public static final int FULL_TIME_MINUTE = 90;
    /**
     * 90 + 30 = 120 minutes, full time plus thirty extra minutes.
     */
    public static final int FOOTBALL_MATCH_TIME = FULL_TIME_MINUTE + 30;

    // sport ids: 1 football, 3 handball, 4 basketball, 8 hockey
    public static String getTime(int sportId, int period) {
        // Any pair not matched below, such as football period 3, overtime or an unlisted sport,
        // falls through to START "00"; for example hockey with period 2 returns "40".
        if (sportId == Sport.FOOTBALL) {
            if (period == PERIOD_1) {
                return FOOTBALL_HALFTIME;
            }
            if (period == PERIOD_2) {
                return FOOTBALL_FULLTIME;
            }
        } else if (sportId == Sport.HANDBALL) {
            if (period == PERIOD_1) {
                return HANDBALL_HALFTIME;
            }
            if (period == PERIOD_2) {
                return HANDBALL_FULLTIME;
            }
        } else if (sportId == Sport.BASKETBALL) {
            if (period == PERIOD_1) {
                return BASKETBALL_PERIOD_1;
            }
            if (period == PERIOD_2) {
                return BASKETBALL_PERIOD_2;
            }
            if (period == PERIOD_3) {
                return BASKETBALL_PERIOD_3;
            }
            if (period == PERIOD_4) {
                return BASKETBALL_PERIOD_4;
            }
        } else if (sportId == Sport.HOCKEY) {
            if (period == PERIOD_1) {
                return HOCKEY_PERIOD_1;
            }
            if (period == PERIOD_2) {
                return HOCKEY_PERIOD_2;
            }
            if (period == PERIOD_3) {
                return HOCKEY_PERIOD_3;
            }
        }
        return START;
    }

    /**
     * Unlisted sports return NO_START, which is 0, so a zero result means no period length is
     * known; football returns 2,700,000.
     */
    public static int getPeriodTime(int sportId) {
        switch (sportId) {
            case Sport.FOOTBALL:
                return FOOTBALL_PERIOD_MILLIS;
            case Sport.HOCKEY:
                return HOCKEY_PERIOD_MILLIS;
            case Sport.BASKETBALL:
                return BASKETBALL_PERIOD_MILLIS;
            case Sport.HANDBALL:
                return HANDBALL_PERIOD_MILLIS;
            default:
                return NO_START;
        }
    }
}
