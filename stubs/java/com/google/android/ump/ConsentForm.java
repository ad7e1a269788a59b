package com.google.android.ump;

import android.app.Activity;

/**
 * Stand-in for the consent form of Google's User Messaging Platform
 * (com.google.android.ump:user-messaging-platform), which is not served. The stand-in never loads
 * a form, since no consent is required.
 */
public interface ConsentForm {

    void show(Activity activity, OnConsentFormDismissedListener onDismissed);

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
