/*
 * Replaces stored public tournament data with a given list on a background thread. When the list
 * is non-empty, it calls empty on the tournament, season, match, team and ranking models, then
 * writes each tournament. The task has no callback, so callers learn nothing about the outcome.
 */
package com.galromex.tournament.core.task.publica;

import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.publica.PublicMatch;
import com.galromex.tournament.core.model.publica.PublicRankingItem;
import com.galromex.tournament.core.model.publica.PublicSeason;
import com.galromex.tournament.core.model.publica.PublicTeam;
import com.galromex.tournament.core.model.publica.PublicTournament;

import java.util.List;

public class PublicInsertTask extends AsyncTask<List<PublicTournament>, String, Boolean> {

    private final CashController controller;

    public PublicInsertTask(CashController controller) {
        this.controller = controller;
    }

    @Override
    protected Boolean doInBackground(List<PublicTournament>... params) {
        final List<PublicTournament> tournaments = params[0];

        if (tournaments != null && tournaments.size() > 0) {

            // Only tournaments are written back below; the other four models get no rows from this
            // task.
            controller.empty(new PublicTournament(), null, null);
            controller.empty(new PublicSeason(), null, null);
            controller.empty(new PublicMatch(), null, null);
            controller.empty(new PublicTeam(), null, null);
            controller.empty(new PublicRankingItem(), null, null);

            for (PublicTournament publicTournament : tournaments) {

                if (controller.hasItem(publicTournament, null, null)) {
                    controller.update(publicTournament, null);
                } else {
                    controller.create(publicTournament);
                }
            }

            return true;
        } else {
            // A null or empty list changes nothing and yields false, which onPostExecute ignores.
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
    }
}
