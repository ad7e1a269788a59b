/*
 * Builds a head-to-head ranking table from the stored matches of one tournament season, counting
 * only matches where both teams are selected. loadRanking loads the matches into the matches
 * stream, and every emission of that stream runs generateRanking, which scores the played matches
 * and posts a sorted table to ranking. When a load succeeds for a new season number,
 * loadRankingItems loads that season's ranking items, sorts them, preselects up to eight teams in
 * teamIds and builds the table again. updateTeams rebuilds teamIds from the items' selected flags
 * and builds the table again. Scoring uses the points format posted by loadPoints, so it should
 * arrive before the matches; otherwise the sport's defaults apply.
 */
package com.galromex.tournament.core.viewmodel.my;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.core.model.Group;
import com.galromex.tournament.core.model.Ranking;
import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.livedata.Resource;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Duel ranking ViewModel
 */
public class MyDuelRankingViewModel extends AndroidViewModel {
    /**
     * Replaced by each loadRanking call; it is kept in a field so that the next call can detach
     * it.
     */
    private ResourceLiveData<List<MyMatch>> matchObservable;

    private final ResourceLiveData<List<MyMatch>> matches;
    private final ResourceLiveData<Points> points;
    private final ResourceLiveData<List<Model>> ranking;
    private final ResourceLiveData<MyTournament> tournament;
    private final ResourceLiveData<MySeason> season;
    private final ResourceLiveData<List<RankingItem>> rankingItems;
    private ResourceLiveData<List<RankingItem>> teamItemsObservable;
    /**
     * Team ids allowed into the duel table, shared by generateRanking, initTeamIds and
     * updateTeams.
     */
    private final List<Integer> teamIds;

    private final MyDataRepository dataRepository;

    private int tournamentId;
    private int seasonNumber;
    /**
     * Set by loadRanking and used to pick the default scoring and the fallback sort.
     */
    private int sport;

    public MyDuelRankingViewModel(@NonNull Application application) {
        super(application);
        dataRepository = MyDataRepository.getInstance(application);

        matchObservable = new ResourceLiveData<>();
        matches = new ResourceLiveData<>();
        points = new ResourceLiveData<>();
        ranking = new ResourceLiveData<>();
        // Runs on every emission of matches, loading included; generateRanking ignores null or
        // empty data, so ranking keeps its earlier value then.
        ranking.addSource(matches, listResource -> {
            generateRanking(listResource.getData());
        });
        tournament = new ResourceLiveData<>();
        season = new ResourceLiveData<>();
        rankingItems = new ResourceLiveData<>();
        teamIds = new ArrayList<>();
    }

