/*
 * Holds the state for a promotion screen. Part of it is loaded from the repository: the
 * tournament, a season, the season list, phases and the knockout phase. The rest are plain values
 * the UI sets itself: the refresh flag, the selected season, the promotion and the match. Each
 * load method gets a ResourceLiveData from the repository and attaches it as a source of a
 * long-lived field, then relays LOADING, SUCCESS and ERROR into that field, so observers keep one
 * object across reloads. Tournament data passes through two layers, and a successful season load
 * goes on to load that season's phase.
 */
package com.galromex.tournament.core.viewmodel.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.core.model.Promotion;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.livedata.Resource;
import com.galromex.tournament.main.livedata.ResourceLiveData;

import java.util.List;

public class MyPromotionViewModel extends AndroidViewModel {
    private final MyDataRepository dataRepository;

    /**
     * Repository-backed fields are created once in the constructor and never replaced, so UI
     * observers attach once and each load call only adds a source to them.
     */
    private final ResourceLiveData<MyTournament> tournament;
    private final ResourceLiveData<MySeason> season;
    private final ResourceLiveData<List<MySeason>> seasons;
    private final ResourceLiveData<MyPhase> phase;
    private final ResourceLiveData<MyPhase> knockoutPhase;
    private final ResourceLiveData<List<MyPhase>> phases;
    private final ResourceLiveData<MyMatch> match;
    private final ResourceLiveData<List<MyMatch>> matches;
    private final ResourceLiveData<List<MyRankingItem>> ranking;
    private final ResourceLiveData<List<MyTeam>> teams;

    private final ResourceLiveData<List<MyPromotion>> promotions;

    /**
     * These are set directly by the UI through the setters below, not loaded, and their setters
     * use setValue, which must run on the main thread.
     */
    private final MutableLiveData<Boolean> refresh;
    private final MutableLiveData<MySeason> selectedSeason;
    private final MutableLiveData<Promotion> promotion;

