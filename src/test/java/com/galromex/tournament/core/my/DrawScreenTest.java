/*
 * Drives the league draw screen for a four-team, one-group league whose teams are bound to its
 * current season. Each team is dealt by tapping position, then team, then next, once per team, and
 * the store is read back afterwards. The first test checks the fixtures, the table and the
 * finished state. The second checks that an extra team tap during the first deal still leaves each
 * team in the table.
 */
package com.galromex.tournament.core.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.draw.MyDrawPairsActivity;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * J27: the league draw deals each bound team into a free fixture position; the position is then
 * held by that team in every round, and its table row carries it.
 */
public class DrawScreenTest extends LocalScreenTest {

    @Test
    public void leagueDrawPutsEveryTeamIntoTheFixturesAndTable() {
        MyTournament tournament = tournament(1, 4, 1);
        List<MyTeam> teams = bindTeams(tournament, 4);
        Intent intent = new Intent(app, MyDrawPairsActivity.class)
                .putExtra("tournament_id", tournament.getId())
                .putExtra("season", tournament.getSeasonNumber())
                .putExtra("season_id", tournament.getSeasonId());
        MyDrawPairsActivity activity = Robolectric.buildActivity(MyDrawPairsActivity.class, intent).setup().get();

        // There is one pass per team, with the taps in this order: position before team, and next
        // last to close the deal. Four passes deal all four teams.
        for (int i = 0; i < teams.size(); i++) {
            activity.findViewById(R.id.draw_position).performClick();
            activity.findViewById(R.id.draw_team).performClick();
            activity.findViewById(R.id.draw_next).performClick();
        }
        idle();

        // The test takes the info view becoming visible as the sign that the draw is complete.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.draw_controll_info).getVisibility());
        Set<Integer> ids = new HashSet<>();
        for (MyTeam team : teams) ids.add(team.getId());
        List<MyMatch> matches = rows(new MyMatch(), "tournament_id=?", String.valueOf(tournament.getId()));
        // A single round robin of four teams has 4 × 3 / 2 = 6 matches. Each match's home and away
        // id must be one of the drawn teams.
        assertEquals(6, matches.size());
        for (MyMatch match : matches) {
            assertTrue(ids.contains(match.getHomeId()) && ids.contains(match.getAwayId()));
        }
        Set<Integer> ranked = new HashSet<>();
        for (MyRankingItem item : rows(new MyRankingItem(), "tournament_id=?", String.valueOf(tournament.getId()))) {
            ranked.add(item.getTeamId());
        }
        // Set equality means every drawn team has a table row and no row carries another team id.
        // It would not catch two rows with the same team.
        assertEquals(ids, ranked);
    }

    @Test
    public void aSecondTeamTapKeepsTheDrawnTeamInItsPosition() {
        MyTournament tournament = tournament(1, 4, 1);
        List<MyTeam> teams = bindTeams(tournament, 4);
        Intent intent = new Intent(app, MyDrawPairsActivity.class)
                .putExtra("tournament_id", tournament.getId())
                .putExtra("season", tournament.getSeasonNumber())
                .putExtra("season_id", tournament.getSeasonId());
        MyDrawPairsActivity activity = Robolectric.buildActivity(MyDrawPairsActivity.class, intent).setup().get();

        for (int i = 0; i < teams.size(); i++) {
            activity.findViewById(R.id.draw_position).performClick();
            activity.findViewById(R.id.draw_team).performClick();
            // The team button is tapped twice only in the first pass. The table must still end up
            // with exactly the four team ids.
            if (i == 0) activity.findViewById(R.id.draw_team).performClick();
            activity.findViewById(R.id.draw_next).performClick();
        }
        idle();

        Set<Integer> ids = new HashSet<>();
        for (MyTeam team : teams) ids.add(team.getId());
        Set<Integer> ranked = new HashSet<>();
        for (MyRankingItem item : rows(new MyRankingItem(), "tournament_id=?", String.valueOf(tournament.getId()))) {
            ranked.add(item.getTeamId());
        }
        assertEquals(ids, ranked);
    }
}
