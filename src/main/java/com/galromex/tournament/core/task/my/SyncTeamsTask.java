/*
 * Copies each given team's logo onto the stored team rows whose ident equals that team's id, on a
 * background thread, and returns the largest time value among the teams. Only the first list
 * passed to execute is used, and any exception is printed and turns the result into 0.
 */
package com.galromex.tournament.core.task.my;

import android.content.ContentValues;
import android.os.AsyncTask;

import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.tournament.model.Team;

import java.util.List;

public class SyncTeamsTask extends AsyncTask<List<Team>, String, Long> {

    private final CashController controller;

    public SyncTeamsTask(CashController controller) {
        this.controller = controller;
    }

    @Override
    protected Long doInBackground(List<Team>... lists) {
        List<Team> teams = lists[0];
        try {
            return updateTeams(teams);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0L;
    }


    /**
     * ide is a single array reused as the selection argument and rewritten before each update.
     * Example: teams with times 5 and 9 return 9, and a null or empty list returns 0.
     */
    private long updateTeams(List<Team> teams) {
        long time = 0;
        if (teams != null && teams.size() > 0) {
            String[] ide = {"0"};
            MyTeam model = new MyTeam();
            for (Team item : teams) {
                ide[0] = String.valueOf(item.getId());
                ContentValues cv = new ContentValues();
                cv.put("logo", item.getLogo());
                controller.updateWhere(model, "ident= ?", ide, cv);
                if (item.getTime() > time) {
                    time = item.getTime();
                }
            }
        }
        return time;
    }

    @Override
    protected void onPostExecute(Long result) {
        super.onPostExecute(result);
    }
}
