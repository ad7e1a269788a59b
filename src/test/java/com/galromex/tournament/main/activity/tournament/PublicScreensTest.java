/*
 * Robolectric tests of the public tournament screens against a StandInServer that setUp seeds with
 * two tournaments and stores in the app's shared preferences under Api.KEY. The tests walk the
 * screens as a user would: from the list to a tournament through a tapped row and the recorded
 * started intent, and through sign-in by answering the captured request with a faked result.
 * Dialogs are found by tag once the main looper is idled. Helpers read list rows by binding fresh
 * view holders, read tab titles, find fragments by class, and hand back PublicActivity only once
 * its tabs are built. tearDown stops the server and clears the app singletons through
 * DuelRankingScreenTest.resetSingletons.
 */
package com.galromex.tournament.main.activity.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.all.PublicManagerActivity;
import com.galromex.tournament.main.activity.all.PublicTournamentsActivity;
import com.galromex.tournament.main.activity.ranking.DuelRankingScreenTest;
import com.galromex.tournament.main.data.api.Api;
import com.galromex.tournament.main.fragment.dialog.DrawFragment;
import com.galromex.tournament.main.adapter.group.GroupAdapter;
import com.galromex.tournament.main.fragment.publica.main.PublicDetailsFragment;
import com.galromex.tournament.main.fragment.publica.main.PublicMatchesFragment;
import com.galromex.tournament.main.fragment.publica.main.PublicTeamsFragment;
import com.galromex.tournament.main.fragment.publica.scoreboard.PublicRacquetballScoreFragment;
import com.galromex.tournament.main.model.publica.PublicMatch;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.galromex.tournament.main.viewmodel.publica.PublicTournamentsViewModel;
import com.galromex.tournament.main.viewmodel.publica.PublicViewModel;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import server.StandInServer;

/**
 * The public tournament screens as the program joins them, against the stand-in server: the list
 * (J9), one tournament with share and the draw dialog (J10), the organiser's sign-in and team edit (J11).
 */
@RunWith(RobolectricTestRunner.class)
public class PublicScreensTest {

