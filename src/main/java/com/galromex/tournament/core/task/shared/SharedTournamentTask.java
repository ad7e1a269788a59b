/*
 * Writes one tournament's shared details from a JSON object into local storage through a
 * CashController on a background thread and hands the tournament's id to an optional TaskCallback.
 * doInBackground needs a "tournament" key in the first argument; it stores that tournament and
 * then, when present, its seasons, matches, teams with their binds, ranking items, followers and
 * shared data, each written with update or create depending on hasItem. The id is returned as a
 * string so onPostExecute can treat null as failure; a missing tournament key or any exception
 * yields null and onError.
 */
package com.galromex.tournament.core.task.shared;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.model.shared.Follower;
import com.galromex.tournament.core.model.shared.SharedData;
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.core.model.shared.SharedRankingItem;
import com.galromex.tournament.core.model.shared.SharedSeason;
import com.galromex.tournament.core.model.shared.SharedTeam;
import com.galromex.tournament.core.model.shared.SharedTeamBind;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.core.task.base.TaskCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class SharedTournamentTask extends AsyncTask<JSONObject, String, String> {
    private final CashController controller;
    /**
     * Null when the one-argument constructor is used; onPostExecute then reports nothing.
     */
    private TaskCallback callback;

    public SharedTournamentTask(Context context) {
        controller = new CashController(context, new Tournament());
    }

    public SharedTournamentTask(Context context, TaskCallback callback) {
        controller = new CashController(context, new Tournament());
        this.callback = callback;
    }

    @Override
    protected String doInBackground(JSONObject... jsonObjects) {
        try {
            // Only the first argument is read; with none, the resulting exception is caught and
            // null is returned.
            JSONObject jData = jsonObjects[0];

            // Every other section is nested under this check, so without a tournament key nothing
            // at all is written.
            if (jData.has("tournament")) {
                SharedTournament sharedTournament = new SharedTournament();
                sharedTournament.read(jData.getJSONObject("tournament"));

                if (controller.hasItem(sharedTournament, null, null)) {
                    controller.update(sharedTournament, null);
                } else {
                    controller.create(sharedTournament);
                }

                if (jData.has("seasons")) {
                    JSONArray jsonArray = jData.getJSONArray("seasons");
                    // This task does not call empty for seasons, matches, ranking items or
                    // followers; only team binds are emptied before writing.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SharedSeason season = new SharedSeason();
                            season.read(jsonArray.getJSONObject(i));

                            if (controller.hasItem(season, null, null)) {
                                controller.update(season, null);
                            } else {
                                controller.create(season);
                            }
                        }
                    }
                }

                if (jData.has("matches")) {
                    JSONArray jsonArray = jData.getJSONArray("matches");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SharedMatch match = new SharedMatch();
                            match.read(jsonArray.getJSONObject(i));

                            if (controller.hasItem(match, null, null)) {
                                controller.update(match, null);
                            } else {
                                controller.create(match);
                            }
                        }
                    }
                }

                if (jData.has("teams")) {
                    // empty runs as soon as the teams key exists, before the array length is
                    // checked, so an empty teams array still reaches this call and creates no
                    // binds.
                    controller.empty(new SharedTeamBind(), null, null);

                    JSONArray jsonArray = jData.getJSONArray("teams");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SharedTeam team = new SharedTeam();
                            team.read(jsonArray.getJSONObject(i));
                            // The team's reference is copied into its id before the hasItem check,
                            // so a team read with reference 42 is looked up, updated or created
                            // with id 42.
                            team.setId(team.getReference());

                            if (controller.hasItem(team, null, null)) {
                                controller.update(team, null);
                                // A bind is created on both branches, after the team itself is
                                // written, so each team entry in the response produces one newly
                                // created bind.
                                SharedTeamBind bind = team.getBind();
                                controller.create(bind);
                            } else {
                                controller.create(team);

                                SharedTeamBind bind = team.getBind();
                                controller.create(bind);
                            }
                        }
                    }
                }

                if (jData.has("ranking")) {
                    JSONArray jsonArray = jData.getJSONArray("ranking");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SharedRankingItem team = new SharedRankingItem();
                            team.read(jsonArray.getJSONObject(i));

                            // Ranking items and followers, like seasons and matches, are checked
                            // with a null selection and null arguments.
                            if (controller.hasItem(team, null, null)) {
                                controller.update(team, null);
                            } else {
                                controller.create(team);
                            }
                        }
                    }
                }

                if (jData.has("followers")) {
                    JSONArray jsonArray = jData.getJSONArray("followers");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Follower follower = new Follower();
                            follower.read(jsonArray.getJSONObject(i));

                            if (controller.hasItem(follower, null, null)) {
                                controller.update(follower, null);
                            } else {
                                controller.create(follower);
                            }
                        }
                    }
                }

                if (jData.has("shared_data")) {
                    SharedData sharedData = new SharedData();
                    sharedData.read(jData.getJSONObject("shared_data"));

                    // shared_data is matched on its numeric id converted to a string for the
                    // selection argument.
                    if (controller.hasItem(sharedData, "id=?",
                            new String[]{String.valueOf(sharedData.getId())})) {
                        controller.update(sharedData, null);
                    } else {
                        controller.create(sharedData);
                    }
                }

                // The id is returned only after all sections are written; an exception in a later
                // section returns null although the tournament itself was already written.
                return String.valueOf(sharedTournament.getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);

        if (callback != null) {
            if (result != null) {
                callback.onSuccess(result);
            } else {
                // Null covers both a missing tournament key and an exception, so the callback
                // cannot tell them apart.
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }
}
