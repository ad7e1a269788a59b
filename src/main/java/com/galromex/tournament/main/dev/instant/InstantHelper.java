/*
 * Decides whether a promo banner or interstitial appears at a given screen place, using the AppMob
 * held by AppData. initBanner binds the place's banner into an existing view or hides that view.
 * initInterstitial checks the network, the item and its activation state. After the item's minimum
 * delay it builds an InstantInterstitial carrying the item id and hands it to the caller to show.
 */
package com.galromex.tournament.main.dev.instant;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.remote.active.AppItem;
import com.galromex.tournament.main.app.remote.active.AppMob;
import com.galromex.tournament.main.support.Connection;

public class InstantHelper {

    /**
     * Place codes passed to AppMob to pick the item for a screen.
     */
    public static final int PLACE_MAIN = 100;
    public static final int PLACE_MY = 500;

    public static void initBanner(Activity activity, AppData appData, View appActive, int place) {
        // Every failure is logged and swallowed. If binding throws partway, the view keeps
        // whatever visibility it had before.
        try {
            AppMob appMob = appData.getAppMob();
            if (appMob == null || !appMob.hasBanners()) {
                InstantBind.hideAppActive(appActive);
                return;
            }

            try {
                AppItem item = appMob.getBannerForPlace(place);
                if (item == null) {
                    InstantBind.hideAppActive(appActive);
                    return;
                }

                InstantBind.setAppActiveView(activity, item, appActive, null);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void initInterstitial(Activity activity, AppData appData, int place, Callback callback) {
        try {
            Connection con = new Connection(activity);
            // Without a connection nothing is scheduled, so the callback is never called.
            if (!con.checkConnection()) return;

            if (appData == null) return;
            AppMob appMob = appData.getAppMob();
            if (appMob == null || !appMob.hasInterstitials()) return;

            AppItem item = appMob.getInterstitialForPlace(place);
            if (item == null) return;
            // Stored stats are attached before the isActivated check runs.
            AppItem.Stats stats = appData.getAppItemStats(item.getId());
            item.setStats(stats);
            if (!item.isActivated()) return;

            // A Handler created with no arguments uses the calling thread's Looper, so this must
            // run on a thread with a Looper, such as the main thread. The delay is in
            // milliseconds.
            new Handler().postDelayed(() -> {
                InstantInterstitial fragment = new InstantInterstitial();
                Bundle params = new Bundle();
                // Only the id is passed; the fragment looks the item up again in AppData.
                params.putInt("id", item.getId());
                fragment.setArguments(params);

                if (callback != null) callback.start(fragment);

            }, item.getMinDelay());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface Callback {
        void start(InstantInterstitial fragment);
    }

}
