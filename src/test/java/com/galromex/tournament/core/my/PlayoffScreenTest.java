/*
 * Tests the playoff phase for an eight-team league whose league phase has already been generated.
 * The first test taps group A's plus button and the create action on CreatePhaseGroupsActivity in
 * two rounds and counts the stored phases after each. The second creates a playoff and adds a goal
 * event to one of its matches. It then deletes the playoff through MyPhaseCreatorFragment, hosted
 * with a MyTournamentViewModel that has loaded the season, and checks that nothing of the playoff
 * remains.
 */
package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.creator.CreatePhaseGroupsActivity;
import com.galromex.tournament.core.fragment.my.phase.MyPhaseCreatorFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * J38: after the league, a promotion playoff group of the top four is added as a new phase of
 * the season; fewer than three teams in every group is refused. Deleting the playoff takes its
 * matches' events with it.
 */
public class PlayoffScreenTest extends LocalScreenTest {

    @Test
    public void playoffGroupOfFourBecomesANewPhase() {
        MyTournament tournament = tournament(1, 8, 1);
        String id = String.valueOf(tournament.getId());
        // league is the number of phases the generator stored, and both counts below are measured
        // from it.
        int league = rows(new MyPhase(), "tournament_id=?", id).size();
        CreatePhaseGroupsActivity activity = Robolectric.buildActivity(CreatePhaseGroupsActivity.class,
                new Intent(app, CreatePhaseGroupsActivity.class).putExtra("tournament_id", tournament.getId())
                        .putExtra("season", tournament.getSeasonNumber())).setup().get();

        activity.findViewById(R.id.group_a_plus).performClick();
        activity.findViewById(R.id.group_a_plus).performClick();
        activity.findViewById(R.id.phase_create_action).performClick();
        idle();
        // After only two taps the create action is expected to refuse, so the phase count does not
        // change.
        assertEquals(league, rows(new MyPhase(), "tournament_id=?", id).size());

        // Two more taps on the same activity follow, and the test relies on the first two still
        // counting toward the group.
        activity.findViewById(R.id.group_a_plus).performClick();
        activity.findViewById(R.id.group_a_plus).performClick();
        activity.findViewById(R.id.phase_create_action).performClick();
        idle();

        List<MyPhase> phases = rows(new MyPhase(), "tournament_id=?", id);
        assertEquals(league + 1, phases.size());
        // The test expects the new phase at index league, right after the existing ones.
        assertEquals("Playoff - Groups", phases.get(league).getName());
        // A successful create finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deletingThePlayoffDeletesItsMatchEvents() {
        // Another tournament first, so the playoff's id is not the number of its type.
        tournament(1, 4, 1);
        MyTournament tournament = tournament(1, 8, 1);
        CreatePhaseGroupsActivity activity = Robolectric.buildActivity(CreatePhaseGroupsActivity.class,
                new Intent(app, CreatePhaseGroupsActivity.class).putExtra("tournament_id", tournament.getId())
                        .putExtra("season", tournament.getSeasonNumber())).setup().get();
        // Four taps before a single create give the playoff group of four in one attempt.
        for (int i = 0; i < 4; i++) activity.findViewById(R.id.group_a_plus).performClick();
        activity.findViewById(R.id.phase_create_action).performClick();
        idle();
        // The playoff is found by tournament and the phase type "2", and one of its matches gets a
        // goal event so the deletion of events can be checked.
        MyPhase playoff = rows(new MyPhase(), "tournament_id=? AND type=?",
                String.valueOf(tournament.getId()), "2").get(0);
        MyMatch match = rows(new MyMatch(), "phase_id=?", String.valueOf(playoff.getId())).get(0);
        MyMatchEvent goal = new MyMatchEvent();
        goal.setMatchId(match.getId());
        goal.setType("goal");
        controller.create(goal);

        // A plain FragmentActivity hosts the creator fragment. Its MyTournamentViewModel loads the
        // season before the fragment is shown.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        new ViewModelProvider(host, new MyTournamentViewModel.Factory(app)).get(MyTournamentViewModel.class)
                .loadSeason(tournament.getSeasonId());
        MyPhaseCreatorFragment creator = new MyPhaseCreatorFragment();
        creator.show(host.getSupportFragmentManager(), MyPhaseCreatorFragment.TAG);
        idle();
        creator.requireView().findViewById(R.id.playoff_groups_link).performClick();
        // The playoff link asks for confirmation, and the positive button of the latest dialog
        // approves the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.approve_positive).performClick();
        idle();

        assertEquals(0, rows(new MyMatch(), "phase_id=?", String.valueOf(playoff.getId())).size());
        // Both the playoff's matches and the event on one of them must be gone.
        assertEquals(0, rows(new MyMatchEvent(), "match_id=?", String.valueOf(match.getId())).size());
    }
}
