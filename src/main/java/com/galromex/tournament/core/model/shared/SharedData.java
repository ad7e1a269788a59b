/*
 * Holds a user's shared usage counts, each paired with a maximum: tournaments, seasons and teams,
 * plus a follower count. The counts are written to a local row with action-dependent timestamps,
 * read back from a row by position or from server JSON, and shown as "used/max" strings. Among API
 * actions only code 3 has a real endpoint.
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

public class SharedData extends Model implements ApiMod {

    private int userId;
    /**
     * Each count below pairs with its Max field; the info methods print them as "count/max".
     */
    private int tournaments;
    private int tournamentsMax;
    private int seasons;
    private int seasonsMax;
    private int teams;
    private int teamsMax;
    private int followers;

    @Override
    public Model getInstance() {
        return new SharedData();
    }

    @Override
    public String getTableName() {
        return "shared_data";
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.DATA.ALL_COLUMNS;
    }

    /**
     * Action 1 stamps created_at and updated_at, 2 stamps updated_at, 3 stamps deleted_at, and any
     * other code adds no timestamp; stamps are epoch milliseconds as strings.
     */
    @Override
    public ContentValues getContentValues(final int action) {
        ContentValues values = new ContentValues();
        // An id of 0 leaves the "id" column out.
        if (getId() != 0) {
            values.put("id", getId());
        }
        values.put("user_id", getUserId());
        values.put("tournaments", getTournaments());
        values.put("tournaments_max", getTournamentsMax());
        values.put("seasons", getSeasons());
        values.put("seasons_max", getSeasonsMax());
        values.put("teams", getTeams());
        values.put("teams_max", getTeamsMax());
        values.put("followers", getFollowers());
        switch (action) {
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

    /**
     * Reads by index, so the row must hold id at 0, user_id at 1, the six count and max pairs at 2
     * to 7 in the order tournaments, seasons, teams, followers at 8 and created_at at 9;
     * updated_at and deleted_at are not read here.
     */
    @Override
    public void read(Cursor cursor) {
        setId(cursor.getInt(0));
        setUserId(cursor.getInt(1));
        setTournaments(cursor.getInt(2));
        setTournamentsMax(cursor.getInt(3));
        setSeasons(cursor.getInt(4));
        setSeasonsMax(cursor.getInt(5));
        setTeams(cursor.getInt(6));
        setTeamsMax(cursor.getInt(7));
        setFollowers(cursor.getInt(8));
        setCreatedAt(cursor.getLong(9));
    }

    /**
     * Only "id" is required, since getInt throws JSONException when it is absent; missing counts
     * become 0.
     */
    @Override
    public void read(JSONObject data) throws JSONException {
        setId(data.getInt("id"));
        setUserId(data.optInt("user_id"));
        setTournaments(data.optInt("tournaments"));
        setTournamentsMax(data.optInt("tournaments_max"));
        setSeasons(data.optInt("seasons"));
        setSeasonsMax(data.optInt("seasons_max"));
        setTeams(data.optInt("teams"));
        setTeamsMax(data.optInt("teams_max"));
        setFollowers(data.optInt("followers"));
        setCreatedAt(data.optLong("created_at"));
        setUpdatedAt(data.optLong("updated_at"));
        setDeletedAt(data.optLong("deleted_at"));
    }

    @Override
    public String getApi() {
        return "app";
    }

    /**
     * Returns null rather than a map.
     */
    @Override
    public Map<String, String> getParams() {
        return null;
    }

    /**
     * Only action 3 yields "/shared/data/"; every other code yields "/error".
     */
    @Override
    public String getEndpoint(final int action) {
        String endpoint;
        switch (action) {
            case 3:
                endpoint = "/shared/data/";
                break;
            default:
                endpoint = "/error";
                break;
        }
        return endpoint;
    }

    @Override
    public long getIdentificator() {
        return id;
    }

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
     * With 2 tournaments and a maximum of 5 this returns "2/5"; a maximum of 0 gives for example
     * "0/0".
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
