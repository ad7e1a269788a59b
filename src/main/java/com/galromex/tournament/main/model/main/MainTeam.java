/*
 * Adapts a Team for the "main" API, with its id as the identificator and a fixed team path.
 */
package com.galromex.tournament.main.model.main;

import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.Team;

import java.util.Map;

public class MainTeam extends Team implements ApiMod {

    @Override
    public long getIdentificator() {
        return getId();
    }

    @Override
    public String getApi() {
        return "main";
    }

    /**
     * Unlike the match and tournament models, no sport prefix is added, so type 3 always gives
     * "/team/" and any other type gives "error".
     */
    @Override
    public String getEndpoint(int type) {
        switch (type) {
            case 3:
                return "/team/";
            default:
                return "error";
        }
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }

}
