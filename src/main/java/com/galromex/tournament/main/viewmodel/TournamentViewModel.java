/*
 * Loads one tournament and feeds its seasons, phases, knockout phase, matches, ranking, teams,
 * promotions and stats into observable resource holders for the screens. loadTournament starts
 * from the local repository, and its success triggers loadSeason and loadSeasons; a successful
 * season load then triggers the phase, phase list, knockout and, on the first pass,
 * loadTournamentApiData. The API result is posted straight into every holder. If the fetched
 * season is the tournament's current one, it is written back through syncData and later lists keep
 * coming from repository queries; otherwise activeSeason turns false and match lists are filtered
 * in memory from mtcs. Most one-shot loads detach their source after the first success, so later
 * emissions from the store do not restart the chain.
 */
package com.galromex.tournament.main.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DataRepository;
import com.galromex.tournament.main.livedata.Resource;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.main.model.main.MainPhase;
import com.galromex.tournament.main.model.main.MainPromotion;
import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.main.model.main.MainSeason;
import com.galromex.tournament.main.model.main.MainStatsItem;
import com.galromex.tournament.main.model.main.MainTeam;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.tournament.model.Ranking;
import com.galromex.tournament.tournament.model.Tournament;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TournamentViewModel extends AndroidViewModel {

    /**
     * Local store handed in by Factory; every repository-backed load and each write in syncData
     * goes through it.
     */
    private final DataRepository dataRepository;
    /**
     * Network access, taken from the shared ApiRepository instance for this application.
     */
    private final ApiRepository apiRepository;

    /**
     * Holder the UI observes for the tournament; it only mirrors tournamentObservable, so swapping
     * the inner source never changes the object observers hold.
     */
    private final ResourceLiveData<MainTournament> tournament;
    private final ResourceLiveData<MainSeason> season;
    private final ResourceLiveData<List<MainSeason>> seasons;
    private final ResourceLiveData<MainPhase> phase;
    /**
     * Kept apart from phase so the league phase and the knockout phase can be shown at the same
     * time.
     */
    private final ResourceLiveData<MainPhase> knockout;
    private final ResourceLiveData<List<MainPhase>> phases;
    private final ResourceLiveData<List<MainMatch>> matches;
    /**
     * Filled either from repository queries or, for a non-current season, by filtering mtcs.
     */
    private final ResourceLiveData<List<MainMatch>> knockoutMatches;
    private final ResourceLiveData<List<MainRankingItem>> ranking;
    private final ResourceLiveData<List<MainTeam>> teams;
    private final ResourceLiveData<List<MainPromotion>> promotions;
    private final ResourceLiveData<List<MainStatsItem>> stats;

    /**
     * Group names of the knockout matches, taken from the repository or built by
     * generateKnockoutGroups.
     */
    private ResourceLiveData<List<String>> knockoutGroups;

    /**
     * Plain UI selection state; it is set with setValue, so setters must be called on the main
     * thread.
     */
    private MutableLiveData<MainMatch> match;
    private MutableLiveData<Integer> predict;
    private MutableLiveData<Integer> page;

    /**
     * Inner source currently feeding tournamentObservable; loadTournamentApiData detaches it
     * before replacing it.
     */
    private ResourceLiveData<MainTournament> tournamentLiveData;
    /**
     * Remembered so the next loadMatches can detach it; an old round's query would otherwise keep
     * posting into matches.
     */
    private ResourceLiveData<List<MainMatch>> matchesObservable;
    /**
     * Same role as matchesObservable, for knockoutMatches.
     */
    private ResourceLiveData<List<MainMatch>> knockoutMatchesObservable;
    /**
     * Intermediate holder between the local and API sources and the public tournament holder.
     */
    private ResourceLiveData<MainTournament> tournamentObservable;
    private ResourceLiveData<List<MainStatsItem>> statsObservable;

    /**
     * True while the shown season is the tournament's current one; when false, match lists come
     * from mtcs and the ranking loads return early.
     */
    private boolean activeSeason = true;
    /**
     * Makes a successful non-null season load start the API refresh only the first time.
     */
    private boolean loaded;
    private boolean refreshed;
    /**
     * Copied from the tournament on local load and used as the sort rule in loadPredictedRanking.
     */
    private int sport;
    /**
     * All matches of a non-current season as returned by the API; null while the current season is
     * shown.
     */
    private List<MainMatch> mtcs;

    public TournamentViewModel(@NonNull Application application, DataRepository repository) {
        super(application);

        apiRepository = ApiRepository.getInstance(application);
        dataRepository = repository;

        tournament = new ResourceLiveData<>();
        season = new ResourceLiveData<>();
        seasons = new ResourceLiveData<>();
        phase = new ResourceLiveData<>();
        knockout = new ResourceLiveData<>();
        phases = new ResourceLiveData<>();
        matches = new ResourceLiveData<>();
        knockoutMatches = new ResourceLiveData<>();
        ranking = new ResourceLiveData<>();
        teams = new ResourceLiveData<>();
        promotions = new ResourceLiveData<>();
        stats = new ResourceLiveData<>();
        knockoutGroups = new ResourceLiveData<>();

        match = new MutableLiveData<>();
        predict = new MutableLiveData<>();
        page = new MutableLiveData<>();

        // Created before the relay below, since the relay needs a source to attach to.
        tournamentObservable = new ResourceLiveData<>();

        // Relays every status unchanged; this link stays for the life of the view model.
        tournament.addSource(tournamentObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    tournament.postLoading();
                    break;
                case SUCCESS:
                    tournament.postSuccess(result.getData());
                    break;
                case ERROR:
                    tournament.postError(result.getMessage());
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

    public ResourceLiveData<List<MainSeason>> getSeasons() {
        return seasons;
    }

    public ResourceLiveData<MainPhase> getPhase() {
        return phase;
    }

    public ResourceLiveData<MainPhase> getKnockout() {
        return knockout;
    }

    public ResourceLiveData<List<MainPhase>> getPhases() {
        return phases;
    }

    public ResourceLiveData<List<MainMatch>> getMatches() {
        return matches;
    }

    public ResourceLiveData<List<MainMatch>> getKnockoutMatches() {
        return knockoutMatches;
    }

    public LiveData<Resource<List<MainRankingItem>>> getRanking() {
        return ranking;
    }

    public ResourceLiveData<List<MainTeam>> getTeams() {
        return teams;
    }

    public ResourceLiveData<List<MainStatsItem>> getStats() {
        return stats;
    }

    public ResourceLiveData<List<MainPromotion>> getPromotions() {
        return promotions;
    }

    public MutableLiveData<MainMatch> getMatch() {
        return match;
    }

    public MutableLiveData<Integer> getPredict() {
        return predict;
    }

    public ResourceLiveData<List<String>> getKnockoutGroups() {
        return knockoutGroups;
    }

    /**
     * Each call attaches a new local query to tournamentObservable; on the first success the sport
     * is stored and the season chain starts, then the query is detached.
     */
    public void loadTournament(int slug) {
        tournamentLiveData = dataRepository.loadTournament(slug);

        tournamentObservable.addSource(tournamentLiveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    tournamentObservable.postLoading();
                    break;
                case SUCCESS:
                    MainTournament mainTournament = result.getData();

                    tournamentObservable.postSuccess(mainTournament);

                    // A null tournament still posts success, with null data, and ends the chain
                    // without loading a season.
                    if(mainTournament != null) {
                        sport = mainTournament.getSport();
                        int seasonId = mainTournament.getSeasonId();

                        // A season id of 0 stops the chain here, so no season, phase or API load
                        // follows.
                        if (seasonId != 0) {
                            loadSeason(mainTournament, seasonId);
                            loadSeasons(mainTournament);
                        }
                    }

                    // Detaching after the first success keeps later writes to the store, such as
                    // those made by syncData, from starting the season loads again.
                    tournamentObservable.removeSource(tournamentLiveData);
                    break;
                case ERROR:
                    tournamentObservable.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Loads a season for the given tournament. If it is not the tournament's current season, the
     * request goes straight to the API; otherwise the local season is loaded and its success fans
     * out to phases, knockout and the API refresh.
     */
    public void loadSeason(MainTournament mainTournament, int seasonId) {
        if(mainTournament == null) {
            return;
        }

        // Example: the tournament's current season is 12 and the user picks 9, so
        // loadTournamentApiData runs with 9 and no local query is made.
        if (mainTournament.getSeasonId() != seasonId) {
            loadTournamentApiData(mainTournament, seasonId);
            return;
        }

        // Reset because an earlier pick of a past season may have cleared it; the
        // repository-backed loads below check it.
        activeSeason = true;

        ResourceLiveData<MainSeason> seasonLiveData = dataRepository.loadSeason(seasonId);

        season.addSource(seasonLiveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    season.postLoading();
                    break;
                case SUCCESS:
                    MainSeason mainSeason = result.getData();

                    season.postSuccess(mainSeason);

                    if (mainSeason != null) {
                        int phaseId = mainSeason.getPhaseId();

                        // Phase success goes on to load the ranking and the matches, so both wait
                        // on this query.
                        loadPhase(phaseId);

                        loadSeasonPhases(mainSeason.getId());

                        // A knockout id of 0 means there is nothing to load, so an error is posted
                        // and observers of knockout matches stop waiting.
                        if (mainSeason.getKnockoutId() != 0) {
                            int knockoutId = mainSeason.getKnockoutId();

                            loadKnockoutPhase(knockoutId);
                        } else {
                            knockoutMatches.postError("No matches");
                        }

                        // The API refresh is started only the first time a successful non-null
                        // season arrives.
                        if (!loaded) {
                            loaded = true;
                            loadTournamentApiData(mainTournament, seasonId);
                        }
                    } else {
                        // With no local season the API fetch always runs, since it is the only way
                        // left to get data.
                        loaded = true;
                        loadTournamentApiData(mainTournament, seasonId);
                    }

                    // Detached once the first success has been handled, so the fan-out above runs
                    // once per call.
                    season.removeSource(seasonLiveData);
                    break;
                case ERROR:
                    season.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Publishes the phase and, if it exists, loads the ranking of its season and the matches of
     * its active round.
     */
    public void loadPhase(int phaseId) {
        ResourceLiveData<MainPhase> phaseLiveData = dataRepository.loadPhase(phaseId);

        phase.addSource(phaseLiveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    phase.postLoading();
                    break;
                case SUCCESS:
                    MainPhase mainPhase = result.getData();

                    phase.postSuccess(mainPhase);

                    if (mainPhase != null) {
                        loadRanking(mainPhase.getSeasonId());
                        // The active round is passed through unchanged; a value of 0 loads every
                        // match of the phase.
                        loadMatches(mainPhase.getId(), mainPhase.getActiveRound());
                    }

                    phase.removeSource(phaseLiveData);
                    break;
                case ERROR:
                    phase.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Only publishes the knockout phase; its matches are loaded when a caller asks through
     * loadKnockoutMatches.
     */
    public void loadKnockoutPhase(int knockoutId) {
        ResourceLiveData<MainPhase> phaseLiveData = dataRepository.loadPhase(knockoutId);

        knockout.addSource(phaseLiveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    knockout.postLoading();
                    break;
                case SUCCESS:
                    MainPhase mainPhase = result.getData();

                    knockout.postSuccess(mainPhase);
                    knockout.removeSource(phaseLiveData);
                    break;
                case ERROR:
                    knockout.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Reloads matches for another round of the phase already posted; it does nothing if no phase
     * with data has been posted yet.
     */
    public void loadMatches(int activeRound) {
        Resource<MainPhase> resource = phase.getValue();

        if (resource != null) {
            MainPhase mainPhase = resource.getData();

            if (mainPhase != null) {
                loadMatches(mainPhase.getId(), activeRound);
            }
        }
    }

    /**
     * Any previous query is detached first, even in the in-memory branch, so a current-season
     * query cannot overwrite a past season's list.
     */
    public void loadMatches(int phaseId, int activeRound) {
        if (matchesObservable != null) {
            matches.removeSource(matchesObservable);
        }

        if (!activeSeason) {
            showMatchesByRound(phaseId, activeRound);
            return;
        }

        // Round 0 asks for every match of the phase; any other value asks only for that round.
        if (activeRound == 0) {
            matchesObservable = dataRepository.loadMatches(phaseId);
        } else {
            matchesObservable = dataRepository.loadMatchesByRound(phaseId, activeRound);
        }

        // Left attached, so later emissions of this query keep updating matches until the next
        // call replaces it.
        matches.addSource(matchesObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    matches.postLoading();
                    break;
                case SUCCESS:
                    matches.postSuccess(result.getData());
                    break;
                case ERROR:
                    matches.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Loads knockout matches for a round, the same way loadMatches does, and reloads the knockout
     * group names after each success.
     */
    public void loadKnockoutMatches(int knockoutId, int activeRound) {
        if (!activeSeason) {
            showKnockoutMatchesByRound(knockoutId, activeRound);
            return;
        }

        ResourceLiveData<List<MainMatch>> liveData;

        if (activeRound == 0) {
            liveData = dataRepository.loadMatches(knockoutId);
        } else {
            liveData = dataRepository.loadMatchesByRound(knockoutId, activeRound);
        }

        if (knockoutMatchesObservable != null) {
            knockoutMatches.removeSource(knockoutMatchesObservable);
        }
        knockoutMatchesObservable = liveData;

        knockoutMatches.addSource(liveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    knockoutMatches.postLoading();
                    break;
                case SUCCESS:
                    knockoutMatches.postSuccess(result.getData());
                    // Each success attaches a new group query; that query detaches itself after
                    // its own first success.
                    loadKnockoutGroups(knockoutId);
                    break;
                case ERROR:
                    knockoutMatches.postError(result.getMessage());
            }
        });
    }

    /**
     * Only success is handled, so loading and error leave the previous group list in place.
     */
    private void loadKnockoutGroups(int phaseId) {
        ResourceLiveData<List<String>> liveData = dataRepository.loadKnockoutGroups(phaseId);

        knockoutGroups.addSource(liveData, result -> {
            switch (result.getStatus()) {
                case SUCCESS:
                    knockoutGroups.postSuccess(result.getData());
                    knockoutGroups.removeSource(liveData);
                    break;
            }
        });
    }

    /**
     * Builds the distinct group names of the knockout matches in mtcs, in order of first
     * appearance. Example: groups A, B, A give [A, B]. With no matches, both the match list and
     * the group list are posted as null.
     */
    public void generateKnockoutGroups(int knockoutId) {
        if(mtcs == null || mtcs.size() == 0) {
            knockoutMatches.postSuccess(null);
            knockoutGroups.postSuccess(null);
            return;
        }

        List<String> resultList = new ArrayList<>();

        for(MainMatch matchItem : mtcs) {
            if(knockoutId == matchItem.getPhaseId()) {
                // A list lookup keeps the first-seen order; the cost grows with matches times
                // groups, which is small for a knockout phase.
                if(!resultList.contains(matchItem.getGroup())) {
                    resultList.add(matchItem.getGroup());
                }
            }
        }

        knockoutGroups.postSuccess(resultList);
    }

    public void loadKnockoutMatches(int knockoutId, String group) {
        if (!activeSeason) {
            showKnockoutMatchesByGroup(knockoutId, group);
            return;
        }

        if (knockoutMatchesObservable != null) {
            knockoutMatches.removeSource(knockoutMatchesObservable);
        }

        knockoutMatchesObservable = dataRepository.loadMatchesByGroup(knockoutId, group);

        knockoutMatches.addSource(knockoutMatchesObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    knockoutMatches.postLoading();
                    break;
                case SUCCESS:
                    knockoutMatches.postSuccess(result.getData());
                    break;
                case ERROR:
                    knockoutMatches.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Loads the season's teams, attaches each to its ranking rows, then publishes the teams.
     */
    private void loadTeams(int seasonId) {
        ResourceLiveData<List<MainTeam>> liveData = dataRepository.loadTeamsByTournament(seasonId);

        teams.addSource(liveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    teams.postLoading();
                    break;
                case SUCCESS:
                    List<MainTeam> data = result.getData();

                    // Runs before posting so the ranking is reposted with team data attached; it
                    // depends on a ranking already being held.
                    mergeTeamsWithRanking(data);

                    teams.postSuccess(data);
                    teams.removeSource(liveData);
                    break;
                case ERROR:
                    teams.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Skipped for a non-current season, whose ranking came with the API result.
     */
    public void loadRanking(int seasonId) {
        if (!activeSeason) {
            return;
        }

        ResourceLiveData<List<MainRankingItem>> liveData = dataRepository.loadRanking(seasonId);

        ranking.addSource(liveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    ranking.postLoading();
                    break;
                case SUCCESS:
                    List<MainRankingItem> data = result.getData();

                    // Promotions and teams are started before the ranking is posted; their merge
                    // steps read whatever ranking value is held when their own results arrive.
                    loadPromotions(seasonId);
                    loadTeams(seasonId);

                    ranking.postSuccess(data);
                    ranking.removeSource(liveData);
                    break;
                case ERROR:
                    ranking.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Loads the ranking with predictions applied, sorts it using the stored sport, and then
     * refreshes promotions and teams the same way loadRanking does.
     */
    public void loadPredictedRanking(int seasonId) {
        if (!activeSeason) {
            return;
        }

        ResourceLiveData<List<MainRankingItem>> liveData = dataRepository.loadPredictedRanking(seasonId);

        ranking.addSource(liveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    ranking.postLoading();
                    break;
                case SUCCESS:
                    List<MainRankingItem> data = result.getData();

                    // This local name hides the field, which is why the field is reached through
                    // this below; the list handed to the helper is the one that is posted.
                    Ranking<MainRankingItem> ranking = new Ranking<>("");

                    ranking.setItems(data);
                    ranking.sortTable(false, this.sport);

                    this.ranking.postSuccess(data);
                    this.ranking.removeSource(liveData);

                    loadPromotions(seasonId);
                    loadTeams(seasonId);
                    break;
                case ERROR:
                    this.ranking.postError(result.getMessage());
                    break;
            }
        });
    }

    private void loadPromotions(int seasonId) {
        ResourceLiveData<List<MainPromotion>> liveData = dataRepository.loadPromotions(seasonId);

        promotions.addSource(liveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    promotions.postLoading();
                    break;
                case SUCCESS:
                    promotions.postSuccess(result.getData());
                    // Called after posting; it changes the held ranking items in place and does
                    // not repost them.
                    mergePromotionsWithRanking(result.getData());

                    promotions.removeSource(liveData);
                    break;
                case ERROR:
                    promotions.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Attaches promotions to ranking rows by a key made of group and position joined as text.
     * Example: group "A" and position 1 give key "A1". It returns early when no ranking,
     * promotions or ranking items are held.
     */
    private void mergePromotionsWithRanking(List<MainPromotion> promotions) {
        Log.i("PROMOTIONS", "DA: " + promotions.size());

        if (ranking.getValue() == null) {
            return;
        }

        if (promotions == null || promotions.size() <= 0) {
            return;
        }

        List<MainRankingItem> rankingItems = ranking.getValue().getData();

        if (rankingItems == null || rankingItems.size() <= 0) {
            return;
        }

        Log.i("PROMOTIONS", "AAA: " + rankingItems.size() + " = " + promotions.size());

        Map<String, MainPromotion> map = new LinkedHashMap<>();

        for (MainPromotion item : promotions) {
            Log.i("PROMOTIONS", "P: " + item.getGroup() + " = " + item.getPosition());

            // Promotions with the same key replace each other, so the last one wins.
            map.put(item.getGroup() + item.getPosition(), item);
        }

        for (MainRankingItem item : rankingItems) {
            String key = item.getGroup() + item.getPosition();

            if (map.containsKey(key)) {
                item.setPromotion(map.get(key));
                // Removing the key lets each promotion attach to one ranking row at most.
                map.remove(key);
            }
        }
    }

    /**
     * The same merge as above, run on lists given directly; loadTournamentApiData uses it on the
     * API season's promotions and ranking.
     */
    private void mergePromotionsWithRanking2(List<MainPromotion> promotions, List<MainRankingItem> rankingItems) {
        if (promotions == null || rankingItems == null) {
            return;
        }

        Map<String, MainPromotion> map = new LinkedHashMap<>();

        for (MainPromotion item : promotions) {
            Log.i("PROMOTIONS", "P: " + item.getGroup() + " = " + item.getPosition());

            map.put(item.getGroup() + item.getPosition(), item);
        }

        for (MainRankingItem item : rankingItems) {
            String key = item.getGroup() + item.getPosition();

            if (map.containsKey(key)) {
                item.setPromotion(map.get(key));
                map.remove(key);
            }
        }
    }

    /**
     * Compares every team with every ranking row by team id and attaches matches, then reposts the
     * same list so observers see the teams. It returns early if there are no teams or no ranking
     * data.
     */
    private void mergeTeamsWithRanking(List<MainTeam> teams) {
        if (teams == null || teams.size() == 0) {
            return;
        }

        if (ranking.getValue() == null || ranking.getValue().getData() == null) {
            return;
        }

        List<MainRankingItem> data = ranking.getValue().getData();

        for (MainTeam mainTeam : teams) {
            for (MainRankingItem item : data) {
                if (item.getTeamId() == mainTeam.getId()) {
                    item.setTeam(mainTeam);
                }
            }
        }

        ranking.postSuccess(data);
    }

    /**
     * Receives the tournament loaded in loadTournament and publishes its season list after the
     * first success.
     */
    public void loadSeasons(Tournament tournament) {
        ResourceLiveData<List<MainSeason>> seasonsLiveData = dataRepository.loadSeasons(tournament.getId());

        seasons.addSource(seasonsLiveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    seasons.postLoading();
                    break;
                case SUCCESS:
                    seasons.postSuccess(result.getData());
                    seasons.removeSource(seasonsLiveData);
                    break;
                case ERROR:
                    seasons.postError(result.getMessage());
            }
        });
    }

    /**
     * Ignores the request until a season with data has been posted.
     */
    public void loadPhases(int seasonId) {
        if (season == null || season.getValue() == null || season.getValue().getData() == null) {
            return;
        }

        loadSeasonPhases(seasonId);
    }

    /**
     * Publishes the phase list of a season after its first success.
     */
    private void loadSeasonPhases(int seasonId) {
        ResourceLiveData<List<MainPhase>> phasesLiveData = dataRepository.loadPhases(seasonId);

        phases.addSource(phasesLiveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    phases.postLoading();
                    break;
                case SUCCESS:
                    phases.postSuccess(result.getData());
                    phases.removeSource(phasesLiveData);
                    break;
                case ERROR:
                    phases.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Writes the API tournament and its season lists to the local store so later repository
     * queries see them. Phases are skipped only when null, while the other lists are also skipped
     * when empty. A null tournament posts an error on the public holder.
     */
    private void syncData(MainTournament mainTournament) {
        if(mainTournament != null) {
            dataRepository.insert(mainTournament);

            if(mainTournament.getSeasons() != null && mainTournament.getSeasons().size() > 0) {
                dataRepository.insertAllSeasons(mainTournament.getSeasons());
            }

            MainSeason mainSeason = mainTournament.getSeason();

            if(mainSeason != null) {
                if(mainSeason.getPhases() != null) {
                    dataRepository.insertAllPhases(mainSeason.getPhases());
                }

                if (mainSeason.getMatches() != null && mainSeason.getMatches().size() > 0) {
                    Log.i("PREPARE", "OKs: " + mainSeason.getMatches().size());

                    // Matches are stored together with the season id they belong to.
                    dataRepository.insertAllMatches(mainSeason.getMatches(), mainSeason.getId());
                }

                if(mainSeason.getRankingItems() != null && mainSeason.getRankingItems().size() > 0) {
                    dataRepository.insertRankingItems(mainSeason.getRankingItems());
                }

                if(mainSeason.getPromotions() != null && mainSeason.getPromotions().size() > 0) {
                    dataRepository.insertPromotions(mainSeason.getPromotions());
                }

                if(mainSeason.getTeams() != null && mainSeason.getTeams().size() > 0) {
                    dataRepository.insertTeams(mainSeason.getTeams());
                }
            }
        } else {
            tournament.postError("Tournament is null");
        }
    }

    /**
     * Replaces whatever feeds tournamentObservable with an API request for the given season and
     * spreads the result into every holder. The loading state is posted at once, so observers show
     * progress before the request reports back.
     */
    public void loadTournamentApiData(MainTournament mainTournament, int activeSeasonId) {
        tournamentObservable.removeSource(tournamentLiveData);

        tournamentLiveData = apiRepository.loadTournament(mainTournament, activeSeasonId);
        tournamentObservable.postLoading();

        tournamentObservable.addSource(tournamentLiveData, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    tournamentObservable.postLoading();
                    break;
                case SUCCESS:
                    MainTournament data = result.getData();

                    tournamentObservable.postSuccess(data);
                    tournamentObservable.removeSource(tournamentLiveData);

                    // Season and season list are posted straight from the API result, not read
                    // back from the store.
                    season.postSuccess(data.getSeason());
                    seasons.postSuccess(data.getSeasons());

                    if(data.getSeason() != null) {
                        MainSeason mainSeason = data.getSeason();

                        phase.postSuccess(mainSeason.getPhase());
                        knockout.postSuccess(mainSeason.getKnockout());

                        phases.postSuccess(mainSeason.getPhases());

                        // The API ranking list is posted first; the merge below then changes those
                        // same items in place.
                        ranking.postSuccess(mainSeason.getRankingItems());

                        mergePromotionsWithRanking2(mainSeason.getPromotions(), mainSeason.getRankingItems());

                        // Example: the tournament's season id is 12. A returned season 12 keeps
                        // activeSeason true and is saved; a returned season 9 switches to
                        // in-memory filtering.
                        if (data.getSeasonId() == mainSeason.getId()) {
                            activeSeason = true;
                            // Cleared so no past season's matches are left behind once the current
                            // season is shown again.
                            mtcs = null;

                            syncData(data);
                        } else {
                            activeSeason = false;

                            // All of the past season's matches are kept here, and the show methods
                            // filter them by phase, round or group.
                            mtcs = mainSeason.getMatches();

                            // Detached so the current season's repository query cannot overwrite
                            // the past season's list.
                            if(matchesObservable != null) {
                                matches.removeSource(matchesObservable);
                            }

                            if(mainSeason.getPhase() != null) {
                                showMatchesByRound(mainSeason.getPhase().getId(), mainSeason.getPhase().getActiveRound());
                            }

                            if(mainSeason.getKnockout() != null) {
                                // Round 0 selects every match of the knockout phase.
                                showKnockoutMatchesByRound(mainSeason.getKnockout().getId(), 0);

                                generateKnockoutGroups(mainSeason.getKnockout().getId());
                            } else {
                                knockoutMatches.postError("No matches");
                            }

                            // Resets the prediction selection, since predictions are not loaded
                            // for a past season; setValue is allowed here because LiveData source
                            // callbacks run on the main thread.
                            predict.setValue(0);
                        }
                    }
                    break;
                case ERROR:
                    tournamentObservable.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Loads stats from the API for a season and sport, replacing any previous stats request so
     * that only the newest one posts.
     */
    public void loadStatsApiData(int seasonId, int sport) {
        ResourceLiveData<List<MainStatsItem>> liveData = apiRepository.loadStats(seasonId, sport);

        if (statsObservable != null) {
            stats.removeSource(statsObservable);
        }
        statsObservable = liveData;

        stats.addSource(liveData, resource -> {
            switch (resource.getStatus()) {
                case LOADING:
                    stats.postLoading();
                    break;
                case SUCCESS:
                    stats.postSuccess(resource.getData());
                    break;
                case ERROR:
                    stats.postError(resource.getMessage());
                    break;
            }
        });
    }

    /**
     * Filters mtcs into matches. Example: round 0 keeps every match of the phase; round 3 keeps
     * only that phase's round 3 matches. No stored matches posts success with null.
     */
    private void showMatchesByRound(int phaseId, int round) {
        if(mtcs == null || mtcs.size() == 0) {
            matches.postSuccess(null);
            return;
        }

        List<MainMatch> resultList = new ArrayList<>();

        for(MainMatch matchItem : mtcs) {
            if(round == 0) {
                if(phaseId == matchItem.getPhaseId()) {
                    resultList.add(matchItem);
                }

                continue;
            }

            if(phaseId == matchItem.getPhaseId() && round == matchItem.getRound()) {
                resultList.add(matchItem);
            }
        }

        matches.postSuccess(resultList);
    }

    /**
     * The same filtering as showMatchesByRound, but the result goes to knockoutMatches.
     */
    private void showKnockoutMatchesByRound(int phaseId, int round) {
        if(mtcs == null || mtcs.size() == 0) {
            knockoutMatches.postSuccess(null);
            return;
        }

        List<MainMatch> resultList = new ArrayList<>();

        for(MainMatch matchItem : mtcs) {
            if(round == 0) {
                if(phaseId == matchItem.getPhaseId()) {
                    resultList.add(matchItem);
                }

                continue;
            }

            if(phaseId == matchItem.getPhaseId() && round == matchItem.getRound()) {
                resultList.add(matchItem);
            }
        }

        knockoutMatches.postSuccess(resultList);
    }

    /**
     * Keeps the stored matches of the phase whose group equals the given name; a null group or no
     * stored matches posts null.
     */
    private void showKnockoutMatchesByGroup(int phaseId, String group) {
        if(mtcs == null || mtcs.size() == 0 || group == null) {
            knockoutMatches.postSuccess(null);
            return;
        }

        List<MainMatch> resultList = new ArrayList<>();

        for(MainMatch matchItem : mtcs) {
            if(phaseId == matchItem.getPhaseId() && group.equals(matchItem.getGroup())) {
                resultList.add(matchItem);
            }
        }

        knockoutMatches.postSuccess(resultList);
    }

    /**
     * Publishes the chosen season directly, without loading anything that depends on it.
     */
    public void setSeason(MainSeason mainSeason) {
        if(season == null) {
            return;
        }

        season.postSuccess(mainSeason);
    }

    /**
     * Publishes the phase directly; the ranking and matches are not reloaded here.
     */
    public void setPhase(MainPhase mainPhase) {
        if(phase == null) {
            return;
        }

        phase.postSuccess(mainPhase);
    }

    public void setKnockout(MainPhase mainPhase) {
        if(knockout == null) {
            return;
        }

        knockout.postSuccess(mainPhase);
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setMatch(MainMatch mainMatch) {
        match.setValue(mainMatch);
    }

    public void setPredict(int predictMatch) {
        predict.setValue(predictMatch);
    }

    /**
     * Stores the prediction, then reloads the predicted ranking; for a non-current season that
     * reload returns early.
     */
    public void predictMatch(MainMatch mainMatch) {
        dataRepository.predictMatch(mainMatch);

        loadPredictedRanking(mainMatch.getSeasonId());
    }

    public MutableLiveData<Integer> getPage() {
        return page;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setPage(int pageNumber) {
        page.setValue(pageNumber);
    }

    /**
     * Only changes the store; nothing is reposted here, so callers reload whatever they show.
     */
    public void clearPredictions(int seasonId) {
        dataRepository.clearPredictions(seasonId);
    }

    /**
     * Builds the view model with the repository held by the App instance; the application passed
     * in must be an App, or the cast in the constructor fails.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        private final Application mApplication;
        private final DataRepository mRepository;

        public Factory(@NonNull Application application) {
            mApplication = application;
            mRepository = ((App) application).getRepository();
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Returns this view model whatever class is asked for; the unchecked cast holds only
            // when modelClass is TournamentViewModel.
            return (T) new TournamentViewModel(mApplication, mRepository);
        }
    }
}
