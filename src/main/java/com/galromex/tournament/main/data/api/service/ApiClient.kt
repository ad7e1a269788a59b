/*
 * Builds the ApiService once, during construction. The service initializer calls getRetrofit,
 * which calls getHttpClient, so api, appIdent and httpAuthInterceptor must be set when the class
 * is injected.
 */
package com.galromex.tournament.main.data.api.service

import com.haroldadmin.cnradapter.NetworkResponseAdapterFactory
import com.galromex.tournament.main.data.api.Api
import com.galromex.tournament.main.data.api.interceptor.HttpAuthInterceptor
import com.galromex.tournament.main.data.api.interceptor.HttpErrorInterceptor
import com.galromex.tournament.main.data.api.interceptor.HttpHeaderInterceptor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ApiClient @Inject constructor(
    private val api: Api,
    private val appIdent: String,
    private val httpAuthInterceptor: HttpAuthInterceptor
) {

    val service: ApiService = getRetrofit().create(ApiService::class.java)

    private fun getRetrofit(): Retrofit {

        return Retrofit.Builder()
            .baseUrl(api.api)
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create())
            .client(getHttpClient())
            .build()

    }

    private fun getHttpClient(): OkHttpClient {

        return OkHttpClient.Builder()
            .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .readTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.MILLISECONDS)
            .addInterceptor(HttpErrorInterceptor())
            .addInterceptor(httpAuthInterceptor)
            .addInterceptor(HttpHeaderInterceptor(headers = mapOf(
                "User-Agent" to (System.getProperty("http.agent") ?: ""),
                "App-Version" to "137",
                "App-ID" to "NST20DEA01",
                "App-Ident" to appIdent
            )))
            .build()
    }

    companion object {
        /**
         * 10000 ms is ten seconds, applied separately to the connect, read and write timeouts.
         */
        const val DEFAULT_TIMEOUT: Long = 10000
    }

}
