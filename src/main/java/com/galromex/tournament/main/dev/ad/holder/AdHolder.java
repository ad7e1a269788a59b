/*
 * Base class for ad holders. Each holder owns up to three network controllers (mob, fan and mop)
 * and passes calls on to them. Both constructors resolve AppData, AdData and the remote ad config.
 * They then call setControllers, which subclasses implement to build the controllers. Because that
 * call runs inside this constructor, subclass constructor bodies and field initializers have not
 * run yet when the controllers are created. The show, init and lifecycle methods do nothing here,
 * and subclasses override the ones they need.
 */
package com.galromex.tournament.main.dev.ad.holder;

import android.app.Activity;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.remote.ad.AdRemote;
import com.galromex.tournament.main.app.remote.stats.AdData;
import com.galromex.tournament.main.dev.ad.network.base.NetworkController;

public abstract class AdHolder {
    protected final Activity activity;
    AdData adData;
    AdRemote adRemote;
    protected AppData appData;

    NetworkController mobController;
    NetworkController fanController;
    NetworkController mopController;

    protected Callback callback;

    AdHolder(Activity activity) {
        this.activity = activity;
        appData = AppData.getInstance(activity.getApplicationContext());
        adData = AdData.getInstance(activity.getApplicationContext());
        adRemote = appData.getAdRemote();
        // Must come after adData and adRemote are assigned, because subclasses pass adData into
        // each controller they build.
        setControllers();
    }

    AdHolder(Activity activity, AppData appData, AdData adData) {
        this.activity = activity;
        this.appData = appData;
        this.adData = adData;
        adRemote = appData.getAdRemote();
        setControllers();
    }

    protected abstract void setControllers();

    /**
     * Passes the name to every controller that exists. Controllers that setControllers left null
     * are skipped.
     */
    public void setName(String name) {
        if (mobController != null) {
            mobController.setName(name);
        }
        if (fanController != null) {
            fanController.setName(name);
        }
        if (mopController != null) {
            mopController.setName(name);
        }
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Hook that subclasses override to map a network id to the matching controller. The base
     * version does nothing.
     */
    protected void forceNetworkAction(int placeId, int networkId) {

    }

    public void show(int placeId) { }

    public void init(int placeId) { }

    public void onPause() { }

    public void onStop() { }

    public void onResume() { }

    public void onDestroy() { }

    /* InnerClasses */

    public interface Callback {
        /**
         * Called by subclasses when an ad flow ends: InterstitialHolder calls it when an ad loads
         * or when no network is left.
         */
        void complete();
    }
}
