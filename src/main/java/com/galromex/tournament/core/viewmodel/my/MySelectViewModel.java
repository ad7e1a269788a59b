/*
 * Supplies the data for choosing a tournament, a season and its phases. Each load method attaches
 * a repository ResourceLiveData as a source of a long-lived field and relays its status, then
 * detaches the source after the first success. Loading a tournament whose season id is non-zero
 * also loads that season, and the two season loaders write into the same season field.
 */
package com.galromex.tournament.core.viewmodel.my;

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
    private final ResourceLiveData<MySeason> season;
    private final ResourceLiveData<List<MySeason>> seasons;
    private final ResourceLiveData<List<MyPhase>> phases;

    public MySelectViewModel(@NonNull Application application) {
        super(application);

        // The Application has to be the app's App class for this cast to succeed, and the
        // repository comes from it.
        dataRepository = ((App) application).getMyDataRepository();

        tournament = new ResourceLiveData<>();
        season = new ResourceLiveData<>();
        seasons = new ResourceLiveData<>();
        phases = new ResourceLiveData<>();

    }

    public ResourceLiveData<MyTournament> getTournament() {
        return tournament;
    }

    public ResourceLiveData<MySeason> getSeason() { return season; }

    public ResourceLiveData<List<MySeason>> getSeasons() {
        return seasons;
    }

    public ResourceLiveData<List<MyPhase>> getPhases() { return phases; }


    public void loadTournament(int tournamentId) {

        ResourceLiveData<MyTournament> liveData = dataRepository.loadTournament(tournamentId);
        tournament.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    tournament.postLoading();
                    break;
                case SUCCESS:
                    MyTournament data = resource.getData();
                    tournament.postSuccess(data);
                    // A season id of 0 is taken to mean no season, so no follow-up load starts.
                    // For a tournament with season id 7, loadSeason(7) fills season once the
                    // tournament arrives.
                    if (data != null && data.getSeasonId() != 0) {
                        loadSeason(data.getSeasonId());
                    }
                    // Detaching after the first success also stops later repository emissions from
                    // starting loadSeason again for the same tournament.
                    tournament.removeSource(liveData);
                    break;
                case ERROR:
                    tournament.postError(resource.getMessage());
                    break;
            }
        });
    }

    public void loadSeason(int seasonId) {
        ResourceLiveData<MySeason> liveData = dataRepository.loadSeason(seasonId);
        season.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    season.postLoading();
                    break;
                case SUCCESS:
                    MySeason data = resource.getData();
                    season.postSuccess(data);
                    season.removeSource(liveData);
                    break;
                case ERROR:
                    season.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Finds a season by its number within a tournament instead of by id. It shares season with
     * loadSeason, so if both are in flight the one that emits last wins.
     */
    public void loadSeasonByNumber(int tournamentId, int number) {
        ResourceLiveData<MySeason> liveData = dataRepository.loadSeasonByNumber(tournamentId, number);
        season.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    season.postLoading();
                    break;
                case SUCCESS:
                    MySeason data = resource.getData();
                    season.postSuccess(data);
                    season.removeSource(liveData);
                    break;
                case ERROR:
                    season.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Every call attaches a new source and earlier ones are not removed first, so overlapping
     * calls for different tournaments race into seasons until each one succeeds.
     */
    public void loadSeasons(int tournamentId) {
        ResourceLiveData<List<MySeason>> liveData = dataRepository.loadSeasons(tournamentId);
        seasons.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    seasons.postLoading();
                    break;
                case SUCCESS:
                    seasons.postSuccess(resource.getData());
                    seasons.removeSource(liveData);
                    break;
                case ERROR:
                    seasons.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * A successful result replaces the phase list as a whole, and the source is then detached, so
     * a season change needs another call.
     */
    public void loadPhases(int seasonId) {
        ResourceLiveData<List<MyPhase>> liveData = dataRepository.loadPhases(seasonId);
        phases.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    phases.postLoading();
                    break;
                case SUCCESS:
                    phases.postSuccess(resource.getData());
                    phases.removeSource(liveData);
                    break;
                case ERROR:
                    phases.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * The factory passes the Application into the constructor, which the default no-argument
     * factory cannot do.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;

        public Factory(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is ignored and a MySelectViewModel is always returned through an
            // unchecked cast.
            return (T) new MySelectViewModel(mApplication);
        }
    }
}
