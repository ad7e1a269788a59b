/*
 * Holds the views of one promotion row for a RecyclerView. The constructor looks up a background
 * view, a name label, an icon image and a positions container by id once, so code that binds the
 * row can fill them without searching again.
 */
package com.galromex.tournament.core.adapter.promotion;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;

class PromotionViewHolder extends RecyclerView.ViewHolder {

    public View background;
    public TextView referenceName;
    public ImageView image;
    public LinearLayout positionHolder;

    public PromotionViewHolder(View itemView) {
        super(itemView);
        background = itemView.findViewById(R.id.promotion_background);
        referenceName = itemView.findViewById(R.id.promotion_reference_name);
        image = itemView.findViewById(R.id.promotion_icon);
        positionHolder = itemView.findViewById(R.id.promotion_positions);
    }

    /**
     * Cancels any animation set on the row's root view; animations on its child views are not
     * touched.
     */
    public void clearAnimation()
    {
        itemView.clearAnimation();
    }
}
