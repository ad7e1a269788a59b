/*
 * Puts an AdMob smart banner into the inherited bannerContainer for one placement and reacts to
 * its load events. init builds the AdView, replaces whatever the container held, and hands the
 * view to showBanner, which sends the request and installs the listener. loadAd does nothing, so
 * loading starts only from init. The listener shares the inherited failed flag: once a load fails,
 * later successes are logged but not shown. Failures also pass the placement to
 * networkSwitchCallback so another network can serve it.
 */
package com.galromex.tournament.main.dev.ad.network.mob;

import android.app.Activity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.galromex.tournament.main.app.remote.stats.AdData;
import com.galromex.tournament.main.dev.ad.AdBoard;
import com.galromex.tournament.main.dev.ad.network.base.NetworkController;
import com.galromex.tournament.main.helper.Firelog;

public class MobBannerController extends NetworkController {
    public MobBannerController(Activity activity, AdData adData) {
        super(activity, adData);
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public void loadAd() {
        // Не используется
    }


    /**
     * Sends a default AdRequest. The listener's stats calls reuse the same 100 and 10 given to
     * AdBoard.getId in init, recording 1 for a shown banner and 2 for an opened one.
     */
    private void showBanner(AdView mAdView, final int placeId) {
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (bannerContainer != null) {
                    // A banner is revealed only while no earlier failure is recorded; with failed
                    // set, a success just logs Q003.
                    if (!failed) {
                        showBannerContainer();
                        updateStats(placeId, 100, 10, 1);
                        Firelog.log(activity, "A003", "MOB Show Banner", "AdMob");
                    } else {
                        Firelog.log(activity, "Q003", "MOB Show Banner ", "AdMob");
                    }
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                if (bannerContainer != null) {
                    hideBannerContainer();
                }
                // Set after hiding, so later successes from this controller stay hidden.
                failed = true;

                if (networkSwitchCallback != null)
                    networkSwitchCallback.onSwitchNetwork(placeId);

                Firelog.log(activity, "E003", "MOB Error Banner", "AdMob");
            }

            @Override
            public void onAdOpened() {
                updateStats(placeId, 100, 10, 2);
                Firelog.log(activity, "D003", "MOB Opened Banner", "AdMob");
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                if (bannerContainer != null) {
                    hideBannerContainer();
                }
            }

            @Override
            public void onAdClicked() {
                Firelog.log(activity, "C003", "MOB Click Banner", "AdMob");
            }
        });
    }


    @Override
    public void init(final int placeId) {
        // Without a container there is nowhere to put the view, and without an ad unit id for this
        // placement there is nothing to request; both cases leave the container untouched.
        if (bannerContainer == null) return;
        String adUnitId = AdBoard.getId(100, 10, placeId);
        if (adUnitId == null) return;

        AdView mAdView = new AdView(activity);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(adUnitId);
        // Clearing first keeps a single banner view in the container when init runs again.
        bannerContainer.removeAllViews();

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );
        bannerContainer.addView(mAdView, lp);
        showBanner(mAdView, placeId);
    }
}
