/*
 * Plays out a match on a background thread with a random result. It loads the teams if needed,
 * sets a random score, marks the match full time and saves it. When a positive max rating was
 * given, it also randomises and saves both teams' ratings. It then lets the next-round check run.
 * For football it finally adds random events, and the callback receives true unless an exception
 * escaped.
 */
package com.galromex.tournament.core.task.my;

import android.os.AsyncTask;

import com.galromex.tournament.core.data.DataHelper;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.helper.random.Randomizer;
import com.galromex.tournament.core.helper.random.RandomizerFootball;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.tournament.model.Player;
import com.galromex.tournament.tournament.model.Sport;
import com.galromex.tournament.tournament.model.Team;

import java.util.List;

public class RandomScoreTask extends AsyncTask<MyMatch, Void, Boolean> {

    private final CashController controller;

    /**
     * A value of 0 or below turns the team rating step off.
     */
    private final float maxRating;
    private final DataTaskCallback<Boolean> callback;

    public RandomScoreTask(CashController controller, float maxRating, DataTaskCallback<Boolean> callback) {
        this.controller = controller;
        this.maxRating = maxRating;
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(MyMatch... myMatches) {
        MyMatch match = myMatches[0];
        if (match == null) {
            return false;
        }
        try {
            //load supports
            loadTeams(match);
            //null check
            if (match.getHomeTeam() == null || match.getAwayTeam() == null) {
                // When a team can't be found, nothing is scored or saved, yet the task still
                // reports true.
                return true;
            }
            //score
            Randomizer.randomScore(match);
            //save all
            match.setStatus(MyMatch.STATUS_FULL_TIME);
            // The match is saved before the next-round check, so that check sees it as finished
            // with its score.
            match.setAction("score");
            controller.update(match, null);
            //random team rating
            if (maxRating > 0) {
                // Rating errors are caught here, so the next-round check and events still run
                // after they fail.
                try {
                    Randomizer.rating(match, maxRating);
                    try {
                        controller.update(match.getHomeTeam(), null);
                        controller.update(match.getAwayTeam(), null);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            //check and next round (if necessary)
            DataHelper.checkNextRound(controller, match);
            //random events (football)
            if (match.getSport() == Sport.FOOTBALL) {
                // Event errors are caught inside randomEvents, so the result stays true even if
                // events fail.
                randomEvents(match);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Only exceptions from loading, scoring, saving the match or the next-round check
            // reach here and give false.
            return false;
        }
        return true;
    }

    private void loadTeams(MyMatch match) {
        // Teams already attached to the match are kept. Only missing ones are read by their id.
        if (match.getHomeTeam() == null) {
            match.setHomeTeam(controller.read(new MyTeam(), "id=? ", new String[]{String.valueOf(match.getHomeId())}));
        }

        if (match.getAwayTeam() == null) {
            match.setAwayTeam(controller.read(new MyTeam(), "id=? ", new String[]{String.valueOf(match.getAwayId())}));
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        //notify tournament
        if (callback != null) {
            callback.onSuccess(aBoolean);
        }
    }

    private void randomEvents(MyMatch match) {
        try {
            if (match.hasPeriods()) {
                if (match.getHomeTeam() != null && match.getAwayTeam() != null) {
                    Team home = match.getHomeTeam();
                    Team away = match.getAwayTeam();
                    //load players
                    home.setPlayers(getTeamPlayers(home.getType(), home.getId()));
                    away.setPlayers(getTeamPlayers(away.getType(), away.getId()));
                    //random
                    if (home.hasPlayers() && away.hasPlayers()) {
                        List<MyMatchEvent> events = new RandomizerFootball().randomEvents(match, home, away);
                        //save all
                        if (events != null && events.size() > 0) {
                            for (MyMatchEvent event : events) {
                                controller.create(event);
                            }
                        }
                        home.setPlayers(null);
                        away.setPlayers(null);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //players
    private List<Player> getTeamPlayers(int type, int teamId) {
        String team_field = "team_id";
        //national team
        if (type == Team.NATIONAL) {
            team_field = "national_team_id";
        }
        // Same player query as in RandomEventsTask: players above the goalkeeper position id,
        // ordered by position.
        return (List<Player>) controller.readAll(new MyPlayer(), team_field + "=? AND position_id>?", new String[]{String.valueOf(teamId), String.valueOf(Player.POSITION_GOALKEEPER_ID)}, "position_id ASC");
    }

}
