/*
 * Builds a new tournament from a template JSON response on a background thread and reports the new
 * tournament's id as text to an optional TaskCallback. Season and phases are not read from the
 * response; the tournament makes them from its own type, giving a league phase id and a knockout
 * phase id. Teams are reused by reference or inserted, and a team-name map then links matches and
 * table rows to them, so teams must be stored before matches and the table.
 */
package com.galromex.tournament.core.task.creator;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.TaskCallback;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Takes one JSONObject and yields the new tournament id as text, or null on failure.
 */
public class TemplateTask extends AsyncTask<JSONObject, String, String> {

    private final CashController controller;
    /**
     * Null with the one-argument constructor, and then nothing is reported.
     */
    private TaskCallback callback;

    public TemplateTask(Context context) {
        controller = new CashController(context, new MyTournament());
    }

    public TemplateTask(Context context, TaskCallback callback) {
        controller = new CashController(context, new MyTournament());
        this.callback = callback;
    }

    @Override
    protected String doInBackground(JSONObject... objects) {

        try {
            JSONObject response = objects[0];

            // Stays 0 when the response has no tournament key, so the task then returns the text 0
            // and the callback gets onSuccess, not onError.
            long nId = 0;
        MyTournament t = null;

            if (response.has("tournament")) {

                t = new MyTournament();
                t.read(response.getJSONObject("tournament"));

                t.setId(0);
                nId = controller.create(t);

                // A non-positive id stops the task with null, which is reported as an error.
                if (nId <= 0) return null;

                t.setId((int) nId);
                // The season comes from the tournament and is inserted only when it carries a
                // tournament id; otherwise it keeps its unsaved id and the tournament gets no
                // season link.
                MySeason s = t.createSeason();
                if (s.getTournamentId() > 0) {
                    long nIdS = controller.create(s);
                    s.setId((int) nIdS);
                    t.setSeasonId((int) nIdS);
                }

                MyPhase p, pR;
                // pId holds the league phase id and rId the knockout phase id; a group tournament
                // gets both, a league only pId, a knockout only rId, and any other type leaves
                // both 0.
                int pId = 0, rId = 0;
                if (t.isLeagueType()) {
                    p = t.createLeaguePhase();
                    long nIdP = controller.create(p);
                    p.setId((int) nIdP);
                    pId = (int) nIdP;
                } else if (t.isGroupType()) {
                    p = t.createLeaguePhase();
                    pR = t.createKnockoutPhase();

                    long nIdP = controller.create(p);
                    p.setId((int) nIdP);
                    pId = (int) nIdP;

                    long nIdR = controller.create(pR);
                    pR.setId((int) nIdR);
                    rId = (int) nIdR;
                } else if (t.isKnockoutType()) {
                    p = t.createKnockoutPhase();

                    long nIdP = controller.create(p);
                    p.setId((int) nIdP);
                    rId = (int) nIdP;
                }

                // Phase type 1 and the league phase id are set on tournament and season whatever
                // the type, so a knockout tournament stores phase id 0 here and reaches its phase
                // only through the season's knockout id.
                t.setPhaseType(1);
                t.setPhaseId(pId);
                s.setPhaseType(1);
                s.setPhaseId(pId);
                s.setKnockoutId(rId);
                controller.update(t, null);
                controller.update(s, null);

                // Maps a team name to its local id, so matches and table rows, which carry names,
                // can be linked to teams.
                HashMap<String, Integer> tIdsMap = new HashMap<>();
                if (response.has("teams")) {
                    JSONArray teams = response.getJSONArray("teams");
                    if (teams != null && teams.length() > 0) {
                        for (int i = 0; i < teams.length(); i++) {
                            MyTeam team = new MyTeam();
                            team.read(teams.getJSONObject(i));

                            // A team with a matching reference is reused with only its color
                            // updated; otherwise a new one is inserted under this tournament.
                            MyTeam eTe = (MyTeam) controller.read(team, "reference=?", new String[]{String.valueOf(team.getReference())});
                            if (eTe != null && eTe.getId() > 0) {
                                eTe.setColor(team.getColor());
                                controller.update(eTe, null);
                                team = eTe;
                            } else {
                                team.setId(0);
                                team.setTournament_id((int) nId);
                                long nIdTe = controller.create(team);
                                team.setId((int) nIdTe);
                            }

                            // Names that repeat keep the id of their first team.
                            if (!tIdsMap.containsKey(team.getName())) {
                                tIdsMap.put(team.getName(), team.getId());
                            }

                            // A bind with the season's id is stored once for each team, whether
                            // reused or new.
                            team.setTournament_id((int) nId);
                            team.setSeasonNumber(s.getNumber());
                            MyTeamBind byTeam = team.getBind();
                            byTeam.setSeasonId(s.getId());
                            controller.create(byTeam);
                        }
                    }
                }
                if (response.has("matches")) {
                    JSONArray matches = response.getJSONArray("matches");
                    if (matches != null && matches.length() > 0) {

                        String cD = String.valueOf(System.currentTimeMillis() / 1000L);
                        for (int i = 0; i < matches.length(); i++) {
                            MyMatch match = new MyMatch();
                            match.read(matches.getJSONObject(i));

                            match.setId(0);
                            match.setTournamentId((int) nId);
                            match.setSeasonId(s.getId());

                            try {
                                // Home and away ids come from the name map; unmatched names keep
                                // the ids read from the JSON.
                                if (tIdsMap.containsKey(match.getHomeName())) {
                                    Integer tIdHomeInt = tIdsMap.get(match.getHomeName());
                                    if (tIdHomeInt != null) {
                                        match.setHomeId(tIdHomeInt);
                                    }
                                }
                                if (tIdsMap.containsKey(match.getAwayName())) {
                                    Integer tIdAwayInt = tIdsMap.get(match.getAwayName());
                                    if (tIdAwayInt != null) {
                                        match.setAwayId(tIdAwayInt);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            // Phase type 1 goes to the league phase and 4 to the knockout phase;
                            // any other type keeps the phase id from the JSON.
                            if (match.getPhaseType() == 1) {
                                match.setPhaseId(pId);
                            } else if (match.getPhaseType() == 4) {
                                match.setPhaseId(rId);
                            }
                            controller.create(match);
                        }
                    }
                }
                if (response.has("table")) {
                    // The table is a flat array here, and every row is put in the league phase
                    // with phase type 1.
                    JSONArray ranking = response.getJSONArray("table");
                    if (ranking != null && ranking.length() > 0) {
                        for (int i = 0; i < ranking.length(); i++) {
                                    MyRankingItem item = new MyRankingItem();
                                    item.read(ranking.getJSONObject(i));

                                    item.setId(0);
                            item.setTournamentId((int) nId);
                            item.setSeasonId(s.getId());
                            item.setPhaseType(1);
                            item.setPhaseId(pId);

                            try {
                                if (tIdsMap.containsKey(item.getName())) {
                                    Integer tItInt = tIdsMap.get(item.getName());
                                    if (tItInt != null) {
                                        item.setTeamId(tItInt);
                        }
                    }
                } catch (Exception e) {
                    // A lookup failure is only logged, and the row is still inserted.
                    e.printStackTrace();
                }


                controller.create(item);
            }
        }
                }
                // The tournament is saved once more after all its children exist.
                controller.update(t, null);

        }

            // The id becomes the key passed to onSuccess.
            return String.valueOf(nId);


        } catch (Exception e) {
            // Any exception ends with null, which onPostExecute reports as an error.
            e.printStackTrace();
        }

        return null;
    }

    @Override
    protected void onPostExecute(String response) {
        // Runs on the main thread after doInBackground; null becomes onError with a fixed message,
        // and anything else becomes onSuccess with the id.
        super.onPostExecute(response);
        if (this.callback != null) {
            if (response != null) {
                this.callback.onSuccess(response);
            } else {
                this.callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }
}
