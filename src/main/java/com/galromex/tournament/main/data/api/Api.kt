package com.galromex.tournament.main.data.api

class Api {
    companion object {
        private const val API = "https://api-host.example/api/v2/"
        private const val IMG = "https://api-host.example/img/flag/"

        const val KEY = "host"
    }

    private var customApi: String? = null
    private var customImg: String? = null

    /**
     * A null custom host falls back to the built-in URL, which ends with a slash.
     */
    val api: String
        get() {
            return customApi ?: API
        }

    val img: String
        get() {
            return customImg ?: IMG
        }

    var v: Int = 0;

    /**
     * Base for ApiController's Volley paths, which start with a slash: every API ("app", "main"
     * or "") is served from the same host as [api].
     */
    fun getApiFor(api: String): String {
        return this.api.trimEnd('/')
    }
}
