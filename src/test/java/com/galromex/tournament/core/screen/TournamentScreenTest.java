/*
 * Creates a tournament through the creator screen, then opens the screens that show it: the
 * tournament screen's tabs, a match screen, the tournaments list and the random-results dialog.
 * Each test starts from createGroupsTournament, which fills in only the name, taps create and
 * reads the stored row back. The id from that row goes into the intent of the screen under test.
 * After every build or click, frames() advances the main looper so that posted work and short
 * delays finish before the assertions read the views.
 */
package com.galromex.tournament.core.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.LocalStoreTest;
import com.galromex.tournament.core.activity.all.MyTournamentsActivity;
import com.galromex.tournament.core.activity.creator.ActivityCreate;
import com.galromex.tournament.core.activity.my.MyActivity;
import com.galromex.tournament.core.activity.my.MyMatchActivity;
import com.galromex.tournament.core.fragment.my.MyRandomFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.app.AppData;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/**
 * J19, J22, J24 and J25: a tournament made on the creator screen opens in its tournament screen with the tabs
 * of its type and sport, and one of its matches opens in the match screen.
 */
public class TournamentScreenTest extends LocalStoreTest {

    /**
     * Runs the main looper's tasks that are due within the next 100 ms of Robolectric's clock,
     * including delayed posts, so views and dialogs settle before the test reads them.
     */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /**
     * Only the name is filled in, so every other creator field keeps its default; the tabs test
     * below expects those defaults to give a football groups tournament.
     */
    private MyTournament createGroupsTournament() {
        ActivityCreate creator = Robolectric.buildActivity(ActivityCreate.class).setup().get();
        frames();
        ((EditText) creator.findViewById(R.id.tmc_name)).setText("Office Cup");
        creator.findViewById(R.id.tmc_create).performClick();
        frames();
        // If the create tap stored nothing, get(0) throws IndexOutOfBoundsException, so the test
        // fails here instead of opening a screen with no tournament.
        return rows(new MyTournament(), "name=?", "Office Cup").get(0);
    }

    @Test
    public void tournamentScreenShowsTheTabsOfAFootballGroupsTournament() {
        MyTournament tournament = createGroupsTournament();

        // The screen finds its tournament by the "tournament_id" extra, which holds the stored
        // row's id.
        Intent intent = new Intent(app, MyActivity.class).putExtra("tournament_id", tournament.getId());
        MyActivity activity = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        frames();

        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter();
        assertNotNull(pages);
        String[] titles = {"Preview", "Groups", "Matches", "Knockout", "Stats"};
        // The count is checked first, so a screen with extra or missing tabs fails even when the
        // first titles match.
        assertEquals(titles.length, pages.getCount());
        for (int i = 0; i < titles.length; i++) assertEquals(titles[i], pages.getPageTitle(i));
    }

    @Test
    public void matchScreenOpensAMatchOfTheTournament() {
        MyTournament tournament = createGroupsTournament();
        // The first stored match of the tournament is used, so this relies on the create tap
        // having stored matches along with the tournament.
        MyMatch match = rows(new MyMatch(), "tournament_id=?", String.valueOf(tournament.getId())).get(0);

        Intent intent = new Intent(app, MyMatchActivity.class).putExtra("id", match.getId());
        MyMatchActivity activity = Robolectric.buildActivity(MyMatchActivity.class, intent).setup().get();
        frames();

        PagerAdapter pages = ((ViewPager) activity.findViewById(R.id.viewpager)).getAdapter();
        assertNotNull(pages);
        // The match screen is expected to offer exactly one page.
        assertEquals(1, pages.getCount());
    }

    @Test
    public void tournamentsListShowsTheCreatedTournament() {
        createGroupsTournament();

        MyTournamentsActivity activity = Robolectric.buildActivity(MyTournamentsActivity.class).setup().get();
        frames();

        RecyclerView list = activity.findViewById(R.id.all_my_tournaments);
        // An item count of exactly 1 means the list shows the created tournament and nothing else.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void randomDialogSetsInstantResults() {
        MyTournament tournament = createGroupsTournament();
        Intent intent = new Intent(app, MyActivity.class).putExtra("tournament_id", tournament.getId());
        MyActivity activity = Robolectric.buildActivity(MyActivity.class, intent).setup().get();
        frames();

        MyRandomFragment random = new MyRandomFragment();
        // The dialog is shown and the looper is advanced before requireView(), because the
        // fragment has no view until the transaction runs, and requireView() would throw
        // IllegalStateException.
        random.show(activity.getSupportFragmentManager(), MyRandomFragment.TAG);
        frames();
        random.requireView().findViewById(R.id.action_random_instant).performClick();
        frames();
        // After the instant button, AppData's random setting is expected to read 3.
        assertEquals(3, AppData.getInstance(app).getRandom());
    }
}
