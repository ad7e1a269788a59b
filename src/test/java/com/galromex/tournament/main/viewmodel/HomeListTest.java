/*
 * Checks that MainViewModel's tournament list follows the chosen sport and only goes back to the
 * server when the data is stale or the load is forced. It uses a StandInServer seeded with two
 * football tournaments and one handball tournament, a Retrofit client built from the server's host
 * setting, and an in-memory Room database. Each sport's refresh time is zeroed first, so the first
 * unforced load of each sport fetches. After the handball list arrives, the server is reseeded: an
 * unforced load must leave getLoading false, and a forced one must set it and merge the new
 * tournament with the cached one.
 */
package com.galromex.tournament.main.viewmodel;

import static com.galromex.tournament.main.viewmodel.sport.OfficialSeasonTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.galromex.tournament.core.data.MyDataRepository;
import com.galromex.tournament.main.activity.ranking.DuelRankingScreenTest;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.data.api.Api;
import com.galromex.tournament.main.data.api.interceptor.HttpAuthInterceptor;
import com.galromex.tournament.main.data.api.service.ApiClient;
import com.galromex.tournament.main.data.repository.ApiRepository;
import com.galromex.tournament.main.data.repository.DatabaseRepository;
import com.galromex.tournament.main.livedata.Status;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.main.model.sport.SportSet;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.stream.Collectors;

import server.StandInServer;

/**
 * J2, the home list of official tournaments, as MainViewModel serves it to MainActivity: the chosen
 * sport's tournaments come from the stand-in into the cache, switching sport shows that sport's,
 * and an unforced load within the refresh hour asks the server nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeListTest {

    private StandInServer server;
    private AppDatabase database;

    @After
    public void tearDown() throws Exception {
        database.close();
        server.stop();
        // AppData.getInstance keeps one instance across calls, so teardown also calls
        // DuelRankingScreenTest.resetSingletons after releasing the database and server.
        DuelRankingScreenTest.resetSingletons();
    }

    /**
     * The names keep list order, so the assertions check ordering as well as contents.
     */
    private static List<String> names(List<MainTournament> tournaments) {
        return tournaments.stream().map(MainTournament::getName).collect(Collectors.toList());
    }

    /**
     * Waiting for an exact size keeps the previous list from passing. For example, after switching
     * from football (2 tournaments) to handball, the wait holds out for a list of 1. After the
     * forced reload, it holds out for 2 instead of the stale 1.
     */
    private static List<MainTournament> listed(MainViewModel viewModel, int size) {
        return await(viewModel.getTournaments(), r -> r.getStatus() == Status.SUCCESS
                && r.getData() != null && r.getData().size() == size).getData();
    }

    @Test
    public void theListShowsTheChosenSportAndReloadsOnlyWhenStaleOrForced() throws Exception {
        server = new StandInServer(0);
        server.start();
        // The asserted orders put Eredivisie (priority 1) before Championship (9) and Bundesliga
        // (1) before EHF Liga (2). That matches ascending priority and rules out name order.
        server.seed("{'official': {"
                + " 'football': {'tournaments': [{'id': 1, 'name': 'Championship', 'countryName': 'England', 'priority': 9, 'sport': 1},"
                + "                              {'id': 2, 'name': 'Eredivisie', 'countryName': 'Netherlands', 'priority': 1, 'sport': 1}]},"
                + " 'handball': {'tournaments': [{'id': 3, 'name': 'EHF Liga', 'countryName': 'Europe', 'priority': 2, 'sport': 3}]}}}");
        Application app = RuntimeEnvironment.getApplication();
        Api host = new Gson().fromJson(server.getHostSetting(), Api.class);
        ApiRepository api = new ApiRepository(new ApiClient(host, "A1", new HttpAuthInterceptor(new SimpleAuthManager(app))).getService());
        // allowMainThreadQueries lets Room run queries on the main thread, where Robolectric
        // drives this test.
        database = Room.inMemoryDatabaseBuilder(app, AppDatabase.class).allowMainThreadQueries().build();

        AppData appData = AppData.getInstance(app);
        // Each setSport switches which SportSet getSportSet and saveSportSet work on. Time 0 is
        // older than any refresh window, so both sports start out stale.
        appData.setSport(1);
        for (int sport : new int[]{1, 3}) {
            appData.setSport(sport);
            SportSet set = appData.getSportSet();
            set.setTime(0);
            appData.saveSportSet(set);
        }
        // The loop leaves sport 3 selected, so sport 1 is selected again before the view model is
        // built.
        appData.setSport(1);
        MainViewModel viewModel = new MainViewModel(appData, api, new DatabaseRepository(database),
                MyDataRepository.getInstance(app), new SimpleAuthManager(app));
        // A permanent observer keeps the LiveData active between the waits in listed.
        viewModel.getTournaments().observeForever(r -> { });

        viewModel.loadTournaments(false);
        assertEquals(List.of("Eredivisie", "Championship"), names(listed(viewModel, 2)));

        // the sport spinner: handball
        appData.setSport(3);
        // AppData and the view model are both told the new sport, as the spinner does.
        viewModel.setSport(3);
        viewModel.loadTournaments(false);
        assertEquals(List.of("EHF Liga"), names(listed(viewModel, 1)));
        // The fetch marks the handball set as refreshed, which makes the next unforced load a
        // no-op.
        assertTrue(appData.getSportSet().isRefreshed());

        // within the hour an unforced load sends nothing; a forced one (swipe) fetches again
        server.seed("{'official': {'handball': {'tournaments': [{'id': 4, 'name': 'Bundesliga', 'countryName': 'Germany', 'priority': 1, 'sport': 3}]}}}");
        // The handball data was just refreshed, so this call starts no request and getLoading
        // stays false.
        viewModel.loadTournaments(false);
        assertFalse(viewModel.getLoading());
        // Forcing bypasses the refresh check, and loading is already set when the call returns.
        viewModel.loadTournaments(true);
        assertTrue(viewModel.getLoading());
        // The result holds the new Bundesliga and the cached EHF Liga together, so fetched rows
        // are added to the cache rather than replacing it.
        assertEquals(List.of("Bundesliga", "EHF Liga"), names(listed(viewModel, 2)));
    }
}
