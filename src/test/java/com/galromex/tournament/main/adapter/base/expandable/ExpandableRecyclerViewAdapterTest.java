/*
 * Exercises ExpandableRecyclerViewAdapter through CountryAdapter with two country groups of one
 * tournament each, tapping rows of a laid-out RecyclerView. The adapter's flat list holds the
 * groups plus the children of any expanded group, so positions shift as groups open and close. The
 * test checks item counts, view types and expanded flags after each step. The group listener
 * records isGroupExpanded at tap time, which shows that it runs before the group toggles.
 */
package com.galromex.tournament.main.adapter.base.expandable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.country.CountryAdapter;
import com.galromex.tournament.main.model.sport.MainTournament;
import com.galromex.tournament.main.model.sport.expandable.CountryExpandable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpandableRecyclerViewAdapterTest {

    /**
     * The official tournaments list: countries start collapsed; a tap on a country opens its
     * tournaments right under it and moves the later countries down; a tap on a tournament reports
     * it; the group listener hears a tap before the group toggles; a second tap closes the group.
     */
    @Test
    public void countryGroupsExpandAndCollapseUnderTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is applied before any row is inflated.
        activity.setTheme(R.style.AppTheme);
        MainTournament premier = tournament("Premier League", "England");
        MainTournament laLiga = tournament("La Liga", "Spain");
        List<CountryExpandable> groups = List.of(
                new CountryExpandable("England", new ArrayList<>(List.of(premier))),
                new CountryExpandable("Spain", new ArrayList<>(List.of(laLiga))));
        CountryAdapter adapter = new CountryAdapter(groups);
        List<Object> picked = new ArrayList<>();
        adapter.setOnChildClickListener(picked::add);
        List<Boolean> expandedWhenTapped = new ArrayList<>();
        adapter.setOnGroupClickListener(position -> expandedWhenTapped.add(adapter.isGroupExpanded(position)));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Idles the looper, then measures and lays out the list so that rows exist as children.
        layout(list);
        // Both groups start collapsed, so only the two group rows are present.
        assertEquals(2, list.getChildCount());

        // Child 1 is Spain. Opening it inserts La Liga under it, giving England 0, Spain 1, La
        // Liga 2.
        list.getChildAt(1).performClick();
        layout(list);
        assertEquals(3, adapter.getItemCount());
        assertEquals(ExpandableRecyclerViewAdapter.GROUP, adapter.getItemViewType(0));
        assertEquals(ExpandableRecyclerViewAdapter.CHILD, adapter.getItemViewType(2));
        // Position 2 is La Liga, a child row, and the check expects true for it because Spain is
        // open.
        assertTrue(adapter.isGroupExpanded(2));
        // One tap was heard, and at that moment the group was still closed.
        assertEquals(List.of(false), expandedWhenTapped);

        // Child 2 is La Liga, and the child listener receives that tournament object.
        list.getChildAt(2).performClick();
        assertEquals(List.of(laLiga), picked);

        // A second tap on Spain. Its listener sees the group open (true), then the group collapses
        // back to 2 items.
        list.getChildAt(1).performClick();
        layout(list);
        assertEquals(2, adapter.getItemCount());
        assertFalse(adapter.isGroupExpanded(1));
        assertEquals(List.of(false, true), expandedWhenTapped);
    }

    private static MainTournament tournament(String name, String country) {
        MainTournament tournament = new MainTournament();
        tournament.setName(name);
        tournament.setCountryName(country);
        return tournament;
    }

    private static void layout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        // A measure spec of 0 is UNSPECIFIED; the fixed 1080x1920 layout then creates the rows
        // whatever the window size is.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
    }
}
