/*
 * Seeds trophy rows or two-legged final fixtures for a tournament, then opens MyTrophyActivity
 * with the tournament_id extra. One test checks how the trophy list ranks teams from their stored
 * places. The other presses generate, confirms the dialog, and reads the places stored for the two
 * finalists.
 */
package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyTrophyActivity;
import com.galromex.tournament.core.adapter.TrophyAdapter;
import com.galromex.tournament.core.model.TrophyRoom;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTrophy;
import com.galromex.tournament.core.model.my.MyTournament;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * J33: the trophy room counts each team's places over the seasons and ranks teams by titles,
 * then by second places.
 */
public class TrophyScreenTest extends LocalScreenTest {

    /**
     * Stores one trophy row: the team's finishing position in the given season of this tournament.
     */
    private void trophy(MyTournament tournament, int teamId, String name, int season, int position) {
        MyTrophy trophy = new MyTrophy();
        trophy.setTournament_id(tournament.getId());
        trophy.setTeamId(teamId);
        trophy.setName(name);
        trophy.setSeason(season);
        trophy.setPosition(position);
        controller.create(trophy);
    }

    @Test
    public void teamsAreRankedByTitlesThenRunnersUp() {
        MyTournament tournament = tournament(1, 4, 1);
        // Team 1 finishes 2nd, 1st and 2nd; team 2 finishes 1st and 3rd; team 3 finishes 1st once.
        trophy(tournament, 1, "Ajax", 2022, 2);
        trophy(tournament, 2, "Benfica", 2022, 1);
        trophy(tournament, 1, "Ajax", 2023, 1);
        trophy(tournament, 2, "Benfica", 2023, 3);
        trophy(tournament, 1, "Ajax", 2024, 2);
        trophy(tournament, 3, "Celtic", 2024, 1);

        MyTrophyActivity activity = Robolectric.buildActivity(MyTrophyActivity.class,
                new Intent(app, MyTrophyActivity.class).putExtra("tournament_id", tournament.getId())).setup().get();

        TrophyAdapter adapter = (TrophyAdapter) ((RecyclerView) activity.findViewById(R.id.my_trophies)).getAdapter();
        // Three distinct team ids give three rows, one per team.
        assertEquals(3, adapter.getItemCount());
        TrophyRoom first = (TrophyRoom) adapter.getItem(0);
        assertEquals("Ajax", first.getName());
        // Team 1 sums to one title and two second places, which puts it ahead of teams 2 and 3,
        // each with one title and no second place. The test also pins team 2 before team 3.
        assertEquals(1, first.getFirst());
        assertEquals(2, first.getSecond());
        assertEquals("Benfica", ((TrophyRoom) adapter.getItem(1)).getName());
        assertEquals("Celtic", ((TrophyRoom) adapter.getItem(2)).getName());
    }

    /**
     * Stores one final leg in which only the home score is set, to 1, together with the given
     * shootout result.
     */
    private void leg(MyTournament tournament, MyTeam home, MyTeam away, int homePenalty, int awayPenalty) {
        MyMatch match = new MyMatch();
        match.setTournamentId(tournament.getId());
        match.setSeasonNumber(tournament.getSeasonNumber());
        match.setSeasonId(tournament.getSeasonId());
        match.setPhaseType(4);
        match.setGroup("Final");
        match.setHomeName(home.getName());
        match.setHomeId(home.getId());
        match.setAwayName(away.getName());
        match.setAwayId(away.getId());
        match.setHomeScore(1);
        match.setHomePenalty(homePenalty);
        match.setAwayPenalty(awayPenalty);
        match.setStatus(50);
        controller.create(match);
    }

    @Test
    public void twoLeggedFinalGoesToTheShootoutWinner() {
        MyTournament tournament = bare();
        tournament.setType(3);
        // The type change is saved before the screen opens, so the screen reads it from storage.
        controller.update(tournament, null);
        MyTeam ajax = team("Ajax");
        MyTeam benfica = team("Benfica");
        // 1-0 each at home; Ajax wins the shootout 4-2, stored on the first leg.
        leg(tournament, benfica, ajax, 2, 4);
        // The second leg carries no shootout, with 0-0 penalties.
        leg(tournament, ajax, benfica, 0, 0);

        MyTrophyActivity activity = Robolectric.buildActivity(MyTrophyActivity.class,
                new Intent(app, MyTrophyActivity.class).putExtra("tournament_id", tournament.getId())).setup().get();
        // Generate asks for confirmation, and the latest dialog's positive button carries it out.
        activity.findViewById(R.id.my_trophy_generate).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.approve_positive).performClick();
        idle();

        // Reading each finalist's first trophy row, the shootout winner holds position 1 and the
        // other finalist position 2.
        assertEquals(1, rows(new MyTrophy(), "team_id=?", String.valueOf(ajax.getId())).get(0).getPosition());
        assertEquals(2, rows(new MyTrophy(), "team_id=?", String.valueOf(benfica.getId())).get(0).getPosition());
    }
}
