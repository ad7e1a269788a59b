/*
 * Adapts a Match for the "main" API. The endpoint path comes from the match's sport, the id from
 * getId, and there are no extra query parameters.
 */
package com.galromex.tournament.main.model.main;

import com.galromex.tournament.main.app.api.Endpoint;
import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.Match;

import java.util.Map;

public class MainMatch extends Match implements ApiMod {

    @Override
    public long getIdentificator() {
        return getId();
    }

    @Override
    public String getApi() {
        return "main";
    }

    /**
     * Type 3 gives the sport endpoint plus "/match/". Unlike Livescore, a sport of 0 is not
     * replaced, so Endpoint.getSportEndpoint gets it as it stands.
     */
    @Override
    public String getEndpoint(int type) {
        String sE = Endpoint.getSportEndpoint(getSport());
        if (sE != null) {
            switch (type) {
                case 3:
                    return sE + "/match/";
            }
        }
        return "error";
    }

    @Override
    public Map<String, String> getParams() {
        // Returns null, not an empty map, so callers must check for null.
        return null;
    }

}
