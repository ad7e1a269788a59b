/*
 * Base for fragments that need the signed-in user's state: onCreate wires up the shared AppData
 * and AuthManager singletons and builds a Google sign-in client that asks for an ID token and the
 * email address. Subclasses draw the account through updateUI. getFirebaseToken fetches the
 * Firebase instance token and stores it in AppData, then calls checkFireToken. checkFireToken
 * sends the token to the server in a User update and clears the stored token once the server
 * reports no error. checkPermision asks for READ_PHONE_STATE when it has not yet been granted.
 */
package com.galromex.tournament.core.fragment.base;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.galromex.tournament.R;
import com.galromex.tournament.core.auth.AuthManager;
import com.galromex.tournament.core.helper.Observer;
import com.galromex.tournament.core.model.base.User;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.fragment.base.ModFragment;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses must let super.onCreate run before they use appData, authManager or
 * mGoogleSignInClient, since these are set only there.
 */
public abstract class AuthFragment extends  ModFragment implements Observer, View.OnClickListener {

    public static final String TAG = "Shared";
    // request code for google
    private static final int RC_SIGN_IN = 8001;

    /**
     * Created in onCreate from options that request an ID token for the server client id in
     * resources, so a sign-in result carries an ID token issued for that client id.
     */
    protected GoogleSignInClient mGoogleSignInClient;

    protected AuthManager authManager;
    protected User user;

    protected AppData appData;
    //permision code
    public static final int REQUEST_READ_PHONE_STATE = 5000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws NullPointerException when the fragment is not attached, so the later getContext
        // calls in this method can rely on a non-null context.
        Objects.requireNonNull(getContext());
        appData  =  AppData.getInstance(getContext().getApplicationContext());
        // AuthManager is built from AppData's shared preferences, so appData must be assigned
        // first.
        authManager = AuthManager.getInstance(appData.getSharedPreferences());

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(getContext(), gso);

    }






    /**
     * Implemented by subclasses to redraw the screen for the given Google account.
     */
    protected abstract void updateUI(GoogleSignInAccount account);

    private void signIn() {
        Intent signInIntent = mGoogleSignInClient.getSignInIntent();
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }


    private void signOutGoogle() {
        if (getActivity() == null) return;
        mGoogleSignInClient.signOut()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        authManager.deleteToken();
                        updateUI(null);
                    }
                });
    }

    private void revokeAccess() {
        if (getActivity() == null) return;

        mGoogleSignInClient.revokeAccess()
                .addOnCompleteListener(getActivity(), new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        authManager.deleteToken();
                        updateUI(null);
                    }
                });
    }


    /**
     * Uploads a pending Firebase token for the current user. It does nothing when authManager's id
     * is 0, when AppData cannot be obtained or when hasNewFireoken is false. A reply whose message
     * is "Unauthenticated" is ignored. The stored token is cleared with saveFiretoken(null, false)
     * only when the reply carries "error": false.
     */
    protected void checkFireToken() {
        if(authManager.getId() == 0) return;
        if(appData == null) appData = AppData.getInstance(getContext());
        if(appData == null) return;
        if(appData.hasNewFireoken()){
            String newToken = appData.getFiretoken();
            if(newToken != null){

                // This local User shadows the field, so the user field is left unchanged by the
                // upload.
                User user =  new User();
                user.setFiretoken(newToken);
                user.setId(authManager.getId());

                new ApiController(getContext())
                        .update(user, s -> {
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                // Starts as true, so a reply without an "error" key counts as a
                                // failure and the token stays pending for the next call.
                                boolean error = true;
                                if(jsonObject.has("error")){
                                    error = jsonObject.getBoolean("error");
                                }

                                String message = "";
                                if(jsonObject.has("message")){
                                    message = jsonObject.getString("message");
                                    if(message.equals("Unauthenticated")){
                                        return;
                                    }
                                }

                                if(!error) appData.saveFiretoken(null, false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }, volleyError -> {

                        });
            }
        }
    }

    /**
     * Requests READ_PHONE_STATE through the activity when it is not yet granted. The answer
     * arrives later in the activity's callback, so the grant cannot be read on return. Does
     * nothing when detached.
     */
    protected void checkPermision(){
        if(getActivity()==null || getContext() == null) return;

        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            // Request the permission.
            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_PHONE_STATE}, REQUEST_READ_PHONE_STATE);
        }
    }

    /**
     * The listener is bound to the activity, so the Tasks API removes it when that activity stops.
     * The token is saved through the application context captured up front, before the detach
     * check, so it is kept even if the fragment has left its activity. In that case a later
     * checkFireToken call picks up the pending token.
     */
    protected void getFirebaseToken(){
        if(getActivity() == null) return;
        final Context appContext = getActivity().getApplicationContext();
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener(getActivity(), new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        String newToken = instanceIdResult.getToken();
                        FragmentActivity activity = getActivity();
                        AppData.getInstance(appContext)
                                .saveFiretoken(newToken, true);
                        if (activity == null) return;
                        checkFireToken();
                    }
                });
    }



}
