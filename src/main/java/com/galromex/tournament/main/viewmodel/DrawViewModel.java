/*
 * Exposes a tournament, a season, its phase, its teams and its ranking items to observers as
 * ResourceLiveData, each filled from a DataRepository query. Every load method attaches the
 * repository's observable as a source of the matching field and forwards its loading, success and
 * error states. It detaches that source on success, so later emissions are not republished; on
 * error the source stays attached. loadSeason chains on: when a stored season with a positive id
 * arrives, it starts loadPhase with that season's phase id and loadTeams with its id. The getters
 * return the same field instances for the whole life of the view model.
 */
package com.galromex.tournament.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DataRepository;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.model.main.MainPhase;
import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.main.model.main.MainSeason;
import com.galromex.tournament.main.model.main.MainTeam;
import com.galromex.tournament.main.model.main.MainTournament;

import java.util.List;

public class DrawViewModel extends AndroidViewModel {

    private final ApiRepository apiRepository;
    private final DataRepository dataRepository;
    /**
     * Each field is created once in the constructor and only gains or loses sources afterwards.
     * Observers taken from the getters therefore stay valid across repeated loads.
     */
    private final ResourceLiveData<MainTournament> tournament;
    private final ResourceLiveData<MainSeason> season;
    private final ResourceLiveData<MainPhase> phase;
    private final ResourceLiveData<List<MainTeam>> teams;
    private final ResourceLiveData<List<MainRankingItem>> rankingItems;

    public DrawViewModel(@NonNull Application application) {
        super(application);
        this.apiRepository = ApiRepository.getInstance(application);
        this.dataRepository = ((App) application).getRepository();
        this.tournament = new ResourceLiveData<>();
        this.season = new ResourceLiveData<>();
        this.phase = new ResourceLiveData<>();
        this.teams = new ResourceLiveData<>();
        this.rankingItems = new ResourceLiveData<>();
    }

    /**
     * Each call attaches a new source to the same field. A call made before an earlier one has
     * succeeded leaves both attached, and both post into this field.
     */
    public void loadTournament(int tournamentId) {
        ResourceLiveData<MainTournament> tournamentObservable = dataRepository.loadTournament(tournamentId);
        tournament.addSource(tournamentObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    tournament.postLoading();
                    break;
                case SUCCESS:
                    tournament.postSuccess(result.getData());
                    // Detaching here limits each call to one successful result; later changes in
                    // the repository data for this id are not posted again.
                    tournament.removeSource(tournamentObservable);
                    break;
                case ERROR:
                    tournament.postError(result.getMessage());
                    break;
            }
        });
    }

    public void loadSeason(int seasonId) {
        ResourceLiveData<MainSeason> seasonObservable = dataRepository.loadSeason(seasonId);
        season.addSource(seasonObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    season.postLoading();
                    break;
                case SUCCESS:
                    MainSeason dbSeason = result.getData();

                    // Null data or an id of 0 or less means no stored season. Phase and teams are
                    // then not requested, but the result is still posted as success, possibly
                    // null.
                    if (dbSeason != null && dbSeason.getId() > 0) { //CHECK IF SEASON EXISTS IN DATABASE
                        // The phase comes from the season's own phase id, so callers do not pass
                        // it.
                        loadPhase(dbSeason.getPhaseId());
                        loadTeams(dbSeason.getId());
                    }
                    season.postSuccess(dbSeason);
                    season.removeSource(seasonObservable);
                    break;
                case ERROR:
                    season.postError(result.getMessage());
                    break;
            }
        });
    }

    public void loadPhase(int phaseId) {
        ResourceLiveData<MainPhase> phaseObservable = dataRepository.loadPhase(phaseId);
        phase.addSource(phaseObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    phase.postLoading();
                    break;
                case SUCCESS:
                    phase.postSuccess(result.getData());
                    phase.removeSource(phaseObservable);
                    break;
                case ERROR:
                    phase.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Teams are fetched by season id through the repository's readForSeason.
     */
    public void loadTeams(int seasonId) {
        ResourceLiveData<List<MainTeam>> teamsObservable = dataRepository.readForSeason(seasonId);
        teams.addSource(teamsObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    teams.postLoading();
                    break;
                case SUCCESS:
                    teams.postSuccess(result.getData());
                    teams.removeSource(teamsObservable);
                    break;
                case ERROR:
                    teams.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * loadSeason does not start this load, so callers start it themselves with the season id.
     */
    public void loadRankingItems(int seasonId) {
        ResourceLiveData<List<MainRankingItem>> teamItemsObservable = dataRepository.loadRanking(seasonId);
        rankingItems.addSource(teamItemsObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    rankingItems.postLoading();
                    break;
                case SUCCESS:
                    rankingItems.postSuccess(result.getData());
                    rankingItems.removeSource(teamItemsObservable);
                    break;
                case ERROR:
                    rankingItems.postError(result.getMessage());
                    break;
            }
        });
    }

    public ResourceLiveData<MainTournament> getTournament() {
        return tournament;
    }

    public ResourceLiveData<MainSeason> getSeason() {
        return season;
    }

    public ResourceLiveData<MainPhase> getPhase() {
        return phase;
    }

    public ResourceLiveData<List<MainTeam>> getTeams() {
        return teams;
    }

    public ResourceLiveData<List<MainRankingItem>> getRankingItems() {
        return rankingItems;
    }

    /**
     * Lets ViewModelProvider build this view model with the Application it needs;
     * NewInstanceFactory on its own calls only a no-argument constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;

        public Factory(@NonNull Application application) {
            this.application = application;
        }

        /**
         * modelClass is ignored and a DrawViewModel is returned through an unchecked cast, so this
         * factory is only meant for obtaining DrawViewModel.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new DrawViewModel(application);
        }
    }
}
