package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which is not
 * served. Non-fatal exceptions and log lines go to the device log instead of the Crashlytics
 * console.
 */
public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";

    private static FirebaseCrashlytics instance;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void recordException(Throwable throwable) {
        if (throwable != null) {
            Log.w(TAG, "Non-fatal exception", throwable);
        }
    }

    public void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }
}
