/*
 * Holds usage stats for items, keyed by item id.
 */
package com.galromex.tournament.main.dev.instant;

import com.galromex.tournament.main.app.remote.active.AppItem;

import java.util.HashMap;
import java.util.Map;

public class AppMobStats {
    private Map<Integer, AppItem.Stats> items = new HashMap<>();

    public Map<Integer, AppItem.Stats> getItems() {
        return items;
    }

    /**
     * Never returns null: an unknown id gets a fresh Stats that is not stored until setItem is
     * called.
     */
    public AppItem.Stats getItem(Integer id) {
        if (items != null && items.containsKey(id)) return items.get(id);
        else return new AppItem.Stats(id);
    }

    /**
     * An entry with the same id is replaced.
     */
    public void setItem(AppItem.Stats item) {
        if (items == null) items = new HashMap<>();
        items.put(item.getId(), item);
    }

}
