/*
 * An OkHttp interceptor that reads the current access token from SimpleAuthManager for each
 * request and puts it in the Authorization header.
 */
package com.galromex.tournament.main.data.api.interceptor

import com.galromex.tournament.main.support.auth.SimpleAuthManager
import okhttp3.Interceptor
import okhttp3.Response

class HttpAuthInterceptor(private val authManager: SimpleAuthManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val token = authManager.accessToken
        val request = if (token != null) {
            chain.request().newBuilder()
                .header("Authorization", token)
        } else {
            // With no token, the request goes on unchanged.
            chain.request().newBuilder()
        }

        return chain.proceed(request.build())
    }
}
