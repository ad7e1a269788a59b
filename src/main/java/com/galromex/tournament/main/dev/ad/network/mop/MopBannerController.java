/*
 * Places a MoPub banner of height 50 into the inherited bannerContainer for one placement. init
 * checks the container and the ad unit id. It then builds the view straight away if the MoPub SDK
 * is ready, or else lets MopApp.init run startInit later. startInit swaps the container content
 * for the new MoPubView, and showBanner loads it and handles its events; loadAd does nothing.
 * Unlike the AdMob banner, no failed flag is kept, so every successful load reveals the container.
 */
package com.galromex.tournament.main.dev.ad.network.mop;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mopub.common.MoPub;
import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubView;
import com.galromex.tournament.main.app.remote.stats.AdData;
import com.galromex.tournament.main.dev.ad.AdBoard;
import com.galromex.tournament.main.dev.ad.network.base.NetworkController;
import com.galromex.tournament.main.helper.Firelog;

public class MopBannerController extends NetworkController {

    private MoPubView adView;

    public MopBannerController(Activity activity, AdData adData) {
        super(activity, adData);
    }

    @Override
    public boolean isInitialized() {
        return false;
    }

    @Override
    public void loadAd() {
    }

    /**
     * Stats use 100 and 40 as in init, recording 1 for a loaded banner and 2 for a click.
     */
    private void showBanner(MoPubView mopubView, final int placeId) {
        mopubView.loadAd();
        mopubView.setBannerAdListener(new MoPubView.BannerAdListener() {
            @Override
            public void onBannerLoaded(MoPubView mopubView) {
                showBannerContainer();
                updateStats(placeId, 100, 40, 1);
                Firelog.log(activity, "A103", "MoP Show Banner", "AdMop");
            }

            @Override
            public void onBannerFailed(MoPubView mopubView, MoPubErrorCode errorCode) {
                if (bannerContainer != null)
                    hideBannerContainer();
                // Hands the placement to networkSwitchCallback so another network can try it.
                if (networkSwitchCallback != null)
                    networkSwitchCallback.onSwitchNetwork(placeId);
                Firelog.log(activity, "E103", "MoP Error Banner", "AdMop");
            }

            @Override
            public void onBannerClicked(MoPubView mopubView) {
                Firelog.log(activity, "C103", "MoP Click Banner", "AdMop");
                updateStats(placeId, 100, 40, 2);
            }

            @Override
            public void onBannerExpanded(MoPubView mopubView) {
                Firelog.log(activity, "D103", "MoP Opened Banner", "AdMop");
            }

            @Override
            public void onBannerCollapsed(MoPubView mopubView) {
                ViewGroup group = bannerContainer;
            }
        });
    }

    @Override
    public void init(final int placeId) {
        if (bannerContainer == null) return;

        String adUnitId = AdBoard.getId(100, 40, placeId);
        if (adUnitId == null) return;
        if (MoPub.isSdkInitialized()) {
            startInit(placeId, adUnitId);
        } else {
            // placeId and adUnitId are captured by the callback, so the view is built only once
            // MopApp.init reports back.
            MopApp.init(activity, () -> startInit(placeId, adUnitId));
        }
    }

    private void startInit(int placeId, String adUnitId) {
        adView = new MoPubView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(MoPubView.MoPubAdSize.HEIGHT_50);

        // Only the new banner stays in the container, so repeated init calls do not stack views.
        bannerContainer.removeAllViews();

        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );

        bannerContainer.addView(adView, lp);
        showBanner(adView, placeId);
    }


    @Override
    public void onDestroy() {
        // adView is set only by startInit, so it stays null if init returned early or the SDK
        // callback has not run yet.
        if (adView != null)
            adView.destroy();
    }
}
