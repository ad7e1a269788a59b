/*
 * Shows associations as expandable group rows whose child rows are the Tournament items each
 * AssociationExpandable group holds, using one layout for groups and another for children. When a
 * child row is bound, the row captures its Tournament, and a later tap hands that object to the
 * registered OnChildClickListener. The imgActive flag decides whether child rows load a logo.
 * swapList replaces the group data and then redraws every row.
 */
package com.galromex.tournament.main.adapter.association;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableRecyclerViewAdapter;
import com.galromex.tournament.main.model.main.expandable.AssociationExpandable;
import com.galromex.tournament.tournament.model.Tournament;

import java.util.List;

public class CountryAdapter extends ExpandableRecyclerViewAdapter<CountryViewHolder, SimpleTournamentViewHolder> {

    /**
     * Stays null until setOnChildClickListener is called, and taps are ignored while it is null.
     */
    private OnChildClickListener onChildClickListener;
    private boolean imgActive;

    public CountryAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public CountryViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.association_item, parent, false);
        return new CountryViewHolder(v);
    }

    @Override
    public SimpleTournamentViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.association_tournament_item, parent, false);
        return new SimpleTournamentViewHolder(v);
    }

    @Override
    public void onBindChildViewHolder(SimpleTournamentViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The casts require every group to be an AssociationExpandable whose items are
        // Tournaments; any other type throws ClassCastException here.
        final Tournament tournament = (Tournament) ((AssociationExpandable) group).getItems().get(childIndex);
        holder.setNameView(tournament.getName());
        if (imgActive)
            holder.setImageView(tournament.getLogo());
        // The listener is read when the tap happens, not when the row is bound, so a listener set
        // after binding still gets taps on rows already on screen.
        holder.itemView.setOnClickListener(view -> {
            if (onChildClickListener != null)
                onChildClickListener.onClick(tournament);
        });
    }

    @Override
    public void onBindGroupViewHolder(CountryViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setViews(group);
    }

    public void expandAll() {
        // the item count grows as groups are expanded, so it is re-read on every pass
        for (int i = 0; i < getItemCount(); i++) {
            if (!isGroupExpanded(i))
                toggleGroup(i);
        }
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        this.onChildClickListener = listener;
    }

    public void swapList(List<? extends ExpandableGroup> groups) {
        swapExpandableList(groups);
        // Forces every visible row to rebind against the new groups.
        notifyDataSetChanged();
    }

    public boolean isImgActive() {
        return imgActive;
    }

    /**
     * Changing the flag does not rebind anything, so it only affects child rows bound after the
     * call.
     */
    public void setImgActive(boolean imgActive) {
        this.imgActive = imgActive;
    }
}
