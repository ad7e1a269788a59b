/*
 * An OkHttp interceptor that forwards each request and returns the response as received, whatever
 * its status code.
 */
package com.galromex.tournament.main.data.api.interceptor

import okhttp3.Interceptor
import okhttp3.Response

class HttpErrorInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Any exception from proceed reaches the caller.
        val response = chain.proceed(chain.request())

        if (response.code() != 200) {
            val str = "${response.code()} ${response.message()}"
        }

        return response
    }
}
