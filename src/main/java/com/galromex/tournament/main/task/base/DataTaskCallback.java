/*
 * Receives a typed result on success or an error message on failure.
 */
package com.galromex.tournament.main.task.base;

public interface DataTaskCallback<T> {

    void onSuccess(T data);

    void onError(String error);

}
