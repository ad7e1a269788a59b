package com.galromex.tournament.main.support.auth;

import static com.galromex.tournament.main.support.backup.SignedIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.galromex.tournament.main.support.backup.BackupViewModel;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;
import server.StandInServer;

/**
 * J41: Google sign-in hands its account to GoogleSignInManager, which logs in at the server
 * (POST login) and keeps the access token; a failed sign-in and a sign-out show no account, and
 * sign-out drops the token.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private Application app;
    private StandInServer server;
    private final GoogleSignInAccount[] shown = new GoogleSignInAccount[1];
    private final int[] logins = new int[1];

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = new StandInServer(0);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private GoogleSignInManager manager(SimpleAuthManager authManager) {
        BackupViewModel viewModel = new BackupViewModel(SignedIn.api(app, server, authManager), authManager);
        GoogleSignInManager manager = new GoogleSignInManager(app, authManager);
        // As BackupActivity (and the drawer and manager screens) wire it.
        manager.setUpdateUI(account -> {
            shown[0] = account;
            return Unit.INSTANCE;
        });
        manager.setAuthenticate(account -> {
            logins[0]++;
            viewModel.authenticate(manager.getUser(account));
            return Unit.INSTANCE;
        });
        return manager;
    }

    @Test
    public void signInLogsInAtServerAndSignOutDropsTheToken() throws Exception {
        SimpleAuthManager authManager = new SimpleAuthManager(app);
        GoogleSignInManager manager = manager(authManager);
        GoogleSignInAccount account = SignedIn.account("g-1", "ann@mail", "Ann");

        manager.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(SignedIn.result(account)));
        assertEquals("ann@mail", shown[0].getEmail());
        await(() -> authManager.getAccessToken() != null);
        assertTrue(authManager.hasActiveSession());

        // A stored session is kept: signing in again does not log in again.
        manager.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(SignedIn.result(account)));
        assertEquals(1, logins[0]);

        // A cancelled sign-in comes back without an account.
        manager.handleSignInResult(GoogleSignIn.getSignedInAccountFromIntent(new Intent()));
        assertNull(shown[0]);

        shown[0] = account;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.signOutGoogle(activity);
        await(() -> shown[0] == null);
        assertNull(authManager.getAccessToken());
    }
}
