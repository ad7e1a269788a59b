/*
 * Invite model for the API: it returns the endpoint path for a request type and builds request
 * parameters from the inherited id, ident and action.
 */
package com.galromex.tournament.core.model;

import com.galromex.tournament.main.data.api.ApiMod;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.HashMap;
import java.util.Map;

public class Invite extends Model implements ApiMod {
    public static final int CODE_LENGTH_MIN = 6;
    public static final int CODE_LENGTH_MAX = 9;

    public Invite() {

    }

    public Invite(int identificator) {
        super();
        this.id = identificator;
    }


    @Override
    public Model getInstance() {
        return new Invite();
    }

    /**
     * Only type 2 maps to the invite endpoint; every other type yields "/error".
     */
    @Override
    public String getEndpoint(int type) {
        switch (type) {
            case 2:
                return "/shared/invite";
            default:
                return "/error";
        }
    }


    /**
     * An id of 0 is left out of the request, while ident and action are always sent.
     */
    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        if (getId() != 0) {
            params.put("id", String.valueOf(getId()));
        }
        params.put("ident", String.valueOf(getIdent()));
        params.put("action", getAction());

        return params;
    }

    @Override
    public long getIdentificator() {
        return id;
    }

    @Override
    public String getApi() {
        return "app";
    }
}
