/*
 * Takes a JSON payload on a background thread and stores its parts through one CashController. The
 * user comes first, then the optional user_data, public_data, access, tournaments and teams
 * sections. Nothing is written unless the payload has a user key, and without it the task still
 * reports success. Each list section is cleared and rewritten only when its array is non-empty, so
 * an empty array leaves the stored rows as they were. Any exception, such as a missing field or a
 * value of the wrong JSON type, ends the run with false, and writes made before it stay in place.
 */
package com.galromex.tournament.core.task.publica;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.model.UserData;
import com.galromex.tournament.core.model.base.User;
import com.galromex.tournament.core.model.publica.PublicAccess;
import com.galromex.tournament.core.model.publica.PublicData;
import com.galromex.tournament.core.model.publica.PublicTeam;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.core.task.base.TaskCallback;

import org.json.JSONArray;
import org.json.JSONObject;

public class PublicDataTask extends AsyncTask<JSONObject, String, Boolean> {

    private final CashController controller;
    /**
     * Null when built with the one-argument constructor, in which case the result is not reported.
     */
    private TaskCallback callback;

    public PublicDataTask(Context context) {
        this.controller = new CashController(context, new Tournament());
    }

    public PublicDataTask(Context context, TaskCallback callback) {
        this.controller = new CashController(context, new Tournament());
        this.callback = callback;
    }

    @Override
    protected Boolean doInBackground(JSONObject... objects) {

        try {
            // Only the first JSON object is read. Passing none at all throws, and that is caught
            // as a failure.
            JSONObject jsonObject = objects[0];

            if (jsonObject.has("user")) {
                User user = new User();
                user.read(jsonObject.getJSONObject("user"));

                controller.empty(user, null, null);

                // Matches the stored user by email and updates that row, otherwise inserts it.
                if (controller.hasItem(user, "email=?", new String[]{user.getEmail()})) {
                    controller.updateWhere(user, "email=?", new String[]{user.getEmail()});
                } else {
                    controller.empty(user, null, null);
                    controller.create(user);
                }

                if (jsonObject.has("user_data")) {
                    UserData userData = new UserData();
                    userData.read(jsonObject.getJSONObject("user_data"));

                    // User data and public data are matched by their id, updated when found and
                    // created otherwise. Neither section clears its table first.
                    if (controller.hasItem(userData, "id=?", new String[]{String.valueOf(userData.getId())})) {
                        controller.update(userData, null);
                    } else {
                        controller.create(userData);
                    }
                }

                if (jsonObject.has("public_data")) {
                    PublicData publicData = new PublicData();
                    publicData.read(jsonObject.getJSONObject("public_data"));

                    if (controller.hasItem(publicData, "id=?", new String[]{String.valueOf(publicData.getId())})) {
                        controller.update(publicData, null);
                    } else {
                        controller.create(publicData);
                    }
                }


                if (jsonObject.has("access")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("access");

                    if (jsonArray != null && jsonArray.length() > 0) {

                        // The access list replaces what was stored: it is cleared once, then each
                        // entry is updated if hasItem finds it and created if not.
                        controller.empty(new PublicAccess(), null, null);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            PublicAccess access = new PublicAccess();
                            access.read(jsonArray.getJSONObject(i));

                            if (controller.hasItem(access, null, null)) {
                                controller.update(access, null);
                            } else {
                                controller.create(access);
                            }
                        }
                    }
                }

                if (jsonObject.has("tournaments")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("tournaments");

                    if (jsonArray != null && jsonArray.length() > 0) {

                        controller.empty(new PublicTournament(), null, null);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            PublicTournament tournament = new PublicTournament();
                            tournament.read(jsonArray.getJSONObject(i));

                            if (controller.hasItem(tournament, "id=? ", new String[]{String.valueOf(tournament.getId())})) {
                                controller.update(tournament, null);
                            } else {
                                // A tournament that is not found and has id 0 is dropped, so an
                                // entry with a zero id is never inserted.
                                if (tournament.getId() != 0) {
                                    controller.create(tournament);
                                }
                            }
                        }
                    }
                }

                if (jsonObject.has("teams")) {
                    JSONArray jsonArray = jsonObject.getJSONArray("teams");

                    if (jsonArray != null && jsonArray.length() > 0) {

                        // Teams follow the same clear-then-write pattern as access, looked up with
                        // no selection.
                        controller.empty(new PublicTeam(), null, null);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            PublicTeam team = new PublicTeam();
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

            // Also reached when the payload has no user key, so the callback sees success even
            // though nothing was stored.
            return true;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean aBoolean) {
        super.onPostExecute(aBoolean);

        if(callback != null) {
            // aBoolean is never null here, since doInBackground returns only true or false, so the
            // unboxing cannot fail.
            if(aBoolean) {
                callback.onSuccess("");
            } else {
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }
}
