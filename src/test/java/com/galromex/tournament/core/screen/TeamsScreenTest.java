/*
 * Drives MyTournamentTeamsActivity for a seeded tournament under Robolectric, opened with the
 * tournament id, season and sport extras. One test adds a team, answers the logo prompt, feeds a
 * generated PNG back through the image picker's activity result, and renames the team. Another
 * checks that the rating action raises the soft keyboard. The last deletes a team whose type is
 * set to 5 and checks which players go with it.
 */
package com.galromex.tournament.core.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.my.LocalScreenTest;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

/**
 * J21: on a tournament's teams screen a team is added and bound to the tournament, gets a logo
 * picked through the image dialog, and is renamed.
 */
public class TeamsScreenTest extends LocalScreenTest {

    @Test
    public void teamIsAddedGetsALogoAndIsRenamed() throws Exception {
        MyTournament tournament = tournament(1, 4, 1);
        // As the creator opens the screen.
        Intent intent = new Intent(app, MyTournamentTeamsActivity.class)
                .putExtra("tournament_id", tournament.getId())
                .putExtra("season", tournament.getSeasonNumber())
                .putExtra("sport", tournament.getSport())
                .putExtra("start", true);
        MyTournamentTeamsActivity activity = Robolectric.buildActivity(MyTournamentTeamsActivity.class, intent).setup().get();
        idle();

        ((EditText) activity.findViewById(R.id.team_name)).setText("Ajax");
        // Adding stores the team and binds it to this tournament with one bind row whose reference
        // is the team id.
        activity.findViewById(R.id.team_add).performClick();
        idle();
        MyTeam team = rows(new MyTeam(), "name=?", "Ajax").get(0);
        assertEquals(1, rows(new MyTeamBind(), "reference=? AND tournament_id=?",
                String.valueOf(team.getId()), String.valueOf(tournament.getId())).size());

        // "Set a logo?" yes: the image dialog; its picker returns an image.
        ShadowDialog.getLatestDialog().findViewById(R.id.approve_positive).performClick();
        idle();
        // The image dialog is found by tag in the activity's fragment manager.
        Fragment images = activity.getSupportFragmentManager().findFragmentByTag("MyImageFragment");
        images.requireView().findViewById(R.id.select_image_link).performClick();
        idle();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Registering the URI with the resolver's shadow makes opening it yield the PNG bytes.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png()));
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        // The picker's pending start-for-result is answered with RESULT_OK and the picked URI as
        // its data.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        idle();

        MyTeam withLogo = rows(new MyTeam(), "id=?", String.valueOf(team.getId())).get(0);
        // Once the image is read, the team's ident is 1 and a non-empty logo is stored.
        assertEquals(1, withLogo.getIdent());
        assertTrue(withLogo.getLogo() != null && !withLogo.getLogo().isEmpty());

        RecyclerView list = activity.findViewById(R.id.content_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Layout binds row 0 so its name can be clicked; the edit press that follows stores the
        // new name under the same team id.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.team_item_name).performClick();
        ((EditText) activity.findViewById(R.id.team_name)).setText("Ajax Amsterdam");
        activity.findViewById(R.id.team_edit).performClick();
        idle();
        assertEquals("Ajax Amsterdam", rows(new MyTeam(), "id=?", String.valueOf(team.getId())).get(0).getName());
    }

    @Test
    public void ratingDialogShowsTheKeyboard() {
        MyTournament tournament = tournament(1, 4, 1);
        Intent intent = new Intent(app, MyTournamentTeamsActivity.class)
                .putExtra("tournament_id", tournament.getId())
                .putExtra("season", tournament.getSeasonNumber())
                .putExtra("sport", tournament.getSport());
        MyTournamentTeamsActivity activity = Robolectric.buildActivity(MyTournamentTeamsActivity.class, intent).setup().get();
        idle();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard starts hidden, so the later assertion shows that the rating press raised
        // it.
        assertFalse(shadowOf(imm).isSoftInputVisible());

        activity.findViewById(R.id.team_rate).performClick();
        idle();
        assertTrue(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void deletedNationalTeamTakesItsOwnPlayersOnly() {
        MyTournament tournament = tournament(1, 4, 1);
        MyTeam national = bindTeams(tournament, 1).get(0);
        ContentValues type = new ContentValues();
        type.put("type", 5);
        // Type 5 is written to the team row before the screen opens.
        controller.update(national, type);
        MyPlayer own = new MyPlayer();
        own.setNationalTeamId(national.getId());
        own.setId((int) controller.create(own));
        // The first player carries only the national team id, while this one also has a club team.
        MyPlayer called = new MyPlayer();
        called.setTeamId(team("Ajax").getId());
        called.setNationalTeamId(national.getId());
        called.setId((int) controller.create(called));
        Intent intent = new Intent(app, MyTournamentTeamsActivity.class)
                .putExtra("tournament_id", tournament.getId())
                .putExtra("season", tournament.getSeasonNumber())
                .putExtra("sport", tournament.getSport());
        MyTournamentTeamsActivity activity = Robolectric.buildActivity(MyTournamentTeamsActivity.class, intent).setup().get();
        idle();

        ModelAdapter adapter = (ModelAdapter) ((RecyclerView) activity.findViewById(R.id.content_list)).getAdapter();
        View name = new View(activity);
        name.setId(R.id.team_item_name);
        // A new view given the name's id is passed with position 0, so the callback treats it as a
        // click on the first row's name without any layout pass.
        adapter.callback.onClick(name, 0);
        activity.findViewById(R.id.team_delete).performClick();
        // Deleting asks for confirmation first.
        ShadowDialog.getLatestDialog().findViewById(R.id.approve_positive).performClick();
        idle();

        // The player tied only to the national team is deleted, while the one with a club keeps
        // its row with national team id 0.
        assertEquals(0, rows(new MyPlayer(), "id=?", String.valueOf(own.getId())).size());
        MyPlayer kept = rows(new MyPlayer(), "id=?", String.valueOf(called.getId())).get(0);
        assertEquals(0, kept.getNationalTeamId());
    }

    /**
     * Encodes a 40x30 RGB image as PNG with ImageIO, so the picked URI yields bytes that decode as
     * a real image.
     */
    private static byte[] png() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }
}
