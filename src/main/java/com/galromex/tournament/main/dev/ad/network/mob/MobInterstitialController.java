/*
 * Requests and shows an AdMob interstitial for one placement. init creates the InterstitialAd and
 * its listener without requesting anything. loadAd sends the request only after init has found an
 * ad unit id, so init must come first. A loaded ad is shown at once and networkCallback is told in
 * either case. A failure sets the inherited failed flag and passes the placement to
 * networkSwitchCallback.
 */
package com.galromex.tournament.main.dev.ad.network.mob;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galromex.tournament.main.app.remote.stats.AdData;
import com.galromex.tournament.main.dev.ad.AdBoard;
import com.galromex.tournament.main.dev.ad.network.base.NetworkController;
import com.galromex.tournament.main.helper.Firelog;

public class MobInterstitialController extends NetworkController {

    private InterstitialAd interstitialAd;

    public MobInterstitialController(Activity activity, AdData adData) {
        super(activity, adData);
    }

    @Override
    public boolean isInitialized() {
        // True once init has found an ad unit id for a placement, which is also what loadAd needs
        // before it can send a request.
        return interstitialAd != null;
    }

    @Override

    public void init(final int placeId) {
        String adUnitId = AdBoard.getId(300, 10, placeId);
        if (adUnitId == null) return;
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // After any failure on this controller, a later load is logged as Q001 instead of
                // being shown, yet networkCallback below still hears about it.
                if (!failed) {
                    interstitialAd.show();
                    updateStats(placeId, 300, 10, 1);
                    Firelog.log(activity, "A001", "MOB Show Interstitial " + name, "AdMob");
                } else {
                    Firelog.log(activity, "Q001", "MOB Show Interstitial " + name, "AdMob");
                }
                if (networkCallback != null)
                    networkCallback.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                failed = true;

                if (networkSwitchCallback != null)
                    networkSwitchCallback.onSwitchNetwork(placeId);

                Firelog.log(activity, "E001", "MOB Error Interstitial " + name, "AdMob");
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
                // Clicks record 2 under the same 300 and 10 used for the ad unit lookup, against 1
                // for a shown ad.
                super.onAdClicked();
                Firelog.log(activity, "C001", "MOB Click Interstitial " + name, "AdMob");
                updateStats(placeId, 300, 10, 2);
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });
    }

    @Override
    public void loadAd() {
        if (interstitialAd != null) {
            AdRequest adRequest = new AdRequest.Builder()
                    .build();
            interstitialAd.loadAd(adRequest);
        }
    }
}
