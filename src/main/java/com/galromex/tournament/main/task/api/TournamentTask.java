/*
 * Fetches one tournament off the UI thread. execute(url) hands the first argument to
 * DataParser.parseTournament, and onPostExecute reports the outcome on the UI thread. Any
 * exception yields null, which reaches the callback as a fixed error message. With no callback the
 * result is dropped.
 */
package com.galromex.tournament.main.task.api;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.api.DataParser;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.main.task.base.DataTaskCallback;

public class TournamentTask extends AsyncTask<String, String, MainTournament> {

    private DataTaskCallback callback;

    public TournamentTask(DataTaskCallback callback) {
        this.callback = callback;
    }

    @Override
    protected MainTournament doInBackground(String... values) {
        try {
            String url = values[0];
            return DataParser.parseTournament(url);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(MainTournament result) {
        if (callback != null) {
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }

}
