/*
 * Holds the state of one tournament screen as observable values. loadTournament starts a chain: a
 * tournament with a season id loads that season, and a loaded season loads its teams, its main
 * phase and, when it has one, its knockout phase. Each loader gets a ResourceLiveData from the
 * repository, adds it as a source of one field, and passes on its LOADING, ERROR and SUCCESS
 * states. Most loaders detach the source after SUCCESS. The plain MutableLiveData fields carry
 * selections and flags set by the UI. Ranking updates and random match events attach their
 * repository sources to refreshData.
 */
package com.galromex.tournament.core.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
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
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.livedata.ResourceLiveData;

import java.util.List;

public class MyTournamentViewModel extends AndroidViewModel {
    /**
     * Taken from App when the view model is built. Every load in this class goes through it.
     */
    private final MyDataRepository dataRepository;

    /**
     * Results of repository loads, each carrying a status and either data or an error message. The
     * view observes these, and the load methods below write to them.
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
     * Serves only as the mediator for ranking-update and random-event sources. No value is ever
     * posted to it in this class.
     */
    private final ResourceLiveData<Boolean> refreshData;

    /**
     * Values set by the UI with no repository behind them. Their setters use setValue, so they
     * must be called on the main thread.
     */
    private final MutableLiveData<Boolean> refresh;
    private final MutableLiveData<MySeason> selectedSeason;
    private final MutableLiveData<MyRankingItem> rankingItem;
    private final MutableLiveData<Integer> page;
    private final MutableLiveData<Integer> random;
    private final MutableLiveData<Boolean> scored;

    /**
     * The repository source that currently feeds phase, kept so that loadPhase can detach it
     * before it attaches a new one. It is null until the first loadPhase call.
     */
    private ResourceLiveData<MyPhase> phaseSource;

