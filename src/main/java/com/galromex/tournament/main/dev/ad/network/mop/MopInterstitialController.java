/*
 * Loads and shows a MoPub interstitial for one placement and forwards activity lifecycle calls to
 * the MoPub SDK. init builds the MoPubInterstitial and its listener. loadAd then loads it, waiting
 * for MopApp.init when the SDK has not started, so init has to run first. A loaded ad is shown
 * immediately and reported to networkCallback, while a failure passes the placement to
 * networkSwitchCallback.
 */
package com.galromex.tournament.main.dev.ad.network.mop;

import android.app.Activity;

import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;
import com.galromex.tournament.main.app.remote.stats.AdData;
import com.galromex.tournament.main.dev.ad.AdBoard;
import com.galromex.tournament.main.dev.ad.network.base.NetworkController;
import com.galromex.tournament.main.helper.Firelog;

public class MopInterstitialController extends NetworkController {
    private MoPubInterstitial interstitialAd;

    public MopInterstitialController(Activity activity, AdData adData) {
        super(activity, adData);
    }

    @Override
    public boolean isInitialized() {
        return interstitialAd != null;
    }

    @Override
    public void init(final int placeId) {
        String adUnitId = AdBoard.getId(300, 40, placeId);
        if (adUnitId == null) return;
        interstitialAd = new MoPubInterstitial(activity, adUnitId);

        interstitialAd.setInterstitialAdListener(new MoPubInterstitial.InterstitialAdListener() {
            @Override
            public void onInterstitialLoaded(MoPubInterstitial interstitial) {
                interstitial.show();
                updateStats(placeId, 300, 40, 1);
                if (networkCallback != null)
                    networkCallback.onAdLoaded();
                Firelog.log(activity, "A101", "MoP Show Interstitial " + name, "AdMop");
            }

            @Override
            public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
                if (networkSwitchCallback != null)
                    networkSwitchCallback.onSwitchNetwork(placeId);
                Firelog.log(activity, "E101", "MoP Error Interstitial " + name, "AdMop");
            }

            @Override
            public void onInterstitialShown(MoPubInterstitial interstitial) {

            }

            @Override
            public void onInterstitialClicked(MoPubInterstitial interstitial) {
                Firelog.log(activity, "C101", "MoP Click Interstitial " + name, "AdMop");
                // Clicks record 2 under the same pair used for the ad unit lookup.
                updateStats(placeId, 300, 40, 2);
            }

            @Override
            public void onInterstitialDismissed(MoPubInterstitial interstitial) {

            }
        });
    }

    @Override
    public void loadAd() {
        // The else below belongs to the SDK check, not the null check, so nothing happens when
        // init found no ad unit id.
        if (interstitialAd != null)
            if (MoPub.isSdkInitialized()) {
                interstitialAd.load();
            } else {
                // The lambda reads the field when MopApp.init calls back, loading whichever
                // interstitial is current at that moment.
                MopApp.init(activity, () -> interstitialAd.load());
            }
    }

    @Override
    public void onPause() {
        // These lifecycle hooks reach MoPub only after init has created an interstitial.
        if (interstitialAd != null) {
            MoPub.onPause(activity);
        }
    }

    @Override
    public void onStop() {
        if (interstitialAd != null) {
            MoPub.onStop(activity);
        }
    }

    @Override
    public void onResume() {
        if (interstitialAd != null) {
            MoPub.onResume(activity);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the MoPub interstitial created by init, if there is one.
        if (interstitialAd != null)
            interstitialAd.destroy();
    }
}
