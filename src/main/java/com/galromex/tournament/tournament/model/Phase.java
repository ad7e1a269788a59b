/*
 * Settings for one stage of a tournament season: the tournament and season it belongs to, its
 * type, format, ranking mode, team and group counts and round limits. All values are stored as
 * given through getters and setters, with no cross-checks between them. The nested Group pairs an
 * int label with a team count.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

public class Phase extends Model {

    /**
     * Values for the ranking field; they are compared as strings, so case and spelling must match
     * exactly.
     */
    public static String RANKING_ALL = "all";
    public static String RANKING_SELF = "self";
    public static String RANKING_NO = "no";
    public static String RANKING_DUEL = "duel";

    private int tournamentId;
    private int seasonId;
    private int activeRound;
    private int type;
    /**
     * Setters accept any int, so nothing here keeps minRounds, rounds, maxRounds and activeRound
     * in order with one another.
     */
    private int minRounds;
    private String format;
    private String ranking;
    /**
     * teamsNum and groupsNum are independent; nothing here splits teams across groups.
     */
    private int teamsNum;
    private int groupsNum;
    private int rounds;
    private int maxRounds;
    private int seasonNumber;
    private String mode;

    public Phase() {
    }

    /**
     * Passes id and name to the Model base; every other field keeps its default of 0 or null.
     */
    public Phase(int id, String name) {
        super(id, name);
    }

    public static final int STATUS_ACTIVE = 1;

    /**
     * Type codes 0 to 4 for the type field; qualifications is 0, which is also the int default, so
     * a Phase built without setType reads as qualifications.
     */
    public static int TYPE_QUALIFICATIONS = 0;
    public static int TYPE_MAIN = 1;
    public static int TYPE_MAIN_PLAYOFF = 2;
    public static int TYPE_KNOCKOUT_PLAYOFF = 3;
    public static int TYPE_KNOCKOUT = 4;

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public int getActiveRound() {
        return activeRound;
    }

    public void setActiveRound(int activeRound) {
        this.activeRound = activeRound;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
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

    public int getRounds() {
        return rounds;
    }

    public void setRounds(int rounds) {
        this.rounds = rounds;
    }

    public int getMaxRounds() {
        return maxRounds;
    }

    public void setMaxRounds(int maxRounds) {
        this.maxRounds = maxRounds;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getMinRounds() {
        return minRounds;
    }

    public void setMinRounds(int minRounds) {
        this.minRounds = minRounds;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    /**
     * The name is an int, so groups are labelled by number.
     */
    public static class Group {

        private int name;
        private int teams;

        public int getName() {
            return name;
        }

        public void setName(int name) {
            this.name = name;
        }

        public int getTeams() {
            return teams;
        }

        public void setTeams(int teams) {
            this.teams = teams;
        }
    }
}
