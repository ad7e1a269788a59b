/*
 * Tests SharedCreateViewModel, SharedFollowViewModel and SharedViewModel against a StandInServer
 * reached through SignedIn.api, with an in-memory Room database as the cache. Each test logs a
 * user in through ApiRepository.authenticate, so the shared authManager holds an access token
 * before any view model calls the server. The static helpers run the main looper while they poll.
 * value waits on a LiveData, cached turns a Room Flow into LiveData and waits on it, and action
 * takes the latest Action and clears it. create fills the creation form, waits for the CANCEL
 * action and the new id, and returns the tournament as the view model reads it back.
 */
package com.galromex.tournament.main.viewmodel.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;
import com.galromex.tournament.main.livedata.Action;
import com.galromex.tournament.main.model.shared.SharedInvite;
import com.galromex.tournament.main.model.shared.SharedMatch;
import com.galromex.tournament.main.model.shared.SharedPhase;
import com.galromex.tournament.main.model.shared.SharedSeason;
import com.galromex.tournament.main.model.shared.SharedTournament;
import com.galromex.tournament.main.model.user.User;
import com.galromex.tournament.main.support.auth.AccessToken;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.haroldadmin.cnradapter.NetworkResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import server.StandInServer;

/**
 * The shared view models against the stand-in server and an in-memory Room cache: what they send,
 * what they keep, and the actions and messages the screens act on.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedViewModelsTest {

    private StandInServer server;
    private SimpleAuthManager authManager;
    private ApiRepository api;
    private AppDatabase database;
    private DatabaseRepository cache;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0);
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        authManager = new SimpleAuthManager(context);
        api = SignedIn.api(context, server, authManager);
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        cache = new DatabaseRepository(database);
    }

    @After
    public void tearDown() {
        database.close();
        server.stop();
    }

    /** Runs the main looper until the condition holds (view models post from other threads). */
    static void await(Callable<Boolean> condition) {
        // The deadline is 10 seconds from the first call.
        long end = System.currentTimeMillis() + 10000;
        try {
            while (!condition.call()) {
                // The deadline is checked only while the condition is false, so a condition that
                // already holds returns at once.
                assertTrue("timed out", System.currentTimeMillis() < end);
                // Idling delivers values that other threads posted to the main looper, so the next
                // condition check can see them.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } catch (Exception e) {
            // Exceptions thrown by the condition, and InterruptedException from the sleep, become
            // test failures. The timeout's AssertionError is an Error, so it passes through
            // unwrapped.
            throw new AssertionError(e);
        }
    }

    /** Observes the live data (as a screen would) until its value meets the condition. */
    static <T> T value(LiveData<T> live, Predicate<T> condition) {
        // The observer keeps the LiveData active and is never removed.
        live.observeForever(x -> { });
        // Null is ruled out before the predicate runs, so predicates can read the value freely.
        await(() -> live.getValue() != null && condition.test(live.getValue()));
        return live.getValue();
    }

    /**
     * Returns the first non-null value.
     */
    static <T> T value(LiveData<T> live) {
        return value(live, x -> true);
    }

    static <T> T cached(Flow<T> flow, Predicate<T> condition) {
        // asLiveData collects the Flow only while the LiveData is active, hence the observer.
        LiveData<T> live = FlowLiveDataConversions.asLiveData(flow);
        live.observeForever(x -> { });
        // Unlike value, this passes null to the condition, so each predicate given here checks for
        // null itself.
        await(() -> condition.test(live.getValue()));
        return live.getValue();
    }

    /** The action posted last, taken so that the next one can be awaited. */
    static Action action(MutableLiveData<Action> live) {
        Action action = value(live);
        // Clearing to null makes the next action call wait for a newly posted Action instead of
        // returning this one again.
        live.setValue(null);
        return action;
    }

    private void logIn(String ident) throws InterruptedException {
        User user = new User();
        user.setIdentifier(ident);
        user.setName("User " + ident);
        user.setEmail(ident + "@mail");
        user.setToken("id-token");
        NetworkResponse<AccessToken, ?> token = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.authenticate(user, c));
        // The cast assumes a Success, and setAccess must return true for the login to count.
        assertTrue(authManager.setAccess(((NetworkResponse.Success<AccessToken, ?>) token).getBody()));
    }

    /**
     * Pairs are read as key then value: form("a", "1", "b", "2") gives {a=1, b=2}. A repeated key
     * keeps its last value, and an odd count throws ArrayIndexOutOfBoundsException on the last
     * key.
     */
    static Map<String, String> form(String... pairs) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    private SharedTournament create(SharedCreateViewModel model, String name) {
        model.createTournament(form("name", name, "sport", "1", "type", "1", "seasonNumber", "2025",
                "teamsNum", "2", "groupsNum", "1", "rounds", "1"));
        // A CANCEL action is what signals that the creation succeeded.
        assertEquals(Action.Code.CANCEL, action(model.getAction()).getCode());
        int id = value(model.getCreatedId());
        // Setting the id is what makes getTournament load the new tournament.
        model.getTournamentId().setValue(id);
        return value(model.getTournament());
    }

    @Test
    public void createRefusalAndFollowByCode() throws Exception {
        logIn("g-1");
        SharedCreateViewModel creator = new SharedCreateViewModel(api, cache);
        SharedTournament cup = create(creator, "Cup");
        assertEquals("Cup", cup.getName());
        // Creating a tournament also caches a 'manage' access row whose reference id is the
        // tournament's id.
        assertEquals(cup.getId(), (int) cached(cache.readSharedAccess("tournament", cup.getId(), "manage"),
                a -> a != null).getReferenceId());

        // Only the name is blank here, so the refusal checked below is the missing-name error.
        creator.createTournament(form("name", " ", "type", "1"));
        Action unnamed = action(creator.getAction());
        assertEquals(Action.Code.ERROR_MESSAGE, unnamed.getCode());
        assertEquals("The tournament name is required", unnamed.getMessage());

        logIn("g-2");
        // The database is replaced with a fresh, empty one. The follower's cache then has none of
        // g-1's rows, and the size check later counts only what follow stored.
        database.close();
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
        cache = new DatabaseRepository(database);
        SharedFollowViewModel follower = new SharedFollowViewModel(api, cache);
        SharedInvite invite = new SharedInvite();
        invite.setId(1);
        // No created tournament uses this code, so the server refuses the follow.
        invite.setIdent(123456);
        invite.setAction("code");
        follower.follow(invite);
        Action refused = action(follower.getAction());
        assertEquals(Action.Code.ERROR_MESSAGE, refused.getCode());
        assertEquals("There is no tournament with the code 123456", refused.getMessage());

        // The cup's own code, so this follow succeeds.
        invite.setIdent(cup.getIdent());
        follower.follow(invite);
        assertEquals(Action.Code.CANCEL, action(follower.getAction()).getCode());
        assertEquals("Cup", cached(cache.readSharedTournamentsForUser(10), l -> l != null && l.size() == 1).get(0).getName());
        assertNotNull(cached(cache.readSharedAccess("tournament", cup.getId(), "follow"), a -> a != null));
    }

    @Test
    public void phasesReachTheScreenThatObservedThemBeforeTheSeasonWasRead() throws Exception {
        logIn("g-1");
        SharedTournament cup = create(new SharedCreateViewModel(api, cache), "Cup");
        SharedViewModel model = new SharedViewModel(api, cache);
        // The tournament screen observes the phases when it starts, before any season is read.
        LiveData<List<SharedPhase>> phases = model.getPhases();
        phases.observeForever(x -> { });
        model.setTournamentId(cup.getId());
        model.loadTournament();
        SharedSeason season = value(model.getSeason(), r -> r.getData() != null).getData();
        assertEquals(season.getId(), value(phases, l -> !l.isEmpty()).get(0).getSeasonId());
    }

    @Test
    public void loadScoreAndDelete() throws Exception {
        logIn("g-1");
        SharedTournament cup = create(new SharedCreateViewModel(api, cache), "Cup");

        SharedViewModel model = new SharedViewModel(api, cache);
        model.setTournamentId(cup.getId());
        model.loadTournament();
        SharedSeason season = value(model.getSeason(), r -> r.getData() != null).getData();
        // 2025 is the seasonNumber that create put in the form.
        assertEquals(2025, season.getNumber());
        model.readMatches(season.getPhaseId(), 0);
        SharedMatch match = value(model.getMatches(), r -> r.getData() != null && !r.getData().isEmpty()).getData().get(0);

        // The form carries the match id, the new scores, a status and the action "score".
        model.updateMatch(match.getId(), form("id", String.valueOf(match.getId()), "homeScore", "3", "awayScore", "1",
                "status", "50", "action", "score"));
        assertEquals(Action.Code.CANCEL, action(model.getAction()).getCode());
        assertEquals(3, value(model.getMatch()).getHomeScore());
        // The new score reaches both the view model's match and the cached match list.
        assertEquals(3, cached(cache.readSharedMatches(season.getPhaseId()),
                l -> l != null && l.get(0).getHomeScore() == 3).get(0).getHomeScore());

        model.deleteTournament(cup);
        assertEquals(Action.Code.FINISH, action(model.getAction()).getCode());
        // No assertion follows: cached fails with a timeout unless the cached list becomes empty.
        cached(cache.readSharedTournamentsForUser(10), l -> l != null && l.isEmpty());
    }
}
