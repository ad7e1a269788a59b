/*
 * Loads a tournament and its all-time ranking. loadTournament attaches the repository's tournament
 * source to tournament and relays its statuses. On the first success that carries data it starts
 * loadRanking with that tournament's id, so callers never request the ranking themselves. Both
 * sources are detached after their first success.
 */
package com.galromex.tournament.core.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.livedata.ResourceLiveData;

import java.util.List;

public class MyTournamentAllTimeViewModel extends AndroidViewModel {
    private final MyDataRepository dataRepository;
    private final ResourceLiveData<MyTournament> tournament;
    /**
     * Filled only through loadRanking, which is private and called from the success branch of
     * loadTournament.
     */
    private final ResourceLiveData<List<MyRankingItem>> ranking;

    public MyTournamentAllTimeViewModel(@NonNull Application application) {
        super(application);
        this.dataRepository = ((App) application).getMyDataRepository();
        this.tournament = new ResourceLiveData<>();
        this.ranking = new ResourceLiveData<>();
    }

    public ResourceLiveData<MyTournament> getTournament() {return tournament;}
    public ResourceLiveData<List<MyRankingItem>> getRanking() {return ranking;}

    public void loadTournament(int id) {
        ResourceLiveData<MyTournament> tournamentResource = dataRepository.loadTournament(id);
        tournament.addSource(tournamentResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    tournament.postLoading();
                    break;
                case SUCCESS:
                    MyTournament tournamentData = resource.getData();
                    // Automatically load ranking when tournament loaded
                    if (tournamentData != null) loadRanking(tournamentData.getId());
                    // Ranking is keyed by the id read from the loaded tournament, not by the id
                    // argument, and its request starts before this success is posted; a null
                    // success posts no ranking request.
                    tournament.postSuccess(tournamentData);
                    tournament.removeSource(tournamentResource);
                    break;
                case ERROR:
                    tournament.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Each call attaches a fresh source to ranking; it is detached after success, while one that
     * reported ERROR stays attached.
     */
    private void loadRanking(int tournamentId) {
        ResourceLiveData<List<MyRankingItem>> resourceLiveData = dataRepository.loadAllTimeRanking(tournamentId);
        ranking.addSource(resourceLiveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    ranking.postLoading();
                    break;
                case SUCCESS:
                    ranking.postSuccess(resource.getData());
                    ranking.removeSource(resourceLiveData);
                    break;
                case ERROR:
                    ranking.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * create ignores modelClass and always returns a new MyTournamentAllTimeViewModel bound to the
     * stored Application.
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
            //noinspection unchecked
            return (T) new MyTournamentAllTimeViewModel(mApplication);
        }
    }
}
