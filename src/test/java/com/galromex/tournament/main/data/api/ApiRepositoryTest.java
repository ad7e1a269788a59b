/*
 * Tests that drive every server call of ApiRepository from Java, through a real ApiClient and
 * HttpAuthInterceptor, against a StandInServer running on a local port. Before each test, setUp
 * starts a new server, writes its host setting to the app's preferences, reads the setting back as
 * an Api and builds the repository over it. call() runs one suspend method to completion with
 * runBlocking, and success() also requires a NetworkResponse.Success and unwraps its body. logIn()
 * authenticates and stores the returned token in the SimpleAuthManager the interceptor was given,
 * so later calls carry it until another logIn replaces it. Tests seed the server with JSON before
 * reading and changing data through the repository.
 */
package com.galromex.tournament.main.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galromex.tournament.core.model.TemplateTournament;
import com.google.gson.Gson;
import com.galromex.tournament.main.data.api.interceptor.HttpAuthInterceptor;
import com.galromex.tournament.main.data.api.response.ErrorResponse;
import com.galromex.tournament.main.data.api.response.Response;
import com.galromex.tournament.main.data.api.service.ApiClient;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.helper.translate.Translate;
import com.galromex.tournament.main.helper.translate.TranslateData;
import com.galromex.tournament.main.model.helper.DataHolder;
import com.galromex.tournament.main.model.helper.MainDataHolder;
import com.galromex.tournament.main.model.publica.PublicAccess;
import com.galromex.tournament.main.model.publica.PublicData;
import com.galromex.tournament.main.model.publica.PublicMatch;
import com.galromex.tournament.main.model.publica.PublicRankingItem;
import com.galromex.tournament.main.model.publica.PublicTeam;
import com.galromex.tournament.main.model.publica.PublicTeamBind;
import com.galromex.tournament.main.model.publica.PublicTournament;
import com.galromex.tournament.main.model.shared.SharedAccess;
import com.galromex.tournament.main.model.shared.SharedData;
import com.galromex.tournament.main.model.shared.SharedInvite;
import com.galromex.tournament.main.model.shared.SharedMatch;
import com.galromex.tournament.main.model.shared.SharedRankingItem;
import com.galromex.tournament.main.model.shared.SharedSeason;
import com.galromex.tournament.main.model.shared.SharedTeam;
import com.galromex.tournament.main.model.shared.SharedTournament;
import com.galromex.tournament.main.model.sport.Livescore;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.main.model.user.User;
import com.galromex.tournament.main.support.auth.AccessToken;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.Team;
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
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import server.StandInServer;

