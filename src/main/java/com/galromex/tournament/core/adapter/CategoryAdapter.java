/*
 * Shows a list of strings as text tiles and lets the caller mark one string as active. On each
 * bind, the row's text is compared with the active string. The match gets the red bordered
 * background and red text, and every other row gets the default background and the color read from
 * resources in the constructor. Drag and swipe hooks are accepted but change nothing.
 */
package com.galromex.tournament.core.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.ArrayList;

public class CategoryAdapter extends ModelAdapter
{
    /*** ACTIVE ITEM ***/
    private String activeItem;
    private int defaultBackground = R.drawable.round_white_light;
    private int activeBackground = R.drawable.marc_border_red_white;
    /**
     * Resolved once from R.color.textColor so each bind reuses the int instead of looking the
     * color up again.
     */
    private final int defaultColor;

    public CategoryAdapter(Context context, ArrayList<String> items)
    {
        super(context, items);
        defaultColor = context.getResources().getColor(R.color.textColor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.category_item, parent, false);

        return new CategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {

        final String item = (String) items.get(position);
        final CategoryViewHolder tileViewHolder =  (CategoryViewHolder) holder;

        // Concatenating with an empty string turns a null item into the text "null" instead of
        // passing null to setText.
        tileViewHolder.name.setText(item + "");

        // set active item
        if (activeItem != null)
        {
            // Matching is by string equality, so if the list holds the same string twice, both
            // rows are highlighted.
            if (activeItem.equals(item)) {
                tileViewHolder.name.setBackgroundResource(activeBackground);
                tileViewHolder.name.setTextColor(Color.RED);
            } else {
                tileViewHolder.name.setBackgroundResource(defaultBackground);
                tileViewHolder.name.setTextColor(defaultColor);
            }
        } else {
            // Rows are recycled, so the default look must be set here too; otherwise a holder that
            // last showed the active item would keep its red styling.
            tileViewHolder.name.setBackgroundResource(defaultBackground);
            tileViewHolder.name.setTextColor(defaultColor);
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onItemDismiss(int adapterPosition) {

    }


    /*** view holder for displaying each item view **/
    class CategoryViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public ImageView image;

        public CategoryViewHolder(final View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_name);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    /**
     * Only stores the value; rows already on screen keep their look until they are rebound, for
     * example after the caller notifies the adapter.
     */
    public void setActiveItem(String item)
    {
        this.activeItem = item;
    }
}
