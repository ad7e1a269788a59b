/*
 * Lists group names as rows and marks one of them, the active name, with a highlighted border
 * background, while every other row gets the plain rounded background. Callers change the
 * highlight through setActive, which stores the name and rebinds every row.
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

import java.util.ArrayList;

public class GroupNameAdapter extends  ModelAdapter {

    /**
     * Both drawables are loaded once in the constructor and shared by all rows.
     */
    private final Drawable normalBackground;
    private final Drawable activeBackground;
    private String active;

    public GroupNameAdapter(Context context, ArrayList<String> items) {
        super(context, items);
        normalBackground = context.getResources().getDrawable( R.drawable.round_white);
        activeBackground = context.getResources().getDrawable( R.drawable.marc_border_red_white);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.group_name_item,parent,false);
        return new GroupNameViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position){
        String name = (String) items.get(position);

        GroupNameViewHolder viewholder = (GroupNameViewHolder)holder;
        viewholder.name.setText(name);

        // Matching uses string equality, so if several rows carry the same name, all of them are
        // highlighted. A null name or a null active value always takes the normal background. Both
        // branches set a background because a recycled row may still carry the highlight from an
        // earlier binding.
        if(name != null && name.equals(active)){
            holder.itemView.setBackground(activeBackground);
        }else {
            holder.itemView.setBackground(normalBackground);
        }

        viewholder.name.setText(name);
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        // notifyDataSetChanged rebinds every row, because both the previously active row and the
        // new one need a fresh background and their positions are not tracked.
        this.active = active;
        notifyDataSetChanged();
    }

    @Override
    public boolean onItemMove(int from, int to) { return true; }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
    }

    class GroupNameViewHolder extends RecyclerView.ViewHolder {

        public TextView name;

        public GroupNameViewHolder(final View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.group_name);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
