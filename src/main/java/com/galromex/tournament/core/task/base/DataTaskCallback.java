/*
 * Receives a background task's result on success, or an error message.
 */
package com.galromex.tournament.core.task.base;

public interface DataTaskCallback<T> {
    void onSuccess(T data);
    void onError(String error);
}
