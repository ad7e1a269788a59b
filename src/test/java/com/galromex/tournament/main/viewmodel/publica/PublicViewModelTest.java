/*
 * Tests PublicViewModel on public tournament 5 and its season 50, using the Retrofit client from
 * SignedIn.api and an in-memory Room database. setUp loads the tournament and waits until its
 * season holds data, so every test starts with the season fetched. One test reads the teams
 * offered to the draw for a group phase and for a knockout phase. The other logs in as the
 * tournament's manager, reads the season's teams, sends an unbind for team 3 and waits for the
 * list to shrink.
 */
package com.galromex.tournament.main.viewmodel.publica;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.room.Room;

import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;
import com.galromex.tournament.main.livedata.ResourceLiveData;
import com.galromex.tournament.main.model.publica.PublicTeam;
import com.galromex.tournament.main.model.publica.PublicTeamBind;
import com.galromex.tournament.main.model.user.User;
import com.galromex.tournament.main.support.auth.AccessToken;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.galromex.tournament.tournament.model.Phase;
import com.haroldadmin.cnradapter.NetworkResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StandInServer;

/**
 * The rules under the public tournament screens, through PublicViewModel, the real Retrofit client,
 * the stand-in server and an in-memory Room cache: which teams the draw dialog offers for a phase,
 * and that an organiser's unbind takes the team out of the season's cached teams.
 */
@RunWith(RobolectricTestRunner.class)
public class PublicViewModelTest {

    private StandInServer server;
    private AppDatabase database;
    private SimpleAuthManager authManager;
    private ApiRepository apiRepository;
    private PublicViewModel viewModel;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0);
        server.start();
        // Season 50: teams 1 and 2 already stand in group A, team 3 is bound but not drawn yet.
        server.seed("{'public': [{'id': 5, 'name': 'City league', 'sport': 1, 'type': 1, 'seasonId': 50, 'managers': ['g-1'],"
                + " 'season': {'id': 50, 'number': 1, 'type': 1, 'phaseId': 500, 'phases': [{'id': 500, 'type': 1}],"
                + "  'matches': [{'id': 11, 'phaseId': 500, 'group': 'A', 'homeId': 1, 'awayId': 2, 'status': 10}],"
                + "  'rankingItems': [{'id': 21, 'phaseId': 500, 'group': 'A', 'teamId': 1},"
                + "                   {'id': 22, 'phaseId': 500, 'group': 'A', 'teamId': 2}],"
                + "  'teams': [{'id': 1, 'name': 'Reds'}, {'id': 2, 'name': 'Blues'}, {'id': 3, 'name': 'Greens'}]}}]}");
        Context context = RuntimeEnvironment.getApplication();
        authManager = new SimpleAuthManager(context);
        apiRepository = SignedIn.api(context, server, authManager);
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase.class).build();
        viewModel = new PublicViewModel(apiRepository, new DatabaseRepository(database));

        // Without an observer the season LiveData is inactive, and the result of loadTournament
        // would not be kept for the wait below.
        viewModel.getSeason().observeForever(season -> { });
        viewModel.setTournamentId(5);
        viewModel.loadTournament();
        // The wait needs data, not just a value: a resource that holds no data yet does not count.
        SignedIn.await(() -> viewModel.getSeason().getValue() != null && viewModel.getSeason().getValue().getData() != null);
    }

    @After
    public void tearDown() {
        database.close();
        server.stop();
    }

    /** The names the LiveData shows once it holds the expected number of teams. */
    private static List<String> names(ResourceLiveData<List<PublicTeam>> liveData, int count) throws InterruptedException {
        // The observer is never removed. Calling this twice on the same LiveData adds a second
        // empty observer, which is harmless.
        liveData.observeForever(value -> { });
        // Waiting on an exact count separates the states, for example 3 teams before the unbind
        // and 2 after.
        SignedIn.await(() -> liveData.getValue() != null && liveData.getValue().getData() != null
                && liveData.getValue().getData().size() == count);
        List<String> names = new ArrayList<>();
        for (PublicTeam team : liveData.getValue().getData()) names.add(team.getName());
        return names;
    }

    @Test
    public void drawOffersUndrawnTeamsInGroupsAndEveryBoundTeamInKnockout() throws Exception {
        // The draw and team reads below work on the season chosen here.
        viewModel.initSeason(50);

        viewModel.readDrawTeams(Phase.TYPE_MAIN);
        // Teams 1 and 2 already have ranking items in group A of phase 500; team 3 has none, so
        // Greens is the only team offered.
        assertEquals(List.of("Greens"), names(viewModel.getDraw(), 1));

        viewModel.readDrawTeams(Phase.TYPE_KNOCKOUT);
        // In a knockout phase every bound team is offered, whether or not it was drawn; only the
        // count is checked, not the order.
        assertEquals(3, names(viewModel.getDraw(), 3).size());
    }

    @Test
    public void organiserUnbindRemovesTheTeamFromTheCachedSeason() throws Exception {
        // The identifier matches the seeded managers entry 'g-1', which makes this user the
        // tournament's organiser.
        User user = new User();
        user.setIdentifier("g-1");
        user.setName("Organiser");
        user.setEmail("g-1@mail");
        user.setToken("id-token");
        // runBlocking lets Java call the suspending authenticate and wait for it. The cast below
        // fails with ClassCastException if the response is not a Success.
        NetworkResponse<?, ?> login = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> apiRepository.authenticate(user, continuation));
        // The token goes into the same authManager that setUp gave to the client's
        // HttpAuthInterceptor.
        assertTrue(authManager.setAccess((AccessToken) ((NetworkResponse.Success<?, ?>) login).getBody()));
        viewModel.initSeason(50);
        viewModel.readTournamentTeams();
        assertEquals(3, names(viewModel.getTeams(), 3).size());

        PublicTeamBind bind = new PublicTeamBind();
        bind.setSeasonId(50);
        bind.setTeamId(3);
        bind.setAction("unbind");
        viewModel.updateTeamBind(bind);

        // Blues comes before Reds, the reverse of the seed order.
        assertEquals(List.of("Blues", "Reds"), names(viewModel.getTeams(), 2));
    }
}
