package com.galromex.tournament.main.model.shared;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * A user who follows a shared tournament: name and status come from Model, the picture is the
 * user's image address.
 */
public class SharedFollower extends Model {

    private String picture;
    private int type;
    private int tournamentId;
    private int seasonId;

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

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
}
