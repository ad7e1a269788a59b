/*
 * Binds a list of SocialNetwork records to cards. Each card has a colored rounded background, an
 * optional tinted icon, a name, info text and up to two link labels. Colors arrive as strings and
 * go through Color.parseColor; any parse failure falls back to a default instead of stopping the
 * bind. Taps on either label go to one listener set through setOnItemClickListener, which gets the
 * tapped view so the caller can tell the labels apart. The move and dismiss hooks do nothing.
 */
package com.galromex.tournament.main.dev.social;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.app.remote.social.SocialNetwork;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.view.ShapePro;

import java.util.List;

public class SocialAdapter  extends ModelAdapter {

    /**
     * Optional. It is read at click time, so it may be set after binding; taps made while it is
     * null are ignored.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClik(View view, SocialNetwork socialNetwork);
    }

    /**
     * The same list given to the superclass, kept here for position lookups and the item count.
     */
    private List<SocialNetwork> items;

    public SocialAdapter(Context context, List<SocialNetwork> items) {
        super(context, items);
        this.items = items;
    }

    /**
     * Holds the six views of one card, found once for each inflated row.
     */
    class SocialViewHolder extends RecyclerView.ViewHolder {

        ImageView iconView;
        TextView nameView;
        TextView infoView;
        View backgroundView;
        TextView startLinkView;
        TextView endLinkView;

        SocialViewHolder(View view) {
            super(view);
            backgroundView = view.findViewById(R.id.social_background_view);
            infoView = view.findViewById(R.id.social_info_view);
            nameView = view.findViewById(R.id.social_name_view);
            iconView = view.findViewById(R.id.social_icon_view);
            startLinkView = view.findViewById(R.id.social_start_link);
            endLinkView = view.findViewById(R.id.social_end_link);
        }
    }


    @Override
    public SocialViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dev_social_item, viewGroup, false);
        return new SocialViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SocialViewHolder holder = (SocialViewHolder)viewHolder;

        final SocialNetwork item = items.get(position);

        int bgColor;
        try {
            // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB". A bad string throws,
            // and the theme's primary color is used instead.
            bgColor = Color.parseColor(item.getBackground());
        } catch (Exception e) {
            e.printStackTrace();
            bgColor = ContextCompat.getColor(context, R.color.colorPrimary);
        }
        ShapePro.createLightRoundedRect(holder.backgroundView, bgColor, 0, 12);

        holder.infoView.setText(item.getInfo());
        holder.nameView.setText(item.getName());
        // With no icon path the icon becomes INVISIBLE rather than GONE, so it still takes up its
        // layout space.
        if(item.getIconUrl() != null) {
            ImageHelper.showImageByPath(context, item.getIconUrl() , holder.iconView);

            // SRC_IN keeps the icon's shape and fills it with the given color. A color string that
            // fails to parse removes any tint.
            if(item.getIconColor() != null) {
                try {
                    holder.iconView.setColorFilter(Color.parseColor(item.getIconColor()), PorterDuff.Mode.SRC_IN);
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.iconView.clearColorFilter();
                }
            } else {
                // Holders are recycled, so this resets any tint left from an earlier item.
                holder.iconView.setColorFilter(Color.TRANSPARENT);
            }
            holder.iconView.setVisibility(View.VISIBLE);
        } else {
            holder.iconView.setVisibility(View.INVISIBLE);
        }

        // A null label is hidden with GONE and takes no space. Both visible labels report the same
        // item, so the listener has to check the view id to know which one was tapped.
        if(item.getStartLink() != null) {
            holder.startLinkView.setVisibility(View.VISIBLE);
            holder.startLinkView.setText(item.getStartLink());
            // item is final so this lambda can capture it for the later click.
            holder.startLinkView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClik(view, item);
                }
            });
        } else {
            holder.startLinkView.setVisibility(View.GONE);
        }

        if(item.getEndLink() != null) {
            holder.endLinkView.setVisibility(View.VISIBLE);
            holder.endLinkView.setText(item.getEndLink());
            holder.endLinkView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClik(view, item);
                }
            });
        } else {
            holder.endLinkView.setVisibility(View.GONE);
        }

        // Only the end label gets a background: the item's link color if it has one, otherwise the
        // fixed color string below. A parse failure leaves the label with a transparent
        // background.
        if(item.getLinkColor() != null) {
            try {
                ShapePro.createLightRoundedRect(holder.endLinkView, Color.parseColor(item.getLinkColor()), 0, 12);
            } catch (Exception e) {
                e.printStackTrace();
                holder.endLinkView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
        else {
            try {
                ShapePro.createLightRoundedRect(holder.endLinkView, Color.parseColor("#5DFFFFFF"), 0, 12);
            } catch (Exception e) {
                e.printStackTrace();
                holder.endLinkView.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returning false reports that no move took place.
        return false;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
