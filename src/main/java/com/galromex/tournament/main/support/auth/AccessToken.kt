/*
 * Gson-mapped OAuth token response; its setters are private, so only deserialization fills the
 * fields.
 */
package com.galromex.tournament.main.support.auth

import com.google.gson.annotations.SerializedName

class AccessToken {

    @SerializedName("token_type")
    val type: String = ""

    @SerializedName("access_token")
    var access: String? = null
        private set

    @SerializedName("expires_in")
    var expiresIn: Long = 0
        private set

    @SerializedName("refresh_token")
    var refresh: String? = null
        private set
}
