/*
 * Keeps the tournament list for the current sport, read from local storage and refreshed from the
 * API. The stored stream from MainRepository goes into tournamentsObservable, and tournaments
 * forwards each of its statuses to observers. loadTournaments adds a network request as an extra
 * source of that stream; on success it posts the result, writes it back to storage and records the
 * fetch time. loadTournamentsFromCash drops any network source and attaches a new storage query.
 * Each loader removes its earlier source before adding a new one, so a request that was replaced
 * cannot post over a newer one.
 */
package com.galromex.tournament.core.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.ApiRepository;
import com.galromex.tournament.core.data.MainRepository;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.model.helper.MainDataHolder;
import com.galromex.tournament.main.model.main.SportSet;

import java.util.List;

/**
 * Tournament ViewModel
 */
public class MainTournamentViewModel extends AndroidViewModel {
    private final AppData appData;
    private final ApiRepository apiRepository;
    private final MainRepository mainRepository;
    private final ResourceLiveData<List<Tournament>> tournamentsObservable;
    private final ResourceLiveData<List<Tournament>> tournaments;
    private ResourceLiveData<List<Tournament>> liveData;
    private ResourceLiveData<MainDataHolder<Tournament>> mainLiveData;

    public MainTournamentViewModel(@NonNull Application application) {
        super(application);
        appData = AppData.getInstance(application);
        apiRepository = ApiRepository.getInstance(application);
        mainRepository = MainRepository.getInstance(application);
        // Queried once, with the sport stored at construction time; only loadTournamentsFromCash
        // queries storage again, using the sport current at that call.
        tournamentsObservable = mainRepository.loadTournaments(appData.getSport());
        tournaments = new ResourceLiveData<>();
        // Mirrors the stored stream one to one, so observers of getTournaments see every loading,
        // success and error that either loader posts.
        tournaments.addSource(tournamentsObservable, tournamentResource -> {
            switch (tournamentResource.getStatus()) {
                case LOADING:
                    tournaments.postLoading();
                    break;
                case SUCCESS:
                    tournaments.postSuccess(tournamentResource.getData());
                    break;
                case ERROR:
                    tournaments.postError(tournamentResource.getMessage());
                    break;
            }
        });
    }

    public ResourceLiveData<List<Tournament>> getTournaments() {
        return tournaments;
    }

    /**
     * Passing true always fetches; passing false skips the request when the stored sport set
     * reports itself as refreshed.
     */
    public void loadTournaments(boolean canLoad) {
        SportSet sportSet = appData.getSportSet();
        if (!canLoad && sportSet.isRefreshed())
            return;

        Log.i("API:LOAD:MAIN", "loading: " + sportSet.getId());
        // Detaches the previous request first, so an older response that is still pending cannot
        // post after this one.
        tournamentsObservable.removeSource(mainLiveData);
        mainLiveData = apiRepository.loadTournaments(sportSet.getId());
        tournamentsObservable.addSource(mainLiveData, mainDataHolderResource -> {
            switch (mainDataHolderResource.getStatus()) {
                case LOADING:
                    tournamentsObservable.postLoading();
                    break;
                case SUCCESS:
                    if (mainDataHolderResource.getData() != null) {
                        String action = mainDataHolderResource.getData().getAction();
                        if (action != null) {
                            // The checks run in order a, m, x, and the first letter found wins:
                            // "xm" sets 1 because "m" is tested before "x". A null action, or one
                            // with none of the letters, leaves the setting unchanged.
                            if (action.contains("a"))
                                appData.setImgEnabled(2);
                            else if (action.contains("m"))
                                appData.setImgEnabled(1);
                            else if (action.contains("x"))
                                appData.setImgEnabled(-1);
                        }
                        // Observers get the list before it is stored. The global API time and the
                        // sport set's own time are then stamped, and the sport set is saved so
                        // that later calls can read it.
                        tournamentsObservable.postSuccess(mainDataHolderResource.getData().getTournaments());
                        mainRepository.insertTournaments(mainDataHolderResource.getData().getTournaments(), sportSet.getId());
                        appData.setApiTime(System.currentTimeMillis());
                        sportSet.setTime(System.currentTimeMillis());
                        appData.saveSportSet(sportSet);
                    } else {
                        // A success with no payload is reported as an error and carries the
                        // response message.
                        tournamentsObservable.postError(mainDataHolderResource.getMessage());
                    }
                    // Detached after the first success, so later emissions of the same request are
                    // ignored; an error leaves the source attached.
                    tournamentsObservable.removeSource(mainLiveData);
                    break;
                case ERROR:
                    tournamentsObservable.postError(mainDataHolderResource.getMessage());
                    break;
            }
        });
    }

    /**
     * Removes both the network source and any earlier storage query, so only this new query feeds
     * the list.
     */
    public void loadTournamentsFromCash() {
        tournamentsObservable.removeSource(mainLiveData);
        tournamentsObservable.removeSource(liveData);
        liveData = mainRepository.loadTournaments(appData.getSport());
        tournamentsObservable.addSource(liveData, tournamentsResource -> {
            switch (tournamentsResource.getStatus()) {
                case LOADING:
                    tournamentsObservable.postLoading();
                    break;
                case SUCCESS:
                    if (tournamentsResource.getData() != null) {
                        tournamentsObservable.postSuccess(tournamentsResource.getData());
                    } else {
                        // A successful read with null data becomes an error that asks the user to
                        // refresh.
                        tournamentsObservable.postError("Something wrong with data, please refresh...");
                    }
                    tournamentsObservable.removeSource(liveData);
                    break;
                case ERROR:
                    tournamentsObservable.postError(tournamentsResource.getMessage());
                    break;
            }
        });
    }

    /**
     * Builds the view model from the captured application; create ignores modelClass and always
     * returns this type.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;

        public Factory(Application application) {
            this.application = application;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MainTournamentViewModel(application);
        }
    }
}
