package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.creator.CreatePhaseGroupsActivity;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyTournament;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * J38: after the league, a promotion playoff group of the top four is added as a new phase of
 * the season; fewer than three teams in every group is refused.
 */
public class PlayoffScreenTest extends LocalScreenTest {

    @Test
    public void playoffGroupOfFourBecomesANewPhase() {
        MyTournament tournament = tournament(1, 8, 1);
        String id = String.valueOf(tournament.getId());
        int league = rows(new MyPhase(), "tournament_id=?", id).size();
        CreatePhaseGroupsActivity activity = Robolectric.buildActivity(CreatePhaseGroupsActivity.class,
                new Intent(app, CreatePhaseGroupsActivity.class).putExtra("tournament_id", tournament.getId())
                        .putExtra("season", tournament.getSeasonNumber())).setup().get();

        activity.findViewById(R.id.group_a_plus).performClick();
        activity.findViewById(R.id.group_a_plus).performClick();
        activity.findViewById(R.id.phase_create_action).performClick();
        idle();
        assertEquals(league, rows(new MyPhase(), "tournament_id=?", id).size());

        activity.findViewById(R.id.group_a_plus).performClick();
        activity.findViewById(R.id.group_a_plus).performClick();
        activity.findViewById(R.id.phase_create_action).performClick();
        idle();

        List<MyPhase> phases = rows(new MyPhase(), "tournament_id=?", id);
        assertEquals(league + 1, phases.size());
        assertEquals("Playoff - Groups", phases.get(league).getName());
        assertTrue(activity.isFinishing());
    }
}
