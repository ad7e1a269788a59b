/*
 * Runs Google sign-in and hands each result to three callbacks the caller registers: handleDrive,
 * authenticate and updateUI. Silent sign-in feeds its task into handleSignInResult, which fans the
 * account out to those callbacks. Sign-out and revoke clear the token stored in SimpleAuthManager
 * before reporting a null account. An account can also be turned into a User or a Drive client.
 */
package com.galromex.tournament.main.support.auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.galromex.tournament.R
import com.galromex.tournament.main.model.user.User

class GoogleSignInManager(context: Context, private val authManager: SimpleAuthManager) {
    /**
     * Built once in init with ID token, email and drive.file scope; every sign-in call goes
     * through it.
     */
    private val mGoogleSignInClient: GoogleSignInClient

    /**
     * Callbacks stay null until set, and a null one is skipped.
     */
    private var authenticate: ((GoogleSignInAccount?) -> Unit)? = null
    private var handleDrive: ((GoogleSignInAccount?) -> Unit)? = null
    private var updateUI: ((GoogleSignInAccount?) -> Unit)? = null

    fun setAuthenticate(authenticate: (GoogleSignInAccount?) -> Unit) { this.authenticate = authenticate }
    fun setHandleDrive(handleDrive: (GoogleSignInAccount?) -> Unit) { this.handleDrive = handleDrive }
    fun setUpdateUI(updateUI: (GoogleSignInAccount?) -> Unit) { this.updateUI = updateUI }

    init {
        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(context.getString(R.string.server_client_id))
                .requestEmail()
                .requestScopes(Scope("https://www.googleapis.com/auth/drive.file"))
                .build()

        // Build a GoogleSignInClient with the options specified by gso.
        mGoogleSignInClient = GoogleSignIn.getClient(context, gso)
    }

    /**
     * Only launches the sign-in screen; nothing here reads its result, so callbacks fire only if
     * the result reaches handleSignInResult as a Task.
     */
    fun signIn(resultLauncher: ActivityResultLauncher<Intent>) {
        val signInIntent = mGoogleSignInClient.signInIntent
        resultLauncher.launch(signInIntent)
    }

    /**
     * Does nothing for a null activity; the listener is tied to the activity, so it is dropped if
     * the activity stops first.
     */
    fun silentSignIn(activity: Activity?) {
        activity?.also {
            mGoogleSignInClient.silentSignIn()
                    .addOnCompleteListener(it) { task -> handleSignInResult(task) }
        }
    }

    /**
     * Clears the local token only after Google sign-out completes, then reports a null account.
     */
    fun signOutGoogle(activity: Activity?) {
        activity?.also {
            mGoogleSignInClient.signOut()
                    .addOnCompleteListener(it) {
                        authManager.clearAccess()
                        updateViews(null)
                    }
        }
    }

    /**
     * Like sign-out, but also revokes the scopes granted to the app.
     */
    fun revokeAccess(activity: Activity?) {
        activity?.also {
            mGoogleSignInClient.revokeAccess()
                    .addOnCompleteListener(it) {
                        authManager.clearAccess()
                        updateViews(null)
                    }
        }
    }

    /**
     * getResult throws ApiException on a failed sign-in, which sends a null account to the UI. On
     * success handleDrive runs first, then authenticate only while no access token is stored, and
     * updateUI last. The account can still be null.
     */
    fun handleSignInResult(completedTask: Task<GoogleSignInAccount?>?) {
        try {
            val account = completedTask?.getResult(ApiException::class.java)

            if (handleDrive != null) {
                handleDrive?.invoke(account)
            }
            if (authManager.accessToken == null) {
                authenticate?.invoke(account)
            }

            updateViews(account)
        } catch (e: ApiException) {
            updateViews(null)
            e.printStackTrace()
        }
    }

    private fun updateViews(account: GoogleSignInAccount?) {
        updateUI?.invoke(account)
    }

    /**
     * Maps an account to a User with status 1 and the Google ID token as token; a null account
     * gives null.
     */
    fun getUser(account: GoogleSignInAccount?): User? {
        return account?.let {
            User().apply {
                identifier = it.id
                email = it.email
                name = it.displayName
                password = "null"
                token = it.idToken
                status = 1
            }
        }
    }


    /**
     * Builds a Drive client using the same drive.file scope requested at sign-in; returns null
     * without an account.
     */
    fun getDriveService(context: Context, googleAccount: GoogleSignInAccount?): Drive? {
        googleAccount?.let {
            val credential = GoogleAccountCredential.usingOAuth2(context, listOf("https://www.googleapis.com/auth/drive.file"))
            credential.selectedAccount = googleAccount.account
            return Drive.Builder(NetHttpTransport(), GsonFactory.getDefaultInstance(), credential)
                    .setApplicationName(context.getString(R.string.app_name))
                    .build()
        }
        return null
    }

}