/**
 * The jobs of the server layer, each through ApiRepository and the real Retrofit client, against
 * the stand-in server on a free local port that the app's "host" setting points at.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiRepositoryTest {

    /** One suspend call of ApiRepository, as Java sees it. */
    private interface Request<T> {
        /**
         * The return type is Object because a Kotlin suspend function seen from Java returns
         * either its result or the coroutine suspension marker, and the result arrives through the
         * continuation.
         */
        Object send(ApiRepository repository, Continuation<? super T> continuation);
    }

    /**
     * Rebuilt and started for every test and stopped in tearDown; the last test also stops it
     * early so that a call can find nothing listening.
     */
    private StandInServer server;
    /**
     * The same instance that HttpAuthInterceptor receives, so a token stored here by logIn is what
     * later requests carry.
     */
    private SimpleAuthManager authManager;
    private ApiRepository repository;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and getHostSetting then reports the port it
        // got.
        server = new StandInServer(0);
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        android.content.SharedPreferences prefs = context.getSharedPreferences("TournamentManager", Context.MODE_PRIVATE);
        // commit writes synchronously, so the getString on the next line reads back the setting
        // just stored.
        prefs.edit().putString(Api.KEY, server.getHostSetting()).commit();
        Api host = new Gson().fromJson(prefs.getString(Api.KEY, null), Api.class);
        authManager = new SimpleAuthManager(context);
        repository = new ApiRepository(new ApiClient(host, "A1", new HttpAuthInterceptor(authManager)).getService());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private <T> T call(Request<T> request) {
        try {
            // Runs the suspend call on the test thread until it finishes; the lambda hands the
            // coroutine's continuation to the repository method, so runBlocking returns the
            // method's final value.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> request.send(repository, continuation));
        } catch (InterruptedException e) {
            // Wrapping the interruption in an AssertionError fails the test without every test
            // declaring the checked exception.
            throw new AssertionError(e);
        }
    }

    private <S> S success(Request<NetworkResponse<S, ErrorResponse>> request) {
        NetworkResponse<S, ErrorResponse> response = call(request);
        // The response's string form is the failure message, so a failed assertion shows which
        // error or network failure came back instead of a success.
        assertTrue(String.valueOf(response), response instanceof NetworkResponse.Success);
        return ((NetworkResponse.Success<S, ErrorResponse>) response).getBody();
    }

    /**
     * Builds a user from the identifier, exchanges it for an AccessToken and requires that the
     * manager accepts the token; calling this again with another identifier switches whose token
     * the following calls send.
     */
    private void logIn(String ident) {
        User user = new User();
        user.setIdentifier(ident);
        user.setName("User " + ident);
        user.setEmail(ident + "@mail");
        user.setToken("id-token");
        AccessToken token = success((r, c) -> r.authenticate(user, c));
        assertTrue(authManager.setAccess(token));
    }

    private static Map<String, String> form(String... pairs) {
        Map<String, String> map = new HashMap<>();
        // Arguments are read as key then value, so an odd count throws
        // ArrayIndexOutOfBoundsException at pairs[i + 1], and a repeated key keeps its last value;
        // the map is mutable, so callers can add keys later.
        for (int i = 0; i < pairs.length; i += 2) map.put(pairs[i], pairs[i + 1]);
        return map;
    }

    @Test
    public void logInStoresTheTokenThatAuthorisedCallsCarry() {
        // Nothing is stored in the new auth manager yet, so this call must be refused; the 401
        // arrives as a ServerError carrying a parsed ErrorResponse body, not as a Success.
        NetworkResponse<Response<DataHolder<SharedData, SharedAccess, SharedTournament, SharedTeam>>, ErrorResponse> refused =
                call((r, c) -> r.loadSharedData(c));
        assertTrue(String.valueOf(refused), refused instanceof NetworkResponse.ServerError);
        NetworkResponse.ServerError<?, ErrorResponse> error = (NetworkResponse.ServerError<?, ErrorResponse>) refused;
        assertEquals(Integer.valueOf(401), error.getCode());
        assertEquals("Unauthenticated", error.getBody().getMessage());

        logIn("g-1");

        // The stored token is expected to already hold its "Bearer " scheme prefix.
        assertTrue(authManager.getAccessToken().startsWith("Bearer "));
        Response<DataHolder<SharedData, SharedAccess, SharedTournament, SharedTeam>> data = success((r, c) -> r.loadSharedData(c));
        assertEquals("g-1", data.getData().getUser().getIdentifier());
    }

    @Test
    public void officialTournamentsSeasonAndDayLivescore() {
        // The seed is JSON written with single quotes.
        server.seed("{'official': {'football': {'action': 'a',"
                + " 'teams': [{'id': 1, 'name': 'Ajax', 'time': 100}, {'id': 2, 'name': 'PSV', 'time': 200}],"
                + " 'tournaments': [{'id': 7, 'name': 'Eredivisie', 'sport': 1, 'seasons': [{'id': 70, 'number': 2024}],"
                + "  'season': {'id': 70, 'number': 2024, 'matches': ["
                + "   {'id': 1, 'homeId': 1, 'awayId': 2, 'timestamp': 1700000000},"
                + "   {'id': 2, 'homeId': 2, 'awayId': 1, 'timestamp': 1800000000}]}}]}}}");

        // Passing 150 expects only the teams whose time is later than it: Ajax at 100 is left out,
        // PSV at 200 comes back, and teamsTime reports the newest time, 200.
        Response<MainDataHolder<MainTournament>> list = success((r, c) -> r.loadTournaments("football", 150, c));
        assertEquals("Eredivisie", list.getData().getTournaments().get(0).getName());
        assertEquals(List.of("PSV"), list.getData().getTeams().stream().map(Team::getName).collect(Collectors.toList()));
        assertEquals(200, list.getData().getTeamsTime());

        // Asking for season 0 is expected to give back season 70, the one seeded as the
        // tournament's current season, with both of its matches.
        Response<MainTournament> tournament = success((r, c) -> r.loadTournament("football", 7, 0, c));
        assertEquals(70, tournament.getData().getSeason().getId());
        assertEquals(2, tournament.getData().getSeason().getMatches().size());

        Livescore day = new Livescore();
        day.setStart(1699990000000L);
        day.setEnd(1700070000000L);
        day.setTime(1700000000000L);
        // Of the two seeded matches only id 1 is expected in this day window, together with its
        // tournament 7.
        Response<Livescore> livescore = success((r, c) -> r.loadLivescore("football", day, c));
        assertEquals(1, livescore.getData().getMatches().size());
        assertEquals(1, livescore.getData().getMatches().get(0).getId());
        assertEquals(7, livescore.getData().getTournaments().get(0).getId());
    }

    @Test
    public void publicDataTournamentTeamBindAndScore() {
        // Listing g-1 among the managers is what makes the access entry for tournament 5 come back
        // with the action "manage" once g-1 logs in.
        server.seed("{'public': [{'id': 5, 'name': 'City league', 'sport': 1, 'managers': ['g-1'],"
                + " 'season': {'id': 50, 'number': 1, 'phaseId': 500, 'phases': [{'id': 500, 'type': 1}],"
                + "  'matches': [{'id': 11, 'phaseId': 500, 'group': 'A', 'homeId': 1, 'awayId': 2, 'status': 10}],"
                + "  'rankingItems': [{'id': 21, 'phaseId': 500, 'group': 'A', 'teamId': 1},"
                + "                   {'id': 22, 'phaseId': 500, 'group': 'A', 'teamId': 2}],"
                + "  'teams': [{'id': 1, 'name': 'Reds'}, {'id': 2, 'name': 'Blues'}]}}]}");
        logIn("g-1");

        Response<DataHolder<PublicData, PublicAccess, PublicTournament, PublicTeam>> data = success((r, c) -> r.loadPublicData(c));
        assertEquals(5, data.getData().getAccess().get(0).getReferenceId());
        assertEquals("manage", data.getData().getAccess().get(0).getAction());
        Response<PublicTournament> tournament = success((r, c) -> r.loadPublicTournament(5, 0, c));
        assertEquals(2, tournament.getData().getSeason().getTeams().size());

        PublicTeam team = new PublicTeam();
        team.setName("Greens");
        team.setTournamentId(5);
        team.setSeasonId(50);
        team.setAction("create");
        Response<PublicTeam> created = success((r, c) -> r.createPublicTeam(team, c));
        // The created team comes back with its bind to season 50; that bind object is later reused
        // to undo the binding.
        PublicTeamBind bind = created.getData().getBind();
        assertEquals(50, bind.getSeasonId());
        tournament = success((r, c) -> r.loadPublicTournament(5, 50, c));
        assertEquals(3, tournament.getData().getSeason().getTeams().size());
        bind.setAction("unbind");
        // Sending the same bind with the action "unbind" drops the team count from 3 back to the 2
        // seeded teams.
        Response<PublicTeamBind> unbound = success((r, c) -> r.updatePublicTeamBind(0, bind, c));
        assertFalse(unbound.getError());
        tournament = success((r, c) -> r.loadPublicTournament(5, 50, c));
        assertEquals(2, tournament.getData().getSeason().getTeams().size());

        // Sent as form fields, so every value, the periods list included, travels as a string.
        Map<String, String> score = form("id", "11", "tournamentId", "5", "homeScore", "2", "awayScore", "1",
                "periods", "[]", "status", "50", "action", "score");
        Response<PublicMatch> match = success((r, c) -> r.updatePublicMatch(11, score, c));
        assertEquals(2, match.getData().getHomeScore());
        List<PublicRankingItem> ranking = match.getData().getRankingItems();
        assertEquals(List.of(1, 2), ranking.stream().map(PublicRankingItem::getTeamId).collect(Collectors.toList()));
        // Reds won 2 to 1 at home, so their ranking row is expected to get 3 points and the Blues
        // row 0.
        assertEquals(List.of(3, 0), ranking.stream().map(PublicRankingItem::getPoints).collect(Collectors.toList()));
    }

    @Test
    public void sharedCreateFollowEditAndDelete() {
        logIn("g-2");
        // The last login decides the owner: g-1 creates the tournament, and g-2 appears again
        // later only to follow it.
        logIn("g-1");
        Map<String, String> create = form("name", "Cup", "sport", "1", "type", "1", "seasonNumber", "2025",
                "teamsNum", "2", "groupsNum", "1", "rounds", "1");
        // The explicit type argument tells success() the body type, because getData() is chained
        // straight onto its result and the lambda alone does not fix it.
        SharedTournament tournament = this.<Response<SharedTournament>>success((r, c) -> r.createSharedTournament(create, c)).getData();
        assertEquals("manage", tournament.getAccess().getAction());
        // The creation form is reused for the season call, now carrying the new tournament's id,
        // so the tournament ends up with two seasons.
        create.put("tournamentId", String.valueOf(tournament.getId()));
        Response<SharedSeason> season = success((r, c) -> r.createSharedSeason(create, c));
        assertFalse(season.getError());
        SharedTournament loaded = this.<Response<SharedTournament>>success((r, c) -> r.loadSharedTournament(tournament.getId(), 0, c)).getData();
        assertEquals(2, loaded.getSeasons().size());
        int seasonId = loaded.getSeason().getId();

        SharedTeam team = new SharedTeam();
        team.setName("Lions");
        team.setTournamentId(tournament.getId());
        team.setSeasonId(seasonId);
        team.setAction("create");
        SharedTeam lions = this.<Response<SharedTeam>>success((r, c) -> r.createSharedTeam(team, c)).getData();
        // Taken from the season loaded before the team existed; drawing Lions into this row places
        // the team and creates its first match.
        SharedRankingItem row = loaded.getSeason().getRankingItems().get(0);
        Map<String, String> draw = form("id", String.valueOf(row.getId()), "tournamentId", String.valueOf(tournament.getId()),
                "teamId", String.valueOf(lions.getId()), "status", "0", "action", "draw");
        SharedRankingItem drawn = this.<Response<SharedRankingItem>>success((r, c) -> r.updateSharedRankingItem(row.getId(), draw, c)).getData();
        assertEquals(lions.getId(), drawn.getTeamId());
        Match match = drawn.getMatches().get(0);
        // With two teams planned and only Lions drawn, the sum equals the Lions id only if the
        // other side's id is 0, and it passes whichever side Lions took.
        assertEquals(lions.getId(), match.getHomeId() + match.getAwayId());
        Map<String, String> score = form("id", String.valueOf(match.getId()), "homeScore", "3", "awayScore", "0",
                "status", "50", "action", "score");
        Response<SharedMatch> scored = success((r, c) -> r.updateSharedMatch(match.getId(), score, c));
        assertEquals(3, scored.getData().getHomeScore());

        logIn("g-2");
        SharedInvite invite = new SharedInvite();
        invite.setId(1);
        invite.setIdent(tournament.getIdent());
        invite.setAction("code");
        // The follower joins by the tournament's ident code and receives "follow" access, which is
        // not enough to delete, so the owner-only delete that follows must fail.
        SharedInvite followed = this.<Response<SharedInvite>>success((r, c) -> r.follow(invite, c)).getData();
        assertEquals("follow", followed.getTournament().getAccess().getAction());
        NetworkResponse<Response<SharedTournament>, ErrorResponse> notOwner = call((r, c) -> r.deleteSharedTournament(tournament.getId(), c));
        assertTrue(String.valueOf(notOwner), notOwner instanceof NetworkResponse.ServerError);

        logIn("g-1");
        // The cast supplies the target type that success() needs, because the result is discarded
        // and nothing else fixes the response type.
        success((Request<NetworkResponse<Response<SharedTournament>, ErrorResponse>>) (r, c) -> r.deleteSharedSeason(seasonId, c));
        loaded = this.<Response<SharedTournament>>success((r, c) -> r.loadSharedTournament(tournament.getId(), 0, c)).getData();
        // Deleting the season picked earlier leaves one of the two seasons.
        assertEquals(1, loaded.getSeasons().size());
        Response<SharedTournament> deleted = success((r, c) -> r.deleteSharedTournament(tournament.getId(), c));
        assertEquals(tournament.getId(), deleted.getData().getId());
        NetworkResponse<Response<SharedTournament>, ErrorResponse> gone = call((r, c) -> r.loadSharedTournament(tournament.getId(), 0, c));
        // Once deleted, the tournament is answered with HTTP 404 rather than with an error body
        // inside a success.
        assertEquals(Integer.valueOf(404), ((NetworkResponse.ServerError<?, ?>) gone).getCode());
    }

    @Test
    public void templatesAndTranslateItems() {
        server.seed("{'templates': [{'id': 3, 'name': 'World Cup', 'teamsNum': 32, 'season': {'id': 30}}],"
                + " 'translate': [{'id': 1, 'language': 'en', 'translateLanguage': 'de', 'text': 'Hello', 'translateText': ''}]}");

        // Templates need no login; the second argument is passed as true to both template calls.
        Response<List<TemplateTournament>> templates = success((r, c) -> r.loadTemplates(true, c));
        assertEquals(32, templates.getData().get(0).getTeamsNum());
        Response<MainTournament> template = success((r, c) -> r.loadTemplate(3, true, c));
        assertEquals(30, template.getData().getSeason().getId());

        logIn("g-1");
        Translate item = this.<Response<TranslateData>>success((r, c) -> r.loadTranslateData(c)).getData().getItems().get(0);
        // The seeded item is expected to come back with no translated text until updateTranslate
        // stores one.
        assertNull(item.getTranslatedText());
        item.setTranslateText("Hallo");
        // The cast fixes the response type, since the result of the update is not used.
        success((Request<NetworkResponse<Response<Translate>, ErrorResponse>>) (r, c) -> r.updateTranslate(item, c));
        Translate saved = this.<Response<TranslateData>>success((r, c) -> r.loadTranslateData(c)).getData().getItems().get(0);
        assertEquals("Hallo", saved.getTranslatedText());
    }

    @Test
    public void errorRepliesAndAnUnreachableServerAreFailures() {
        logIn("g-1");
        SharedInvite invite = new SharedInvite();
        invite.setId(1);
        invite.setIdent(123456);
        invite.setAction("code");
        // Unlike the 401 refusal, these refusals arrive as HTTP successes whose Response has its
        // error flag set and a message naming the unknown code.
        Response<SharedInvite> refused = success((r, c) -> r.follow(invite, c));
        assertTrue(refused.getError());
        assertEquals("There is no tournament with the code 123456", refused.getMessage());
        Response<SharedTournament> unnamed = success((r, c) -> r.createSharedTournament(form("name", " ", "type", "1"), c));
        assertTrue(unnamed.getError());

        // With the server stopped nothing listens on the port any more, so the next call must end
        // as a NetworkError rather than as a server reply.
        server.stop();
        NetworkResponse<Response<List<PublicTournament>>, ErrorResponse> unreachable = call((r, c) -> r.loadPublicTournaments(c));
        assertTrue(String.valueOf(unreachable), unreachable instanceof NetworkResponse.NetworkError);
    }
}
