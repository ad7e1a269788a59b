/*
 * Copies the img and logo of incoming tournaments onto stored tournament rows on a background
 * thread. Stored tournaments with ident above 10 are read once and keyed by ident. Only incoming
 * tournaments whose id is among those keys are updated; the rest are skipped, and nothing is
 * inserted. The task returns false for a null or empty list and true otherwise, even when the
 * update throws, since the exception is only printed.
 */
package com.galromex.tournament.core.task.my;

import android.content.ContentValues;
import android.os.AsyncTask;

import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.model.sport.MainTournament;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SyncTournamentsTask extends AsyncTask<List<MainTournament>, String, Boolean> {

    private final CashController controller;

    public SyncTournamentsTask(CashController controller) {
        this.controller = controller;
    }

    @Override
    protected Boolean doInBackground(List<MainTournament>... lists) {
        List<MainTournament> tournaments = lists[0];
        if (tournaments != null && tournaments.size() > 0) {
            try {
                updateTournaments(tournaments);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else return false;
        return true;
    }

    private void updateTournaments(List<MainTournament> tournaments) {
        // ids first holds the lower bound for ident in the read, then is reused as the single
        // ident argument of each update.
        String[] ids = {"10"};
        MyTournament model = new MyTournament();
        Map<Integer, MyTournament> localTournaments = mapTournaments((List<MyTournament>) controller.readAll(model, "ident > ?", ids, "ident DESC"));

        ids[0] = "0";
        for (MainTournament mainTournament : tournaments) {
            if (localTournaments.containsKey(mainTournament.getId())) {
                ids[0] = String.valueOf(mainTournament.getId());

                ContentValues cv = new ContentValues();
                cv.put("img", mainTournament.getImg());
                cv.put("logo", mainTournament.getLogo());
                controller.updateWhere(model, "ident= ?", ids, cv);
            }
        }
    }

    /**
     * Null or empty input gives an empty map; a repeated ident keeps the last row read.
     */
    private Map<Integer, MyTournament> mapTournaments(List<MyTournament> tournaments) {
        Map<Integer, MyTournament> result = new LinkedHashMap<>();
        if (tournaments != null && tournaments.size() > 0) {
            for (MyTournament item : tournaments) {
                result.put(item.getIdent(), item);
            }
        }
        return result;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
    }
}
