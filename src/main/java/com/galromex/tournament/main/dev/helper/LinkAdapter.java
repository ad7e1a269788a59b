/*
 * Shows a list of share targets in a RecyclerView, each row an image with a title that can be
 * hidden. Rows come from the Link list handed to ModelAdapter, and every row is inflated from one
 * layout chosen at construction. The title flag is fixed per adapter, so all rows either show or
 * hide the title.
 */
package com.galromex.tournament.main.dev.helper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;

import java.util.List;

public class LinkAdapter extends ModelAdapter {

    private final int layout;
    private final boolean title;

    public LinkAdapter(Context context, List<Link> items, int layout, boolean withTitle) {
        super(context, items);
        title = withTitle;

        // A layout id of 0 is never a valid resource, so 0 means "use the default link_item
        // layout".
        if (layout == 0) this.layout = R.layout.link_item;
        else this.layout = layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new LinkViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because the constructor only accepts a List<Link>.
        Link item = (Link) items.get(position);
        LinkViewHolder linkHolder = (LinkViewHolder) holder;

        linkHolder.image.setImageResource(item.getImageResource());
        if (title) {
            linkHolder.title.setText(item.getTitle());
            // GONE removes the title from the row's layout, so it takes no space.
            linkHolder.title.setVisibility(View.VISIBLE);
        } else linkHolder.title.setVisibility(View.GONE);
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onItemDismiss(int position) {
    }


    class LinkViewHolder extends RecyclerView.ViewHolder {

        public View background;
        public ImageView image;
        public TextView title;



        /**
         * The inflated layout must contain link_image and link_title, or binding fails on a null
         * view.
         */
        public LinkViewHolder(View rowView) {
            super(rowView);

            image = rowView.findViewById(R.id.link_image);
            title = rowView.findViewById(R.id.link_title);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

}
