/*
 * Holds per-user counts and limits for tournaments, seasons and teams, plus a follower count,
 * stored in "public_data" and read from JSON. getContentValues writes every counter with
 * timestamps picked by the operation code, and the two read methods restore them. The Info methods
 * format each count against its limit. Requests use the "app" API, and only method code 3 has a
 * path of its own.
 */
package com.galromex.tournament.core.model.publica;

import android.content.ContentValues;
import android.database.Cursor;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicData extends Model implements ApiMod {

    private int userId;
    private int tournaments;
    private int tournamentsMax;
    private int seasons;
    private int seasonsMax;
    private int teams;
    private int teamsMax;
    private int followers;

    @Override
    public Model getInstance() {
        return new PublicData();
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.DATA.ALL_COLUMNS;
    }

    @Override
    public ContentValues getContentValues(int t) {
        ContentValues v = new ContentValues();
        // The id is left out of the values while it is 0.
        if (getId() != 0) {
            v.put("id", getId());
        }
        v.put("user_id", getUserId());
        v.put("tournaments", getTournaments());
        v.put("tournaments_max", getTournamentsMax());
        v.put("seasons", getSeasons());
        v.put("seasons_max", getSeasonsMax());
        v.put("teams", getTeams());
        v.put("teams_max", getTeamsMax());
        v.put("followers", getFollowers());
        // 1: insert, 2: update, 3: delete
        switch (t) {
            // Times are millisecond strings; codes other than 1, 2 and 3 write no timestamp.
            case 1:
                v.put("created_at", Long.toString(System.currentTimeMillis()));
                v.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 2:
                v.put("updated_at", Long.toString(System.currentTimeMillis()));
                break;
            case 3:
                v.put("deleted_at", Long.toString(System.currentTimeMillis()));
                break;
        }
        return v;
    }

    @Override
    public void read(Cursor cursor) {
        // Positional read: the cursor columns must be id, user id, tournaments, tournaments max,
        // seasons, seasons max, teams, teams max, followers and created time, in that order.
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

    @Override
    public void read(JSONObject object) throws JSONException {
        // Only "id" is required, because getInt throws JSONException without it. Any missing
        // counter key reads as 0 through optInt.
        setId(object.getInt("id"));
        setUserId(object.optInt("user_id"));
        setTournaments(object.optInt("tournaments"));
        setTournamentsMax(object.optInt("tournaments_max"));
        setSeasons(object.optInt("seasons"));
        setSeasonsMax(object.optInt("seasons_max"));
        setTeams(object.optInt("teams"));
        setTeamsMax(object.optInt("teams_max"));
        setFollowers(object.optInt("followers"));
        setCreatedAt(object.optLong("created_at"));
        setUpdatedAt(object.optLong("updated_at"));
        setDeletedAt(object.optLong("deleted_at"));
    }

    @Override
    public long getIdentificator() {
        // Returns the int id widened to long.
        return this.id;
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
     * Formats count over limit, so 3 tournaments against a limit of 10 gives "3/10". Nothing here
     * keeps the count at or below the limit.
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

    @Override
    public String getTableName() {
        return "public_data";
    }

    @Override
    public String getApi() {
        return "app";
    }

    @Override
    public String getEndpoint(int method) {
        switch (method) {
            // Only method code 3 has a path; every other code maps to "/error".
            case 3:
                return "/public/data/";
            default:
                return "/error";
        }
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }
}
