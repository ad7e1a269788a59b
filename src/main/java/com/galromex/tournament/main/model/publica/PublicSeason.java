/*
 * Extends Season with five lists that group a season's teams, team binds, matches, phases and
 * ranking items in their public-side types. Each setter stores the list reference it receives, and
 * each getter hands back that same object. A change made through any holder of the list therefore
 * shows up in the season too.
 */
package com.galromex.tournament.main.model.publica;

import com.galromex.tournament.tournament.model.Season;

import java.util.List;

public class PublicSeason extends Season {

    /**
     * All five lists stay null until their setter runs, so readers must check for null before
     * iterating.
     */
    private List<PublicTeam> teams;
    private List<PublicTeamBind> teamBinds;
    private List<PublicMatch> matches;
    private List<PublicPhase> phases;
    private List<PublicRankingItem> rankingItems;

    public List<PublicMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<PublicMatch> matches) {
        this.matches = matches;
    }

    public List<PublicRankingItem> getRankingItems() {
        return rankingItems;
    }

    public void setRankingItems(List<PublicRankingItem> rankingItems) {
        this.rankingItems = rankingItems;
    }

    public List<PublicTeam> getTeams() {
        return teams;
    }

    public void setTeams(List<PublicTeam> teams) {
        this.teams = teams;
    }

    public List<PublicTeamBind> getTeamBinds() {
        return teamBinds;
    }

    public void setTeamBinds(List<PublicTeamBind> teamBinds) {
        this.teamBinds = teamBinds;
    }

    public List<PublicPhase> getPhases() {
        return phases;
    }

    public void setPhases(List<PublicPhase> phases) {
        this.phases = phases;
    }
}
