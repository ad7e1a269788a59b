package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's banner size (com.google.android.gms:play-services-ads, the API before
 * version 20), which is not served. -1 and -2 are AdMob's full-width and automatic-height values.
 */
public final class AdSize {

    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
