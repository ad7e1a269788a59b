/*
 * Scoring rules and table-sorting order for a competition: win, draw and loss points, plus an
 * ordered list of Sort criteria that rank teams and break ties. Defaults builds the per-sport
 * point formats and sort lists. The three-argument constructor seeds the main sort list, while
 * initRanking replaces it with the list for a given sport. findMainPoints, checkDuel and isDuel
 * then inspect or extend that list by criterion name.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.List;

public class Points extends Model {

    /**
     * Criterion keys matched with equals against Sort names; every lookup compares exact strings,
     * so these values must stay exactly as written.
     */
    public static final String POINTS_2 = "points";
    public static final String WIN_LOST_DIFFERENCE = "winLostDifference";
    public static final String GOAL_DIFFERNCE = "goalDiffernce";
    public static final String GOALS_SCORED = "goalsScored";
    public static final String GOALS_AGAINST = "goalsAgainst";
    public static final String PLAYED = "played";
    public static final String WIN = "win";
    public static final String DRAW = "draw";
    public static final String LOST = "lost";
    public static final String DUEL = "duel";

    /**
     * Cut-off used by isDuel, which only looks at the first five criteria.
     */
    public static final int DUEL_MAX = 4;

    protected int win;
    protected int draw;
    protected int lost;
    protected String score;
    protected int tournamentId;
    protected int seasonId;
    protected int seasonNumber;
    protected int periods;
    protected List<Sort> ranking;
    protected String sorting;

    public int getWin() {
        return win;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public int getDraw() {
        return draw;
    }

    public void setDraw(int draw) {
        this.draw = draw;
    }

    public int getLost() {
        return lost;
    }

    public void setLost(int lost) {
        this.lost = lost;
    }

    /**
     * Adds a signed delta and clamps at zero: win 3 with point -5 gives 0, not -2; the draw and
     * lost updaters below follow the same rule.
     */
    public void updateWinPoints(int point) {
        this.win += point;
        if (win < 0) {
            win = 0;
        }
    }

    public void updateDrawPoints(int point) {
        this.draw += point;
        if (draw < 0) {
            draw = 0;
        }
    }

    public void updateLostPoints(int point) {
        this.lost += point;
        if (lost < 0) {
            lost = 0;
        }
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getPeriods() {
        return periods;
    }

    public void setPeriods(int periods) {
        this.periods = periods;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    /**
     * Leaves ranking null, so findMainPoints returns null, isDuel false and checkDuel does nothing
     * until initRanking or setRanking is called.
     */
    public Points() {
    }

    /**
     * Always seeds the main sort, whatever the sport, so getPointsFormat for basketball still
     * carries the main order unless initRanking follows.
     */
    public Points(int win, int draw, int lost) {
        this.win = win;
        this.draw = draw;
        this.lost = lost;
        ranking = Defaults.getMainSort();
    }

    public static class Defaults {
        /**
         * Basketball gets its own order; every other sport id gets the main order.
         */
        public static List<Sort> getSort(int sportId) {
            switch (sportId) {
                case Sport.BASKETBALL:
                    return getBasketballSort();
                default:
                    return getMainSort();
            }
        }

        /**
         * Each call builds a fresh list, so callers can change it freely; priority is left 0, so
         * list position alone sets precedence.
         */
        public static List<Sort> getMainSort() {
            List<Sort> sorts = new ArrayList<>();
            sorts.add(new Sort(POINTS_2));
            sorts.add(new Sort(GOAL_DIFFERNCE));
            sorts.add(new Sort(GOALS_SCORED));
            sorts.add(new Sort(WIN));
            sorts.add(new Sort(DRAW));
            sorts.add(new Sort(GOALS_AGAINST, 1));
            sorts.add(new Sort(PLAYED, 1));
            sorts.add(new Sort(WIN_LOST_DIFFERENCE));
            sorts.add(new Sort(LOST, 1));
            sorts.add(new Sort(DUEL, 1));
            return sorts;
        }

        /**
         * Leads with win-loss difference, then wins and games played, ahead of points.
         */
        private static List<Sort> getBasketballSort() {
            List<Sort> sorts = new ArrayList<>();
            sorts.add(new Sort(WIN_LOST_DIFFERENCE));
            sorts.add(new Sort(WIN));
            sorts.add(new Sort(PLAYED, 1));
            sorts.add(new Sort(POINTS_2));
            sorts.add(new Sort(GOAL_DIFFERNCE));
            sorts.add(new Sort(GOALS_SCORED));
            sorts.add(new Sort(GOALS_AGAINST, 1));
            sorts.add(new Sort(LOST, 1));
            sorts.add(new Sort(DUEL, 1));
            return sorts;
        }

        /**
         * A shorter five-criterion list with no duel entry, so isDuel on it returns false.
         */
        public static List<Sort> getMiniSort() {
            List<Sort> sorts = new ArrayList<>();
            sorts.add(new Sort(POINTS_2));
            sorts.add(new Sort(GOAL_DIFFERNCE));
            sorts.add(new Sort(GOALS_SCORED));
            sorts.add(new Sort(GOALS_AGAINST, 1));
            sorts.add(new Sort(PLAYED, 1));
            return sorts;
        }

        /**
         * Handball, basketball, hockey, rugby and American football give 2/1/0, tennis and table
         * tennis 2/0/0, and any other id, football included, 3/1/0.
         */
        public static Points getPointsFormat(int sportId) {
            switch (sportId) {
                case Sport.HANDBALL:
                case Sport.BASKETBALL:
                case Sport.HOCKEY:
                case Sport.RUGBY:
                case Sport.AMERICAN_FOOTBALL:
                    return new Points(2, 1, 0);
                case Sport.TENNIS:
                case Sport.TABLE_TENNIS:
                    return new Points(2, 0, 0);
                default:
                    return new Points(3, 1, 0);
            }
        }
    }

    public List<Sort> getRanking() {
        return ranking;
    }

    public void setRanking(List<Sort> ranking) {
        this.ranking = ranking;
    }

    public String getSorting() {
        return sorting;
    }

    public void setSorting(String sorting) {
        this.sorting = sorting;
    }

    /**
     * Replaces the list outright, discarding any criteria added by checkDuel or setRanking.
     */
    public void initRanking(int sportId) {
        this.ranking = Defaults.getSort(sportId);
    }

    /**
     * Returns the first criterion's name only when it is not "points"; an empty list, a null first
     * entry or "points" first all give null. With the basketball list this returns
     * "winLostDifference".
     */
    public String findMainPoints() {
        if (ranking == null || ranking.size() == 0)
            return null;
        Sort sort = ranking.get(0);
        if (sort == null || sort.getName().equals(POINTS_2))
            return null;
        return sort.getName();
    }

    /**
     * Appends a hidden duel criterion with direction 1 only when none exists; an empty or null
     * list is left untouched, so it never gains one.
     */
    public void checkDuel() {
        if (ranking == null || ranking.size() == 0)
            return;
        for (Sort s : ranking) {
            if (s.getName().equals(DUEL)) {
                return;
            }
        }
        ranking.add(new Sort(DUEL, 1, false));
    }

    /**
     * count is checked before it is incremented, so only indices 0 to 4 are tested: at index 4
     * count is already 4 and a non-duel name returns false. The main sort keeps duel at index 9,
     * so isDuel on it is false.
     */
    public boolean isDuel() {
        if (ranking == null || ranking.size() == 0)
            return false;
        int count = 0;
        for (Sort s : ranking) {
            if (s.getName().equals(Points.DUEL))
                return true;
            if (count >= DUEL_MAX)
                return false;
            count++;
        }
        return false;
    }

    /**
     * One ranking criterion: a key name, a direction and a show flag that starts true. The
     * constructors are package-private, so only code in this package creates criteria.
     */
    public static class Sort {

        /**
         * No constructor sets this, so it stays 0 unless setPriority is called.
         */
        private int priority;
        private String name;
        private int direction;
        private boolean show = true;

        Sort(String name, int direction) {
            this.name = name;
            this.direction = direction;
        }

        Sort(String name) {
            this.name = name;
        }

        Sort(String name, int direction, boolean show) {
            this.name = name;
            this.direction = direction;
            this.show = show;
        }

        public int getPriority() {
            return priority;
        }

        public void setPriority(int priority) {
            this.priority = priority;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getDirection() {
            return direction;
        }

        public void setDirection(int direction) {
            this.direction = direction;
        }

        public boolean isShow() {
            return show;
        }

        public void setShow(boolean show) {
            this.show = show;
        }

        /**
         * Flips visibility, for example turning the hidden duel entry added by checkDuel back on.
         */
        public void switchShow() {
            this.show = !this.show;
        }
    }
}
