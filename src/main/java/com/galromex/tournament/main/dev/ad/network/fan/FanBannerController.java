/*
 * Loads a FAN banner into the shared container. init gets the unit id from AdBoard for type 100,
 * network 20 and the place. It destroys any earlier AdView, makes the new view the container's
 * only child and starts loading with a listener. When the banner loads, the container is made
 * visible and event 1 is recorded. On an error the container is hidden and the holder is asked to
 * switch network. A click records event 2. loadAd does nothing, because init already loads.
 */
package com.galromex.tournament.main.dev.ad.network.fan;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.galromex.tournament.main.app.remote.stats.AdData;
import com.galromex.tournament.main.dev.ad.AdBoard;
import com.galromex.tournament.main.dev.ad.network.base.NetworkController;
import com.galromex.tournament.main.helper.Firelog;

public class FanBannerController extends NetworkController {
    private AdView adView;

    public FanBannerController(Activity activity, AdData adData) {
        super(activity, adData);
    }

    @Override
    public boolean isInitialized() {
        return adView != null;
    }

    @Override
    public void init(int placeId) {
        // Without a container nothing is created, so isInitialized stays false until a later init
        // runs after initBannerContainer.
        if (bannerContainer == null) {
            return;
        }
        // A null id means there is no FAN unit for this place, and the current view is left in
        // place.
        String name = AdBoard.getId(100, 20, placeId);
        if (name != null) {
            // The earlier view is destroyed before it is replaced.
            if (adView != null) {
                adView.destroy();
            }
            adView = new AdView(activity, name, AdSize.BANNER_HEIGHT_50);
            // Removing every child first leaves only this banner in the container, including views
            // other controllers added to the same container.
            bannerContainer.removeAllViews();
            bannerContainer.addView(adView);
            showBanner(adView, placeId);
        }
    }

    @Override
    public void loadAd() { }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
    }

    private void showBanner(AdView adView, int placeId) {
        if (adView == null) {
            return;
        }
        // The listener keeps this placeId, so the stats and switch requests it triggers refer to
        // the place passed to init.
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // The null checks cover a container that was never set.
                if (bannerContainer != null) {
                    hideBannerContainer();
                }
                if (networkSwitchCallback != null) {
                    networkSwitchCallback.onSwitchNetwork(placeId);
                }
                Firelog.log(activity, "A004", "FAN Error Banner", "AdFan");
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Visibility and stats are only updated while a container is attached.
                if (bannerContainer != null) {
                    showBannerContainer();
                    Firelog.log(activity, "A004", "FAN Show Banner", "AdFan");
                    updateStats(placeId, 100, 20, 1);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Firelog.log(activity, "C004", "FAN Click Banner", "AdFan");
                updateStats(placeId, 100, 20, 2);
            }

            @Override
            public void onLoggingImpression(Ad ad) { }
        }).build());
    }
}
