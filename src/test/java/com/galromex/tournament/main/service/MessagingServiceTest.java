/*
 * Calls MyFirebaseMessagingService directly with data Bundles wrapped in RemoteMessage, and checks
 * each effect where it lands: the shadowed NotificationManager, WorkManager's tagged work, rows
 * read back through CashController, and settings on AppData. setUp makes AsyncTask work run inline
 * and makes sure WorkManager exists before the service is created. Every message goes through
 * receive, which idles the main looper before any assertion runs. tearDown closes the database and
 * then clears the singletons, so the next test builds fresh ones for its own application.
 */
package com.galromex.tournament.main.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.database.DatabaseOpenHelper;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.main.activity.MainActivity;
import com.galromex.tournament.main.app.AppData;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;


/**
 * J42: FCM data messages as Firebase hands them to MyFirebaseMessagingService: "notify" posts a
 * notification that opens MainActivity (or schedules it through WorkManager), a version the app
 * does not match is ignored, "delete"
 * clears the named teams' logos in the local store, "host" stores a newer server setting, and a new
 * token is kept.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    private Application app;
    private MyFirebaseMessagingService service;

    @Before
    public void setUp() {
        // Background work queued through AsyncTask now runs on the calling thread, so a store
        // write that a message triggers is finished when onMessageReceived returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        app = RuntimeEnvironment.getApplication();
        // Android starts WorkManager through the manifest's InitializationProvider; Robolectric
        // starts no manifest providers.
        try {
            // getInstance throws IllegalStateException when nothing has initialized WorkManager;
            // initialize runs only in that case, because WorkManager rejects a second
            // initialization.
            WorkManager.getInstance(app);
        } catch (IllegalStateException notStarted) {
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
        // create() runs the service's onCreate, so the instance is set up as Android would hand it
        // to Firebase.
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    }

    @After
    public void tearDown() throws Exception {
        // The open helper is closed before its field is cleared, so no connection from this test
        // stays open behind the new instance.
        DatabaseOpenHelper.getInstance(app).close();
        SignedIn.clear(DatabaseOpenHelper.class, "mInstance");
        SignedIn.clear(MyDataRepository.class, "sInstance");
        SignedIn.clear(AppData.class, "INSTANCE");
    }

    private void receive(String... pairs) {
        Bundle data = new Bundle();
        // The arguments alternate between key and value, so ("action", "notify") puts "notify"
        // under "action"; an odd count would fail on pairs[i + 1].
        for (int i = 0; i < pairs.length; i += 2) {
            data.putString(pairs[i], pairs[i + 1]);
        }
        service.onMessageReceived(new RemoteMessage(data));
        // Idling the main looper runs anything the service posted there, such as the notification
        // or a WorkManager enqueue, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dataMessagesNotifyCleanAndSetHost() throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // Apart from "v", this message matches the next one, yet with "200" nothing is posted.
        receive("action", "notify", "v", "200", "o", "<", "min", "0", "message", "New season");
        assertEquals(0, shadowOf(manager).size());

        receive("action", "notify", "v", "130", "o", "<", "min", "0", "message", "New season");
        // With "130" the notification is posted under id 1005, and the lookup uses that id.
        Notification notification = shadowOf(manager).getNotification(1005);
        assertEquals("New season", shadowOf(notification).getContentText().toString());
        // The saved intent of the content PendingIntent shows which activity a tap on the
        // notification would start.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());

        // With "min" the notification waits for WorkManager, up to that many minutes.
        receive("action", "update", "v", "130", "o", "<", "min", "5", "message", "Update");
        // get() waits on the future for the info list; exactly one job with the
        // "NotificationSchedule" tag must be queued for the "min" message.
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag("NotificationSchedule").get().size());

        CashController controller = new CashController(app);
        MyTeam team = new MyTeam("Ajax");
        team.setIdent(14);
        team.setLogo("ajax.png");
        // The team is stored with ident 14 and a logo, and "mt" below lists idents as the text of
        // a JSON array.
        controller.create(team);
        receive("action", "delete", "mt", "[14]");
        // The row is read back by ident, first by id, so the cleared logo is checked on the stored
        // record and not on the local object.
        MyTeam stored = (MyTeam) controller.readAll(new MyTeam(), "ident=?", new String[]{"14"}, "id ASC").get(0);
        assertNull(stored.getLogo());

        receive("action", "host", "host", "{\"v\":3,\"customApi\":\"http://10.0.2.2:8080/api/\"}");
        assertEquals("http://10.0.2.2:8080/api/", AppData.getInstance(app).getHost().getApi());

        // onNewToken is called directly, without receive, and AppData returns the token
        // afterwards.
        service.onNewToken("token-1");
        assertEquals("token-1", AppData.getInstance(app).getFiretoken());
    }
}
