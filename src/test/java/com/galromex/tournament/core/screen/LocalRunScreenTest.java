/*
 * Takes a seeded league through the tournament screen's Groups tab under Robolectric and checks
 * storage after each action. drawnLeague() binds four teams and deals them into fixtures on the
 * draw screen. openGroups() then starts MyActivity for that tournament and finds its
 * MyGroupFragment, whose list clickFirstMatch() waits on until it holds a match row. Dialogs are
 * found by tag in the Groups fragment's child manager, and results are read back through stored()
 * and row(). One test instead hosts the football score board on a bare activity to rescore a
 * knockout match.
 */
package com.galromex.tournament.core.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.draw.MyDrawPairsActivity;
import com.galromex.tournament.core.activity.my.MyActivity;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.fragment.my.scoreboard.MyFootballScoreFragment;
import com.galromex.tournament.core.fragment.my.tournament.MyGroupFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.my.LocalScreenTest;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.tournament.model.Phase;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

/**
 * J23, J25 and J26: on the Groups tab of a drawn league, a match is scored through the football
 * score board, scored at random after the random dialog's choice, and a match is made by hand;
 * the table follows the scores; while a table row lacks its team, the creator tells why. A
 * knockout match already decided on penalties is scored again through the board.
 */
public class LocalRunScreenTest extends LocalScreenTest {

    /**
     * The current test's tournament and teams. openGroups() and row() read the tournament field,
     * so each test sets it before calling them.
     */
    private MyTournament tournament;
    private List<MyTeam> teams;

    /** A league of four teams dealt into its fixtures on the draw screen. */
    private MyTournament drawnLeague() {
        tournament = tournament(1, 4, 1);
        teams = bindTeams(tournament, 4);
        // The draw screen is opened with the tournament id, the season number and the season id.
        Intent intent = new Intent(app, MyDrawPairsActivity.class)
                .putExtra("tournament_id", tournament.getId())
                .putExtra("season", tournament.getSeasonNumber())
                .putExtra("season_id", tournament.getSeasonId());
        MyDrawPairsActivity draw = Robolectric.buildActivity(MyDrawPairsActivity.class, intent).setup().get();
        // One position, team and next cycle per team deals each of the four teams into a slot.
        for (int i = 0; i < teams.size(); i++) {
            draw.findViewById(R.id.draw_position).performClick();
            draw.findViewById(R.id.draw_team).performClick();
            draw.findViewById(R.id.draw_next).performClick();
        }
        idle();
        return tournament;
    }

