/*
 * Copies the tournament's latest season into a new one on a background thread and hands the new
 * season to the callback. The new season row is saved first, then every phase of the previous
 * season is copied and an old-to-new phase id map is built. That map is then used to repoint the
 * copied matches, standings rows and promotions at the new phases. Team bindings and the points
 * row are copied as well, and each phase's max round is recalculated last. Any failure before the
 * return yields null, which becomes an error callback.
 */
package com.galromex.tournament.core.task.creator;

import android.content.Context;
import android.os.AsyncTask;

import com.galromex.tournament.core.data.DataHelper;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.tournament.model.Phase;
import com.galromex.tournament.tournament.model.Promotion;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TemplateSeasonTask extends AsyncTask<MyTournament, String, MySeason> {

    /**
     * A database controller built from the given context; it does every read and write in this
     * task.
     */
    private final CashController controller;

    /**
     * May be null, in which case the result is dropped.
     */
    private final DataTaskCallback<MySeason> callback;

    public TemplateSeasonTask(Context context, DataTaskCallback<MySeason> callback) {
        this.controller = new CashController(context);
        this.callback = callback;
    }

    @Override
    protected MySeason doInBackground(MyTournament... myTournaments) {
        try {
            MyTournament tournament = myTournaments[0];
            // The previous season id must be taken before the tournament moves on, because every
            // read below uses it to find the rows to copy.
            int lastSeasonId = tournament.getSeasonId();
            //increment season
            tournament.incrementSeason();
            //create season
            MySeason season = tournament.createSeason();
            // The id returned by create becomes the season's id, and the tournament is pointed at
            // it, so all later copies use the new season id.
            season.setId((int) controller.create(season));
            tournament.setSeasonId(season.getId());
            //read phases, mapping old phase id to new phase id
            Map<Integer, Integer> phases = new LinkedHashMap<>();
            List<MyPhase> myPhases = DataHelper.readPhases(controller, lastSeasonId);
            if (myPhases != null && !myPhases.isEmpty()) {
                for (MyPhase myPhase : myPhases) {
                    int phaseId = myPhase.getId();
                    // With the id reset to 0, create stores the phase as a new row instead of
                    // touching the old one. The returned id is then written back into this same
                    // object.
                    myPhase.setId(0);
                    myPhase.setSeasonNumber(tournament.getSeasonNumber());
                    myPhase.setSeasonId(tournament.getSeasonId());
                    // Copied phases always start again at round 1.
                    myPhase.setActiveRound(1);
                    myPhase.setId((int) controller.create(myPhase));
                    // The first copy of a given old id wins. For example, if old phases 5 and 6
                    // become 12 and 13, the map is {5→12, 6→13}.
                    if (!phases.containsKey(phaseId)) {
                        phases.put(phaseId, myPhase.getId());
                    }
                    //set season phase id
                    if (season.getPhaseId() == 0) {
                        // Only the first phase whose type is at most TYPE_MAIN_PLAYOFF becomes the
                        // season's main phase. Later ones are skipped because the id is no longer
                        // 0.
                        if (myPhase.getType() <= Phase.TYPE_MAIN_PLAYOFF) {
                            season.setPhaseId(myPhase.getId());
                        }
                    }
                    //set season knockout id
                    if (season.getKnockoutId() == 0) {
                        // In the same way, the first phase with type at least
                        // TYPE_KNOCKOUT_PLAYOFF becomes the knockout phase.
                        if (myPhase.getType() >= Phase.TYPE_KNOCKOUT_PLAYOFF) {
                            season.setKnockoutId(myPhase.getId());
                        }
                    }
                }
            }
            // Both updates must come after the phase loop, so the saved season carries its phase
            // and knockout ids.
            controller.update(season, null);
            controller.update(tournament, null);
            //read matches
            List<MyMatch> myMatches = DataHelper.readMatches(controller, lastSeasonId);
            if (myMatches != null && !myMatches.isEmpty()) {
                for (MyMatch myMatch : myMatches) {
                    // A fresh match is built rather than reusing the old one, so results and other
                    // fields not set here start at their defaults. Only the fixture layout is
                    // carried over.
                    MyMatch m = new MyMatch();
                    m.setTournamentId(myMatch.getTournamentId());
                    m.setSport(myMatch.getSport());
                    m.setSeasonNumber(tournament.getSeasonNumber());
                    m.setSeasonId(tournament.getSeasonId());
                    m.setPhaseType(myMatch.getPhaseType());
                    m.setGroup(myMatch.getGroup());
                    m.setRound(myMatch.getRound());
                    // The team names are filled from the binding values, so the new fixture shows
                    // bindings until real teams are assigned.
                    m.setHomeName(myMatch.getBindHome());
                    m.setAwayName(myMatch.getBindAway());
                    m.setBindHome(myMatch.getBindHome());
                    m.setBindAway(myMatch.getBindAway());
                    m.setBindId(myMatch.getBindId());
                    //phase
                    if (phases.containsKey(myMatch.getPhaseId())) {
                        Integer phaseId = phases.get(myMatch.getPhaseId());
                        if (phaseId != null) {
                            m.setPhaseId(phaseId);
                        }
                    }
                    controller.create(m);
                }
            }
            //read bind teams
            List<MyTeamBind> bindList = DataHelper.readBinds(controller, lastSeasonId);
            if (bindList != null && !bindList.isEmpty()) {
                for (MyTeamBind bind : bindList) {
                    // Same id reset as for phases, so the bindings are inserted as new rows.
                    bind.setId(0);
                    bind.setSeasonNumber(tournament.getSeasonNumber());
                    bind.setSeasonId(tournament.getSeasonId());
                    controller.create(bind);
                }
            }
            //read standings
            List<MyRankingItem> rankingItems = DataHelper.readRankingItems(controller, lastSeasonId);
            if (rankingItems != null && !rankingItems.isEmpty()) {
                for (MyRankingItem item : rankingItems) {
                    MyRankingItem newItem = new MyRankingItem();
                    // The tournament id is taken from the tournament, not from the old row. The
                    // name is set to the binding, and stats start empty in the new object.
                    newItem.setTournamentId(tournament.getId());
                    newItem.setSeasonNumber(tournament.getSeasonNumber());
                    newItem.setSeasonId(tournament.getSeasonId());
                    newItem.setPhaseType(item.getPhaseType());
                    newItem.setSport(item.getSport());
                    newItem.setName(item.getBind());
                    newItem.setBind(item.getBind());
                    newItem.setGroup(item.getGroup());
                    if (phases.containsKey(item.getPhaseId())) {
                        Integer phaseId = phases.get(item.getPhaseId());
                        if (phaseId != null) {
                            newItem.setPhaseId(phaseId);
                        }
                    }
                    controller.create(newItem);
                }
            }
            //read promotions
            List<Promotion> promotions = DataHelper.readPromotions(controller, lastSeasonId);
            if (promotions != null && !promotions.isEmpty()) {
                for (Promotion promotion : promotions) {
                    // Promotions are reused in place. Resetting the id makes create insert them,
                    // and their phase ids are remapped through the same map.
                    promotion.setId(0);
                    promotion.setSeasonNumber(tournament.getSeasonNumber());
                    promotion.setSeasonId(tournament.getSeasonId());
                    //phase
                    if (phases.containsKey(promotion.getPhaseId())) {
                        Integer phaseId = phases.get(promotion.getPhaseId());
                        if (phaseId != null) {
                            promotion.setPhaseId(phaseId);
                        }
                    }
                    controller.create(promotion);
                }
            }
            //read points
            MyPoints points = DataHelper.readPoints(controller, lastSeasonId);
            // The points row is only copied when a stored row was found, which is what an id above
            // 0 shows.
            if (points != null && points.getId() > 0) {
                points.setId(0);
                points.setSeasonId(tournament.getSeasonId());
                points.setSeasonNumber(tournament.getSeasonNumber());
                //save
                controller.create(points);
            }
            //update round,...
            if (myPhases != null && !myPhases.isEmpty()) {
                try {
                    // The myPhases objects now hold the new phase ids, so max rounds are
                    // recalculated for the new season's phases. Errors here are caught on their
                    // own, so the season is still returned.
                    for (Phase phase : myPhases) {
                        DataHelper.updateMaxRound(controller, phase.getId());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return season;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(MySeason season) {
        super.onPostExecute(season);
        if (callback != null) {
            if (season != null) {
                callback.onSuccess(season);
            } else {
                // Reached when doInBackground returned null after any exception.
                callback.onError("Loading data error, swipe to refresh...");
            }
        }
    }


}
