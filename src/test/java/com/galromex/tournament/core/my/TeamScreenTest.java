package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyTeamActivity;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyTeam;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * J29: a team with players opens on its squad.
 */
public class TeamScreenTest extends LocalScreenTest {

    @Test
    public void teamOpensOnItsSquad() {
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

        MyTeamActivity activity = Robolectric.buildActivity(MyTeamActivity.class,
                new Intent(app, MyTeamActivity.class).putExtra("id", team.getId()).putExtra("sport", 1)).setup().get();
        idle();

        assertEquals("Ajax", ((TextView) activity.findViewById(R.id.my_team_name)).getText().toString());
        RecyclerView players = activity.findViewById(R.id.my_team_players);
        assertEquals(3, players.getAdapter().getItemCount());
    }
}
