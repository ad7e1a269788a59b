/*
 * Builds a head-to-head ranking among a chosen set of teams from a tournament season's matches,
 * and exposes it as LiveData resources alongside the tournament, season, points and candidate team
 * items. loadRanking loads matches, and each match load feeds ranking through generateRanking. The
 * first load for a new season number also loads ranking items, which seeds teamIds with up to
 * eight teams and regenerates the ranking. updateTeams and reloadRankingTeams change the selection
 * later. Points should be loaded before the ranking is built, or the sport's default points format
 * and sort are used.
 */
package com.galromex.tournament.core.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.livedata.Resource;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.Ranking;
import com.galromex.tournament.tournament.model.base.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MyDuelRankingViewModel extends AndroidViewModel {
    private final MyDataRepository dataRepository;
    /**
     * Current repository source for matches; loadRanking detaches it before replacing it, so only
     * the latest request feeds matches.
     */
    private ResourceLiveData<List<MyMatch>> matchObservable;
    private final ResourceLiveData<List<MyMatch>> matches;
    private final ResourceLiveData<MyPoints> points;
    private final ResourceLiveData<List<Model>> ranking;
    /**
     * Current repository source for ranking items, swapped the same way by loadRankingItems.
     */
    private ResourceLiveData<List<MyRankingItem>> teamItemsObservable;
    private final ResourceLiveData<List<MyRankingItem>> rankingItems; // for teams selection
    private final ResourceLiveData<MyTournament> tournament;
    private final ResourceLiveData<MySeason> season;

    private final List<Integer> teamIds; // gather all team ids from 'rankingItems', then use them for filtering match resource
    /**
     * Used for the default points format and sort when no stored points with a non-zero id are
     * present.
     */
    private int sport;
    private int tournamentId;
    /**
     * Starts at 0, so the first successful match load reloads ranking items unless season 0 is
     * requested.
     */
    private int seasonNumber;

    public MyDuelRankingViewModel(Application app) {
        super(app);
        dataRepository = MyDataRepository.getInstance(app);
        matchObservable = new ResourceLiveData<>();
        matches = new ResourceLiveData<>();
        points = new ResourceLiveData<>();
        ranking = new ResourceLiveData<>();
        // generate duel ranking each time matches are loaded
        ranking.addSource(matches, resource -> generateRanking(resource.getData()));

        tournament = new ResourceLiveData<>();
        season = new ResourceLiveData<>();
        rankingItems = new ResourceLiveData<>();
        teamIds = new ArrayList<>();
    }

    /**
     * Counts only matches whose phase type is below TYPE_KNOCKOUT, that are finished, and whose
     * two teams are both in teamIds. Rows are keyed by team name, so two teams with the same name
     * merge into one row. Example with win 3, draw 1, lost 0: a 2-1 home win gives home 3 points,
     * 2 scored, 1 against, and away 0 points, 1 scored, 2 against. Null or empty data posts
     * nothing and leaves the previous ranking in place.
     */
    private void generateRanking(List<MyMatch> data) {
        if (data != null && data.size() > 0) {
            MyPoints model = null;
            if (points != null && points.getValue() != null) {
                model = points.getValue().getData();
            }
            // Falls back to the sport's default format and default sort when no points value has
            // been posted or its id is 0.
            if (model == null || model.getId() == 0) {
                model = MyPoints.getPointsFormat(sport);
                model.setRanking(Points.Defaults.getSort(sport));
            }
            Map<String, MyRankingItem> table = new HashMap<>();
            for (MyMatch match : data) {
                if (match.getPhaseType() < MyPhase.TYPE_KNOCKOUT && match.isFinished()) {
                    // INCLUDE ONLY MATCHES FROM SELECTED TEAMS
                    if (!teamIds.contains(match.getHomeId()) || !teamIds.contains(match.getAwayId())) continue;
                    // generate and insert scored states
                    MyRankingItem home;
                    if (!table.containsKey(match.getHomeName())) {
                        home = new MyRankingItem();
                        home.setTeamId(match.getHomeId());
                        home.setName(match.getHomeName());
                        home.setTournamentId(match.getTournamentId());
                        home.setSport(match.getSport());
                        home.setSeasonNumber(match.getSeasonNumber());
                        home.setPhaseId(match.getPhaseId());
                        table.put(match.getHomeName(), home);
                    } else {
                        home = table.get(match.getHomeName());
                    }
                    // generate and append scored states
                    MyRankingItem away;
                    if (!table.containsKey(match.getAwayName())) {
                        away = new MyRankingItem();
                        away.setTeamId(match.getAwayId());
                        away.setName(match.getAwayName());
                        away.setTournamentId(match.getTournamentId());
                        away.setSport(match.getSport());
                        away.setSeasonNumber(match.getSeasonNumber());
                        away.setPhaseId(match.getPhaseId());
                        table.put(match.getAwayName(), away);
                    } else {
                        away = table.get(match.getAwayName());
                    }

                    if (home != null && away != null) {
                        int scoreh = match.getHomeScore();
                        int scorea = match.getAwayScore();
                        home.appendGoalsScored(scoreh);
                        home.appendGoalsAgainst(scorea);
                        away.appendGoalsScored(scorea);
                        away.appendGoalsAgainst(scoreh);
                        home.incrementMatches();
                        away.incrementMatches();
                        if (scoreh > scorea) {
                            home.appendPoints(model.getWin());
                            away.appendPoints(model.getLost());
                            home.incrementWin();
                            away.incrementLost();
                        } else if (scoreh < scorea) {
                            away.appendPoints(model.getWin());
                            home.appendPoints(model.getLost());
                            away.incrementWin();
                            home.incrementLost();
                        } else {
                            home.appendPoints(model.getDraw());
                            away.appendPoints(model.getDraw());
                            home.incrementDraw();
                            away.incrementDraw();
                        }
                    }
                }
            }
            // One group holds every counted team and is sorted by the model's ranking order. When
            // the selection has no counted match, an empty group is still posted.
            Group group = new Group("Duel Ranking", 0, 1, "1"); // applicable for duel ranking
            group.setTable(new ArrayList<>(table.values()));
            group.sortCustom(model.getRanking(), 0);
            ranking.postSuccess(group.getAll());
        }
    }

    public ResourceLiveData<MyTournament> getTournament() {
        return tournament;
    }

    public ResourceLiveData<MySeason> getSeason() {
        return season;
    }

    public ResourceLiveData<MyPoints> getPoints() {
        return points;
    }

    public ResourceLiveData<List<Model>> getRanking() {
        return ranking;
    }

    public ResourceLiveData<List<MyRankingItem>> getRankingItems() {
        return rankingItems;
    }

    // -----------------------------------------------------------------------------------------------
    // fetch data from repository
    // -----------------------------------------------------------------------------------------------
    public void loadTournament(int idt) {
        // load data
        ResourceLiveData<MyTournament> source = dataRepository.loadTournament(idt);
        // Each call adds a new source, removed only on SUCCESS; after an ERROR it stays attached,
        // and a repeat call adds another.
        tournament.addSource(source, resource -> {
            switch (resource.getStatus()) {
                case LOADING -> tournament.postLoading();
                case SUCCESS -> {
                    tournament.postSuccess(resource.getData());
                    // free resources
                    tournament.removeSource(source);
                }
                case ERROR -> tournament.postError(resource.getMessage());
            }
        });

    }

    public void loadSeason(int ids) {
        // load data
        ResourceLiveData<MySeason> source = dataRepository.loadSeason(ids);
        // Same source handling as loadTournament.
        season.addSource(source, resource -> {
            switch (resource.getStatus()) {
                case LOADING -> season.postLoading();
                case SUCCESS -> {
                    season.postSuccess(resource.getData());
                    // free resources
                    season.removeSource(source);
                }
                case ERROR -> season.postError(resource.getMessage());
            }
        });
    }

    public void loadPoints(int ids) {
        // load data
        ResourceLiveData<MyPoints> source = dataRepository.loadPoints(ids);
        // Same source handling as loadTournament; generateRanking reads the points value later
        // without waiting for it.
        points.addSource(source, resource -> {
            switch (resource.getStatus()) {
                case LOADING -> points.postLoading();
                case SUCCESS -> {
                    points.postSuccess(resource.getData());
                    // free resources
                    points.removeSource(source);
                }
                case ERROR -> points.postError(resource.getMessage());
            }
        });
    }

    // matches are treated as the primary data source
    public void loadRanking(int idt, int sea, int sport) {
        // sport and tournamentId are kept for generateRanking and reloadRankingTeams. seasonNumber
        // is set only after a successful load below.
        this.sport = sport;
        this.tournamentId = idt;

        matches.removeSource(matchObservable);
        matchObservable = dataRepository.loadMatches(idt, sea);
        matches.addSource(matchObservable, resource -> {
            switch (resource.getStatus()) {
                case LOADING -> matches.postLoading();
                case SUCCESS -> {
                    matches.postSuccess(resource.getData());
                    // free resources
                    matches.removeSource(matchObservable);

                    // Ranking items are reloaded, and the selection reset to the first eight, only
                    // when the season changes; reloading the same season keeps the current
                    // selection. Posting matches above already feeds ranking through the source
                    // added in the constructor.
                    if (seasonNumber != sea) {
                        seasonNumber = sea;
                        // get selected team_ids from ranking items
                        loadRankingItems(idt, sea, true);
                    }
                }
                case ERROR -> matches.postError(resource.getMessage());
            }
        });

    }

    /**
     * When checked is true, the selection is reset to the first eight items; when false, a
     * non-empty selection is kept. Items are sorted by the stored points order when points with a
     * non-zero id exist, otherwise by sortTable for the sport. initTeamIds works on the list as
     * returned by the repository.
     */
    private void loadRankingItems(int idt, int sea, boolean checked) {
        rankingItems.removeSource(teamItemsObservable);
        teamItemsObservable = dataRepository.loadRankingItems(idt, sea);
        rankingItems.addSource(teamItemsObservable, resource -> {
            switch (resource.getStatus()) {
                case LOADING -> rankingItems.postLoading();
                case SUCCESS -> {
                    List<MyRankingItem> data = resource.getData();
                    Ranking<MyRankingItem> ranking = new Ranking<>("");
                    ranking.setItems(data);
                    if (points != null && points.getValue() != null) {
                        MyPoints model = points.getValue().getData();
                        if (model != null && model.getId() > 0) {
                            ranking.sortCustom(model.getRanking(), 0);
                        } else ranking.sortTable(true, sport);
                    } else ranking.sortTable(true, sport);

                    initTeamIds(data, checked);

                    // Throws NullPointerException if matches holds no value. Regenerating here
                    // applies the new teamIds to the matches already loaded.
                    List<MyMatch> last = Objects.requireNonNull(matches.getValue()).getData(); // if exist generate ranking

                    if (last != null && last.size() > 0) generateRanking(last);

                    rankingItems.postSuccess(ranking.getItems());
                    // free resources
                    rankingItems.removeSource(teamItemsObservable);
                }
                case ERROR -> rankingItems.postError(resource.getMessage());
            }
        });
    }

    /**
     * Reloads the items for the last tournament and season but keeps a non-empty selection.
     */
    public void reloadRankingTeams() {
        loadRankingItems(tournamentId, seasonNumber, false);
    }

    /**
     * With dchecked false and a non-empty teamIds, nothing changes. Otherwise teamIds is cleared
     * and refilled: fewer than eight items selects them all, and items after the eighth keep their
     * previous selected flag.
     */
    private void initTeamIds(List<MyRankingItem> data, boolean dchecked) {
        // select the first 8 teams and keep their ids
        if (dchecked || teamIds.size() == 0) {
            teamIds.clear();
            int counter = 0;
            for (MyRankingItem model : data) {
                teamIds.add(model.getTeamId());
                model.setSelected(true);
                counter += 1;
                if (counter == 8) break;
            }
        }
    }

    /**
     * Rebuilds teamIds from the selected flags of the posted items, then regenerates from the last
     * matches. With no items nothing changes. With no item selected, no match is counted, so an
     * empty ranking is posted.
     */
    public void updateTeams() {
        Resource<? extends List<MyRankingItem>> resource = rankingItems.getValue();
        if (resource != null) {
            List<MyRankingItem> data = resource.getData();
            if (data != null && data.size() > 0) {
                teamIds.clear();
                for (MyRankingItem mate : data) {
                    if (mate.isSelected()) {
                        teamIds.add(mate.getTeamId());
                    }
                }
                Resource<? extends List<MyMatch>> last = matches.getValue();
                if (last != null) generateRanking(last.getData()); // if exist generate ranking;
            }
        }
    }

    /**
     * Ignores modelClass and always builds MyDuelRankingViewModel with the stored application.
     */
    public static class Factory implements ViewModelProvider.Factory {
        private final Application application;

        public Factory(Application param) {
            application = param;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new MyDuelRankingViewModel(application);
        }
    }
}
