package com.facebook.ads;

/**
 * Stand-in for Audience Network's banner size (com.facebook.android:audience-network-sdk), which is
 * not served. -1 is the full width.
 */
public final class AdSize {

    public static final AdSize BANNER_HEIGHT_50 = new AdSize(-1, 50);

    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
