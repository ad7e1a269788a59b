package com.google.android.gms.ads.initialization;

/**
 * Stand-in for AdMob's initialisation status (com.google.android.gms:play-services-ads), which is
 * not served. The app reads nothing from it.
 */
public interface InitializationStatus {
}
