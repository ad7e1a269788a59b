/*
 * Lists pot numbers, one number_item row each, with the number written as text. The items come
 * through ModelAdapter's constructor or swapData, and the move and dismiss callbacks change
 * nothing.
 */
package com.galromex.tournament.main.adapter.draw;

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
 * Row of pot numbers offered by the pot dialog.
 */
public class PotAdapter extends ModelAdapter {

    public PotAdapter(Context context, List<Integer> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.number_item, parent, false);
        return new PotViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        PotViewHolder potViewHolder = (PotViewHolder) holder;
        // items is a raw list, so String.valueOf turns each Integer into decimal text, and a null
        // item shows as "null".
        potViewHolder.pot.setText(String.valueOf(items.get(position)));
    }

    /**
     * A swipe leaves the rows as they are.
     */
    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int source_position, int target_position) {
        // Reports the move as handled although no item changes place.
        return true;
    }

    static class PotViewHolder extends RecyclerView.ViewHolder {
        public TextView pot;

        public PotViewHolder(View v) {
            super(v);
            // The view is looked up once per holder, and it is null if number_item has no
            // item_number view.
            pot = v.findViewById(R.id.item_number);
        }
    }
}