    private void generateRanking(List<MyMatch> list) {
        // A null or empty list posts nothing. A list whose matches all fail the filters still
        // posts an empty table.
        if (list != null && list.size() > 0) {
            Points p = null;
            // Reads the latest points resource; before loadPoints delivers, the value is null and
            // the defaults below apply.
            if (points != null && getPoints().getValue() != null)
                p = getPoints().getValue().getData();

            // Fall back to the sport's default scoring when no points format is stored
            if (p == null || p.getId() == 0) {
                p = Points.Defaults.getPointsFormat(sport);
                // The default format also takes the sport's default sort key, which sortCustom
                // uses when the table is built.
                p.setRanking(Points.Defaults.getSort(sport));
            }
            Map<String, MyRankingItem> map = new HashMap<>();
            MyRankingItem homeValue;
            MyRankingItem awayValue;
            for (MyMatch item : list) {
                // Matches with a phase type of 4 or more are left out of the duel table.
                if (item.getPhaseType() >= 4) continue;

                // A match counts only when both scores are filled in and both teams are in
                // teamIds. On the first build after loadRanking, teamIds can still be empty, so an
                // empty table is posted until loadRankingItems fills it.
                if (!item.getTeamAGoals().equals("") && !item.getTeamBGoals().equals("")
                        && teamIds.contains(item.getHomeId()) && teamIds.contains(item.getAwayId())) {
                    // Rows are keyed by team name, so two entries with the same name share one
                    // row. The first match a team appears in supplies its tournament, season and
                    // phase.
                    if (!map.containsKey(item.getHomeName())) {
                        homeValue = new MyRankingItem();

                        homeValue.setTeamId(item.getHomeId());
                        homeValue.setName(item.getHomeName());
                        homeValue.setTournamentId(item.getTournamentId());
                        homeValue.setSport(item.getSport());
                        homeValue.setSeasonNumber(item.getSeasonNumber());
                        homeValue.setPhaseId(item.getPhaseId());

                        map.put(item.getHomeName(), homeValue);
                    } else {
                        homeValue = map.get(item.getHomeName());
                    }
                    if (!map.containsKey(item.getAwayName())) {
                        awayValue = new MyRankingItem();

                        awayValue.setTeamId(item.getAwayId());
                        awayValue.setName(item.getAwayName());
                        awayValue.setTournamentId(item.getTournamentId());
                        awayValue.setSport(item.getSport());
                        awayValue.setSeasonNumber(item.getSeasonNumber());
                        awayValue.setPhaseId(item.getPhaseId());

                        map.put(item.getAwayName(), awayValue);
                    } else {
                        awayValue = map.get(item.getAwayName());
                    }
                    if (homeValue == null || awayValue == null) {
                        continue;
                    }
                    // Integer.parseInt throws NumberFormatException on a score that is not empty
                    // and not numeric.
                    int totalA = Integer.parseInt(item.getTeamAGoals());
                    int totalB = Integer.parseInt(item.getTeamBGoals());
                    homeValue.appendGoalsScored(totalA);
                    homeValue.appendGoalsAgainst(totalB);
                    awayValue.appendGoalsScored(totalB);
                    awayValue.appendGoalsAgainst(totalA);
                    homeValue.incrementMatches();
                    awayValue.incrementMatches();
                    // Example: a 2-1 result adds getWin() to home and getLost() to away, with one
                    // win and one loss. A 1-1 result adds getDraw() and one draw to both sides.
                    // Goals and matches played are added to both sides in every case.
                    if (totalA > totalB) {
                        homeValue.appendPoints(p.getWin());
                        awayValue.appendPoints(p.getLost());
                        homeValue.incrementWin();
                        awayValue.incrementLost();
                    } else if (totalA < totalB) {
                        awayValue.appendPoints(p.getWin());
                        homeValue.appendPoints(p.getLost());
                        awayValue.incrementWin();
                        homeValue.incrementLost();
                    } else {
                        homeValue.appendPoints(p.getDraw());
                        awayValue.appendPoints(p.getDraw());
                        homeValue.incrementDraw();
                        awayValue.incrementDraw();
                    }
                }
            }

            // Wraps the rows in a group so that sortCustom can order them by the format's ranking
            // key before the flat list is posted.
            Group gr = new Group("Duel Ranking", 0, 1, "1");
            gr.setTable(new ArrayList<>(map.values()));
            gr.sortCustom(p.getRanking(), 0);
            ranking.postSuccess(gr.getAll());
        }
    }

    public ResourceLiveData<MyTournament> getTournament() {
        return tournament;
    }

    public ResourceLiveData<MySeason> getSeason() {
        return season;
    }

    public ResourceLiveData<Points> getPoints() {
        return points;
    }

    public ResourceLiveData<List<Model>> getRanking() {
        return ranking;
    }

    public ResourceLiveData<List<RankingItem>> getRankingItems() {
        return rankingItems;
    }

    /**
     * The source is detached after its first success; an error keeps it attached, so a later
     * success can still post.
     */
    public void loadTournament(int id) {
        ResourceLiveData<MyTournament> myTournament = dataRepository.loadTournament(id);
        tournament.addSource(myTournament, tournamentResource -> {
            switch (tournamentResource.getStatus()) {
                case LOADING:
                    tournament.postLoading();
                    break;
                case SUCCESS:
                    tournament.postSuccess(tournamentResource.getData());
                    tournament.removeSource(myTournament);
                    break;
                case ERROR:
                    tournament.postError(tournamentResource.getMessage());
                    break;
            }
        });
    }

    public void loadSeason(int id) {
        ResourceLiveData<MySeason> mySeason = dataRepository.loadSeason(id);
        season.addSource(mySeason, seasonResource -> {
            switch (seasonResource.getStatus()) {
                case LOADING:
                    season.postLoading();
                    break;
                case SUCCESS:
                    season.postSuccess(seasonResource.getData());
                    season.removeSource(mySeason);
                    break;
                case ERROR:
                    season.postError(seasonResource.getMessage());
                    break;
            }
        });
    }

    public void loadPoints(int id) {
        ResourceLiveData<Points> myPoints = dataRepository.loadPoints(id);
        // Only this stream's current value is read when scoring and sorting, so the points that
        // arrive later do not rebuild a table that has already been posted.
        points.addSource(myPoints, pointsResource -> {
            switch (pointsResource.getStatus()) {
                case LOADING:
                    points.postLoading();
                    break;
                case SUCCESS:
                    points.postSuccess(pointsResource.getData());
                    points.removeSource(myPoints);
                    break;
                case ERROR:
                    points.postError(pointsResource.getMessage());
                    break;
            }
        });
    }

