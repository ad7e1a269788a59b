/*
 * Inserts a list of phases through PhaseDao on a background thread, reading only the first
 * argument given to execute.
 */
package com.galromex.tournament.main.task.data;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.dao.PhaseDao;
import com.galromex.tournament.main.model.main.MainPhase;

import java.util.List;

public class InsertPhasesTask extends AsyncTask<List<MainPhase>, Void, String> {

    private PhaseDao phaseDao;

    public InsertPhasesTask(AppDatabase database) {
        this.phaseDao = database.getPhaseDao();
    }

    @SafeVarargs
    @Override
    protected final String doInBackground(List<MainPhase>... params) {
        final List<MainPhase> list = params[0];
        // A null or empty list writes nothing, and the task returns null in every case.
        if (list != null && list.size() > 0) {
            phaseDao.insert(list);
        }
        return null;
    }

}
