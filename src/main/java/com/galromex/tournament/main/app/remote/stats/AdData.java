package com.galromex.tournament.main.app.remote.stats;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

/**
 * Keeps the ad event counts (AdStats) in their own preferences file, one entry per place and ad
 * type.
 */
public class AdData {

    private static final String PREFERENCE = "TournamentManagerAds";

    private static AdData INSTANCE;

    private final SharedPreferences sharedPreferences;
    private final Gson gson = new Gson();

    private AdData(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
    }

    public static synchronized AdData getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new AdData(context.getApplicationContext());
        }
        return INSTANCE;
    }

    /**
     * Returns null when nothing is stored for the id or it cannot be parsed.
     */
    public AdStats getAdItemStats(String id) {
        String json = sharedPreferences.getString(id, null);
        if (json == null) return null;
        try {
            return gson.fromJson(json, AdStats.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized void updateStats(int placeId, int mediaId, int networkId, int eventId) {
        String id = AdStats.createId(placeId, mediaId);
        AdStats stats = getAdItemStats(id);
        if (stats == null) stats = new AdStats(id);
        stats.increment(networkId, eventId);
        sharedPreferences.edit().putString(id, gson.toJson(stats)).apply();
    }
}
