package com.facebook.ads;

/**
 * Stand-in for Audience Network's interstitial listener (com.facebook.android:audience-network-sdk),
 * which is not served.
 */
public interface InterstitialAdListener extends AdListener {

    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
