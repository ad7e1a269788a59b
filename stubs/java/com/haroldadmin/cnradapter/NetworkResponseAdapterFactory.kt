// Stand-in for com.github.haroldadmin:NetworkResponseAdapter 5.x (com.haroldadmin.cnradapter), which
// Maven Central does not serve: the Retrofit call adapter factory that ApiClient installs.
package com.haroldadmin.cnradapter

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit

/**
 * Adapts `Call<NetworkResponse<S, E>>`, the form Retrofit gives a `suspend` function declared to
 * return `NetworkResponse<S, E>`. The error body of a non-2xx reply is converted to E with the
 * converter Retrofit holds for E (Gson here).
 */
class NetworkResponseAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != retrofit2.Call::class.java) return null
        check(returnType is ParameterizedType) {
            "Call must be parameterized as Call<NetworkResponse<S, E>>"
        }
        val responseType = getParameterUpperBound(0, returnType)
        if (getRawType(responseType) != NetworkResponse::class.java) return null
        check(responseType is ParameterizedType) {
            "NetworkResponse must be parameterized as NetworkResponse<S, E>"
        }
        val successType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        val errorConverter: Converter<ResponseBody, Any> =
            retrofit.nextResponseBodyConverter(null, errorType, annotations)
        return NetworkResponseAdapter<Any, Any>(successType, errorConverter)
    }
}
