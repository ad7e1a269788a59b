/*
 * Shows a list of Player.Position entries as text rows colored by each position's color string.
 * The row whose id equals active gets a light gray background. setActive stores the new id and
 * rebinds all rows, so exactly the rows that match it are highlighted.
 */
package com.galromex.tournament.core.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.tournament.model.Player;

import java.util.List;

public class PlayerPositionAdapter extends ModelAdapter {

    /**
     * Starts at 0, so before setActive is called any position with id 0 is highlighted.
     */
    private int active;

    public PlayerPositionAdapter(Context context, List<Player.Position> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.player_position_item, parent, false);
        return new PositionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Player.Position positon = (Player.Position) items.get(position);
        final PositionViewHolder thisHolder = (PositionViewHolder) holder;

        thisHolder.name.setText(positon.getName());
        // If parseColor rejects the string, the exception is only logged and the text keeps
        // whatever color the view last had, which on a recycled row is the previous item's color.
        try {
            thisHolder.name.setTextColor(Color.parseColor( positon.getColor()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Both branches set the background, so a recycled row never carries a highlight from its
        // previous position.
        if(positon.getId() == active)
            thisHolder.name.setBackgroundColor(Color.LTGRAY);
        else
            thisHolder.name.setBackgroundColor(Color.TRANSPARENT);
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;

        notifyDataSetChanged();
    }

    private static class PositionViewHolder extends RecyclerView.ViewHolder {

        public TextView name;

        public PositionViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.item_name);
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
