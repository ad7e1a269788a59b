/*
 * Copies a tournament described in JSON into the local store as a new tournament, on a background
 * thread, and reports the copy to an optional callback. The tournament row is created first. Then,
 * if a season is present, the code creates its phases, teams, promotions, matches and ranking
 * items, giving each a fresh id and pointing it at the new tournament and season. Two maps are
 * built along the way: old phase id to new phase id, and team name to local team id. They let
 * later records be rewired to the copies, so phases and teams must be processed before promotions,
 * matches and ranking items. Any exception, or a failed tournament insert, yields null and an
 * error callback.
 */
package com.galromex.tournament.main.task.creator;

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
import com.galromex.tournament.main.task.base.DataTaskCallback;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class CloneTask extends AsyncTask<JSONObject, MyTournament, MyTournament> {

    /**
     * Every record is written through this controller, and the value returned by create is used as
     * the new record's id.
     */
    private final CashController controller;
    private DataTaskCallback<MyTournament> callback;

    /**
     * Without a callback the clone still runs, but its outcome is not reported.
     */
    public CloneTask(Context context) {
        controller = new CashController(context, new MyTournament());
    }

    public CloneTask(Context context, DataTaskCallback<MyTournament> callback) {
        controller = new CashController(context, new MyTournament());
        this.callback = callback;
    }

    @Override
    protected MyTournament doInBackground(JSONObject... values) {
        try {
            // Only the first argument is read; a null JSON leaves tournament null, which returns
            // null and triggers onError.
            JSONObject json = values[0];
            MyTournament tournament = null;
            if (json != null) {

                tournament = new MyTournament();
                tournament.read(json);
                // Source ids are cleared so create assigns new ones; the season and phase ids are
                // filled in later, once those records exist.
                tournament.setId(0);
                tournament.setSeasonId(0);
                tournament.setPhaseId(0);
                tournament.setProgress(1);
                tournament.setPrizes("template-clone");

                long idTournament = controller.create(tournament);
                // A non-positive id is treated as a failed insert and aborts with null before
                // anything else is written.
                if (idTournament <= 0) return null;
                tournament.setId((int) idTournament);

                if (json.has("season")) {
                    JSONObject object = json.getJSONObject("season");
                    MySeason season = new MySeason();
                    season.read(object);
                    season.setId(0);
                    season.setPhaseId(0);
                    season.setKnockoutId(0);
                    season.setTournamentId(tournament.getId());
                    // The season is created first so that its id can be stored on the tournament,
                    // which is then saved again.
                    season.setId((int) controller.create(season));
                    tournament.setSeasonId(season.getId());
                    controller.update(tournament, null);

                    // hashPhase maps source phase ids to new ones, and hashTeamNames maps team
                    // names to local ids; both are filled before the promotions, matches and
                    // ranking items read them.
                    HashMap<Integer, Integer> hashPhase = new HashMap<>();
                    HashMap<String, Integer> hashTeamNames = new HashMap<>();

                    if (object.has("phases")) {
                        JSONArray phases = object.getJSONArray("phases");
                        if (phases != null && phases.length() > 0) {
                            for (int p = 0; p < phases.length(); p++) {
                                MyPhase phase = new MyPhase();
                                phase.read(phases.getJSONObject(p));

                                // The source id is captured before it is cleared, because later
                                // records use it as the key to find this phase.
                                int oldPhaseId = phase.getId();
                                phase.setId(0);
                                phase.setTournamentId(tournament.getId());
                                phase.setSeasonId(season.getId());
                                int newPhaseId = (int) controller.create(phase);

                                // When two phases share a source id, the first new phase wins.
                                if (!hashPhase.containsKey(oldPhaseId)) {
                                    hashPhase.put(oldPhaseId, newPhaseId);
                                }
                                // The tournament's phase becomes the first phase created. The
                                // season's phaseId takes the first phase of type 2 or lower, and
                                // its knockoutId the first phase of type 3 or higher. For example,
                                // types 1, 3, 3 set phaseId to the first phase and knockoutId to
                                // the second.
                                if (tournament.getPhaseId() == 0) {
                                    tournament.setPhaseId(newPhaseId);
                                }
                                if (phase.getType() <= 2 && season.getPhaseId() == 0) {
                                    season.setPhaseId(newPhaseId);
                                }
                                if (phase.getType() >= 3 && season.getKnockoutId() == 0) {
                                    season.setKnockoutId(newPhaseId);
                                }
                            }
                            // Both records are saved after the loop so the phase ids picked above
                            // are stored; with no phases they keep the zeros set earlier.
                            controller.update(tournament, null);
                            controller.update(season, null);
                        }
                    }

                    if (object.has("teams")) {
                        JSONArray teams = object.getJSONArray("teams");
                        if (teams != null && teams.length() > 0) {
                            for (int i = 0; i < teams.length(); i++) {
                                MyTeam team = new MyTeam();
                                team.read(teams.getJSONObject(i));

                                // Looks for an existing local team with the same reference. If one
                                // is found, it is reused with the source colour; otherwise the
                                // source team is inserted as a new team of this tournament.
                                MyTeam teamCheck = (MyTeam) controller.read(team, "reference=?",
                                        new String[]{String.valueOf(team.getReference())});

                                if (teamCheck != null && teamCheck.getId() > 0) {
                                    teamCheck.setColor(team.getColor());
                                    controller.update(teamCheck, null);
                                    // Name keys keep the first id seen, so two teams sharing a
                                    // name both resolve to the earlier one in matches and ranking
                                    // items.
                                    if (!hashTeamNames.containsKey(teamCheck.getName())) {
                                        hashTeamNames.put(teamCheck.getName(), teamCheck.getId());
                                    }
                                    team = teamCheck;
                                } else {
                                    team.setId(0);
                                    team.setTournament_id(tournament.getId());
                                    team.setId((int) controller.create(team));
                                    if (!hashTeamNames.containsKey(team.getName())) {
                                        hashTeamNames.put(team.getName(), team.getId());
                                    }
                                }

                                // Whether the team was reused or newly created, a bind record
                                // tying it to the new season is created for every team entry.
                                team.setTournament_id(tournament.getId());
                                team.setSeasonNumber(season.getNumber());
                                MyTeamBind bind = team.getBind();
                                bind.setSeasonId(season.getId());
                                controller.create(bind);
                            }
                        }
                    }

                    if (object.has("promotions")) {
                        JSONArray promotions = object.getJSONArray("promotions");
                        if (promotions != null && promotions.length() > 0) {
                            for (int i = 0; i < promotions.length(); i++) {
                                JSONObject jsonPro = promotions.getJSONObject(i);
                                Promotion promotion = new Promotion();
                                promotion.read(jsonPro);
                                promotion.setId(0);
                                promotion.setTournamentId(tournament.getId());
                                promotion.setSeasonId(season.getId());
                                try {
                                    // A promotion that points at an unknown phase keeps its source
                                    // phase id and, unlike matches and ranking items, is still
                                    // created.
                                    if (hashPhase.containsKey(promotion.getPhaseId())) {
                                        Integer value = hashPhase.get(promotion.getPhaseId());
                                        if (value != null) {
                                            promotion.setPhaseId(value);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                controller.create(promotion);
                            }
                        }
                    }

                    if (object.has("matches")) {
                        JSONArray matches = object.getJSONArray("matches");
                        if (matches != null && matches.length() > 0) {
                            String now = String.valueOf(System.currentTimeMillis() / 1000);
                            for (int i = 0; i < matches.length(); i++) {
                                JSONObject jsonMatch = matches.getJSONObject(i);
                                MyMatch match = new MyMatch();
                                match.read(jsonMatch);
                                match.setId(0);
                                match.setTournamentId(tournament.getId());
                                match.setSeasonId(season.getId());
                                // Each match is reset and given status 1. Matches with a phase
                                // type above 1 instead take their bind labels as names, lose their
                                // team ids and get status 0, so the team map below fills in ids
                                // only where a label equals a known team name.
                                match.resetMatch();
                                match.setStatus(1);

                                if (match.getPhaseType() > 1) {
                                    match.setHomeName(match.getBindHome());
                                    match.setAwayName(match.getBindAway());
                                    match.setHomeId(0);
                                    match.setAwayId(0);
                                    match.setStatus(0);
                                }

                                try {
                                    // matches of phases that were not cloned are skipped
                                    if (!hashPhase.containsKey(match.getPhaseId())) {
                                        continue;
                                    }
                                    Integer value = hashPhase.get(match.getPhaseId());
                                    if (value != null) {
                                        match.setPhaseId(value);
                                    }
                                    // Home and away ids are replaced by the local ids of teams
                                    // with the same name; a name with no match keeps its current
                                    // id.
                                    if (hashTeamNames.containsKey(match.getHomeName())) {
                                        Integer homeValue = hashTeamNames.get(match.getHomeName());
                                        if (homeValue != null) {
                                            match.setHomeId(homeValue);
                                        }
                                    }
                                    if (hashTeamNames.containsKey(match.getAwayName())) {
                                        Integer awayValue = hashTeamNames.get(match.getAwayName());
                                        if (awayValue != null) {
                                            match.setAwayId(awayValue);
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // If an exception occurs during remapping, it is logged and the
                                // match is still created with whatever fields were already set.
                                controller.create(match);
                            }
                        }
                    }

                    if (object.has("rankingItems")) {
                        JSONArray ranking = object.getJSONArray("rankingItems");
                        if (ranking != null && ranking.length() > 0) {
                            for (int o = 0; o < ranking.length(); o++) {
                                // rankingItems is an array of arrays, and every item in every
                                // inner array is cloned the same way.
                                JSONArray rand = ranking.getJSONArray(o);
                                for (int i = 0; i < rand.length(); i++) {
                                    JSONObject jsonRanking = rand.getJSONObject(i);
                                    MyRankingItem item = new MyRankingItem();
                                    item.read(jsonRanking);
                                    item.setId(0);
                                    item.setTournamentId(tournament.getId());
                                    item.setSeasonId(season.getId());

                                    // After the reset, items with a phase type above 1 use their
                                    // bind label as their name and drop their team id and ident,
                                    // in the same way as the match handling above.
                                    item.reset();
                                    if (item.getPhaseType() > 1) {
                                        item.setName(item.getBind());
                                        item.setTeamId(0);
                                        item.setIdent(0);
                                    }

                                    try {
                                        // ranking items of phases that were not cloned are skipped
                                        if (!hashPhase.containsKey(item.getPhaseId())) {
                                            continue;
                                        }
                                        Integer value = hashPhase.get(item.getPhaseId());
                                        if (value != null) {
                                            item.setPhaseId(value);
                                        }
                                        // The team id is replaced only when the name matches a
                                        // created or reused team.
                                        if (hashTeamNames.containsKey(item.getName())) {
                                            Integer teamValue = hashTeamNames.get(item.getName());
                                            if (teamValue != null) {
                                                item.setTeamId(teamValue);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    controller.create(item);
                                }
                            }
                        }
                    }

                }
            }
            // The tournament is returned even if the JSON held no season; in that case only the
            // tournament row was created.
            return tournament;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(MyTournament result) {
        super.onPostExecute(result);
        // Runs on the UI thread; every failure path reaches the callback as the same fixed
        // message.
        if (callback != null) {
            if (result != null) {
                callback.onSuccess(result);
            } else {
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }

}
