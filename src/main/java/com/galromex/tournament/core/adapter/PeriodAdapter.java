/*
 * Shows one row per period with its score as "A : B" and highlights the row at a single stored
 * index. setActive moves that index and refreshes the list, and onBindViewHolder compares each
 * position with it to pick the red bordered or plain background.
 */
package com.galromex.tournament.core.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.Period;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.List;

public class PeriodAdapter extends ModelAdapter
{
    private Drawable periodActive;
    private Drawable periodInactive;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until
     * setActive is called.
     */
    private int active;

    public PeriodAdapter(Context context, List<Period> items)
    {
        super(context, items);
        periodActive = context.getResources().getDrawable(R.drawable.marc_border_red_white);
        periodInactive = context.getResources().getDrawable(R.drawable.round_white);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.period_item, parent, false);

        return new PeriodViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position)
    {
        Period item = (Period) items.get(position);
        PeriodViewHolder periodViewHolder =  (PeriodViewHolder) holder;
        // Example: scores 2 and 1 give the text "2 : 1".
        periodViewHolder.result.setText(item.getScoreA() + " : " + item.getScoreB());

        if (position == active) {
            periodViewHolder.result.setBackground(periodActive);
        } else {
            periodViewHolder.result.setBackground(periodInactive);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onItemDismiss(int adapterPosition) {
    }


    /*** view holder for displaying each item view **/
    class PeriodViewHolder extends RecyclerView.ViewHolder
    {
        public TextView result;

        public PeriodViewHolder(final View itemView)
        {
            super(itemView);
            result = itemView.findViewById(R.id.period_result);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }


    public int getActive() {
        return active;
    }

    public void setActive(int active)
    {
        // An index at or past the end is ignored and the previous one kept; for example, with
        // three items setActive(3) changes nothing. Negative values are not rejected and then
        // match no row, so nothing is highlighted.
        if (active >= getItemCount()) {
            return;
        }

        this.active = active;
        // Rebinding every row is what clears the old highlight and draws the new one.
        notifyDataSetChanged();
    }
}
