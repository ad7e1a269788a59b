/*
 * Holds a follower of a tournament and moves it between a local database row, a ContentValues
 * write and a server JSON object. getContentValues builds the row and stamps timestamps according
 * to the action code, read(Cursor) reads a row back by column position, and read(JSONObject) fills
 * the fields from the server. Its API methods return "/error", a null parameter map and a null
 * JSON object, so no request is built from it here.
 */
package com.galromex.tournament.core.model.shared;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class Follower extends Model implements ApiMod {

    public static String TAG = "Follower";

    private String name;
    private String picture;
    private int type;
    private int tournamentId;

    @Override
    public Model getInstance() {
        return new Follower();
    }

    @Override
    public String getTableName() {
        return "follower";
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.FOLLOWER.ALL_COLUMNS;
    }

    /**
     * Action 1 stamps created_at and updated_at, 2 stamps updated_at, 3 stamps deleted_at, and any
     * other code adds no timestamp; each stamp is the current epoch milliseconds stored as a
     * string.
     */
    @Override
    public ContentValues getContentValues(final int action) {
        ContentValues values = new ContentValues();
        // An id of 0 leaves the "id" column out of the values.
        if (getId() != 0) {
            values.put("id", getId());
        }
        values.put("tournament_id", getTournamentId());
        values.put("name", getName());
        values.put("picture", getPicture());
        values.put("type", getType());
        values.put("status", getStatus());
        switch (action) {
            case 1:
                // The two stamps come from separate currentTimeMillis calls, so they can differ by
                // a millisecond.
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
    public void read(String[] data) { }

    /**
     * Columns are read by index, so the cursor must return id, tournament_id, name, picture, type
     * and status at positions 0 to 5 and created_at at 6; updated_at and deleted_at are not read
     * from a row.
     */
    @Override
    public void read(Cursor cursor) {
        setId(cursor.getInt(0));
        setTournamentId(cursor.getInt(1));
        setName(cursor.getString(2));
        setPicture(cursor.getString(3));
        setType(cursor.getInt(4));
        setStatus(cursor.getInt(5));
        setCreatedAt(cursor.getLong(6));
    }

    /**
     * Only "id" is required, since getInt throws JSONException when it is missing; the other keys
     * default to 0, 0L or an empty string.
     */
    @Override
    public void read(JSONObject data) throws JSONException {
        setId(data.getInt("id"));
        setTournamentId(data.optInt("tournament_id"));
        setName(data.optString("name"));
        setPicture(data.optString("picture"));
        setType(data.optInt("type"));
        setStatus(data.optInt("status"));
        setCreatedAt(data.optLong("created_at"));
        setUpdatedAt(data.optLong("updated_at"));
        setDeletedAt(data.optLong("deleted_at"));
    }

    /**
     * Returns an empty array, so a string-array export of a follower has no values.
     */
    @Override
    public String[] toStringArray() {
        return new String[0];
    }

    @Override
    public JSONObject getJSON() throws JSONException {
        return null;
    }

    @Override
    public String getApi() {
        return "app";
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }

    /**
     * Every action code maps to "/error".
     */
    @Override
    public String getEndpoint(int action) {
        return "/error";
    }

    @Override
    public long getIdentificator() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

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

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }
}
