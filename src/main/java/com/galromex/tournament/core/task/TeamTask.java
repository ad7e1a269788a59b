/*
 * Parses the first JSON object given to execute into a Team on a worker thread and passes the
 * team, or an error message when parsing fails, to the callback on the UI thread.
 */
package com.galromex.tournament.core.task;

import android.os.AsyncTask;

import com.galromex.tournament.core.data.DataParser;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.task.base.DataTaskCallback;

import org.json.JSONObject;

public class TeamTask extends AsyncTask<JSONObject, String, Team>
{
    private DataTaskCallback callback;


    public TeamTask(DataTaskCallback callback)
    {
        this.callback = callback;
    }


    @Override
    protected Team doInBackground(JSONObject... params)
    {
        Team item;

        try {
            // Any exception here yields null instead of reaching the worker thread.
            item = DataParser.parseTeam(params[0]);
        }
        catch (Exception e) {
            e.printStackTrace();
            item = null;
        }

        return item;
    }


    @Override
    protected void onPostExecute(Team item)
    {
        // onSuccess only ever receives a non-null team.
        if (this.callback != null)
        {
            if (item != null)
                this.callback.onSuccess(item);
            else
                this.callback.onError("Loading data error, swipe to refresh...");
        }
    }
}
