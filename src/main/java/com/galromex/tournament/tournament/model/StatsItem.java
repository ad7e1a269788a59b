/*
 * A plain record of one row in a statistics list, with getters and setters and no checks. The
 * player and the team are each held both by id and by name, and nothing here keeps an id and its
 * name in step if only one is set.
 */
package com.galromex.tournament.tournament.model;

import com.galromex.tournament.tournament.model.base.Model;

/**
 * A player's line in a statistics table (goals, assists, cards...): the player, his team and his
 * place in the table.
 */
public class StatsItem extends Model {

    private int playerId;
    private String playerName;
    private int teamId;
    private String teamName;
    /**
     * Stored as given with no range or uniqueness check, and 0 until set.
     */
    private int position;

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

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

}
