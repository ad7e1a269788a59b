/*
 * Keeps a single logged-in flag in a private SharedPreferences file. setLogin writes the flag
 * synchronously and isLoggedIn reads it back, defaulting to false.
 */
package com.galromex.tournament.core.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class SessionManager {
    // Shared Preferences
    private SharedPreferences sharedPreferences;

    // Editor for Shared preferences
    private SharedPreferences.Editor editor;

    // Context
    private Context _context;

    // Shared pref mode
    private int PRIVATE_MODE = 0;

    // Sharedpref file name
    private static final String PREF_NAME = "mod";

    // All Shared Preferences Keys
    private static final String KEY_IS_LOGGED_IN = "isLoggedIn";

    private static String TAG = SessionManager.class.getSimpleName();

    // Constructor
    public SessionManager(Context context){
        this._context = context;
        this.sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is created here and reused for every later write.
        this.editor = sharedPreferences.edit();
    }

    public void setLogin(boolean state) {
        editor.putBoolean(KEY_IS_LOGGED_IN, state);
        // commit writes to storage on the calling thread and blocks until it is done.
        editor.commit();
        Log.d(TAG, "User login session modified!");
    }

    public boolean isLoggedIn(){
        // Returns false when the flag has never been written.
        return sharedPreferences.getBoolean(KEY_IS_LOGGED_IN, false);
    }
}
