/*
 * Holds the observable state for a promotion screen: a tournament, its season list, a season with
 * its phase, a phase list and a knockout phase, plus on-screen choices of match, season and
 * promotion and a refresh flag. Each load method asks MyDataRepository for a ResourceLiveData,
 * attaches it as a source of the matching field and re-posts every LOADING, SUCCESS or ERROR
 * status into that field. Most of them detach the source after its first success. The tournament
 * takes an extra hop: repository results land in tournamentObservable, and the constructor mirrors
 * that into tournament. A successful season load goes on to load that season's phase.
 */
package com.galromex.tournament.core.viewmodel;

import android.annotation.SuppressLint;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.tournament.model.Promotion;

import java.util.List;

public class MyPromotionViewModel extends AndroidViewModel {
    /**
     * Repository source from the latest loadTournament call, kept so that the next call can detach
     * it from tournamentObservable before it attaches a new one.
     */
    private ResourceLiveData<MyTournament> tournamentLiveData;
    private final MyDataRepository dataRepository;
    /**
     * Exposed tournament state, fed only by the relay the constructor sets up from
     * tournamentObservable and never straight from the repository.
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
    private final MutableLiveData<Boolean> refresh;
    /**
     * Season chosen on screen; setSelectedSeason writes it with setValue, so that setter must be
     * called on the main thread.
     */
    private final MutableLiveData<MySeason> selectedSeason;
    private final MutableLiveData<Promotion> promotion;
    /**
     * Intermediate holder that receives repository results in loadTournament; every status it gets
     * is relayed into tournament.
     */
    private final ResourceLiveData<MyTournament> tournamentObservable;

    public MyPromotionViewModel(@NonNull Application application) {
        super(application);
        // The application must be the App subclass, since the cast throws ClassCastException for
        // any other Application.
        this.dataRepository = ((App) application).getMyDataRepository();
        this.tournament = new ResourceLiveData<>();
        this.season = new ResourceLiveData<>();
        this.seasons = new ResourceLiveData<>();
        this.phase = new ResourceLiveData<>();
        this.knockoutPhase = new ResourceLiveData<>();
        this.phases = new ResourceLiveData<>();
        this.match = new ResourceLiveData<>();
        this.matches = new ResourceLiveData<>();
        this.ranking = new ResourceLiveData<>();
        this.teams = new ResourceLiveData<>();
        this.promotions = new ResourceLiveData<>();
        this.refresh = new MutableLiveData<>();
        this.selectedSeason = new MutableLiveData<>();
        this.promotion = new MutableLiveData<>();
        this.tournamentObservable = new ResourceLiveData<>();

        // Mirror the observed tournament into the exposed live data
        this.tournament.addSource(tournamentObservable, resource -> {
            // Each status is re-posted one to one, so observers of tournament see the same
            // LOADING, SUCCESS and ERROR sequence as tournamentObservable, including a success
            // whose data is null.
            switch (resource.getStatus()) {
                case LOADING:
                    this.tournament.postLoading();
                    break;
                case SUCCESS:
                    this.tournament.postSuccess(resource.getData());
                    break;
                case ERROR:
                    this.tournament.postError(resource.getMessage());
                    break;
            }
        });
    }

    public ResourceLiveData<MyTournament> getTournament() {return tournament;}
    public ResourceLiveData<MySeason> getSeason() {return season;}
    public ResourceLiveData<List<MySeason>> getSeasons() {return seasons;}
    public ResourceLiveData<MyPhase> getPhase() {return phase;}
    public ResourceLiveData<MyPhase> getKnockoutPhase() {return knockoutPhase;}
    public ResourceLiveData<List<MyPhase>> getPhases() {return phases;}
    public ResourceLiveData<MyMatch> getMatch() {return match;}
    public ResourceLiveData<List<MyMatch>> getMatches() {return matches;}
    public ResourceLiveData<List<MyRankingItem>> getRanking() {return ranking;}
    public ResourceLiveData<List<MyTeam>> getTeams() {return teams;}
    public ResourceLiveData<List<MyPromotion>> getPromotions() {return promotions;}

    public MutableLiveData<Promotion> getPromotion() {return promotion;}
    public void setPromotion(Promotion value) {this.promotion.setValue(value);}

