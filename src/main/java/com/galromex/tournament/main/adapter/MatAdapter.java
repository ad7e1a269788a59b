/*
 * Binds Mat entries as key/value rows, showing each item's key and value in two text views
 * inflated from the item layout. Items are cast to Mat when bound, so the list must hold only Mat
 * objects.
 */
package com.galromex.tournament.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.model.helper.Mat;

public class MatAdapter extends ModelAdapter {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mat, parent, false);
        return new MatViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        MatViewHolder matHolder = (MatViewHolder) holder;
        Mat mat = (Mat) items.get(position);
        matHolder.key.setText(mat.getKey());
        matHolder.value.setText(mat.getValue());
    }

    @Override
    public void onItemDismiss(int position) {

    }

    /**
     * Reports every move as accepted without reordering any items.
     */
    @Override
    public boolean onItemMove(int source_position, int target_position) {
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {

    }

    /**
     * Caches the key and value text views once per holder, so binding a row does not look them up
     * again.
     */
    static class MatViewHolder extends RecyclerView.ViewHolder {
        public TextView key;
        public TextView value;


        public MatViewHolder(View v) {
            super(v);
            key = v.findViewById(R.id.item_key);
            value = v.findViewById(R.id.item_value);
        }
    }

}
