/*
 * Supplies the list of public tournaments to the UI, first from local storage and then, on
 * request, from the API. The constructor ties publicTournaments to the list observable returned by
 * MainRepository; loadPublicTournaments and loadPublicTournamentsFromCash attach a further source
 * to that same observable, so their results reach the UI through it. A successful API load is also
 * written back through MainRepository, and the time of the fetch is saved in AppData.
 */
package com.galromex.tournament.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.ApiRepository;
import com.galromex.tournament.core.data.MainRepository;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.livedata.ResourceLiveData;

import java.util.List;

public class MainPublicViewModel extends AndroidViewModel {
    private final AppData appData;
    private final ApiRepository apiRepository;
    private final MainRepository mainRepository;
    /**
     * The link between storage and the UI list; both load methods post into it directly, and the
     * constructor's source copies each status into publicTournaments.
     */
    private ResourceLiveData<List<PublicTournament>> publicTournamentsObservable;
    private ResourceLiveData<List<PublicTournament>> publicTournaments;
    /**
     * Holds the latest request attached to publicTournamentsObservable so the next load can detach
     * it first; null before any load.
     */
    private ResourceLiveData<List<PublicTournament>> publicLiveData;

    public MainPublicViewModel(Application application) {
        super(application);

        appData = AppData.getInstance(application);
        apiRepository = ApiRepository.getInstance(application);
        mainRepository = MainRepository.getInstance(application);

        publicTournamentsObservable = mainRepository.loadPublicTournaments();

        publicTournaments = new ResourceLiveData<>();
        publicTournaments.addSource(publicTournamentsObservable, listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    publicTournaments.postLoading();
                    break;
                case SUCCESS:
                    publicTournaments.postSuccess(listResource.getData());
                    break;
                case ERROR:
                    publicTournaments.postError(listResource.getMessage());
                    break;
            }
        });
    }

    public ResourceLiveData<List<PublicTournament>> getPublicTournaments() {
        return publicTournaments;
    }

    public void loadPublicTournaments() {
        // Removing the previous request first means only the newest load can post into the shared
        // observable.
        publicTournamentsObservable.removeSource(publicLiveData);

        publicLiveData = apiRepository.loadPublicTournaments();
        publicTournamentsObservable.addSource(publicLiveData, listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    publicTournamentsObservable.postLoading();
                    break;
                case SUCCESS:
                    // A success that carries null data is reported as an error with the resource's
                    // message.
                    if (listResource.getData() != null) {
                        publicTournamentsObservable.postSuccess(listResource.getData());

                        // The fresh list is written back through MainRepository and the current
                        // time in milliseconds is saved in AppData.
                        mainRepository.insertPublicTournaments(listResource.getData());

                        appData.setApiDataTime(System.currentTimeMillis());
                    } else {
                        publicTournamentsObservable.postError(listResource.getMessage());
                    }

                    // Detached after a success, so later emissions of the same request are
                    // ignored; an error leaves it attached.
                    publicTournamentsObservable.removeSource(publicLiveData);
                    break;
                case ERROR:
                    publicTournamentsObservable.postError(listResource.getMessage());
                    break;
            }
        });
    }

    public void loadPublicTournamentsFromCash() {
        publicTournamentsObservable.removeSource(publicLiveData);
        // Reads the stored list instead of calling the API; both branches below post success, so
        // null data arrives as a success with no list.
        publicLiveData = mainRepository.loadPublicTournaments();
        publicTournamentsObservable.addSource(publicLiveData, listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    publicTournamentsObservable.postLoading();
                    break;
                case SUCCESS:
                    if (listResource.getData() != null) {
                        publicTournamentsObservable.postSuccess(listResource.getData());
                    } else {
                        publicTournamentsObservable.postSuccess(listResource.getData());
                    }
                    publicTournamentsObservable.removeSource(publicLiveData);
                    break;
                case ERROR:
                    publicTournamentsObservable.postError(listResource.getMessage());
                    break;
            }
        });
    }

    /**
     * Lets a ViewModelProvider build this model with its Application; create ignores the requested
     * class and always returns a MainPublicViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;

        public Factory(Application application) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new MainPublicViewModel(application);
        }
    }
}
