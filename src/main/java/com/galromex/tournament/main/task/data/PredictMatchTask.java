/*
 * Copies the prediction fields of a MainMatch into its MainMatchPredict row through
 * MatchPredictDao on a background thread.
 */
package com.galromex.tournament.main.task.data;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.dao.MatchPredictDao;
import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.main.model.main.MainMatchPredict;

public class PredictMatchTask extends AsyncTask<MainMatch, Void, String> {

    private final MatchPredictDao matchPredictDao;

    public PredictMatchTask(AppDatabase database) {
        this.matchPredictDao = database.getMatchPredictDao();
    }

    @SafeVarargs
    @Override
    protected final String doInBackground(MainMatch... params) {
        MainMatch match = params[0];
        if (match != null) {
            // An existing prediction for the match id is reused so its other fields are kept;
            // otherwise a new one is built for that id.
            MainMatchPredict predict = matchPredictDao.findMatch(match.getId());
            if (predict == null) {
                predict = new MainMatchPredict();
                predict.setMatchId(match.getId());
            }
            predict.setHomePredict(match.getHomePredict());
            predict.setAwayPredict(match.getAwayPredict());
            predict.setPredicted(match.getPredicted());
            predict.setTimestamp(match.getTimestamp());
            // insert is called for both new and found predictions, and what it does with an
            // existing row depends on MatchPredictDao.
            matchPredictDao.insert(predict);
        }
        return null;
    }
}
