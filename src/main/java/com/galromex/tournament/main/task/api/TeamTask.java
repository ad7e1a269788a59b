/*
 * Fetches a single team off the UI thread. execute(url) hands the first argument to
 * DataParser.parseTeam, and onPostExecute reports the outcome on the UI thread. Any exception
 * yields null, which reaches the callback as a fixed error message. With no callback the result is
 * dropped.
 */
package com.galromex.tournament.main.task.api;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.api.DataParser;
import com.galromex.tournament.main.model.main.MainTeam;
import com.galromex.tournament.main.task.base.DataTaskCallback;

public class TeamTask extends AsyncTask<String, String, MainTeam> {

    private DataTaskCallback callback;

    public TeamTask(DataTaskCallback callback) {
        this.callback = callback;
    }

    @Override
    protected MainTeam doInBackground(String... values) {
        try {
            String url = values[0];
            return DataParser.parseTeam(url);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(MainTeam result) {
        if (callback != null) {
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }

}
