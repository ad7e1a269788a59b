/*
 * Loads what a tournament-selection screen needs: a tournament, one season, a tournament's season
 * list and a season's phase list. Each load method fetches a ResourceLiveData from
 * MyDataRepository, attaches it as a source of the matching field, relays LOADING, SUCCESS and
 * ERROR, and detaches it after its first success. A successful tournament load with a non-zero
 * season id goes on to loadSeason. loadSeason and loadSeasonByNumber both write into the same
 * season field.
 */
package com.galromex.tournament.core.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.livedata.ResourceLiveData;

import java.util.List;

public class MySelectViewModel extends AndroidViewModel {
    private final MyDataRepository dataRepository;
    private final ResourceLiveData<MyTournament> tournament;
    /**
     * Shared target of loadSeason, loadSeasonByNumber and the tournament chain; whichever attached
     * source emits last decides what observers see.
     */
    private final ResourceLiveData<MySeason> season;
    private final ResourceLiveData<List<MySeason>> seasons;
    private final ResourceLiveData<List<MyPhase>> phases;

    public MySelectViewModel(@NonNull Application application) {
        super(application);
        // The cast requires the application to be App; any other Application throws
        // ClassCastException here.
        this.dataRepository = ((App) application).getMyDataRepository();
        this.tournament = new ResourceLiveData<>();
        this.season = new ResourceLiveData<>();
        this.seasons = new ResourceLiveData<>();
        this.phases = new ResourceLiveData<>();
    }

    public ResourceLiveData<MyTournament> getTournament() {return tournament;}
    public ResourceLiveData<MySeason> getSeason() {return season;}
    public ResourceLiveData<List<MySeason>> getSeasons() {return seasons;}
    public ResourceLiveData<List<MyPhase>> getPhases() {return phases;}

    /**
     * Sources from earlier calls stay attached until they succeed, so two quick calls for
     * different ids can both post into tournament.
     */
    public void loadTournament(int id) {
        ResourceLiveData<MyTournament> tournamentResource = dataRepository.loadTournament(id);
        tournament.addSource(tournamentResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    tournament.postLoading();
                    break;
                case SUCCESS:
                    MyTournament tournamentData = resource.getData();
                    // The data is posted first and only then may a season request start: with
                    // seasonId 0 only the tournament is published, while seasonId 5 leads on to
                    // loadSeason(5).
                    tournament.postSuccess(tournamentData);
                    // Load the tournament's current season once it is known
                    if (tournamentData != null && tournamentData.getSeasonId() != 0)
                        loadSeason(tournamentData.getSeasonId());
                    // Detaching only on success means a source that reported ERROR stays attached
                    // and can still deliver a later status.
                    tournament.removeSource(tournamentResource);
                    break;
                case ERROR:
                    tournament.postError(resource.getMessage());
                    break;
            }
        });
    }

    public void loadSeason(int seasonId) {
        ResourceLiveData<MySeason> seasonResource = dataRepository.loadSeason(seasonId);
        season.addSource(seasonResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    season.postLoading();
                    break;
                case SUCCESS:
                    MySeason seasonData = resource.getData();
                    season.postSuccess(seasonData);
                    season.removeSource(seasonResource);
                    break;
                case ERROR:
                    season.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Looks a season up by its number within a tournament rather than by id, and feeds the same
     * season field as loadSeason, so the two calls overwrite each other's result.
     */
    public void loadSeasonByNumber(int tournamentId, int seasonNumber) {
        ResourceLiveData<MySeason> seasonResource = dataRepository.loadSeasonByNumber(tournamentId, seasonNumber);
        season.addSource(seasonResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    season.postLoading();
                    break;
                case SUCCESS:
                    MySeason seasonData = resource.getData();
                    season.postSuccess(seasonData);
                    season.removeSource(seasonResource);
                    break;
                case ERROR:
                    season.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Fetches every season of the tournament into seasons and detaches the source once it
     * succeeds.
     */
    public void loadSeasons(int tournamentId) {
        ResourceLiveData<List<MySeason>> seasonsResource = dataRepository.loadSeasons(tournamentId);
        seasons.addSource(seasonsResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    seasons.postLoading();
                    break;
                case SUCCESS:
                    seasons.postSuccess(resource.getData());
                    seasons.removeSource(seasonsResource);
                    break;
                case ERROR:
                    seasons.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Fetches every phase of the season into phases and detaches the source once it succeeds.
     */
    public void loadPhases(int seasonId) {
        ResourceLiveData<List<MyPhase>> phasesResource = dataRepository.loadPhases(seasonId);
        phases.addSource(phasesResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    phases.postLoading();
                    break;
                case SUCCESS:
                    phases.postSuccess(resource.getData());
                    phases.removeSource(phasesResource);
                    break;
                case ERROR:
                    phases.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * create ignores modelClass and always returns a new MySelectViewModel bound to the stored
     * Application.
     */
    public static class Factory implements ViewModelProvider.Factory {

        @SuppressLint("StaticFieldLeak")
        private final Application mApplication;

        public Factory(@NonNull Application application) {
            mApplication = application;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
//            noinspection unchecked
            return (T) new MySelectViewModel(mApplication);
        }
    }
}
