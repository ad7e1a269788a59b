/*
 * A plain record of one transfer, with getters and setters and no checks. The player and both
 * teams are held by id and by name side by side, so a name can disagree with its id if only one is
 * set. Unset ids, amount and date read 0, and unset names and type read null.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * A player's move from one team (out) to another (in) during a season.
 */
public class Transfer extends Model {

    private int seasonId;
    private int playerId;
    private String playerName;
    /**
     * The out team and the in team are separate fields, and nothing here stops them holding the
     * same id.
     */
    private int teamOutId;
    private String teamOutName;
    private int teamInId;
    private String teamInName;
    /**
     * Kept as a float, so not every amount above 2^24 (16777216) is exact, e.g. 16777217 is stored
     * as 16777216.
     */
    private float amount;
    private long date;
    /**
     * Free text, unlike the int type constants of Tournament; nothing here limits which values it
     * takes.
     */
    private String type;

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }

    public int getPlayerId() {
        return playerId;
    }

    public void setPlayerId(int playerId) {
        this.playerId = playerId;
    }

    public String getPlayerName() {
        return playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public int getTeamOutId() {
        return teamOutId;
    }

    public void setTeamOutId(int teamOutId) {
        this.teamOutId = teamOutId;
    }

    public String getTeamOutName() {
        return teamOutName;
    }

    public void setTeamOutName(String teamOutName) {
        this.teamOutName = teamOutName;
    }

    public int getTeamInId() {
        return teamInId;
    }

    public void setTeamInId(int teamInId) {
        this.teamInId = teamInId;
    }

    public String getTeamInName() {
        return teamInName;
    }

    public void setTeamInName(String teamInName) {
        this.teamInName = teamInName;
    }

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
