/*
 * Base class for a controller that drives one ad network. It holds the activity, the stats store,
 * a display name, an optional banner container and two callbacks that a holder registers.
 * Subclasses implement isInitialized, init and loadAd. They report results through networkCallback
 * when an ad loads and networkSwitchCallback when the holder should try another network. They
 * record events through updateStats.
 */
package com.galromex.tournament.main.dev.ad.network.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.main.app.remote.stats.AdData;

public abstract class NetworkController {
    protected final Activity activity;
    protected AdData adData;
    protected String name;

    protected NetworkCallback networkCallback;
    protected NetworkSwitchCallback networkSwitchCallback;

    protected ViewGroup bannerContainer;
    protected boolean failed;

    public NetworkController(Activity activity, AdData adData) {
        this.activity = activity;
        this.adData = adData;
        // The name starts as an empty string, so it can be joined into log text before setName is
        // ever called.
        this.name = "";
    }

    public abstract boolean isInitialized();

    public abstract void init(int placeId);

    public abstract void loadAd();

    public void initBannerContainer(ViewGroup bannerContainer) {
        this.bannerContainer = bannerContainer;
    }

    protected void showBannerContainer() {
        // Requires initBannerContainer first; with a null container this throws
        // NullPointerException. FanBannerController checks for null before calling it.
        this.bannerContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves the container's visibility as it is unless a subclass overrides it.
     */
    protected void hideBannerContainer() {
    }

    /**
     * Shown callers pass media 100 for banners or 300 for interstitials, network 20 for FAN, and
     * event 1 for a load or 2 for a click. Without adData nothing is recorded. Exceptions are
     * printed, so a stats failure does not break the ad callback that called this.
     */
    public void updateStats(int placeId, int mediaId, int networkId, int eventId) {
        if (adData == null) {
            return;
        }
        try {
            adData.updateStats(placeId, mediaId, networkId, eventId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Getters & Setters */

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNetworkCallback(NetworkCallback networkCallback) {
        this.networkCallback = networkCallback;
    }

    public void setNetworkSwitchCallback(NetworkSwitchCallback networkSwitchCallback) {
        this.networkSwitchCallback = networkSwitchCallback;
    }

    /* LifeCycle functions */

    public void onPause() { }

    public void onStop() { }

    public void onResume() { }

    public void onDestroy() { }

    /* InnerClasses */

    public interface NetworkSwitchCallback {
        /**
         * Carries the placeId back, so the holder keeps choosing networks for the same place.
         */
        void onSwitchNetwork(int placeId);
    }

    public interface NetworkCallback {
        void onAdLoaded();
    }
}
