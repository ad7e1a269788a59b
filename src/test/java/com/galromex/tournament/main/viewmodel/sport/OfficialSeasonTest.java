/*
 * Tests TournamentViewModel on tournament 7 from SEED, where season 70 is current and season 69 is
 * listed as a past season. Each test first inserts the tournament row with season id 70, as the
 * home list would, and builds the view model through observed so that every MediatorLiveData
 * source is read. Reseeding the server between steps changes what later fetches return, which lets
 * a test tell a new fetch from cached data. await and success are public and static because
 * HomeListTest imports await.
 */
package com.galromex.tournament.main.viewmodel.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;
import com.galromex.tournament.main.livedata.Resource;
import com.galromex.tournament.main.livedata.Status;
import com.galromex.tournament.main.model.sport.MainMatch;
import com.galromex.tournament.main.model.sport.MainRankingItem;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.main.support.backup.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import server.StandInServer;

/**
 * The rules of an official tournament's screen (J3, J4) in TournamentViewModel, on what the stand-in
 * serves: the current season is fetched and cached, another season is shown from the response
 * only, and predicted scores re-rank the cached table.
 */
@RunWith(RobolectricTestRunner.class)
public class OfficialSeasonTest {

    /**
     * Round 1 is Ajax 1:0 PSV, giving Ajax 3 points and PSV 0. Round 2, PSV against Ajax, has no
     * score. A later test patches this text with String.replace. If the exact substrings change,
     * replace does nothing and that test times out waiting for 3 matches.
     */
    static final String SEED = "{'official': {'football': {'action': '',"
            + " 'teams': [{'id': 1, 'name': 'Ajax', 'time': 100}, {'id': 2, 'name': 'PSV', 'time': 100}],"
            + " 'tournaments': [{'id': 7, 'name': 'Eredivisie', 'sport': 1, 'type': 1,"
            + "  'seasons': [{'id': 69, 'number': 2023, 'phaseId': 690}],"
            + "  'season': {'id': 70, 'number': 2024, 'phaseId': 700, 'rounds': 2,"
            + "   'phases': [{'id': 700, 'type': 1, 'activeRound': 1}],"
            + "   'rankingItems': [{'id': 71, 'phaseId': 700, 'teamId': 1, 'name': 'Ajax', 'position': 1, 'points': 3, 'played': 1, 'win': 1},"
            + "                    {'id': 72, 'phaseId': 700, 'teamId': 2, 'name': 'PSV', 'position': 2, 'points': 0, 'played': 1, 'lost': 1}],"
            + "   'matches': [{'id': 1, 'phaseId': 700, 'round': 1, 'homeId': 1, 'awayId': 2, 'homeName': 'Ajax', 'awayName': 'PSV', 'homeScore': 1, 'awayScore': 0, 'status': 50, 'sport': 1, 'timestamp': 1700000000},"
            + "               {'id': 2, 'phaseId': 700, 'round': 2, 'homeId': 2, 'awayId': 1, 'homeName': 'PSV', 'awayName': 'Ajax', 'status': 0, 'sport': 1, 'timestamp': 1800000000}]}}]}}}";

