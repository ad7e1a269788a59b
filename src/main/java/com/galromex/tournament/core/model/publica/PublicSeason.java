/*
 * Season stored in "public_season" and filled from JSON by read. getParams returns an empty map
 * and getEndpoint returns "/error" for every method code, so this type has no request parameters
 * or endpoint of its own.
 */
package com.galromex.tournament.core.model.publica;

import com.galromex.tournament.core.model.Season;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicSeason extends Season {

    public PublicSeason() {
    }

    /**
     * Sets only the id; every other field keeps its default value.
     */
    public PublicSeason(int id) {
        this.id = id;
    }

    @Override
    public Model getInstance() {
        return new PublicSeason();
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        return params;
    }

    @Override
    public String getTableName() {
        return "public_season";
    }

    @Override
    public void read(JSONObject object) throws JSONException {
        // Keys mostly match the setters, but "phase" fills phaseType. The draw, start and end
        // values are read as longs and are 0 when absent. A missing "id" throws JSONException
        // before any other field is set.
        setId(object.getInt("id"));
        setTournamentId(object.optInt("tournament_id"));
        setName(object.optString("name"));
        setNumber(object.optInt("number"));
        setPhaseType(object.optInt("phase"));
        setPhaseId(object.optInt("phase_id"));
        setKnockoutId(object.optInt("knockout_id"));
        setColor(object.optString("color"));
        setType(object.optInt("type"));
        setTeamsNum(object.optInt("teams_num"));
        setGroupsNum(object.optInt("groups_num"));
        setRound(object.optInt("round"));
        setRounds(object.optInt("rounds"));
        setKnockout(object.optInt("knockout"));
        setKnockoutRound(object.optInt("knockout_round"));
        setStats(object.optInt("stats"));
        setRanking(object.optInt("ranking"));
        setDraw(object.optLong("draw"));
        setStart(object.optLong("start"));
        setEnd(object.optLong("end"));
        setCity(object.optString("city"));
        setPlace(object.optString("place"));
        setPrizes(object.optString("prizes"));
        setMode(object.optString("mode"));
        setStatus(object.optInt("status"));
        setCreatedAt(object.optLong("created_at"));
        setUpdatedAt(object.optLong("updated_at"));
        setDeletedAt(object.optLong("deleted_at"));
    }

    @Override
    public String getEndpoint(int method) {
        return "/error";
    }
}
