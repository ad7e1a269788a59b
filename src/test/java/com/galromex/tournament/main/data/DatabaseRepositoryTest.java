/*
 * Tests DatabaseRepository against a fresh in-memory AppDatabase in each test. It covers official
 * seasons, predictions, public and shared tournaments, clearCache and the DAO's insertOrUpdate.
 * Suspend functions are called from Java through the Call interface, which hands runBlocking's
 * continuation on, on the IO dispatcher. LiveData reads are drained by await, which pumps the main
 * looper, and Flow reads take their first emission. Builders such as season and match share fixed
 * ids (tournament 5, season 50, phase 500, teams 11 and 12), so the reads can name them directly.
 */
package com.galromex.tournament.main.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.room.Room;

import com.galromex.tournament.main.data.dao.PublicTeamDao;
import com.galromex.tournament.main.data.repository.DatabaseRepository;
import com.galromex.tournament.main.model.publica.PublicMatch;
import com.galromex.tournament.main.model.publica.PublicPhase;
import com.galromex.tournament.main.model.publica.PublicRankingItem;
import com.galromex.tournament.main.model.publica.PublicSeason;
import com.galromex.tournament.main.model.publica.PublicTeam;
import com.galromex.tournament.main.model.publica.PublicTeamBind;
import com.galromex.tournament.main.model.publica.PublicTournament;
import com.galromex.tournament.main.model.shared.SharedAccess;
import com.galromex.tournament.main.model.shared.SharedFollower;
import com.galromex.tournament.main.model.shared.SharedTournament;
import com.galromex.tournament.main.model.sport.MainMatch;
import com.galromex.tournament.main.model.sport.MainMatchPredict;
import com.galromex.tournament.main.model.sport.MainPhase;
import com.galromex.tournament.main.model.sport.MainPromotion;
import com.galromex.tournament.main.model.sport.MainRankingItem;
import com.galromex.tournament.main.model.sport.MainSeason;
import com.galromex.tournament.main.model.sport.MainTeam;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.main.model.user.User;
import com.galromex.tournament.main.model.user.UserData;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Points;
import com.galromex.tournament.tournament.model.TeamForm;
import com.galromex.tournament.tournament.model.base.Model;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The Room cache as the view models use it: writes go through DatabaseRepository on the IO
 * dispatcher, reads are observed (LiveData) or collected (Flow) as the screens do.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseRepositoryTest {

    /**
     * Built in setUp and closed in tearDown, so no rows carry over from one test to the next.
     */
    private AppDatabase database;
    private DatabaseRepository repository;

    @Before
    public void setUp() {
        // An in-memory Room database, so nothing is written to disk and each build starts empty.
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        repository = new DatabaseRepository(database);
    }

    @After
    public void tearDown() {
        database.close();
    }

    /** A suspend call: the continuation is handed on to the repository or DAO function. */
    private interface Call {
        /**
         * Receives runBlocking's continuation and returns whatever the suspend function returns,
         * which may be the suspended marker while it waits.
         */
        Object run(Continuation<Object> continuation);
    }

    /** Runs suspend calls in order on the IO dispatcher, as the view models do. */
    @SuppressWarnings("unchecked")
    private static void io(Call... calls) {
        // Each call finishes before the next starts, because result blocks. Order matters where a
        // later write replaces an earlier one, as with the second insertPublicTournament below.
        for (Call call : calls) {
            result(call);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T result(Call call) {
        // The cast narrows the wildcard continuation so it can be handed to Call; runBlocking then
        // gets the suspend function's result back.
        Function2<CoroutineScope, Continuation<? super Object>, Object> block =
                (scope, continuation) -> call.run((Continuation<Object>) continuation);
        try {
            // runBlocking blocks the calling thread while the block runs on IO and returns the
            // block's result. Its Java signature declares InterruptedException, so an interrupt is
            // turned into a test failure.
            return (T) BuildersKt.runBlocking(Dispatchers.getIO(), block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static <T> T first(Flow<T> flow) {
        // FlowKt.first suspends until the flow emits once, then stops collecting; with a Room
        // flow, that first emission is the current query result.
        return result(continuation -> FlowKt.first(flow, continuation));
    }

    /** The first value a screen observing the LiveData would get. */
    private static <T> T await(LiveData<T> liveData) {
        final List<T> values = new ArrayList<>();
        Observer<T> observer = values::add;
        // observeForever needs no lifecycle owner; the observer becoming active is what starts the
        // LiveData delivering a value.
        liveData.observeForever(observer);
        long deadline = System.currentTimeMillis() + 5000;
        // Loops for at most 5 seconds, idling the main looper so posted values reach the observer,
        // and sleeping 5 ms between passes so work on other threads can finish.
        while (values.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Removed so the observer does not stay attached after this call.
        liveData.removeObserver(observer);
        assertTrue("no value from the database", !values.isEmpty());
        // Only the first value is returned; any later emission is ignored.
        return values.get(0);
    }

    private static List<Integer> ids(List<? extends Model> models) {
        List<Integer> ids = new ArrayList<>();
        for (Model model : models) ids.add(model.getId());
        return ids;
    }

    /**
     * Every match is in tournament 5, season 50, phase 500, with home team 11 and away team 12.
     * The timestamp grows with the id: 1000 for id 1, 2000 for id 2.
     */
    private static MainMatch match(int id, int round, int status) {
        MainMatch match = new MainMatch();
        match.setId(id);
        match.setTournamentId(5);
        match.setSeasonId(50);
        match.setPhaseId(500);
        match.setRound(round);
        match.setStatus(status);
        match.setHomeId(11);
        match.setAwayId(12);
        match.setTimestamp(1000L * id);
        return match;
    }

    private static MainRankingItem rankingItem(int id, int teamId, int position, int points) {
        MainRankingItem item = new MainRankingItem();
        item.setId(id);
        item.setSeasonId(50);
        item.setPhaseId(500);
        item.setTeamId(teamId);
        item.setPosition(position);
        item.setPoints(points);
        return item;
    }

    private static MainTeam team(int id, String name) {
        MainTeam team = new MainTeam();
        team.setId(id);
        team.setSeasonId(50);
        team.setName(name);
        return team;
    }

    /**
     * Builds season 50 (number 2024, phase 500) with one phase at active round 1, one promotion,
     * teams 11 and 12, and two ranking rows. The rows are listed with 21 (team 12, position 2, 1
     * point) before 22 (team 11, position 1, 3 points).
     */
    private static MainSeason season(MainMatch... matches) {
        MainSeason season = new MainSeason();
        season.setId(50);
        season.setTournamentId(5);
        season.setNumber(2024);
        season.setPhaseId(500);
        season.setPoints(new Points(3, 1, 0));
        MainPhase phase = new MainPhase();
        phase.setId(500);
        phase.setSeasonId(50);
        phase.setTournamentId(5);
        phase.setActiveRound(1);
        season.setPhases(Collections.singletonList(phase));
        season.setMatches(Arrays.asList(matches));
        MainRankingItem leader = rankingItem(22, 11, 1, 3);
        // Only the leader carries a form entry, which is read back as type 1.
        leader.setForm(Collections.singletonList(new TeamForm(1, 1)));
        season.setRankingItems(Arrays.asList(rankingItem(21, 12, 2, 1), leader));
        MainPromotion promotion = new MainPromotion();
        promotion.setId(7);
        promotion.setSeasonId(50);
        promotion.setTournamentId(5);
        promotion.setGroup("A");
        promotion.setPosition(1);
        season.setPromotions(Collections.singletonList(promotion));
        season.setTeams(Arrays.asList(team(11, "Ajax"), team(12, "Benfica")));
        return season;
    }

    /**
     * Writes tournament 5, which points at season 50, then the season row, then syncSeason for the
     * season's lists.
     */
    private void syncOfficial(MainSeason season) {
        MainTournament tournament = new MainTournament();
        tournament.setId(5);
        tournament.setName("League");
        tournament.setSport(1);
        tournament.setSeasonId(50);
        io(c -> repository.insertTournament(tournament, c),
                c -> repository.insertSeason(season, c),
                c -> repository.syncSeason(season, c));
    }

    /**
     * The prediction takes the match id as its own id as well, and is marked STATUS_PREDICTED.
     */
    private void predict(int matchId, int home, int away) {
        MainMatchPredict predict = new MainMatchPredict();
        predict.setId(matchId);
        predict.setMatchId(matchId);
        predict.setPredicted(Match.STATUS_PREDICTED);
        predict.setHomePredict(home);
        predict.setAwayPredict(away);
        io(c -> repository.insertPredictMatch(predict, c));
    }

    @Test
    public void officialSeasonIsReadBackAsTheTournamentScreenReadsIt() {
        MainMatch played = match(1, 1, Match.STATUS_FULL_TIME);
        played.setHomeScore(2);
        played.setAwayScore(1);
        // Played 2-1 with one period entry; both are read back below from round 1 of phase 500.
        played.setPeriods(Collections.singletonList(new Period(1, 2, 1)));
        syncOfficial(season(played, match(2, 2, Match.STATUS_ACTIVE)));

        assertEquals("League", await(repository.readTournament(5)).getName());
        MainSeason season = await(repository.readSeason(50));
        assertEquals(500, season.getPhaseId());
        assertEquals(3, season.getPoints().getWin());
        assertEquals(Collections.singletonList(500), ids(await(repository.readPhases(50))));
        assertEquals(Arrays.asList(1, 2), ids(await(repository.readMatches(500))));
        // The two-argument read filters phase 500 by round, so only match 1 is in round 1.
        List<MainMatch> round = await(repository.readMatches(500, 1));
        assertEquals(Collections.singletonList(1), ids(round));
        assertEquals(2, round.get(0).getHomeScore());
        assertEquals(1, round.get(0).getPeriods().size());
        List<MainRankingItem> table = await(repository.readRanking(50));
        // The table comes back as 22 then 21, the reverse of the order they were written, so that
        // position 1 leads.
        assertEquals(Arrays.asList(22, 21), ids(table));
        assertEquals(1, table.get(0).getForm().get(0).getType());
        assertEquals(Collections.singletonList(7), ids(await(repository.readPromotions(50))));
        // Compared as sets, since the order of teams is not asserted.
        assertEquals(new HashSet<>(Arrays.asList(11, 12)), new HashSet<>(ids(await(repository.readTeams(50)))));
    }

    @Test
    public void resyncingASeasonReplacesTheListsItCarriesAndKeepsTheOthers() {
        syncOfficial(season(match(1, 1, Match.STATUS_ACTIVE), match(2, 2, Match.STATUS_ACTIVE)));
        // The new season carries only match 2 and an empty ranking list; its phases and promotions
        // are never set.
        MainSeason next = new MainSeason();
        next.setId(50);
        next.setMatches(Collections.singletonList(match(2, 2, Match.STATUS_ACTIVE)));
        next.setRankingItems(Collections.emptyList());
        io(c -> repository.syncSeason(next, c));

        // Match 1 is gone, so syncSeason replaces the match list rather than merging it. The empty
        // ranking list empties the table, while the unset phases and promotions keep their rows.
        assertEquals(Collections.singletonList(2), ids(await(repository.readMatchesForSeason(50))));
        assertTrue(await(repository.readRanking(50)).isEmpty());
        assertEquals(Collections.singletonList(500), ids(await(repository.readPhases(50))));
        assertEquals(Collections.singletonList(7), ids(await(repository.readPromotions(50))));
    }

    @Test
    public void storedPredictionShowsInThePredictedTableUntilCleared() {
        syncOfficial(season(match(1, 1, Match.STATUS_ACTIVE), match(2, 2, Match.STATUS_ACTIVE)));
        // Predicts 3:1 for match 1, which is still active.
        predict(1, 3, 1);

        List<MainMatch> predicted = await(repository.readPredicted(50, Match.STATUS_PREDICTED));
        assertEquals(Collections.singletonList(1), ids(predicted));
        assertEquals(3, predicted.get(0).getHomePredict());
        assertEquals(1, predicted.get(0).getAwayPredict());
        // The match lists carry the prediction too, so the score board shows it.
        assertEquals(3, await(repository.readMatches(500, 1)).get(0).getHomePredict());

        // deletePredictions is given tournament id 5, not season id 50.
        io(c -> repository.deletePredictions(5, c));
        assertTrue(await(repository.readPredicted(50, Match.STATUS_PREDICTED)).isEmpty());
    }

    @Test
    public void resyncDropsPredictionsOfMatchesThatHaveBeenPlayed() {
        syncOfficial(season(match(1, 1, Match.STATUS_ACTIVE), match(2, 2, Match.STATUS_ACTIVE)));
        predict(1, 1, 0);
        predict(2, 1, 0);

        MainSeason next = new MainSeason();
        next.setId(50);
        // Match 1 now comes back at full time, while match 2 is still active.
        next.setMatches(Arrays.asList(match(1, 1, Match.STATUS_FULL_TIME), match(2, 2, Match.STATUS_ACTIVE)));
        io(c -> repository.syncSeason(next, c));

        // Of the two predictions, only the one for match 2, not yet played, is left.
        assertEquals(Collections.singletonList(2), ids(await(repository.readPredicted(50, Match.STATUS_PREDICTED))));
    }

    private static PublicTournament publicTournament(String name) {
        PublicTournament tournament = new PublicTournament();
        tournament.setId(3);
        tournament.setName(name);
        return tournament;
    }

    private static PublicTeam publicTeam(int id, String name) {
        PublicTeam team = new PublicTeam();
        team.setId(id);
        team.setName(name);
        team.setSeasonId(30);
        return team;
    }

    private static PublicTeamBind publicBind(int id, int teamId) {
        PublicTeamBind bind = new PublicTeamBind();
        bind.setId(id);
        bind.setTeamId(teamId);
        bind.setSeasonId(30);
        bind.setTournamentId(3);
        return bind;
    }

    @Test
    public void publicTournamentIsCachedWithItsSeasonTeamsMatchesAndTable() {
        PublicSeason season = new PublicSeason();
        season.setId(30);
        season.setTournamentId(3);
        PublicPhase phase = new PublicPhase();
        phase.setId(300);
        phase.setSeasonId(30);
        phase.setTournamentId(3);
        PublicMatch match = new PublicMatch();
        match.setId(301);
        match.setPhaseId(300);
        match.setSeasonId(30);
        match.setTournamentId(3);
        match.setRound(1);
        PublicRankingItem item = new PublicRankingItem();
        item.setId(302);
        item.setPhaseId(300);
        item.setSeasonId(30);
        item.setTournamentId(3);
        item.setTeamId(31);
        io(c -> repository.insertPublicTournament(publicTournament("Cup"), c),
                c -> repository.insertPublicSeason(season, c),
                c -> repository.insertPublicTeams(Arrays.asList(publicTeam(31, "A"), publicTeam(32, "B")), c),
                c -> repository.insertPublicTeamBinds(Arrays.asList(publicBind(1, 31), publicBind(2, 32)), c),
                c -> repository.insertPublicPhases(Collections.singletonList(phase), c),
                c -> repository.insertPublicMatches(Collections.singletonList(match), c),
                c -> repository.insertPublicRanking(Collections.singletonList(item), c),
                // A later download of the same tournament replaces the stored row.
                c -> repository.insertPublicTournament(publicTournament("Cup 2"), c));

        // The later write named the tournament Cup 2, so that is the name read back.
        assertEquals("Cup 2", first(repository.readPublicTournament(3)).getName());
        assertEquals(Collections.singletonList(30), ids(first(repository.readPublicSeasons(3))));
        assertEquals(Collections.singletonList(300), ids(first(repository.readPublicPhases(30))));
        assertEquals(Collections.singletonList(301), ids(first(repository.readPublicMatches(300, 1))));
        assertEquals(Collections.singletonList(302), ids(first(repository.readPublicRanking(300))));
        assertEquals(new HashSet<>(Arrays.asList(31, 32)), new HashSet<>(ids(first(repository.readPublicTournamentTeams(30)))));
        // Team 31 already has its table row, so only team 32 is left to draw.
        assertEquals(Collections.singletonList(32), ids(first(repository.readPublicDrawTeams(30))));
        // Bind 2 is the one that ties team 32 to season 30.
        assertEquals(2, first(repository.readPublicTeamBind(30, 32)).getId());

        // Deleting by tournament id 3 removes the seasons, matches, ranking and binds checked
        // below.
        io(c -> repository.deletePublicTournamentData(3, c));
        assertTrue(first(repository.readPublicSeasons(3)).isEmpty());
        assertTrue(first(repository.readPublicMatches(300)).isEmpty());
        assertTrue(first(repository.readPublicRanking(300)).isEmpty());
        assertNull(first(repository.readPublicTeamBind(30, 32)));
    }

    private static SharedAccess manageAccess(int tournamentId) {
        SharedAccess access = new SharedAccess();
        access.setId(4);
        access.setReference("tournament");
        access.setReferenceId(tournamentId);
        access.setAction("manage");
        return access;
    }

    private static SharedTournament sharedTournament(int id, String name) {
        SharedTournament tournament = new SharedTournament();
        tournament.setId(id);
        tournament.setName(name);
        return tournament;
    }

    @Test
    public void sharedTournamentKeepsItsFollowersAndAccessUntilItIsDeleted() {
        SharedTournament managed = sharedTournament(8, "Friends league");
        SharedFollower follower = new SharedFollower();
        follower.setId(1);
        follower.setTournamentId(8);
        follower.setName("Ann");
        io(c -> repository.insertSharedTournaments(Arrays.asList(managed, sharedTournament(9, "Followed")), c),
                c -> repository.insertSharedFollowers(Collections.singletonList(follower), c),
                c -> repository.insertSharedAccess(Collections.singletonList(manageAccess(8)), c));

        // The user's list holds the tournaments they have access to.
        assertEquals(Collections.singletonList(8), ids(first(repository.readSharedTournamentsForUser(120))));
        // Access row 4 grants manage on tournament 8.
        assertEquals(4, first(repository.readSharedAccess("tournament", 8, "manage")).getId());
        assertEquals("Ann", first(repository.readSharedFollowers(8)).get(0).getName());

        // Removes tournament 8's row, its access rows and its remaining data such as followers;
        // tournament 9 is left in place, as the last check shows.
        io(c -> repository.deleteSharedTournament(managed, c),
                c -> repository.deleteSharedAccess(8, c),
                c -> repository.deleteSharedTournamentData(8, c));
        assertTrue(first(repository.readSharedTournamentsForUser(120)).isEmpty());
        assertNull(first(repository.readSharedAccess("tournament", 8, "manage")));
        assertTrue(first(repository.readSharedFollowers(8)).isEmpty());
        assertEquals("Followed", first(repository.readSharedTournament(9)).getName());
    }

    @Test
    public void clearCacheEmptiesUserPublicAndSharedDataButKeepsOfficialTournaments() {
        syncOfficial(season(match(1, 1, Match.STATUS_ACTIVE)));
        User user = new User();
        user.setId(1);
        user.setIdentifier("g-1");
        user.setStatus(1);
        PublicSeason publicSeason = new PublicSeason();
        publicSeason.setId(30);
        publicSeason.setTournamentId(3);
        io(c -> repository.insertUser(user, c),
                c -> repository.insertUserData(new UserData(1, 10f, 2f, "pro"), c),
                c -> repository.insertSharedTournament(sharedTournament(8, "Friends league"), c),
                c -> repository.insertSharedAccess(Collections.singletonList(manageAccess(8)), c),
                c -> repository.insertPublicSeason(publicSeason, c));
        // The user rows are checked before clearing, so the nulls after clearCache are shown to
        // come from it.
        assertEquals("g-1", first(database.getUserDao().read()).getIdentifier());
        assertEquals(10f, first(database.getUserDataDao().readByUserId(1)).getMoney(), 0f);

        // repository::clearCache fits Call because clearCache takes only the continuation.
        io(repository::clearCache);

        assertNull(first(database.getUserDao().read()));
        assertNull(first(database.getUserDataDao().readByUserId(1)));
        assertNull(first(repository.readSharedTournament(8)));
        assertTrue(first(repository.readSharedTournamentsForUser(120)).isEmpty());
        assertTrue(first(repository.readPublicSeasons(3)).isEmpty());
        // Official tournament 5 and its match 1 are still there after the clear.
        assertEquals("League", await(repository.readTournament(5)).getName());
        assertEquals(Collections.singletonList(1), ids(await(repository.readMatches(500))));
    }

    @Test
    public void insertOrUpdateInsertsANewRowAndUpdatesAnExistingOneInPlace() {
        PublicTeamDao dao = database.getPublicTeamDao();
        PublicTeam team = new PublicTeam();
        team.setName("A");
        // No id is set on the team, so this call inserts the row and returns its new row id.
        long id = result(c -> dao.insertOrUpdate(team, c));
        assertTrue(id > 0);

        team.setId((int) id);
        team.setName("B");
        // The team now carries the stored id, so the row is updated and the same id comes back
        // rather than a new one.
        long again = result(c -> dao.insertOrUpdate(team, c));

        assertEquals(id, again);
        assertEquals("B", first(dao.readById((int) id)).getName());
    }
}
