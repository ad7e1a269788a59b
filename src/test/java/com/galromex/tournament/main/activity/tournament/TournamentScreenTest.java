/*
 * Drives TournamentActivity under Robolectric against a StandInServer seeded with one official
 * football tournament. The tests check the season header and tabs, switching seasons, asking for a
 * page, a prediction re-ranking the group table, the ranking-size reset on launch, and creating a
 * personal copy of the season. Each test first writes the tournament row with
 * cacheListedTournament, which also connects the app to the server. It then launches the activity
 * with tournament_id 7 and type 1. Loads that finish later are waited for with SignedIn.await, and
 * the main looper is idled after clicks that post fragment transactions.
 */
package com.galromex.tournament.main.activity.tournament;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.ranking.DuelRankingScreenTest;
import com.galromex.tournament.main.data.AppDatabase;
import com.galromex.tournament.main.app.AppExecutors;
import com.galromex.tournament.main.data.repository.DatabaseRepository;
import com.galromex.tournament.main.adapter.group.GroupAdapter;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.fragment.sport.main.DetailsFragment;
import com.galromex.tournament.main.fragment.sport.main.GroupFragment;
import com.galromex.tournament.main.fragment.sport.main.MatchesFragment;
import com.galromex.tournament.main.fragment.sport.scoreboard.MatchScoreFragment;
import com.galromex.tournament.main.model.sport.MainMatch;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.main.viewmodel.sport.TournamentViewModel;
import com.galromex.tournament.tournament.model.RankingItem;
import com.galromex.tournament.main.support.auth.SimpleAuthManager;
import com.galromex.tournament.main.support.backup.SignedIn;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import server.StandInServer;

/**
 * J3: an official tournament's screen, opened from the home list with the tournament cached and
 * its season on the stand-in: the tabs show the served season; picking another season in the
 * season dialog loads that one.
 */
@RunWith(RobolectricTestRunner.class)
public class TournamentScreenTest {

    /**
     * Seed JSON for the server: tournament 7 lists past season 69 under seasons and serves current
     * season 70 in full. Season 70 has phase 700 with two teams, a table with Ajax on 3 points
     * ahead of PSV on 0, a played round-1 match Ajax 1-0 PSV, and an unplayed round-2 return
     * match. Some tests derive variants with String.replace, which silently changes nothing when
     * the target text is absent, so substrings such as 'rounds': 2 and 'phaseId': 700, must stay
     * in exactly this form.
     */
    static final String SEED = "{'official': {'football': {'tournaments': [{'id': 7, 'name': 'Eredivisie', 'sport': 1, 'type': 1,"
            + " 'seasons': [{'id': 69, 'number': 2023, 'phaseId': 690}],"
            + " 'season': {'id': 70, 'number': 2024, 'phaseId': 700,"
            + "  'phases': [{'id': 700, 'type': 1, 'activeRound': 1, 'teamsNum': 2, 'groupsNum': 1, 'rounds': 2}],"
            + "  'rankingItems': [{'id': 71, 'phaseId': 700, 'teamId': 1, 'name': 'Ajax', 'position': 1, 'points': 3, 'played': 1, 'win': 1},"
            + "                   {'id': 72, 'phaseId': 700, 'teamId': 2, 'name': 'PSV', 'position': 2, 'points': 0, 'played': 1, 'lost': 1}],"
            + "  'matches': [{'id': 1, 'phaseId': 700, 'round': 1, 'homeId': 1, 'awayId': 2, 'homeName': 'Ajax', 'awayName': 'PSV', 'homeScore': 1, 'awayScore': 0, 'status': 50, 'sport': 1, 'timestamp': 1700000000},"
            + "              {'id': 2, 'phaseId': 700, 'round': 2, 'homeId': 2, 'awayId': 1, 'homeName': 'PSV', 'awayName': 'Ajax', 'status': 0, 'sport': 1, 'timestamp': 1800000000}]}}]}}}";

