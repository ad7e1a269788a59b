package com.facebook.ads;

/**
 * Stand-in for Audience Network's load error (com.facebook.android:audience-network-sdk), which is
 * not served. 1001 is Audience Network's "no fill" code.
 */
public class AdError {

    public static final int NO_FILL_ERROR_CODE = 1001;
    public static final AdError NO_FILL = new AdError(NO_FILL_ERROR_CODE, "No fill");

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