    /**
     * After idling, finds the Groups tab among the activity's fragments; the test fails if the
     * activity holds none.
     */
    private MyGroupFragment openGroups() {
        Intent intent = new Intent(app, MyActivity.class).putExtra("tournament_id", tournament.getId());
        MyActivity activity = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyGroupFragment) return (MyGroupFragment) f;
        }
        throw new AssertionError("no Groups tab");
    }

    /**
     * Clicks the view with that id in the first match row of the Groups list; the match it holds.
     * The list is built on the fragment's own preparation thread, so it is awaited.
     */
    private static MyMatch clickFirstMatch(MyGroupFragment groups, int viewId) throws InterruptedException {
        RecyclerView list = groups.requireView().findViewById(R.id.content_list);
        GroupAdapter adapter = (GroupAdapter) list.getAdapter();
        // Polls up to 100 times with 20 ms sleeps, about two seconds in all, draining the looper
        // each time so the list prepared off the main thread can reach the adapter.
        for (int wait = 0; wait < 100 && !hasMatch(adapter); wait++) {
            Thread.sleep(20);
            idle();
        }
        // Takes the first item that is a match and skips any other kind of item.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItem(i) instanceof MyMatch) {
                list.scrollToPosition(i);
                // Measuring and laying out at 1080x1920 makes the list bind view holders for its
                // visible positions; without this, findViewHolderForAdapterPosition returns null.
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
                list.findViewHolderForAdapterPosition(i).itemView.findViewById(viewId).performClick();
                idle();
                // Returns the adapter's match so the caller can read it back from storage by id.
                return (MyMatch) adapter.getItem(i);
            }
        }
        throw new AssertionError("no match row");
    }

    private static boolean hasMatch(GroupAdapter adapter) {
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItem(i) instanceof MyMatch) return true;
        return false;
    }

    /**
     * Finds a shown fragment by tag and fails with the tag's name, instead of a null pointer later
     * on.
     */
    private static Fragment shown(FragmentManager manager, String tag) {
        Fragment fragment = manager.findFragmentByTag(tag);
        if (fragment == null) throw new AssertionError("not shown: " + tag);
        return fragment;
    }

    /**
     * Reads a match back by id; get(0) throws if the row is gone.
     */
    private MyMatch stored(int id) {
        return rows(new MyMatch(), "id=?", String.valueOf(id)).get(0);
    }

    /**
     * Reads the team's ranking row in this tournament; one such row is expected to exist.
     */
    private MyRankingItem row(int teamId) {
        return rows(new MyRankingItem(), "tournament_id=? AND team_id=?",
                String.valueOf(tournament.getId()), String.valueOf(teamId)).get(0);
    }

    @Test
    public void scoreBoardSetsAResultAndTheTableFollows() throws Exception {
        drawnLeague();
        MyGroupFragment groups = openGroups();

        MyMatch match = clickFirstMatch(groups, R.id.result_layout);
        View board = shown(groups.getChildFragmentManager(), "ScoreboardFragment").requireView();
        // Two home plus clicks and one away plus click make the score 2-1.
        board.findViewById(R.id.predict_a_plus).performClick();
        board.findViewById(R.id.predict_a_plus).performClick();
        board.findViewById(R.id.predict_b_plus).performClick();
        board.findViewById(R.id.action_save).performClick();
        idle();

        MyMatch scored = stored(match.getId());
        assertEquals(2, scored.getHomeScore());
        assertEquals(1, scored.getAwayScore());
        // The 2-1 win gives the home team 3 points in the table and the away team none.
        assertEquals(3, row(scored.getHomeId()).getPoints());
        assertEquals(0, row(scored.getAwayId()).getPoints());
    }

    @Test
    public void knockoutMatchDecidedOnPenaltiesThreeNilIsScoredAgain() {
        tournament = tournament(1, 2, 1);
        teams = bindTeams(tournament, 2);
        MyMatch match = new MyMatch();
        match.setTournamentId(tournament.getId());
        match.setSport(1);
        match.setSeasonNumber(tournament.getSeasonNumber());
        match.setSeasonId(tournament.getSeasonId());
        match.setPhaseType(Phase.TYPE_KNOCKOUT);
        match.setHomeId(teams.get(0).getId());
        match.setHomeName("T1");
        match.setAwayId(teams.get(1).getId());
        match.setAwayName("T2");
        match.setStatus(10);
        // The match is stored with a 3-0 shootout already recorded.
        match.setHomePenalty(3);
        match.setAwayPenalty(0);
        match.setId((int) controller.create(match));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyTournamentViewModel model = new ViewModelProvider(host, new MyTournamentViewModel.Factory(app))
                .get(MyTournamentViewModel.class);
        model.loadTournament(tournament.getId());
        // The model is loaded and given this match before the board is shown on the same host.
        model.setMatch(match);
        MyFootballScoreFragment board = new MyFootballScoreFragment();
        board.setArguments(new Bundle());
        board.show(host.getSupportFragmentManager(), "ScoreboardFragment");
        idle();

        // One click per side; afterwards the home score is stored as 1 and the earlier 3-0
        // penalties remain.
        board.requireView().findViewById(R.id.predict_a_plus).performClick();
        board.requireView().findViewById(R.id.predict_b_plus).performClick();
        board.requireView().findViewById(R.id.action_save).performClick();
        idle();

        MyMatch scored = stored(match.getId());
        assertEquals(50, scored.getStatus());
        assertEquals(1, scored.getHomeScore());
        assertEquals(3, scored.getHomePenalty());
    }

    @Test
    public void randomDialogChoiceThenAMatchTapGivesARandomScore() throws Exception {
        drawnLeague();
        MyGroupFragment groups = openGroups();

        // The random action opens MyRandomFragment, whose instant choice is made before a match is
        // tapped.
        groups.requireView().findViewById(R.id.action_random).performClick();
        idle();
        View dialog = shown(groups.getChildFragmentManager(), "MyRandomFragment").requireView();
        dialog.findViewById(R.id.action_random_instant).performClick();
        idle();

        // The tap lands on the first match row's prediction area.
        MyMatch match = clickFirstMatch(groups, R.id.predict_layout);
        MyMatch scored = stored(match.getId());
        assertEquals(50, scored.getStatus());
        // Random scores cannot be predicted, so only non-negative scores and one played match for
        // the home team are checked.
        assertTrue(scored.getHomeScore() >= 0 && scored.getAwayScore() >= 0);
        assertEquals(1, row(scored.getHomeId()).getPlayed());
    }

    @Test
    public void manualMatchCreatorMakesAMatchOfTwoChosenTeams() {
        drawnLeague();
        // A league without rounds: its matches are made by hand.
        tournament.setRounds(0);
        // Saved so that the Groups tab reads zero rounds from storage.
        controller.update(tournament, null);
        MyGroupFragment groups = openGroups();
        // The count is taken beforehand, so the check below expects one more match whatever the
        // draw already made.
        int before = rows(new MyMatch(), "tournament_id=?", String.valueOf(tournament.getId())).size();

        groups.requireView().findViewById(R.id.match_create_link).performClick();
        idle();
        Fragment creator = shown(groups.getChildFragmentManager(), "MyMatchCreator");
        // Team A takes the first picker row and team B the second, giving two different teams.
        pickTeam(creator, R.id.select_team_a, 0);
        pickTeam(creator, R.id.select_team_b, 1);
        creator.requireView().findViewById(R.id.match_creator_ok).performClick();
        idle();

        List<MyMatch> matches = rows(new MyMatch(), "tournament_id=?", String.valueOf(tournament.getId()));
        assertEquals(before + 1, matches.size());
        // The last row read is taken as the new match, with both team ids set and different from
        // each other.
        MyMatch made = matches.get(matches.size() - 1);
        assertTrue(made.getHomeId() > 0 && made.getAwayId() > 0 && made.getHomeId() != made.getAwayId());
    }

    @Test
    public void manualMatchCreatorTellsWhyWhileATableRowLacksItsTeam() {
        // A league without rounds whose table rows still wait for the draw.
        tournament = tournament(1, 4, 1);
        tournament.setRounds(0);
        controller.update(tournament, null);
        // No teams are bound here, so the ranking rows lack their teams when the creator opens.
        MyGroupFragment groups = openGroups();

        groups.requireView().findViewById(R.id.match_create_link).performClick();
        idle();
        View creator = shown(groups.getChildFragmentManager(), "MyMatchCreator").requireView();
        // The info panel is shown with non-empty text in its first child, while team A's selector
        // stays hidden.
        assertTrue(creator.findViewById(R.id.match_form_info).isShown());
        assertTrue(((TextView) ((ViewGroup) creator.findViewById(R.id.match_form_info)).getChildAt(0)).length() > 0);
        assertFalse(creator.findViewById(R.id.select_team_a).isShown());
    }

    /**
     * Opens the team picker for one side of the creator and taps the row at the given position.
     */
    private static void pickTeam(Fragment creator, int side, int position) {
        creator.requireView().findViewById(side).performClick();
        idle();
        Fragment picker = shown(creator.getChildFragmentManager(), "MyDrawCreatorFragment");
        RecyclerView list = picker.requireView().findViewById(R.id.team_list);
        // Laid out at 1080x1920 so the row's view holder exists and has real bounds.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Aims at the row's centre: a row at left 0 with width 1080, top 0 and height 200 is
        // tapped at (540, 100).
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down event and an up event 50 ms apart at the same point are dispatched through the
        // list, so its touch handling sees a tap on that row.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
