/*
 * Stores a ready-made list of Tournament objects through a caller-supplied CashController in the
 * background, then calls updateImg once; no callback is reported.
 */
package com.galromex.tournament.core.task;

import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Tournament;

import java.util.List;

public class TournamentsInsertTask extends AsyncTask<List<Tournament>, String, Boolean>
{
    private final CashController controller;
    private final int sport;


    public TournamentsInsertTask(CashController controller, int sport)
    {
        this.controller = controller;
        this.sport = sport;
    }


    @Override
    protected Boolean doInBackground(List<Tournament>... params)
    {
        List<Tournament> list = params[0];

        // A null or empty list returns false and leaves the table untouched, so no delete happens.
        if (list != null && list.size() > 0)
        {
            // With a nonzero sport, every stored row of that sport is deleted first, e.g. sport 2
            // removes rows with sport=2; sport 0 keeps existing rows and only upserts.
            if (this.sport != 0)
                this.controller.delete(new Tournament(), "sport=?", new String[]{String.valueOf(this.sport)});

            for (Tournament obj : list)
            {
                if (this.controller.hasItem(obj, "id=? ", new String[]{String.valueOf(obj.getId())}))
                {
                    this.controller.update(obj, null);
                }
                else if (obj.getId() != 0) this.controller.create(obj);
            }

            this.controller.updateImg();

            return true;
        }

        return false;
    }


    @Override
    protected void onPostExecute(Boolean success)
    {
        super.onPostExecute(success);
    }
}
