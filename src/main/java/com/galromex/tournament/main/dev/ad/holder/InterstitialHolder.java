/*
 * Shows interstitials for a place, using the remote item of type 300. It tries the networks one
 * after another, just as BannerHolder does. init(placeId) prepares all three controllers first;
 * show then picks a network and asks for a load. A controller that reports an error triggers the
 * next network. A controller that loads an ad, or the item running out of networks, calls
 * onComplete, which notifies the holder Callback. If the chosen network's controller is not
 * initialized, the load falls back to another controller that is. Pause, stop and resume go only
 * to the mop controller, and destroy goes to fan and mop.
 */
package com.galromex.tournament.main.dev.ad.holder;

import android.app.Activity;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.remote.ad.AdItem;
import com.galromex.tournament.main.app.remote.ad.AdNetwork;
import com.galromex.tournament.main.app.remote.ad.AdPlace;
import com.galromex.tournament.main.app.remote.stats.AdData;
import com.galromex.tournament.main.app.remote.stats.AdStats;
import com.galromex.tournament.main.dev.ad.network.fan.FanInterstitialController;
import com.galromex.tournament.main.dev.ad.network.mob.MobInterstitialController;
import com.galromex.tournament.main.dev.ad.network.mop.MopInterstitialController;

public class InterstitialHolder extends AdHolder {
    /**
     * Set by showInterstitial and read by each switch callback. A later show replaces it.
     */
    private AdItem adItem;

    public InterstitialHolder(Activity activity) {
        super(activity);
    }

    public InterstitialHolder(Activity activity, AppData appData, AdData adData) {
        super(activity, appData, adData);
    }

    @Override
    protected void setControllers() {
        mobController = new MobInterstitialController(activity, adData);
        // The load callback completes the flow. For example, FanInterstitialController shows the
        // ad and then calls this.
        mobController.setNetworkCallback(() -> onComplete());
        mobController.setNetworkSwitchCallback(placeId -> interstitialateNetwork(placeId));
        fanController = new FanInterstitialController(activity, adData);
        fanController.setNetworkCallback(() -> onComplete());
        fanController.setNetworkSwitchCallback(placeId -> interstitialateNetwork(placeId));
        mopController = new MopInterstitialController(activity, adData);
        mopController.setNetworkCallback(() -> onComplete());
        mopController.setNetworkSwitchCallback(placeId -> interstitialateNetwork(placeId));
    }

    @Override
    protected void forceNetworkAction(int placeId, int network) {
        super.forceNetworkAction(placeId, network);
        // Network ids 10, 20 and 40 pick the loader that prefers mob, fan or mop. Any other id
        // loads nothing, and the caller still disables that network.
        switch (network) {
            case 10:
                loadMobInterstitial();
                break;
            case 20:
                loadFanInterstitial();
                break;
            case 40:
                loadMoPInterstitial();
                break;
        }
    }

    private void showInterstitial(int placeId) {
        if (adRemote != null) {
            AdPlace adPlace = adRemote.findPlaceById(placeId);
            if (adPlace != null) {
                adItem = adPlace.findItemByType(300);
                if (adItem != null) {
                    // Saved stats for place and type 300 are merged into the item before the first
                    // network is chosen.
                    AdStats adStats = adData.getAdItemStats(AdStats.createId(placeId, 300));
                    if (adStats != null) {
                        adItem.appendStats(adStats);
                    }
                    interstitialateNetwork(placeId);
                }
            }
        }
    }

    /**
     * Picks the next active network, or completes the flow. Each switch callback from a controller
     * comes back here.
     */
    private void interstitialateNetwork(int placeId) {
        if (adItem == null) {
            return;
        }
        AdNetwork network = adItem.findNextActiveNetwork();
        if (network != null) {
            forceNetworkAction(placeId, network.getId());
            network.setDisabled(true);
        } else {
            // With no network left, for example after every network has reported an error, the
            // callback still fires, so the caller is not left waiting.
            onComplete();
        }
    }

    /**
     * Tries mob, then fan, then mop, and loads the first one that is initialized. If none is
     * initialized, nothing loads and no callback fires from here.
     */
    private void loadMobInterstitial() {
        if (mobController.isInitialized()) {
            mobController.loadAd();
        } else if (fanController.isInitialized()) {
            fanController.loadAd();
        } else if (mopController.isInitialized()) {
            mopController.loadAd();
        }
    }

    /**
     * Fallback order is fan, then mob, then mop.
     */
    private void loadFanInterstitial() {
        if (fanController.isInitialized()) {
            fanController.loadAd();
        } else if (mobController.isInitialized()) {
            mobController.loadAd();
        } else if (mopController.isInitialized()) {
            mopController.loadAd();
        }
    }

    /**
     * Fallback order is mop, then fan, then mob.
     */
    private void loadMoPInterstitial() {
        if (mopController.isInitialized()) {
            mopController.loadAd();
        } else if (fanController.isInitialized()) {
            fanController.loadAd();
        } else if (mobController.isInitialized()) {
            mobController.loadAd();
        }
    }

    private void loadUniInterstitial() {
        if (fanController.isInitialized()) {
            fanController.loadAd();
        } else if (mobController.isInitialized()) {
            mobController.loadAd();
        } else if (mopController.isInitialized()) {
            mopController.loadAd();
        }
    }

    private void onComplete() {
        if (callback != null) {
            callback.complete();
        }
    }

    @Override
    public void init(int placeId) {
        // Must run before show, because the load methods only use controllers whose isInitialized
        // is true.
        mobController.init(placeId);
        fanController.init(placeId);
        mopController.init(placeId);
    }

    @Override
    public void show(int placeId) {
        // Exceptions from the lookup or a load are printed instead of being passed to the caller.
        try {
            showInterstitial(placeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Pause, stop and resume are passed only to the mop controller.
        mopController.onPause();
    }

    @Override
    public void onStop() {
        mopController.onStop();
    }

    @Override
    public void onResume() {
        mopController.onResume();
    }

    @Override
    public void onDestroy() {
        fanController.onDestroy();
        mopController.onDestroy();
    }
}
