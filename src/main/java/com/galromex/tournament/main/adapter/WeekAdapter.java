/*
 * Shows a strip of Day entries, each with a day label and a date number, and styles the date by
 * its state. The active day gets a bordered background, today gets a plain rounded one, and other
 * days get none; active wins when a day is both. switchActive moves the active flag by matching
 * dates and then rebinds all rows.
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

import java.util.List;

public class WeekAdapter extends ModelAdapter {
    /**
     * Shared drawables for the active and today states, loaded once and reused by every row.
     */
    private final Drawable active;
    private final Drawable today;

    public WeekAdapter(Context context, List<Day> items) {
        super(context, items);
        active = ResourcesCompat.getDrawable(context.getResources(), R.drawable.marc_border_red_white,null);
        today = ResourcesCompat.getDrawable(context.getResources(), R.drawable.round_white,null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.week_item, parent, false);
        return new WeekViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Day current = (Day) items.get(position);
        WeekViewHolder weekViewHolder = (WeekViewHolder) holder;
        weekViewHolder.day.setText(current.getDay());
        // The date goes through String.valueOf, so setText shows the number instead of treating it
        // as a resource id.
        weekViewHolder.date.setText(String.valueOf(current.getDate()));

        //Apply style by current date
        if (current.isActive()) weekViewHolder.date.setBackground(active);
        else if (current.isToday()) weekViewHolder.date.setBackground(today);
        else weekViewHolder.date.setBackground(null);
    }

    /**
     * Sets the active flag on every day whose date equals the given day's date and clears it on
     * all others, then rebinds all rows; for example, passing a day dated 14 in a week of 12 to 18
     * leaves only the 14 active.
     */
    public void switchActive(Day active) {
        for (Day  day : ((List<Day>) (List) this.items)) {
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
     * Holds the day label and date views; only the date view carries the state background.
     */
    static class WeekViewHolder extends RecyclerView.ViewHolder {
        public TextView day;
        public TextView date;

        public WeekViewHolder(View v) {
            super(v);
            day = v.findViewById(R.id.week_day);
            date = v.findViewById(R.id.week_date);
        }


        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

}
