/*
 * Builds a head-to-head points table for a chosen set of teams from one tournament season's
 * matches and exposes it, together with the selectable team list, as LiveData. loadRanking pulls
 * matches from MainRepository into matches, and ranking is wired to matches in the constructor, so
 * each new match resource regenerates the table. When the tournament or season differs from the
 * last one, loadRankingItems fetches the ranking items, sets the default selection in teamIds and
 * regenerates from the held matches. updateTeams rebuilds teamIds from the items marked selected
 * and regenerates; sport, stored by loadRanking, steers every sort.
 */
package com.galromex.tournament.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.MainRepository;
import com.galromex.tournament.core.model.Group;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.Ranking;
import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.main.livedata.Resource;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DuelRankingViewModel extends AndroidViewModel {
    private final MainRepository mainRepository;
    /**
     * Replaced on every loadRanking call after being removed as a source of matches, so emissions
     * from an earlier request stop feeding it.
     */
    private ResourceLiveData<List<Match>> matchObservable;
    private final ResourceLiveData<List<Match>> matches;
    private final ResourceLiveData<List<Model>> ranking;
    private final ResourceLiveData<List<RankingItem>> rankingItems;
    /**
     * Null until the first loadRankingItems call; replaced and detached the same way as
     * matchObservable.
     */
    private ResourceLiveData<List<RankingItem>> teamItemsObservable;
    /**
     * Ids of the teams whose mutual matches count toward the table; filled by initTeamIds or
     * updateTeams and read in generateRanking.
     */
    private final List<Integer> teamIds;
    private int sport;
    /**
     * tournamentId and season start at 0 and record the last pair for which ranking items were
     * requested.
     */
    private int tournamentId;
    private int season;

    public DuelRankingViewModel(Application application) {
        super(application);

        mainRepository = MainRepository.getInstance(application);

        matchObservable = new ResourceLiveData<>();
        matches = new ResourceLiveData<>();

        ranking = new ResourceLiveData<>();
        // Each new match resource regenerates the table; a resource with no data or an empty list
        // posts nothing.
        ranking.addSource(matches, listResource -> generateRanking(listResource.getData()));

        rankingItems = new ResourceLiveData<>();
        teamIds = new ArrayList<>();
    }

    /**
     * A missing or empty list posts nothing, so the previous table stays visible.
     */
    private void generateRanking(List<Match> data) {
        if (data != null && data.size() > 0) {
            Map<String, RankingItem> teamsMap = new HashMap<>();

            for (Match match : data) {
                // Matches with phase type 4 or higher are left out, as are those with an empty
                // goal string for either side and those where either team is outside teamIds.
                if (match.getPhaseType() >= 4) {
                    continue;
                }

                if (match.getTeamAGoals().isEmpty() || match.getTeamBGoals().isEmpty()) {
                    continue;
                }

                if (!teamIds.contains(match.getHomeId()) || !teamIds.contains(match.getAwayId())) {
                    continue;
                }

                RankingItem home = null;
                // Rows are keyed by team name; the first counted match a team appears in supplies
                // its id, tournament, sport, season and phase values.
                if (!teamsMap.containsKey(match.getHomeName())) {
                    home = new RankingItem();
                    home.setTeamId(match.getHomeId());
                    home.setName(match.getHomeName());
                    home.setTournamentId(match.getTournamentId());
                    home.setSport(match.getSport());
                    home.setSeasonNumber(match.getSeasonNumber());
                    home.setPhaseId(match.getPhaseId());
                    teamsMap.put(match.getHomeName(), home);
                } else {
                    home = teamsMap.get(match.getHomeName());
                }

                RankingItem away = null;
                if (!teamsMap.containsKey(match.getAwayName())) {
                    away = new RankingItem();
                    away.setTeamId(match.getAwayId());
                    away.setName(match.getAwayName());
                    away.setTournamentId(match.getTournamentId());
                    away.setSport(match.getSport());
                    away.setSeasonNumber(match.getSeasonNumber());
                    away.setPhaseId(match.getPhaseId());
                    teamsMap.put(match.getAwayName(), away);
                } else {
                    away = teamsMap.get(match.getAwayName());
                }

                if (home != null && away != null) {
                    // Goal strings are parsed as integers, so a non-numeric value throws out of
                    // generateRanking before anything is posted.
                    int homeScore = Integer.parseInt(match.getTeamAGoals());
                    int awayScore = Integer.parseInt(match.getTeamBGoals());

                    home.incrementMatches();
                    away.incrementMatches();

                    // A win earns 3 points and a draw 1 for each side; for example home 2, away 1
                    // gives home 3 points, one win, 2 scored and 1 against, and away one loss, 1
                    // scored and 2 against.
                    if (homeScore > awayScore) {
                        home.appendPoints(3);
                        home.incrementWin();
                        away.incrementLost();

                        home.appendGoalsScored(homeScore);
                        home.appendGoalsAgainst(awayScore);

                        away.appendGoalsScored(awayScore);
                        away.appendGoalsAgainst(homeScore);
                    } else if (homeScore < awayScore) {
                        away.appendPoints(3);
                        away.incrementWin();
                        home.incrementLost();

                        away.appendGoalsScored(awayScore);
                        away.appendGoalsAgainst(homeScore);

                        home.appendGoalsScored(homeScore);
                        home.appendGoalsAgainst(awayScore);
                    } else {
                        home.appendPoints(1);
                        away.appendPoints(1);
                        home.incrementDraw();
                        away.incrementDraw();

                        away.appendGoalsScored(awayScore);
                        away.appendGoalsAgainst(homeScore);

                        home.appendGoalsScored(homeScore);
                        home.appendGoalsAgainst(awayScore);
                    }
                }
            }

            // The table holds one row per team that appeared in at least one counted match and is
            // ordered by Group.sortTable for the current sport before getAll is posted.
            Group group = new Group("Duel Ranking", 0L, 1, "1");
            group.setTable(new ArrayList<>(teamsMap.values()));
            group.sortTable(sport);

            ranking.postSuccess(group.getAll());
        }
    }

    public ResourceLiveData<List<Model>> getRanking() {
        return ranking;
    }

    public ResourceLiveData<List<RankingItem>> getRankingItems() {
        return rankingItems;
    }

    public void loadRanking(int tournamentId, int season, int sport) {
        this.sport = sport;
        // Detaching the previous observable first keeps a slower earlier request from overwriting
        // the matches of the newly requested season.
        matches.removeSource(matchObservable);

        matchObservable = mainRepository.loadMatches(tournamentId, season);
        matches.addSource(matchObservable, listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    matches.postLoading();
                    break;
                case SUCCESS:
                    matches.postSuccess(listResource.getData());
                    // The source is removed after its first success, so later emissions of this
                    // observable no longer reach matches until loadRanking runs again.
                    matches.removeSource(matchObservable);

                    // Ranking items are fetched only when the tournament or season differs from
                    // the last one loaded; init true applies the default team selection.
                    if (this.season != season || this.tournamentId != tournamentId) {
                        this.season = season;
                        this.tournamentId = tournamentId;
                        loadRankingItems(tournamentId, season, true);
                    }
                    break;
                case ERROR:
                    matches.postError(listResource.getMessage());
                    break;
            }
        });
    }

    private void loadRankingItems(int tournamentId, int season, boolean init) {
        // Detaching the previous item request first keeps an older response from replacing the
        // list or the team selection.
        rankingItems.removeSource(teamItemsObservable);

        teamItemsObservable = mainRepository.loadRankingItems(tournamentId, season);
        rankingItems.addSource(teamItemsObservable, listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    rankingItems.postLoading();
                    break;
                case SUCCESS:
                    List<RankingItem> items = listResource.getData();
                    Ranking ranking = new Ranking("");
                    ranking.setItems(items);
                    // Items are sorted before initTeamIds, so the default selection takes the
                    // first eight items in sorted order.
                    ranking.sortTable(true, sport);

                    initTeamIds(items, init);

                    // Regenerates from the match list already held in matches, so the new team
                    // selection applies without fetching matches again.
                    List<Match> cache = matches.getValue().getData();
                    if (cache != null && cache.size() > 0) {
                        generateRanking(cache);
                    }

                    // The posted list holds the same item objects whose selected flags initTeamIds
                    // may have set, which updateTeams later reads.
                    rankingItems.postSuccess(ranking.getItems());
                    rankingItems.removeSource(teamItemsObservable);
                    break;
                case ERROR:
                    rankingItems.postError(listResource.getMessage());
                    break;
            }
        });
    }

    /**
     * Passes init false, so the current team selection is kept unless teamIds is empty.
     */
    public void reloadRankingTeams() {
        loadRankingItems(tournamentId, season, false);
    }

    // Selects at most the first 8 teams
    private void initTeamIds(List<RankingItem> data, boolean init) {
        // With init false and a non-empty teamIds, the selection and the items' flags are left
        // unchanged.
        if (init || teamIds.size() == 0) {
            teamIds.clear();
            int count = 0;
            for (RankingItem rankingItem : data) {
                teamIds.add(rankingItem.getTeamId());
                rankingItem.setSelected(true);
                if (++count == 8) {
                    break;
                }
            }
        }
    }

    /**
     * Reads the selected flags from the item objects last posted to rankingItems and does nothing
     * when no item list is held.
     */
    public void updateTeams() {
        Resource<List<RankingItem>> cache = rankingItems.getValue();
        if (cache != null) {
            List<RankingItem> items = cache.getData();
            if (items != null && items.size() > 0) {
                teamIds.clear();
                for (RankingItem item : items) {
                    if (item.isSelected()) {
                        teamIds.add(item.getTeamId());
                    }
                }

                generateRanking(matches.getValue().getData());
            }
        }
    }

    /**
     * Lets a ViewModelProvider build this model with the Application it needs; create ignores the
     * requested class and always returns a DuelRankingViewModel.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;

        public Factory(Application application, int id) {
            this.application = application;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new DuelRankingViewModel(application);
        }
    }
}
