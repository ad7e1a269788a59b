/*
 * Binds ranked statistic rows: each row shows the item's position, player name and value, colours
 * the name by status, and shows the team either as a remote logo or as a two-letter grey circle.
 * Items are read from ModelAdapter's list and cast to StatsItem. Clicks on the name, and on the
 * logo area when a callback exists at bind time, go to ModelAdapter's callback with the row's
 * current adapter position. The showIcon flag, set in the constructor or by setShowIcon, decides
 * whether logos may be loaded at all.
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
import com.galromex.tournament.core.model.StatsItem;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.view.Shape;

import java.util.ArrayList;

public class StatsItemAdapter extends ModelAdapter {

    private final ImageHelper imgHelper;
    private int action;
    private int layoutItem = R.layout.stats_item;
    private boolean showIcon;
    private int primaryColor;
    private int darkGray;

    /**
     * Colours are read once here and reused on every bind; layoutItem stays the default stats_item
     * unless the other constructor replaces it.
     */
    public StatsItemAdapter(Context context, ArrayList<?> players, int layout, boolean showIcons, boolean local) {
        super(context, players);
        this.showIcon = showIcons;
        setColors();
        imgHelper = new ImageHelper(context, layout);
    }

    /**
     * Delegates to the first constructor, then swaps in the given row layout, which
     * onCreateViewHolder inflates for rows created afterwards, and stores the action.
     */
    public StatsItemAdapter(Context context, ArrayList<?> players, int layoutItem, int action, boolean showIcons, boolean local) {
        this(context, players, action, showIcons, local);
        this.layoutItem = layoutItem;
        this.action = action;
    }

    private void setColors() {
        darkGray = context.getResources().getColor(R.color.textColor);
        primaryColor = context.getResources().getColor(R.color.colorPrimary);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(layoutItem, parent, false);
        return new StatsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {
        final StatsItem row = (StatsItem) items.get(listPosition);
        final StatsItemViewHolder itemViewHolder = (StatsItemViewHolder) holder;
        // The int is turned into a string because TextView.setText(int) would treat it as a string
        // resource id.
        itemViewHolder.position.setText("" + row.getPosition());
        itemViewHolder.name.setText(row.getPlayerName());
        itemViewHolder.value.setText("" + row.getValue());
        // The position is read at click time with getAdapterPosition rather than the bound
        // listPosition, so the callback gets the row's current place even if items shifted since
        // binding.
        itemViewHolder.name.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(v, itemViewHolder.getAdapterPosition());
            }
        });
        // A status of -1 paints the name in the primary colour; any other status sets the normal
        // text colour explicitly, since a recycled holder keeps its last colour.
        if (row.getStatus() == -1) {
            itemViewHolder.name.setTextColor(primaryColor);
        } else {
            itemViewHolder.name.setTextColor(darkGray);
        }
        if (showIcon) {
            // Team ids above 10 load a logo through ImageHelper, so id 11 shows the image; ids up
            // to 10, such as 10, hide the image and show the name shortcut instead.
            if (row.getTeamId() > 10) {
                // Both visibilities are set in every branch because a recycled holder may still
                // show the other view.
                itemViewHolder.image.setVisibility(View.VISIBLE);
                itemViewHolder.color.setVisibility(View.GONE);
                imgHelper.showRemoteTeamLogoByIdent(row.getTeamId(), itemViewHolder.image);
            } else {
                itemViewHolder.image.setVisibility(View.GONE);
                itemViewHolder.color.setVisibility(View.VISIBLE);
                setShortcut(itemViewHolder, row);
            }
        } else {
            itemViewHolder.image.setVisibility(View.GONE);
            itemViewHolder.color.setVisibility(View.VISIBLE);
            setShortcut(itemViewHolder, row);
        }
        // Unlike the name listener, this one is attached only when a callback already exists at
        // bind time.
        if (callback != null) {
            itemViewHolder.logoHolder.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(v, itemViewHolder.getAdapterPosition());
                }
            });
        }
    }

    /**
     * Only team names longer than two characters get a shortcut, e.g. "Tigers" gives "Ti". Null or
     * shorter names clear the shortcut text. Exceptions are printed and binding carries on.
     */
    private void setShortcut(StatsItemViewHolder holder, StatsItem team) {
        if (team != null && team.getTeamName() != null && team.getTeamName().length() > 2) {
            try {
                holder.color.setText(team.getTeamName().substring(0, 2));
                holder.color.setTextColor(Color.GRAY);
                Shape.createCircle(holder.color, 0, Color.GRAY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.color.setText("");
        }
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    /**
     * Takes effect only for rows bound after the change; rows already on screen keep their look
     * until rebound.
     */
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
    }

    class StatsItemViewHolder extends RecyclerView.ViewHolder {

        public TextView position;
        public TextView name;
        public View logoHolder;
        public ImageView image;
        public TextView color;
        public TextView value;

        public StatsItemViewHolder(View itemView) {
            super(itemView);
            this.position = itemView.findViewById(R.id.player_item_position);
            this.name = itemView.findViewById(R.id.player_item_name);
            this.logoHolder = itemView.findViewById(R.id.team_logo_holder);
            this.image = itemView.findViewById(R.id.team_icon);
            this.color = itemView.findViewById(R.id.team_color);
            this.value = itemView.findViewById(R.id.player_item_value);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
