/*
 * Holds a user's counts of tournaments, seasons and teams, each next to a maximum, plus a follower
 * count, on top of Model. The plain getters and setters keep each number as given. The three info
 * methods join each count with its maximum into display text.
 */
package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.tournament.model.base.Model;

public class SharedData extends Model {

    private int userId;
    /**
     * Each count field pairs with the Max field after it, and the info methods read the two
     * together, so set both before formatting.
     */
    private int tournaments;
    private int tournamentsMax;
    private int seasons;
    private int seasonsMax;
    private int teams;
    private int teamsMax;
    private int followers;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getTournaments() {
        return tournaments;
    }

    public void setTournaments(int tournaments) {
        this.tournaments = tournaments;
    }

    public int getTournamentsMax() {
        return tournamentsMax;
    }

    public void setTournamentsMax(int tournamentsMax) {
        this.tournamentsMax = tournamentsMax;
    }

    public int getSeasons() {
        return seasons;
    }

    public void setSeasons(int seasons) {
        this.seasons = seasons;
    }

    public int getSeasonsMax() {
        return seasonsMax;
    }

    public void setSeasonsMax(int seasonsMax) {
        this.seasonsMax = seasonsMax;
    }

    public int getTeams() {
        return teams;
    }

    public void setTeams(int teams) {
        this.teams = teams;
    }

    public int getTeamsMax() {
        return teamsMax;
    }

    public void setTeamsMax(int teamsMax) {
        this.teamsMax = teamsMax;
    }

    public int getFollowers() {
        return followers;
    }

    public void setFollowers(int followers) {
        this.followers = followers;
    }

    /**
     * Joins count and limit with a slash: tournaments 3 and tournamentsMax 10 give "3/10". Fields
     * never set give "0/0", since int fields start at zero.
     */
    public String getTournamentsInfo() {
        return tournaments + "/" + tournamentsMax;
    }

    public String getSeasonsInfo() {
        return seasons + "/" + seasonsMax;
    }

    public String getTeamsInfo() {
        return teams + "/" + teamsMax;
    }
}
