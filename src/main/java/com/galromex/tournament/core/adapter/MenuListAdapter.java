/*
 * Feeds a list-style menu from MenuItem objects, drawing each row's icon and title. The selected
 * row is painted red and every other row transparent. Rows are inflated once and then reused
 * through a holder stored in the view tag. setSelectedPosition moves the highlight and redraws the
 * list.
 */
package com.galromex.tournament.core.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.model.helper.MenuItem;

import java.util.ArrayList;

public class MenuListAdapter extends ArrayAdapter<MenuItem> {

    /**
     * Starts at 0, so the first item is highlighted until another position is selected.
     */
    private int selected = 0;
    private Activity activity;
    private int resource;

    public MenuListAdapter(int resource, Activity activity, ArrayList<MenuItem> items) {
        super(activity, resource, items);
        this.resource = resource ;
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuItem Menu_Item = getItem(position);
        View menuItem = convertView;
        MenuItemViewHolder viewHolder;

        if(convertView == null) {
            // Inflated with a null root, so layout parameters declared on the row's root element
            // are not applied.
            menuItem = this.activity.getLayoutInflater().inflate(resource, null);
            viewHolder = new MenuItemViewHolder();
            viewHolder.menuItemView = menuItem.findViewById(R.id.menu_item_view);
            viewHolder.menuItemImageView = menuItem.findViewById(R.id.menu_item_image_view);
            viewHolder.menuItemTextView = menuItem.findViewById(R.id.menu_item_text_view);
            menuItem.setTag(viewHolder);
        }

        // Read back from the tag on both paths, so a recycled view reuses the holder created when
        // it was first inflated.
        viewHolder = (MenuItemViewHolder)menuItem.getTag();

        if(Menu_Item != null){
            // If setting the icon resource fails, the error is printed and skipped, so the title
            // is still set.
            try {
                viewHolder.menuItemImageView.setImageResource(Menu_Item.getIcon());
            }catch (Exception e){
                e.printStackTrace();
            }

            viewHolder.menuItemTextView.setText(Menu_Item.getTitle());
        }

        // Both branches set the background because a recycled row can still carry the red
        // highlight of an earlier position.
        if(position == selected){
            viewHolder.menuItemView.setBackgroundColor(Color.RED);
        }else {
            viewHolder.menuItemView.setBackgroundColor(Color.TRANSPARENT);
        }

        return menuItem;
    }

    public void setSelectedPosition(int position){
        selected = position;
        notifyDataSetChanged();
    }

    private static class MenuItemViewHolder {
        public View menuItemView;
        public ImageView menuItemImageView;
        public TextView menuItemTextView;
    }
}
