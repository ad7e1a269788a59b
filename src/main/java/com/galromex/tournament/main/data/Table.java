/*
 * String names for the app's tables. Two names cover the signed-in user, and three nested groups
 * cover public, shared and main data. Each group uses its own prefix on the same set of base
 * names, so one entity type in two groups never clashes.
 */
package com.galromex.tournament.main.data;

public class Table
{
    /**user table */
    public static final String USER = "user";
    /**
     * Second user-level table, kept apart from the USER table.
     */
    public static final String USER_DATA = "userData";

    /**
     * Every name here starts with "public"; the set matches Shared except that it has no FOLLOWER
     * entry.
     */
    public static class Public
    {
        public static final String ACCESS = "publicAccess";
        public static final String DATA = "publicData";
        public static final String ASSOCIATION = "publicAssociation";
        public static final String COUNTRY = "publicCountry";
        public static final String TEAM = "publicTeam";
        public static final String TEAM_BIND = "publicTeamBind";
        public static final String PHASE = "publicPhase";
        public static final String TOURNAMENT = "publicTournament";
        public static final String POINTS = "publicPoints";
        public static final String RANKING_ITEM = "publicRankingItem";
        public static final String PROMOTION = "publicPromotion";
        public static final String SEASON = "publicSeason";
        public static final String MATCH = "publicMatch";
    }

    /**
     * Same base names as Public with a "shared" prefix, plus FOLLOWER, which only this group has.
     */
    public static class Shared
    {
        public static final String ACCESS = "sharedAccess";
        public static final String DATA = "sharedData";
        public static final String ASSOCIATION = "sharedAssociation";
        public static final String COUNTRY = "sharedCountry";
        public static final String TEAM = "sharedTeam";
        public static final String TEAM_BIND = "sharedTeamBind";
        public static final String PHASE = "sharedPhase";
        public static final String TOURNAMENT = "sharedTournament";
        public static final String POINTS = "sharedPoints";
        public static final String RANKING_ITEM = "sharedRankingItem";
        public static final String PROMOTION = "sharedPromotion";
        public static final String SEASON = "sharedSeason";
        public static final String MATCH = "sharedMatch";
        public static final String FOLLOWER= "sharedFollower";
    }

    /**
     * Names start with "main". This group has no ACCESS or DATA entry but adds MATCH_PREDICT,
     * which only it has.
     */
    public static class Main
    {
        public static final String ASSOCIATION= "mainAssociation";
        public static final String TEAM= "mainTeam";
        public static final String TEAM_BIND= "mainTeamBind";
        public static final String COUNTRY= "mainCountry";
        public static final String PHASE= "mainPhase";
        public static final String TOURNAMENT= "mainTournament";
        public static final String POINTS= "mainPoints";
        public static final String RANKING_ITEM= "mainRankingItem";
        public static final String PROMOTION= "mainPromotion";
        public static final String SEASON= "mainSeason";
        public static final String MATCH= "mainMatch";
        public static final String MATCH_PREDICT= "mainMatchPredict";
    }
}
