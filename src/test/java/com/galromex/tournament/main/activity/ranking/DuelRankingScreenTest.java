/*
 * Robolectric tests of the duel ranking screen, run against a StandInServer that each test seeds
 * with JSON. Each test fetches tournament 7 through an ApiRepository and writes it to the app
 * database with cacheSeason. It then starts DuelRankingActivity with the tournament and season ids
 * and polls through SignedIn.await until the RecyclerView shows the expected rows. Singletons are
 * cleared both before and after each test, so every test gets a database built for its own
 * application. resetSingletons and cacheSeason are public static so another test class can reuse
 * them.
 */
package com.galromex.tournament.main.activity.ranking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.core.data.database.DatabaseOpenHelper;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppExecutors;
import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.api.response.Response;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;
import com.galromex.tournament.main.model.sport.MainRankingItem;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.galromex.tournament.main.viewmodel.sport.DuelRankingViewModel;
import com.haroldadmin.cnradapter.NetworkResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import server.StandInServer;

/**
 * J5: the head-to-head table of an official season, from the season the tournament screen cached
 * (stand-in data): the top teams' finished matches among themselves, 3 points a win.
 */
@RunWith(RobolectricTestRunner.class)
public class DuelRankingScreenTest {

    /**
     * Started in setUp and stopped in tearDown; each test seeds it before any request is made.
     */
    private StandInServer server;

    /** AppData and AppDatabase keep the first application they were given: start each test afresh. */
    public static void resetSingletons() throws Exception {
        // Each call clears the named static field of the class, so the next request builds a new
        // instance for the current test's application; each field name must match the declaration
        // exactly.
        SignedIn.clear(AppData.class, "INSTANCE");
        SignedIn.clear(AppDatabase.class, "sInstance");
        SignedIn.clear(DatabaseOpenHelper.class, "mInstance");
        SignedIn.clear(MyDataRepository.class, "sInstance");
    }

