/*
 * Wraps a MediatorLiveData that carries Resource values, with helpers that post a loading, success
 * or error state. Observers receive each state through the normal LiveData delivery.
 */
package com.galromex.tournament.main.livedata;

import androidx.lifecycle.MediatorLiveData;

@SuppressWarnings("unchecked")
public class ResourceLiveData<T> extends MediatorLiveData<Resource<T>> {

    public ResourceLiveData() {
    }

    /**
     * postValue may be called from any thread and the value is delivered on the main thread. If
     * several posts come before that delivery, only the last one reaches observers.
     */
    public void postLoading() {
        Resource<T> resource = Resource.Companion.loading(null);
        postValue(resource);
    }

    public void postSuccess(T data) {
        Resource<T> resource = Resource.Companion.success(data);
        postValue(resource);
    }

    public void postError(String message) {
        Resource<T> resource = Resource.Companion.error(message, null);
        postValue(resource);
    }

}
