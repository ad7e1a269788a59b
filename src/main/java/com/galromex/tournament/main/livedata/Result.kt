package com.galromex.tournament.main.livedata

sealed class Result<out R> {

    /**
     * The successful operation holding its value
     */
    data class Success<out T>(val data: T) : Result<T>()

    /**
     * The failed operation that stores the [Exception] which caused the failure
     */
    data class Error(val exception: Exception) : Result<Nothing>()

    /**
     * The loading operation result that is __without any data__
     */
    object Loading : Result<Nothing>()

    /**
     * Exhaustive when: a new subclass fails to compile until handled here.
     */
    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error -> "Error[exception=$exception]"
        /**
         * Loading is an object, so it is matched by equality, not type.
         */
        Loading -> "Loading"
    }
}
