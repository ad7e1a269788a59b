/*
 * Loads FAN interstitials and shows them as soon as they arrive. init creates an InterstitialAd
 * for the unit id that AdBoard returns for type 300, network 20 and the place. It also builds a
 * listener bound to that placeId. A later loadAd call requests the ad with that listener. When the
 * ad loads, the listener shows it, records event 1 and notifies the holder through
 * networkCallback. An error asks the holder to switch network. A click records event 2.
 */
package com.galromex.tournament.main.dev.ad.network.fan;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.galromex.tournament.main.app.remote.stats.AdData;
import com.galromex.tournament.main.dev.ad.AdBoard;
import com.galromex.tournament.main.dev.ad.network.base.NetworkController;
import com.galromex.tournament.main.helper.Firelog;

public class FanInterstitialController extends NetworkController {
    private InterstitialAd interstitialAd;
    private InterstitialAdListener interstitialAdListener;

    public FanInterstitialController(Activity activity, AdData adData) {
        super(activity, adData);
    }

    @Override
    public boolean isInitialized() {
        // This is true once init has found a unit id, even if no ad has loaded yet.
        return interstitialAd != null;
    }

    @Override
    public void init(int placeId) {
        // A null id leaves the controller uninitialized, so the holder's load fallback skips it
        // and uses another controller.
        String name = AdBoard.getId(300, 20, placeId);
        if (name != null) {
            this.interstitialAd = new InterstitialAd(activity, name);
            // The listener is rebuilt on each init because it keeps the placeId it was built with.
            initListener(placeId);
        }
    }

    private void initListener(int placeId) {
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) { }

            @Override
            public void onInterstitialDismissed(Ad ad) { }

            @Override
            public void onError(Ad ad, AdError adError) {
                if (networkSwitchCallback != null) {
                    networkSwitchCallback.onSwitchNetwork(placeId);
                }
                // Here name is the field set through setName, not the local variable in init.
                Firelog.log(activity, "E002", "FAN Error Interstitial " + name, "AdFan");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad is shown as soon as it loads, so loading it is what displays it.
                interstitialAd.show();
                updateStats(placeId, 300, 20, 1);
                // The holder's callback ends the interstitial flow.
                if (networkCallback != null) {
                    networkCallback.onAdLoaded();
                }
                Firelog.log(activity, "A002", "FAN Show Interstitial " + name, "AdFan");
            }

            @Override
            public void onAdClicked(Ad ad) {
                Firelog.log(activity, "C002", "FAN Click Interstitial " + name, "AdFan");
                updateStats(placeId, 300, 20, 2);
            }

            @Override
            public void onLoggingImpression(Ad ad) { }
        };
    }

    @Override
    public void loadAd() {
        // Before a successful init there is no ad object, so this does nothing.
        if (interstitialAd != null) {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
    }

    @Override
    public void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
    }
}
