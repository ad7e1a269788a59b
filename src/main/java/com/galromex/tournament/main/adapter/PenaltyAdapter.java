/*
 * Draws one row per Penalty with two markers, one for side A and one for side B, each given a
 * scored, missed or neutral background from the sign of that side's value. The three drawables are
 * loaded once in the constructor and shared by every row. Taps on either marker go to the
 * adapter's callback with the row's current position, when a callback is set at bind time.
 */
package com.galromex.tournament.main.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.model.helper.Day;
import com.galromex.tournament.tournament.model.Penalty;

import java.util.List;

public class PenaltyAdapter extends ModelAdapter {

    /**
     * Shared drawables for positive, zero and negative values; one instance of each is reused
     * across all rows.
     */
    private final Drawable scored;
    private final Drawable missed;
    private final Drawable neutral;

    public PenaltyAdapter(Context context, List<Penalty> items) {
        super(context, items);

        neutral = ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_white,null);
        scored = ResourcesCompat.getDrawable(context.getResources(), R.drawable.arc_round_green,null);
        missed = ResourcesCompat.getDrawable(context.getResources(), R.drawable.arc_round_red,null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.penalty_item, parent, false);
        return new PenaltyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Penalty penalty = (Penalty) items.get(position);
        PenaltyViewHolder penaltyViewHolder = (PenaltyViewHolder) holder;

        // Above zero picks scored, exactly zero picks missed, and below zero picks neutral; for
        // example A = 1 and B = -1 give a scored A marker and a neutral B marker.
        if(penalty.getA() > 0){
            penaltyViewHolder.penaltyA.setBackground(scored);
        }
        else if (penalty.getA() == 0){
            penaltyViewHolder.penaltyA.setBackground(missed);
        }
        else {
            penaltyViewHolder.penaltyA.setBackground(neutral);
        }

        if (penalty.getB() > 0){
            penaltyViewHolder.penaltyB.setBackground(scored);
        }
        else if (penalty.getB() == 0){
            penaltyViewHolder.penaltyB.setBackground(missed);
        }
        else {
            penaltyViewHolder.penaltyB.setBackground(neutral);
        }


        // Listeners read getAdapterPosition at click time instead of capturing position, so they
        // report the right row even if rows shift after binding.
        if (callback != null) {
            penaltyViewHolder.penaltyA.setOnClickListener(v -> callback.onClick(v, penaltyViewHolder.getAdapterPosition()));
            penaltyViewHolder.penaltyB.setOnClickListener(v -> callback.onClick(v, penaltyViewHolder.getAdapterPosition()));
        }
    }

    public void switchActive(Day active) {
        for (Day day : ((List<Day>) (List) this.items)) {
            if (active.getDate() == day.getDate()) {
                day.setActive(true);
            } else {
                day.setActive(false);
            }
        }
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

    /**
     * Holds the two side markers of a row; clearAnimation stops any animation running on the whole
     * row view.
     */
    static class PenaltyViewHolder extends RecyclerView.ViewHolder {
        public TextView penaltyA;
        public TextView penaltyB;


        public PenaltyViewHolder(View v) {
            super(v);
            penaltyA = v.findViewById(R.id.penalty_a);
            penaltyB = v.findViewById(R.id.penalty_b);
        }


        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

}
