// Stand-in for GoogleAccountCredential of the Google API client for Android: see the class comment below.
package com.google.api.client.googleapis.extensions.android.gms.auth;

import android.accounts.Account;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for GoogleAccountCredential of the Google API client for Android
 * (com.google.api-client:google-api-client-android), which is not served. It holds the context and
 * the signed-in account; the Drive stand-in keeps that account's files in a local folder, so no
 * OAuth token is fetched.
 */
public class GoogleAccountCredential {

    private final Context context;
    private final List<String> scopes;
    private Account selectedAccount;

    private GoogleAccountCredential(Context context, Collection<String> scopes) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.scopes = new ArrayList<>(scopes);
    }

    public static GoogleAccountCredential usingOAuth2(Context context, Collection<String> scopes) {
        return new GoogleAccountCredential(context, scopes);
    }

    public final Context getContext() {
        return context;
    }

    public final Account getSelectedAccount() {
        return selectedAccount;
    }

    public final GoogleAccountCredential setSelectedAccount(Account selectedAccount) {
        this.selectedAccount = selectedAccount;
        return this;
    }
}
