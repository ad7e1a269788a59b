/*
 * Shows penalty shots as rows with two markers, one per side, each colored from that side's score.
 * A score above zero gets the green drawable, exactly zero gets the red one, and a negative score
 * gets the plain white one. When a callback is set, tapping either marker reports the tapped view
 * and the row's current position, so the caller can tell the sides apart by view. switchActive
 * walks the same item list and flags entries by date.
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
import com.galromex.tournament.core.model.Penalty;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.model.helper.Day;

import java.util.ArrayList;
import java.util.Iterator;

public class PenaltyAdapter extends ModelAdapter
{
    /**
     * The three backgrounds are loaded once in the constructor, and the same Drawable objects are
     * set on every row that needs them.
     */
    private Drawable neutral;
    private Drawable scored;
    private Drawable missed;

    public PenaltyAdapter(Context context, ArrayList<Penalty> items)
    {
        super(context, items);
        neutral = context.getResources().getDrawable(R.drawable.round_white);
        scored = context.getResources().getDrawable(R.drawable.arc_round_green);
        missed = context.getResources().getDrawable(R.drawable.arc_round_red);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.penalty_item, parent, false);

        return new PenaltyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        Penalty item = (Penalty) items.get(position);
        final PenaltyViewHolder penaltyViewHolder =  (PenaltyViewHolder) holder;

        // Example: scoreA 1 selects scored, 0 selects missed, and -1 falls through to neutral.
        if (item.getScoreA() > 0) {
            penaltyViewHolder.penaltyA.setBackground(scored);

        } else if (item.getScoreA() == 0) {
            penaltyViewHolder.penaltyA.setBackground(missed);

        } else {
            penaltyViewHolder.penaltyA.setBackground(neutral);
        }

        if (item.getScoreB() > 0) {
            penaltyViewHolder.penaltyB.setBackground(scored);

        } else if (item.getScoreB() == 0) {
            penaltyViewHolder.penaltyB.setBackground(missed);

        } else {
            penaltyViewHolder.penaltyB.setBackground(neutral);
        }

        // Listeners are attached only if a callback exists at bind time; rows bound before a
        // callback is set get none until they are bound again.
        if (callback != null)
        {
            penaltyViewHolder.penaltyA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens rather than captured at bind time,
                    // so it stays right if rows have shifted since.
                    callback.onClick(view, penaltyViewHolder.getAdapterPosition());
                }
            });

            penaltyViewHolder.penaltyB.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    callback.onClick(view, penaltyViewHolder.getAdapterPosition());
                }
            });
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


    /**
     * Each item whose date compares equal with == to the given day's date is flagged active and
     * all others inactive, clearing any previous flag in the same pass; notifyDataSetChanged then
     * rebinds every row.
     */
    public void switchActive(Day activeItem)
    {
        // change active state
        Iterator iterFilters = this.items.iterator();

        while (iterFilters.hasNext())
        {
            Day item = (Day) iterFilters.next();
            if (activeItem.getDate() == item.getDate())
            {
                item.setActive(true);
            } else {
                item.setActive(false);
            }
        }
        notifyDataSetChanged();
    }



    /*** view holder for displaying each item view **/
    static class PenaltyViewHolder extends RecyclerView.ViewHolder
    {
        public TextView penaltyA;
        public TextView penaltyB;

        public PenaltyViewHolder(final View itemView)
        {
            super(itemView);
            penaltyA = itemView.findViewById(R.id.penalty_a);
            penaltyB = itemView.findViewById(R.id.penalty_b);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
