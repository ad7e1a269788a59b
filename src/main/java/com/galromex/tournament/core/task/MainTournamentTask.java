/*
 * Parses the first JSON object passed to execute into a MainDataHolder of Tournament in the
 * background and hands it to the callback on the UI thread.
 */
package com.galromex.tournament.core.task;

import android.os.AsyncTask;

import com.galromex.tournament.core.data.DataParser;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.main.model.helper.MainDataHolder;

import org.json.JSONObject;

public class MainTournamentTask extends AsyncTask<JSONObject, String, MainDataHolder<Tournament>>
{
    private DataTaskCallback callback;


    public MainTournamentTask(DataTaskCallback callback)
    {
        this.callback = callback;
    }


    @Override
    protected MainDataHolder<Tournament> doInBackground(JSONObject... params)
    {
        MainDataHolder<Tournament> dataHolder;

        try {
            // Any exception, including one from a missing params[0], is printed and turned into
            // null, which onPostExecute reports as an error.
            dataHolder = DataParser.parseTournaments(params[0]);
        }
        catch (Exception e) {
            e.printStackTrace();
            dataHolder = null;
        }

        return dataHolder;
    }


    @Override
    protected void onPostExecute(MainDataHolder<Tournament> dataHolder)
    {
        super.onPostExecute(dataHolder);

        // With no callback set, the parsed result is discarded.
        if (this.callback != null)
        {
            if (dataHolder != null)
                this.callback.onSuccess(dataHolder);
            else
                this.callback.onError("Loading data error, swipe to refresh...");
        }
    }
}
