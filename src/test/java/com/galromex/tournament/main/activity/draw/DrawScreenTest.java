/*
 * Seeds the StandInServer with a cup season whose single group phase holds 4 teams in 2 groups,
 * caches that season and opens the group draw screen for it. The open() helper waits until both
 * the team list and the position list hold four entries. The tests then tap the position and team
 * buttons and check that teams are placed without loss and that the draw ends with the completion
 * message. The server and the singletons are reset before each opening and after each test.
 */
package com.galromex.tournament.main.activity.draw;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.ranking.DuelRankingScreenTest;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.main.support.backup.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;
import java.util.TreeSet;

import server.StandInServer;

/**
 * J6: the group draw simulator of an official season (cached from the stand-in): the phase's
 * groups give the positions, each draw puts a pot team on a drawn position, until all are placed.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawScreenTest {

    /**
     * Each test gets a new server from open(), and tearDown stops it.
     */
    private StandInServer server;

    @After
    public void tearDown() throws Exception {
        server.stop();
        // The singletons are cleared again so the next test does not reuse this test's cached
        // season.
        DuelRankingScreenTest.resetSingletons();
    }

    private DrawGroupsActivity open() throws Exception {
        DuelRankingScreenTest.resetSingletons();
        server = new StandInServer(0);
        server.start();
        // teamsNum 4 in groupsNum 2 gives 2 positions per group, 4 in all, one for each of the 4
        // seeded teams.
        server.seed("{'official': {'football': {'tournaments': [{'id': 7, 'name': 'Cup', 'sport': 1, 'type': 2,"
                + " 'seasons': [{'id': 70, 'tournamentId': 7, 'number': 2024, 'phaseId': 700}],"
                + " 'season': {'id': 70, 'number': 2024, 'phaseId': 700,"
                + "  'phases': [{'id': 700, 'type': 1, 'teamsNum': 4, 'groupsNum': 2, 'rounds': 1}],"
                + "  'teams': [{'id': 1, 'name': 'Ajax'}, {'id': 2, 'name': 'PSV'}, {'id': 3, 'name': 'Feyenoord'}, {'id': 4, 'name': 'AZ'}]}}]}}}");
        Application app = RuntimeEnvironment.getApplication();
        // The season is cached before the screen opens, and the screen reads it using the ids 7
        // and 70 from the intent.
        DuelRankingScreenTest.cacheSeason(app, SignedIn.api(app, server, new SimpleAuthManager(app)));

        Intent intent = new Intent(app, DrawGroupsActivity.class).putExtra("tournament_id", 7).putExtra("season_id", 70);
        DrawGroupsActivity activity = Robolectric.buildActivity(DrawGroupsActivity.class, intent).setup().visible().get();
        // The wait ends when 4 teams and 4 positions are loaded, so every test starts with the
        // full pot.
        SignedIn.await(() -> activity.teamBinds.size() == 4 && activity.binds != null && activity.binds.size() == 4);
        return activity;
    }

    @Test
    public void everyTeamIsDrawnOntoOnePositionOfTheGroups() throws Exception {
        DrawGroupsActivity activity = open();

        Set<String> drawn = new TreeSet<>();
        // Each round draws a position, then a team, and records the team's name. It presses next
        // only after the first three rounds, since no team is left after the fourth.
        for (int i = 0; i < 4; i++) {
            activity.findViewById(R.id.draw_position).performClick();
            activity.findViewById(R.id.draw_team).performClick();
            drawn.add(((TextView) activity.findViewById(R.id.draw_team)).getText().toString());
            if (i < 3) activity.findViewById(R.id.draw_next).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Order does not matter because a TreeSet is compared; four distinct names mean that no
        // team was drawn twice.
        assertEquals(Set.of("AZ", "Ajax", "Feyenoord", "PSV"), drawn);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.draw_controll_info).getVisibility());
        assertEquals(activity.getString(R.string.draw_completed),
                ((TextView) activity.findViewById(R.id.draw_controll_info_message)).getText().toString());
    }

    /** A second tap on the drawn team's button places no other team on the same position. */
    @Test
    public void aSecondTapOnTheTeamLosesNoTeam() throws Exception {
        DrawGroupsActivity activity = open();
        activity.findViewById(R.id.draw_position).performClick();
        activity.findViewById(R.id.draw_team).performClick();
        activity.findViewById(R.id.draw_team).performClick();
        // After one draw, 3 of the 4 teams and 3 of the 4 positions remain. The second tap must
        // not take a further team or position from either list.
        assertEquals(3, activity.teamBinds.size());
        assertEquals(3, activity.binds.size());
    }
}
