package com.galromex.tournament.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import server.StandInServer;

/**
 * The start as Android runs it: App (a Hilt application), the launcher StartActivity, then
 * MainActivity with the stand-in server's tournaments.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private StandInServer server;
    private ActivityController<MainActivity> shown;
    private Context app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0);
        server.seed(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8));
        server.start();
        app = RuntimeEnvironment.getApplication();
        // Android starts Firebase through its FirebaseInitProvider before the app; Robolectric
        // starts no manifest providers.
        FirebaseApp.initializeApp(app);
    }

    @After
    public void tearDown() throws Exception {
        // The home screen is left before the server stops, so no answer still on its way reaches
        // it during the next test.
        if (shown != null) shown.pause().stop().destroy();
        server.stop();
        System.clearProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY);
        // The singletons keep the values this test's remote config stored.
        SignedIn.clear(AppData.class, "INSTANCE");
        SignedIn.clear(FirebaseRemoteConfig.class, "instance");
    }

    /**
     * With the host stored, the launcher goes straight on to MainActivity and closes; MainActivity
     * gets its view model from Hilt and lists the official tournaments the server holds for the
     * stored sport (football), under the top leagues group.
     */
    @Test
    public void launcherOpensMainActivityWithTheServersTournaments() {
        assertTrue(app instanceof App);
        // AppData keeps the preferences it was first made with, so the setting goes through it.
        AppData.getInstance(app).getSharedPreferences().edit()
                .putString("host", server.getHostSetting()).commit();

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class, launch).setup();
        Intent next = shadowOf(start.get()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.get().isFinishing());

        shown = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = shown.get();
        View list = main.findViewById(R.id.tournaments);
        assertTrue(waitForText(list, "Coastal League"));
        assertTrue(hasText(list, app.getString(R.string.top_leagues)));
    }

    /**
     * J43: when the remote config names a newer release than this build, the home screen that the
     * launcher opens shows its update prompt.
     */
    @Test
    public void homeScreenShowsTheUpdatePromptForANewerRelease() throws Exception {
        MainActivity main = homeWith("{\"app_dev\": {\"update\": 1000}}");

        TextView update = main.findViewById(R.id.update_view);
        assertEquals(View.VISIBLE, update.getVisibility());
        assertEquals(app.getString(R.string.update), update.getText().toString());
    }

    /**
     * Contact us from the home screen's drawer: with no mail address in the remote config, the
     * user gets the notice and no email is started.
     */
    @Test
    public void contactUsWithoutAMailAddressGivesTheNotice() throws Exception {
        MainActivity main = homeWith("{}");
        // The start's own requests (the notification permission) are not the email.
        while (shadowOf(main).getNextStartedActivity() != null) { }

        main.findViewById(R.id.action_problem).performClick();
        assertEquals("Currently unavailable. Try later...", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The home screen the launcher opens, with this remote config and the stand-in server's host. */
    private MainActivity homeWith(String remoteConfig) throws Exception {
        File settings = folder.newFile("remote-config.json");
        Files.write(settings.toPath(), remoteConfig.getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY, settings.getPath());
        AppData.getInstance(app).getSharedPreferences().edit()
                .putString("host", server.getHostSetting()).commit();
        shown = home(app);
        return shown.get();
    }

    /** The home screen as the launcher opens it: StartActivity, then the MainActivity it starts. */
    public static ActivityController<MainActivity> home(Context app) {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(start).getNextStartedActivity()).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Without a stored host the launcher asks the remote config and waits with its message shown;
     * a tap on the message goes on at once, and the wait's end opens nothing more.
     */
    @Test
    public void withoutAHostTheMessageTapGoesOn() {
        AppData.getInstance(app).getSharedPreferences().edit().remove("host").commit();
        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        assertEquals(View.VISIBLE, start.get().findViewById(R.id.message_holder).getVisibility());
        assertNull(shadowOf(start.get()).getNextStartedActivity());

        start.get().findViewById(R.id.message).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(start.get()).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(shadowOf(start.get()).getNextStartedActivity());
    }

    /** The main looper runs while the server's answer comes back on background threads. */
    private static boolean waitForText(View root, String text) {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (hasText(root, text)) return true;
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
