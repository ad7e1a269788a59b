/*
 * Clears team logos with direct SQL updates on a background thread. The action given at
 * construction picks the rows: "clean" clears every team whose ident is above 10. "delete" clears
 * the teams whose idents come in a JSON array passed as the first parameter. Any other action, or
 * none, does nothing.
 */
package com.galromex.tournament.core.task.my;

import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galromex.tournament.core.data.controller.CashController;

import java.util.List;

public class CleanTeamsTask extends AsyncTask<String, String, Void> {

    private final String action;
    private final CashController controller;

    public CleanTeamsTask(CashController controller, String action) {
        this.controller = controller;
        this.action = action;
    }

    @Override
    protected Void doInBackground(String... strings) {
        try {
            if (action != null) {
                if (action.equals("clean")) {
                    String query = "UPDATE my_team SET logo = NULL WHERE ident > 10;";
                    controller.execSQL(query);
                } else if (action.equals("delete")) {
                    // The first parameter is expected to be a JSON array of integers, for example
                    // "[12,15]".
                    String json = strings[0];
                    //convert
                    List<Integer> ids = null;
                    if (json != null && !json.isEmpty()) {
                        ids = new Gson().fromJson(json, new TypeToken<List<Integer>>() {
                        }.getType());
                    }
                    // With a null or empty JSON string, or an empty array, no query is run.
                    if (ids != null && ids.size() > 0) {
                        String query = "UPDATE my_team SET logo = NULL WHERE ident IN (" + makeIn(ids) + ");";
                        controller.execSQL(query);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private String makeIn(List<Integer> ids) {
        // Joins the ids with commas and no spaces, so [12, 15] becomes "12,15" for the IN list.
        StringBuilder sb = new StringBuilder();
        for (Integer id : ids) {
            if (sb.length() > 0)
                sb.append(",");
            sb.append(id);
        }
        return sb.toString();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }

}
