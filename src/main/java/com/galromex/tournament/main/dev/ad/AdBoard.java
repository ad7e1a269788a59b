package com.galromex.tournament.main.dev.ad;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The ad unit ids of the app. They come with remote config under "ad_board", a JSON object keyed
 * "media_network_place" (media 100 banner, 300 interstitial; network 10 AdMob, 20 Audience
 * Network, 40 MoPub), e.g. {"100_10_2003": "unit id"}.
 */
public class AdBoard {

    private static final String AD_BOARD = "ad_board";

    /**
     * Returns null when the board has no id for the media, network and place.
     */
    public static String getId(int media, int network, int place) {
        String board = FirebaseRemoteConfig.getInstance().getString(AD_BOARD);
        if (board.isEmpty()) return null;
        try {
            String id = new JSONObject(board).optString(media + "_" + network + "_" + place, "");
            return id.isEmpty() ? null : id;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }
}
