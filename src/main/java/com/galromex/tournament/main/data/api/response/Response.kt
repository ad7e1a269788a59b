/*
 * A generic wrapper that pairs an error flag and message with typed data and a raw string.
 */
package com.galromex.tournament.main.data.api.response

data class Response<T>(
    val error: Boolean,
    val message: String,
    val data: T,
    val raw: String
)
