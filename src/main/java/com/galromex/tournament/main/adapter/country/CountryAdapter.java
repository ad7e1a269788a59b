/*
 * Shows countries as expandable groups whose children are tournaments, with one inflated row
 * layout for each level. Group rows are bound by CountryViewHolder from the group alone. Child
 * rows read the Tournament at childIndex of a CountryExpandable and forward clicks to an optional
 * OnChildClickListener. The imgActive flag decides whether tournament logos are loaded, and it is
 * read only during binding, so changing it affects rows bound afterwards.
 */
package com.galromex.tournament.main.adapter.country;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableRecyclerViewAdapter;
import com.galromex.tournament.main.model.sport.expandable.CountryExpandable;
import com.galromex.tournament.tournament.model.Tournament;

import java.util.List;

public class CountryAdapter extends ExpandableRecyclerViewAdapter<CountryViewHolder, SimpleTournamentViewHolder> {

    private OnChildClickListener onChildClickListener;
    private boolean imgActive;

    public CountryAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public CountryViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public SimpleTournamentViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_country_tournament, parent, false);
        return new SimpleTournamentViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(SimpleTournamentViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {

        // Assumes every group is a CountryExpandable holding Tournament items; any other type
        // throws ClassCastException.
        final Tournament tournament = (Tournament) ((CountryExpandable) group).getItems().get(childIndex);
        holder.setNameView(tournament.getName());

        // When imgActive is false the image view is left as it is.
        if(imgActive) {
            holder.setImageView(tournament.getLogo());
        }

        // The listener field is read at click time, so a listener set after binding still receives
        // clicks.
        holder.itemView.setOnClickListener(view -> {
            if(onChildClickListener != null) {
                onChildClickListener.onClick(tournament);
            }
        });

    }

    @Override
    public void onBindGroupViewHolder(CountryViewHolder holder, int flatPosition, ExpandableGroup group) {
        holder.setViews(group);
    }

    /**
     * Expand all groups
     */
    public void expandAll() {
        // Toggles only the groups that are collapsed, so groups that are already expanded stay
        // open.
        for (int i = 0; i < getItemCount(); i++) {
            if(!isGroupExpanded(i)) {
                toggleGroup(i);
            }
        }
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    /**
     * Replaces the groups and redraws every row, since no finer change events are sent.
     */
    public void swapList(List<? extends ExpandableGroup> groups) {
        swapExpandableList(groups);
        notifyDataSetChanged();
    }

    public boolean isImgActive() {
        return imgActive;
    }

    public void setImgActive(boolean imgActive) {
        this.imgActive = imgActive;
    }
}
