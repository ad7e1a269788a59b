/*
 * Stores an OAuth token as JSON in private SharedPreferences and derives from it a "type token"
 * string and session state. Each read parses the stored JSON again, so results follow the latest
 * saved token.
 */
package com.galromex.tournament.main.support.auth

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject

class SimpleAuthManager @Inject constructor(context: Context) {

    var sharedPreferences: SharedPreferences = context.getSharedPreferences(AUTH_KEY, Context.MODE_PRIVATE)

    /**
     * Inside apply, access is the AccessToken's own field; type "Bearer" with access "abc" gives
     * "Bearer abc", while a missing or empty access value gives null.
     */
    val accessToken: String?
        get() =
            access?.apply {
                if (access != null && access?.length != 0)
                    return "$type $access"
            }?.let { null }

    val token: String
        get() = accessToken ?: ""

    /**
     * Null when nothing is stored, the text is blank, or the JSON fails to parse.
     */
    private val access: AccessToken?
        get() {
            sharedPreferences.getString(ACCESS_TOKEN_KEY, null)?.also { token ->
                if (token.isNotEmpty() && !token.isBlank())
                    try {
                        val gson = Gson()
                        return gson.fromJson(token, AccessToken::class.java)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
            }; return null
        }

    /**
     * Rejects a token whose access value is null or empty without touching storage.
     */
    fun setAccess(token: AccessToken): Boolean {
        if (!isAccessTokenOk(token.access)) {
            return false
        }

        sharedPreferences.edit().putString(ACCESS_TOKEN_KEY, Gson().toJson(token)).apply()

        sharedPreferences.edit().putBoolean(SESSION_KEY, true).apply()

        return true
    }

    fun clearAccess() {
        sharedPreferences.edit().putString(ACCESS_TOKEN_KEY, null).apply()

        sharedPreferences.edit().putBoolean(SESSION_KEY, false).apply()
    }

    /**
     * Checks only the stored token, not the session flag.
     */
    fun hasActiveSession(): Boolean {
        val accessToken = access
        return isAccessTokenOk(accessToken?.access)
    }

    private fun isAccessTokenOk(accessToken: String?): Boolean {
        if (accessToken != null && accessToken.isNotEmpty()) {
            return true
        }

        return false
    }

    companion object {
        const val AUTH_KEY = "accessToken"
        const val SESSION_KEY = "session"
        const val ACCESS_TOKEN_KEY = "accessToken"
    }
}
