/*
 * Shows a list of level numbers in a RecyclerView, one number_item per entry, and marks the level
 * given at construction with the green-bordered drawable while every other level gets the round
 * white one. The constructor loads both drawables once, and onBindViewHolder reads each entry from
 * the inherited items list and picks its background by comparing it with activeLevel.
 */
package com.galromex.tournament.core.adapter.promotion;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.model.helper.Day;

import java.util.ArrayList;

public class LevelAdapter extends ModelAdapter {

    /**
     * The level compared against each bound item. It is set only by the constructor, so changing
     * the highlight needs a new adapter.
     */
    private int activeLevel;

    private Drawable active;
    private Drawable today;
    private int color1;

    public LevelAdapter(Context context, ArrayList<Integer> date, int activeLevel) {
        super(context, date);
        this.activeLevel = activeLevel;
        color1 = this.context.getResources().getColor(R.color.green);
        active = context.getResources().getDrawable(R.drawable.marc_border_green);
        today = context.getResources().getDrawable(R.drawable.round_white);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.number_item, parent, false);
        return new LevelViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

       // Entries are boxed Integers from the list passed to the constructor and are unboxed here.
       // For example, items [1, 2, 3] with activeLevel 2 give the green border on the second row
       // only.
       int level = (int)items.get(position);

        LevelViewHolder levelitemViewHolder = (LevelViewHolder) holder;
        levelitemViewHolder.level.setText(String.valueOf(level));

        // Both branches set a background because holders are recycled. Without the else branch, a
        // reused view could keep the active border.
        if (level == activeLevel) {
            levelitemViewHolder.level.setBackground(active);
        } else {
            levelitemViewHolder.level.setBackground(today);
        }

    }

    public void switchActive(Day day) {
        for (Object objectDay : items) {
            Day d = (Day)objectDay;
            if (day.getDate() == d.getDate())  d.setActive(true);
            else d.setActive(false);
        }
        notifyDataSetChanged();
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    class LevelViewHolder extends RecyclerView.ViewHolder {

        public TextView level;


        public LevelViewHolder(View itemView) {
            super(itemView);
            level = itemView.findViewById(R.id.level_num);
        }
    }
}
