package com.google.android.gms.ads;

/**
 * Stand-in for AdMob's ad request (com.google.android.gms:play-services-ads, the API before
 * version 20), which is not served.
 */
public class AdRequest {

    /**
     * The error code AdMob gives when it has no ad to serve.
     */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
