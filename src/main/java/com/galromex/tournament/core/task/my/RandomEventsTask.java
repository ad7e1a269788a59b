/*
 * Generates random football match events for a single match on a background thread and saves them.
 * Each team's players are loaded for the run and dropped afterwards. The callback then receives
 * whether generation finished without an exception.
 */
package com.galromex.tournament.core.task.my;

import android.os.AsyncTask;

import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.helper.random.RandomizerFootball;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.tournament.model.Player;
import com.galromex.tournament.tournament.model.Team;

import java.util.List;

public class RandomEventsTask extends AsyncTask<MyMatch, Void, Boolean> {

    private final CashController controller;

    private final DataTaskCallback<Boolean> callback;

    public RandomEventsTask(CashController controller, DataTaskCallback<Boolean> callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(MyMatch... myMatches) {
        MyMatch match = myMatches[0];
        // A null match is reported as false, the same as a failure.
        if (match == null) {
            return false;
        }
        //random events
        boolean isError = randomEvents(match);
        return !isError;
    }

    /**
     * Football only
     *
     * @param match MyMatch
     * @return true if an error occurred
     */
    private boolean randomEvents(MyMatch match) {
        try {
            // Events are only generated for matches with periods that have both teams set.
            // Otherwise nothing is saved and the result is still a success.
            if (match.hasPeriods()) {
                if (match.getHomeTeam() != null && match.getAwayTeam() != null) {
                    Team home = match.getHomeTeam();
                    Team away = match.getAwayTeam();
                    //load players
                    home.setPlayers(getTeamPlayers(home.getType(), home.getId()));
                    away.setPlayers(getTeamPlayers(away.getType(), away.getId()));
                    //random
                    List<MyMatchEvent> events = new RandomizerFootball().randomEvents(match, home, away);
                    //save all
                    if (events != null && events.size() > 0) {
                        for (MyMatchEvent event : events) {
                            controller.create(event);
                        }
                    }
                    // The player lists are only needed by the randomizer, so they are cleared
                    // again after the events are saved.
                    home.setPlayers(null);
                    away.setPlayers(null);
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        //notify tournament
        if (callback != null) {
            // onSuccess is called for failures too; the boolean tells the two apart.
            callback.onSuccess(aBoolean);
        }
    }

    //players
    private List<Player> getTeamPlayers(int type, int teamId) {
        String team_field = "team_id";
        //national team
        if (type == Team.NATIONAL) {
            team_field = "national_team_id";
        }
        // Only players whose position_id is above POSITION_GOALKEEPER_ID are read, in ascending
        // position order.
        return (List<Player>) controller.readAll(new MyPlayer(), team_field + "=? AND position_id>?", new String[]{String.valueOf(teamId), String.valueOf(Player.POSITION_GOALKEEPER_ID)}, "position_id ASC");
    }

}
