/*
 * Copies a MainTournament source into new MyTournament, MySeason and MyPhase rows on a background
 * thread and reports the stored tournament through a DataTaskCallback. doInBackground inserts the
 * tournament first, then its season, then each phase whose mode allows creation, recording
 * old-to-new phase ids so that promotions, matches and ranking items can be remapped. Teams are
 * imported with their own key-to-id map. In clone mode the source matches and ranking items are
 * copied; otherwise main and knockout fixtures are generated for each phase. onPostExecute turns a
 * null result into an error callback.
 */
package com.galromex.tournament.core.task.creator;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.data.DataHelper;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.helper.Importer;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.main.helper.creator.CreatorHelper;
import com.galromex.tournament.main.model.sport.MainPhase;
import com.galromex.tournament.main.model.sport.MainSeason;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.main.model.sport.Mode;
import com.galromex.tournament.tournament.model.Phase;

import java.util.HashMap;
import java.util.List;

public class CreateTask extends AsyncTask<MainTournament, MyTournament, MyTournament> {

    private final CashController controller;
    private final DataTaskCallback<MyTournament> callback;

    /**
     * The CashController built from the context performs every write of this task.
     */
    public CreateTask(Context context, DataTaskCallback<MyTournament> callback) {
        this.controller = new CashController(context);
        this.callback = callback;
    }

    @Override
    protected MyTournament doInBackground(MainTournament... tournaments) {
        try {
            // Only the first argument is used; an empty call throws an index exception, which the
            // outer catch turns into a null result.
            MainTournament source = tournaments[0];
            if (source != null) {
                MyTournament tournament = new MyTournament();
                CreatorHelper.read(tournament, source);
                // Ids copied from the source are cleared so the insert makes a new row; the season
                // link is filled in only after the season exists.
                tournament.setId(0);
                tournament.setSeasonId(0);
                tournament.setTemplate("template");
                long tid = controller.create(tournament);
                // A non-positive insert id stops the task before any season or phase is written.
                if (tid <= 0) return null;
                tournament.setId((int) tid);

                MainSeason source_season = source.getSeason();
                if (source_season != null) {
                    MySeason season = new MySeason();
                    CreatorHelper.read(season, source_season);
                    season.setId(0);
                    season.setPhaseId(0);
                    season.setKnockoutId(0);
                    season.setTournamentId(tournament.getId());
                    season.setType(tournament.getType());
                    season.setId((int) controller.create(season));
                    // The season id and number are set on the tournament only in memory here; they
                    // are written by the update after the phase loop, which runs only when the
                    // source has phases.
                    tournament.setSeasonId(season.getId());
                    tournament.setSeasonNumber(season.getNumber());

                    HashMap<Integer, Integer> phaseMap = new HashMap<>();
                    List<MainPhase> source_phases = source_season.getPhases();
                    if (source_phases != null && !source_phases.isEmpty()) {
                        for (MainPhase source_phase : source_phases) {
                            MyPhase phase = new MyPhase();
                            CreatorHelper.read(phase, source_phase);
                            // Phases whose mode does not allow creation are skipped completely and
                            // get no entry in phaseMap.
                            if (Mode.isCreateEnabled(phase.getMode())) {
                                int phase_id = phase.getId();
                                phase.setId(0);
                                phase.setTournamentId(tournament.getId());
                                phase.setSeasonId(season.getId());
                                phase.setSeasonNumber(season.getNumber());
                                phase.setActiveRound(1);
                                int new_phase_id = (int) controller.create(phase);
                                phase.setId(new_phase_id);
                                // When two source phases share an id, the first copy keeps the
                                // mapping; for example, source ids 5 and 5 inserted as 12 and 13
                                // map 5 to 12.
                                if (!phaseMap.containsKey(phase_id)) {
                                    phaseMap.put(phase_id, new_phase_id);
                                }
                                // For main-type phases, the first one becomes the season's phase,
                                // but each one overwrites the team, group and round counts, so the
                                // numbers from the last main phase win.
                                if (phase.getType() <= Phase.TYPE_MAIN_PLAYOFF) {
                                    if (season.getPhaseId() == 0) {
                                        season.setPhaseId(new_phase_id);
                                    }
                                    tournament.setTeamsNum(phase.getTeamsNum());
                                    tournament.setGroupsNum(phase.getGroupsNum());
                                    tournament.setRounds(phase.getRounds());
                                    season.setTeamsNum(phase.getTeamsNum());
                                    season.setGroupsNum(phase.getGroupsNum());
                                    season.setRounds(phase.getRounds());
                                    boolean clone_enabled = Mode.isCloneEnabled(source.getMode());
                                    // In clone mode no fixtures are generated, because matches are
                                    // copied from the source further down.
                                    if (!clone_enabled) {
                                        Importer.generateMain(controller, phase, tournament.getSport());
                                    }
                                }
                                if (phase.getType() >= Phase.TYPE_KNOCKOUT_PLAYOFF) {
                                    if (season.getKnockoutId() == 0) {
                                        season.setKnockoutId(new_phase_id);
                                    }
                                    tournament.setKnockoutRounds(phase.getRounds());
                                    tournament.setKnockout(phase.getGroupsNum());
                                    season.setKnockoutRounds(phase.getRounds());
                                    season.setKnockout(phase.getGroupsNum());
                                    // A knockout phase sets the season's group count to 1,
                                    // replacing the value that a main phase handled before it had
                                    // set.
                                    season.setGroupsNum(1);
                                    boolean clone_enabled = Mode.isCloneEnabled(source.getMode());
                                    if (!clone_enabled) {
                                        Importer.generateKnockout(controller, phase, tournament.getSport());
                                    }
                                }
                            }
                        }
                        // Writes the counts and phase ids gathered in the loop.
                        controller.update(tournament, null);
                        controller.update(season, null);
                    }

                    // teamsMap links source team keys to the newly stored ids; the match and
                    // ranking item imports below receive it.
                    HashMap<String, Integer> teamsMap = Importer.importTeams(controller, season, source_season.getTeams());
                    Importer.importPromotions(controller, season, phaseMap, source_season.getPromotions());


                    boolean results_enabled = Mode.isCloneEnabled(source.getMode());
                    if (results_enabled) {
                        Importer.importMatches(controller, season, phaseMap, teamsMap, source_season.getMatches());
                        Importer.importRankingItems(controller, season, phaseMap, teamsMap, source_season.getRankingItems());
                    }

                    // A failure while recalculating max rounds is only logged, so the tournament
                    // is still returned.
                    try {
                        for (int phase_id : phaseMap.values()) {
                            DataHelper.updateMaxRound(controller, phase_id);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Returned even when the source has no season, in which case only the tournament
                // row has been written.
                return tournament;
            } else {
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(MyTournament data) {
        super.onPostExecute(data);
        // Runs on the UI thread; a null result from any failure path becomes the error message,
        // and when no callback is set the result is dropped.
        if (this.callback != null) {
            if (data != null) {
                this.callback.onSuccess(data);
            } else {
                this.callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }
}
