/*
 * Adapts a Phase for the "main" API and uses its id as the identificator. It has no endpoint and
 * no parameters.
 */
package com.galromex.tournament.main.model.main;

import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.Phase;

import java.util.Map;

public class MainPhase extends Phase implements ApiMod {

    @Override
    public long getIdentificator() {
        return getId();
    }

    @Override
    public String getApi() {
        return "main";
    }

    @Override
    public String getEndpoint(int type) {
        // Returns null rather than "error", which sets it apart from the sport-based models.
        return null;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }

}
