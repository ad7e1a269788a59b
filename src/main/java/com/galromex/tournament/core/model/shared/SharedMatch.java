/*
 * Sends a match from a shared tournament to the server: it inherits Match, replaces the request
 * parameters and endpoint, and stores in the "shared_match" table.
 */
package com.galromex.tournament.core.model.shared;

import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

public class SharedMatch extends Match {

    @Override
    public Model getInstance() {
        return new SharedMatch();
    }

    /**
     * The date goes out as epoch milliseconds from getTimestampMillis, the goal values are put in
     * as returned, and periods go through encodePeriods; the home team is sent as team_a_id and
     * the away team as team_b_id.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        if (getId() != 0) {
            params.put("id", String.valueOf(getId()));
        }
        params.put("tournament_id", String.valueOf(getTournamentId()));
        params.put("date", String.valueOf(getTimestampMillis()));
        params.put("team_a_goals", getTeamAGoals());
        params.put("team_b_goals", getTeamBGoals());
        params.put("periods", encodePeriods());
        params.put("team_a_id", String.valueOf(getHomeId()));
        params.put("team_b_id", String.valueOf(getAwayId()));
        params.put("action", getAction());
        return params;
    }

    /**
     * Only actions 3 and 4 map to "/shared/match/"; every other code yields "/error".
     */
    @Override
    public String getEndpoint(final int action) {
        String endpoint;
        switch (action) {
            case 3:
            case 4:
                endpoint = "/shared/match/";
                break;
            default:
                endpoint = "/error";
                break;
        }
        return endpoint;
    }

    @Override
    public String getTableName() {
        return "shared_match";
    }
}
