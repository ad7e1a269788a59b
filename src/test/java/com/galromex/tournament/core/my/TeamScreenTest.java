/*
 * Opens MyTeamActivity for a stored team with sport 1. The first test checks the name and that the
 * squad list shows all three stored players. The second taps each of the six menu entries in turn
 * and checks that the fragment container then holds the matching section fragment and that it is
 * visible.
 */
package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyTeamActivity;
import com.galromex.tournament.core.fragment.my.team.MyTeamMatchesFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamPlayersFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamRankingFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamStatsFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamTransfersFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamTrophyFragment;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * J29: a team with players opens on its squad; each section of the team's menu shows on its tap.
 */
public class TeamScreenTest extends LocalScreenTest {

    @Test
    public void teamOpensOnItsSquad() {
        // The team and its players are stored directly, and the team is bound to no tournament.
        MyTeam team = new MyTeam("Ajax");
        team.setSport(1);
        team.setId((int) controller.create(team));
        for (int i = 1; i <= 3; i++) {
            MyPlayer player = new MyPlayer();
            player.setName("Player " + i);
            player.setTeamId(team.getId());
            player.setNumber(i);
            controller.create(player);
        }

        // The intent passes the team's id and its sport.
        MyTeamActivity activity = Robolectric.buildActivity(MyTeamActivity.class,
                new Intent(app, MyTeamActivity.class).putExtra("id", team.getId()).putExtra("sport", 1)).setup().get();
        idle();

        assertEquals("Ajax", ((TextView) activity.findViewById(R.id.my_team_name)).getText().toString());
        RecyclerView players = activity.findViewById(R.id.my_team_players);
        // Three players are stored for the team, so the squad list has three items.
        assertEquals(3, players.getAdapter().getItemCount());
    }

    @Test
    public void eachSectionOfTheMenuShowsOnItsTap() {
        MyTeam team = new MyTeam("Ajax");
        team.setSport(1);
        team.setId((int) controller.create(team));
        MyTeamActivity activity = Robolectric.buildActivity(MyTeamActivity.class,
                new Intent(app, MyTeamActivity.class).putExtra("id", team.getId()).putExtra("sport", 1)).setup().get();
        idle();

        ListView menu = activity.findViewById(android.R.id.list);
        // The ListView has no item views until it is measured and laid out. A height of 2000 gives
        // room for all six rows, so getChildAt(i) returns each row.
        menu.measure(0, 0);
        menu.layout(0, 0, 300, 2000);
        // These are the menu entries from top to bottom, in the order the test expects.
        Class<?>[] sections = {MyTeamPlayersFragment.class, MyTeamMatchesFragment.class, MyTeamRankingFragment.class,
                MyTeamTrophyFragment.class, MyTeamStatsFragment.class, MyTeamTransfersFragment.class};
        assertEquals(sections.length, menu.getCount());
        for (int i = 0; i < sections.length; i++) {
            // performItemClick gets the row view, its position and its id, as a real tap would
            // deliver them.
            menu.performItemClick(menu.getChildAt(i), i, menu.getItemIdAtPosition(i));
            idle();
            // After idle, the container must hold a fragment of the tapped entry's class, and that
            // fragment must be visible.
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertEquals(sections[i], shown.getClass());
            assertTrue(shown.isVisible());
        }
    }
}
