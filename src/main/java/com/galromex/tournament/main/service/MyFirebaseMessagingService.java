/*
 * Receives Firebase Cloud Messaging pushes and token refreshes for the app. A message with a data
 * payload is routed by its action value. notify and update show a notification now or schedule it
 * after a random delay; delete and clean forward to the data repository; host stores a new host in
 * AppData. A message with only a notification body is shown directly, and each new token is saved
 * to AppData.
 */
package com.galromex.tournament.main.service;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.service.helper.Notificator;
import com.galromex.tournament.main.service.helper.WorkerHelper;
import com.galromex.tournament.main.view.Notify;

import java.util.Map;

import kotlin.random.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String APP_NAME = "Tournament Manager";

    @Override
    public void onMessageReceived(@NonNull RemoteMessage m) {

        // Check if message contains a data payload.
        if (!m.getData().isEmpty()) {
            // A non-empty data payload takes precedence, so the notification body is ignored
            // whenever data is present.
            handleNow(m.getData());
        }

        // Check if message contains a notification payload.
        else if (m.getNotification() != null && m.getNotification().getBody() != null) {
            // Uses id 1024 and an empty action, unlike the data-driven notifications, which use
            // 1005 and pass their action.
            Notify.send(getApplicationContext(), 1024, APP_NAME, m.getNotification().getBody(), "");
        }
    }

    @Override
    public void onNewToken(@NonNull final String token) {

        AppData.getInstance(getApplicationContext()).saveFiretoken(token, true);
    }

    private void handleNow(final Map<String, String> data) {

        String action = data.get("action");
        // Messages without an action, or with an action not handled by the switch, are dropped
        // silently.
        if (action != null) {
            long min;
            String message;

            switch (action) {
                case "notify":
                case "update":

                    // Nothing is shown or scheduled unless Notificator.checkVersion accepts the v
                    // and o values.
                    if (Notificator.checkVersion(data.get("v"), data.get("o"))) {
                        // For min 5 the delay is drawn from 0 to 299 seconds and then multiplied
                        // by 1000, giving milliseconds for the worker.
                        min = Notificator.getMin(data.get("min"));
                        // String concatenation turns a missing message into the text "null" rather
                        // than a null reference.
                        message = data.get("message") + "";
                        if (min == 0) {
                            Notify.send(getApplicationContext(), 1005, APP_NAME, message, action);
                        } else {
                            // delay the notification by a random number of seconds within the given minutes
                            WorkerHelper.initNotification(getApplicationContext(), 1005, APP_NAME, message, action, Long.valueOf(Random.Default.nextLong(min * 60)) * 1000);
                        }
                    }
                    break;

                case "delete":
                case "clean":

                    // Any exception from reaching or using the repository is caught and printed,
                    // so a failing clean request does not propagate out of the message handler.
                    try {
                        MyDataRepository dataRepository = ((App) getApplication()).getMyDataRepository();
                        if (dataRepository != null) {
                            String mt = data.get("mt");
                            // Passes the action string itself, so the repository receives either
                            // delete or clean. mt is null when the key is absent.
                            dataRepository.cleanTeams(data.get("action"), mt);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case "host":

                    // Stores whatever the host key holds, including null when the key is absent.
                    AppData.getInstance(getApplicationContext()).setHost(data.get("host"));
                    break;
            }
        }
    }
}
