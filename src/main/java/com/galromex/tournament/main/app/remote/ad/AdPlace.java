package com.galromex.tournament.main.app.remote.ad;

import java.util.List;

/**
 * A place of the app that shows ads, with one item per ad type (100 banner, 300 interstitial).
 */
public class AdPlace {

    private int id;
    private List<AdItem> items;

    public int getId() {
        return id;
    }

    public AdItem findItemByType(int type) {
        if (items == null) return null;
        for (AdItem item : items) {
            if (item != null && item.getType() == type) return item;
        }
        return null;
    }
}
