/*
 * Starts MainActivity and its lock, drawer and theme controls with remote config values that the
 * test writes to a file named by FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY. setUp starts
 * Firebase and the StandInServer and stores the server's host, so every screen's requests go
 * there. Each test writes its config with remote() before it starts the screens that read it, then
 * drives them through start() and click(), which idle the main looper after each step. tearDown
 * resets the night mode, closes the database and clears each singleton, so the next test builds
 * them again for its own application and config.
 */
package com.galromex.tournament.main.activity.helper;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.core.data.database.DatabaseOpenHelper;
import com.galromex.tournament.main.activity.MainActivity;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppExecutors;
import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.api.Api;
import com.galromex.tournament.main.model.user.User;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.main.support.backup.BackupActivity;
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
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import server.StandInServer;

/**
 * The shell around MainActivity, driven by the remote config (the stand-in serves a settings
 * file): J43 the app lock, J45 the contact, rate and Facebook links of the drawer, J40's drawer
 * item (only with "backup"), J41 the drawer's sign-in and sign-out (which empties the cache), J46
 * the theme switch.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellTest {

    /**
     * Gives each remote() call a new file, which is deleted after the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Android starts Firebase through its FirebaseInitProvider; Robolectric starts no manifest
        // providers.
        FirebaseApp.initializeApp(app);
        server = new StandInServer(0);
        server.start();
        // The host is stored under Api.KEY in the "TournamentManager" preferences before any
        // screen starts, so the first request already goes to this server.
        app.getSharedPreferences("TournamentManager", Context.MODE_PRIVATE).edit()
                .putString(Api.KEY, server.getHostSetting()).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        System.clearProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY);
        // The theme test changes the process-wide night mode, so it is reset here and later tests
        // do not start in that mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        // The database helper is closed before its instance field is cleared, so the next test
        // opens a new one instead of reusing an open connection.
        DatabaseOpenHelper.getInstance(app).close();
        // The singletons keep the first application (and the values) they were given.
        SignedIn.clear(DatabaseOpenHelper.class, "mInstance");
        SignedIn.clear(MyDataRepository.class, "sInstance");
        SignedIn.clear(AppData.class, "INSTANCE");
        SignedIn.clear(FirebaseRemoteConfig.class, "instance");
        SignedIn.clear(AppDatabase.class, "sInstance");
    }

    /** The values the remote config serves from now on. */
    private void remote(String json) throws Exception {
        // folder.newFile() with no name creates a uniquely named file, so two calls in one test do
        // not collide, and the second file replaces the first through the property.
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY, file.getPath());
    }

    private static Object cachedUser(AppDatabase database) {
        try {
            // Blocks on the IO dispatcher for the first value of the DAO's read flow, which gives
            // the cached user row, or null once the cache is empty. An interrupt is turned into an
            // AssertionError so that the test fails.
            return BuildersKt.runBlocking(Dispatchers.getIO(),
                    (scope, c) -> FlowKt.first(database.getUserDao().read(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // The main looper is idled after setup, so work that onCreate posted has run before the
        // test reads views or started intents.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void appLockHoldsTheAppUntilTheRemoteConfigUnlocksIt() throws Exception {
        remote("{\"app_dev\": {\"applock\": 999, \"applockMessage\": \"Closed for maintenance\","
                + " \"applockAction\": \"Close\", \"applockLink\": \"\"}}");
        // MainActivity is started with no intent; with the lock in the config, it is expected to
        // start ApplockActivity first.
        MainActivity main = start(MainActivity.class, null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(ApplockActivity.class.getName(), next.getComponent().getClassName());

        ApplockActivity lock = start(ApplockActivity.class, next);
        assertEquals("Closed for maintenance", ((TextView) lock.findViewById(R.id.applock_message)).getText().toString());
        assertEquals("Close", ((TextView) lock.findViewById(R.id.applock_action)).getText().toString());
        // No link: the action closes the screen.
        click(lock, R.id.applock_action);
        assertTrue(lock.isFinishing());

        // With applock set to 0 in a new config, the lock screen opened from the same intent goes
        // on to MainActivity instead of showing its message.
        remote("{\"app_dev\": {\"applock\": 0}}");
        ApplockActivity unlocked = start(ApplockActivity.class, next);
        assertEquals(MainActivity.class.getName(),
                shadowOf(unlocked).getNextStartedActivity().getComponent().getClassName());
    }

    /** A fetched config that names no lock keeps the stored one, so the lock's action still works. */
    @Test
    public void aConfigWithoutTheLockKeepsTheStoredLock() throws Exception {
        remote("{\"app_dev\": {\"applock\": 999, \"applockAction\": \"Close\", \"applockLink\": \"\"}}");
        // MainActivity is started only so that the lock values from this first config are fetched
        // and stored.
        Intent next = shadowOf(start(MainActivity.class, null)).getNextStartedActivity();
        // The second config has no lock keys, so the lock screen must act on the values stored
        // from the first config.
        remote("{}");
        ApplockActivity lock = start(ApplockActivity.class, next);
        click(lock, R.id.applock_action);
        assertTrue(lock.isFinishing());
    }

    @Test
    public void drawerLinksContactRateAndFacebook() throws Exception {
        remote("{\"mail\": \"help@example.org\"}");
        MainActivity main = start(MainActivity.class, null);
        // Intents started during MainActivity's start are cleared, so the next intent read belongs
        // to the drawer click.
        shadowOf(main).clearNextStartedActivities();

        click(main, R.id.action_problem);
        // The mail intent is read from Intent.EXTRA_INTENT of the started intent, which wraps the
        // ACTION_SEND intent carrying the configured address.
        Intent mail = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"help@example.org"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        click(main, R.id.action_support);
        assertNotNull(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("RateFragment"));

        click(main, R.id.action_facebook);
        Intent facebook = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, facebook.getAction());
        // The data string is passed as the failure message, so a failed check shows the link that
        // was opened.
        assertTrue(facebook.getDataString(), facebook.getDataString().contains("facebook"));
    }

    @Test
    public void drawerOffersBackupOnlyWhenTheRemoteConfigAllowsIt() throws Exception {
        remote("{\"backup\": false}");
        RecyclerView menu = start(MainActivity.class, null).findViewById(R.id.menu_list);
        // With backup false, the drawer list holds 4 items; with backup true, it holds 5.
        assertEquals(4, menu.getAdapter().getItemCount());

        remote("{\"backup\": true}");
        MainActivity main = start(MainActivity.class, null);
        shadowOf(main).clearNextStartedActivities();
        menu = main.findViewById(R.id.menu_list);
        assertEquals(5, menu.getAdapter().getItemCount());
        // The list is measured and laid out by hand so that view holders exist;
        // findViewHolderForAdapterPosition would otherwise return null.
        menu.measure(0, 0);
        menu.layout(0, 0, 1000, 3000);
        // Position 4 is the fifth and last item, the one added when backup is true, and its click
        // starts BackupActivity.
        menu.findViewHolderForAdapterPosition(4).itemView.performClick();
        assertEquals(BackupActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerSignInLogsInAndSignOutClearsTheCache() throws Exception {
        remote("{}");
        AppDatabase database = AppDatabase.getInstance(app, new AppExecutors());
        User cached = new User();
        cached.setId(1);
        cached.setIdentifier("g-0");
        cached.setStatus(1);
        // A user with the identifier "g-0" is cached before the screen starts, so that sign-out
        // has a row to remove and cachedUser can be checked for null.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> database.getUserDao().insert(cached, c));
        MainActivity main = start(MainActivity.class, null);

        // SignInButton hands the click of the button inside it to its listener.
        ((ViewGroup) main.findViewById(R.id.sign_in_button)).getChildAt(0).performClick();
        Intent signIn = shadowOf(main).getNextStartedActivityForResult().intent;
        // The sign-in screen's answer is delivered as an OK result carrying the account for "Ann".
        shadowOf(main).receiveResult(signIn, Activity.RESULT_OK,
                SignedIn.result(SignedIn.account("g-1", "ann@mail", "Ann")));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ann", ((TextView) main.findViewById(R.id.display_name)).getText().toString());
        // The wait lasts until the access token is stored, since the login after the result does
        // not finish within the idle before it.
        SignedIn.await(() -> new SimpleAuthManager(app).getAccessToken() != null);

        click(main, R.id.signin_menu);
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The sign-out item is selected through the popup's listener, because the popup's views
        // are not laid out to be clicked.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.menu_sign_out));
        // Both the visible sign-in holder and the emptied user cache are required, so a sign-out
        // that only changes the view fails.
        SignedIn.await(() -> main.findViewById(R.id.sign_in_holder).getVisibility() == View.VISIBLE
                && cachedUser(database) == null);
        assertNull(new SimpleAuthManager(app).getAccessToken());
    }

    @Test
    public void themeSwitchShowsTheKeptChoiceAndAppliesANewOne() throws Exception {
        remote("{}");
        // "dark" is stored before the screen starts, so the switch must come up checked.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("themePref", "dark").commit();
        MainActivity main = start(MainActivity.class, null);
        SwitchCompat theme = main.findViewById(R.id.theme_switch);
        assertTrue(theme.isChecked());

        // Applied at once; AppCompat recreates the screens on a later loop.
        theme.performClick();
        assertEquals("light", PreferenceManager.getDefaultSharedPreferences(app).getString("themePref", null));
        // The switch stores "light" and sets MODE_NIGHT_NO at once. Both are checked without
        // idling the looper, because the screens are recreated on a later loop.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }
}
