/*
 * Shows a list of Season objects in a RecyclerView, one row per season inflated from season_item,
 * with the row's single text view showing the season's toString() value. The list and context are
 * handed to ModelAdapter, and onBindViewHolder reads the item at each position back from it and
 * casts it to Season.
 */
package com.galromex.tournament.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.Season;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.ArrayList;

public class SeasonAdapter extends ModelAdapter {

    private static final String DEFAULT_COLOR_STRING = "#777777";

    /**
     * The list is read back from ModelAdapter's items when rows are bound, so every element must
     * be a Season or binding throws ClassCastException.
     */
    public SeasonAdapter(Context context, ArrayList<Season> seasons) {
        super(context, seasons);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.season_item, parent, false);
        return new SeasonViewHolder(context, view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {
        final Season row = (Season)items.get(listPosition);
        final SeasonViewHolder seasonViewHolder = (SeasonViewHolder)holder;
        seasonViewHolder.name.setText(row.toString());
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    class SeasonViewHolder extends RecyclerView.ViewHolder {

        public TextView name;

        public SeasonViewHolder(Context context, final View itemView) {
            super(itemView);
            this.name = itemView.findViewById(R.id.season_item_name);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
