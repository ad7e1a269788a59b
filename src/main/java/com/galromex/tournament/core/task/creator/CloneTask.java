/*
 * Copies a tournament described by a JSON response into local storage as a new tournament on a
 * background thread, then hands the new tournament or an error to an optional DataTaskCallback.
 * doInBackground inserts the tournament first, then its current season, phases, teams, matches,
 * ranking items and promotions. Each record gets a fresh id, and its references are rewritten to
 * the ids just created. Two maps built along the way, source phase id to new phase id and team
 * name to team id, link later records to earlier ones, so phases and teams must be stored before
 * matches, ranking and promotions. onPostExecute then reports the result.
 */
package com.galromex.tournament.core.task.creator;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Promotion;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Takes one JSONObject and yields the saved MyTournament, or null on any failure.
 */
public class CloneTask extends AsyncTask<JSONObject, MyTournament, MyTournament> {

    /**
     * Does every insert, update and lookup for the clone; both constructors build it around a new,
     * empty MyTournament.
     */
    private final CashController controller;
    /**
     * Stays null with the one-argument constructor, and onPostExecute then reports nothing.
     */
    private DataTaskCallback callback;

    public CloneTask(Context context) {
        controller = new CashController(context, new MyTournament());
    }

    public CloneTask(Context context, DataTaskCallback callback) {
        controller = new CashController(context, new MyTournament());
        this.callback = callback;
    }

