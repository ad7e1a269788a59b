/*
 * Lists match periods as "A : B" score rows and frames the row at the active index with a
 * highlighted border. The active index starts at 0, so the first row is highlighted until
 * setActive is called. setActive rebinds every row, so both the old and the new highlight update
 * together.
 */
package com.galromex.tournament.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.tournament.model.Period;

import java.util.List;

public class PeriodAdapter extends ModelAdapter {

    /**
     * Index of the highlighted row; 0 by default.
     */
    private int active;

    public PeriodAdapter(Context context, List<Period> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.period_item, parent, false);
        return new PeriodViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Period period = (Period) items.get(position);
        PeriodViewHolder periodViewHolder = (PeriodViewHolder) holder;

        // For a period with A = 2 and B = 1 the row reads "2 : 1".
        periodViewHolder.result.setText(period.getA() + " : " + period.getB());
        periodViewHolder.result.setBackgroundResource((position == active) ? R.drawable.marc_border_red_white : R.drawable.round_white);
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        // Indexes at or past the end are ignored and keep the current highlight; a negative index
        // is stored and then matches no row.
        if (active >= getItemCount()) return;
        this.active = active;
        notifyDataSetChanged();
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int source_position, int target_position) {
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {

    }

    static class PeriodViewHolder extends RecyclerView.ViewHolder {
        public TextView result;

        public PeriodViewHolder(View v) {
            super(v);
            result = v.findViewById(R.id.period_result);
        }


        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

}
