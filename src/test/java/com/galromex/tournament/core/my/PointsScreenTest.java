/*
 * Opens the points screen for a four-team league's current season and lowers the win points by
 * one. It then leaves by back, confirms the dialog and reads back the stored points format, looked
 * up by the season id passed in the intent.
 */
package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyPointsActivity;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyTournament;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * J32: the points screen edits a season's points for a win and, on leaving, stores them as the
 * season's points format.
 */
public class PointsScreenTest extends LocalScreenTest {

    @Test
    public void changedWinPointsAreStoredForTheSeason() {
        MyTournament tournament = tournament(1, 4, 1);
        Intent intent = new Intent(app, MyPointsActivity.class)
                .putExtra("tournament_id", tournament.getId())
                .putExtra("season_id", tournament.getSeasonId())
                .putExtra("season", tournament.getSeasonNumber());
        MyPointsActivity activity = Robolectric.buildActivity(MyPointsActivity.class, intent).setup().get();
        // The season starts at 3 for a win, and one minus tap makes it 2.
        assertEquals("3", ((TextView) activity.findViewById(R.id.win_points_current)).getText().toString());

        activity.findViewById(R.id.win_points_minus).performClick();
        assertEquals("2", ((TextView) activity.findViewById(R.id.win_points_current)).getText().toString());
        // Leaving by back brings up a confirm dialog, and its positive button stores the points
        // and closes the screen.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.approve_positive).performClick();
        idle();

        List<MyPoints> stored = rows(new MyPoints(), "season_id=?", String.valueOf(tournament.getSeasonId()));
        assertEquals(1, stored.size());
        assertEquals(2, stored.get(0).getWin());
        // Only the win value changed, so draw keeps its 1, and the season has exactly one points
        // row.
        assertEquals(1, stored.get(0).getDraw());
        assertTrue(activity.isFinishing());
    }
}
