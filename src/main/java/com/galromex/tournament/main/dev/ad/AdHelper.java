package com.galromex.tournament.main.dev.ad;

import android.app.Activity;

import com.google.android.gms.ads.MobileAds;

/**
 * Starts the AdMob SDK once the app opens; the callback runs when it is ready.
 */
public class AdHelper {

    public static void init(Activity activity, Runnable callback) {
        try {
            MobileAds.initialize(activity.getApplicationContext(), status -> {
                if (callback != null) callback.run();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
