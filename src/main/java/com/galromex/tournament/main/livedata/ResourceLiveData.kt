/*
 * A MediatorLiveData that wraps values in Resource through postValue, so callers on any thread can
 * report loading, success or error. The overloads without data post null.
 */
package com.galromex.tournament.main.livedata

import androidx.lifecycle.MediatorLiveData

class ResourceLiveData<T> : MediatorLiveData<Resource<T>>() {
    fun postLoading() {
        postValue(Resource.loading(null))
    }

    fun postLoading(data: T?) {
        postValue(Resource.loading(data))
    }

    fun postSuccess(data: T?) {
        postValue(Resource.success(data))
    }

    fun postError(message: String, data: T?) {
        postValue(Resource.error(msg = message, data = data))
    }

    fun postError(message: String) {
        postValue(Resource.error(msg = message, data = null))
    }
}
