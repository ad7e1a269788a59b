package com.galromex.tournament.main.dev.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.MainActivity;
import com.galromex.tournament.main.activity.StartTest;
import com.galromex.tournament.main.activity.ranking.DuelRankingActivity;
import com.galromex.tournament.main.activity.ranking.DuelRankingScreenTest;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.remote.stats.AdData;
import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.api.Api;
import com.galromex.tournament.main.fragment.dialog.WaitFragment;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StandInServer;

/**
 * J44: the ads of a screen (AmdActivity) as the remote config sets them up, with every network
 * answering no ad (stand-ins), and the consent check of MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Application app;
    private StandInServer server;
    private ActivityController<MainActivity> shown;

    @Before
    public void setUp() throws Exception {
        clearSingletons();
        app = RuntimeEnvironment.getApplication();
        // Android starts Firebase through its FirebaseInitProvider; Robolectric starts no providers.
        FirebaseApp.initializeApp(app);
        server = new StandInServer(0);
        server.start();
        app.getSharedPreferences("TournamentManager", Context.MODE_PRIVATE).edit()
                .putString(Api.KEY, server.getHostSetting()).commit();
    }

    @After
    public void tearDown() throws Exception {
        // The home screen is left before the server stops, so no answer still on its way reaches
        // it during the next test.
        if (shown != null) shown.pause().stop().destroy();
        server.stop();
        System.clearProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY);
        clearSingletons();
    }

    /** The singletons keep the first application (and the values) they were given. */
    private static void clearSingletons() throws Exception {
        SignedIn.clear(AppData.class, "INSTANCE");
        SignedIn.clear(AdData.class, "INSTANCE");
        SignedIn.clear(AppDatabase.class, "sInstance");
        SignedIn.clear(FirebaseRemoteConfig.class, "instance");
        SignedIn.clear(UserMessagingPlatform.class, "consentInformation");
    }

    private void remote(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty(FirebaseRemoteConfig.SETTINGS_FILE_PROPERTY, file.getPath());
    }

    /**
     * The duel ranking screen's place 2200 names AdMob then Audience Network for its banner and
     * its interstitial. The banner waterfall puts each network's banner in the container in turn
     * as the one before answers no ad, and stops after the last; the interstitial, due at once
     * (mod 1), shows the wait dialog and, when no network has an ad, closes it again.
     */
    @Test
    public void waterfallsTryEachNetworkAndEndWithoutAnAd() throws Exception {
        remote("{\"ad_remote_e\": {\"places\": [{\"id\": 2200, \"items\": ["
                + "{\"type\": 100, \"networks\": [{\"id\": 10}, {\"id\": 20}]},"
                + "{\"type\": 300, \"networks\": [{\"id\": 10}, {\"id\": 20}]}]}]},"
                + "\"ad_board\": {\"100_10_2200\": \"mob-banner\", \"100_20_2200\": \"fan-banner\","
                + " \"300_10_2200\": \"mob-interstitial\", \"300_20_2200\": \"fan-interstitial\"},"
                + "\"ad_mod\": {\"delay\": 100, \"mod\": 1, \"modPlay\": 1}}");
        // The screen opens on a season the tournament screen cached.
        server.seed("{'official': {'football': {'tournaments': [{'id': 7, 'name': 'Eredivisie', 'sport': 1, 'type': 1,"
                + " 'season': {'id': 70, 'number': 2024, 'phaseId': 700, 'mode': 0, 'phases': [{'id': 700, 'type': 1}]}}]}}}");
        DuelRankingScreenTest.cacheSeason(app, SignedIn.api(app, server, new SimpleAuthManager(app)));
        Intent intent = new Intent(app, DuelRankingActivity.class).putExtra("tournament_id", 7).putExtra("season_id", 70);
        ActivityController<DuelRankingActivity> controller = Robolectric.buildActivity(DuelRankingActivity.class, intent);
        DuelRankingActivity screen = controller.create().get();

        ViewGroup banner = screen.findViewById(R.id.banner);
        List<String> banners = new ArrayList<>();
        banners.add(banner.getChildAt(0).getClass().getName());
        banner.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                banners.add(child.getClass().getName());
            }

            @Override
            public void onChildViewRemoved(View parent, View child) { }
        });
        List<String> dialogs = new ArrayList<>();
        screen.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                if (f instanceof WaitFragment) dialogs.add("shown");
            }

            @Override
            public void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
                if (f instanceof WaitFragment) dialogs.add("closed");
            }
        }, false);

        controller.start().resume().visible();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(List.of(com.google.android.gms.ads.AdView.class.getName(),
                com.facebook.ads.AdView.class.getName()), banners);
        // No network had an ad: the container holds only the last network's empty banner.
        assertEquals(1, banner.getChildCount());
        assertEquals(0, ((ViewGroup) banner.getChildAt(0)).getChildCount());
        assertEquals(List.of("shown", "closed"), dialogs);
        assertFalse(screen.isFinishing());
    }

    /**
     * The maker's banner for the home screen (place 100) that the remote config serves shows on
     * the home screen the launcher opens.
     */
    @Test
    public void homeScreenShowsTheRemoteAppBanner() throws Exception {
        remote("{\"app_mob_m\": {\"banners\": [{\"id\": 1, \"name\": \"Score Keeper\", \"info\": \"Keep any score\","
                + " \"action\": \"Install\", \"link\": \"https://example.org/score-keeper\", \"places\": [100]}]}}");
        shown = StartTest.home(app);
        MainActivity main = shown.get();

        View banner = main.findViewById(R.id.app_active);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Score Keeper", ((TextView) banner.findViewById(R.id.app_active_name)).getText().toString());
    }

    /** A banner that the remote config serves without a link stays on the screen when it is tapped. */
    @Test
    public void tappingABannerWithoutALinkKeepsTheHomeScreen() throws Exception {
        remote("{\"app_mob_m\": {\"banners\": [{\"id\": 1, \"name\": \"Score Keeper\", \"places\": [100]}]}}");
        shown = StartTest.home(app);
        MainActivity main = shown.get();

        main.findViewById(R.id.app_active).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
    }

    /**
     * MainActivity counts its launches; from the third one (two before it) it asks for consent
     * 2 s after opening. The platform answers consent not required, so no form is loaded and the
     * app goes on.
     */
    @Test
    public void consentIsAskedFromTheThirdLaunchAndNotRequired() {
        for (int launch = 1; launch <= 3; launch++) {
            if (shown != null) shown.pause().stop().destroy();
            shown = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity main = shown.get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            int status = UserMessagingPlatform.getConsentInformation(main).getConsentStatus();
            assertEquals(launch < 3 ? ConsentInformation.ConsentStatus.UNKNOWN
                    : ConsentInformation.ConsentStatus.NOT_REQUIRED, status);
            assertFalse(main.isFinishing());
            assertEquals(launch, AppData.getInstance(app).getAppStart());
        }
    }
}
