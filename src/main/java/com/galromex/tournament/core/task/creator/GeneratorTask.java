/*
 * Builds the phases, ranking rows and fixtures for an already stored tournament on a background
 * thread. doInBackground creates a league phase with generated groups, one ranking item per team
 * and round-robin matches, unless the tournament is knockout-only or has no groups. It then adds a
 * knockout phase with generated bracket matches for group-type or knockout-type tournaments. Each
 * new phase id is recorded on the tournament's season, which is saved once at the end, and the
 * resulting main phase is passed to the callback.
 */
package com.galromex.tournament.core.task.creator;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.data.DataHelper;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.helper.creator.Generator;

import java.util.List;

public class GeneratorTask extends AsyncTask<MyTournament, String, MyPhase> {

    private final CashController controller;
    private final DataTaskCallback<MyPhase> callback;

    public GeneratorTask(Context context, DataTaskCallback<MyPhase> callback) {
        this.controller = new CashController(context);
        this.callback = callback;
        Firelog.log(context, "A001", "Generator", "Task");
    }

    @Override
    protected MyPhase doInBackground(MyTournament... tournaments) {
        // An empty call or a null tournament gives null, which is reported as an error.
        if (tournaments.length == 0) return null;
        MyTournament tournament = tournaments[0];
        if (tournament != null) {
            MyPhase main_phase = null;
            MySeason season = tournament.getSeason();
            if (tournament.isKnockoutType() || tournament.getGroupsNum() <= 0) {
                // no league phase for knockout-only or group-less tournaments
            } else {
                String[][] groups;
                int teams_num = tournament.getTeamsNum();
                int groups_num = tournament.getGroupsNum();
                // groups holds the team strings of each group as produced by Generator;
                // main_matches has one slot per group and stays null for a group when no rounds
                // are requested.
                groups = Generator.generateGroups(teams_num, groups_num);
                MyMatch[][][] main_matches = new MyMatch[groups_num][][];
                main_phase = tournament.createLeaguePhase();
                long main_phase_id = controller.create(main_phase);
                // If the league phase cannot be stored, no groups, ranking items or matches are
                // written, and main_phase is reset to null.
                if (main_phase_id > 0) {
                    main_phase.setId((int) main_phase_id);
                    if (season != null) {
                        season.setPhaseId(main_phase.getId());
                    }
                    MyRankingItem item;
                    for (int i = 0; i < groups.length; i++) {
                        // The label derived from the group index goes both into the match
                        // generator and onto every ranking item of that group.
                        String group_char = Generator.getGroupChar(i);
                        String group_num = Generator.getGroupNum(i);
                        if (tournament.getRounds() > 0) {
                            List<String> bind_teams = Generator.generateBindTeams(groups[i]);
                            main_matches[i] = Generator.roundGroup(bind_teams, group_char, group_num, tournament.getRounds(), tournament.getSeasonNumber());
                        }
                        for (String team : groups[i]) {
                            // Null slots in a group get no ranking item.
                            if (team == null) continue;
                            item = new MyRankingItem(0, team, team, tournament.getId(), tournament.getSport(), tournament.getSeasonNumber(), tournament.getSeasonId(), main_phase.getType(), main_phase.getId(), group_char);
                            controller.create(item);
                        }
                    }
                    // Matches are inserted only after all ranking items, and each one is stamped
                    // with the league phase's tournament, season, phase type and id plus the
                    // tournament's sport.
                    if (groups_num > 0) {
                        for (int i = 0; i < groups_num; i++) {
                            MyMatch[][] matchs_group = main_matches[i];
                            if (matchs_group == null || matchs_group.length <= 0) continue;
                            for (MyMatch[] matchs_round : matchs_group) {
                                for (MyMatch match : matchs_round) {
                                    if (match == null) continue;
                                    match.setTournamentId(main_phase.getTournamentId());
                                    match.setSeasonNumber(main_phase.getSeasonNumber());
                                    match.setSeasonId(main_phase.getSeasonId());
                                    match.setPhaseType(main_phase.getType());
                                    match.setPhaseId(main_phase.getId());
                                    match.setSport(tournament.getSport());
                                    controller.create(match);
                                }
                            }
                        }
                    }
                    DataHelper.updateMaxRound(controller, main_phase.getId());
                } else {
                    main_phase = null;
                }
            }

            // Trace: a group-type tournament with 4 groups gets a league phase and then a knockout
            // phase, and returns the league phase; a knockout-type tournament skips the league and
            // returns the knockout phase; any other type with groups returns the league phase
            // alone, and one with no groups returns null.
            if (tournament.isGroupType() || tournament.isKnockoutType()) {
                MyPhase knockout_phase = tournament.createKnockoutPhase();
                long knockout_phase_id = controller.create(knockout_phase);
                if (knockout_phase_id > 0) {
                    knockout_phase.setId((int) knockout_phase_id);
                    if (tournament.isKnockoutType()) {
                        main_phase = knockout_phase;
                    }
                    if (season != null) {
                        season.setKnockoutId(knockout_phase.getId());
                    }
                    // Bracket matches come from the tournament's knockout size and round count;
                    // with zero rounds the phase is stored without matches.
                    if (tournament.getKnockoutRounds() > 0) {
                        MyMatch[][] knockout_matches = Generator.roundKnockout(tournament.getKnockout(), tournament.getKnockoutRounds(), tournament.getSeasonNumber());
                        for (MyMatch[] matchs_round : knockout_matches) {
                            for (MyMatch match : matchs_round) {
                                if (match == null) continue;
                                match.setTournamentId(knockout_phase.getTournamentId());
                                match.setSeasonId(knockout_phase.getSeasonId());
                                match.setSeasonNumber(knockout_phase.getSeasonNumber());
                                match.setPhaseType(knockout_phase.getType());
                                match.setPhaseId(knockout_phase.getId());
                                match.setSport(tournament.getSport());
                                controller.create(match);
                            }
                        }
                    }
                    DataHelper.updateMaxRound(controller, knockout_phase.getId());
                }
            }

            // The season is saved once, so both phase ids set above are written together.
            if (season != null) {
                controller.update(season, null);
            }
            // Null when no league phase was stored and the tournament is not knockout-type, which
            // the callback reports as an error.
            return main_phase;
        }
        return null;
    }

    @Override
    protected void onPostExecute(MyPhase phase) {
        super.onPostExecute(phase);
        if (this.callback != null) {
            if (phase != null) {
                this.callback.onSuccess(phase);
            } else {
                this.callback.onError("Generating data error, try again...");
            }
        }
    }
}
