/*
 * Shows a list of integers, one per row. Every row whose value equals the number given at
 * construction gets the marc_border_red_white background; all others get round_white.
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

import java.util.List;

/**
 * Row of numbers (levels, shirt numbers); the selected number is marked.
 */
public class NumberAdapter extends ModelAdapter {
    /**
     * Compared by value, not by position: with items [3, 5, 7] and selected 5, only the middle row
     * is marked. A value not in the list marks none, and repeated values are all marked.
     */
    private final int selected;

    public NumberAdapter(Context context, List<Integer> items, int selected) {
        super(context, items);
        this.selected = selected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.number_item, parent, false);
        return new NumberViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Unboxing a null item here would throw NullPointerException.
        int number = (Integer) items.get(position);
        NumberViewHolder numberViewHolder = (NumberViewHolder) holder;
        numberViewHolder.number.setText(String.valueOf(number));
        // Both branches set a background, so a recycled row never keeps the mark from the number
        // it showed before.
        numberViewHolder.number.setBackgroundResource(number == selected ? R.drawable.marc_border_red_white : R.drawable.round_white);
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int source_position, int target_position) {
        return true;
    }

    static class NumberViewHolder extends RecyclerView.ViewHolder {
        public TextView number;

        public NumberViewHolder(View v) {
            super(v);
            number = v.findViewById(R.id.item_number);
        }
    }
}
