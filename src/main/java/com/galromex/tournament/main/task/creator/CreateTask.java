/*
 * Imports a tournament described by a JSON object into local storage through a CashController, on
 * a background thread. doInBackground first stores the tournament with its ids reset. When a
 * season object is present, it then stores the season, its phases with their generated groups,
 * ranking items and matches, then the season's teams with their binds, and last its promotions.
 * Each new row takes the database ids of rows created before it. onPostExecute hands the
 * tournament to the optional callback, or an error message when doInBackground returned null.
 */
package com.galromex.tournament.main.task.creator;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.helper.TmGenerator;
import com.galromex.tournament.main.model.main.Mode;
import com.galromex.tournament.main.task.base.DataTaskCallback;
import com.galromex.tournament.tournament.model.Phase;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Input is a JSONObject of which only the first is read; progress is never published here, and the
 * result is the stored tournament or null.
 */
public class CreateTask extends AsyncTask<JSONObject, MyTournament, MyTournament> {
    /**
     * Optional; when built with the one-argument constructor this stays null and onPostExecute
     * reports nothing.
     */
    private DataTaskCallback<MyTournament> callback;
    private final CashController controller;

    public CreateTask(Context context) {
        // The controller is built around an empty MyTournament, and every create, read and update
        // in doInBackground goes through it.
        this.controller = new CashController(context, new MyTournament());
    }

    public CreateTask(Context context, DataTaskCallback<MyTournament> callback) {
        this.controller = new CashController(context, new MyTournament());
        this.callback = callback;
    }

