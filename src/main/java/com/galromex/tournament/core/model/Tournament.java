/*
 * Tournament model on top of BaseTournament that names the "tournament" table and its column set.
 * It builds API paths from the sport field, and getEndpoint returns "/error?" when no sport prefix
 * exists or the action is unsupported.
 */
package com.galromex.tournament.core.model;

import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.main.app.api.Endpoint;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.Map;

public class Tournament extends BaseTournament {
    public static final String TEMPLATE = "template";

    public Tournament() {
    }

    /**
     * Only sport is set here, and getEndpoint needs it to look up a path prefix.
     */
    public Tournament(int sport) {
        this.sport = sport;
    }

    @Override
    public String getTableName() {
        return "tournament";
    }

    @Override
    public Model getInstance() {
        return new Tournament();
    }

    @Override
    public String[] getAllColumns() {
        return MainCreator.TOURNAMENT.ALL_COLUMNS;
    }

    @Override
    public long getIdentificator() {
        return id;
    }

    @Override
    public String getEndpoint(int action) {
        // For action 1 a prefix P becomes P + "/tournament", and for action 3 it becomes P +
        // "/tournament/". A null prefix or any other action breaks out to the fallback.
        String endpoint = Endpoint.getSportEndpoint(getSport());
        switch (action) {
            case 1:
                if (endpoint != null) {
                    return endpoint + "/tournament";
                }
                break;

            case 3:
                if (endpoint != null) {
                    return endpoint + "/tournament/";
                }
                break;
        }

        return "/error?";
    }

    @Override
    public String getApi() {
        return "app";
    }

    @Override
    public Map<String, String> getParams() {
        return null;
    }
}
