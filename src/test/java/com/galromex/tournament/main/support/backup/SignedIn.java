package com.galromex.tournament.main.support.backup;

import java.lang.reflect.Field;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.galromex.tournament.main.data.api.Api;
import com.galromex.tournament.main.data.api.interceptor.HttpAuthInterceptor;
import com.galromex.tournament.main.data.api.service.ApiClient;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.google.gson.Gson;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Assert;
import org.robolectric.Shadows;

import java.util.function.BooleanSupplier;

import server.StandInServer;

/**
 * A signed-in Google account as Google's sign-in screen hands it back: the account parsed from its
 * stored JSON form, and the result intent that carries it; and the API client pointed at the
 * stand-in server through the app's "host" setting; and a wait for work done on other threads.
 */
public final class SignedIn {

    private SignedIn() {
    }

    public static GoogleSignInAccount account(String id, String email, String name) throws Exception {
        JSONObject json = new JSONObject()
                .put("id", id).put("tokenId", "id-token-" + id).put("email", email)
                .put("displayName", name).put("givenName", name).put("familyName", "")
                .put("expirationTime", String.valueOf(System.currentTimeMillis() / 1000 + 3600))
                .put("obfuscatedIdentifier", id)
                .put("grantedScopes", new JSONArray().put("https://www.googleapis.com/auth/drive.file"));
        return GoogleSignInAccount.zab(json.toString());
    }

    public static Intent result(GoogleSignInAccount account) {
        return new Intent().putExtra("googleSignInAccount", account);
    }

    public static ApiRepository api(Context context, StandInServer server, SimpleAuthManager authManager) {
        context.getSharedPreferences("TournamentManager", Context.MODE_PRIVATE).edit()
                .putString(Api.KEY, server.getHostSetting()).commit();
        Api host = new Gson().fromJson(server.getHostSetting(), Api.class);
        return new ApiRepository(new ApiClient(host, "A1", new HttpAuthInterceptor(authManager)).getService());
    }

    /** Runs the main looper until the condition holds (5 s at most). */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        Assert.assertTrue("timed out", done.getAsBoolean());
    }

    /** Drops a static singleton, so that the next use makes it afresh for the test's application. */
    public static void clear(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }
}
