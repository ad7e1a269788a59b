/*
 * Maps a public tournament between the server's JSON, the request parameters sent back to the
 * "app" API and a new season built from its settings. read fills the inherited fields from a
 * server object, getParams and getEndpoint describe an outgoing request, and createSeason copies
 * the tournament's current season settings into a fresh PublicSeason. The fields all come from
 * BaseTournament, so this class only decides which keys are read and sent.
 */
package com.galromex.tournament.core.model.publica;

import com.galromex.tournament.core.model.BaseTournament;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicTournament extends BaseTournament {

    public PublicTournament() { }

    /**
     * Only sets the id, leaving every other inherited field at its default, so getParams would
     * then send a name from getName() alongside zeroed numbers.
     */
    public PublicTournament(int id) {
        this.id = id;
    }

    @Override
    public Model getInstance() {
        return new PublicTournament();
    }

    /**
     * Sends a subset of the fields that read accepts, each number turned to text with
     * String.valueOf; for example a teams_num of 16 is sent as "16".
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // An id of 0 means no server id yet, so the "id" key is left out of the map entirely
        // rather than sent as "0".
        if (getId() != 0) {
            params.put("id", String.valueOf(getId()));
        }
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
     * Actions 1 and 2 share the bare "/public" path, while 3, 4 and 5 share the trailing-slash
     * form; any other action code, including 0 or negatives, falls to "/error".
     */
    @Override
    public String getEndpoint(final int action) {
        String endpoint;
        switch (action) {
            case 1:
            case 2:
                endpoint = "/public";
                break;
            case 3:
            case 4:
            case 5:
                endpoint = "/public/";
                break;
            default:
                endpoint = "/error";
                break;
        }
        return endpoint;
    }

    @Override
    public String getApi() {
        return "app";
    }

    @Override
    public String getTableName() {
        return "public_tournament";
    }

    @Override
    public long getIdentificator() {
        return id;
    }

    /**
     * The season takes the tournament's season number as both its number and its name, so season 3
     * gets name "3" and number 3.
     */
    public PublicSeason createSeason() {
        PublicSeason season = new PublicSeason();
        // Any exception from these two setters is printed and then ignored, so the remaining
        // fields are still copied and a season is always returned.
        try {
            // With id 0 the tournament id is left unset on the season.
            if (id != 0) {
                season.setTournamentId(id);
            }
            season.setName(String.valueOf(getSeasonNumber()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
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
        // The status is fixed at 1 whatever the tournament's own status is.
        season.setStatus(1);
        season.setCreatedAt(getCreatedAt());
        season.setUpdatedAt(getUpdatedAt());
        return season;
    }

    /**
     * Only "id" is required, since getInt throws JSONException when it is absent or not numeric;
     * every other key uses an opt method and falls back to 0, 0L or an empty string.
     */
    @Override
    public void read(JSONObject data) throws JSONException {
        setId(data.getInt("id"));
        setIdent(data.optInt("ident"));
        setName(data.optString("name"));
        setSport(data.optInt("sport"));
        setSeasonNumber(data.optInt("season"));
        setSeasonId(data.optInt("season_id"));
        setPhaseType(data.optInt("phase"));
        setPhaseId(data.optInt("phase_id"));
        // Unlike the other strings, a missing "link" yields null rather than an empty string.
        setLink(data.optString("link", null));
        setLevel(data.optInt("level"));
        setCountryName(data.optString("country"));
        setColor(data.optString("color"));
        setType(data.optInt("type"));
        setRound(data.optInt("round"));
        setRounds(data.optInt("rounds"));
        setKnockout(data.optInt("knockout"));
        setKnockoutRound(data.optInt("knockout_round"));
        setTeamsNum(data.optInt("teams_num"));
        setGroupsNum(data.optInt("groups_num"));
        setStats(data.optInt("stats"));
        setRanking(data.optInt("ranking"));
        setImg(data.optInt("img"));
        setDraw(data.optLong("draw"));
        setStart(data.optLong("start"));
        setEnd(data.optLong("end"));
        setCity(data.optString("city"));
        setPlace(data.optString("place"));
        setPrizes(data.optString("prizes"));
        setProgress(data.optInt("progress"));
        setPriority(data.optInt("priority"));
        // optDouble yields NaN when "rating" is missing, and the cast keeps it as a float NaN.
        setRating((float) data.optDouble("rating"));
        setPointsWin(data.optInt("points_win"));
        setPointsDraw(data.optInt("points_draw"));
        setPointsLost(data.optInt("points_lost"));
        setMode(data.optString("mode"));
        setStatus(data.optInt("status"));
        setCreatedAt(data.optLong("created_at"));
        setUpdatedAt(data.optLong("updated_at"));
        setDeletedAt(data.optLong("deleted_at"));
    }
}
