/*
 * Carries a list of tournaments of any type T, an action string and a team list, with team helpers
 * that treat a null list as empty.
 */
package com.galromex.tournament.main.model.helper;

import com.galromex.tournament.tournament.model.Team;

import java.util.List;

public class MainDataHolder<T> {
    private List<T> tournaments;
    private String action;
    private List<Team> teams;
    public List<T> getTournaments() { return tournaments; }
    public void setTournaments(List<T> tournaments) { this.tournaments = tournaments; }
    public String getAction() { return action; }
    public void setAction(String action) { this.action = action; }
    public List<Team> getTeams() { return teams; }
    public void setTeams(List<Team> teams) { this.teams = teams; }
    public boolean hasTeams() { return teams != null && teams.size() > 0; }
    public int countTeams() { return teams == null ? 0 : teams.size(); }
    /**
     * Returns the largest team time, or 0 for a null or empty list; for example, times 5, 9 and 3
     * give 9, and all-negative times still give 0.
     */
    public long getTeamsTime() {
        long time = 0;
        if (teams == null || teams.size() == 0) return time;
        for (Team team : teams) {
            if (team.getTime() > time) time = team.getTime();
        }
        return time;
    }
}
