/*
 * Drives the tournament screen's settings, export and statistics fragments under Robolectric. They
 * are hosted on a plain FragmentActivity whose MyTournamentViewModel has loaded a seeded
 * tournament. Each test calls open() first, because it creates the host and the model that show()
 * and the statistics test rely on. Each test then clicks views on the shown fragment, drains the
 * main looper with idle(), and checks the stored tournament, the exported file or the statistics
 * adapter.
 */
package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.os.Bundle;
import android.os.Environment;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.my.ExportTournamentFragment;
import com.galromex.tournament.core.fragment.my.MyDetailsFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyStatsFragment;
import com.galromex.tournament.core.adapter.MyStatsItemAdapter;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.tournament.model.Match;
import androidx.recyclerview.widget.RecyclerView;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.app.AppData;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;

/**
 * The tournament screen's dialogs and tabs, hosted as the tournament screen hosts them (sharing its
 * MyTournamentViewModel): J30 the settings, J31 the spreadsheet export, J39 the statistics tab.
 */
public class TournamentDialogsTest extends LocalScreenTest {

    /**
     * The host activity and its view model, both set by open(). show() attaches dialogs to this
     * host's fragment manager, so open() has to run before it.
     */
    private FragmentActivity host;
    private MyTournamentViewModel model;

    private MyTournament open(int type) {
        MyTournament tournament = tournament(type, 4, 1);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Scoped to the host activity, so a fragment on this host that asks the activity's
        // provider for the same class gets this loaded instance.
        model = new ViewModelProvider(host, new MyTournamentViewModel.Factory(app)).get(MyTournamentViewModel.class);
        model.loadTournament(tournament.getId());
        // Drains the main looper so that whatever the load posted there has run before any
        // fragment is shown.
        idle();
        return tournament;
    }

    /**
     * Gives the dialog its arguments and attaches it to the host's fragment manager, tagged with
     * its simple class name. It then settles the looper so that requireView() works for the
     * caller.
     */
    private <F extends DialogFragment> F show(F fragment, Bundle args) {
        fragment.setArguments(args);
        fragment.show(host.getSupportFragmentManager(), fragment.getClass().getSimpleName());
        idle();
        return fragment;
    }

    /**
     * Looks up the tag among the parent's children first, then in the manager that holds the
     * parent, so a dialog is found whichever manager showed it; returns null if neither holds it.
     */
    private static Fragment child(Fragment parent, String tag) {
        Fragment found = parent.getChildFragmentManager().findFragmentByTag(tag);
        if (found == null) found = parent.getParentFragmentManager().findFragmentByTag(tag);
        return found;
    }

    @Test
    public void settingsSwitchRatingsAndRenameTheTournament() {
        MyTournament tournament = open(1);
        AppData appData = AppData.getInstance(app);
        // Read before the click, so the assertion proves the switch toggled the flag whatever
        // value it started with.
        boolean rating = appData.isRating();
        MyDetailsFragment details = show(new MyDetailsFragment(), new Bundle());

        details.requireView().findViewById(R.id.details_disable_team_ratings).performClick();
        assertNotEquals(rating, appData.isRating());

        // The info row opens the rename dialog, which is looked up under the tag
        // MyChangeNameFragment.
        details.requireView().findViewById(R.id.details_tournament_info_holder).performClick();
        idle();
        Fragment name = child(details, "MyChangeNameFragment");
        ((EditText) name.requireView().findViewById(R.id.my_details_name)).setText("Summer Cup");
        name.requireView().findViewById(R.id.action_save).performClick();
        idle();
        // The name is read back from storage by id, so the save must have reached the database,
        // not just the view model.
        assertEquals("Summer Cup", controller.read(new MyTournament(), "id=?",
                new String[]{String.valueOf(tournament.getId())}).getName());
    }

    @Test
    public void settingsOpenedAndClosedKeepTheRating() {
        MyTournament tournament = open(1);
        // The rating 7.3 is written straight to the row and the model is reloaded, so the dialog
        // opens on a stored, non-default rating.
        ContentValues rating = new ContentValues();
        rating.put("rating", 7.3f);
        controller.update(tournament, rating);
        model.loadTournament(tournament.getId());
        idle();
        MyDetailsFragment details = show(new MyDetailsFragment(), new Bundle());

        // Cancelling must leave that rating as stored; a zero delta requires exactly the same
        // float back.
        details.requireView().findViewById(R.id.my_details_cancel).performClick();
        idle();
        assertEquals(7.3f, controller.read(new MyTournament(), "id=?",
                new String[]{String.valueOf(tournament.getId())}).getRating(), 0f);
    }

    @Test
    public void exportWritesTheTournamentSpreadsheetToDownloads() {
        MyTournament tournament = open(1);
        ExportTournamentFragment export = show(new ExportTournamentFragment(), new Bundle());

        export.requireView().findViewById(R.id.action_export).performClick();
        idle();

        // The expected file is myTournament_<id>.xlsx in the public Downloads directory, for
        // example myTournament_3.xlsx for id 3. File.length() returns 0 for a missing file, so
        // this check also covers the file's existence.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                "myTournament_" + tournament.getId() + ".xlsx");
        assertTrue(file.length() > 0);
    }
    @Test
    public void statsTabListsScorersOfFinishedMatches() {
        MyTournament tournament = open(1);
        MyTeam team = bindTeams(tournament, 1).get(0);
        // Each pair is {player id, goals}: player 7 scores twice in one match and player 9 once in
        // another.
        int[][] goals = {{7, 2}, {9, 1}};
        for (int[] g : goals) {
            MyMatch match = new MyMatch();
            match.setTournamentId(tournament.getId());
            match.setSeasonNumber(tournament.getSeasonNumber());
            // Each match is stored as full time, since the tab lists the scorers of finished
            // matches.
            match.setStatus(Match.STATUS_FULL_TIME);
            // The created row id is put back on the match so the goal events below point at it.
            match.setId((int) controller.create(match));
            for (int i = 0; i < g[1]; i++) {
                MyMatchEvent event = new MyMatchEvent();
                event.setMatchId(match.getId());
                event.setTeamId(team.getId());
                event.setPlayerId(g[0]);
                event.setPlayerName("Player " + g[0]);
                event.setType("goal");
                controller.create(event);
            }
        }
        // The season is loaded into the shared model before the tab is attached.
        model.loadSeason(tournament.getSeasonId());
        MyStatsFragment stats = new MyStatsFragment();
        // commitNow adds the tab into the activity's content view synchronously, so its view
        // exists right after this line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, stats).commitNow();
        idle();

        RecyclerView list = stats.requireView().findViewById(R.id.content_list);
        MyStatsItemAdapter adapter = (MyStatsItemAdapter) list.getAdapter();
        // Two scorers give two rows: player 7 comes first with 2 goals, ahead of player 9 with 1.
        assertEquals(2, adapter.getItemCount());
        assertEquals("Player 7", adapter.getItems().get(0).getPlayerName());
        assertEquals(2, adapter.getItems().get(0).getValue());
    }
}