    /**
     * Stores the sport and tournament that later scoring and reloadRankingTeams use, then replaces
     * the previous match query.
     */
    public void loadRanking(int tournamentId, int seasonNumber, int sport) {
        this.sport = sport;
        this.tournamentId = tournamentId;
        matches.removeSource(matchObservable);
        matchObservable = dataRepository.loadMatches(tournamentId, seasonNumber);
        matches.addSource(matchObservable, listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    matches.postLoading();
                    break;
                case SUCCESS:
                    matches.postSuccess(listResource.getData());
                    matches.removeSource(matchObservable);
                    // Ranking items are reloaded only when the season differs from the one last
                    // stored. Repeating a load for the same season keeps the current team
                    // selection and only rebuilds the table from the new matches.
                    if (this.seasonNumber != seasonNumber) {
                        this.seasonNumber = seasonNumber;
                        loadRankingItems(tournamentId, seasonNumber, true);
                    }
                    break;
                case ERROR:
                    matches.postError(listResource.getMessage());
                    break;
            }
        });
    }

    /**
     * With init true the team selection is reset to the first items; with false an existing
     * selection is kept.
     */
    private void loadRankingItems(int tournamentId, int seasonNumber, boolean init) {
        rankingItems.removeSource(teamItemsObservable);
        teamItemsObservable = dataRepository.loadRankingItems(tournamentId, seasonNumber);
        rankingItems.addSource(teamItemsObservable, listResource -> {
            switch (listResource.getStatus()) {
                case LOADING:
                    rankingItems.postLoading();
                    break;
                case SUCCESS:
                    List<RankingItem> rItems = listResource.getData();
                    Ranking r = new Ranking("");
                    r.setItems(rItems);
                    Points p = null;
                    if (points != null && getPoints().getValue() != null)
                        p = getPoints().getValue().getData();
                    // Uses the stored format's sort when loadPoints has supplied one with an id
                    // above 0; otherwise it falls back to the sport's standard table sort.
                    if (p != null && p.getId() > 0){
                        r.sortCustom(p.getRanking(), 0);
                    } else {
                        r.sortTable(true, sport);
                    }
                    // Fills teamIds before the table is rebuilt, so the new selection applies to
                    // it.
                    initTeamIds(rItems, init);
                    rItems = r.getItems();

                    // The matches stream must already hold a value here. loadRanking posts it
                    // before it triggers this load, so reloadRankingTeams should only follow a
                    // loadRanking call.
                    List<MyMatch> mItems = matches.getValue().getData();
                    if(mItems != null && mItems.size() > 0) {
                        generateRanking(mItems);
                    }

                    // The sorted items are posted after the table is rebuilt, and the source is
                    // then detached.
                    rankingItems.postSuccess(rItems);
                    rankingItems.removeSource(teamItemsObservable);
                    break;
                case ERROR:
                    rankingItems.postError(listResource.getMessage());
                    break;
            }
        });
    }

    public void reloadRankingTeams() {
        loadRankingItems(tournamentId, seasonNumber, false);
    }

    // Preselects at most the first 8 teams
    private void initTeamIds(List<RankingItem> items, boolean init) {
        // Without init, a non-empty selection is left untouched. With init, the current list is
        // replaced.
        if(!init && teamIds.size() != 0) return;
        if(init) teamIds.clear();
        // Example: with 12 items, the first 8 ids are added and marked selected, and the rest are
        // untouched; with 5 items, all 5 are added.
        int count = 0;
        for (RankingItem item : items) {
            teamIds.add(item.getTeamId());
            item.setSelected(true);
            count++;
            if(count == 8)
                break;
        }
    }

    /**
     * Reads the selected flags on the posted items, which initTeamIds sets and which can be
     * changed on those same objects before this call. Clearing every flag empties teamIds, and the
     * rebuilt table is then empty.
     */
    public void updateTeams() {
        Resource<List<RankingItem>> rItems = rankingItems.getValue();
        if (rItems == null) return;
        List<RankingItem> items = rItems.getData();
        if (items != null && items.size() > 0) {
            teamIds.clear();
            for (RankingItem item : items)
                if(item.isSelected())
                    teamIds.add(item.getTeamId());

            // Like loadRankingItems, this needs matches to hold a value, so it must follow
            // loadRanking.
            generateRanking(matches.getValue().getData());
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private final Application application;

        public Factory(Application application) {
            this.application = application;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Creates the view model from the captured application, whatever modelClass is.
            return (T) new MyDuelRankingViewModel(application);
        }
    }
}