    private StandInServer server;
    private AppDatabase database;
    private DatabaseRepository databaseRepository;
    private ApiRepository apiRepository;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0);
        server.start();
        server.seed(SEED);
        Context context = RuntimeEnvironment.getApplication();
        apiRepository = SignedIn.api(context, server, new SimpleAuthManager(context));
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).allowMainThreadQueries().build();
        databaseRepository = new DatabaseRepository(database);
    }

    @After
    public void tearDown() {
        database.close();
        server.stop();
    }

    /** The tournament row as the home list (J2) caches it. */
    private void cacheListedTournament() throws InterruptedException {
        MainTournament tournament = new MainTournament();
        tournament.setId(7);
        tournament.setName("Eredivisie");
        tournament.setSport(1);
        tournament.setSeasonId(70);
        // insertTournament suspends, so runBlocking on the IO dispatcher makes sure the row is
        // written before the test goes on.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> databaseRepository.insertTournament(tournament, c));
    }

    /** Waits, running the main looper, until the LiveData holds a value that passes the test. */
    public static <T> T await(LiveData<T> liveData, Predicate<T> test) {
        List<T> values = new ArrayList<>();
        Observer<T> observer = values::add;
        // The observer keeps the LiveData active while polling. Only getValue is read; the
        // collected list is not.
        liveData.observeForever(observer);
        long deadline = System.currentTimeMillis() + 10000;
        try {
            while (System.currentTimeMillis() < deadline) {
                // Idling comes before each read, so values posted from other threads are delivered
                // first.
                shadowOf(Looper.getMainLooper()).idle();
                T value = liveData.getValue();
                if (value != null && test.test(value)) return value;
                Thread.sleep(10);
            }
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        } finally {
            // The finally block removes this helper's own observer whether it returns, times out
            // or is interrupted.
            liveData.removeObserver(observer);
        }
        // The message shows the last value, which helps explain a timeout.
        throw new AssertionError("no such value; last: " + liveData.getValue());
    }

    public static <T> T success(LiveData<? extends Resource<? extends T>> liveData) {
        return await(liveData, r -> r.getStatus() == Status.SUCCESS && r.getData() != null).getData();
    }

    /** A MediatorLiveData reads its sources only while observed: observe what the screen observes. */
    private static TournamentViewModel observed(TournamentViewModel viewModel) {
        // None of these observers are removed; they keep each source active for the whole test.
        for (LiveData<?> data : List.of(viewModel.getTournament(), viewModel.getSeason(), viewModel.getSeasons(),
                viewModel.getPhases(), viewModel.getPhase(), viewModel.getKnockout(), viewModel.getRankingItems(),
                viewModel.getMatches(), viewModel.getPredicted(), viewModel.getPromotions(), viewModel.getTeams())) {
            data.observeForever(value -> { });
        }
        return viewModel;
    }

    private static List<String> names(List<MainRankingItem> items) {
        return items.stream().map(MainRankingItem::getName).collect(Collectors.toList());
    }

    @Test
    public void currentSeasonIsCachedAndAnotherSeasonIsShownFromTheServer() throws Exception {
        cacheListedTournament();
        TournamentViewModel viewModel = observed(new TournamentViewModel(apiRepository, databaseRepository));
        viewModel.setTournamentId(7);

        // Waiting for id 70 in particular avoids accepting a season value from before the fetch.
        assertEquals(2024, await(viewModel.getSeason(), r -> r.getData() != null && r.getData().getId() == 70).getData().getNumber());
        // Two seasons are listed: 69 and 70.
        assertEquals(2, success(viewModel.getSeasons()).size());
        assertEquals(List.of("Ajax", "PSV"), names(success(viewModel.getRankingItems())));
        // the current season went into the cache, with its matches
        assertNotNull(await(databaseRepository.readSeason(70), s -> true));
        assertEquals(2, await(databaseRepository.readMatchesForSeason(70), m -> m.size() == 2).size());

        // a past season is fetched and kept in memory: its phase's active round gives the matches
        server.seed("{'official': {'football': {'tournaments': [{'id': 7, 'name': 'Eredivisie', 'sport': 1, 'seasonId': 70,"
                + " 'season': {'id': 69, 'number': 2023, 'phaseId': 690, 'phases': [{'id': 690, 'type': 1, 'activeRound': 2}],"
                + "  'matches': [{'id': 11, 'phaseId': 690, 'round': 1, 'homeId': 1, 'awayId': 2},"
                + "              {'id': 12, 'phaseId': 690, 'round': 2, 'homeId': 2, 'awayId': 1}]}}]}}}");
        viewModel.setSeasonId(69);
        assertEquals(2023, await(viewModel.getSeason(), r -> r.getData() != null && r.getData().getId() == 69).getData().getNumber());
        List<MainMatch> shown = await(viewModel.getMatches(), r -> r.getData() != null && !r.getData().isEmpty()
                && r.getData().get(0).getPhaseId() == 690).getData();
        // Match 11 is in round 1 and is left out; only match 12, from round 2, is shown.
        assertEquals(List.of(12), shown.stream().map(MainMatch::getId).collect(Collectors.toList()));
    }

    @Test
    public void aPredictedScoreReRanksTheTable() throws Exception {
        cacheListedTournament();
        TournamentViewModel viewModel = observed(new TournamentViewModel(apiRepository, databaseRepository));
        viewModel.setTournamentId(7);
        // The matches have to be cached before the table is read and a match is taken from the
        // cache.
        await(databaseRepository.readMatchesForSeason(70), m -> m.size() == 2);
        assertEquals(List.of("Ajax", "PSV"), names(success(viewModel.getRankingItems())));

        // PSV beats Ajax 3:0 in round 2's predicted score
        MainMatch match = await(databaseRepository.readMatchesForSeason(70), m -> m.size() == 2).get(1);
        match.setHomePredict(3);
        match.setAwayPredict(0);
        match.setPredicted(99);
        viewModel.predictMatch(match);

        // Worked numbers: Ajax keeps 3 points from round 1, and PSV gains 3 from the predicted
        // 3:0, so both have 3. PSV's goals come to 3 for and 1 against, and Ajax's to 1 for and 3
        // against. The test expects PSV first.
        List<MainRankingItem> table = await(viewModel.getRankingItems(),
                r -> r.getData() != null && r.getData().get(0).isPredicted()).getData();
        assertEquals(List.of("PSV", "Ajax"), names(table));
        assertEquals(List.of(3, 3), table.stream().map(MainRankingItem::getPoints).collect(Collectors.toList()));
        assertEquals(Integer.valueOf(2), await(viewModel.getPredict(), p -> p == 2));
    }

    /** A past season without matches shows no knockout groups, not those of the season seen before. */
    @Test
    public void aPastSeasonWithoutMatchesHasNoKnockoutGroups() throws Exception {
        // The patch adds knockout phase 701 and a 'Final' match in it, which brings the cached
        // season to 3 matches.
        server.seed(SEED.replace("'phases': [{'id': 700, 'type': 1, 'activeRound': 1}],",
                "'knockoutId': 701, 'phases': [{'id': 700, 'type': 1, 'activeRound': 1}, {'id': 701, 'type': 3}],")
                .replace("'status': 0, 'sport': 1, 'timestamp': 1800000000}", "'status': 0, 'sport': 1, 'timestamp': 1800000000},"
                        + " {'id': 3, 'phaseId': 701, 'round': 1, 'group': 'Final', 'homeId': 1, 'awayId': 2, 'sport': 1}"));
        cacheListedTournament();
        TournamentViewModel viewModel = observed(new TournamentViewModel(apiRepository, databaseRepository));
        // These knockout LiveData are not in observed's list, so they are observed here.
        viewModel.getKnockoutGroups().observeForever(value -> { });
        viewModel.getKnockoutMatches().observeForever(value -> { });
        viewModel.setTournamentId(7);
        await(databaseRepository.readMatchesForSeason(70), m -> m.size() == 3);
        viewModel.readKnockoutMatches(701, 0);
        assertEquals(List.of("Final"), success(viewModel.getKnockoutGroups()));

        // Past season 69 has a knockout phase, 691, but no matches at all.
        server.seed("{'official': {'football': {'tournaments': [{'id': 7, 'name': 'Eredivisie', 'sport': 1, 'seasonId': 70,"
                + " 'season': {'id': 69, 'number': 2023, 'phaseId': 690, 'knockoutId': 691,"
                + "  'phases': [{'id': 690, 'type': 1, 'activeRound': 1}, {'id': 691, 'type': 3}]}}]}}}");
        viewModel.setSeasonId(69);
        await(viewModel.getSeason(), r -> r.getData() != null && r.getData().getId() == 69);
        // The knockout groups must become empty rather than keep 'Final' from season 70.
        assertEquals(List.of(), await(viewModel.getKnockoutGroups(), r -> r.getData() != null && r.getData().isEmpty()).getData());
    }
}
