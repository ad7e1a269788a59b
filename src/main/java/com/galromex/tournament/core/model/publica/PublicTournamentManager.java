/*
 * Variant of PublicTournament that sends the same parameters to the "/public/manager" paths;
 * reading, season creation and the table name are all inherited unchanged.
 */
package com.galromex.tournament.core.model.publica;

import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

public class PublicTournamentManager extends PublicTournament {

    public PublicTournamentManager() { }

    public PublicTournamentManager(int id) { super(id); }

    /**
     * Returns this subclass so instances created through the model factory keep the manager
     * endpoints.
     */
    @Override
    public Model getInstance() {
        return new PublicTournamentManager();
    }

    /**
     * Builds the same key set as the parent, with "id" again left out while the id is 0.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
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
     * Actions 1 and 2 use "/public/manager", actions 3 to 5 use the trailing-slash form, and every
     * other code yields "/error".
     */
    @Override
    public String getEndpoint(final int action) {
        String endpoint;
        switch (action) {
            case 1:
            case 2:
                endpoint = "/public/manager";
                break;
            case 3:
            case 4:
            case 5:
                endpoint = "/public/manager/";
                break;
            default:
                endpoint = "/error";
                break;
        }
        return endpoint;
    }
}
