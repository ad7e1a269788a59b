/*
 * Lists Player objects with a name, a position label, a number and add or remove buttons,
 * inflating either player_item or a layout passed to the second constructor. The action field
 * decides which of the two buttons a row shows. Every clickable view forwards to the base class
 * callback with the holder's adapter position, so the callback must tell the clicks apart by the
 * view it receives. The name of a player whose status is -1 is drawn in the primary color, and
 * every other name in the text color.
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
import com.galromex.tournament.tournament.model.Player;

import java.util.ArrayList;

public class PlayerAdapter extends ModelAdapter {
    private static final String DEFAULT_COLOR_STRING = "#777777";

    private int layoutItem = R.layout.player_item;
    private int primaryColor;
    private int darkGray;
    private int action;
    private boolean showIcon;
    private boolean local;

    /**
     * Colors are resolved from resources here, so the context must already be usable at
     * construction.
     */
    public PlayerAdapter(Context context, ArrayList<?> items, int action, int type, boolean showIcon, boolean local) {
        super(context, items);
        this.action = action;
        this.showIcon = showIcon;
        this.local = local;
        setColors();
    }

    /**
     * Delegates to the other constructor first, then overrides the layout only for a positive id,
     * so 0 or a negative value keeps player_item. The layout must be chosen before the first
     * onCreateViewHolder, which reads layoutItem.
     */
    public PlayerAdapter(Context context, ArrayList<?> items, int layoutItem, int action, int type, boolean showIcon, boolean local) {
        this(context, items, action, type, showIcon, local);
        if (layoutItem > 0)
            this.layoutItem = layoutItem;
    }


    private void setColors() {
        darkGray = context.getResources().getColor(R.color.textColor);
        primaryColor = context.getResources().getColor(R.color.colorPrimary);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutItem, parent, false);
        return new PlayerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Player player = (Player) items.get(position);
        final PlayerViewHolder thisHolder = (PlayerViewHolder) holder;

        thisHolder.name.setText(player.getFullName());
        thisHolder.name.setOnClickListener(v -> {
            if (callback != null)
                callback.onClick(v, thisHolder.getAdapterPosition());
        });

        // if selected player -> primary color
        if(player.getStatus() == -1){
            thisHolder.name.setTextColor(primaryColor);
        } else {
            thisHolder.name.setTextColor(darkGray);
        }

        // A null position clears the text and uses light gray, so a recycled row does not keep the
        // previous player's label. Color.parseColor throws IllegalArgumentException on an unknown
        // color string, and the catch falls back to light gray for that and for any other failure
        // of the lookup.
        if (player.getPosition() != null) {
            thisHolder.position.setText(player.getPosition());
            try {
                thisHolder.position.setTextColor(Color.parseColor(Player.getPositionColor(player.getPositionId())));
            } catch (Exception e) {
                e.printStackTrace();
                thisHolder.position.setTextColor(Color.LTGRAY);
            }
        }
        else {
            thisHolder.position.setText("");
            thisHolder.position.setTextColor(Color.LTGRAY);
        }

        // Number 0 shows as a dash. Any other number, for example 7, becomes "7" through string
        // concatenation, which also keeps setText from taking the int as a resource id.
        if (player.getNumber() == 0)
            thisHolder.number.setText("-");
        else
            thisHolder.number.setText(player.getNumber() + "");

        // logo click
        if(callback != null) {
            thisHolder.logoHolder.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(v, thisHolder.getAdapterPosition());
                }
            });
        }

        // Action 1 shows only the add button and action 2 only the remove button, each clearing
        // the hidden button's listener. Any other value hides both. setAction does not refresh
        // rows, so a new value only shows on rows bound afterwards.
        if (action == 1) {
            thisHolder.playerRemove.setVisibility(View.GONE);
            thisHolder.playerRemove.setOnClickListener(null);
            thisHolder.playerAdd.setVisibility(View.VISIBLE);
            thisHolder.playerAdd.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(v, thisHolder.getAdapterPosition());
                }
            });
        } else if (action == 2) {
            thisHolder.playerAdd.setVisibility(View.GONE);
            thisHolder.playerAdd.setOnClickListener(null);
            thisHolder.playerRemove.setVisibility(View.VISIBLE);
            thisHolder.playerRemove.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(v, thisHolder.getAdapterPosition());
                }
            });
        }else {
            thisHolder.playerAdd.setVisibility(View.GONE);
            thisHolder.playerRemove.setVisibility(View.GONE);
        }
    }

    /**
     * number is looked up by the player_color id and position by player_rate. Every view except
     * image is used during binding, so any custom layout passed in must define those ids.
     */
    static class PlayerViewHolder extends RecyclerView.ViewHolder {

        public TextView name;
        public View logoHolder;
        public ImageView image;
        public TextView number;
        public TextView position;
        public ImageView playerAdd;
        public ImageView playerRemove;

        public PlayerViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.player_name);
            logoHolder = itemView.findViewById(R.id.player_logo_holder);
            image = itemView.findViewById(R.id.player_icon);
            number = itemView.findViewById(R.id.player_color);
            position = itemView.findViewById(R.id.player_rate);
            playerAdd = itemView.findViewById(R.id.player_action_add);
            playerRemove = itemView.findViewById(R.id.player_action_remove);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setShowIcon(boolean b) {
        this.showIcon = b;
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onItemDismiss(int position) {
    }
}
