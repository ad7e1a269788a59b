/*
 * Links a team to a tournament season by holding the tournament id, season number and season id,
 * team id and name, a reference, and a status with timestamps. It converts between a cursor row,
 * an API JSON object and ContentValues in the same way as the other models. The cursor read
 * depends on a fixed column order, and the name is written under the column "team_name".
 */
package com.galromex.tournament.core.model;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.tournament.model.base.Model;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamBind extends Model {
    public static final String TAG = "TeamBind";

    private int tournament_id;
    private int reference;
    private int seasonNumber;

    private int seasonId;
    private int teamId;

    @Override
    public Model getInstance() {
        return new TeamBind();
    }

    @Override
    public void read(Cursor cursor) {
        // Columns are read by position, 0 as id through 10 as deleted_at. The name is taken from
        // position 5, so the cursor's column order must match this sequence exactly.
        this.setId(cursor.getInt(0));
        this.setTournament_id(cursor.getInt(1));
        this.setSeasonNumber(cursor.getInt(2));
        this.setSeasonId(cursor.getInt(3));
        this.setTeamId(cursor.getInt(4));
        this.setName(cursor.getString(5));
        this.setReference(cursor.getInt(6));
        this.setStatus(cursor.getInt(7));
        this.setCreatedAt(cursor.getLong(8));
        this.setUpdatedAt(cursor.getLong(9));
        this.setDeletedAt(cursor.getLong(10));
    }

    @Override
    public void read(String[] array) {

    }

    @Override
    public void read(JSONObject json) throws JSONException {
        // A missing "id" throws JSONException and aborts the read. Other keys default to 0 or ""
        // when absent.
        this.setId(json.getInt("id"));
        this.setTournament_id(json.optInt("tournament_id"));
        this.setSeasonNumber(json.optInt("season"));
        this.setSeasonId(json.optInt("season_id"));
        this.setTeamId(json.optInt("reference"));
        this.setName(json.optString("name"));
        this.setReference(json.optInt("reference"));
        this.setStatus(json.optInt("status"));
        this.setCreatedAt(json.optLong("created_at"));
        this.setUpdatedAt(json.optLong("updated_at"));
        this.setDeletedAt(json.optLong("deleted_at"));
    }

    @Override
    public ContentValues getContentValues(int action) {
        ContentValues contentValues = new ContentValues();
        // An id of 0 means not yet stored, so it is omitted from the values.
        if (getId() != 0) {
            contentValues.put("id", getId());
        }
        contentValues.put("tournament_id", getTournament_id());
        contentValues.put("season", getSeasonNumber());
        contentValues.put("season_id", getSeasonId());
        contentValues.put("team_id", getTeamId());
        // The name field is saved as "team_name", not "name", which matches this table's column
        // set.
        contentValues.put("team_name", getName());
        contentValues.put("reference", getReference());
        contentValues.put("status", getStatus());

        // 1 = created, 2 = updated, 3 = deleted
        switch (action) {
            case 2:
                contentValues.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                contentValues.put("deleted_at", Long.toString(System.currentTimeMillis()));
                break;
            case 1:
                contentValues.put("created_at", Long.toString(System.currentTimeMillis()));
                contentValues.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
        }
        return contentValues;
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.TEAM_BIND.ALL_COLUMNS;
    }

    @Override
    public String[] toStringArray() {
        return new String[0];
    }

    @Override
    public JSONObject getJSON() throws JSONException {
        return null;
    }

    public int getTournament_id() {
        return tournament_id;
    }

    public void setTournament_id(int tournament_id) {
        this.tournament_id = tournament_id;
    }

    public int getReference() {
        return reference;
    }

    public void setReference(int reference) {
        this.reference = reference;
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

    public int getSeasonId() {
        return seasonId;
    }

    public void setSeasonId(int seasonId) {
        this.seasonId = seasonId;
    }
}
