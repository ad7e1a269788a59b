/*
 * Reads and writes tournament data in the local store through one CashController shared by all
 * callers. Each read method runs its query on the calling thread, posts loading and then the query
 * result on a new ResourceLiveData, and returns it. Each write method builds a task with the same
 * controller and starts it with the given list or value.
 */
package com.galromex.tournament.core.data;

import android.app.Application;

import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.Phase;
import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.core.model.Season;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.core.task.TournamentsInsertTask;
import com.galromex.tournament.core.task.my.CleanTeamsTask;
import com.galromex.tournament.core.task.my.SyncTeamsTask;
import com.galromex.tournament.core.task.my.SyncTournamentsTask;
import com.galromex.tournament.core.task.publica.PublicInsertTask;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.tournament.model.Team;

import java.util.ArrayList;
import java.util.List;

public class MainRepository {

    private static MainRepository sInstance;
    /**
     * Built with a Tournament instance and used by every query and task in this repository.
     */
    private final CashController controller;

    private MainRepository(final Application application) {
        controller = new CashController(application, new Tournament());
    }

    /**
     * Double-checked singleton; only the application from the call that builds the instance is
     * used to create the controller.
     */
    public static MainRepository getInstance(final Application application) {
        if (sInstance == null) {
            synchronized (MainRepository.class) {
                if (sInstance == null) {
                    sInstance = new MainRepository(application);
                }
            }
        }
        return sInstance;
    }

    /**
     * Selects tournaments of one sport with priority below 100, sorted by priority and then by id.
     * Arguments are bound as strings, so sport 3 gives {"3", "100"}.
     */
    public ResourceLiveData<List<Tournament>> loadTournaments(final int sport){
        final ResourceLiveData<List<Tournament>> data = new ResourceLiveData<>();
        data.postLoading();
        data.postSuccess((ArrayList<Tournament>) controller.readAll(new Tournament(),
                "sport =? AND priority <? ", new String[]{sport+"", "100"}, "priority ASC, id ASC"));
        return data;

    }
    /**
     * Posts the row whose id matches, cast to the requested type; loadSeason and loadPhase follow
     * the same pattern.
     */
    public ResourceLiveData<Tournament> loadTournament(final int id){
        final ResourceLiveData<Tournament> data = new ResourceLiveData<>();
        data.postLoading();
        data.postSuccess((Tournament) controller.read(new Tournament(), "id =? ", new String[]{id+""}));
        return data;

    }

    public ResourceLiveData<Season> loadSeason(final int id){
        final ResourceLiveData<Season> data = new ResourceLiveData<>();
        data.postLoading();
        data.postSuccess((Season) controller.read(new Season(), "id =? ", new String[]{id+""}));
        return data;

    }

    public ResourceLiveData<Phase> loadPhase(final int id){
        final ResourceLiveData<Phase> data = new ResourceLiveData<>();
        data.postLoading();
        data.postSuccess((Phase) controller.read(new Phase(), "id =? ", new String[]{id+""}));
        return data;

    }

    /**
     * Keeps matches of one tournament and season whose phase is at most 1 and whose status is at
     * least 0, with no ordering given.
     */
    public ResourceLiveData<List<Match>> loadMatches(final int tournamentId, final int season){
        final ResourceLiveData<List<Match>> data = new ResourceLiveData<>();
        data.postLoading();
        data.postSuccess(controller.readAll(new Match(),
                "tournament_id =? AND season =? AND phase <=? AND status >=?"
                , new String[]{tournamentId+"", season+"", "1", "0"}, null));
        return data;
    }

    /**
     * Matches for one season id with status 0 or above, with no ordering given.
     */
    public ResourceLiveData<List<Match>> loadMatchesForSeason(final int seasonId){
        final ResourceLiveData<List<Match>> data = new ResourceLiveData<>();
        data.postLoading();
        data.postSuccess(controller.readAll(new Match(),
                "season_id =? AND status >=?"
                , new String[]{seasonId+"", "0"}, null));
        return data;
    }


    /**
     * The round number is matched against the "dan" column and the phase against "phase_id".
     */
    public ResourceLiveData<List<Match>> loadMatchesByRound(final int phase, final int round){
        final ResourceLiveData<List<Match>> data = new ResourceLiveData<>();
        data.postLoading();
        data.postSuccess(controller.readAll(new Match(),
                "phase_id =? AND dan =? AND status >=?"
                , new String[]{phase+"", round+"", "0"}, null));
        return data;
    }

    public ResourceLiveData<List<RankingItem>> loadRanking(final int seasonId){
        final ResourceLiveData<List<RankingItem>> data = new ResourceLiveData<>();
        data.postLoading();
        data.postSuccess(controller.readAll(new RankingItem(),
                "season_id =? "
                , new String[]{seasonId+""}, null));
        return data;
    }

    /**
     * Ranking rows for one tournament and season, limited to phase 1 or lower, the same phase
     * filter loadMatches uses.
     */
    public ResourceLiveData<List<RankingItem>> loadRankingItems(final int tournamentId, final int season){
        final ResourceLiveData<List<RankingItem>> data = new ResourceLiveData<>();
        data.postLoading();
        data.postSuccess(controller.readAll(new RankingItem(),
                "tournament_id =? AND season =? AND phase <=? "
                , new String[]{tournamentId+"", season+"", "1"}, null));
        return data;
    }

    /**
     * Copies img and rating from each tournament row into the my_tournament rows with the same
     * ident. A my_tournament row with no matching ident gets NULL, because the correlated subquery
     * returns no row. Both statements share one try, so if the first throws, the second is skipped
     * and the exception is only logged.
     */
    private void updateImgs(){
        try {
            controller.execSQL("UPDATE my_tournament SET img = (SELECT img FROM tournament WHERE ident = my_tournament.ident)");
            controller.execSQL("UPDATE my_tournament SET rating = (SELECT rating FROM tournament WHERE ident = my_tournament.ident)");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The column is fixed when the task is built, and the value is passed when the task starts.
     */
    public void cleanTeams(String column, String value){
        CleanTeamsTask task = new CleanTeamsTask(controller, column);
        task.execute(value);
    }

    /**
     * Team here is the tournament.model type, not the core.model one.
     */
    public void syncTeams(List<Team> teams){
        new SyncTeamsTask(controller).execute(teams);
    }

    public void syncTournaments(List<MainTournament> tournaments){
        new SyncTournamentsTask(controller).execute(tournaments);
    }

    public void insertTournaments(List<Tournament> tournaments, int sport){
        new TournamentsInsertTask(controller, sport).execute(tournaments);
    }

    /**
     * Public tournaments with status 0 or above, newest id first, with "8" passed to readAll after
     * the ordering.
     */
    public ResourceLiveData<List<PublicTournament>> loadPublicTournaments(){
        final ResourceLiveData<List<PublicTournament>> data = new ResourceLiveData<>();
        data.postLoading();
        data.postSuccess((ArrayList<PublicTournament>) controller.readAll(new PublicTournament(),
                "status>=?", new String[]{"0"}, "id DESC", "8"));
        return data;
    }

    public void insertPublicTournaments(List<PublicTournament> tournaments){
        new PublicInsertTask(controller).execute(tournaments);
    }

}
