package com.galromex.tournament.main.adapter.base.expandable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ExpandableRecyclerViewAdapterTest {

    /**
     * Groups start collapsed; expanding one inserts its children right after it and moves the later
     * groups down, and a row of a child answers for its group. A tap on a group tells the listener
     * before the group toggles, as MainActivity relies on to scroll only to a group about to open.
     */
    @Test
    public void expandAndCollapseMoveTheRowsBelow() {
        Adapter adapter = new Adapter(List.of(
                new ExpandableGroup<>("Top", List.of("A", "B")),
                new ExpandableGroup<>("England", List.of("C")),
                new ExpandableGroup<>("Spain", List.of())));
        assertEquals(3, adapter.getItemCount());
        assertEquals(ExpandableRecyclerViewAdapter.GROUP, adapter.getItemViewType(1));

        assertTrue(adapter.toggleGroup(0));
        assertEquals(5, adapter.getItemCount());
        assertEquals(ExpandableRecyclerViewAdapter.CHILD, adapter.getItemViewType(2));
        assertTrue(adapter.isGroupExpanded(2));
        assertEquals(ExpandableRecyclerViewAdapter.GROUP, adapter.getItemViewType(3));
        assertFalse(adapter.isGroupExpanded(3));

        assertTrue(adapter.toggleGroup(3));
        assertEquals(6, adapter.getItemCount());

        List<Boolean> expandedWhenTapped = new ArrayList<>();
        adapter.setOnGroupClickListener(position -> expandedWhenTapped.add(adapter.isGroupExpanded(position)));
        assertFalse(adapter.onGroupClick(0));
        assertEquals(List.of(true), expandedWhenTapped);
        assertEquals(4, adapter.getItemCount());
        assertEquals(ExpandableRecyclerViewAdapter.GROUP, adapter.getItemViewType(1));
        assertEquals(ExpandableRecyclerViewAdapter.CHILD, adapter.getItemViewType(2));
        assertTrue(adapter.isGroupExpanded(1));
    }

    private static class Adapter extends ExpandableRecyclerViewAdapter<GroupViewHolder, ChildViewHolder> {

        Adapter(List<? extends ExpandableGroup> groups) {
            super(groups);
        }

        @Override
        public GroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
            return new GroupViewHolder(new View(parent.getContext()));
        }

        @Override
        public ChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
            return new ChildViewHolder(new View(parent.getContext()));
        }

        @Override
        public void onBindGroupViewHolder(GroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        }

        @Override
        public void onBindChildViewHolder(ChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        }
    }
}
