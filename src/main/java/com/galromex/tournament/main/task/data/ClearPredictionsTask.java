/*
 * Deletes the stored predictions of one match through MatchPredictDao on a background thread.
 */
package com.galromex.tournament.main.task.data;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.dao.MatchPredictDao;

public class ClearPredictionsTask extends AsyncTask<Integer, Void, String> {

    private MatchPredictDao matchPredictDao;

    public ClearPredictionsTask(AppDatabase database) {
        this.matchPredictDao = database.getMatchPredictDao();
    }

    @Override
    protected final String doInBackground(Integer... params) {
        int matchId = params[0];
        // A match id of 0 deletes nothing, and the result is null in every case.
        if (matchId != 0) {
            matchPredictDao.deletePredictions(matchId);
        }
        return null;
    }
}
