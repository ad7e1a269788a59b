/*
 * Saves one tournament on a background thread through the DAO passed to the constructor, updating
 * the row when its id already exists and inserting it otherwise.
 */
package com.galromex.tournament.main.task.data;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.dao.TournamentDao;
import com.galromex.tournament.main.model.main.MainTournament;

public class InsertTournamentTask extends AsyncTask<MainTournament, Void, Void> {

    private TournamentDao tournamentDao;

    public InsertTournamentTask(TournamentDao dao) {
        this.tournamentDao = dao;
    }

    @Override
    protected Void doInBackground(final MainTournament... params) {
        MainTournament tournament = params[0];
        if (tournament != null) {
            // exists returns a count, and any value above 0 selects update.
            if (tournamentDao.exists(tournament.getId()) > 0) {
                tournamentDao.update(tournament);
            } else {
                tournamentDao.insert(tournament);
            }
        }
        return null;
    }
}
