/*
 * Renders an editable list of Points.Sort criteria in points_sort_item rows, each with a show
 * toggle, ascending and descending markers, and up and down arrows. onBindViewHolder restyles
 * every control from the item's show flag, direction and name. Clicks on the five controls go to
 * the base class callback with the row's bound position, and the callback tells them apart by
 * view. The selected name is compared as a string to shade one row, and a row named duel gets its
 * own styling that depends on its index.
 */
package com.galromex.tournament.core.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.tournament.model.Points;

import java.util.List;

public class PointsSortAdapter extends ModelAdapter {

    private final int lightGray;
    private final int grayColor;
    private final int greenColor;
    private String selected;

    /**
     * Three colors are resolved once: selectedColor for the chosen row's background, textColor for
     * inactive text and green for active markers.
     */
    public PointsSortAdapter(Context context, List<Points.Sort> items) {
        super(context, items);

        lightGray = context.getResources().getColor(R.color.selectedColor);
        grayColor = context.getResources().getColor(R.color.textColor);
        greenColor = context.getResources().getColor(R.color.green);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.points_sort_item, parent, false);
        return new PhaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Points.Sort item = (Points.Sort) items.get(position);
        final PhaseViewHolder thisHolder = (PhaseViewHolder) holder;

        thisHolder.name.setText(item.getName());

        // Selection matches by name, so two items with the same name would both be shaded.
        // setSelected does not rebind, so the shading changes only when rows are bound again.
        if (selected != null && selected.equals(item.getName()))
            thisHolder.itemView.setBackgroundColor(lightGray);
        else
            thisHolder.itemView.setBackgroundColor(Color.TRANSPARENT);

        // show selected
        if (item.isShow()) {
            thisHolder.show.setBackgroundResource(R.drawable.marc_border_green);
            thisHolder.show.setImageResource(R.drawable.ic_check_black_48dp);
        } else {
            thisHolder.show.setBackgroundResource(R.drawable.round_white);
            thisHolder.show.setImageResource(0);
        }

        // Direction 1 highlights asc, and every other value, including 0 or -1, highlights desc.
        if (item.getDirection() == 1) {
            thisHolder.asc.setBackgroundResource(R.drawable.marc_border_green);
            thisHolder.desc.setBackgroundResource(R.drawable.round_white);
            thisHolder.asc.setTextColor(greenColor);
            thisHolder.desc.setTextColor(grayColor);
        } else {
            thisHolder.asc.setBackgroundResource(R.drawable.round_white);
            thisHolder.desc.setBackgroundResource(R.drawable.marc_border_green);
            thisHolder.asc.setTextColor(grayColor);
            thisHolder.desc.setTextColor(greenColor);
        }

        // This runs after the direction block, so the duel row's desc color and background
        // override what was just set. A duel at index 0 to 3 shows red capitals, and at index 4 or
        // later it shows its name plus " (disabled)" in gray. The name text was reset above, so a
        // recycled row never keeps the suffix.
        if (item.getName().equals("duel")) {
            thisHolder.desc.setTextColor(Color.WHITE);
            thisHolder.desc.setBackgroundResource(R.drawable.round_white_light);
            thisHolder.name.setTypeface(Typeface.DEFAULT_BOLD);

            if (position >= 4) {
                thisHolder.name.setText(item.getName() + " (disabled)");
                thisHolder.name.setTextColor(grayColor);
                thisHolder.name.setAllCaps( false);
            } else {
                thisHolder.name.setTextColor(Color.RED);
                thisHolder.name.setAllCaps( true);
            }
        } else {
            // Non-duel rows reset color, typeface and caps, since a recycled holder may last have
            // shown the duel styling.
            thisHolder.name.setTextColor(grayColor);
            thisHolder.name.setTypeface(Typeface.DEFAULT);
            thisHolder.name.setAllCaps( false);
        }

        // The first row hides up and the last hides down, so with 5 items index 0 has no up arrow
        // and index 4 no down arrow. INVISIBLE keeps the arrow's space, so the other controls stay
        // aligned.
        if (position == 0)
            thisHolder.up.setVisibility(View.INVISIBLE);
        else
            thisHolder.up.setVisibility(View.VISIBLE);

        if (position == getItemCount() - 1)
            thisHolder.down.setVisibility(View.INVISIBLE);
        else
            thisHolder.down.setVisibility(View.VISIBLE);

        // Listeners capture the position passed to this bind rather than reading the adapter
        // position at click time. They are only attached when a callback exists at bind time.
        if (callback != null) {
            thisHolder.show.setOnClickListener(v -> callback.onClick(v, position));
            thisHolder.asc.setOnClickListener(v -> callback.onClick(v, position));
            thisHolder.desc.setOnClickListener(v -> callback.onClick(v, position));
            thisHolder.up.setOnClickListener(v -> callback.onClick(v, position));
            thisHolder.down.setOnClickListener(v -> callback.onClick(v, position));
        }
    }

    public String getSelected() {
        return selected;
    }

    public void setSelected(String selected) {
        this.selected = selected;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    class PhaseViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public ImageView show;
        public TextView asc;
        public TextView desc;
        public ImageView up;
        public ImageView down;

        public PhaseViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.points_sort_name);
            show = itemView.findViewById(R.id.points_sort_show);
            asc = itemView.findViewById(R.id.points_sort_asc);
            desc = itemView.findViewById(R.id.points_sort_desc);
            up = itemView.findViewById(R.id.points_sort_up);
            down = itemView.findViewById(R.id.points_sort_down);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
    }
}