    /** The official tournament 7 with its current season cached as TournamentViewModel caches it. */
    public static DatabaseRepository cacheSeason(Application app, ApiRepository api) throws Exception {
        // runBlocking holds the test thread until the suspend call returns; "football" and id 7
        // must match the seeded official tournament.
        NetworkResponse<Response<MainTournament>, ?> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.loadTournament("football", 7, 0, c));
        // The cast assumes a success response: any other response type throws ClassCastException
        // here, which fails the test at this point rather than later.
        MainTournament tournament = ((NetworkResponse.Success<Response<MainTournament>, ?>) response).getBody().getData();
        // AppDatabase.getInstance returns the shared instance, so a second cacheSeason call in the
        // same test writes into the very database the open screen reads.
        DatabaseRepository database = new DatabaseRepository(AppDatabase.getInstance(app, new AppExecutors()));
        // Each write blocks until it is done, so the tournament, then its seasons, then the
        // current season are all stored in this order before the method returns.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> database.insertTournament(tournament, c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> database.insertSeasons(tournament.getSeasons(), c));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> database.syncSeason(tournament.getSeason(), c));
        return database;
    }

    @Before
    public void setUp() throws Exception {
        // Clearing before the test as well as after it guards against singletons left by a test
        // that did not reset them.
        resetSingletons();
        server = new StandInServer(0);
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // Cleared after the server stops, so the next test does not inherit a database tied to
        // this application.
        resetSingletons();
    }

    /** The team names of the table rows, as the rows show them. */
    private static String rows(RecyclerView list) {
        // Each item is bound into a fresh holder instead of reading laid-out children, so every
        // item is read even though the list is never measured or drawn.
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            TextView name = row.itemView.findViewById(R.id.row_team_name);
            TextView points = row.itemView.findViewById(R.id.row_team_points);
            // Items whose view has no team-name field are skipped; each kept row adds name, space,
            // points and a semicolon, e.g. a team with two wins adds its name followed by " 6;".
            if (name != null) names.append(name.getText()).append(' ').append(points.getText()).append(';');
        }
        return names.toString();
    }

    @Test
    public void theTableCountsTheTopTeamsMatchesAmongThemselves() throws Exception {
        // Three ranked teams with ids 1 to 3 and four matches: the three scored matches have
        // status 50, and the fourth has status 0 and no score, so it adds no points in the
        // expected table.
        server.seed("{'official': {'football': {'tournaments': [{'id': 7, 'name': 'Eredivisie', 'sport': 1, 'type': 1,"
                + " 'season': {'id': 70, 'number': 2024, 'phaseId': 700, 'mode': 0,"
                + "  'phases': [{'id': 700, 'type': 1, 'activeRound': 1}],"
                + "  'rankingItems': [{'id': 71, 'phaseId': 700, 'teamId': 1, 'position': 1}, {'id': 72, 'phaseId': 700, 'teamId': 2, 'position': 2},"
                + "                   {'id': 73, 'phaseId': 700, 'teamId': 3, 'position': 3}],"
                + "  'matches': [{'id': 1, 'phaseId': 700, 'round': 1, 'homeId': 1, 'awayId': 2, 'homeName': 'Ajax', 'awayName': 'PSV', 'homeScore': 2, 'awayScore': 1, 'status': 50},"
                + "              {'id': 2, 'phaseId': 700, 'round': 2, 'homeId': 2, 'awayId': 3, 'homeName': 'PSV', 'awayName': 'Feyenoord', 'homeScore': 1, 'awayScore': 1, 'status': 50},"
                + "              {'id': 3, 'phaseId': 700, 'round': 3, 'homeId': 3, 'awayId': 1, 'homeName': 'Feyenoord', 'awayName': 'Ajax', 'homeScore': 0, 'awayScore': 3, 'status': 50},"
                + "              {'id': 4, 'phaseId': 700, 'round': 4, 'homeId': 1, 'awayId': 3, 'homeName': 'Ajax', 'awayName': 'Feyenoord', 'status': 0}]}}]}}}");
        Application app = RuntimeEnvironment.getApplication();
        ApiRepository api = SignedIn.api(app, server, new SimpleAuthManager(app));
        cacheSeason(app, api);

        // The extras name the seeded tournament 7 and season 70.
        Intent intent = new Intent(app, DuelRankingActivity.class).putExtra("tournament_id", 7).putExtra("season_id", 70);
        DuelRankingActivity activity = Robolectric.buildActivity(DuelRankingActivity.class, intent).setup().get();
        RecyclerView table = activity.findViewById(R.id.duel_ranking);
        // Waits for more than three adapter items even though only three teams are ranked, because
        // rows() drops the items that lack a team-name view.
        SignedIn.await(() -> table.getAdapter().getItemCount() > 3);

        // Trace: team 1 beats team 2 by 2-1 (3 points); teams 2 and 3 draw 1-1 (1 point each);
        // team 1 wins 3-0 away at team 3 (3 more points). That gives 6, 1 and 1.
        assertEquals("Ajax 6;PSV 1;Feyenoord 1;", rows(table));
        // The toolbar title is the seeded tournament's name.
        assertEquals("Eredivisie", activity.getSupportActionBar().getTitle().toString());
    }

    /** The team choice lists each ranking row with its goal difference, goals scored minus against. */
    @Test
    public void theTeamChoiceShowsGoalsScoredMinusAgainst() throws Exception {
        // A single ranking row with 5 goals scored and 3 against, for team 1.
        server.seed("{'official': {'football': {'tournaments': [{'id': 7, 'name': 'Eredivisie', 'sport': 1, 'type': 1,"
                + " 'season': {'id': 70, 'number': 2024, 'phaseId': 700, 'mode': 0, 'phases': [{'id': 700, 'type': 1}],"
                + "  'rankingItems': [{'id': 71, 'phaseId': 700, 'teamId': 1, 'teamName': 'Ajax', 'position': 1, 'goalsScored': 5, 'goalsAgainst': 3}],"
                + "  'matches': [{'id': 1, 'phaseId': 700, 'round': 1, 'homeId': 1, 'awayId': 2, 'homeName': 'Ajax', 'awayName': 'PSV', 'status': 0}]}}]}}}");
        Application app = RuntimeEnvironment.getApplication();
        cacheSeason(app, SignedIn.api(app, server, new SimpleAuthManager(app)));

        Intent intent = new Intent(app, DuelRankingActivity.class).putExtra("tournament_id", 7).putExtra("season_id", 70);
        DuelRankingActivity activity = Robolectric.buildActivity(DuelRankingActivity.class, intent).setup().get();
        // Opens the team choice dialog; the wait below polls because the fragment and its view
        // appear only after the transaction and the data load.
        activity.findViewById(R.id.select_teams).performClick();
        SignedIn.await(() -> {
            Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("TeamSelectFragment");
            RecyclerView teams = dialog == null || dialog.getView() == null ? null : dialog.getView().findViewById(R.id.team_items);
            // Both the fragment and its view may still be null on early polls.
            return teams != null && teams.getAdapter().getItemCount() == 1;
        });
        RecyclerView teams = activity.getSupportFragmentManager().findFragmentByTag("TeamSelectFragment").getView().findViewById(R.id.team_items);
        RecyclerView.ViewHolder row = teams.getAdapter().createViewHolder(teams, 0);
        teams.getAdapter().bindViewHolder(row, 0);
        // 5 scored minus 3 against gives "2".
        assertEquals("2", ((TextView) row.itemView.findViewById(R.id.row_team_goals_dif)).getText().toString());
    }

    /** Teams left out of the choice stay out when the tournament screen caches the season again. */
    @Test
    public void theTeamChoiceOutlivesARecachedSeason() throws Exception {
        // Two scored matches, both won by team 1: 2-1 over team 2, and 3-0 away at team 3.
        server.seed("{'official': {'football': {'tournaments': [{'id': 7, 'name': 'Eredivisie', 'sport': 1, 'type': 1,"
                + " 'season': {'id': 70, 'number': 2024, 'phaseId': 700, 'mode': 0, 'phases': [{'id': 700, 'type': 1}],"
                + "  'rankingItems': [{'id': 71, 'phaseId': 700, 'teamId': 1, 'position': 1}, {'id': 72, 'phaseId': 700, 'teamId': 2, 'position': 2},"
                + "                   {'id': 73, 'phaseId': 700, 'teamId': 3, 'position': 3}],"
                + "  'matches': [{'id': 1, 'phaseId': 700, 'round': 1, 'homeId': 1, 'awayId': 2, 'homeName': 'Ajax', 'awayName': 'PSV', 'homeScore': 2, 'awayScore': 1, 'status': 50},"
                + "              {'id': 2, 'phaseId': 700, 'round': 2, 'homeId': 3, 'awayId': 1, 'homeName': 'Feyenoord', 'awayName': 'Ajax', 'homeScore': 0, 'awayScore': 3, 'status': 50}]}}]}}}");
        Application app = RuntimeEnvironment.getApplication();
        ApiRepository api = SignedIn.api(app, server, new SimpleAuthManager(app));
        cacheSeason(app, api);

        Intent intent = new Intent(app, DuelRankingActivity.class).putExtra("tournament_id", 7).putExtra("season_id", 70);
        DuelRankingActivity screen = Robolectric.buildActivity(DuelRankingActivity.class, intent).setup().get();
        RecyclerView table = screen.findViewById(R.id.duel_ranking);
        // With all three teams chosen, team 1 has 6 points and the other two have 0.
        SignedIn.await(() -> "Ajax 6;PSV 0;Feyenoord 0;".equals(rows(table)));
        // This must be the instance the screen observes: the next wait expects the table to change
        // when this instance's selection changes.
        DuelRankingViewModel viewModel = new ViewModelProvider(screen).get(DuelRankingViewModel.class);
        // Keeps teams 1 and 2 selected and drops team 3.
        for (MainRankingItem item : viewModel.getRankingItems().getValue().getData()) item.setSelected(item.getTeamId() != 3);
        // Only the match between teams 1 and 2 still counts, so team 1 has 3 points and team 2 has
        // 0.
        viewModel.updateTeams();
        SignedIn.await(() -> "Ajax 3;PSV 0;".equals(rows(table)));

        // Writes the same season again into the same database while the screen is still open.
        cacheSeason(app, api);
        // No observable state marks the end of the recache, so the main looper is idled for about
        // one second (50 times 20 ms) to let any refresh reach the table.
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The table still lists only two teams; if the selection were reset, three rows would show
        // again.
        assertEquals("Ajax 3;PSV 0;", rows(table));
    }
}
