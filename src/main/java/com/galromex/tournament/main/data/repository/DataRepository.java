/*
 * Gives the app one shared entry point to the Room-style AppDatabase. Most reads wrap a DAO query
 * in a new ResourceLiveData and forward each emitted value as a success; two reads turn a null
 * result into an error, and one computes its value through a task. Writes, match predictions and
 * prediction clearing are handed to task objects built around the same database and started with
 * execute, and they return nothing to the caller. The singleton holds the only database reference,
 * so every method reads and writes the instance given on the first getInstance call.
 */
package com.galromex.tournament.main.data.repository;

import androidx.lifecycle.Observer;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.main.model.main.MainPhase;
import com.galromex.tournament.main.model.main.MainPromotion;
import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.main.model.main.MainSeason;
import com.galromex.tournament.main.model.main.MainTeam;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.main.task.base.DataTaskCallback;
import com.galromex.tournament.main.task.data.ClearPredictionsTask;
import com.galromex.tournament.main.task.data.InsertMatchesTask;
import com.galromex.tournament.main.task.data.InsertPhasesTask;
import com.galromex.tournament.main.task.data.InsertPromotionsTask;
import com.galromex.tournament.main.task.data.InsertRankingItemsTask;
import com.galromex.tournament.main.task.data.InsertSeasonsTask;
import com.galromex.tournament.main.task.data.InsertTeamsTask;
import com.galromex.tournament.main.task.data.InsertTournamentTask;
import com.galromex.tournament.main.task.data.InsertTournamentsTask;
import com.galromex.tournament.main.task.data.PredictMatchTask;
import com.galromex.tournament.main.task.data.PredictRankingTask;

import java.util.List;

public class DataRepository {

    /**
     * Lazily created shared instance; it is assigned only inside getInstance, under the class
     * lock.
     */
    private static DataRepository sInstance;
    private final AppDatabase database;

    private DataRepository(final AppDatabase database) {
        this.database = database;
    }

    /**
     * The database argument is used only by the call that creates the instance; later calls ignore
     * their argument and return the existing repository. The outer null test skips locking once
     * the instance exists. The inner test stops a second thread that also saw null from building
     * another instance.
     */
    public static DataRepository getInstance(final AppDatabase database) {
        if (sInstance == null) {
            synchronized (DataRepository.class) {
                if (sInstance == null) {
                    sInstance = new DataRepository(database);
                }
            }
        }
        return sInstance;
    }

    //Tournaments
    public ResourceLiveData<List<MainTournament>> loadTournaments(int sportId) {
        final ResourceLiveData<List<MainTournament>> data = new ResourceLiveData<>();
        // Common read pattern: the DAO result is registered as a source, and every value it emits
        // is posted as a success without a check, including null or an empty list.
        data.addSource(database.getTournamentDao().readDataBySport(sportId), data::postSuccess);
        return data;
    }

    public ResourceLiveData<List<MainTournament>> loadTournamentsForCreate(int sportId) {
        final ResourceLiveData<List<MainTournament>> data = new ResourceLiveData<>();
        data.addSource(database.getTournamentDao().readForCreate(sportId), data::postSuccess);
        return data;
    }

    public ResourceLiveData<MainTournament> loadTournament(int tournamentId) {
        final ResourceLiveData<MainTournament> data = new ResourceLiveData<>();
        // A null row, such as an id with no stored tournament, is posted as the error "No data"
        // rather than as a success with null data.
        data.addSource(database.getTournamentDao().readById(tournamentId), mainTournament -> {
            if (mainTournament != null) {
                data.postSuccess(mainTournament);
            } else {
                data.postError("No data");
            }
        });
        return data;
    }

    // Season
    public ResourceLiveData<MainSeason> loadSeason(int seasonId) {
        final ResourceLiveData<MainSeason> data = new ResourceLiveData<>();
        // Unlike loadTournament, a missing season reaches observers as a success carrying null, so
        // callers must handle null data themselves.
        data.addSource(database.getSeasonDao().readById(seasonId), season -> {
            data.postSuccess(season);
        });
        return data;
    }

    // Phases
    public ResourceLiveData<MainPhase> loadPhase(int phaseId) {
        final ResourceLiveData<MainPhase> data = new ResourceLiveData<>();
        data.addSource(database.getPhaseDao().readById(phaseId), phase -> {
            data.postSuccess(phase);
        });
        return data;
    }

