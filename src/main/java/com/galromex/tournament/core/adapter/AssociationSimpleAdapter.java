/*
 * Binds a list of plain strings to rows that each show one string as an association name. The row
 * layout is either the default one or one supplied by the caller. Each item is cast to String at
 * bind time, so the list may hold only strings or nulls; any other type fails with a
 * ClassCastException.
 */
package com.galromex.tournament.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.ArrayList;

public class AssociationSimpleAdapter extends  ModelAdapter {

    private boolean showIcon;
    
    /**
     * Row layout resource; a value of 0 or below passed to the three-argument constructor falls
     * back to the default association row.
     */
    private int layoutItem;

    public AssociationSimpleAdapter(Context context, ArrayList<?> items) {
        super(context, items);
        layoutItem = R.layout.association_simple_item;
    }

    public AssociationSimpleAdapter(Context context, ArrayList<?> items, int layout) {
        super(context, items);
        layoutItem = layout;
        if(layoutItem <= 0){layoutItem = R.layout.association_simple_item;}
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutItem,parent,false);
        return new AssociationSimpleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position){
        String name = (String) items.get(position);

        AssociationSimpleViewHolder viewholder = (AssociationSimpleViewHolder)holder;
        viewholder.name.setText(name);
    }


    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    @Override
    public boolean onItemMove(int from, int to) { return true; }

    @Override
    public void onItemDismiss(int position) { }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
    }

    /**
     * Declared static, so holders keep no reference to the adapter.
     */
    static class AssociationSimpleViewHolder extends RecyclerView.ViewHolder {

        public TextView name;

        public AssociationSimpleViewHolder(final View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.association_name);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
