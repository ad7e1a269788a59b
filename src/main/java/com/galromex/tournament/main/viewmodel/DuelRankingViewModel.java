/*
 * Builds a head-to-head table for a season, limited to a chosen set of teams, alongside the
 * season's full ranking, its tournament and its seasons list. loadTournament records the sport
 * and, when a season id is set, loads that season and the seasons list. loadRanking fetches the
 * season's matches and then the stored ranking items. proceedRanking sorts those items, fills
 * teamIds with up to eight teams on reset, and rebuilds the duel table from completed matches
 * played only between those teams, at 3 points for a win and 1 for a draw. updateTeams reselects
 * teams from the selected flags, and loadTournamentApiData feeds the same steps from API data.
 */
package com.galromex.tournament.main.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.main.app.App;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DataRepository;
import com.galromex.tournament.main.livedata.Resource;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.main.model.main.MainSeason;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.Phase;
import com.galromex.tournament.tournament.model.Ranking;
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.tournament.model.Tournament;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DuelRankingViewModel extends AndroidViewModel {

    private final ApiRepository apiRepository;
    private final DataRepository dataRepository;
    /**
     * Teams in the duel. A match counts only when both of its teams are in this list. initTeamIds
     * and updateTeams fill it, and generateRanking reads it.
     */
    private final List<Integer> teamIds;
    private final ResourceLiveData<MainTournament> tournament;
    private final ResourceLiveData<MainSeason> season;
    private final ResourceLiveData<List<MainSeason>> seasons;
    /**
     * The duel table, published as the flat model list returned by Group.getAll.
     */
    private final ResourceLiveData<List<Model>> ranking;
    /**
     * The source currently attached to matches, kept so loadRanking can detach it before attaching
     * a new query. It starts as an empty ResourceLiveData, so the first removal gets a non-null
     * argument.
     */
    private ResourceLiveData<List<MainMatch>> matchObservable;
    private final ResourceLiveData<List<MainMatch>> matches;
    private final ResourceLiveData<List<MainRankingItem>> rankingItems;
    /**
     * Plays the same role for rankingItems; it is null until loadRankingItems first runs.
     */
    private ResourceLiveData<List<MainRankingItem>> teamItemsObservable;
    /**
     * Zero until loadTournament succeeds with data; both the stored-ranking sort and the
     * duel-table sort use it.
     */
    private int sport;

    public DuelRankingViewModel(@NonNull Application application) {
        super(application);
        this.apiRepository = ApiRepository.getInstance(application);
        this.dataRepository = ((App) application).getRepository();
        this.matchObservable = new ResourceLiveData<>();
        this.tournament = new ResourceLiveData<>();
        this.season = new ResourceLiveData<>();
        this.matches = new ResourceLiveData<>();
        this.ranking = new ResourceLiveData<>();
        this.seasons = new ResourceLiveData<>();

        // Every matches emission, loading and error included, reruns generateRanking. That method
        // ignores null or empty data. While teamIds is still empty, no match passes its team
        // filter, so the table it posts is empty.
        this.ranking.addSource(matches, result -> {
            generateRanking(result.getData());
        });
        this.rankingItems = new ResourceLiveData<>();
        this.teamIds = new ArrayList<>();
    }

    public void loadTournament(int tournamentId) {
        ResourceLiveData<MainTournament> tournamentObservable = dataRepository.loadTournament(tournamentId);
        tournament.addSource(tournamentObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    tournament.postLoading();
                    break;
                case SUCCESS:
                    MainTournament dbTournament = result.getData();
                    tournament.postSuccess(dbTournament);
                    // A tournament whose season id is 0 loads neither its season nor its seasons
                    // list, but its sport is still recorded.
                    if (dbTournament != null) {
                        sport = dbTournament.getSport();
                        if (dbTournament.getSeasonId() != 0) {
                            loadSeason(dbTournament.getSeasonId());
                            loadSeasons(dbTournament);
                        }
                    }
                    tournament.removeSource(tournamentObservable);
                    break;
                case ERROR:
                    tournament.postError(result.getMessage());
                    break;
            }
        });
    }

    public void loadSeason(int seasonId) {
        ResourceLiveData<MainSeason> seasonObservable = dataRepository.loadSeason(seasonId);
        season.addSource(seasonObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    season.postLoading();
                    break;
                case SUCCESS:
                    season.postSuccess(result.getData());
                    season.removeSource(seasonObservable);
                    break;
                case ERROR:
                    season.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Only the tournament's id is used. loadTournament passes its MainTournament straight in.
     */
    public void loadSeasons(Tournament tournament) {
        ResourceLiveData<List<MainSeason>> seasonObservable = dataRepository.loadSeasons(tournament.getId());
        seasons.addSource(seasonObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    seasons.postLoading();
                    break;
                case SUCCESS:
                    seasons.postSuccess(result.getData());
                    seasons.removeSource(seasonObservable);
                    break;
                case ERROR:
                    seasons.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Rebuilds the whole duel table from scratch on every call from the given matches and the
     * current teamIds. Nothing is posted when data is null or empty.
     */
    private void generateRanking(List<MainMatch> data) {
        if (data != null && data.size() > 0) {
            List<RankingItem> rankingItems;

            Map<String, RankingItem> rankingMap = new HashMap<>();
            RankingItem item;
            for (Match match : data) {
                // Phase types from TYPE_KNOCKOUT_PLAYOFF upward are skipped, so only lower phase
                // types count.
                if (match.getPhaseType() >= Phase.TYPE_KNOCKOUT_PLAYOFF) {
                    continue;
                }
                // Only matches with a status from STATUS_FULL_TIME to STATUS_AWARDED inclusive,
                // and with both teams selected, are counted.
                if (match.getStatus() >= Match.STATUS_FULL_TIME && match.getStatus() <= Match.STATUS_AWARDED && teamIds.contains(match.getHomeId()) && teamIds.contains(match.getAwayId())) {
                    RankingItem homeItem = null;
                    // Rows are keyed by team name. The phase id stored on a row comes from the
                    // first counted match of that team.
                    if (!rankingMap.containsKey(match.getHomeName())) {
                        item = new RankingItem();
                        item.setTeamId(match.getHomeId());
                        item.setTeamName(match.getHomeName());
                        item.setTournamentId(match.getTournamentId());
                        item.setSport(match.getSport());
                        item.setSeasonNumber(match.getSeasonNumber());
                        item.setPhaseId(match.getPhaseId());
                        homeItem = item;
                        rankingMap.put(match.getHomeName(), item);
                    } else {
                        item = rankingMap.get(match.getHomeName());
                        if (item != null) {
                            homeItem = item;
                        }
                    }
                    RankingItem awayItem = null;
                    if (!rankingMap.containsKey(match.getAwayName())) {
                        item = new RankingItem();
                        item.setTeamId(match.getAwayId());
                        item.setTeamName(match.getAwayName());
                        item.setTournamentId(match.getTournamentId());
                        item.setSport(match.getSport());
                        item.setSeasonNumber(match.getSeasonNumber());
                        item.setPhaseId(match.getPhaseId());
                        awayItem = item;
                        rankingMap.put(match.getAwayName(), item);
                    } else {
                        item = rankingMap.get(match.getAwayName());
                        if (item != null) {
                            awayItem = item;
                        }
                    }

                    if (homeItem != null && awayItem != null) {
                        int homeScore = match.getHomeScore();
                        int awayScore = match.getAwayScore();

                        homeItem.incrementPlayed();
                        awayItem.incrementPlayed();
                        // Points are fixed here. For example, 2-0 gives home 3 points and a win,
                        // and away a loss with no points. A 1-1 gives each side 1 point and a
                        // draw.
                        if (homeScore > awayScore) {
                            homeItem.appendPoints(3);
                            homeItem.incrementWin();
                            awayItem.incrementLost();
                        } else if (homeScore < awayScore) {
                            awayItem.appendPoints(3);
                            awayItem.incrementWin();
                            homeItem.incrementLost();
                        } else {
                            homeItem.appendPoints(1);
                            awayItem.appendPoints(1);
                            homeItem.incrementDraw();
                            awayItem.incrementDraw();
                        }
                        homeItem.appendGoalsScored(homeScore);
                        homeItem.appendGoalsAgainst(awayScore);
                        awayItem.appendGoalsScored(awayScore);
                        awayItem.appendGoalsAgainst(homeScore);
                    }
                }
            }
            // All counted teams go into one group, sorted by the tournament's sport. The group is
            // posted even when no match qualified, which gives an empty table.
            Group group = new Group("Duel Ranking", 0L, 1, "1");
            rankingItems = new ArrayList<>(rankingMap.values());
            group.setTable(rankingItems);
            group.sortTable(sport);

            ranking.postSuccess(group.getAll());
        }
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

    public ResourceLiveData<List<Model>> getRanking() {
        return ranking;
    }

    public ResourceLiveData<List<MainRankingItem>> getRankingItems() {
        return rankingItems;
    }

    public void loadRanking(int seasonId) {
        // The previous query is detached first, so after a repeated call only the latest season's
        // matches feed this field.
        matches.removeSource(matchObservable);
        matchObservable = dataRepository.loadMatchesForSeason(seasonId);
        matches.addSource(matchObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    matches.postLoading();
                    break;
                case SUCCESS:
                    matches.postSuccess(result.getData());
                    matches.removeSource(matchObservable);

                    // Ranking items are requested only after the matches succeed, so
                    // proceedRanking can read the match list from the matches field. reset true
                    // selects the first teams again on every load.
                    loadRankingItems(seasonId, true);
                    break;
                case ERROR:
                    matches.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * reset decides whether teamIds is rebuilt from the newly loaded items. The previous source is
     * detached first, for the same reason as in loadRanking.
     */
    private void loadRankingItems(int seasonId, boolean reset) {
        rankingItems.removeSource(teamItemsObservable);
        teamItemsObservable = dataRepository.loadRanking(seasonId);

        rankingItems.addSource(teamItemsObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    rankingItems.postLoading();
                    break;
                case SUCCESS:
                    proceedRanking(reset, result.getData());
                    rankingItems.removeSource(teamItemsObservable);
                    break;
                case ERROR:
                    rankingItems.postError(result.getMessage());
                    break;
            }
        });
    }

    /**
     * Reads the last value held by matches and regenerates from its data. requireNonNull throws
     * NullPointerException if matches has never held a value.
     */
    private void proceedRanking(boolean reset, List<MainRankingItem> ranking) {
        Resource<List<MainMatch>> matchResource = matches.getValue();
        Objects.requireNonNull(matchResource);
        proceedRanking(reset, ranking, matchResource.getData());
    }

    private void proceedRanking(boolean reset, List<MainRankingItem> ranking, List<MainMatch> matchList) {
        // The items are sorted through a raw Ranking, and its item list is what gets posted.
        // initTeamIds reads the list passed in.
        Ranking rankingModel = new Ranking<>("");
        rankingModel.setItems(ranking);
        rankingModel.sortTable(true, sport);
        // teamIds must be set before generateRanking runs, because the duel table filters on it.
        initTeamIds(ranking, reset);
        if (matchList != null && matchList.size() > 0) {
            generateRanking(matchList);
        }
        rankingItems.postSuccess(rankingModel.getItems());
    }

    /**
     * With reset false and a non-empty teamIds, the current selection is kept. Otherwise the first
     * eight items of the list are taken and flagged selected: 20 items give 8 ids, 5 items give
     * all 5. Items past the eighth keep the selected flag they already had.
     */
    private void initTeamIds(List<MainRankingItem> ranking, boolean reset) {
        if (reset || teamIds.size() == 0) {
            teamIds.clear();
            int limit = 8;
            int i = 0;
            for (RankingItem item : ranking) {
                teamIds.add(item.getTeamId());
                item.setSelected(true);
                i++;
                if (i == limit) {
                    break;
                }
            }
        }
    }

    /**
     * Rebuilds the selection from the isSelected flags of the items last posted to rankingItems,
     * then regenerates the duel table. It does nothing when there are no items, and throws
     * NullPointerException if matches holds no value.
     */
    @SuppressWarnings("ConstantConditions")
    public void updateTeams() {
        Resource<List<MainRankingItem>> rankingItemResource = rankingItems.getValue();
        if (rankingItemResource != null) {
            List<MainRankingItem> rankingItemList = rankingItemResource.getData();
            if (rankingItemList != null && rankingItemList.size() > 0) {
                teamIds.clear();
                for (RankingItem item : rankingItemList) {
                    if (item.isSelected()) {
                        teamIds.add(item.getTeamId());
                    }
                }
                Resource<List<MainMatch>> matchResource = matches.getValue();
                Objects.requireNonNull(matchResource);
                generateRanking(matchResource.getData());
            }
        }
    }

    public void reloadRankingTeams() {

    }

    /**
     * Posts loading at once, so observers see progress before the API answers.
     */
    public void loadTournamentApiData(MainTournament dbTournament, int tournamentId) {
        ResourceLiveData<MainTournament> tournamentObservable = apiRepository.loadTournament(dbTournament, tournamentId);
        tournament.postLoading();
        tournament.addSource(tournamentObservable, result -> {
            switch (result.getStatus()) {
                case LOADING:
                    tournament.postLoading();
                    break;
                case SUCCESS:
                    MainTournament apiTournament = result.getData();
                    tournament.postSuccess(apiTournament);
                    tournament.removeSource(tournamentObservable);
                    // The season field receives the API's season even when it is null. Matches and
                    // the rankings are filled only when a season is present.
                    season.postSuccess(apiTournament.getSeason());

                    if (apiTournament.getSeason() != null) {
                        MainSeason season = apiTournament.getSeason();
                        matches.postSuccess(season.getMatches());
                        // The season's matches are passed directly instead of being read back from
                        // the matches field. reset true selects teams again from the API ranking
                        // items.
                        proceedRanking(true, season.getRankingItems(), season.getMatches());
                    }
                    break;
                case ERROR:
                    tournament.postError(result.getMessage());
                    break;
            }
        });
    }


    /**
     * Lets ViewModelProvider build this view model with the Application it needs;
     * NewInstanceFactory on its own calls only a no-argument constructor.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final Application application;

        public Factory(@NonNull Application application) {
            this.application = application;
        }

        /**
         * modelClass is ignored and a DuelRankingViewModel is returned through an unchecked cast,
         * so this factory is only meant for that class.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new DuelRankingViewModel(application);
        }
    }
}
