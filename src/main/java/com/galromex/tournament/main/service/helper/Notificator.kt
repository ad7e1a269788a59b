/*
 * Wraps Firebase Cloud Messaging topic subscription and token lookup, and offers static helpers
 * that parse values arriving as strings. Subscription calls fire and forget: their completion
 * listeners are empty, so no result reaches the caller.
 */
package com.galromex.tournament.main.service.helper

import android.app.Application
import com.galromex.tournament.BuildConfig
import com.google.firebase.messaging.FirebaseMessaging

object Notificator {

    const val TOPIC_APP = "app"
    const val TOPIC_NOTIFY = "notify"
    const val TOPIC_HOST = "host"
    const val TOPIC_ACTION = "action"

    const val ACTION_NOTIFY = "notify"
    const val ACTION_UPDATE = "update"
    const val ACTION_CLEAN = "clean"
    const val ACTION_DELETE = "delete"
    const val ACTION_HOST = "host"


    fun subscribeTo(context: Application, topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            ?.addOnCompleteListener {}
    }

    fun subscribeTo(topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            ?.addOnCompleteListener {}
    }

    fun unsubscribeFrom(topic: String) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            ?.addOnCompleteListener {}
    }

    /**
     * Hands the messaging token to onComplete, or null if the lookup task failed; the callback
     * runs when the task completes, not during this call.
     */
    fun getToken(onComplete: (String?) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            if (!it.isSuccessful) {
                onComplete(null)
                return@addOnCompleteListener
            }

            onComplete(it.result)
        }
    }


    /**
     * Parses a string as a Long, returning 300 when it is null or not a number, so "abc" gives 300
     * and "45" gives 45.
     */
    @JvmStatic
    fun getMin(min: String?): Long {
        return try {
            min?.toLong() ?: 300L
        } catch (ex: Exception) {
            ex.printStackTrace()

            300L
        }
    }

    // Compares the given version against the app's version code (137)
    @JvmStatic
    fun checkVersion(v: String?, op: String?): Boolean {
        // Returns true only when both arguments are present, v parses to a positive integer and
        // the comparison holds; v "5" with op "<" checks 5 < VERSION_CODE, while "0", "x" or an
        // unknown op give false.
        try {
            if (v != null && op != null) {
                val version = v.toInt()

                if (version > 0)
                    return when (op) {
                        "<" -> version < BuildConfig.VERSION_CODE
                        "<=" -> version <= BuildConfig.VERSION_CODE
                        ">" -> version > BuildConfig.VERSION_CODE
                        ">=" -> version >= BuildConfig.VERSION_CODE
                        "==" -> version == BuildConfig.VERSION_CODE
                        else -> false
                    }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return false
    }


}
