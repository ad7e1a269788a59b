// Stand-in for AdMob's interstitial: see the class comment below.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AdMob's interstitial (com.google.android.gms:play-services-ads, the API before
 * version 20), which is not served. Every load answers that there is no ad: the listener's
 * onAdFailedToLoad(ERROR_CODE_NO_FILL) runs on the main thread after loadAd returns. Nothing is
 * ever loaded, so show() shows nothing.
 */
public final class InterstitialAd {

    private final Context context;
    private AdListener adListener;
    private String adUnitId;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public void show() {
    }
}