    public void loadTournament(int id) {
        // Detaching the previous source first makes a second call replace the earlier request
        // rather than add to it, so a late result for an old id cannot overwrite the new one.
        tournamentObservable.removeSource(tournamentLiveData);
        tournamentLiveData = dataRepository.loadTournament(id);
        tournamentObservable.addSource(tournamentLiveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    tournamentObservable.postLoading();
                    break;
                case SUCCESS:
                    MyTournament tournament = resource.getData();
                    tournamentObservable.postSuccess(tournament);
                    if (tournament != null) tournament.getSeasonId();
                    // Detaching after the first success stops later emissions of this source from
                    // re-posting; LOADING and ERROR leave it attached, so a later emission from
                    // the same source is still relayed.
                    tournamentObservable.removeSource(tournamentLiveData);
                    break;
                case ERROR:
                    tournamentObservable.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Loads one season and, when the success carries data, chains loadPhase with that season's
     * phase id, so phase follows season without a separate call from the screen.
     */
    public void loadSeason(int seasonId) {
        ResourceLiveData<MySeason> resource = dataRepository.loadSeason(seasonId);
        this.season.addSource(resource, seasonResource -> {
            switch (seasonResource.getStatus()) {
                case LOADING:
                    this.season.postLoading();
                    break;
                case SUCCESS:
                    MySeason seasonData = seasonResource.getData();
                    this.season.postSuccess(seasonData);
                    if (seasonData != null) loadPhase(seasonData.getPhaseId());
                    // The season source is removed only after the chained phase request is
                    // started, so a null success still detaches it but triggers no phase load.
                    this.season.removeSource(resource);
                    break;
                case ERROR:
                    this.season.postError(seasonResource.getMessage());
                    break;
            }
        });
    }

    /**
     * Unlike the loaders that detach on success, this one leaves its source attached, so later
     * emissions from the repository keep updating phase and each call adds one more source.
     */
    public void loadPhase(int phaseId) {
        ResourceLiveData<MyPhase> phaseResource = dataRepository.loadPhase(phaseId);
        this.phase.addSource(phaseResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.phase.postLoading();
                    break;
                case SUCCESS:
                    MyPhase phaseData = resource.getData();
                    this.phase.postSuccess(phaseData);
                    break;
                case ERROR:
                    this.phase.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Takes a season id, not a phase id, and asks the repository for that season's knockout phase;
     * the result goes to knockoutPhase, apart from phase, so both can be observed at once.
     */
    public void loadKnockoutPhase(int seasonId) {
        ResourceLiveData<MyPhase> phaseResource = dataRepository.findKnockoutPhase(seasonId);
        knockoutPhase.addSource(phaseResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    knockoutPhase.postLoading();
                    break;
                case SUCCESS:
                    knockoutPhase.postSuccess(resource.getData());
                    knockoutPhase.removeSource(phaseResource);
                    break;
                case ERROR:
                    knockoutPhase.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Publishes every season of the given tournament into seasons and detaches the source after
     * its first success.
     */
    public void loadSeasons(int tournamentId) {
        ResourceLiveData<List<MySeason>> seasonsResource = dataRepository.loadSeasons(tournamentId);
        seasons.addSource(seasonsResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.seasons.postLoading();
                    break;
                case SUCCESS:
                    this.seasons.postSuccess(resource.getData());
                    this.seasons.removeSource(seasonsResource);
                    break;
                case ERROR:
                    this.seasons.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Publishes every phase of the given season into phases; like loadSeasons, the source stays
     * attached after an ERROR.
     */
    public void loadPhases(int seasonId) {
        ResourceLiveData<List<MyPhase>> phasesResource = dataRepository.loadPhases(seasonId);
        phases.addSource(phasesResource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.phases.postLoading();
                    break;
                case SUCCESS:
                    this.phases.postSuccess(resource.getData());
                    this.phases.removeSource(phasesResource);
                    break;
                case ERROR:
                    this.phases.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Posts the given match as a success, so passing null clears the selection while the status
     * stays SUCCESS.
     */
    public void setMatch(@Nullable MyMatch value) {
        if (match != null) this.match.postSuccess(value);
    }

    public MutableLiveData<Boolean> getRefresh() {
        return refresh;
    }

    /**
     * Uses setValue, so it must be called on the main thread; observers get the flag at once.
     */
    public void setRefresh(boolean refresh) {
        this.refresh.setValue(refresh);
    }

    public MutableLiveData<MySeason> getSelectedSeason() {
        return selectedSeason;
    }

    public void setSelectedSeason(MySeason selectedSeason) {
        this.selectedSeason.setValue(selectedSeason);
    }

    /**
     * create ignores modelClass and always builds a MyPromotionViewModel, so asking it for any
     * other class gives a ClassCastException where the result is used.
     */
    public static class Factory implements ViewModelProvider.Factory {

        /**
         * The Application context lives as long as the process, so keeping it here does not hold
         * onto any screen.
         */
        @SuppressLint("StaticFieldLeak")
        private final Application mApplication;

        public Factory(@NonNull Application application) {
            mApplication = application;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
//            noinspection unchecked
            return (T) new MyPromotionViewModel(mApplication);
        }
    }
}
