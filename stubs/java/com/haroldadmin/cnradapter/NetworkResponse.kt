// Stand-in for com.github.haroldadmin:NetworkResponseAdapter 5.x (com.haroldadmin.cnradapter), which
// Maven Central does not serve: the sealed result type that every Retrofit call of ApiService returns.
package com.haroldadmin.cnradapter

import java.io.IOException
import okhttp3.Headers
import retrofit2.Response

/**
 * The result of a Retrofit call: a [Success] with its body, or an [Error] (a [ServerError] for a
 * non-2xx reply with its parsed error body, a [NetworkError] for an I/O failure, an [UnknownError]
 * for anything else, such as a body that does not parse).
 */
sealed interface NetworkResponse<S, E> {

    data class Success<S, E>(val body: S, val response: Response<*>) : NetworkResponse<S, E> {
        val code: Int get() = response.code()
        val headers: Headers get() = response.headers()
    }

    sealed interface Error<S, E> : NetworkResponse<S, E> {
        val body: E?
        val error: Throwable?
    }

    data class ServerError<S, E>(override val body: E?, val response: Response<*>?) : Error<S, E> {
        /** Always null for a ServerError: the server's reply is in [body]. */
        override val error: Throwable? = null
        val code: Int? get() = response?.code()
        val headers: Headers? get() = response?.headers()
    }

    data class NetworkError<S, E>(override val error: IOException) : Error<S, E> {
        override val body: E? = null
    }

    data class UnknownError<S, E>(override val error: Throwable, val response: Response<*>?) : Error<S, E> {
        override val body: E? = null
        val code: Int? get() = response?.code()
        val headers: Headers? get() = response?.headers()
    }
}