    public MyTournamentViewModel(@NonNull Application application) {
        super(application);
        // The cast requires the Application to be App. Any other Application throws
        // ClassCastException here.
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
        page = new MutableLiveData<>();
        random = new MutableLiveData<>();
        scored = new MutableLiveData<>();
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

    public ResourceLiveData<List<MyRankingItem>> getRanking() {
        return ranking;
    }

    public ResourceLiveData<List<MyTeam>> getTeams() {
        return teams;
    }

    public ResourceLiveData<List<MyPromotion>> getPromotions() {
        return promotions;
    }

    public ResourceLiveData<Boolean> getRefreshData() {
        return refreshData;
    }

    public MutableLiveData<MyRankingItem> getRankingItem() {
        return rankingItem;
    }

    public MutableLiveData<MySeason> getSelectedSeason() {
        return selectedSeason;
    }

    public MutableLiveData<Boolean> getRefresh() {
        return refresh;
    }

    public MutableLiveData<Boolean> getScored() {
        return scored;
    }

    /**
     * Posts mt as a success state. match has no repository load, so it holds only what callers
     * pass in here.
     */
    public void setMatch(MyMatch mt) {
        if (match != null) {
            match.postSuccess(mt);
        }
    }

    public void setRefresh(boolean re) {
        refresh.setValue(re);
    }

    public void setScored(boolean s) {
        scored.setValue(s);
    }

    public void setSelectedSeason(MySeason selectedSeason) {
        this.selectedSeason.setValue(selectedSeason);
    }

    public void setRankingItem(MyRankingItem item) {
        rankingItem.setValue(item);
    }

    /**
     * Passes the repository's states on to tournament. On SUCCESS it also continues the chain:
     * seasonId 7 leads to loadSeason(7), while null data or seasonId 0 posts "Error season" to
     * season, so observers of season get an error state rather than nothing.
     */
    public void loadTournament(int id) {
        ResourceLiveData<MyTournament> data = dataRepository.loadTournament(id);
        tournament.addSource(data, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.tournament.postLoading();
                    break;

                case ERROR:
                    this.tournament.postError(resource.getMessage());
                    break;

                case SUCCESS:
                    MyTournament mt = resource.getData();
                    this.tournament.postSuccess(mt);
                    if (mt != null && mt.getSeasonId() != 0) {
                        loadSeason(mt.getSeasonId());
                    } else {
                        this.season.postError("Error season");
                    }
                    // The source is detached only after SUCCESS. After an ERROR it stays attached,
                    // so a later emission from it can still update tournament.
                    this.tournament.removeSource(data);
                    break;
            }
        });
    }

    /**
     * Passes season states on. On SUCCESS with non-null data it starts the dependent loads: teams
     * for the season's tournament id and number, and the season's main phase. A null season is
     * posted as success with null data, and nothing else is loaded.
     */
    public void loadSeason(int seasonId) {
        ResourceLiveData<MySeason> data = dataRepository.loadSeason(seasonId);
        season.addSource(data, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.season.postLoading();
                    break;

                case ERROR:
                    this.season.postError(resource.getMessage());
                    break;

                case SUCCESS:
                    MySeason ms = resource.getData();
                    this.season.postSuccess(ms);
                    if (ms != null) {
                        loadTeams(ms.getTournamentId(), ms.getNumber());
                        loadPhase(ms.getPhaseId());
                        // With a knockout id of 0 or less no knockout load starts, so
                        // knockoutPhase keeps whatever it held before.
                        if (ms.getKnockoutId() > 0) {
                            loadKnockoutPhase(ms.getKnockoutId(), ms.getId());
                        }
                    }
                    this.season.removeSource(data);
                    break;
            }
        });
    }

    /**
     * The source stays attached until the next loadPhase call, so later emissions from the
     * repository keep updating phase.
     */
    public void loadPhase(int phaseId) {
        ResourceLiveData<MyPhase> data = dataRepository.loadPhase(phaseId);
        // The previous source is detached first, so a response to an older phase request can no
        // longer overwrite phase once a newer phase has been requested.
        if (phaseSource != null) {
            phase.removeSource(phaseSource);
        }
        phaseSource = data;
        phase.addSource(data, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.phase.postLoading();
                    break;

                case ERROR:
                    this.phase.postError(resource.getMessage());
                    break;

                case SUCCESS:
                    MyPhase mp = resource.getData();
                    this.phase.postSuccess(mp);
                    break;
            }
        });
    }

    /**
     * Finds the knockout phase by season id rather than by phase id. loadKnockoutPhase uses it as
     * a fallback, and callers may also use it directly. The source is detached after SUCCESS.
     */
    public void findKnockoutPhase(int seasonId) {
        ResourceLiveData<MyPhase> data = dataRepository.findKnockoutPhase(seasonId);
        knockoutPhase.addSource(data, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.knockoutPhase.postLoading();
                    break;

                case ERROR:
                    this.knockoutPhase.postError(resource.getMessage());
                    break;

                case SUCCESS:
                    this.knockoutPhase.postSuccess(resource.getData());
                    this.knockoutPhase.removeSource(data);
                    break;
            }
        });
    }

    /**
     * Accepts the loaded phase only when it is non-null and its id is positive. For example, if
     * loadKnockoutPhase(12, 3) gets null or id 0, it turns to findKnockoutPhase(3), and that
     * lookup then posts to knockoutPhase.
     */
    public void loadKnockoutPhase(int phaseId, int seasonId) {
        ResourceLiveData<MyPhase> data = dataRepository.loadKnockoutPhase(phaseId);
        knockoutPhase.addSource(data, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.knockoutPhase.postLoading();
                    break;

                case ERROR:
                    this.knockoutPhase.postError(resource.getMessage());
                    break;

                case SUCCESS:
                    MyPhase mp = resource.getData();
                    if (mp != null && mp.getId() > 0) {
                        this.knockoutPhase.postSuccess(mp);
                        this.knockoutPhase.removeSource(data);
                    } else {
                        // This source is removed, and a second source now feeds knockoutPhase.
                        this.knockoutPhase.removeSource(data);
                        findKnockoutPhase(seasonId);
                    }
                    break;
            }
        });
    }

    /**
     * Loads the list of seasons for a tournament. Nothing else in this class starts it, so callers
     * call it themselves.
     */
    public void loadSeasons(int tournamentId) {
        ResourceLiveData<List<MySeason>> data = dataRepository.loadSeasons(tournamentId);
        this.seasons.addSource(data, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.seasons.postLoading();
                    break;

                case ERROR:
                    this.seasons.postError(resource.getMessage());
                    break;

                case SUCCESS:
                    this.seasons.postSuccess(resource.getData());
                    this.seasons.removeSource(data);
                    break;
            }
        });
    }

    /**
     * Loads the list of phases for a season. It is separate from the single phase that the season
     * chain loads.
     */
    public void loadPhases(int seasonId) {
        ResourceLiveData<List<MyPhase>> data = dataRepository.loadPhases(seasonId);
        this.phases.addSource(data, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.phases.postLoading();
                    break;

                case ERROR:
                    this.phases.postError(resource.getMessage());
                    break;

                case SUCCESS:
                    this.phases.postSuccess(resource.getData());
                    this.phases.removeSource(data);
                    break;
            }
        });
    }

    /**
     * Passes false for board, so scored is set to false on every emission.
     */
    public void updateRanking(int seasonId, int phaseId, int sport, int round) {
        updateRanking(seasonId, phaseId, sport, round, false);
    }

    /**
     * Every emission runs this, LOADING and ERROR included. Each one sets refresh to true and
     * scored to board. The source is removed after SUCCESS or ERROR.
     */
    public void updateRanking(int seasonId, int phaseId, int sport, int round, boolean board) {
        // The Boolean in each emission is never read. Only its status decides when the source is
        // detached.
        ResourceLiveData<Boolean> data = dataRepository.updateRanking(seasonId, phaseId, sport, round);
        refreshData.addSource(data, resource -> {
            setRefresh(true);
            setScored(board);
            switch (resource.getStatus()) {
                case SUCCESS:
                case ERROR:
                    refreshData.removeSource(data);
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * The result is not passed on to any field here. The source is attached to refreshData with an
     * observer that does nothing, and it stays attached.
     */
    public void randomEvents(MyMatch mt) {
        ResourceLiveData<Boolean> data = dataRepository.randomEvents(mt);
        refreshData.addSource(data, resource -> {
        });
    }

    /**
     * The outcome reaches the caller through the callback given to the repository, not through any
     * LiveData here. The source is attached the same way as in randomEvents.
     */
    public void randomScore(MyMatch mt, float ratings, DataTaskCallback<Boolean> callback) {
        ResourceLiveData<Boolean> data = dataRepository.randomScore(mt, ratings, callback);
        refreshData.addSource(data, resource -> {
        });
    }

    public MutableLiveData<Integer> getPage() {
        return page;
    }

    public void setPage(int pg) {
        page.setValue(pg);
    }

    public MutableLiveData<Integer> getRandom() {
        return random;
    }

    public void setRandom(int r) {
        random.setValue(r);
    }

    /**
     * A private step of the season chain. After SUCCESS it posts the team list and then copies
     * each team onto the ranking items with a matching team id.
     */
    private void loadTeams(int tournamentId, int seasonNumber) {
        ResourceLiveData<List<MyTeam>> data = dataRepository.loadTeams(tournamentId, seasonNumber);
        this.teams.addSource(data, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    this.teams.postLoading();
                    break;

                case ERROR:
                    this.teams.postError(resource.getMessage());
                    break;

                case SUCCESS:
                    List<MyTeam> teamList = resource.getData();
                    this.teams.postSuccess(teamList);
                    this.teams.removeSource(data);
                    mergeTeamsWithRanking(teamList);
                    break;
            }
        });
    }

    /**
     * Runs only when ranking already holds data. If ranking is still empty, nothing in this class
     * merges the teams later. The scan is nested: 20 teams and 20 items make 400 comparisons.
     * Items with no matching team keep their old team.
     */
    private void mergeTeamsWithRanking(List<MyTeam> data) {
        if (ranking.getValue() != null && ranking.getValue().getData() != null) {
            List<MyRankingItem> rankingItems = ranking.getValue().getData();
            for (MyTeam team : data) {
                for (MyRankingItem item : rankingItems) {
                    if (item.getTeamId() == team.getId()) {
                        item.setTeam(team);
                    }
                }
            }
            // The items are changed in place, and the same list is posted again even when no id
            // matched, so observers are notified after every team load.
            this.ranking.postSuccess(rankingItems);
        }
    }

    /**
     * Builds the view model for a ViewModelProvider. It ignores modelClass and always builds
     * MyTournamentViewModel, so it must only be asked for that class.
     */
    public static class Factory implements ViewModelProvider.Factory {
        @NonNull
        private final Application mApplication;

        public Factory(@NonNull Application application) {
            mApplication = application;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new MyTournamentViewModel(mApplication);
        }
    }
}