    /**
     * Created and seeded fresh for each test in setUp, and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // Cleared before as well as after each test, so state left in those singletons by another
        // test class cannot reach this one.
        DuelRankingScreenTest.resetSingletons();
        server = new StandInServer(0);
        server.start();
        // Tests that need a different shape call seed again before they launch the activity.
        server.seed(SEED);
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
        DuelRankingScreenTest.resetSingletons();
    }

    /** The tournament row as the home list (J2) caches it, the app pointed at the stand-in. */
    public static Application cacheListedTournament(StandInServer server) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Done before the activity exists, so the activity's first requests already go to this
        // server.
        SignedIn.api(app, server, new SimpleAuthManager(app));
        MainTournament tournament = new MainTournament();
        tournament.setId(7);
        tournament.setName("Eredivisie");
        tournament.setSport(1);
        // Season id 70 is the season SEED serves in full, as number 2024, which the first test
        // waits for in the header.
        tournament.setSeasonId(70);
        // Writes through AppDatabase.getInstance, the same accessor the activity's data layer
        // uses, so the screen finds this row.
        DatabaseRepository database = new DatabaseRepository(AppDatabase.getInstance(app, new AppExecutors()));
        // insertTournament is a suspend function, so Java calls it inside runBlocking on the IO
        // dispatcher and passes the coroutine's continuation c on. The call returns only after the
        // insert has finished.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> database.insertTournament(tournament, c));
        return app;
    }

    /** A tap on the row, as RecyclerTouchListener reads it. */
    public static void tap(RecyclerView list, int index) {
        // getChildAt counts only rows that are laid out, so index is a visible row, not an adapter
        // position.
        View row = list.getChildAt(index);
        // Both events share this down time. The UP is stamped 50 ms later, well under the
        // long-press timeout, so the pair reads as a tap.
        long time = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // The touch point is the row's centre in the list's coordinates: the row's offset
            // within the list plus half its width and height.
            MotionEvent event = MotionEvent.obtain(time, time + (action == MotionEvent.ACTION_UP ? 50 : 0), action,
                    row.getX() + row.getWidth() / 2f, row.getY() + row.getHeight() / 2f, 0);
            list.dispatchTouchEvent(event);
            event.recycle();
        }
        // Runs whatever the tap posted to the main thread before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theTabsShowTheServedSeasonAndAnotherSeasonCanBePicked() throws Exception {
        Application app = cacheListedTournament(server);
        // tournament_id 7 selects the row cached above. The same intent extras are used in every
        // test here.
        Intent intent = new Intent(app, TournamentActivity.class).putExtra("tournament_id", 7).putExtra("type", 1);
        // setup() takes the activity through create, start and resume; visible() attaches its
        // window so views are laid out and can take clicks.
        TournamentActivity activity = Robolectric.buildActivity(TournamentActivity.class, intent).setup().visible().get();
        TextView seasonView = activity.findViewById(R.id.season_view);
        // The header shows the season only after it has loaded, so every assertion waits for
        // "Season 2024" first.
        SignedIn.await(() -> "Season 2024".contentEquals(seasonView.getText()));

        assertEquals("Eredivisie", activity.getSupportActionBar().getTitle().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        // The tab labels are joined into one string so that a wrong order shows the full list in
        // the failure message.
        assertEquals(3, tabs.getTabCount());
        assertEquals("Preview Groups Matches", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText()
                + " " + tabs.getTabAt(2).getText());

        // the season dialog lists the tournament's seasons; picking 2023 loads it from the stand-in
        server.seed("{'official': {'football': {'tournaments': [{'id': 7, 'name': 'Eredivisie', 'sport': 1, 'seasonId': 70,"
                + " 'season': {'id': 69, 'number': 2023, 'phaseId': 690, 'phases': [{'id': 690, 'type': 1, 'activeRound': 1}]}}]}}}");
        // Opens the season dialog. Idling commits the fragment transaction so findFragmentByTag
        // can find it under the tag "SeasonFragment".
        activity.findViewById(R.id.season_link).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("SeasonFragment");
        RecyclerView seasons = dialog.getDialog().findViewById(R.id.content_list);
        // The dialog fills its list after a load, so the test waits until both rows exist.
        SignedIn.await(() -> seasons.getChildCount() == 2);
        // The test does not fix the row order, so it picks the row whose name ends in 2023: index
        // 0 if the first row ends in 2023, otherwise 1.
        int past = ((TextView) seasons.getChildAt(0).findViewById(R.id.season_item_name)).getText().toString().endsWith("2023") ? 0 : 1;
        tap(seasons, past);
        // The header can only read 2023 after the reseeded season 69 has been fetched and shown.
        SignedIn.await(() -> "Season 2023".contentEquals(seasonView.getText()));
    }

    /** A page asked for by a tab's content (the phase dialog asks for Matches) is shown. */
    @Test
    public void aRequestedPageIsShown() throws Exception {
        Application app = cacheListedTournament(server);
        Intent intent = new Intent(app, TournamentActivity.class).putExtra("tournament_id", 7).putExtra("type", 1);
        TournamentActivity activity = Robolectric.buildActivity(TournamentActivity.class, intent).setup().visible().get();
        // ViewModelProvider(activity) returns the activity-scoped TournamentViewModel that the
        // screen also holds. No looper idle follows, so the pager must move within the setPage
        // call itself.
        new ViewModelProvider(activity).get(TournamentViewModel.class).setPage(2);
        assertEquals(2, ((ViewPager2) activity.findViewById(R.id.viewpager)).getCurrentItem());
    }

    /** J4: a tap on an unplayed match opens its predict board; a saved 3:0 for PSV re-ranks the Groups table. */
    @Test
    public void aPredictedScoreFromTheMatchesTabReRanksTheTable() throws Exception {
        // Replaces the phase's 'rounds': 2 with minRounds 1 and maxRounds 2. The new seed is in
        // place before the activity is launched.
        server.seed(SEED.replace("'rounds': 2", "'minRounds': 1, 'maxRounds': 2"));
        Application app = cacheListedTournament(server);
        Intent intent = new Intent(app, TournamentActivity.class).putExtra("tournament_id", 7).putExtra("type", 1);
        TournamentActivity activity = Robolectric.buildActivity(TournamentActivity.class, intent).setup().visible().get();
        // Keeps the Groups table's adapter so the test can watch which team comes first.
        // fragment() fails unless GroupFragment is already among the activity's fragments.
        GroupAdapter table = (GroupAdapter) ((RecyclerView) fragment(activity, GroupFragment.class).requireView()
                .findViewById(R.id.content_list)).getAdapter();
        // SEED puts Ajax (team 1) first on 3 points against PSV's 0.
        SignedIn.await(() -> firstTeam(table) == 1); // Ajax leads

        View matchesView = fragment(activity, MatchesFragment.class).requireView();
        // Moves the Matches tab from round 1 to round 2, where the unplayed PSV-Ajax match is.
        matchesView.findViewById(R.id.round_next).performClick();
        RecyclerView matches = matchesView.findViewById(R.id.content_list);
        // roundTwoRow returns null until a round-2 match is in the adapter and bound to a view, so
        // this wait covers both the round load and the layout.
        SignedIn.await(() -> roundTwoRow(matches) != null);
        roundTwoRow(matches).findViewById(R.id.match_main).performClick(); // PSV - Ajax, not yet played
        // Commits the MatchScoreFragment dialog that the click shows as a child of
        // MatchesFragment, so it is looked up in that child manager.
        shadowOf(Looper.getMainLooper()).idle();

        View board = ((DialogFragment) fragment(activity, MatchesFragment.class).getChildFragmentManager()
                .findFragmentByTag("MatchScoreFragment")).requireView();
        // Three taps on the home side's plus. PSV is at home in this match, so the prediction is
        // PSV 3:0 Ajax.
        for (int i = 0; i < 3; i++) board.findViewById(R.id.predict_a_plus).performClick();
        assertEquals("3", ((TextView) board.findViewById(R.id.predict_a_score)).getText().toString());
        board.findViewById(R.id.action_save).performClick();
        // After the prediction both teams have 3 points from 2 games. Ajax's goal difference is
        // 1-0 plus 0-3, which is -2; PSV's is 0-1 plus 3-0, which is +2. So team 2 ends up first.
        SignedIn.await(() -> firstTeam(table) == 2); // PSV leads on goal difference
    }

    /** The form table (size 5) is not kept between launches: the Groups tab starts on the full table. */
    @Test
    public void theFormTableSizeIsResetOnLaunch() throws Exception {
        Application app = cacheListedTournament(server);
        // Stores ranking size 5 in the shared AppData before launch, so the test can see the
        // launch change it.
        AppData.getInstance(app).setRankingSize(5);
        Intent intent = new Intent(app, TournamentActivity.class).putExtra("tournament_id", 7).putExtra("type", 1);
        TournamentActivity activity = Robolectric.buildActivity(TournamentActivity.class, intent).setup().visible().get();
        // Fails through fragment() if the Groups page was not created during setup(). The values
        // below are read after that launch.
        fragment(activity, GroupFragment.class);
        // The launch must leave ranking size 1 and table size mode 0 in place of the 5 stored
        // above.
        assertEquals(1, AppData.getInstance(app).getRankingSize());
        assertEquals(0, AppData.getInstance(app).getTableSizeMode());
    }

    /** A predict board with no match handed to it (as when it is restored alone) ignores the plus and minus buttons. */
    @Test
    public void aBoardWithoutAMatchIgnoresPlusAndMinus() throws Exception {
        Application app = cacheListedTournament(server);
        Intent intent = new Intent(app, TournamentActivity.class).putExtra("tournament_id", 7).putExtra("type", 1);
        TournamentActivity activity = Robolectric.buildActivity(TournamentActivity.class, intent).setup().visible().get();
        // Created with no arguments, so the board holds no match, as when it is restored on its
        // own.
        MatchScoreFragment board = new MatchScoreFragment();
        // show() only queues the transaction; the looper idle commits it before the view is read.
        board.show(activity.getSupportFragmentManager(), "MatchScoreFragment");
        shadowOf(Looper.getMainLooper()).idle();
        board.requireView().findViewById(R.id.predict_a_plus).performClick();
        board.requireView().findViewById(R.id.predict_b_minus).performClick();
        // The test passes if neither click throws and the dialog is still open.
        assertTrue(board.getDialog().isShowing());
    }

    /**
     * J7: a season open to copies offers "next" on the Preview tab; creating there copies the served
     * season into tournament.db and opens the new tournament's teams.
     */
    @Test
    public void createFromTheOfficialSeasonStoresItAndOpensItsTeams() throws Exception {
        // Adds mode 'c' and a two-team list after each 'phaseId': 700,. String.replace changes
        // every match, so the season, both ranking items and both matches gain them. The second
        // replace adds mode 'c' to phase 700 only.
        server.seed(SEED.replace("'phaseId': 700,", "'phaseId': 700, 'mode': 'c', 'teams': [{'id': 1, 'name': 'Ajax'}, {'id': 2, 'name': 'PSV'}],")
                .replace("'type': 1, 'activeRound'", "'type': 1, 'mode': 'c', 'activeRound'"));
        Application app = cacheListedTournament(server);
        Intent intent = new Intent(app, TournamentActivity.class).putExtra("tournament_id", 7).putExtra("type", 1);
        TournamentActivity activity = Robolectric.buildActivity(TournamentActivity.class, intent).setup().visible().get();
        // DetailsFragment is the Preview tab that holds the next button.
        Fragment details = fragment(activity, DetailsFragment.class);
        View next = details.requireView().findViewById(R.id.tournament_next);
        // The next button has no click listener until the season has loaded, so waiting on
        // hasOnClickListeners keeps the click from landing early.
        SignedIn.await(next::hasOnClickListeners);
        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The create dialog is shown through DetailsFragment's child manager, not the activity's.
        View create = ((DialogFragment) details.getChildFragmentManager().findFragmentByTag("FragmentCreate")).requireView();
        // Waits for the dialog's name field to show the official tournament's name before
        // creating.
        SignedIn.await(() -> "Eredivisie".contentEquals(((TextView) create.findViewById(R.id.creator_alert_name)).getText()));
        create.findViewById(R.id.action_create).performClick();
        // Waits until the app records a started activity; getNextStartedActivity then takes that
        // intent.
        SignedIn.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(MyTournamentTeamsActivity.class.getName(), opened.getComponent().getClassName());
        CashController store = new CashController(app);
        // CashController reads the stored copy. The started intent's tournament_id selects the
        // row, and 0 is used if the extra is missing.
        MyTournament made = store.read(new MyTournament(), "id =? ", new String[]{String.valueOf(opened.getIntExtra("tournament_id", 0))});
        assertEquals("Eredivisie", made.getName());
        // Counts distinct team_id values bound to the copy's season: 2, Ajax and PSV from the
        // seeded team list.
        assertEquals(2, store.getDistinct(new MyTeamBind(), "team_id", "season_id=?", new String[]{String.valueOf(made.getSeasonId())}, "team_id", null).size());
        // The season extra carries the season number 2024, not its id 70.
        assertEquals(2024, opened.getIntExtra("season", 0));
    }

    /**
     * Searches only the activity's own fragment manager, not child managers. It fails the test
     * with the class name when no fragment matches.
     */
    private static Fragment fragment(TournamentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (type.isInstance(f)) return f;
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /**
     * Returns the row view of the first round-2 match. It returns null when no such match is in
     * the adapter yet, or when its row is not bound to a view holder.
     */
    private static View roundTwoRow(RecyclerView matches) {
        GroupAdapter adapter = (GroupAdapter) matches.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++)
            if (adapter.getItem(i) instanceof MainMatch && ((MainMatch) adapter.getItem(i)).getRound() == 2) {
                RecyclerView.ViewHolder row = matches.findViewHolderForAdapterPosition(i);
                return row == null ? null : row.itemView;
            }
        return null;
    }

    /**
     * Returns the team id of the first RankingItem in the adapter, skipping items of other kinds.
     * It returns 0 when there is none yet, which never equals the awaited team ids 1 or 2.
     */
    private static int firstTeam(GroupAdapter table) {
        for (int i = 0; i < table.getItemCount(); i++)
            if (table.getItem(i) instanceof RankingItem) return ((RankingItem) table.getItem(i)).getTeamId();
        return 0;
    }
}
