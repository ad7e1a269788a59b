/*
 * Subscribes the device to Firebase Cloud Messaging topics and unsubscribes it again, through the
 * shared FirebaseMessaging instance. The three constants are topic names that callers can pass in.
 */
package com.galromex.tournament.main.helper.notification;

import android.app.Application;

import com.google.firebase.messaging.FirebaseMessaging;

public class Notificator {

    public static final String TOPIC_APP = "app";
    public static final String TOPIC_ACTION = "action";
    public static final String TOPIC_ACTIVE = "active";

    /**
     * Does the same subscription as the one-argument overload. Each call's completion listener is
     * empty, so the outcome of the subscribe or unsubscribe task is never passed back to the
     * caller.
     */
    public static void subscribeTo(Application application, String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnCompleteListener(task -> {});
    }

    public static void subscribeTo(String topic) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
            .addOnCompleteListener(task -> {});
    }

    public static void unsubscribeFrom(String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
            .addOnCompleteListener(task -> {});
    }

}
