package com.facebook.ads;

/**
 * Stand-in for the ad interface of Meta Audience Network (com.facebook.android:audience-network-sdk),
 * which is not served. The app reads nothing from it.
 */
public interface Ad {
}
