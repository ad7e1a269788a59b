/*
 * Shows a banner for a place. It takes the remote config's item of type 100 for that place, merges
 * in saved stats, and tries the item's networks one after another. showBanner stores the item in
 * adItem. showBannerNetwork picks the next active network, starts its controller and marks that
 * network disabled. Every controller's switch callback calls showBannerNetwork again, so an error
 * from one network moves on to the next until findNextActiveNetwork returns null.
 * initBannerContainer must be called before show, because the FAN controller's init returns
 * without loading when it has no container.
 */
package com.galromex.tournament.main.dev.ad.holder;

import android.app.Activity;
import android.view.ViewGroup;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.remote.ad.AdItem;
import com.galromex.tournament.main.app.remote.ad.AdNetwork;
import com.galromex.tournament.main.app.remote.ad.AdPlace;
import com.galromex.tournament.main.app.remote.stats.AdData;
import com.galromex.tournament.main.app.remote.stats.AdStats;
import com.galromex.tournament.main.dev.ad.network.fan.FanBannerController;
import com.galromex.tournament.main.dev.ad.network.mob.MobBannerController;
import com.galromex.tournament.main.dev.ad.network.mop.MopBannerController;

public class BannerHolder extends AdHolder {
    /**
     * Shared between show and the switch callbacks. Each show replaces it, so a later switch
     * continues the most recently shown item.
     */
    private AdItem adItem;

    public BannerHolder(Activity activity, AppData appData, AdData adData) {
        super(activity, appData, adData);
    }

    @Override
    protected void setControllers() {
        // Each lambda calls back into this holder, so a controller that reports a failure sends
        // the holder on to the next network for the same place.
        mobController = new MobBannerController(activity, adData);
        mobController.setNetworkSwitchCallback(placeId -> showBannerNetwork(placeId));
        fanController = new FanBannerController(activity, adData);
        fanController.setNetworkSwitchCallback(placeId -> showBannerNetwork(placeId));
        mopController = new MopBannerController(activity, adData);
        mopController.setNetworkSwitchCallback(placeId -> showBannerNetwork(placeId));
    }

    @Override
    protected void forceNetworkAction(int placeId, int network) {
        super.forceNetworkAction(placeId, network);
        // Network ids 10, 20 and 40 start mob, fan and mop. Any other id starts nothing, but the
        // caller still marks that network disabled.
        if (network == 10) {
            mobController.init(placeId);
        } else if (network == 20) {
            fanController.init(placeId);
        } else if (network == 40) {
            mopController.init(placeId);
        }
    }

    private void showBanner(int placeId) {
        if (adRemote != null) {
            AdPlace adPlace = adRemote.findPlaceById(placeId);
            if (adPlace != null) {
                adItem = adPlace.findItemByType(100);
                if (adItem != null) {
                    // Stats are looked up under the id made from this place and type 100, which
                    // are the same values FanBannerController records against.
                    AdStats adStats = adData.getAdItemStats(AdStats.createId(placeId, 100));
                    if (adStats != null) {
                        adItem.appendStats(adStats);
                    }
                    showBannerNetwork(placeId);
                }
            }
        }
    }

    private void showBannerNetwork(int placeId) {
        if (adItem == null) {
            return;
        }
        AdNetwork network = adItem.findNextActiveNetwork();
        if (network != null) {
            // The chosen network is marked disabled after its controller starts, so the next
            // switch callback asks findNextActiveNetwork again with this network disabled.
            forceNetworkAction(placeId, network.getId());
            network.setDisabled(true);
        }
    }

    /**
     * Gives the same container to every controller. FanBannerController empties the container
     * before adding its own view.
     */
    public void initBannerContainer(ViewGroup bannerContainer) {
        if (mobController != null) {
            mobController.initBannerContainer(bannerContainer);
        }
        if (fanController != null) {
            fanController.initBannerContainer(bannerContainer);
        }
        if (mopController != null) {
            mopController.initBannerContainer(bannerContainer);
        }
    }

    @Override
    public void show(int placeId) {
        // Exceptions from the lookup or from a controller are printed instead of being passed on
        // to the caller.
        try {
            showBanner(placeId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Only the fan and mop controllers get the destroy call.
        fanController.onDestroy();
        mopController.onDestroy();
    }
}
