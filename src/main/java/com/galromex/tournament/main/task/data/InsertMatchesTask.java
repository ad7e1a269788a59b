/*
 * Stores a list of matches through MatchDao on a background thread, then asks MatchPredictDao to
 * delete old predictions of the given season.
 */
package com.galromex.tournament.main.task.data;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.dao.MatchDao;
import com.galromex.tournament.main.data.dao.MatchPredictDao;
import com.galromex.tournament.main.model.main.MainMatch;

import java.util.List;

public class InsertMatchesTask extends AsyncTask<List<MainMatch>, Void, String> {

    private final MatchDao matchDao;
    private final MatchPredictDao matchPredictDao;
    /**
     * A value of 0 or less skips the prediction cleanup.
     */
    private final int seasonId;

    public InsertMatchesTask(AppDatabase database, int seasonId) {
        this.seasonId = seasonId;
        this.matchDao = database.getMatchDao();
        this.matchPredictDao = database.getMatchPredictDao();
    }

    @SafeVarargs
    @Override
    protected final String doInBackground(List<MainMatch>... params) {
        final List<MainMatch> list = params[0];
        if (list != null && list.size() > 0) {
            matchDao.insert(list);
            // The cleanup runs only after a non-empty insert, so a null or empty list changes
            // nothing at all.
            if (seasonId > 0) {
                matchPredictDao.deleteOldPredictions(seasonId);
            }
        }
        return null;
    }

}
