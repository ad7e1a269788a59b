/*
 * Team stored in "public_team" that turns itself into API parameters and reads itself from JSON.
 * getBind produces a PublicTeamBind carrying the team's tournament, season number, name and
 * status. getEndpoint gives a path without a trailing slash for code 2 and one with a slash for
 * codes 3 and 4.
 */
package com.galromex.tournament.core.model.publica;

import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicTeam extends Team {

    public PublicTeam() {
    }

    public PublicTeam(String name) {
        this.name = name;
    }

    @Override
    public Model getInstance() {
        return new PublicTeam();
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The id is sent only when nonzero. The "season" entry carries the season number, and rate
        // is sent as its float text, such as "1.5".
        if (getId() != 0) {
            params.put("id", String.valueOf(getId()));
        }
        params.put("tournament_id", String.valueOf(getTournament_id()));
        params.put("season", String.valueOf(getSeasonNumber()));
        params.put("name", getName());
        params.put("color", getColor());
        params.put("sport", String.valueOf(getSport()));
        params.put("rate", String.valueOf(getRate()));
        params.put("action", getAction());
        return params;
    }

    @Override
    public String getTableName() {
        return "public_team";
    }

    public PublicTeamBind getBind() {

        // The team's own id goes into both the reference and the teamId of the new bind. Season
        // number, tournament id, name and status are copied, and nothing is saved here.
        PublicTeamBind bind = new PublicTeamBind();
        bind.setSeasonNumber(getSeasonNumber());
        bind.setTournament_id(getTournament_id());
        bind.setName(getName());
        bind.setReference(getId());
        bind.setTeamId(getId());
        bind.setStatus(getStatus());

        return bind;
    }

    @Override
    public void read(JSONObject object) throws JSONException {
        setId(object.getInt("id"));
        setIdent(object.optInt("ident"));
        setName(object.optString("name"));
        setCountry(object.optString("country"));
        setSport(object.optInt("sport"));
        setColor(object.optString("color"));
        setColorM(object.optString("color_m"));
        setLogo(object.optString("logo"));

        setShirt(object.optString("shirt"));
        setShirtSecond(object.optString("shirt_second"));
        setShirtThird(object.optString("shirt_third"));

        setTournament_id(object.optInt("tournament_id"));
        setSeasonNumber(object.optInt("season"));
        setReference(object.optInt("reference"));
        setGroup(object.optString("groupa"));
        setStatus(object.optInt("status"));
        // optDouble yields NaN for a missing key, and the float cast keeps NaN, so absent rates
        // read as NaN rather than 0.
        setDefaultRate((float) object.optDouble("default_rate"));
        setRate((float) object.optDouble("rate"));
        setForm((float) object.optDouble("form"));
        setCreatedAt(object.optLong("created_at"));
        setUpdatedAt(object.optLong("updated_at"));
        setDeletedAt(object.optLong("deleted_at"));
    }

    @Override
    public String getEndpoint(int method) {

        switch (method) {
            // Code 2 uses the path without a trailing slash, 3 and 4 share the one with a slash,
            // and all others get "/error".
            case 2:
                return "/public/team";
            case 3:
            case 4:
                return "/public/team/";
            default:
                return "/error";
        }
    }
}
