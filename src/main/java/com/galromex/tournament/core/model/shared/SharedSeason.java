/*
 * Reads a season of a shared tournament from server JSON into the inherited Season fields and
 * stores it in the "shared_season" table. It sends nothing to the server: its parameter map is
 * empty and every action maps to "/error".
 */
package com.galromex.tournament.core.model.shared;

import com.galromex.tournament.core.model.Season;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedSeason extends Season {

    public SharedSeason() { }

    /**
     * Sets only the id; every other field keeps its default.
     */
    public SharedSeason(int id) {
        this.id = id;
    }

    @Override
    public Model getInstance() {
        return new SharedSeason();
    }

    /**
     * Returns an empty map, not null, so callers can iterate it without a check.
     */
    @Override
    public Map<String, String> getParams() {
        return new HashMap<>();
    }

    @Override
    public String getEndpoint(int action) {
        return "/error";
    }

    @Override
    public String getTableName() {
        return "shared_season";
    }

    /**
     * The JSON key "phase" fills the phase type and "number" the season number. Only "id" is
     * required, since getInt throws JSONException when it is absent; the rest default to 0, 0L or
     * an empty string.
     */
    @Override
    public void read(JSONObject data) throws JSONException {
        setId(data.getInt("id"));
        setTournamentId(data.optInt("tournament_id"));
        setName(data.optString("name"));
        setNumber(data.optInt("number"));
        setPhaseType(data.optInt("phase"));
        setPhaseId(data.optInt("phase_id"));
        setKnockoutId(data.optInt("knockout_id"));
        setColor(data.optString("color"));
        setType(data.optInt("type"));
        setTeamsNum(data.optInt("teams_num"));
        setGroupsNum(data.optInt("groups_num"));
        setRound(data.optInt("round"));
        setRounds(data.optInt("rounds"));
        setKnockout(data.optInt("knockout"));
        setKnockoutRound(data.optInt("knockout_round"));
        setStats(data.optInt("stats"));
        setRanking(data.optInt("ranking"));
        setDraw(data.optLong("draw"));
        setStart(data.optLong("start"));
        setEnd(data.optLong("end"));
        setCity(data.optString("city"));
        setPlace(data.optString("place"));
        setPrizes(data.optString("prizes"));
        setMode(data.optString("mode"));
        setStatus(data.optInt("status"));
        setCreatedAt(data.optLong("created_at"));
        setUpdatedAt(data.optLong("updated_at"));
        setDeletedAt(data.optLong("deleted_at"));
    }
}
