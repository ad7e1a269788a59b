/*
 * Shows AppItem entries in a RecyclerView and narrows them by a search string. The constructor
 * keeps the full list in apps and points appsFiltered at the same list object. Binding, getItem
 * and getItemCount all read appsFiltered, so a position always refers to the list as currently
 * shown. getFilter builds a Filter that matches name or description against apps without regard to
 * case, then swaps appsFiltered and redraws every row.
 */
package com.galromex.tournament.main.dev.instant;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.app.remote.active.AppItem;
import com.galromex.tournament.main.helper.ImageHelper;

import java.util.ArrayList;
import java.util.List;

public class AppItemAdapter extends ModelAdapter implements Filterable {

    private final Context context;
    /**
     * Full source list. Every filter pass searches this list, so clearing the search brings back
     * all items.
     */
    private final List<AppItem> apps;
    /**
     * The list the rows show. It is the same object as apps until the first non-empty search
     * replaces it with a new list.
     */
    private List<AppItem> appsFiltered;

    public AppItemAdapter(Context context, List<AppItem> apps) {
        super(context, apps);
        this.context = context;
        this.apps = apps;
        this.appsFiltered = apps;
    }

    @Override
    public AppItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dev_app_item, parent, false);
        return new AppItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppItemViewHolder viewHolder = (AppItemViewHolder) holder;
        // The position indexes appsFiltered, not apps, so after a search the rows follow the order
        // of the matches.
        AppItem item = appsFiltered.get(position);

        viewHolder.nameView.setText(item.getName());
        viewHolder.descriptionView.setText(item.getDescription());
        // Clearing the drawable when there is no image stops a recycled holder from showing the
        // icon of the item it held before.
        if (item.getImage() != null) {
            ImageHelper.showImageByPath(context, item.getImage(), viewHolder.iconView);
        } else {
            viewHolder.iconView.setImageDrawable(null);
        }

        // The listener is set again on every bind so it captures this holder's icon. Returning
        // false leaves the long press unconsumed.
        viewHolder.iconView.setOnLongClickListener(p -> {
            showPopupMenu(viewHolder.iconView);
            return false;
        });
    }

    @Override
    public Object getItem(int position) {
        return appsFiltered.get(position);
    }

    @Override
    public int getItemCount() {
        // Guards against a null list given to the constructor, or a null result published by the
        // filter.
        if (appsFiltered == null) return 0;
        return appsFiltered.size();
    }

    class AppItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView, descriptionView;
        public ImageView iconView;

        public AppItemViewHolder(View view) {
            super(view);
            nameView = view.findViewById(R.id.name_view);
            descriptionView = view.findViewById(R.id.description_view);
            iconView = view.findViewById(R.id.icon_view);
        }
    }

    private void showPopupMenu(View view) {
        PopupMenu popup = new PopupMenu(context, view);
        MenuInflater inflater = popup.getMenuInflater();
        inflater.inflate(R.menu.dev_popup_menu, popup.getMenu());
        popup.setOnMenuItemClickListener(p -> {
            p.getItemId();
            return false;
        });
        popup.show();
    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return false;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                String search = charSequence.toString();
                // An empty query publishes apps itself rather than a copy, so the filtered and
                // full lists become the same object again.
                if (search.isEmpty()) {
                    results.values = apps;
                } else {
                    List<AppItem> list = new ArrayList<>();
                    for (AppItem item : apps) {
                        // Each item is added at most once, because the description is checked only
                        // when the name did not match. Example: the query "Chess" matches the name
                        // "chess club" once both are lowercased.
                        if (item.getName() != null && item.getName().toLowerCase().contains(search.toLowerCase())) {
                            list.add(item);
                        } else if (item.getDescription() != null && item.getDescription().toLowerCase().contains(search.toLowerCase())) {
                            list.add(item);
                        }
                    }
                    results.values = list;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds because performFiltering only ever stores a List<AppItem> in
                // values. notifyDataSetChanged rebinds every row, since any position may have
                // moved.
                appsFiltered = (List<AppItem>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
