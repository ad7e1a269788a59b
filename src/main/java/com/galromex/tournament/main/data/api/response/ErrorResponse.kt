/*
 * An error payload holding one message, which starts as an empty string.
 */
package com.galromex.tournament.main.data.api.response

class ErrorResponse {
    val message: String = ""
}
