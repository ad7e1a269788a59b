/*
 * Fetches a list of stats items off the UI thread. execute(url) hands the first argument to
 * DataParser.parseStats, and onPostExecute reports the outcome on the UI thread. Any exception
 * yields null and a fixed error message. An empty but non-null list still counts as success.
 */
package com.galromex.tournament.main.task.api;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.api.DataParser;
import com.galromex.tournament.main.model.main.MainStatsItem;
import com.galromex.tournament.main.task.base.DataTaskCallback;

import java.util.List;

public class StatsTask extends AsyncTask<String, String, List<MainStatsItem>> {

    private DataTaskCallback<List<MainStatsItem>> callback;

    public StatsTask(DataTaskCallback<List<MainStatsItem>> callback) {
        this.callback = callback;
    }

    @Override
    protected List<MainStatsItem> doInBackground(String... values) {
        try {
            String url = values[0];
            return DataParser.parseStats(url);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<MainStatsItem> result) {
        if (callback != null) {
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }

}
