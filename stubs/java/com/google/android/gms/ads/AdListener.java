package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad listener (com.google.android.gms:play-services-ads, the API before
 * version 20), which is not served. The stand-in ads only ever call onAdFailedToLoad.
 */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }

    public void onAdClicked() {
    }
}
