package com.galromex.tournament.main.app.remote.ad;

import com.galromex.tournament.main.app.remote.stats.AdStats;

import java.util.List;

/**
 * One ad type of a place, with the networks to try in order (10 AdMob, 20 Audience Network,
 * 40 MoPub).
 */
public class AdItem {

    /**
     * The event AdData counts when a network shows an ad.
     */
    private static final int EVENT_SHOWN = 1;

    private int type;
    private List<AdNetwork> networks;

    public int getType() {
        return type;
    }

    /**
     * Gives each network the number of ads it showed today for this place and type, so that a
     * network at its daily limit is passed over.
     */
    public void appendStats(AdStats stats) {
        if (networks == null || stats == null || !stats.isToday()) return;
        for (AdNetwork network : networks) {
            if (network != null) network.setShown(stats.count(network.getId(), EVENT_SHOWN));
        }
    }

    /**
     * The first network in order that is neither disabled nor at its daily limit, or null.
     */
    public AdNetwork findNextActiveNetwork() {
        if (networks == null) return null;
        for (AdNetwork network : networks) {
            if (network != null && network.isActive()) return network;
        }
        return null;
    }
}