    @Override
    protected MyTournament doInBackground(JSONObject... objects) {
        try {
            // Only the first argument is read; an empty argument array throws here, and the outer
            // catch turns that into null.
            JSONObject response = objects[0];
            // Without a tournament key nothing is written and null is returned.
            if (response.has("tournament")) {
                MyTournament t = new MyTournament();
                t.read(response.getJSONObject("tournament"));
                // Ids and phase links are cleared so the insert makes a new row and the links can
                // be filled in once season and phases exist; progress is set to 1 and prizes to
                // the fixed value template-clone.
                t.setId(0);
                t.setSeasonId(0);
                t.setPhaseId(0);
                t.setProgress(1);
                t.setPrizes("template-clone");
                long nId = controller.create(t);
                // A non-positive id means the insert failed; nothing else is written and the
                // callback gets onError.
                if (nId <= 0) {
                    return null;
                }

                // The new id is narrowed to int, and every child record below takes it as its
                // tournament id.
                t.setId((int) nId);
                // Without currentSeason the tournament is still returned, but with no season,
                // phases, teams or other children.
                if (response.has("currentSeason")) {
                    MySeason s = new MySeason();
                    s.read(response.getJSONObject("currentSeason"));
                    // The season's own phase links are cleared here and refilled by the phase
                    // loop.
                    s.setId(0);
                    s.setPhaseId(0);
                    s.setKnockoutId(0);
                    s.setTournamentId(t.getId());
                    long nIdS = controller.create(s);
                    s.setId((int) nIdS);

                    // The tournament is updated at once so it points to its new season even when
                    // no phases follow.
                    t.setSeasonId(s.getId());
                    controller.update(t, null);

                    // maps the source phase ids to the ids of the newly created phases
                    HashMap<Integer, Integer> pIdsMap = new HashMap<>();
                    if (response.has("phase")) {
                        JSONArray phases = response.getJSONArray("phase");
                        if (phases != null && phases.length() > 0) {
                            for (int i = 0; i < phases.length(); i++) {
                                MyPhase p = new MyPhase();
                                p.read(phases.getJSONObject(i));
                                // The source id is saved before clearing it, as the key later used
                                // to remap matches, ranking items and promotions.
                                int pIdP = p.getId();
                                p.setId(0);
                                p.setTournamentId(t.getId());
                                p.setSeasonId(s.getId());
                                long nIdP = controller.create(p);
                                // With duplicate source ids only the first new phase is mapped;
                                // later duplicates are still inserted.
                                if (!pIdsMap.containsKey(pIdP)) {
                                    pIdsMap.put(pIdP, (int) nIdP);
                                }

                                // The tournament points to the first phase created, whatever its
                                // type.
                                if (t.getPhaseId() == 0) {
                                    t.setPhaseId((int) nIdP);
                                }
                                // Types up to 2 fill the season's phase link and types 3 and up
                                // its knockout link, first one wins; for source phases 5 (type 1)
                                // and 7 (type 3) saved as 40 and 41, t and s get phase 40 and s
                                // gets knockout 41.
                                if (p.getType() <= 2 && s.getPhaseId() == 0) {
                                    s.setPhaseId((int) nIdP);
                                }
                                if (p.getType() >= 3 && s.getKnockoutId() == 0) {
                                    s.setKnockoutId((int) nIdP);
                                }
                            }
                            // The phase links on t and s are persisted only when the phase array
                            // is non-empty.
                            controller.update(t, null);
                            controller.update(s, null);
                        }
                    }

                    // Maps a team name to its local id, so matches and ranking rows, which carry
                    // names, can be linked to teams.
                    HashMap<String, Integer> tIdsMap = new HashMap<>();
                    if (response.has("teams")) {
                        JSONArray teams = response.getJSONArray("teams");
                        if (teams != null && teams.length() > 0) {
                            for (int i = 0; i < teams.length(); i++) {
                                MyTeam team = new MyTeam();
                                team.read(teams.getJSONObject(i));

                                // A team already stored under the same reference is reused, and
                                // only its color is copied from the response before the update.
                                MyTeam eTe = (MyTeam) controller.read(team, "reference=?", new String[]{String.valueOf(team.getReference())});
                                if (eTe != null && eTe.getId() > 0) {
                                    eTe.setColor(team.getColor());
                                this.controller.update(eTe, null);
                                team = eTe;
                                } else {
                                    // Otherwise the team is inserted as a new row of the new
                                    // tournament.
                                    team.setId(0);
                                team.setTournament_id(t.getId());
                                long nIdTe = this.controller.create(team);
                                    team.setId((int) nIdTe);
                                }

                                // Names that repeat keep the id of their first team.
                                if (!tIdsMap.containsKey(team.getName())) {
                                    tIdsMap.put(team.getName(), team.getId());
                                }

                            // Tournament and season number are set before getBind, and a bind with
                            // the new season id is stored once for each team, whether reused or
                            // new.
                            team.setTournament_id(t.getId());
                            team.setSeasonNumber(s.getNumber());
                                MyTeamBind byTeam = team.getBind();
                        byTeam.setSeasonId(s.getId());
                                this.controller.create(byTeam);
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
                        match.setTournamentId(t.getId());
                        match.setSeasonId(s.getId());

                                // The match is reset and given status 1 before the phase-type
                                // check.
                                match.resetMatch();
                                match.setStatus(1);;

                                // Matches above phase type 1 take their team names from the bind
                                // values, lose their team ids and get status 0, so they get team
                                // ids below only where a bind value equals a stored team name.
                                if (match.getPhaseType() > 1) {
                                    match.setHomeName(match.getBindHome());
                                    match.setAwayName(match.getBindAway());
                            match.setHomeId(0);
                            match.setAwayId(0);

                                    match.setStatus(0);
                                }

                                try {
                                    // matches of an unknown phase are skipped
                                    if (!pIdsMap.containsKey(match.getPhaseId())) {
                                        continue;
                                    }
                                    // With the phases above, a match of phase 7 moves to phase 41,
                                    // while one of phase 9 hits the continue and is never
                                    // inserted.
                                    Integer pIdInt = pIdsMap.get(match.getPhaseId());
                                    if (pIdInt != null) {
                                        match.setPhaseId(pIdInt);
                                    }
                                    // Team ids come from the name map; a name not in it leaves the
                                    // id as read, or 0 for phase types above 1.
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
                                // A failure while remapping is only logged, and the match is still
                                // inserted with the ids set so far.
                                e.printStackTrace();
                            }

                                this.controller.create(match);
                            }
                        }
                    }
                    if (response.has("ranking")) {
                        JSONArray ranking = response.getJSONArray("ranking");
                        if (ranking != null && ranking.length() > 0) {
                            for (int i = 0; i < ranking.length(); i++) {
                                // Ranking is an array of arrays, one inner array per table, and
                                // each entry becomes its own item.
                                JSONArray arrR = ranking.getJSONArray(i);
                                for (int j = 0; j < arrR.length(); j++) {
                                    MyRankingItem item = new MyRankingItem();
                                    item.read(arrR.getJSONObject(j));

                                    item.setId(0);
                            item.setTournamentId(t.getId());
                            item.setSeasonId(s.getId());

                                    item.reset();
                                    // As with matches, entries above phase type 1 take the bind
                                    // value as name and lose team id and ident.
                                    if (item.getPhaseType() > 1) {
                                        item.setName(item.getBind());
                                item.setTeamId(0);
                                        item.setIdent(0);
                            }

                            try {
                                // ranking items of an unknown phase are skipped
                                if (!pIdsMap.containsKey(item.getPhaseId())) {
                                    continue;
                                }
                                Integer pIdInt = pIdsMap.get(item.getPhaseId());
                                if (pIdInt != null) {
                                    item.setPhaseId(pIdInt);
                                }
                                // The team id is found by name, which for those phases is the bind
                                // value.
                                if (tIdsMap.containsKey(item.getName())) {
                                    Integer tItInt = tIdsMap.get(item.getName());
                                    if (tItInt != null) {
                                        item.setTeamId(tItInt);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                            this.controller.create(item);

                        }
                    }
                }
            }
                    // Entries under proms keep their source phase id when it is not in the phase
                    // map, whereas matches and ranking items are skipped in that case.
                    if (response.has("proms")) {
                        JSONArray arrProm = response.getJSONArray("proms");
                        if (arrProm != null && arrProm.length() > 0) {
                            for (int i = 0; i < arrProm.length(); i++) {
                                Promotion prom = new Promotion();
                                prom.read(arrProm.getJSONObject(i));

                                prom.setId(0);
                        prom.setTournamentId(t.getId());
                        prom.setSeasonId(s.getId());

                        try {
                            if (pIdsMap.containsKey(prom.getPhaseId())) {
                                Integer pIdInt = pIdsMap.get(prom.getPhaseId());
                                if (pIdInt != null) {
                                    prom.setPhaseId(pIdInt);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                                this.controller.create(prom);
                    }
                }
            }
                    // Entries under promotions are handled the same way, but the first one with no
                    // group or a zero position ends the loop, so entries after it are not
                    // inserted.
                    if (response.has("promotions")) {
                        JSONArray proms = response.getJSONArray("promotions");
                        if (proms != null && proms.length() > 0) {
                            for (int i = 0; i < proms.length(); i++) {
                        Promotion prom = new Promotion();
                                prom.read(proms.getJSONObject(i));
                                if (prom.getGroup() == null || prom.getPosition() == 0) {
                            break;
                        }

                                prom.setId(0);
                                prom.setTournamentId(t.getId());
                        prom.setSeasonId(s.getId());

                                try {
                            if (pIdsMap.containsKey(prom.getPhaseId())) {
                                    Integer pIdInt = pIdsMap.get(prom.getPhaseId());
                                    if (pIdInt != null) {
                                    prom.setPhaseId(pIdInt);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                this.controller.create(prom);
            }
                    }
                }
                }
            // The returned tournament holds the new id and, when phases were given, the id of its
            // first phase.
            return t;
            }

            return null;
        } catch (Exception e) {
            // Any exception outside the inner remapping blocks, such as a JSON key of the wrong
            // type, ends the task with null.
            e.printStackTrace();

            return null;
        }
    }

    @Override
    protected void onPostExecute(MyTournament response) {
        // Runs on the main thread after doInBackground; null becomes onError with a fixed message,
        // and anything else becomes onSuccess.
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
