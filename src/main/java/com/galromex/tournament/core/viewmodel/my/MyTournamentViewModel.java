/*
 * Holds the screen state for one tournament as observable resources and loads it from the
 * repository obtained from the App instance. loadTournament starts a chain: a successful
 * tournament triggers loadSeason, and a successful season then triggers loadTeams, loadPhase and,
 * when the season has a positive knockout id, loadKnockoutPhase, which can fall back to
 * findKnockoutPhase. Each load attaches a repository stream to its ResourceLiveData with addSource
 * and mirrors LOADING, SUCCESS and ERROR onto it. Each such load detaches its stream after a
 * success. Selection state such as the chosen season, ranking item, page and refresh flag lives in
 * plain MutableLiveData that the setters write with setValue, so those setters must run on the
 * main thread.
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
import com.galromex.tournament.core.model.RankingItem;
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

public class MyTournamentViewModel extends AndroidViewModel {

    /**
     * Each ResourceLiveData field is fed by one or more repository streams through addSource and
     * carries the status, data or error message that the screen observes.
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
     * Keeps the updateRanking stream observed; each emission from that stream sets refresh to true
     * instead of posting a value here.
     */
    private final ResourceLiveData<Boolean> refreshData;
    private final MutableLiveData<Boolean> refresh;
    private final MutableLiveData<MySeason> selectedSeason;
    private final MutableLiveData<RankingItem> rankingItem;
    /**
     * Requested page index, written only by setPage with setValue and read by whoever observes
     * getPage.
     */
    private final MutableLiveData<Integer> page;

    private final MyDataRepository dataRepository;


    public MyTournamentViewModel(@NonNull Application application) {
        super(application);
        // The cast requires the Application to be an App; any other Application subclass makes
        // this constructor throw ClassCastException.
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
        refreshData = new ResourceLiveData<>();
        refresh = new MutableLiveData<>();
        selectedSeason = new MutableLiveData<>();
        rankingItem = new MutableLiveData<>();
        this.page = new MutableLiveData<>();
    }

    @NonNull
    public ResourceLiveData<MyTournament> getTournament() {
        return tournament;
    }

    @NonNull
    public ResourceLiveData<MySeason> getSeason() {
        return season;
    }

    @NonNull
    public ResourceLiveData<List<MySeason>> getSeasons() {
        return seasons;
    }

    @NonNull
    public ResourceLiveData<MyPhase> getPhase() {
        return phase;
    }

    @NonNull
    public ResourceLiveData<MyPhase> getKnockoutPhase() {
        return knockoutPhase;
    }

    @NonNull
    public ResourceLiveData<List<MyPhase>> getPhases() {
        return phases;
    }

    @NonNull
    public ResourceLiveData<MyMatch> getMatch() {
        return match;
    }

    @NonNull
    public ResourceLiveData<List<MyMatch>> getMatches() {
        return matches;
    }

    @NonNull
    public LiveData<Resource<List<MyRankingItem>>> getRanking() {
        return ranking;
    }

    @NonNull
    public ResourceLiveData<List<MyTeam>> getTeams() {
        return teams;
    }

    @NonNull
    public ResourceLiveData<List<MyPromotion>> getPromotions() {
        return promotions;
    }

    @NonNull
    public ResourceLiveData<Boolean> getRefreshData() {
        return refreshData;
    }

    public MutableLiveData<RankingItem> getRankingItem() {
        return rankingItem;
    }

    public MutableLiveData<MySeason> getSelectedSeason() {
        return selectedSeason;
    }

    public MutableLiveData<Boolean> getRefresh() {
        return refresh;
    }

    /**
     * Publishes a match chosen elsewhere as a success directly, without a repository load.
     */
    public void setMatch(MyMatch match) {
        if (this.match != null) {
            this.match.postSuccess(match);
        }
    }

    public void setRefresh(boolean isRefresh) {
        refresh.setValue(isRefresh);
    }

    public void setSelectedSeason(MySeason season) {
        selectedSeason.setValue(season);
    }

    public void setRankingItem(RankingItem item) {
        rankingItem.setValue(item);
    }

    /**
     * Entry point of the load chain; the season, teams, phase and knockout loads all follow from a
     * successful tournament result.
     */
    public void loadTournament(int tournamentId) {
        LiveData<Resource<MyTournament>> tournamentSource = dataRepository.loadTournament(tournamentId);
        this.tournament.addSource(tournamentSource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    tournament.postLoading();
                    break;
                case SUCCESS:
                    // The local variable shadows the field, so the LiveData is reached through
                    // this.tournament in this branch.
                    MyTournament tournament = resource.getData();
                    this.tournament.postSuccess(tournament);
                    // A null tournament or a season id of 0 posts an error to season and ends the
                    // chain, so teams, phase and knockout are never loaded for it.
                    if (tournament == null || tournament.getSeasonId() == 0) {
                        this.season.postError("Error season");
                    } else {
                        this.loadSeason(tournament.getSeasonId());
                    }
                    // After the first success the stream is detached, so later emissions from the
                    // repository no longer reach tournament; on ERROR the stream stays attached
                    // and a later success can still arrive.
                    this.tournament.removeSource(tournamentSource);
                    break;
                case ERROR:
                    this.tournament.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Called by loadTournament on success and callable directly; it fans out to teams, phase and
     * knockout loads once a season arrives.
     */
    public void loadSeason(int seasonId) {
        LiveData<Resource<MySeason>> seasonSource = this.dataRepository.loadSeason(seasonId);
        season.addSource(seasonSource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    season.postLoading();
                    break;
                case SUCCESS:
                    MySeason data = resource.getData();
                    season.postSuccess(data);
                    // A null season is still posted as success, but nothing downstream is loaded
                    // for it.
                    if (data != null) {
                        // Teams are looked up by tournament id and season number, not by season
                        // id.
                        loadTeams(data.getTournamentId(), data.getNumber());
                        loadPhase(data.getPhaseId());
                        // A knockout id of 0 or below requests no knockout phase, so knockoutPhase
                        // keeps whatever value it had.
                        if (data.getKnockoutId() > 0) {
                            // The season id is passed along only so the fallback lookup in
                            // findKnockoutPhase has a key.
                            loadKnockoutPhase(data.getKnockoutId(), data.getId());
                        }
                    }
                    season.removeSource(seasonSource);
                    break;
                case ERROR:
                    season.postError(resource.getMessage());
                    break;
            }
        });
    }

    public void loadPhase(int phaseId) {
        LiveData<Resource<MyPhase>> phaseSource = this.dataRepository.loadPhase(phaseId);
        phase.addSource(phaseSource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    phase.postLoading();
                    break;
                case SUCCESS:
                    MyPhase phase = resource.getData();
                    this.phase.postSuccess(phase);
                    this.phase.removeSource(phaseSource);
                    break;
                case ERROR:
                    this.phase.postError(resource.getMessage());
                    break;
            }
        });
    }

    public void loadKnockoutPhase(int knockoutId, int seasonId) {
        LiveData<Resource<MyPhase>> knockoutSource = this.dataRepository.loadKnockoutPhase(knockoutId);
        knockoutPhase.addSource(knockoutSource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    knockoutPhase.postLoading();
                    break;
                case SUCCESS:
                    MyPhase phase = resource.getData();
                    // Example: knockoutId 12 resolving to null or to a phase with id 0 calls
                    // findKnockoutPhase(seasonId); the first stream is left attached in that case,
                    // so both streams then feed knockoutPhase.
                    if (phase == null || phase.getId() <= 0) {
                        // Fall back to looking up the knockout phase by season
                        findKnockoutPhase(seasonId);
                    } else {
                        knockoutPhase.postSuccess(phase);
                        knockoutPhase.removeSource(knockoutSource);
                    }
                    break;
                case ERROR:
                    knockoutPhase.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Looks up the knockout phase by season instead of by knockout id and posts the result into
     * the same knockoutPhase field.
     */
    public void findKnockoutPhase(int seasonId) {
        LiveData<Resource<MyPhase>> knockoutSource = this.dataRepository.findKnockoutPhase(seasonId);
        knockoutPhase.addSource(knockoutSource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    knockoutPhase.postLoading();
                    break;
                case SUCCESS:
                    MyPhase phase = resource.getData();
                    // Unlike loadKnockoutPhase, the result is posted as success without checking
                    // for null or a non-positive id.
                    knockoutPhase.postSuccess(phase);
                    knockoutPhase.removeSource(knockoutSource);
                    break;
                case ERROR:
                    knockoutPhase.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Not started by the load chain; callers must invoke it with the tournament id to fill the
     * season list.
     */
    public void loadSeasons(int tournamentId) {
        LiveData<Resource<List<MySeason>>> seasonsSource = this.dataRepository.loadSeasons(tournamentId);
        this.seasons.addSource(seasonsSource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    seasons.postLoading();
                    break;
                case SUCCESS:
                    List<MySeason> seasons = resource.getData();
                    this.seasons.postSuccess(seasons);
                    this.seasons.removeSource(seasonsSource);
                    break;
                case ERROR:
                    this.seasons.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Also outside the load chain; it fills the phase list for one season when called directly.
     */
    public void loadPhases(int seasonId) {
        LiveData<Resource<List<MyPhase>>> phasesSource = this.dataRepository.loadPhases(seasonId);
        phases.addSource(phasesSource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    phases.postLoading();
                    break;
                case SUCCESS:
                    List<MyPhase> seasons = resource.getData();
                    phases.postSuccess(seasons);
                    phases.removeSource(phasesSource);
                    break;
                case ERROR:
                    phases.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Asks the repository to refresh the ranking for the given tournament, season, phase and
     * contentTime. Every emission, whatever its status, sets refresh to true, and the stream is
     * not removed here, so each later emission sets it again.
     */
    public void updateRanking(int tournamentId, int seasonId, int phaseId, int contentTime) {
        LiveData<Resource<List<MyRankingItem>>> rankingSource = this.dataRepository.updateRanking(tournamentId, seasonId, phaseId, contentTime);
        this.refreshData.addSource(rankingSource, resource -> this.setRefresh(true));
    }

    public MutableLiveData<Integer> getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page.setValue(page);
    }


    /**
     * Only loadSeason calls this, after a season arrives, passing its tournament id and season
     * number.
     */
    private void loadTeams(int tournamentId, int seasonNumber) {
        LiveData<Resource<List<MyTeam>>> teamsSource = this.dataRepository.loadTeams(tournamentId, seasonNumber);
        this.teams.addSource(teamsSource, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    teams.postLoading();
                    break;
                case SUCCESS:
                    List<MyTeam> teams = resource.getData();
                    this.teams.postSuccess(teams);
                    this.teams.removeSource(teamsSource);
                    break;
                case ERROR:
                    this.teams.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Attaches each team to every ranking item whose team id matches, then reposts the ranking as
     * success; with no ranking value or no ranking data it returns without posting. The nested
     * loops compare every team with every item, so two teams and ten items make twenty
     * comparisons.
     */
    private void mergeTeamsWithRanking(List<MyTeam> teams) {
        if (this.ranking.getValue() == null || this.ranking.getValue().getData() == null) {
            return;
        }
        List<MyRankingItem> rankingItems = this.ranking.getValue().getData();
        for (MyTeam team : teams) {
            for (MyRankingItem rankingItem : rankingItems) {
                if (rankingItem.getTeamId() == team.getId()) {
                    rankingItem.setTeam(team);
                }
            }
        }
        ranking.postSuccess(rankingItems);
    }

    /**
     * Builds the view model with the Application it was given, since the constructor needs it to
     * reach the repository.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final Application mApplication;

        public Factory(@NonNull Application application) {
            mApplication = application;
        }

        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored and a MyTournamentViewModel is always built, so this factory
            // fits only requests for that class.
            return (T) new MyTournamentViewModel(mApplication);
        }
    }
}