    @Override
    protected MyTournament doInBackground(JSONObject... jsonObjects) {
        try {
            MyTournament tournament = null;
            // Only the first argument is read; calling execute with no arguments makes this index
            // throw, which the outer catch turns into a null result.
            JSONObject jsonObject = jsonObjects[0];
            // A null object skips all work, so null is returned and the callback receives the
            // error message.
            if (jsonObject != null) {
                tournament = new MyTournament();
                tournament.read(jsonObject);

                //save tournament to local storage
                tournament.setId(0);
                // Season and phase ids are cleared here and filled in below once those rows exist,
                // so ids from the JSON are not kept.
                tournament.setSeasonId(0);
                tournament.setPhaseId(0);
                tournament.setProgress(1);
                tournament.setPrizes("template");
                // create returns the new row id; a value of zero or less ends the import with null
                // before any season data is written.
                long tournamentId = controller.create(tournament);
                if (tournamentId > 0) {
                    tournament.setId((int) tournamentId);
                } else {
                    return null;
                }

                //create tournament season
                if (jsonObject.has("season")) {
                    JSONObject seasonObject = jsonObject.getJSONObject("season");
                    MySeason season = new MySeason();
                    season.read(seasonObject);

                    // Phase and knockout ids start at 0 so the '== 0' checks below can take the
                    // first main and first knockout phase created.
                    season.setId(0);
                    season.setPhaseId(0);
                    season.setKnockoutId(0);
                    season.setTournamentId(tournament.getId());
                    // The new season id is passed on to every phase, ranking item, match, team
                    // bind and promotion created after it.
                    long seasonId = controller.create(season);
                    season.setId((int) seasonId);
                    tournament.setSeasonNumber(season.getNumber());
                    tournament.setSeasonId(season.getId());

                    // Maps each phase id read from the JSON to the id of its new local row;
                    // promotions read later use it to point at the local phase, and a repeated old
                    // id keeps its first mapping.
                    HashMap<Integer, Integer> phasesMap = new HashMap<>();

                    //create tournament phases
                    JSONArray phasesArray = null;
                    if (seasonObject.has("phases")) {
                        phasesArray = seasonObject.getJSONArray("phases");
                    }

                    if (phasesArray != null && phasesArray.length() > 0) {
                        for (int i = 0; i < phasesArray.length(); i++) {
                            JSONObject phaseObject = phasesArray.getJSONObject(i);
                            MyPhase phase = new MyPhase();
                            phase.read(phaseObject);

                            // Phases whose mode fails Mode.isCreateEnabled are skipped entirely:
                            // no row, no map entry, no ranking items or matches.
                            boolean createEnabled = Mode.isCreateEnabled(phase.getMode());
                            if (createEnabled) {
                                // The JSON id is saved before it is cleared so it can key
                                // phasesMap.
                                int oldId = phase.getId();
                                phase.setId(0);
                                phase.setTournamentId(tournament.getId());
                                phase.setSeasonId(season.getId());
                                phase.setActiveDay(1);
                                long phaseId = controller.create(phase);
                                phase.setId((int) phaseId);

                                if (!phasesMap.containsKey(oldId)) {
                                    phasesMap.put(oldId, (int) phaseId);
                                }

                                // The first created phase, of any type, becomes the tournament's
                                // current phase unless a knockout phase replaces it below.
                                if (tournament.getPhaseId() == 0) {
                                    tournament.setPhaseId((int) phaseId);
                                }

                                // A main phase copies its team, group and round counts onto both
                                // tournament and season, and the generators below read those
                                // counts back from the tournament.
                                if (phase.getType() == Phase.TYPE_MAIN) {
                                    tournament.setTeamsNum(phase.getTeamsNum());
                                    tournament.setGroupsNum(phase.getGroupsNum());
                                    tournament.setRound(phase.getRounds());
                                    tournament.setRounds(phase.getSumRounds());
                                    season.setTeamsNum(phase.getTeamsNum());
                                    season.setGroupsNum(phase.getGroupsNum());
                                    season.setRound(phase.getRounds());
                                    season.setRounds(phase.getSumRounds());
                                    if (season.getPhaseId() == 0) {
                                        season.setPhaseId((int) phaseId);
                                    }

                                    //generate groups and their match lists
                                    String[][] groups = TmGenerator.generateGroups(tournament.getTeamsNum(), tournament.getGroupsNum());
                                    // One slot per group, each holding rounds of matches; a slot
                                    // stays null when the round count is 0.
                                    MyMatch[][][] matches = new MyMatch[tournament.getGroupsNum()][][];
                                    for (int g = 0; g < groups.length; g++) {
                                        // Group letter and number labels for index g come from
                                        // TmGenerator and are stored on the group's matches and
                                        // ranking items.
                                        String gChar = TmGenerator.getGroupChar(g);
                                        String gNum = TmGenerator.getGroupNum(g);

                                        // With 0 rounds no matches are generated for the group,
                                        // but its ranking items are still created.
                                        if (tournament.getRound() > 0) {
                                            String[] teams = groups[g];
                                            // Builds the group's rounds of matches from its team
                                            // names through TmGenerator, passing the round count,
                                            // sport, season number and group labels.
                                            matches[g] = TmGenerator.roundBerger(tournament.getId(), TmGenerator.generateBindTeams(teams), tournament.getRound(), tournament.getSport(), tournament.getSeasonNumber(), gChar, gNum);
                                        }

                                        //create ranking items
                                        for (String team : groups[g]) {
                                            // Group slots can hold null, and those slots get no
                                            // ranking item.
                                            if (team != null) {
                                                // Each ranking item passes the team name as both its
                                                // second and third argument and is tied to the new
                                                // phase id and the group letter.
                                                MyRankingItem rankingItem = new MyRankingItem(0, team, team, tournament.getId(), tournament.getSport(), tournament.getSeasonNumber(), tournament.getSeasonId(), phase.getType(), phase.getId(), gChar);
                                                controller.create(rankingItem);
                                            }
                                        }
                                    }

                                    //create match list
                                    int groupsNum = matches.length;
                                    if (groupsNum > 0) {
                                        for (int g = 0; g < groupsNum; g++) {
                                            MyMatch[][] group = matches[g];
                                            // Null slots (groups with no rounds) and empty ones
                                            // are skipped, and null matches inside a round are
                                            // skipped too.
                                            if (group != null && group.length > 0) {
                                                for (MyMatch[] round : group) {
                                                    for (Match match : round) {
                                                        if (match != null) {
                                                            // The new season id, phase type and phase id are
                                                            // attached to each generated match before it is
                                                            // stored.
                                                            match.setSeasonId(tournament.getSeasonId());
                                                            match.setPhaseType(phase.getType());
                                                            match.setPhaseId(phase.getId());
                                                            controller.create(match);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else if (phase.getType() == Phase.TYPE_KNOCKOUT) {
                                    // A knockout phase's rounds and groupsNum go into the knockout
                                    // fields of tournament and season, and the season's group
                                    // count is then set to 1.
                                    tournament.setKnockoutRound(phase.getRounds());
                                    tournament.setKnockout(phase.getGroupsNum());
                                    season.setKnockoutRound(phase.getRounds());
                                    season.setKnockout(phase.getGroupsNum());
                                    season.setGroupsNum(1);
                                    if (season.getKnockoutId() == 0) {
                                        season.setKnockoutId((int) phaseId);
                                    }

                                    // For a tournament of knockout type the current phase moves to
                                    // this knockout phase, replacing the first-phase choice made
                                    // above.
                                    if (tournament.isKnockoutType()) {
                                        tournament.setPhaseType(phase.getType());
                                        tournament.setPhaseId(phase.getId());
                                    }

                                    //create match list
                                    int startRound = 1;
                                    // In a tournament of group type the knockout rounds are
                                    // numbered after the group rounds: if calculateGroupRounds
                                    // returns 6, the first knockout round is 7.
                                    if (tournament.isGroupType()) {
                                        int grR = tournament.calculateGroupRounds();
                                        startRound = grR + 1;
                                    }
                                    if (tournament.getKnockoutRound() > 0) {
                                        // Each inner array of generated knockout matches is
                                        // walked, and every non-null match gets the season and
                                        // phase links before it is stored.
                                        MyMatch[][] matches = TmGenerator.roundKnockout(tournament.getId(), tournament.getKnockout(), startRound, tournament.getKnockoutRound(), tournament.getSport(), tournament.getSeasonNumber());
                                        int groupsNum = matches.length;
                                        for (int g = 0; g < groupsNum; g++) {
                                            MyMatch[] group = matches[g];
                                            for (MyMatch match : group) {
                                                if (match != null) {
                                                    match.setSeasonId(tournament.getSeasonId());
                                                    match.setPhaseType(phase.getType());
                                                    match.setPhaseId(phase.getId());
                                                    controller.create(match);
                                                }
                                            }
                                        }
                                    }
                                }

                                // Both rows are rewritten after each created phase so the counts
                                // and phase ids set above are saved; where phases set the same
                                // field, the last one processed wins.
                                controller.update(tournament, null);
                                controller.update(season, null);
                            }
                        }
                    }

                    //create season teams
                    JSONArray teamsArray = null;
                    // Maps each team name to its local id; a repeated name keeps the first id.
                    HashMap<String, Integer> teamsMap = new HashMap<>();
                    if (seasonObject.has("teams")) {
                        teamsArray = seasonObject.getJSONArray("teams");
                    }
                    if (teamsArray != null && teamsArray.length() > 0) {
                        for (int i = 0; i < teamsArray.length(); i++) {
                            JSONObject teamObject = teamsArray.getJSONObject(i);
                            MyTeam team = new MyTeam();
                            team.read(teamObject);

                            // Teams are matched to existing local rows by their reference; no row,
                            // or a row with id 0 or less, means a new team is created for this
                            // tournament.
                            MyTeam localTeam = (MyTeam) controller.read(team, "reference=?", new String[]{String.valueOf(team.getReference())});
                            if (localTeam == null || localTeam.getId() <= 0) {
                                team.setId(0);
                                team.setTournament_id(tournament.getId());
                                long teamId = controller.create(team);
                                team.setId((int) teamId);
                            } else {
                                // An existing team is reused as stored, except that its color is
                                // taken from the JSON.
                                localTeam.setColor(team.getColor());
                                controller.update(localTeam, null);
                                team = localTeam;
                            }

                            if (!teamsMap.containsKey(team.getName())) {
                                teamsMap.put(team.getName(), team.getId());
                            }
                            // Set after the create or update above, so these two values are not
                            // written to the team row by those calls; every team, new or reused,
                            // gets one bind row linked to this season.
                            team.setTournament_id(tournament.getId());
                            team.setSeasonNumber(season.getNumber());
                            MyTeamBind bind = team.getBind();
                            bind.setSeasonId(season.getId());
                            controller.create(bind);
                        }
                    }

                    //create season promotions
                    JSONArray promotionsArray = null;
                    if (seasonObject.has("promotions")) {
                        promotionsArray = seasonObject.getJSONArray("promotions");
                    }
                    if (promotionsArray != null && promotionsArray.length() > 0) {
                        for (int i = 0; i < promotionsArray.length(); i++) {
                            JSONObject promotionObject = promotionsArray.getJSONObject(i);
                            MyPromotion promotion = new MyPromotion();
                            promotion.read(promotionObject);

                            promotion.setId(0);
                            promotion.setTournamentId(tournament.getId());
                            promotion.setSeasonId(season.getId());
                            try {
                                // A promotion keeps its JSON phase id unless phasesMap has an
                                // entry for it, in which case the id becomes the new local phase
                                // id, so a promotion whose phase was skipped keeps the old id.
                                if (phasesMap.containsKey(promotion.getPhaseId())) {
                                    Integer newPhaseId = phasesMap.get(promotion.getPhaseId());
                                    if (newPhaseId != null) {
                                        promotion.setPhaseId(newPhaseId);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            controller.create(promotion);
                        }
                    }
                }
            }
            // With no season object, the tournament is returned with only its own row saved.
            return tournament;
        } catch (Exception e) {
            // Any JSON or storage exception ends the import with null, and rows already created
            // stay in storage.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(MyTournament tournament) {
        super.onPostExecute(tournament);
        // Runs on the main thread; without a callback the result is dropped.
        if (callback != null) {
            if (tournament != null) {
                callback.onSuccess(tournament);
            } else {
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }
}
