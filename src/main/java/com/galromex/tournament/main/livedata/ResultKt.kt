@file:JvmName("ResultKt")

package com.galromex.tournament.main.livedata

/**
 * Whether this is a [Result.Success] with non-null data
 */
val Result<*>.succeeded
    get() = this is Result.Success<*> && data != null
