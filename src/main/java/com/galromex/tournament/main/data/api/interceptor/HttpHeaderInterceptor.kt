package com.galromex.tournament.main.data.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sets each of the given headers on every request, replacing a header of the same name.
 */
class HttpHeaderInterceptor(private val headers: Map<String, String>) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        headers.forEach { (name, value) -> request.header(name, value) }

        return chain.proceed(request.build())
    }
}
