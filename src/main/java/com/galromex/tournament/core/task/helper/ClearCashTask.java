/*
 * Runs the controller's clearCash off the UI thread and reports the outcome to an optional
 * callback. Success comes with an empty message, and the fixed error text is used when clearing
 * threw.
 */
package com.galromex.tournament.core.task.helper;

import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.task.base.TaskCallback;

public class ClearCashTask extends AsyncTask<CashController, String, Boolean> {

    private TaskCallback callback;

    public ClearCashTask(TaskCallback callback) {
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(CashController... params) {
        try {
            // Only the first argument is used. Calling execute with no arguments throws here, and
            // that is caught and gives false.
            CashController controller = params[0];

            // A null controller is skipped yet still counts as success.
            if (controller != null) {
                controller.clearCash();
            }

            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);

        if(callback != null) {
            if(aBoolean) {
                callback.onSuccess("");
            } else {
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }
}
