package com.facebook.ads;

/**
 * Stand-in for Audience Network's ad listener (com.facebook.android:audience-network-sdk), which is
 * not served. The stand-in ads only ever call onError.
 */
public interface AdListener {

    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