    //Ranking
    public ResourceLiveData<List<MainRankingItem>> loadRanking(int seasonId) {
        final ResourceLiveData<List<MainRankingItem>> data = new ResourceLiveData<>();
        data.addSource(database.getRankingItemDao().readBySeasonId(seasonId), list -> {
            data.postSuccess(list);
        });
        return data;
    }

    /**
     * No DAO source is attached here, so the returned object receives only what
     * PredictRankingTask's callback posts: either the computed list as a success or the task's
     * message as an error.
     */
    public ResourceLiveData<List<MainRankingItem>> loadPredictedRanking(int seasonId) {
        final ResourceLiveData<List<MainRankingItem>> observable = new ResourceLiveData<>();
        PredictRankingTask task = new PredictRankingTask(database, new DataTaskCallback<List<MainRankingItem>>() {
            @Override
            public void onSuccess(List<MainRankingItem> items) {
                observable.postSuccess(items);
            }

            @Override
            public void onError(String msg) {
                observable.postError(msg);
            }
        });
        // The callback is wired before execute. The observable is returned right away, and its
        // value arrives only when the task reports back.
        task.execute(seasonId);
        return observable;
    }


    //Promotions
    public ResourceLiveData<List<MainPromotion>> loadPromotions(int seasonId) {
        final ResourceLiveData<List<MainPromotion>> data = new ResourceLiveData<>();
        data.addSource(database.getPromotionDao().readBySeason(seasonId), list -> {
            data.postSuccess(list);
        });
        return data;
    }


    // Matches
    public ResourceLiveData<List<MainMatch>> loadMatchesForSeason(int seasonId) {
        final ResourceLiveData<List<MainMatch>> data = new ResourceLiveData<>();
        data.addSource(database.getMatchDao().readBySeason(seasonId), list -> {
            data.postSuccess(list);
        });
        return data;
    }

    public ResourceLiveData<List<MainMatch>> loadMatches(int phaseId) {
        final ResourceLiveData<List<MainMatch>> data = new ResourceLiveData<>();
        data.addSource(database.getMatchDao().readByPhase(phaseId), list -> {
            data.postSuccess(list);
        });
        return data;
    }

    public ResourceLiveData<List<MainMatch>> loadMatchesByRound(int phaseId, int round) {
        final ResourceLiveData<List<MainMatch>> data = new ResourceLiveData<>();
        // Narrows the phase's matches to a single round; both values are passed to the DAO
        // unchanged.
        data.addSource(database.getMatchDao().readByPhaseAndRound(phaseId, round), list -> {
            data.postSuccess(list);
        });
        return data;
    }

    public ResourceLiveData<List<MainMatch>> loadMatchesByGroup(int phaseId, String group) {
        final ResourceLiveData<List<MainMatch>> data = new ResourceLiveData<>();
        // The group string goes to the DAO as given, with no null or empty check.
        data.addSource(database.getMatchDao().readByPhaseAndGroup(phaseId, group), list -> {
            data.postSuccess(list);
        });
        return data;
    }

    public ResourceLiveData<List<MainMatch>> loadMatchesAll(int seasonId, int ute) {
        return new ResourceLiveData<>();
    }

    public ResourceLiveData<List<MainMatch>> loadMatchesBetween(long startDate, long endDate) {
        return new ResourceLiveData<>();
    }

    public ResourceLiveData<List<String>> loadKnockoutGroups(int phaseId) {
        final ResourceLiveData<List<String>> data = new ResourceLiveData<>();
        // Emits the group names the DAO finds for the phase's knockout matches, as plain strings.
        data.addSource(database.getMatchDao().readKnockoutGroups(phaseId), list -> {
            data.postSuccess(list);
        });
        return data;
    }

    // Seasons
    public ResourceLiveData<List<MainSeason>> loadSeasonsByTournamentId(int tournamentId) {
        final ResourceLiveData<List<MainSeason>> data = new ResourceLiveData<>();
        // Runs the same DAO query as loadSeasons, but a null list becomes the error "No seasons".
        // An empty list is still posted as a success.
        data.addSource(database.getSeasonDao().readByTournamentId(tournamentId), list -> {
            if (list != null) {
                data.postSuccess(list);
            } else {
                data.postError("No seasons");
            }
        });
        return data;
    }

    public ResourceLiveData<List<MainRankingItem>> loadStanding(int seasonId, int matchDay, int selectedTab) {
        return new ResourceLiveData<>();
    }

