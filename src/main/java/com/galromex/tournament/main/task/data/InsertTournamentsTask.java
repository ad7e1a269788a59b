/*
 * Replaces the stored tournaments of one sport with a new list on a background thread. The sport
 * of the first list item picks which local data reset clears, and insertAll then writes the whole
 * list.
 */
package com.galromex.tournament.main.task.data;

import android.os.AsyncTask;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.model.main.MainTournament;

import java.util.List;

public class InsertTournamentsTask extends AsyncTask<List<MainTournament>, Void, Void> {

    private final AppDatabase database;

    public InsertTournamentsTask(AppDatabase db) {
        this.database = db;
    }

    @SafeVarargs
    @Override
    protected final Void doInBackground(final List<MainTournament>... params) {
        final List<MainTournament> list = params[0];
        if (list != null && list.size() > 0) {
            final MainTournament tournament = list.get(0);
            // If the first item is null or its sport is 0 or less, nothing is cleared and the list
            // is simply inserted.
            if (tournament != null && tournament.getSport() > 0) {
                reset(tournament.getSport());
            }
            database.getTournamentDao().insertAll(list);
        }
        return null;
    }

    /**
     * Reads the tournament ids of the sport once, then deletes rows keyed by those ids from
     * seasons, phases, matches, ranking items, promotions, team binds and, last, tournaments.
     */
    private void reset(int sport) {
        try {
            List<Integer> ids = database.getTournamentDao().readIdsBySport(sport);
            database.getSeasonDao().deleteIn(ids);
            database.getPhaseDao().deleteIn(ids);
            database.getMatchDao().deleteIn(ids);
            database.getRankingItemDao().deleteIn(ids);
            database.getPromotionDao().deleteIn(ids);
            database.getTeamBindDao().deleteIn(ids);
            database.getTournamentDao().deleteIn(ids);
        } catch (Exception e) {
            // A failure is printed and swallowed, so the insert in doInBackground still runs even
            // if only some deletes succeeded.
            e.printStackTrace();
        }
    }
}
