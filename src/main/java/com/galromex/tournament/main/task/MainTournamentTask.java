/*
 * Loads the tournament list off the UI thread. execute(url) runs DataParser.parseTournaments in
 * the background, and onPostExecute passes the result to the callback on the UI thread. Any
 * exception becomes a null result, which the callback receives as a fixed error message instead of
 * data.
 */
package com.galromex.tournament.main.task;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.api.DataParser;
import com.galromex.tournament.main.model.helper.MainDataHolder;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.main.task.base.DataTaskCallback;

public class MainTournamentTask extends AsyncTask<String, String, MainDataHolder<MainTournament>> {

    private DataTaskCallback<MainDataHolder<MainTournament>> callback;

    public MainTournamentTask(DataTaskCallback<MainDataHolder<MainTournament>> callback) {
        this.callback = callback;
    }

    @Override
    protected MainDataHolder<MainTournament> doInBackground(String... values) {
        try {
            // Only the first argument is read; calling execute() with no arguments throws here and
            // ends up in the catch.
            String url = values[0];
            return DataParser.parseTournaments(url);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(MainDataHolder<MainTournament> result) {
        super.onPostExecute(result);
        // With no callback the loaded data is simply dropped.
        if (callback != null) {
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }

}
