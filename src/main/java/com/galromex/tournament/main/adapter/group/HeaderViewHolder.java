package com.galromex.tournament.main.adapter.group;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;

/**
 * Holds the title of a header row (header, header_top or header_bottom).
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {

    public TextView title;

    public HeaderViewHolder(View view) {
        super(view);
        title = view.findViewById(R.id.header_title);
    }
}
