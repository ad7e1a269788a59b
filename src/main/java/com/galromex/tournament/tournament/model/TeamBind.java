/*
 * A plain join record with getters and setters and no checks. It identifies the season twice, by
 * seasonId and by tournament plus season number, and nothing here keeps the two in step.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * Binds a team to a season of a tournament; reference is the team's place in the draw.
 */
public class TeamBind extends Model {

    private int tournamentId;
    private int seasonNumber;
    private int seasonId;
    /**
     * Stored as given with no range check, and 0 until set.
     */
    private int reference;
    private int teamId;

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

    public int getReference() {
        return reference;
    }

    public void setReference(int reference) {
        this.reference = reference;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

}
