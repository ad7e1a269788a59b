/*
 * Stores the "tournaments" array of a server response in the local cache through a CashController
 * built for Tournament, off the UI thread, and reports a plain success or error to the callback.
 */
package com.galromex.tournament.core.task;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.task.base.TaskCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainTaskWithInsert extends AsyncTask<JSONObject, String, Boolean>
{
    private final CashController controller;
    private TaskCallback callback;


    public MainTaskWithInsert(Context ctx, TaskCallback callback)
    {
        this.controller = new CashController(ctx, new Tournament());
        this.callback = callback;
    }


    @Override
    protected Boolean doInBackground(JSONObject... params)
    {
        boolean success;

        try
        {
            JSONObject response = params[0];

            // A response without a "tournaments" key is a failure, but a present key with an empty
            // array is a success that leaves stored rows untouched.
            if (response.has("tournaments"))
            {
                JSONArray array = response.getJSONArray("tournaments");

                if (array != null && array.length() > 0)
                {
                    // delete old one
                    this.controller.empty(new Tournament(), null, null);

                    // empty runs once, before the first item is written, so it never removes rows
                    // added by this loop.
                    for (int i = 0; i < array.length(); i++)
                    {
                        Tournament obj = new Tournament();
                        obj.read(array.getJSONObject(i));

                        // Rows whose id already matches are updated; otherwise an item is created
                        // only if its id is nonzero, so records that read no id are dropped.
                        if (this.controller.hasItem(obj, "id=? ", new String[]{String.valueOf(obj.getId())}))
                        {
                            this.controller.update(obj, null);
                        }
                        else if (obj.getId() != 0) this.controller.create(obj);
                    }
                }

                success = true;
            }
            else success = false;
        }
        catch (Exception e)
        {
            e.printStackTrace();
            success = false;
        }

        return success;
    }


    @Override
    protected void onPostExecute(Boolean success)
    {
        super.onPostExecute(success);

        if (this.callback != null)
        {
            if (success) this.callback.onSuccess("");
            else this.callback.onError("Loading data error, swipe to refresh...");
        }
    }
}