    public ResourceLiveData<List<MainSeason>> loadSeasons(int tournamentId) {
        final ResourceLiveData<List<MainSeason>> data = new ResourceLiveData<>();
        // Same query as loadSeasonsByTournamentId, except null is posted as a success instead of
        // an error.
        data.addSource(database.getSeasonDao().readByTournamentId(tournamentId), list -> {
            data.postSuccess(list);
        });
        return data;
    }

    public ResourceLiveData<List<MainPhase>> loadPhases(int seasonId) {
        final ResourceLiveData<List<MainPhase>> data = new ResourceLiveData<>();
        data.addSource(database.getPhaseDao().readBySeasonId(seasonId), list -> {
            data.postSuccess(list);
        });
        return data;
    }

    public ResourceLiveData<List<MainTeam>> loadTeamsByCountry(String country) {
        final ResourceLiveData<List<MainTeam>> data = new ResourceLiveData<>();
        data.addSource(database.getTeamDao().readByCountry(country), list -> {
            data.postSuccess(list);
        });
        return data;
    }

    public ResourceLiveData<List<MainTeam>> loadTeamsByTournament(int tournamentId) {
        final ResourceLiveData<List<MainTeam>> data = new ResourceLiveData<>();
        data.addSource(database.getTeamDao().readByTournament(tournamentId), list -> {
            data.postSuccess(list);
        });
        return data;
    }

    public ResourceLiveData<List<MainTeam>> readForSeason(int seasonId) {
        final ResourceLiveData<List<MainTeam>> data = new ResourceLiveData<>();
        data.addSource(database.getTeamDao().readForSeason(seasonId), list -> {
            data.postSuccess(list);
        });
        return data;
    }

    public ResourceLiveData<MainTeam> loadTeamById(int teamId) {
        final ResourceLiveData<MainTeam> data = new ResourceLiveData<>();
        data.addSource(database.getTeamDao().readById(teamId), mainTeam -> {
            data.postSuccess(mainTeam);
        });
        return data;
    }

    public ResourceLiveData<MainMatch> loadMatch(int matchId) {
        final ResourceLiveData<MainMatch> data = new ResourceLiveData<>();
        data.addSource(database.getMatchDao().readById(matchId), mainMatch -> {
            data.postSuccess(mainMatch);
        });
        return data;
    }

    public void insert(MainTournament tournament) {
        // Only this insert receives a single DAO; the other write tasks are given the whole
        // database.
        InsertTournamentTask task = new InsertTournamentTask(database.getTournamentDao());
        task.execute(tournament);
    }

    public void insertAllTournaments(List<MainTournament> tournaments) {
        InsertTournamentsTask task = new InsertTournamentsTask(database);
        task.execute(tournaments);
    }

    public void insertAllMatches(List<MainMatch> matches, int phaseId) {
        // The phase id is passed to the task separately from the match list, which is the value
        // handed to execute.
        InsertMatchesTask task = new InsertMatchesTask(database, phaseId);
        task.execute(matches);
    }

    public void insertRankingItems(List<MainRankingItem> rankingItems) {
        InsertRankingItemsTask task = new InsertRankingItemsTask(database);
        task.execute(rankingItems);
    }

    public void insertPromotions(List<MainPromotion> promotions) {
        InsertPromotionsTask task = new InsertPromotionsTask(database);
        task.execute(promotions);
    }

    public void insertTeams(List<MainTeam> teamList) {
        InsertTeamsTask task = new InsertTeamsTask(database);
        task.execute(teamList);
    }

    public void insertAllSeasons(List<MainSeason> seasonList) {
        InsertSeasonsTask task = new InsertSeasonsTask(database);
        task.execute(seasonList);
    }

    public void insertAllPhases(List<MainPhase> phaseList) {
        InsertPhasesTask task = new InsertPhasesTask(database);
        task.execute(phaseList);
    }

    public void predictMatch(MainMatch match) {
        PredictMatchTask task = new PredictMatchTask(database);
        // Fire-and-forget: no callback is supplied, so callers get no completion or error signal
        // from this method.
        task.execute(match);
    }

    public void clearPredictions(int matchId) {
        ClearPredictionsTask task = new ClearPredictionsTask(database);
        // Takes only a match id; like the insert methods, it returns nothing to the caller.
        task.execute(matchId);
    }
}
