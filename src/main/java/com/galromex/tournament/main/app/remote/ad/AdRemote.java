package com.galromex.tournament.main.app.remote.ad;

import java.util.List;

/**
 * The ad set-up from remote config (Gson model of "ad_remote_e"): the places of the app that show
 * ads.
 */
public class AdRemote {

    private List<AdPlace> places;

    public AdPlace findPlaceById(int placeId) {
        if (places == null) return null;
        for (AdPlace place : places) {
            if (place != null && place.getId() == placeId) return place;
        }
        return null;
    }
}
