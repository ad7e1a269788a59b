package com.galromex.tournament.main.dev.ad.network.mop;

import android.app.Activity;

import com.galromex.tournament.main.dev.ad.AdBoard;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;

/**
 * Starts the MoPub SDK, which must be running before a MoPub ad is built, then runs the callback.
 * MoPub starts with any ad unit of the app; the board's MoPub entry for media 0 and place 0 names
 * it. Without one MoPub does not start and the callback does not run.
 */
class MopApp {

    static void init(Activity activity, Runnable callback) {
        if (MoPub.isSdkInitialized()) {
            callback.run();
            return;
        }
        String adUnitId = AdBoard.getId(0, 40, 0);
        if (adUnitId == null) return;
        try {
            SdkConfiguration configuration = new SdkConfiguration.Builder(adUnitId).build();
            MoPub.initializeSdk(activity, configuration, callback::run);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
