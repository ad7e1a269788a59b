/*
 * Match stored in "public_match" that sends its id, tournament, date, goals, periods, team ids and
 * action as API parameters.
 */
package com.galromex.tournament.core.model.publica;

import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

public class PublicMatch extends Match {

    @Override
    public Model getInstance() {
        return new PublicMatch();
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The id is sent only when nonzero. The date goes as epoch-millisecond text, and the
        // periods as the string from encodePeriods.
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

    @Override
    public String getTableName() {
        return "public_match";
    }

    @Override
    public String getEndpoint(int method) {

        switch (method) {
            // Codes 3 and 4 share one path, and all others get "/error".
            case 3:
            case 4:
                return "/public/match/";
            default:
                return "/error";
        }
    }

}
