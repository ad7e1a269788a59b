/*
 * Builds a bare league with two teams, one table row per team and a few finished matches, then
 * opens the head-to-head ranking screen. The first test reads the table through the screen's own
 * view model and checks that only league-phase matches were counted. The second opens the team
 * selection dialog and checks the goal difference shown on a team's row.
 */
package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.ranking.MyDuelRankingActivity;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MyDuelRankingViewModel;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.Phase;
import com.galromex.tournament.tournament.model.base.Model;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * J35: the head-to-head table counts only the finished league matches between the selected teams.
 */
public class DuelScreenTest extends LocalScreenTest {

    /**
     * Stores one match between the two teams in the tournament's current season with the given
     * score. Its status is already full time, so it counts as finished, and phaseType decides
     * whether the duel table may include it.
     */
    private void match(MyTournament tournament, MyTeam home, MyTeam away, int hs, int as, int phaseType) {
        MyMatch match = new MyMatch();
        match.setTournamentId(tournament.getId());
        match.setSeasonNumber(tournament.getSeasonNumber());
        match.setSport(1);
        match.setHomeId(home.getId());
        match.setHomeName(home.getName());
        match.setAwayId(away.getId());
        match.setAwayName(away.getName());
        match.setHomeScore(hs);
        match.setAwayScore(as);
        match.setStatus(Match.STATUS_FULL_TIME);
        match.setPhaseType(phaseType);
        controller.create(match);
    }

    @Test
    public void duelTableCountsFinishedLeagueMatchesOfSelectedTeams() {
        MyTournament tournament = bare();
        MyTeam ajax = team("Ajax");
        MyTeam benfica = team("Benfica");
        // Each team gets a table row for season 2024, so the duel screen has both teams to list.
        for (MyTeam team : new MyTeam[]{ajax, benfica}) {
            controller.create(new MyRankingItem(team.getName(), team.getId(), tournament.getId(), 2024, 1, null));
        }
        match(tournament, ajax, benfica, 2, 1, Phase.TYPE_MAIN);
        match(tournament, benfica, ajax, 1, 1, Phase.TYPE_MAIN);
        // A knockout tie does not count.
        match(tournament, benfica, ajax, 3, 0, Phase.TYPE_KNOCKOUT);

        MyDuelRankingActivity activity = Robolectric.buildActivity(MyDuelRankingActivity.class,
                new Intent(app, MyDuelRankingActivity.class).putExtra("tournament_id", tournament.getId())).setup().get();
        MyDuelRankingViewModel model = new ViewModelProvider(activity,
                new MyDuelRankingViewModel.Factory(app)).get(MyDuelRankingViewModel.class);

        // The ranking is a list of Model, so only the MyRankingItem entries are kept before they
        // are counted.
        List<Model> table = new java.util.ArrayList<>();
        for (Model row : value(model.getRanking())) {
            if (row instanceof MyRankingItem) table.add(row);
        }
        assertEquals(2, table.size());
        MyRankingItem first = (MyRankingItem) table.get(0);
        assertEquals("Ajax", first.getName());
        // At 3 for a win and 1 for a draw, Ajax takes 3 from the 2-1 and 1 from the 1-1, which
        // gives 4 points from 2 played, and Benfica takes 1. If the 3-0 knockout were counted,
        // Benfica would have 4 and each team 3 played.
        assertEquals(4, first.getPoints());
        assertEquals(2, first.getPlayed());
        assertEquals(1, ((MyRankingItem) table.get(1)).getPoints());
    }

    @Test
    public void teamSelectionShowsGoalsScoredMinusGoalsAgainst() throws Exception {
        MyTournament tournament = bare();
        MyTeam ajax = team("Ajax");
        MyRankingItem item = new MyRankingItem(ajax.getName(), ajax.getId(), tournament.getId(), 2024, 1, null);
        item.setGoalsScored(5);
        item.setGoalsAgainst(3);
        controller.create(item);

        MyDuelRankingActivity activity = Robolectric.buildActivity(MyDuelRankingActivity.class,
                new Intent(app, MyDuelRankingActivity.class).putExtra("tournament_id", tournament.getId())).setup().visible().get();
        activity.findViewById(R.id.select_teams).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment select = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("MyTeamSelectFragment");
        RecyclerView teams = select.getDialog().findViewById(R.id.team_items);
        // The test waits until the dialog's list holds its single row before reading from it.
        SignedIn.await(() -> teams.getChildCount() == 1);
        // The goal difference is 5 scored minus 3 against, shown as the text 2.
        assertEquals("2", ((TextView) teams.getChildAt(0).findViewById(R.id.row_team_goals_dif)).getText().toString());
    }
}
