/*
 * Parses the first JSON object given to execute into a single Match on a worker thread, then
 * delivers it to the callback on the UI thread.
 */
package com.galromex.tournament.core.task;

import android.os.AsyncTask;

import com.galromex.tournament.core.data.DataParser;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.task.base.DataTaskCallback;

import org.json.JSONObject;

public class MatchTask extends AsyncTask<JSONObject, String, Match>
{
    private DataTaskCallback callback;


    public MatchTask(DataTaskCallback callback)
    {
        this.callback = callback;
    }


    @Override
    protected Match doInBackground(JSONObject... params)
    {
        Match item;

        try {
            // Parsing failures are caught and printed, leaving null, which becomes the error
            // message below.
            item = DataParser.parseMatch(params[0]);
        }
        catch (Exception e) {
            e.printStackTrace();
            item = null;
        }

        return item;
    }


    @Override
    protected void onPostExecute(Match item)
    {
        // No callback means the result is dropped silently.
        if (this.callback != null)
        {
            if (item != null)
                this.callback.onSuccess(item);
            else
                this.callback.onError("Loading data error, swipe to refresh...");
        }
    }
}
