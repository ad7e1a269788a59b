/*
 * Stores one tournament's detail payload on a background thread and hands the tournament id to the
 * callback. The tournament itself is written first. Then each optional section follows in turn:
 * seasons, matches, teams with their binds, ranking items and shared data. Each entry is updated
 * when hasItem finds it and created otherwise. Without a tournament key nothing is written and the
 * result is null; any exception also gives null, and rows written before it stay. A null result
 * reaches the callback as the fixed error message, and a non-null one reaches onSuccess with the
 * id.
 */
package com.galromex.tournament.core.task.publica;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.model.publica.PublicData;
import com.galromex.tournament.core.model.publica.PublicMatch;
import com.galromex.tournament.core.model.publica.PublicRankingItem;
import com.galromex.tournament.core.model.publica.PublicSeason;
import com.galromex.tournament.core.model.publica.PublicTeam;
import com.galromex.tournament.core.model.publica.PublicTeamBind;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.core.task.base.TaskCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class PublicTournamentTask extends AsyncTask<JSONObject, String, String> {

    private final CashController controller;
    /**
     * Stays null with the one-argument constructor, so the result is dropped.
     */
    private TaskCallback callback;

    public PublicTournamentTask(Context context) {
        this.controller = new CashController(context, new Tournament());
    }

    public PublicTournamentTask(Context context, TaskCallback callback) {
        this.controller = new CashController(context, new Tournament());
        this.callback = callback;
    }

    @Override
    protected String doInBackground(JSONObject... objects) {
        try {

            // Only the first argument is read. With none, the index error is caught and null is
            // returned.
            JSONObject jsonObject = objects[0];

            if (jsonObject.has("tournament")) {
                PublicTournament publicTournament = new PublicTournament();
                publicTournament.read(jsonObject.getJSONObject("tournament"));

                // The tournament row is written before any section, so it is in place even if a
                // later section fails.
                if (controller.hasItem(publicTournament, null, null)) {
                    controller.update(publicTournament, null);
                } else {
                    controller.create(publicTournament);
                }

                // Seasons, matches and ranking items are merged into what is stored; unlike team
                // binds, their tables are not cleared first.
                if (jsonObject.has("seasons")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("seasons");

                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            PublicSeason season = new PublicSeason();
                            season.read(jsonArray.getJSONObject(i));

                            if (controller.hasItem(season, null, null)) {
                                controller.update(season, null);
                            } else {
                                controller.create(season);
                            }
                        }
                    }
                }

                if (jsonObject.has("matches")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("matches");

                    // An empty or absent array skips the section and leaves stored matches
                    // untouched.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            PublicMatch match = new PublicMatch();
                            match.read(jsonArray.getJSONObject(i));

                            if (controller.hasItem(match, null, null)) {
                                controller.update(match, null);
                            } else {
                                controller.create(match);
                            }
                        }
                    }
                }

                if (jsonObject.has("teams")) {
                    // Team binds are emptied as soon as a teams key is present, even if the array
                    // turns out empty, and are then rebuilt one per team.
                    controller.empty(new PublicTeamBind(), null, null);
                    JSONArray jsonArray = jsonObject.getJSONArray("teams");

                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            PublicTeam team = new PublicTeam();
                            team.read(jsonArray.getJSONObject(i));

                            // The team's id is overwritten with its reference value before it is
                            // looked up or stored.
                            team.setId(team.getReference());

                            if (controller.hasItem(team, null, null)) {
                                controller.update(team, null);
                                // A bind is created for every team in both branches, since empty
                                // was called on the bind model above.
                                PublicTeamBind bind = team.getBind();
                                controller.create(bind);
                            } else {
                                controller.create(team);
                                PublicTeamBind bind = team.getBind();
                                controller.create(bind);
                            }
                        }
                    }
                }

                if (jsonObject.has("ranking")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("ranking");

                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            PublicRankingItem item = new PublicRankingItem();
                            item.read(jsonArray.getJSONObject(i));

                            if (controller.hasItem(item, null, null)) {
                                controller.update(item, null);
                            } else {
                                controller.create(item);
                            }
                        }
                    }
                }

                if (jsonObject.has("shared_data")) {
                    PublicData publicData = new PublicData();
                    publicData.read(jsonObject.getJSONObject("shared_data"));

                    // The section is named shared_data here but is stored as PublicData, matched
                    // by id.
                    if (controller.hasItem(publicData, "id=?", new String[]{String.valueOf(publicData.getId())})) {
                        controller.update(publicData, null);
                    } else {
                        controller.create(publicData);
                    }
                }

                // For a tournament read with id 42, the callback receives "42".
                return String.valueOf(publicTournament.getId());
            } else {
                return null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String id) {
        super.onPostExecute(id);

        if(callback != null) {
            // Both a missing tournament key and a caught exception arrive here as null.
            if(id != null){
                callback.onSuccess(id);
            } else {
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }
}
