package com.galromex.tournament.main.adapter.base.expandable;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of groups whose children show while the group is expanded; all groups start collapsed.
 * A flat position counts the visible rows: each group row, followed by its children when it is
 * expanded. Asked about a child row, isGroupExpanded and toggleGroup act on the child's group.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements OnGroupClickListener {

    public static final int CHILD = 1;
    public static final int GROUP = 2;

    private List<? extends ExpandableGroup> groups;
    private boolean[] expanded;
    private OnGroupClickListener groupClickListener;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        swapExpandableList(groups);
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    /**
     * Replaces the groups; they all start collapsed. The caller tells the list to redraw.
     */
    protected void swapExpandableList(List<? extends ExpandableGroup> groups) {
        this.groups = groups != null ? groups : new ArrayList<ExpandableGroup>();
        this.expanded = new boolean[this.groups.size()];
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        ExpandableGroup group = groups.get(at[0]);
        if (at[1] < 0) {
            GVH groupHolder = (GVH) holder;
            onBindGroupViewHolder(groupHolder, position, group);
            if (expanded[at[0]]) {
                groupHolder.expand();
            } else {
                groupHolder.collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? GROUP : CHILD;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
        }
        return count;
    }

    /**
     * The group index and child index at the flat position; the child index is -1 on a group row.
     */
    private int[] locate(int flatPosition) {
        int row = 0;
        for (int i = 0; i < groups.size(); i++) {
            if (row == flatPosition) return new int[]{i, -1};
            row++;
            if (expanded[i]) {
                int children = groups.get(i).getItemCount();
                if (flatPosition < row + children) return new int[]{i, flatPosition - row};
                row += children;
            }
        }
        throw new IndexOutOfBoundsException("No row at " + flatPosition + " of " + row);
    }

    private int flatPositionOf(int groupIndex) {
        int row = 0;
        for (int i = 0; i < groupIndex; i++) {
            row += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
        }
        return row;
    }

    public boolean isGroupExpanded(int flatPosition) {
        return expanded[locate(flatPosition)[0]];
    }

    /**
     * Expands a collapsed group or collapses an expanded one; returns true when it is expanded now.
     */
    public boolean toggleGroup(int flatPosition) {
        return toggleGroupAt(locate(flatPosition)[0]);
    }

    private boolean toggleGroupAt(int groupIndex) {
        int groupPosition = flatPositionOf(groupIndex);
        int children = groups.get(groupIndex).getItemCount();
        expanded[groupIndex] = !expanded[groupIndex];
        notifyItemChanged(groupPosition);
        if (children > 0) {
            if (expanded[groupIndex]) {
                notifyItemRangeInserted(groupPosition + 1, children);
            } else {
                notifyItemRangeRemoved(groupPosition + 1, children);
            }
        }
        return expanded[groupIndex];
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.groupClickListener = listener;
    }

    /**
     * A tap on a group row: the listener is told first, then the group toggles.
     */
    @Override
    public boolean onGroupClick(int flatPosition) {
        if (groupClickListener != null) {
            groupClickListener.onGroupClick(flatPosition);
        }
        return toggleGroup(flatPosition);
    }
}
