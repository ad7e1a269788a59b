/*
 * Builds an all-time table for one tournament on a background thread by merging its ranking rows
 * from every season into one row per team. The merged rows then get their team records attached.
 * The list goes to the callback in ascending team id order, or null if reading the ranking rows
 * fails.
 */
package com.galromex.tournament.core.task.my;

import android.os.AsyncTask;

import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.task.base.DataTaskCallback;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RankingAllTimeTask extends AsyncTask<Integer, Void, List<MyRankingItem>> {

    private final CashController controller;
    private final DataTaskCallback<List<MyRankingItem>> callback;

    public RankingAllTimeTask(CashController controller, DataTaskCallback<List<MyRankingItem>> callback) {
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    protected List<MyRankingItem> doInBackground(Integer... integers) {
        try {
            int tournamentId = integers[0];
            //result
            Map<Integer, MyRankingItem> ranking = new LinkedHashMap<>();
            StringBuilder teams = new StringBuilder();
            //load all ranking items
            List<MyRankingItem> items = (List<MyRankingItem>) controller.readAll(new MyRankingItem(), "tournament_id = ?", new String[]{String.valueOf(tournamentId)}, "team_id");
            if (items != null && items.size() > 0) {
                for (MyRankingItem item : items) {
                    // Rows without a team id of their own, for example rows that only carry a
                    // binding, are left out of the all-time table.
                    if (item.getTeamId() == 0) {
                        continue;
                    }
                    if (!ranking.containsKey(item.getTeamId())) {
                        // The first row read for a team becomes that team's entry, and later rows
                        // of the same team are folded into it. The team id is also added to a
                        // comma list, for example "3,8".
                        ranking.put(item.getTeamId(), item);
                        if (teams.length() > 0) {
                            teams.append(",");
                        }
                        teams.append(item.getTeamId());
                    } else {
                        MyRankingItem rankingItem = ranking.get(item.getTeamId());
                        if (rankingItem != null) {
                            rankingItem.updateRankingItem(item);
                        }
                    }
                }
            }
            //load teams if exists
            try {
                // Loading the teams has its own catch, so a failure here still returns the merged
                // rows, just without teams attached.
                String cols = MyCreator.getAllColumnsForTeam("my_team");
                String query = "SELECT " + cols + " FROM my_team WHERE id IN (" + teams.toString() + ");";
                List<MyTeam> teamsList = (List<MyTeam>) controller.readAll(new MyTeam(), query, null);
                if (teamsList != null && teamsList.size() > 0) {
                    for (MyTeam team : teamsList) {
                        if (ranking.containsKey(team.getId())) {
                            Objects.requireNonNull(ranking.get(team.getId())).setTeam(team);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //result all data
            return new ArrayList<>(ranking.values());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(List<MyRankingItem> myRankingItems) {
        super.onPostExecute(myRankingItems);
        //notify callback
        if (callback != null) {
            // onSuccess is called even when the result is null after a failure.
            callback.onSuccess(myRankingItems);
        }
    }

}
