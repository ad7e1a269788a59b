/*
 * Loads a single match by a fixed id through ApiRepository and exposes it as a resource stream.
 * Each loadMatch call requests the match again and feeds the result into matchObservable. The
 * public match stream mirrors each status from it. The constructor only wires the streams, so
 * nothing loads until loadMatch is called.
 */
package com.galromex.tournament.core.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.ApiRepository;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.main.livedata.ResourceLiveData;

/**
 * Match ViewModel
 */
public class MatchViewModel extends AndroidViewModel {
    private ResourceLiveData<Match> matchObservable;
    private ResourceLiveData<Match> match;
    private ResourceLiveData<Match> matchLiveData;
    /**
     * Set once from the Factory and used by every loadMatch call.
     */
    private final int id;
    private final ApiRepository apiRepository;

    public MatchViewModel(@NonNull Application application, @NonNull final int id) {
        super(application);
        Log.i("AAAAAAA INIT", "OK");
        this.id = id;
        apiRepository = ApiRepository.getInstance(application);
        matchObservable = new ResourceLiveData<>();
        match = new ResourceLiveData<>();
        // Forwards every status of the internal stream, so observers of getMatch see each load.
        match.addSource(matchObservable, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    match.postLoading();
                    break;
                case SUCCESS:
                    match.postSuccess(resource.getData());
                    break;
                case ERROR:
                    match.postError(resource.getMessage());
                    break;
            }
        });
    }

    public ResourceLiveData<Match> getMatch() {
        return match;
    }

    public void loadMatch() {
        // Removes the previous request so that only the latest one can post to the stream.
        matchObservable.removeSource(matchLiveData);
        matchLiveData = apiRepository.loadMatch(id);
        matchObservable.addSource(matchLiveData , matchResource -> {
            switch (matchResource.getStatus()) {
                case LOADING:
                    matchObservable.postLoading();
                    break;
                case SUCCESS:
                    // Both branches post the payload as it is, so a null match reaches observers
                    // as a success.
                    if(matchResource.getData() != null){
                        matchObservable.postSuccess(matchResource.getData());
                    } else {
                        matchObservable.postSuccess(matchResource.getData());
                    }
                    // Detached after the first success; on error the request stays attached and a
                    // later emission can still post.
                    matchObservable.removeSource(matchLiveData);
                    break;
                case ERROR:
                    matchObservable.postError(matchResource.getMessage());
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
            return (T) new MatchViewModel(application, id);
        }
    }
}
