package com.galromex.tournament.main.model.main;

import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.StatsItem;

import java.util.Map;

/**
 * Always reports identificator 0 and returns null for both endpoint and params.
 */
public class MainStatsItem extends StatsItem implements ApiMod {

    @Override
    public String getApi() {
        return "main";
    }

    @Override
    public String getEndpoint(int type) {
        return null;
    }

    @Override
    public long getIdentificator() {
        return 0;
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }

}
