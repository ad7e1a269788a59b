/*
 * Drives ActivityCreate under Robolectric. Filling in name, season and team count and pressing
 * create stores a tournament with its season, phases, table and fixtures, and starts the teams
 * screen for it. The same activity, reopened with the new_season action or an update action,
 * starts the following season or deletes the tournament after a confirmation dialog. After each
 * press, frames() advances the main looper by 100 ms so that posted work runs.
 */
package com.galromex.tournament.core.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.galromex.tournament.R;
import com.galromex.tournament.core.LocalStoreTest;
import com.galromex.tournament.core.activity.creator.ActivityCreate;
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/**
 * J20: the creator screen makes a local tournament (season, phases, table and fixtures) and opens
 * its teams; the same screen starts the next season and deletes the tournament.
 */
public class CreateScreenTest extends LocalStoreTest {

    /**
     * Builds and sets up the activity from the intent, then runs frames() so the spinners have
     * reported their selections before the test edits any fields.
     */
    private ActivityCreate open(Intent intent) {
        ActivityCreate activity = Robolectric.buildActivity(ActivityCreate.class, intent).setup().get();
        frames();
        return activity;
    }

    /** Layout passes, where the spinners report their selections. */
    private static void frames() {
        // Runs the main-looper tasks that fall due within the next 100 ms of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Confirms the most recent dialog with its positive button and lets the result settle.
     */
    private static void approve() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.approve_positive).performClick();
        frames();
    }

    private MyTournament createGroupsTournament() {
        ActivityCreate activity = open(new Intent(app, ActivityCreate.class));
        ((EditText) activity.findViewById(R.id.tmc_name)).setText("Office Cup");
        ((EditText) activity.findViewById(R.id.tmc_season)).setText("2025");
        ((EditText) activity.findViewById(R.id.tmc_teams)).setText("8");
        activity.findViewById(R.id.tmc_create).performClick();
        frames();

        // The next started activity must be the teams screen, carrying the new tournament's id as
        // tournament_id.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyTournamentTeamsActivity.class.getName(), next.getComponent().getClassName());
        List<MyTournament> tournaments = rows(new MyTournament(), "name=?", "Office Cup");
        // Exactly one tournament with that name may exist, so creating it twice would fail here.
        assertEquals(1, tournaments.size());
        assertEquals(tournaments.get(0).getId(), next.getIntExtra("tournament_id", 0));
        return tournaments.get(0);
    }

    @Test
    public void createsGroupsWithKnockoutAndOpensItsTeams() {
        MyTournament tournament = createGroupsTournament();
        String id = String.valueOf(tournament.getId());

        // The defaults: two groups of four, one round, semi-finals of one leg.
        assertEquals(2, tournament.getType());
        // The season number comes from the 2025 typed into the season field.
        assertEquals(2025, tournament.getSeasonNumber());
        MySeason season = controller.read(new MySeason(), "id=?", new String[]{String.valueOf(tournament.getSeasonId())});
        assertEquals(2025, season.getNumber());
        // The season has both a group phase and a knockout phase set.
        assertTrue(season.getPhaseId() > 0 && season.getKnockoutId() > 0);
        assertEquals(2, rows(new MyPhase(), "tournament_id=?", id).size());
        // Eight ranking rows, one per team, from the 8 typed into the teams field.
        assertEquals(8, rows(new MyRankingItem(), "tournament_id=?", id).size());
        // Two groups of four playing one round give 4*3/2 = 6 matches per group, so 12 group
        // fixtures.
        assertEquals(12, rows(new MyMatch(), "phase_id=?", String.valueOf(season.getPhaseId())).size());
        // The knockout phase holds four fixtures.
        assertEquals(4, rows(new MyMatch(), "phase_id=?", String.valueOf(season.getKnockoutId())).size());
    }

    @Test
    public void startsNextSeasonThenDeletesTheTournament() {
        MyTournament tournament = createGroupsTournament();
        String id = String.valueOf(tournament.getId());

        Intent season = new Intent(app, ActivityCreate.class).setAction("new_season").putExtra("id", tournament.getId());
        ActivityCreate next = open(season);
        // The season field is prefilled one past the current season, so 2025 becomes 2026.
        assertEquals("2026", ((EditText) next.findViewById(R.id.tmc_season)).getText().toString());
        next.findViewById(R.id.tmc_create).performClick();
        // Starting a new season asks for confirmation first.
        approve();
        // The new season is added beside the first one rather than replacing it, and the
        // tournament's season number moves to 2026.
        assertEquals(2, rows(new MySeason(), "tournament_id=?", id).size());
        assertEquals(2026, controller.read(new MyTournament(), "id=?", new String[]{id}).getSeasonNumber());

        Intent update = new Intent(app, ActivityCreate.class)
                .setAction("com.amme.mod.controllers.Controller.ACTION_UPDATE").putExtra("id", tournament.getId());
        ActivityCreate delete = open(update);
        // Deleting also asks for confirmation.
        delete.findViewById(R.id.tmc_delete).performClick();
        approve();
        // Deleting removes the tournament along with its seasons and matches, and the screen
        // finishes.
        assertTrue(rows(new MyTournament(), "id=?", id).isEmpty());
        assertTrue(rows(new MySeason(), "tournament_id=?", id).isEmpty());
        assertTrue(rows(new MyMatch(), "tournament_id=?", id).isEmpty());
        assertTrue(delete.isFinishing());
    }
}
