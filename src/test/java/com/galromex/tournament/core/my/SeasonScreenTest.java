/*
 * Builds a two-group, eight-team tournament with eight bound teams and opens the start-season
 * screen twice. The first time its generated matches are unfinished, and the second time every
 * match of the tournament has been marked full time. On the second screen, the start button and
 * its confirm dialog begin the next season, and the test checks its number, seasons, binds and
 * fixtures.
 */
package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.association.StartGroupSeasonActivity;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.data.database.DatabaseOpenHelper;
import com.galromex.tournament.tournament.model.Match;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import android.content.ContentValues;

/**
 * J36: a finished group tournament starts its next season with the same teams and new fixtures;
 * an unfinished one is told to complete its season first.
 */
public class SeasonScreenTest extends LocalScreenTest {

    private StartGroupSeasonActivity open(MyTournament tournament) {
        return Robolectric.buildActivity(StartGroupSeasonActivity.class,
                new Intent(app, StartGroupSeasonActivity.class).putExtra("tournament_id", tournament.getId())).setup().get();
    }

    @Test
    public void finishedGroupSeasonStartsTheNextWithTheSameTeams() {
        MyTournament tournament = tournament(2, 8, 2);
        bindTeams(tournament, 8);
        String id = String.valueOf(tournament.getId());

        StartGroupSeasonActivity unfinished = open(tournament);
        // Unfinished matches make the screen show the complete-all message in its bottom info
        // line.
        assertEquals(app.getString(R.string.complete_all_tournaments),
                ((android.widget.TextView) unfinished.findViewById(R.id.association_info_bottom)).getText().toString());

        // One direct database update sets every match of the tournament to full time, bypassing
        // the controller. A new screen is opened afterwards so it reads the finished state.
        ContentValues finished = new ContentValues();
        finished.put("status", Match.STATUS_FULL_TIME);
        DatabaseOpenHelper.getInstance(app).getWritableDatabase()
                .update(new MyMatch().getTableName(), finished, "tournament_id=?", new String[]{id});
        StartGroupSeasonActivity activity = open(tournament);
        activity.findViewById(R.id.association_start_season).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.approve_positive).performClick();
        idle();

        MyTournament next = controller.read(new MyTournament(), "id=?", new String[]{id});
        // The season number goes up by one, from 2024 to 2025, and a second season row exists.
        assertEquals(2025, next.getSeasonNumber());
        assertEquals(2, rows(new MySeason(), "tournament_id=?", id).size());
        // All 8 teams are bound again for 2025, and the new season has as many matches as 2024
        // had.
        assertEquals(8, rows(new MyTeamBind(), "tournament_id=? AND season=?", id, "2025").size());
        assertEquals(rows(new MyMatch(), "tournament_id=? AND season=?", id, "2024").size(),
                rows(new MyMatch(), "tournament_id=? AND season=?", id, "2025").size());
    }
}
