/*
 * Runs Google sign-in and exchanges the Google account for a server access token. onCreate builds
 * the local user store and calls init, which creates the sign-in client that onStart uses for a
 * silent sign-in; an interactive signIn returns through onActivityResult. Both routes meet in
 * handleSignInResult, which updates the UI and then either authenticates when no access token is
 * stored or loads user data with the saved token. Sign-out and revoke delete the token, clear the
 * cache and show the signed-out UI. Subclasses supply resetViews, updateUI and loadUserData.
 */
package com.galromex.tournament.main.activity.base;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.android.volley.VolleyError;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.galromex.tournament.R;
import com.galromex.tournament.core.auth.AccessToken;
import com.galromex.tournament.core.auth.AuthManager;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.base.User;
import com.galromex.tournament.core.task.base.TaskCallback;
import com.galromex.tournament.core.task.helper.ClearCashTask;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.view.Inform;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseAuthActivity extends BaseActivity {
    /****************** Auth **************************/
    protected CashController controller;
    /**
     * Holds the server access token. A null token, or a null access token inside it, makes the
     * next sign-in call authenticate.
     */
    protected AuthManager authManager;

    protected AppData appData;

    /**
     * Request code that onActivityResult matches to recognise the sign-in result.
     */
    public static final int RC_SIGN_IN = 8001;
    protected GoogleSignInClient mGoogleSignInClient;
    /**
     * Replaced with a fresh User in authenticate and in update.
     */
    protected User user;

    /**
     * Subclasses assign these views. Only progressHolder is null-checked before use.
     */
    protected View mainHolder;
    protected View introHolder;
    protected View progressHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(this, new User());
        // Must come before init, because init reads appData's shared preferences.
        appData = AppData.getInstance(getApplicationContext());

        init();
    }

    protected abstract void resetViews();

    /**
     * Runs after onCreate, so the sign-in client already exists. The silent result goes through
     * the same handler as the interactive one, so a returning user is re-authenticated or reloaded
     * on every start.
     */
    @Override
    public void onStart() {
        super.onStart();
        // If the user is already signed in the GoogleSignInAccount will be non-null.
        mGoogleSignInClient.silentSignIn().addOnCompleteListener(
                this, task -> handleSignInResult(task));
    }

    /**
     * Builds the client with an ID-token request for the server client id. authenticate sends that
     * token to the server.
     */
    public void init() {
        authManager = AuthManager.getInstance(appData.getSharedPreferences());
        mGoogleSignInClient = GoogleSignIn.getClient(this, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build());
    }

    protected abstract void updateUI(final GoogleSignInAccount account);

    /**
     * Shows progress, then opens the Google account picker. The result comes back in
     * onActivityResult under RC_SIGN_IN.
     */
    protected void signIn() {
        if (progressHolder != null) {
            progressHolder.setVisibility(View.VISIBLE);
        }
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * onComplete fires whether the sign-out task succeeded or failed, so the token is always
     * dropped. The next sign-in then goes through authenticate again.
     */
    protected void signOutGoogle() {
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        authManager.deleteToken();
                        clearCash();
                        updateUI(null);
                    }
                });
    }

    /**
     * Same cleanup as signOutGoogle, but also withdraws the app's granted access to the Google
     * account.
     */
    protected void revokeAccess() {
        mGoogleSignInClient.revokeAccess()
                .addOnCompleteListener(this, new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        authManager.deleteToken();
                        clearCash();
                        updateUI(null);
                    }
                });
    }

    /**
     * Resets views and shows progress first; exceptions there are printed so the cache is still
     * cleared. ClearCashTask runs on the controller and resets the views again on success.
     */
    private void clearCash() {
        try {
            resetViews();

            if (progressHolder != null) {
                progressHolder.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        new ClearCashTask(new TaskCallback() {
            @Override
            public void onSuccess(final String response) {
                try {
                    resetViews();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(final String response) {
            }
        }).execute(controller);
    }

    /**
     * With a null account the User is sent with no fields set. The literal "null" is sent as the
     * password and is blanked before the user is stored locally.
     */
    protected void authenticate(GoogleSignInAccount account) {
        user = new User();

        if (account != null) {
            user.setIdent(account.getId());
            user.setEmail(account.getEmail());
            user.setName(account.getDisplayName());
            user.setPassword("null");
            user.setToken(account.getIdToken());
            user.setStatus(1);
        }

        ApiController apiController = new ApiController(this);
        apiController.login(user,
                response -> {
                    JSONObject json = null;
                    try {
                        json = new JSONObject(response);

                        // getString and getInt throw JSONException when refresh_token, token_type
                        // or expires_in is missing. That exception is caught below and reported as
                        // an authorization error.
                        if (json.has("access_token")) {
                            if (json.getString("access_token") != null) {
                                AccessToken token = new AccessToken();
                                token.setAccessToken(json.getString("access_token"));
                                token.setRefreshToken(json.getString("refresh_token"));
                                token.setTokenType(json.getString("token_type"));
                                token.setExpiresIn(json.getInt("expires_in"));
                                authManager.setToken(token);
                                user.setPassword("");
                                // Clears the stored users and saves this one. loadUserData(true)
                                // then forces a reload with the new token.
                                controller.empty(user, null, null);
                                controller.create(user);
                                loadUserData(true);
                            }
                        } else if (json.has("error") && json.has("message")) {
                            String msg = json.getString("message");
                            Inform.show(this, "Error authentication: " + msg);
                        } else {
                            Inform.show(this, "Whoops! Something went wrong. Please, Sign out and sign in agan.");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Inform.show(this, "Error: Authorization error");
                    }
                },
                error -> {
                    // Volley-level failure, such as no connection or a timeout, where no response
                    // body was parsed.
                    Inform.show(this, "Error: net error, try again");
                    error.printStackTrace();
                }
        );
    }

    protected abstract void loadUserData(boolean reload);

    /**
     * Prints the error, then passes it on to showResponseError.
     */
    protected void errorMessage(VolleyError error) {
        error.printStackTrace();
        showResponseError(error);
    }

    private void showResponseError(VolleyError error) {
        if (error.networkResponse != null && error.networkResponse.data != null) {
            try {
                final String jsonError = new String(error.networkResponse.data, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    /**************************** Auth ********************************/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Other request codes are left to the superclass only.
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInResult(task);
        }
    }


    /**
     * getResult throws ApiException when sign-in failed; that case shows the signed-out UI. On
     * success the UI is updated before the token check, so the account shows while the server
     * login is still pending.
     */
    private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
        try {
            GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            // Signed in successfully, show authenticated UI.
            updateUI(account);
            if (authManager.getToken() == null || authManager.getToken().getAccessToken() == null) {
                authenticate(account);
            } else {
                loadUserData(false);
            }
        } catch (ApiException e) {
            // The ApiException status code indicates the detailed failure reason.
            // Please refer to the GoogleSignInStatusCodes class reference for more information.
            e.printStackTrace();
            updateUI(null);
        }
    }

    /**
     * Drops the current user object; the stored token is left as it is.
     */
    @Override
    public void update(Intent intent) {
        user = new User();
    }

    /**
     * Asks for READ_PHONE_STATE with request code 1, and only when it is not yet granted.
     */
    protected void checkPermision() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 1);
        }
    }
}
