/*
 * Links a player to a team for one tournament season, holding that season's shirt number, position
 * and a reference value, and converts the link between ContentValues, a Cursor row and JSON in the
 * same way as Player. It keeps only numeric ids, so no Team or Player objects are attached.
 * getTableName and getAllColumns return the same table name and column list that Player uses.
 */
package com.galromex.tournament.core.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.tournament.model.base.Model;

import org.json.JSONException;
import org.json.JSONObject;

public class PlayerBind extends Model {

    public static final String TAG = "Player";

    /**
     * Each id is a plain number with no link to an object, and 0 means the id was never set or was
     * absent from the JSON.
     */
    private int tournamentId;
    private int seasonId;
    private int teamId;
    private int playerId;
    /**
     * seasonNumber is stored under the "season" column and JSON key, separate from season_id.
     */
    private int seasonNumber;
    private int reference;
    private String position;
    private int positionId;
    private int number;

    @Override
    public Model getInstance() {
        return new PlayerBind();
    }

    @Override
    public String getTableName() {
        return "player";
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.PLAYER.ALL_COLUMNS;
    }

    @Override
    public ContentValues getContentValues(int type) {

        ContentValues values = new ContentValues();

        if (getId() != 0) {
            values.put("id", getId());
        }

        values.put("tournament_id", getTournamentId());
        values.put("season", getSeasonNumber());
        values.put("season_id", getSeasonId());
        values.put("team_id", getTeamId());
        values.put("player_id", getPlayerId());
        values.put("reference", getReference());
        values.put("position", getPosition());
        values.put("position_id", getPositionId());
        values.put("number", getNumber());

        // 1 = insert, 2 = update, 3 = delete
        switch (type) {
            case 1:
                values.put("created_at", Long.toString(System.currentTimeMillis()));
                values.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 2:
                values.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                values.put("deleted_at", Long.toString(System.currentTimeMillis()));
                break;
        }

        return values;
    }

    @Override
    public void read(Cursor cursor) {

        setId(cursor.getInt(0));
        setTournamentId(cursor.getInt(1));
        setSeasonNumber(cursor.getInt(2));
        setSeasonId(cursor.getInt(3));
        setTeamId(cursor.getInt(4));
        setPlayerId(cursor.getInt(5));
        setReference(cursor.getInt(6));
        setPosition(cursor.getString(7));
        setPositionId(cursor.getInt(8));
        setNumber(cursor.getInt(9));
        setCreatedAt(cursor.getLong(10));
        setUpdatedAt(cursor.getLong(11));
        setDeletedAt(cursor.getLong(12));
    }

    @Override
    public void read(JSONObject json) throws JSONException {

        setId(json.getInt("id"));
        setTournamentId(json.optInt("tournament_id"));
        setSeasonNumber(json.optInt("season"));
        setSeasonId(json.optInt("season_id"));
        setTeamId(json.optInt("team_id"));
        setPlayerId(json.optInt("player_id"));
        setReference(json.optInt("reference"));
        setPosition(json.optString("position"));
        setPositionId(json.optInt("position_id"));
        setNumber(json.optInt("number"));
        setCreatedAt(json.optLong("created_at"));
        setUpdatedAt(json.optLong("updated_at"));
        setDeletedAt(json.optLong("deleted_at"));
    }

    @Override
    public JSONObject getJSON() throws JSONException {
        return null;
    }

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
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

    public int getSeasonNumber() {
        return seasonNumber;
    }

    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }
}
