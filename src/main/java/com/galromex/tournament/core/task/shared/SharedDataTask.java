/*
 * Stores a JSON snapshot of the signed-in user's shared data through a CashController on a
 * background thread, then reports the outcome to an optional TaskCallback on the main thread.
 * doInBackground reads only the first JSON argument and writes nothing unless it has a "user" key;
 * the user, user_data, shared_data, access, tournaments and teams sections are each read into a
 * model and written with update or create depending on what hasItem returns. The Boolean result
 * passes from doInBackground to onPostExecute, which calls onSuccess with an empty string for true
 * and onError for false. Any exception while parsing or writing ends the work with false.
 */
package com.galromex.tournament.core.task.shared;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.model.UserData;
import com.galromex.tournament.core.model.base.User;
import com.galromex.tournament.core.model.shared.SharedAccess;
import com.galromex.tournament.core.model.shared.SharedData;
import com.galromex.tournament.core.model.shared.SharedTeam;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.core.task.base.TaskCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class SharedDataTask extends AsyncTask<JSONObject, String, Boolean> {
    /**
     * Built with a new Tournament in both constructors; every read and write in doInBackground
     * goes through this one instance.
     */
    private final CashController controller;
    /**
     * Null when the one-argument constructor is used, in which case onPostExecute reports nothing.
     */
    private TaskCallback callback;

    public SharedDataTask(Context context) {
        controller = new CashController(context, new Tournament());
    }

    public SharedDataTask(Context context, TaskCallback callback) {
        controller = new CashController(context, new Tournament());
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(JSONObject... jsonObjects) {
        try {
            // Only the first argument is used; calling execute with no arguments throws inside the
            // try and so yields false.
            JSONObject jData = jsonObjects[0];
            // Without a user section nothing is written, yet the task still returns true and the
            // callback gets onSuccess.
            if (jData.has("user")) {
                User user = new User();
                user.read(jData.getJSONObject("user"));
                controller.empty(user, null, null);

                // Users are matched by email rather than by id, and a match is updated with the
                // same email condition.
                if (controller.hasItem(user, "email=?", new String[]{user.getEmail()})) {
                    controller.updateWhere(user, "email=?", new String[]{user.getEmail()});
                } else {
                    controller.empty(user, null, null);
                    controller.create(user);
                }

                if (jData.has("user_data")) {
                    UserData userData = new UserData();
                    userData.read(jData.getJSONObject("user_data"));

                    // user_data and shared_data are matched on their numeric id converted to a
                    // string for the selection argument.
                    if (controller.hasItem(userData, "id=?", new String[]{String.valueOf(userData.getId())})) {
                        controller.update(userData, null);
                    } else {
                        controller.create(userData);
                    }
                }

                if (jData.has("shared_data")) {
                    SharedData sharedData = new SharedData();
                    sharedData.read(jData.getJSONObject("shared_data"));

                    if (controller.hasItem(sharedData, "id=?",
                            new String[]{String.valueOf(sharedData.getId())})) {
                        controller.update(sharedData, null);
                    } else {
                        controller.create(sharedData);
                    }
                }

                if (jData.has("access")) {
                    JSONArray jsonArray = jData.getJSONArray("access");
                    // A list section reaches empty only when its array has at least one element,
                    // so an empty array skips both the empty call and the loop.
                    if (jsonArray != null && jsonArray.length() > 0) {
                        controller.empty(new SharedAccess(), null, null);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            SharedAccess sharedAccess = new SharedAccess();
                            sharedAccess.read(jsonArray.getJSONObject(i));

                            // Access rows and teams are checked with a null selection and null
                            // arguments, unlike tournaments, which are looked up by id.
                            if (controller.hasItem(sharedAccess, null, null)) {
                                controller.update(sharedAccess, null);
                            } else {
                                controller.create(sharedAccess);
                            }
                        }
                    }
                }

                if (jData.has("tournaments")) {
                    JSONArray jsonArray = jData.getJSONArray("tournaments");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        controller.empty(new SharedTournament(), null, null);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            SharedTournament tournament = new SharedTournament();
                            tournament.read(jsonArray.getJSONObject(i));

                            if (controller.hasItem(tournament, "id=? ",
                                    new String[]{String.valueOf(tournament.getId())})) {
                                controller.update(tournament, null);
                            } else {
                                // A tournament with no stored match is created only when its id is
                                // not 0; for example an entry read with id 0 is skipped.
                                if (tournament.getId() != 0) {
                                    controller.create(tournament);
                                }
                            }
                        }
                    }
                }

                if (jData.has("teams")) {
                    JSONArray jsonArray = jData.getJSONArray("teams");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        controller.empty(new SharedTeam(), null, null);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            SharedTeam team = new SharedTeam();
                            team.read(jsonArray.getJSONObject(i));

                            if (controller.hasItem(team, null, null)) {
                                controller.update(team, null);
                            } else {
                                controller.create(team);
                            }
                        }
                    }
                }
            }

            return true;
        } catch (Exception e) {
            // The stack trace is the only record of the cause; the callback only receives the
            // generic error message.
            e.printStackTrace();
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);
        if (callback != null) {
            if (aBoolean) {
                // Success carries no payload, so callers learn only that the writes finished.
                callback.onSuccess("");
            } else {
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }
}
