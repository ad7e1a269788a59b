/*
 * Runs the User Messaging Platform consent flow: check asks for updated consent information, and
 * once that succeeds with a form available, loadForm loads the form and shows it while consent is
 * still required.
 */
package com.galromex.tournament.main.dev.ad

import android.app.Activity
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform

class Consent {

    fun check(activity: Activity) {
        val params = getParams()
        val information = UserMessagingPlatform.getConsentInformation(activity)
        information.requestConsentInfoUpdate(activity, params,
            {
                // When no form is available, nothing is loaded and the flow ends here.
                if (information.isConsentFormAvailable)
                    loadForm(activity, information)
            }) {
        }
    }

    private fun loadForm(activity: Activity, information: ConsentInformation) {
        UserMessagingPlatform.loadConsentForm(activity, {
            // The form is shown only while the status is REQUIRED, so each reload after dismissal
            // checks the status again, and the cycle ends once it is no longer required.
            if (information.consentStatus == ConsentInformation.ConsentStatus.REQUIRED)
                it.show(activity) {
                    // Reload the form after it is dismissed
                    loadForm(activity, information)
                }
        }, { })
    }

    private fun getParams(): ConsentRequestParameters =
        ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build()

    /**
     * Forces the EEA debug geography so the consent form can be tried on a test device outside
     * that region.
     */
    private fun getTestParams(activity: Activity): ConsentRequestParameters {
        val debug = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("")
            .build()

        return ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debug)
            .setTagForUnderAgeOfConsent(false)
            .build()
    }
}
