/*
 * Represents a shared tournament for the "app" API: it turns the fields it inherits from
 * BaseTournament into string request parameters, fills them from a server JSON object, and copies
 * them into a new SharedSeason. getEndpoint picks a request path by an integer type and
 * getTableName names the local table, so one object serves both requests and storage.
 */
package com.galromex.tournament.core.model.shared;

import com.galromex.tournament.core.model.BaseTournament;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedTournament extends BaseTournament
{
    public SharedTournament() {}
    public SharedTournament(int id) { this.id = id; }


    /**
     * Returns a fresh, empty SharedTournament rather than a copy of this one.
     */
    @Override
    public Model getInstance() { return new SharedTournament(); }


    @Override
    public Map<String, String> getParams()
    {
        Map<String, String> params = new HashMap<>();

        // An id of 0 is left out, so a tournament without an id sends no "id" key, while id 42
        // sends "id" = "42".
        if (getId() != 0) params.put("id", String.valueOf(getId()));

        params.put("name", getName());
        params.put("sport", String.valueOf(getSport()));
        params.put("season", String.valueOf(getSeasonNumber()));
        params.put("type", String.valueOf(getType()));
        params.put("teams_num", String.valueOf(getTeamsNum()));
        params.put("groups_num", String.valueOf(getGroupsNum()));
        params.put("round", String.valueOf(getRound()));
        params.put("knockout", String.valueOf(getKnockout()));
        params.put("knockout_round", String.valueOf(getKnockoutRound()));
        params.put("action", getAction());

        return params;
    }


    /**
     * Widens the int id to long without any other change.
     */
    @Override
    public long getIdentificator()
    {
        return this.id;
    }


    public SharedSeason createSeason()
    {
        SharedSeason season = new SharedSeason();

        // Only these two setters are guarded: if either throws, the trace is printed and the
        // remaining fields are still copied.
        try {
            if (this.id != 0) season.setTournamentId(this.id);
            // The name is the season number as text, e.g. season 5 is named "5".
            season.setName(String.valueOf(getSeasonNumber()));
        }
        catch (Exception e) { e.printStackTrace(); }

        season.setNumber(getSeasonNumber());
        season.setColor(getColor());
        season.setType(getType());
        season.setTeamsNum(getTeamsNum());
        season.setGroupsNum(getGroupsNum());
        season.setRound(getRound());
        season.setRounds(getRounds());
        season.setKnockout(getKnockout());
        season.setKnockoutRound(getKnockoutRound());
        season.setDraw(getDraw());
        season.setStart(getStart());
        season.setEnd(getEnd());
        season.setCity(getCity());
        season.setPlace(getPlace());
        season.setPrizes(getPrizes());
        // Status is always 1, whatever this tournament's own status is.
        season.setStatus(1);
        season.setCreatedAt(getCreatedAt());
        season.setUpdatedAt(getUpdatedAt());

        return season;
    }


    @Override
    public void read(JSONObject object) throws JSONException
    {
        // getInt throws JSONException when "id" is missing or cannot be read as a number, failing
        // the whole read; every other key uses an opt method that falls back to 0 or an empty
        // string.
        this.setId(object.getInt("id"));

        this.setIdent(object.optInt("ident"));
        this.setName(object.optString("name"));
        this.setSport(object.optInt("sport"));

        this.setSeasonNumber(object.optInt("season"));
        this.setSeasonId(object.optInt("season_id"));
        this.setPhaseType(object.optInt("phase"));
        this.setPhaseId(object.optInt("phase_id"));

        // The null fallback keeps a missing link as null instead of the empty string other text
        // fields get.
        this.setLink(object.optString("link", null));
        this.setLevel(object.optInt("level"));
        this.setCountryName(object.optString("country"));

        this.setColor(object.optString("color"));
        this.setType(object.optInt("type"));
        this.setRound(object.optInt("round"));
        this.setRounds(object.optInt("rounds"));
        this.setKnockout(object.optInt("knockout"));
        this.setKnockoutRound(object.optInt("knockout_round"));
        this.setTeamsNum(object.optInt("teams_num"));
        this.setGroupsNum(object.optInt("groups_num"));
        this.setStats(object.optInt("stats"));
        this.setRanking(object.optInt("ranking"));
        this.setImg(object.optInt("img"));

        this.setDraw(object.optLong("draw"));
        this.setStart(object.optLong("start"));
        this.setEnd(object.optLong("end"));

        this.setCity(object.optString("city"));
        this.setPlace(object.optString("place"));
        this.setPrizes(object.optString("prizes"));

        this.setProgress(object.optInt("progress"));
        this.setPriority(object.optInt("priority"));
        // optDouble gives NaN when "rating" is missing, so the rating becomes Float.NaN rather
        // than 0.
        this.setRating((float) object.optDouble("rating"));
        this.setPointsWin(object.optInt("points_win"));
        this.setPointsDraw(object.optInt("points_draw"));
        this.setPointsLost(object.optInt("points_lost"));
        this.setMode(object.optString("mode"));

        this.setStatus(object.optInt("status"));
        this.setCreatedAt(object.optLong("created_at"));
        this.setUpdatedAt(object.optLong("updated_at"));
        this.setDeletedAt(object.optLong("deleted_at"));
    }


    @Override
    public String getApi() { return "app"; }


    @Override
    public String getEndpoint(int type)
    {
        // Types 1 and 2 give a path without a trailing slash, types 3 to 5 one with it, and any
        // other value, 0 included, gives "/error".
        switch (type)
        {
            case 1: return "/shared";
            case 2: return "/shared";
            case 3: return "/shared/";
            case 4: return "/shared/";
            case 5: return "/shared/";
            default: return "/error";
        }
    }


    @Override
    public String getTableName() { return "shared_tournament"; }
}
