/*
 * Holds the views of one follower row, looked up by ID once when the holder is created so each
 * bind can use the fields directly.
 */
package com.galromex.tournament.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;

class FollowerViewHolder extends RecyclerView.ViewHolder
{
    public View holder;
    public ImageView picture;
    public TextView name;
    public TextView country;

    public FollowerViewHolder(final View itemView)
    {
        super(itemView);

        holder = itemView.findViewById(R.id.item_holder);
        picture = itemView.findViewById(R.id.item_image);
        name = itemView.findViewById(R.id.item_name);
        country = itemView.findViewById(R.id.item_country);
    }

    /**
     * Stops any animation running on the row's root view.
     */
    public void clearAnimation() {
        itemView.clearAnimation();
    }
}
