// Stand-in for Google's User Messaging Platform: see the class comment below.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for Google's User Messaging Platform (com.google.android.ump:user-messaging-platform),
 * which is not served. Consent is never required, so there is no form to load: loadConsentForm
 * answers with a FormError on the main thread.
 */
public class UserMessagingPlatform {

    /**
     * The platform's code for "no form is available".
     */
    private static final int NO_FORM_AVAILABLE = 2;

    private static ConsentInformation consentInformation;

    public static synchronized ConsentInformation getConsentInformation(Context context) {
        if (consentInformation == null) {
            consentInformation = new ConsentInformation();
        }
        return consentInformation;
    }

    public static void loadConsentForm(Context context,
                                       OnConsentFormLoadSuccessListener onSuccess,
                                       OnConsentFormLoadFailureListener onFailure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onFailure != null) {
                onFailure.onConsentFormLoadFailure(
                        new FormError(NO_FORM_AVAILABLE, "No consent form: consent is not required"));
            }
        });
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError error);
    }
}
