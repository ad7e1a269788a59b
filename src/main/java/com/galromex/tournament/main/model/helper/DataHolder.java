package com.galromex.tournament.main.model.helper;

import com.galromex.tournament.main.model.user.User;
import com.galromex.tournament.main.model.user.UserData;

import java.util.List;

/**
 * What the public and shared data endpoints send: the user, their data and counters, their access
 * rows, their tournaments and teams. Any part may be null when the server leaves it out.
 */
public class DataHolder<Data, Access, Tournament, Team> {
    private User user;
    private UserData userData;
    private Data data;
    private List<Access> access;
    private List<Tournament> tournaments;
    private List<Team> teams;

    public User getUser() { return user; }
    public void setUser(User user) { this.user = user; }
    public UserData getUserData() { return userData; }
    public void setUserData(UserData userData) { this.userData = userData; }
    public Data getData() { return data; }
    public void setData(Data data) { this.data = data; }
    public List<Access> getAccess() { return access; }
    public void setAccess(List<Access> access) { this.access = access; }
    public List<Tournament> getTournaments() { return tournaments; }
    public void setTournaments(List<Tournament> tournaments) { this.tournaments = tournaments; }
    public List<Team> getTeams() { return teams; }
    public void setTeams(List<Team> teams) { this.teams = teams; }
}
