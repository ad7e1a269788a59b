/*
 * Stores one prepared phase and generates its content on a background thread, then points the
 * owning season at it. A main-type phase whose Format has playoff entries gets groups from the
 * active playoff groups, one ranking item per team and round-robin matches. A knockout-type phase
 * gets bracket matches built from its Format. Afterwards the phase's max round is refreshed, and
 * the season's phase_id or knockout_id is set by direct SQL, replacing whatever value it held.
 */
package com.galromex.tournament.core.task.creator;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.data.DataHelper;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.helper.creator.Generator;
import com.galromex.tournament.tournament.model.Format;
import com.galromex.tournament.tournament.model.Phase;

import java.util.List;

public class PhaseGeneratorTask extends AsyncTask<MyPhase, String, MyPhase> {

    private final CashController controller;
    private final DataTaskCallback<MyPhase> callback;

    public PhaseGeneratorTask(Context context, DataTaskCallback<MyPhase> callback) {
        this.controller = new CashController(context);
        this.callback = callback;
        Firelog.log(context, "A001", "Generator", "Task");
    }

    @Override
    protected MyPhase doInBackground(MyPhase... phases) {
        // Only the first phase is used; an empty call gives null and an error callback.
        if (phases.length == 0) return null;
        MyPhase phase = phases[0];
        if (phase != null) {
            // The phase must already carry its tournament, season, season number and sport,
            // because these are copied onto every generated row.
            long phase_id = this.controller.create(phase);
            if (phase_id > 0) {
                phase.setId((int) phase_id);
                // The type range decides the work: up to TYPE_MAIN_PLAYOFF it is a group phase,
                // above that up to TYPE_KNOCKOUT it is a bracket, and higher types are stored with
                // no matches.
                if (phase.getType() <= Phase.TYPE_MAIN_PLAYOFF) {
                    Format form = phase.getForm();
                    // A main phase with no playoff entries in its Format is stored without groups,
                    // ranking items or matches.
                    if (form != null && form.getPlayoff() != null && form.getPlayoff().size() > 0) {
                        MyRankingItem item;
                        String[][] groups;
                        List<Integer> active_groups = form.getActivePlayoffGroups();
                        // The group count follows the active playoff groups; matches has one slot
                        // per active group, left null when the phase has no rounds.
                        groups = Generator.generateGroups(active_groups);
                        int groups_num = active_groups.size();
                        MyMatch[][][] matches = new MyMatch[groups_num][][];
                        for (int i = 0; i < groups.length; i++) {
                            String group_char = Generator.getGroupChar(i);
                            String group_num = Generator.getGroupNum(i);
                            if (phase.getRounds() > 0) {
                                List<String> bind_teams = Generator.generateBindTeams(groups[i]);
                                matches[i] = Generator.roundGroup(bind_teams, group_char, group_num, phase.getRounds(), phase.getSeasonNumber());
                            }
                            for (String team : groups[i]) {
                                if (team == null) continue;
                                // Ranking items take the phase's own tournament, sport and season,
                                // with the group label derived from the index.
                                item = new MyRankingItem(0, team, team, phase.getTournamentId(), phase.getSport(),
                                        phase.getSeasonNumber(), phase.getSeasonId(), phase.getType(), phase.getId(),
                                        group_char);
                                controller.create(item);
                            }
                        }
                        if (groups_num > 0) {
                            for (int i = 0; i < groups_num; i++) {
                                MyMatch[][] matchs_group = matches[i];
                                if (matchs_group == null || matchs_group.length <= 0) continue;
                                for (MyMatch[] matchs_round : matchs_group) {
                                    for (MyMatch match : matchs_round) {
                                        if (match == null) continue;
                                        match.setTournamentId(phase.getTournamentId());
                                        match.setSeasonNumber(phase.getSeasonNumber());
                                        match.setSeasonId(phase.getSeasonId());
                                        match.setPhaseType(phase.getType());
                                        match.setPhaseId(phase.getId());
                                        match.setSport(phase.getSport());
                                        controller.create(match);
                                    }
                                }
                            }
                        }
                    }
                } else if (phase.getType() <= Phase.TYPE_KNOCKOUT) {
                    // The whole bracket is derived from the phase Format; a null result, a null
                    // round or a null match is skipped.
                    MyMatch[][] knockout_matches = Generator.roundKnockout(phase.getForm(), phase.getSeasonNumber());
                    if (knockout_matches != null) {
                        for (MyMatch[] matchs_round : knockout_matches) {
                            if (matchs_round == null) continue;
                            for (MyMatch match : matchs_round) {
                                if (match == null) continue;
                                match.setTournamentId(phase.getTournamentId());
                                match.setSeasonId(phase.getSeasonId());
                                match.setSeasonNumber(phase.getSeasonNumber());
                                match.setPhaseType(phase.getType());
                                match.setPhaseId(phase.getId());
                                match.setSport(phase.getSport());
                                controller.create(match);
                            }
                        }
                    }
                }
            } else {
                return null;
            }
            // Runs for every stored phase type, including those that got no matches.
            DataHelper.updateMaxRound(controller, phase.getId());
            // Phases at TYPE_KNOCKOUT_PLAYOFF or above become the season's knockout phase and all
            // others its main phase; for example, a knockout phase with id 42 in season 7 sets
            // knockout_id to 42 where id is 7. The value is overwritten without checking for an
            // earlier phase.
            String query = phase.getType() >= Phase.TYPE_KNOCKOUT_PLAYOFF ? "UPDATE my_season SET knockout_id = ? WHERE id = ?"
                    : "UPDATE my_season SET phase_id = ? WHERE id = ?";
            // Both values are passed as string bind arguments, in the order of the two
            // placeholders.
            controller.execSQL(query, new String[]{String.valueOf(phase.getId()), String.valueOf(phase.getSeasonId())});
        }
        // Null when the input was null or the insert returned no id, so the callback then reports
        // an error.
        return phase;
    }

    @Override
    protected void onPostExecute(MyPhase phase) {
        super.onPostExecute(phase);
        // When no callback is set, the result is dropped.
        if (this.callback != null) {
            if (phase != null) {
                this.callback.onSuccess(phase);
            } else {
                this.callback.onError("Generating data error, try again...");
            }
        }
    }
}
