/*
 * Lists phases as plain text rows built from the season_item layout, each showing the phase name
 * followed by its season number in parentheses. The drag and swipe hooks accept any call and
 * change nothing, and rows get no click handling here.
 */
package com.galromex.tournament.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.Phase;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.ArrayList;

public class PhaseAdapter extends ModelAdapter
{
    private static final String DEFAULT_COLOR_STRING = "#777777";

    public PhaseAdapter(Context context, ArrayList<Phase> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.season_item, parent, false);

        return new PhaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        Phase item = (Phase) items.get(position);
        final PhaseViewHolder seasonViewHolder =  (PhaseViewHolder) holder;
        // Example: a phase named Final with season number 3 shows as "Final (3)".
        seasonViewHolder.name.setText(item.getName() + " (" + item.getSeasonNumber() + ")");
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returns true to report the move as handled even though the list order is left untouched.
        return true;
    }

    @Override
    public void onItemDismiss(int adapterPosition) {

    }


    /*** view holder for displaying each item view **/
    class PhaseViewHolder extends RecyclerView.ViewHolder
    {
        public TextView name;

        public PhaseViewHolder(final View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.season_item_name);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
