/*
 * Callback for a task's outcome: a result key, or an error message.
 */
package com.galromex.tournament.core.task.base;

public interface TaskCallback {

    void onSuccess(String key);

    void onError(String msg);
}
