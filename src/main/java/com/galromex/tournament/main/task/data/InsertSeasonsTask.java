/*
 * Inserts a list of seasons through SeasonDao on a background thread, reading only the first
 * argument given to execute.
 */
package com.galromex.tournament.main.task.data;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.dao.SeasonDao;
import com.galromex.tournament.main.model.main.MainSeason;

import java.util.List;

public class InsertSeasonsTask extends AsyncTask<List<MainSeason>, Void, String> {

    private SeasonDao seasonDao;

    public InsertSeasonsTask(AppDatabase database) {
        this.seasonDao = database.getSeasonDao();
    }

    @SafeVarargs
    @Override
    protected final String doInBackground(List<MainSeason>... params) {
        final List<MainSeason> list = params[0];
        // A null or empty list writes nothing, and the task returns null in every case.
        if (list != null && list.size() > 0) {
            seasonDao.insert(list);
        }
        return null;
    }

}
