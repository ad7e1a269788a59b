package com.google.android.gms.ads.initialization;

/**
 * Stand-in for AdMob's initialisation listener (com.google.android.gms:play-services-ads), which
 * is not served.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
