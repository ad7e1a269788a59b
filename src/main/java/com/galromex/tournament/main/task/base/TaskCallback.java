/*
 * Receives a string result on success or an error message on failure.
 */
package com.galromex.tournament.main.task.base;

public interface TaskCallback {

    void onSuccess(String result);

    void onError(String error);

}
