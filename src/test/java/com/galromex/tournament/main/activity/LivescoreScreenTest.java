/*
 * Seeds the StandInServer with one tournament holding two matches, opens the livescore screen for
 * sport 1 and checks which matches are listed. It then taps the tournament's header and checks the
 * screen it starts. The server and the singletons are reset before the test and again after it, so
 * no state carries over between tests.
 */
package com.galromex.tournament.main.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.ranking.DuelRankingScreenTest;
import com.galromex.tournament.main.activity.tournament.TournamentActivity;
import com.galromex.tournament.main.activity.tournament.TournamentScreenTest;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.galromex.tournament.tournament.model.Match;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * J8: the day's scores of a sport from the stand-in, grouped under their tournament; a tournament
 * header opens that tournament's screen (J3).
 */
@RunWith(RobolectricTestRunner.class)
public class LivescoreScreenTest {

    /**
     * Created inside the test, so tearDown stops whichever server the test started.
     */
    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        // The singletons are reset after the server stops, so the next test builds them again.
        server.stop();
        DuelRankingScreenTest.resetSingletons();
    }

    @Test
    public void todaysMatchesStandUnderTheirTournamentWhichOpensOnATap() throws Exception {
        // Singletons left over from an earlier test are cleared before this server is created.
        DuelRankingScreenTest.resetSingletons();
        server = new StandInServer(0);
        server.start();
        // The seed's timestamps are in seconds, so the current time in milliseconds is divided by
        // 1000.
        long now = System.currentTimeMillis() / 1000;
        // The seed holds two matches: Ajax-PSV, dated now, and Twente-AZ, dated 3 × 86400 = 259200
        // seconds (three days) earlier.
        server.seed("{'official': {'football': {'tournaments': [{'id': 7, 'name': 'Eredivisie', 'countryName': 'Netherlands', 'sport': 1, 'type': 1,"
                + " 'season': {'id': 70, 'number': 2024, 'matches': ["
                + "  {'id': 1, 'tournamentId': 7, 'homeId': 1, 'awayId': 2, 'homeName': 'Ajax', 'awayName': 'PSV', 'status': 10, 'sport': 1, 'timestamp': " + now + "},"
                + "  {'id': 2, 'tournamentId': 7, 'homeId': 3, 'awayId': 4, 'homeName': 'Twente', 'awayName': 'AZ', 'status': 0, 'sport': 1, 'timestamp': " + (now - 3 * 86400) + "}]}}]}}}");
        Application app = RuntimeEnvironment.getApplication();
        // This runs before the activity is built, because setup() runs onCreate, which can start
        // the screen's loading.
        SignedIn.api(app, server, new SimpleAuthManager(app));

        LivescoreActivity activity = Robolectric.buildActivity(LivescoreActivity.class,
                new Intent(app, LivescoreActivity.class).putExtra("sport", 1)).setup().visible().get();
        RecyclerView list = activity.findViewById(R.id.content_list);
        // The wait also requires laid-out child views, since the tap further down needs a row
        // view; visible() attaches the window so layout can happen.
        SignedIn.await(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);

        StringBuilder rows = new StringBuilder();
        int header = -1;
        // Each adapter item is read in order. Matches are appended as "home-away;", and the first
        // Header with a non-null model is kept as the tap position.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            Object row = ((com.galromex.tournament.main.adapter.group.GroupAdapter) list.getAdapter()).getItem(i);
            if (row instanceof Match) rows.append(((Match) row).getHomeName()).append('-').append(((Match) row).getAwayName()).append(';');
            if (row instanceof Header && ((Header) row).getModel() != null && header < 0) header = i;
        }
        // Only the match dated today is expected; the one dated three days back must not appear.
        assertEquals("Ajax-PSV;", rows.toString());

        TournamentScreenTest.tap(list, header);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(TournamentActivity.class.getName(), opened.getComponent().getClassName());
        // 7 is the tournament id from the seed, so the tap opens the tournament that the header
        // stands for.
        assertEquals(7, opened.getIntExtra("tournament_id", 0));
    }
}
