/*
 * Plain data row with no logic: each setter stores its value as given, so unset ints read 0 and
 * unset strings read null. The ids place the bind in a tournament and season and name the team and
 * player it joins.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * Binds a player to a team for one season, with the position and shirt number he has there.
 */
public class PlayerBind extends Model {

    private int tournamentId;
    private int seasonId;
    private int seasonNumber;
    private int teamId;
    private int playerId;
    private int reference;
    /**
     * The label string sits beside positionId; the two are set separately, and neither is derived
     * from the other here.
     */
    private String position;
    /**
     * If passed to Player.getPositionColor, any id outside Player's POSITION_* constants,
     * including the unset 0, gets grey.
     */
    private int positionId;
    private int number;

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

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public int getReference() {
        return reference;
    }

    public void setReference(int reference) {
        this.reference = reference;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public int getPositionId() {
        return positionId;
    }

    public void setPositionId(int positionId) {
        this.positionId = positionId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

}
