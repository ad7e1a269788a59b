/*
 * Feeds AppRemote a settings file named by the remote.config system property and checks what it
 * reads after fetchConfig. The JSON written to a temporary folder sets some keys, including the
 * nested objects host, ad_mod and app_dev. The assertions check those values and the defaults for
 * the keys the file leaves out. clearSettings removes the property after each test so that no
 * later test reads this file.
 */
package com.galromex.tournament.main.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.galromex.tournament.main.app.remote.ad.AdMod;
import com.galromex.tournament.main.app.remote.active.AppDev;
import com.galromex.tournament.main.data.api.Api;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class AppRemoteTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clearSettings() {
        System.clearProperty("remote.config");
    }

    /**
     * Once the fetch completes, AppRemote reads each setting the file gives (the JSON ones parsed
     * into their models) and the defaults for the ones it leaves out.
     */
    @Test
    public void readsTheSettingsFileAndDefaultsForMissingKeys() throws Exception {
        File settings = folder.newFile("remote-config.json");
        Files.write(settings.toPath(), ("{"
                + "\"host\": {\"customApi\": \"http://localhost/api/v2/\", \"v\": 2},"
                + "\"backup\": true, \"template\": 7, \"shared_lock\": \"on\","
                + "\"ad_mod\": {\"delay\": 20, \"mod\": 4, \"modPlay\": 6},"
                + "\"app_dev\": {\"update\": 100000, \"applock\": 1}"
                + "}").getBytes(StandardCharsets.UTF_8));
        // Set before AppRemote is built and before it fetches, so it is in place whenever the file
        // is read.
        System.setProperty("remote.config", settings.getPath());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppRemote remote = new AppRemote(activity);
        int[] changes = {0};
        // Counts change callbacks; exactly one is expected for the completed fetch.
        remote.setOnChangeListener(() -> changes[0]++);

        remote.fetchConfig();
        // Runs anything the fetch posted to the main thread before the values are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, changes[0]);
        // getHost hands back the host object as JSON text, which is parsed here into Api to reach
        // the customApi URL.
        assertEquals("http://localhost/api/v2/", new Gson().fromJson(remote.getHost(), Api.class).getApi());
        assertTrue(remote.getBackup());
        assertEquals(7, remote.getTemplate());
        // The string value "on" for shared_lock reads as true.
        assertTrue(remote.isSharedLock());
        AdMod adMod = remote.getAdMod();
        assertEquals(20, adMod.getDelay());
        assertEquals(6, adMod.getModPlay());
        AppDev appDev = remote.getAppDev();
        assertTrue(appDev.isUpdate());
        assertFalse(appDev.isApplock());

        // Keys absent from the file: strings default to empty, flags to false, numbers to 0, and
        // the app_active and app_social models to null.
        assertEquals("", remote.getPrivacyLink());
        assertEquals("", remote.getSharedLockMessage());
        assertFalse(remote.isImgActive());
        assertEquals(0, remote.getImgActiveTime());
        assertNull(remote.getAppActive());
        assertNull(remote.getAppSocial());
    }
}
