/*
 * Inserts a list of teams through TeamDao on a background thread, reading only the first argument
 * given to execute.
 */
package com.galromex.tournament.main.task.data;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.dao.TeamDao;
import com.galromex.tournament.main.model.main.MainTeam;

import java.util.List;

public class InsertTeamsTask extends AsyncTask<List<MainTeam>, Void, String> {

    private final TeamDao teamDao;

    public InsertTeamsTask(AppDatabase database) {
        this.teamDao = database.getTeamDao();
    }

    @SafeVarargs
    @Override
    protected final String doInBackground(List<MainTeam>... params) {
        final List<MainTeam> list = params[0];
        // A null or empty list writes nothing.
        if (list != null && list.size() > 0) {
            teamDao.insert(list);
        }
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
    }

}
