/*
 * Keeps a header row's title and image views, so that binding fills them without looking them up
 * again.
 */
package com.galromex.tournament.main.adapter.group;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;

/**
 * Holds the title and flag image of a header_top_full row.
 */
public class HeaderFullViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public ImageView image;

    public HeaderFullViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.header_title);
        // Either field is null if the inflated row lacks that id.
        image = view.findViewById(R.id.header_image);
    }
}
