/*
 * Shows associations as expandable groups whose children are tournaments, and makes one view
 * holder for each group header and one for each child row. The base expandable adapter maps flat
 * positions to a group and child index, then calls the bind methods here. Group rows are filled by
 * AssociationViewHolder.setViews, and child rows read a BaseTournament from their group. A tap on
 * a child row goes to an optional listener set by the screen. A flag decides whether child rows
 * also load an image.
 */
package com.galromex.tournament.core.adapter.association;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.BaseTournament;
import com.galromex.tournament.core.model.expandable.AssociationExpandable;
import com.galromex.tournament.main.adapter.association.OnChildClickListener;
import com.galromex.tournament.main.adapter.association.SimpleTournamentViewHolder;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableRecyclerViewAdapter;

import java.util.List;

public class AssociationAdapter extends ExpandableRecyclerViewAdapter<AssociationViewHolder, SimpleTournamentViewHolder> {

    private OnChildClickListener onChildClickListener;
    /**
     * When true, binding also sends the tournament's link to the child row's image; when false,
     * binding sets only the name.
     */
    private boolean imgActive;

    public AssociationAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public AssociationViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.association_item, parent, false);

        return new AssociationViewHolder(v);
    }

    @Override
    public SimpleTournamentViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.association_tournament_item, parent, false);

        return new SimpleTournamentViewHolder(v);
    }

    @Override
    public void onBindChildViewHolder(SimpleTournamentViewHolder holder, int flatPosition, ExpandableGroup group,
                                      int childIndex) {

        // The cast assumes every group given to this adapter is an AssociationExpandable;
        // childIndex indexes that group's item list.
        final BaseTournament base = ((AssociationExpandable) group).getItems().get(childIndex);
        holder.setNameView(base.getName());
        if (imgActive) {
            holder.setImageView(base.getLink());
        }

        // The tournament is captured at bind time, so a recycled row reports the tournament it was
        // last bound to; with no listener set, the tap does nothing.
        holder.itemView.setOnClickListener((v) -> {
            if (onChildClickListener != null) {
                onChildClickListener.onClick(base);
            }
        });

    }

    @Override
    public void onBindGroupViewHolder(AssociationViewHolder holder, int flatPosition, ExpandableGroup group) {

        holder.setViews(group);
    }

    /**
     * Calls toggleGroup for each index below getItemCount that is not yet expanded, and leaves
     * already expanded groups as they are.
     */
    public void expandAll() {
        for (int index = 0; index < getItemCount(); index++) {
            if (!isGroupExpanded(index)) {
                toggleGroup(index);
            }
        }
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    /**
     * Replaces the groups held by the base adapter, then redraws every row.
     */
    public void swapList(List<? extends ExpandableGroup> expandableList) {
        swapExpandableList(expandableList);
        notifyDataSetChanged();
    }

    public boolean isImgActive() {
        return imgActive;
    }

    public void setImgActive(boolean imgActive) {
        this.imgActive = imgActive;
    }

}
