package com.google.android.ump;

/**
 * Stand-in for the error of Google's User Messaging Platform
 * (com.google.android.ump:user-messaging-platform), which is not served.
 */
public class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