    public MyPromotionViewModel(@NonNull Application application) {
        super(application);

        // The Application must be the app's App class, otherwise this cast throws
        // ClassCastException, and the repository comes from it.
        dataRepository = ((App) application).getMyDataRepository();

        tournament = new ResourceLiveData<>();
        season = new ResourceLiveData<>();
        seasons = new ResourceLiveData<>();
        phase = new ResourceLiveData<>();
        knockoutPhase = new ResourceLiveData<>();
        phases = new ResourceLiveData<>();
        match = new ResourceLiveData<>();
        matches = new ResourceLiveData<>();
        ranking = new ResourceLiveData<>();
        teams = new ResourceLiveData<>();
        promotions = new ResourceLiveData<>();

        refresh = new MutableLiveData<>();
        selectedSeason = new MutableLiveData<>();
        promotion = new MutableLiveData<>();

        // tournament mirrors tournamentObservable for the whole life of the view model, while
        // loadTournament changes which repository source feeds tournamentObservable. Observers of
        // tournament therefore never resubscribe when a different tournament is loaded.
        tournamentObservable = new ResourceLiveData<>();
        tournament.addSource(tournamentObservable, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    tournament.postLoading();
                    break;
                case SUCCESS:
                    tournament.postSuccess(resource.getData());
                    break;
                case ERROR:
                    tournament.postError(resource.getMessage());
                    break;
            }
        });
    }

    public ResourceLiveData<MyTournament> getTournament() {
        return tournament;
    }

    public ResourceLiveData<MySeason> getSeason() {
        return season;
    }

    public ResourceLiveData<List<MySeason>> getSeasons() {
        return seasons;
    }

    public ResourceLiveData<MyPhase> getPhase() {
        return phase;
    }

    public ResourceLiveData<MyPhase> getKnockoutPhase() {
        return knockoutPhase;
    }

    public ResourceLiveData<List<MyPhase>> getPhases() {
        return phases;
    }

    public ResourceLiveData<MyMatch> getMatch() {
        return match;
    }

    public ResourceLiveData<List<MyMatch>> getMatches() {
        return matches;
    }

    public LiveData<Resource<List<MyRankingItem>>> getRanking() {
        return ranking;
    }

    public ResourceLiveData<List<MyTeam>> getTeams() {
        return teams;
    }

    public ResourceLiveData<List<MyPromotion>> getPromotions() {
        return promotions;
    }

    public MutableLiveData<Promotion> getPromotion() {
        return promotion;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion.setValue(promotion);
    }

    /**
     * This is the repository source currently attached to tournamentObservable, kept so the next
     * loadTournament can detach it.
     */
    private ResourceLiveData<MyTournament> tournamentLiveData;
    private ResourceLiveData<MyTournament> tournamentObservable;

    public void loadTournament(int tournamentId) {
        // Detaching the previous source first stops a slow earlier request from overwriting the
        // tournament asked for now. On the first call the field is null and nothing is removed.
        if (tournamentLiveData != null) tournamentObservable.removeSource(tournamentLiveData);
        tournamentLiveData = dataRepository.loadTournament(tournamentId);
        tournamentObservable.addSource(tournamentLiveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    tournamentObservable.postLoading();
                    break;
                case SUCCESS:
                    MyTournament data = resource.getData();
                    tournamentObservable.postSuccess(data);
                    if (data != null) {
                        data.getSeasonId();
                    }
                    // After the first success the source is detached, so later emissions from the
                    // same repository LiveData are ignored. LOADING and ERROR leave it attached,
                    // so a later result can still arrive.
                    tournamentObservable.removeSource(tournamentLiveData);
                    break;
                case ERROR:
                    tournamentObservable.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Earlier season sources are not detached here, so two overlapping calls can both forward into
     * season until each succeeds, and whichever emits last decides the value.
     */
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
                    // A loaded season chains straight into loading its current phase, so one call
                    // fills both season and phase. A null season stops the chain.
                    if (data != null) loadPhase(data.getPhaseId());
                    season.removeSource(liveData);
                    break;
                case ERROR:
                    season.postError(resource.getMessage());
                    break;
            }
        });
    }

    public void loadPhase(int phaseId) {
        ResourceLiveData<MyPhase> liveData = dataRepository.loadPhase(phaseId);
        phase.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    phase.postLoading();
                    break;
                case SUCCESS:
                    MyPhase data = resource.getData();
                    phase.postSuccess(data);
                    break;
                case ERROR:
                    phase.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * The repository looks up the knockout phase by season id, not by phase id, and a null result
     * is posted as a success unchanged.
     */
    public void loadKnockoutPhase(int seasonId) {
        ResourceLiveData<MyPhase> liveData = dataRepository.findKnockoutPhase(seasonId);
        knockoutPhase.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    knockoutPhase.postLoading();
                    break;
                case SUCCESS:
                    knockoutPhase.postSuccess(resource.getData());
                    knockoutPhase.removeSource(liveData);
                    break;
                case ERROR:
                    knockoutPhase.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Each SUCCESS replaces the whole list. The source is detached after the first success, so
     * calling again is the only way to pick up a newer list.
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
     * The match is posted straight as a success without going through the repository, so match
     * observers see the chosen match without any load.
     */
    public void setMatch(MyMatch data) {
        if (match != null) {
            match.postSuccess(data);
        }
    }

    public MutableLiveData<Boolean> getRefresh() {
        return refresh;
    }

    public void setRefresh(boolean value) {
        refresh.setValue(value);
    }

    public MutableLiveData<MySeason> getSelectedSeason() {
        return selectedSeason;
    }

    public void setSelectedSeason(MySeason season) {
        selectedSeason.setValue(season);
    }

    /**
     * The factory is needed because the view model's constructor takes the Application, which the
     * default no-argument factory cannot supply.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application mApplication;

        public Factory(Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is never inspected: a new MyPromotionViewModel is always built, and the
            // unchecked cast means asking for another class fails only where the caller uses the
            // result.
            return (T) new MyPromotionViewModel(mApplication);
        }
    }
}
