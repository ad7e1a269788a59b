/*
 * Extends Season with five lists that group a season's teams, team binds, matches, phases and
 * ranking items in their shared-side types. Each setter stores the list reference it receives, and
 * each getter hands back that same object. A change made through any holder of the list therefore
 * shows up in the season too.
 */
package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.tournament.model.Season;

import java.util.List;

public class SharedSeason extends Season {

    /**
     * All five lists stay null until their setter runs, so readers must check for null before
     * iterating.
     */
    private List<SharedTeam> teams;
    private List<SharedTeamBind> teamBinds;
    private List<SharedMatch> matches;
    private List<SharedPhase> phases;
    private List<SharedRankingItem> rankingItems;

    public List<SharedMatch> getMatches() {
        return matches;
    }

    public void setMatches(List<SharedMatch> matches) {
        this.matches = matches;
    }

    public List<SharedRankingItem> getRankingItems() {
        return rankingItems;
    }

    public void setRankingItems(List<SharedRankingItem> rankingItems) {
        this.rankingItems = rankingItems;
    }

    public List<SharedTeam> getTeams() {
        return teams;
    }

    public void setTeams(List<SharedTeam> teams) {
        this.teams = teams;
    }

    public List<SharedTeamBind> getTeamBinds() {
        return teamBinds;
    }

    public void setTeamBinds(List<SharedTeamBind> teamBinds) {
        this.teamBinds = teamBinds;
    }

    public List<SharedPhase> getPhases() {
        return phases;
    }

    public void setPhases(List<SharedPhase> phases) {
        this.phases = phases;
    }
}
