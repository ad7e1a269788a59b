/*
 * Loads a single team by a fixed id through ApiRepository and exposes it as a resource stream.
 * Each loadTeam call requests the team again and feeds the result into teamObservable. The public
 * team stream mirrors each status from it. The constructor only wires the streams, so nothing
 * loads until loadTeam is called.
 */
package com.galromex.tournament.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.ApiRepository;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.main.livedata.ResourceLiveData;

/**
 * Team ViewModel
 */
public class TeamViewModel extends AndroidViewModel {
    private ResourceLiveData<Team> teamObservable;
    private ResourceLiveData<Team> team;
    private ResourceLiveData<Team> teamLiveData;
    /**
     * Set once from the Factory and used by every loadTeam call.
     */
    private final int id;
    private final ApiRepository apiRepository;

    public TeamViewModel(@NonNull Application application, @NonNull final int id) {
        super(application);
        this.id = id;
        apiRepository = ApiRepository.getInstance(application);
        teamObservable = new ResourceLiveData<>();
        team = new ResourceLiveData<>();
        // Forwards every status of the internal stream to the stream that getMatch returns.
        team.addSource(teamObservable, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    team.postLoading();
                    break;
                case SUCCESS:
                    team.postSuccess(resource.getData());
                    break;
                case ERROR:
                    team.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Returns the team stream that observers watch.
     */
    public ResourceLiveData<Team> getMatch() {
        return team;
    }

    public void loadTeam() {
        // Removes the previous request so that only the latest one can post.
        teamObservable.removeSource(teamLiveData);
        teamLiveData = apiRepository.loadTeam(id);
        teamObservable.addSource(teamLiveData , teamResource -> {
            switch (teamResource.getStatus()) {
                case LOADING:
                    teamObservable.postLoading();
                    break;
                case SUCCESS:
                    // Both branches post the payload as it is, so a null team reaches observers as
                    // a success.
                    if(teamResource.getData() != null){
                        teamObservable.postSuccess(teamResource.getData());
                    } else {
                        teamObservable.postSuccess(teamResource.getData());
                    }
                    // Detached after the first success; an error keeps the request attached.
                    teamObservable.removeSource(teamLiveData);
                    break;
                case ERROR:
                    teamObservable.postError(teamResource.getMessage());
                    break;
            }
        });
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;
        private final int id;

        public Factory(Application application, int id) {
            this.id = id;
            this.application = application;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Creates the view model with the id given to the Factory, whatever modelClass is.
            return (T) new TeamViewModel(application, id);
        }
    }
}
