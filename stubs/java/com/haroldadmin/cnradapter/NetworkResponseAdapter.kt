// Stand-in for com.github.haroldadmin:NetworkResponseAdapter 5.x (com.haroldadmin.cnradapter), which
// Maven Central does not serve: the call adapter and call that map Retrofit results to NetworkResponse.
package com.haroldadmin.cnradapter

import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

internal class NetworkResponseAdapter<S, E>(
    private val successType: Type,
    private val errorConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<NetworkResponse<S, E>>> {

    override fun responseType(): Type = successType

    override fun adapt(call: Call<S>): Call<NetworkResponse<S, E>> =
        NetworkResponseCall(call, errorConverter, successType)
}

/**
 * Wraps the Retrofit call so that it always completes with a NetworkResponse: failures become
 * values and never reach the caller as exceptions.
 */
internal class NetworkResponseCall<S, E>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>,
    private val successType: Type
) : Call<NetworkResponse<S, E>> {

    override fun enqueue(callback: Callback<NetworkResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(response)))
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                callback.onResponse(this@NetworkResponseCall, Response.success(toNetworkResponse(throwable)))
            }
        })
    }

    override fun execute(): Response<NetworkResponse<S, E>> {
        val result = try {
            toNetworkResponse(delegate.execute())
        } catch (throwable: Throwable) {
            toNetworkResponse(throwable)
        }
        return Response.success(result)
    }

    @Suppress("UNCHECKED_CAST")
    private fun toNetworkResponse(response: Response<S>): NetworkResponse<S, E> {
        if (response.isSuccessful) {
            val body = response.body()
            return when {
                body != null -> NetworkResponse.Success(body, response)
                successType == Unit::class.java -> NetworkResponse.Success(Unit as S, response)
                else -> NetworkResponse.UnknownError(
                    IllegalStateException("Response body is null (HTTP ${response.code()})"), response
                )
            }
        }
        val errorBody = response.errorBody()
        if (errorBody == null || errorBody.contentLength() == 0L) {
            return NetworkResponse.ServerError(null, response)
        }
        return try {
            NetworkResponse.ServerError(errorConverter.convert(errorBody), response)
        } catch (throwable: Throwable) {
            NetworkResponse.UnknownError(throwable, response)
        }
    }

    private fun toNetworkResponse(throwable: Throwable): NetworkResponse<S, E> = when (throwable) {
        is IOException -> NetworkResponse.NetworkError(throwable)
        else -> NetworkResponse.UnknownError(throwable, null)
    }

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun clone(): Call<NetworkResponse<S, E>> =
        NetworkResponseCall(delegate.clone(), errorConverter, successType)

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
