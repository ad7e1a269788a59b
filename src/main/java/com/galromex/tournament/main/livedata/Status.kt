/*
 * The three states a Resource can report through its status field.
 */
package com.galromex.tournament.main.livedata

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
