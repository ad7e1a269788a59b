/*
 * Shows a strip of Day items, each row with a day label and a date, and highlights the selected
 * day and today's date with drawable backgrounds. switchActive marks which day is selected by
 * comparing dates, then rebinds every row so onBindViewHolder picks up the new backgrounds.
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
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.model.helper.Day;

import java.util.List;

public class WeekAdapter extends ModelAdapter {

    private Drawable active;
    private Drawable today;

    /**
     * Both backgrounds are loaded once and the same Drawable objects are reused for every row.
     */
    public WeekAdapter(Context context, List<Day> days) {
        super(context, days);
        active = context.getResources().getDrawable(R.drawable.marc_border_red_white);
        today = context.getResources().getDrawable(R.drawable.round_white);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.week_item, parent, false);
        return new WeekViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {
        final Day row = (Day) items.get(listPosition);
        final WeekViewHolder weekViewHolder = (WeekViewHolder) holder;
        weekViewHolder.day.setText(row.getDay());
        weekViewHolder.date.setText(String.valueOf(row.getDate()));
        // Active wins over today when a day is both; the null background clears a highlight left
        // on a recycled view.
        if (row.isActive()) {
            weekViewHolder.date.setBackground(active);
        } else if (row.isToday()) {
            weekViewHolder.date.setBackground(today);
        } else {
            weekViewHolder.date.setBackground(null);
        }
    }

    public void switchActive(Day selected) {
        // The raw List cast lets ModelAdapter's items be iterated as Days. With dates 5, 6 and 7
        // and a selected date of 6, only the day dated 6 becomes active; days sharing that date
        // would all become active.
        for (Day d : (List<Day>) (List) items) {
            if (selected.getDate() == d.getDate()) {
                d.setActive(true);
            } else {
                d.setActive(false);
            }
        }
        notifyDataSetChanged();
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

    class WeekViewHolder extends RecyclerView.ViewHolder {

        public TextView day;
        public TextView date;

        public WeekViewHolder(View itemView) {
            super(itemView);
            this.day = itemView.findViewById(R.id.week_day);
            this.date = itemView.findViewById(R.id.week_date);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
