/*
 * Shows tournaments as expandable groups, each holding its ranking rows as children. Group headers
 * are built by PromotionTournamentViewHolder, and child rows by PromotionTeamItemViewHolder with
 * the ranking_item layout. A tap on a child row hands its RankingItem to an optional
 * OnChildClickListener. expandAll opens every group that is still collapsed.
 */
package com.galromex.tournament.core.adapter.promotion;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.expandable.TournamentExpandable;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableRecyclerViewAdapter;
import com.galromex.tournament.main.adapter.country.OnChildClickListener;
import com.galromex.tournament.tournament.model.RankingItem;

import java.util.List;

public class PromotionSeasonAdapter extends ExpandableRecyclerViewAdapter<PromotionTournamentViewHolder,
        PromotionTeamItemViewHolder> {

    private OnChildClickListener onChildClickListener;

    public PromotionSeasonAdapter(List<? extends ExpandableGroup> groups) {
        super(groups);
    }

    @Override
    public PromotionTournamentViewHolder onCreateGroupViewHolder(ViewGroup group, int viewType) {
        View v = LayoutInflater.from(group.getContext())
                .inflate(R.layout.promotion_tournament_item, group, false);
        return new PromotionTournamentViewHolder(v);
    }

    @Override
    public PromotionTeamItemViewHolder onCreateChildViewHolder(ViewGroup group, int viewType) {
        View v = LayoutInflater.from(group.getContext())
                .inflate(R.layout.ranking_item, group, false);
        return new PromotionTeamItemViewHolder(v);
    }

    @Override
    public void onBindChildViewHolder(PromotionTeamItemViewHolder holder, final int flatPosition,
                                      ExpandableGroup group, int childIndex) {
        // Groups must be TournamentExpandable and their items RankingItem, or these casts throw
        // during binding.
        TournamentExpandable te = (TournamentExpandable) group;
        RankingItem tim = (RankingItem) te.getItems().get(childIndex);
        holder.updateViews(tim);
        // The listener field is read when the tap happens, so setting or clearing it later affects
        // rows that are already bound.
        holder.itemView.setOnClickListener(v -> {
            if (onChildClickListener != null) {
                onChildClickListener.onClick(tim);
            }
        });
    }

    @Override
    public void onBindGroupViewHolder(PromotionTournamentViewHolder holder, int flatPosition,
                                      ExpandableGroup group) {
        holder.setViews(group);
    }

    /**
     * getItemCount() is re-read on each pass, and toggleGroup is called for each index that
     * isGroupExpanded reports as collapsed.
     */
    public void expandAll() {
        for (int i = 0; i < getItemCount(); i++) {
            if (!isGroupExpanded(i)) {
                toggleGroup(i);
            }
        }
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }
}
