/*
 * Shows a list of plain strings as category labels in a RecyclerView and highlights every row
 * whose text equals the chosen active item. The caller sets that string with setActiveItem, and
 * each bind compares the row text with it, so the highlight only changes when rows are rebound.
 * Move and dismiss callbacks do nothing, and a move is always reported as accepted.
 */
package com.galromex.tournament.main.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.ArrayList;

public class CategoryAdapter extends ModelAdapter {
    /**
     * Text color for rows that are not highlighted, read once from resources when the adapter is
     * built.
     */
    private final int defaultColor;
    /**
     * Text of the highlighted row; null means no row is highlighted.
     */
    private  String activeItem;

    public CategoryAdapter(Context context, ArrayList<String> items) {
        super(context, items);
        defaultColor = context.getResources().getColor(R.color.textColor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.category_item, parent, false);
        return new CategoryViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Items are cast to String, so the list passed in must hold strings.
        String currentItem = (String) items.get(position);
        CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
        categoryHolder.name.setText(currentItem+"");

    // Both the non-matching branch and the null branch reset background and color, because a
    // recycled holder may still carry the red highlight from an earlier row.
    if(activeItem != null){
        if(activeItem.equals(currentItem)){
            categoryHolder.name.setBackgroundResource(R.drawable.marc_border_red_white);
            categoryHolder.name.setTextColor(Color.RED);
        }
        else {
            categoryHolder.name.setBackgroundResource(R.drawable.round_white_light);
            categoryHolder.name.setTextColor(defaultColor);
        }
    }

    else{
        categoryHolder.name.setBackgroundResource(R.drawable.round_white_light);
        categoryHolder.name.setTextColor(defaultColor);
    }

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
     * Only stores the value; the caller must refresh the list, for example with
     * notifyDataSetChanged, before rows show the new highlight.
     */
    public void setActiveItem(String activeItem) {
        this.activeItem = activeItem;
    }

    /**
     * Holds the one label view that each row uses for both its text and its highlight.
     */
    static class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView name;

        public CategoryViewHolder(View v) {
            super(v);
            name = v.findViewById(R.id.item_name);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

}
