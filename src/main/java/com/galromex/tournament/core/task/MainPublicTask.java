/*
 * Parses the first JSON object passed to execute into a list of PublicTournament on a background
 * thread, then reports it to the callback on the UI thread.
 */
package com.galromex.tournament.core.task;

import android.os.AsyncTask;

import com.galromex.tournament.core.data.DataParser;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;

import java.util.List;

import org.json.JSONObject;

public class MainPublicTask extends AsyncTask<JSONObject, String, List<PublicTournament>>
{
    private DataTaskCallback<List<PublicTournament>> callback;


    public MainPublicTask(DataTaskCallback<List<PublicTournament>> callback)
    {
        this.callback = callback;
    }


    @Override
    protected List<PublicTournament> doInBackground(JSONObject... params)
    {
        List<PublicTournament> list;

        try {
            // Only params[0] is used; any exception, including a missing argument, turns the
            // result into null instead of escaping the worker thread.
            list = DataParser.parsePublicTournaments(params[0]);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            list = null;
        }

        return list;
    }


    @Override
    protected void onPostExecute(List<PublicTournament> list)
    {
        super.onPostExecute(list);

        if (this.callback != null)
        {
            // A null list always means failure; an empty list still counts as success.
            if (list != null) this.callback.onSuccess(list);
            else this.callback.onError("Loading data error, swipe to refresh...");
        }
    }

}