    /**
     * One server per test, created and started in setUp.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer(0);
        server.start();
        // Tournament 5 has a season with one match, two ranked rows and two teams, and lists
        // manager "g-1". Tournament 6 has no season and lists manager "g-2", which is why the
        // sign-in test sees only tournament 5.
        server.seed("{'public': [{'id': 5, 'ident': 51234, 'name': 'City league', 'sport': 1, 'type': 1, 'seasonId': 50, 'managers': ['g-1'],"
                + " 'season': {'id': 50, 'number': 3, 'type': 1, 'phaseId': 500, 'phases': [{'id': 500, 'type': 1, 'activeRound': 1}],"
                + "  'matches': [{'id': 11, 'phaseId': 500, 'group': 'A', 'round': 1, 'homeId': 1, 'awayId': 2, 'status': 10}],"
                + "  'rankingItems': [{'id': 21, 'phaseId': 500, 'group': 'A', 'teamId': 1, 'teamName': 'Reds'},"
                + "                   {'id': 22, 'phaseId': 500, 'group': 'A', 'teamId': 2, 'teamName': 'Blues'}],"
                + "  'teams': [{'id': 1, 'name': 'Reds'}, {'id': 2, 'name': 'Blues'}]}},"
                + " {'id': 6, 'name': 'Town cup', 'sport': 1, 'type': 3, 'managers': ['g-2']}]}");
        // commit() writes synchronously, so the host setting is stored before any activity is
        // built and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("TournamentManager", Context.MODE_PRIVATE).edit()
                .putString(Api.KEY, server.getHostSetting()).commit();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        // Clears the app singletons so the next test builds its database for a fresh application.
        DuelRankingScreenTest.resetSingletons();
    }

    /** Taps a row of the list as a finger would: down and up over its middle. */
    private static void tap(RecyclerView list, int position) {
        // Measures and lays out the list at a fixed 480 by 800 so the layout manager places its
        // rows; without a layout, findViewByPosition finds no row view.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        View row = list.getLayoutManager().findViewByPosition(position);
        // Touch coordinates are relative to the list and point at the middle of the row.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down event and then an up event at the same point 50 ms later, both dispatched to the
        // list itself, so the row under them receives a tap.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Joins the text of the view with the given id from every item, binding each item into a fresh
     * holder; every item must contain that id, or getText is called on null and throws.
     */
    private static String names(RecyclerView list, int id) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(i));
            list.getAdapter().bindViewHolder(row, i);
            names.append(((TextView) row.itemView.findViewById(id)).getText()).append(';');
        }
        return names.toString();
    }

    /**
     * Tab titles in order, each followed by a semicolon, e.g. "Preview;Standings;Matches;".
     */
    private static String tabs(Activity activity) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.append(tabs.getTabAt(i).getText()).append(';');
        return titles.toString();
    }

    /**
     * Searches only the activity's own fragments, not child fragments, and returns the first
     * instance of the type, or null if there is none.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /**
     * setup() runs create, start and resume; the wait ends once a Standings tab exists, which the
     * tests treat as the tournament having loaded.
     */
    private static PublicActivity open(Intent intent) throws Exception {
        PublicActivity activity = Robolectric.buildActivity(PublicActivity.class, intent).setup().get();
        SignedIn.await(() -> tabs(activity).contains("Standings"));
        return activity;
    }

    @Test
    public void listShowsTheServedTournamentsAndATapOpensOne() throws Exception {
        PublicTournamentsActivity activity = Robolectric.buildActivity(PublicTournamentsActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.shared_tournaments);
        // Both seeded tournaments must arrive before the names are read.
        SignedIn.await(() -> list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, list.getVisibility());
        String shown = names(list, R.id.my_name);
        assertTrue(shown, shown.contains("City league;") && shown.contains("Town cup;"));

        // The test does not fix the list order, so the index of tournament 5 is taken from
        // whichever name came first.
        int row = shown.startsWith("City league") ? 0 : 1;
        tap(list, row);
        // Robolectric records the started activity instead of launching it, so the intent can be
        // inspected.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(PublicActivity.class.getName(), opened.getComponent().getClassName());
        // The tapped row is tournament 5, so its id travels in the extra.
        assertEquals(5, opened.getIntExtra("tournament_id", 0));
    }

    /** Offline with no stored tournaments the list shows at once, not a spinner that never ends. */
    @Test
    public void offlineTheListIsNotLeftOnTheSpinner() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // With no active network info, the app sees itself as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        PublicTournamentsActivity activity = Robolectric.buildActivity(PublicTournamentsActivity.class).setup().get();
        // Any value of the tournaments LiveData, even an empty list, ends the wait.
        SignedIn.await(() -> new ViewModelProvider(activity).get(PublicTournamentsViewModel.class).getTournaments().getValue() != null);
        assertEquals(View.GONE, activity.findViewById(R.id.shared_progress).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.shared_tournaments).getVisibility());
    }

    @Test
    public void tournamentShowsItsTabsSharesAndOpensTheDrawDialog() throws Exception {
        PublicActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), PublicActivity.class)
                .putExtra("tournament_id", 5).putExtra("type", 1));
        // Three tabs for tournament 5 with no account signed in; the organiser test waits for a
        // fourth, Teams.
        assertEquals("Preview;Standings;Matches;", tabs(activity));
        // The season number 3 from the seed.
        assertEquals("Season 3", ((TextView) activity.findViewById(R.id.season_view)).getText().toString());

        PublicDetailsFragment details = fragment(activity, PublicDetailsFragment.class);
        View preview = details.requireView();
        assertEquals("City league", ((TextView) preview.findViewById(R.id.tournament).findViewById(R.id.item_name)).getText().toString());
        // No account is signed in during this test, and the management block is hidden.
        assertEquals(View.GONE, preview.findViewById(R.id.manage_holder).getVisibility());

        preview.findViewById(R.id.action_invite).performClick();
        // The invite action starts a chooser whose EXTRA_INTENT holds the send intent carrying the
        // text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Tournament NAME: City league"));

        preview.findViewById(R.id.action_draw).performClick();
        // Idling lets the dialog's fragment transaction commit before it is looked up among the
        // details fragment's child fragments.
        shadowOf(activity.getMainLooper()).idle();
        DialogFragment draw = (DialogFragment) details.getChildFragmentManager().findFragmentByTag("DrawFragment");
        assertTrue(draw instanceof DrawFragment);
        // Its manual action runs simulateDraw(), which the app leaves empty: the dialog stays.
        draw.requireView().findViewById(R.id.action_manual).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(draw.isAdded());
    }

    @Test
    public void organiserSignsInOpensHisTournamentAndCreatesATeam() throws Exception {
        PublicManagerActivity manager = Robolectric.buildActivity(PublicManagerActivity.class).setup().get();
        ((ViewGroup) manager.findViewById(R.id.sign_in_button)).getChildAt(0).performClick();
        // The sign-in intent is captured, not run; receiveResult below answers it as if account
        // "g-1" had signed in.
        Intent signIn = shadowOf(manager).getNextStartedActivityForResult().intent;
        shadowOf(manager).receiveResult(signIn, Activity.RESULT_OK, SignedIn.result(SignedIn.account("g-1", "g-1@mail", "Ann")));
        RecyclerView mine = manager.findViewById(R.id.tournaments);
        // Only tournament 5 lists "g-1" as a manager, so exactly one row appears.
        SignedIn.await(() -> mine.getAdapter().getItemCount() == 1);
        assertEquals("City league;", names(mine, R.id.my_name));
        tap(mine, 0);

        // The tapped row started PublicActivity, and that recorded intent opens it here.
        PublicActivity activity = open(shadowOf(manager).getNextStartedActivity());
        // Waits until the last tab is Teams, which shows for this signed-in organiser and not in
        // the tournament test above.
        SignedIn.await(() -> tabs(activity).endsWith("Teams;"));
        ((ViewPager2) activity.findViewById(R.id.viewpager)).setCurrentItem(3, false);
        SignedIn.await(() -> fragment(activity, PublicTeamsFragment.class) != null);
        PublicTeamsFragment teams = fragment(activity, PublicTeamsFragment.class);
        RecyclerView teamList = teams.requireView().findViewById(R.id.team_list);
        // Both seeded teams must load before a new one is added.
        SignedIn.await(() -> teamList.getAdapter().getItemCount() == 2);

        teams.requireView().findViewById(R.id.actions).findViewById(R.id.action_create).performClick();
        // Lets the creator dialog commit so it can be found by tag in the teams fragment's child
        // fragment manager.
        shadowOf(activity.getMainLooper()).idle();
        DialogFragment creator = (DialogFragment) teams.getChildFragmentManager().findFragmentByTag("PublicTeamCreatorFragment");
        assertNotNull(creator);
        ((EditText) creator.requireView().findViewById(R.id.editor_name)).setText("Greens");
        creator.requireView().findViewById(R.id.action_create).performClick();
        // Creating a team asks for confirmation in a second dialog; its positive button confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.approve_positive).performClick();

        // The two seeded teams plus the new one make three.
        SignedIn.await(() -> teamList.getAdapter().getItemCount() == 3);
        assertTrue(names(teamList, R.id.team_item_name).contains("Greens;"));
        SignedIn.await(() -> !creator.isAdded());
    }

    /**
     * Counts only the items that are PublicMatch, so any other items in the grouped list are
     * ignored.
     */
    private static int matchRows(RecyclerView list) {
        GroupAdapter adapter = (GroupAdapter) list.getAdapter();
        int count = 0;
        for (int i = 0; i < adapter.getItemCount(); i++) if (adapter.getItem(i) instanceof PublicMatch) count++;
        return count;
    }

    /** In "By Date" mode the list keeps every round's matches when the phase is read again (a refresh). */
    @Test
    public void byDateMatchesKeepEveryRoundAfterARefresh() throws Exception {
        // Tournament 7 has one phase with two rounds, one match in each, and round 1 active.
        server.seed("{'public': [{'id': 7, 'name': 'Two rounds', 'sport': 1, 'type': 1, 'seasonId': 70,"
                + " 'season': {'id': 70, 'number': 1, 'type': 1, 'phaseId': 700,"
                + "  'phases': [{'id': 700, 'type': 1, 'activeRound': 1, 'minRounds': 1, 'maxRounds': 2}],"
                + "  'matches': [{'id': 71, 'phaseId': 700, 'group': 'A', 'round': 1, 'homeId': 1, 'awayId': 2, 'status': 10},"
                + "              {'id': 72, 'phaseId': 700, 'group': 'A', 'round': 2, 'homeId': 2, 'awayId': 1, 'status': 10}]}}]}");
        PublicActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), PublicActivity.class)
                .putExtra("tournament_id", 7).putExtra("type", 1));
        SignedIn.await(() -> fragment(activity, PublicMatchesFragment.class) != null);
        View matches = fragment(activity, PublicMatchesFragment.class).requireView();
        RecyclerView list = matches.findViewById(R.id.content_list);
        // At first only the active round's match is listed.
        SignedIn.await(() -> matchRows(list) == 1);
        // Switching the mode to By Date lists the matches of both rounds.
        matches.findViewById(R.id.mode_view).performClick();
        SignedIn.await(() -> matchRows(list) == 2);

        PublicViewModel viewModel = new ViewModelProvider(activity).get(PublicViewModel.class);
        AtomicBoolean phaseAgain = new AtomicBoolean();
        AtomicInteger listsAfter = new AtomicInteger();
        // Counts match-list updates only once the phase has been delivered a second time.
        viewModel.getMatchesList().observeForever(items -> { if (phaseAgain.get()) listsAfter.incrementAndGet(); });
        AtomicInteger phases = new AtomicInteger();
        // The first callback is the phase already set, which LiveData delivers on registration; a
        // second callback means loadTournament has read the phase again.
        viewModel.getPhase().observeForever(phase -> { if (phases.incrementAndGet() > 1) phaseAgain.set(true); });
        viewModel.loadTournament();
        // At least one match list built after the reread phase must arrive before the checks run.
        SignedIn.await(() -> listsAfter.get() > 0);
        assertEquals("By Date", ((TextView) matches.findViewById(R.id.mode_view)).getText().toString());
        // Both rounds' matches remain, not just the active round's.
        assertEquals(2, matchRows(list));
    }

    /** A scoreboard shown with no match chosen (as after the activity is rebuilt) takes minus and plus without a crash. */
    @Test
    public void scoreboardWithNoMatchTakesMinusAndPlus() throws Exception {
        PublicActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), PublicActivity.class)
                .putExtra("tournament_id", 5).putExtra("type", 1));
        // Shown without any match set, as it would be after the activity is rebuilt.
        PublicRacquetballScoreFragment board = new PublicRacquetballScoreFragment();
        board.show(activity.getSupportFragmentManager(), "PublicRacquetballScoreFragment");
        // Idling commits the show transaction so that requireView returns the view.
        shadowOf(activity.getMainLooper()).idle();
        View control = board.requireView().findViewById(R.id.control);
        control.findViewById(R.id.predict_a_minus).performClick();
        control.findViewById(R.id.predict_a_plus).performClick();
        // Both taps returned without throwing, and the dialog is still shown.
        assertTrue(board.isAdded());
    }
}
