package com.galromex.tournament.main.app.remote.stats;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad events counted today for one place and ad type, by network and event (1 shown,
 * 2 clicked). The counts start again each day.
 */
public class AdStats {

    private static final long DAY = 24 * 60 * 60 * 1000L;

    private String id;
    private long day;
    private Map<String, Integer> counts = new HashMap<>();

    public AdStats(String id) {
        this.id = id;
        this.day = today();
    }

    public static String createId(int placeId, int mediaId) {
        return "ad_" + placeId + "_" + mediaId;
    }

    private static long today() {
        return System.currentTimeMillis() / DAY;
    }

    public boolean isToday() {
        return day == today();
    }

    public int count(int networkId, int eventId) {
        if (counts == null) return 0;
        Integer count = counts.get(networkId + "_" + eventId);
        return count != null ? count : 0;
    }

    /**
     * Counts one event; the first event of a new day clears yesterday's counts.
     */
    public void increment(int networkId, int eventId) {
        if (!isToday() || counts == null) {
            day = today();
            counts = new HashMap<>();
        }
        counts.put(networkId + "_" + eventId, count(networkId, eventId) + 1);
    }
}
