/*
 * Maps a team of a shared tournament between server JSON, request parameters and a SharedTeamBind.
 * read fills the inherited Team fields, getParams and getEndpoint describe an outgoing request,
 * and getBind builds a bind record from the team's current state.
 */
package com.galromex.tournament.core.model.shared;

import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedTeam extends Team {

    public SharedTeam() { }

    public SharedTeam(String name) {
        this.name = name;
    }

    @Override
    public Model getInstance() {
        return new SharedTeam();
    }

    /**
     * Sends a subset of the team fields; rate is a float, so 1.5 goes out as "1.5", and an id of 0
     * leaves the "id" key out.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        if (getId() != 0) {
            params.put("id", String.valueOf(getId()));
        }
        params.put("tournament_id", String.valueOf(getTournament_id()));
        params.put("name", getName());
        params.put("color", getColor());
        params.put("sport", String.valueOf(getSport()));
        params.put("rate", String.valueOf(getRate()));
        params.put("season", String.valueOf(getSeasonNumber()));
        params.put("action", getAction());
        return params;
    }

    /**
     * Action 2 uses "/shared/team" without a trailing slash, actions 3 and 4 use "/shared/team/",
     * and every other code yields "/error".
     */
    @Override
    public String getEndpoint(final int action) {
        String endpoint;
        switch (action) {
            case 2:
                endpoint = "/shared/team";
                break;
            case 3:
            case 4:
                endpoint = "/shared/team/";
                break;
            default:
                endpoint = "/error";
                break;
        }
        return endpoint;
    }

    @Override
    public String getTableName() {
        return "shared_team";
    }

    /**
     * The team's id is copied into both the reference and the team id of the bind, so a team with
     * id 12 gives a bind whose reference and team id are both 12. The bind's own id stays unset.
     */
    public SharedTeamBind getBind() {
        SharedTeamBind bind = new SharedTeamBind();
        bind.setSeasonNumber(getSeasonNumber());
        bind.setTournament_id(getTournament_id());
        bind.setName(getName());
        bind.setReference(getId());
        bind.setTeamId(getId());
        bind.setStatus(getStatus());
        return bind;
    }

    /**
     * "groupa" fills the group and "season" the season number; missing float values come from
     * optDouble as NaN. Only "id" is required, since getInt throws JSONException when it is
     * absent.
     */
    @Override
    public void read(JSONObject data) throws JSONException {
        setId(data.getInt("id"));
        setIdent(data.optInt("ident"));
        setName(data.optString("name"));
        setCountry(data.optString("country"));
        setSport(data.optInt("sport"));
        setColor(data.optString("color"));
        setColorM(data.optString("color_m"));
        setLogo(data.optString("logo"));
        setShirt(data.optString("shirt"));
        setShirtSecond(data.optString("shirt_second"));
        setShirtThird(data.optString("shirt_third"));
        setTournament_id(data.optInt("tournament_id"));
        setSeasonNumber(data.optInt("season"));
        setReference(data.optInt("reference"));
        setGroup(data.optString("groupa"));
        setStatus(data.optInt("status"));
        setDefaultRate((float) data.optDouble("default_rate"));
        setRate((float) data.optDouble("rate"));
        setForm((float) data.optDouble("form"));
        setCreatedAt(data.optLong("created_at"));
        setUpdatedAt(data.optLong("updated_at"));
        setDeletedAt(data.optLong("deleted_at"));
    }
}
