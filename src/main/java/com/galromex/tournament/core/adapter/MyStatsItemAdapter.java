/*
 * Shows a ranked list of MyStatsItem entries in stats_item rows: position, player name, a value
 * and a team badge. The value text depends on two mutable settings, action and average, and the
 * badge depends on the item's ident, its team logo and showIcon. Clicks on the name and on the
 * badge holder go to the base class callback with the holder's current adapter position.
 * setAverage refreshes every row at once, whereas setAction and setShowIcon only affect rows bound
 * after the change.
 */
package com.galromex.tournament.core.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.my.MyStatsItem;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.helper.ViewHelper;
import com.galromex.tournament.tournament.model.Sport;

import java.util.List;

public class MyStatsItemAdapter extends ModelAdapter {

    private final int layoutItem;
    private int primaryColor;
    private int darkGray;
    private int action;
    private boolean showIcon;
    private boolean average;
    private final ImageHelper imageHelper;

    /**
     * Both colors are read from resources once here, and every bind uses these cached ints.
     */
    public MyStatsItemAdapter(Context context, List<?> items, boolean showIcon) {
        super(context, items);
        layoutItem = R.layout.stats_item;

        this.showIcon = showIcon;
        setColors();

        imageHelper = new ImageHelper(context);
    }

    /**
     * This unchecked cast only holds if the list passed to the constructor contains MyStatsItem
     * objects. The same list object is returned, not a copy.
     */
    @SuppressWarnings("unchecked")
    public List<MyStatsItem> getItems() {
        return (List<MyStatsItem>) items;
    }

    private void setColors() {
        darkGray = context.getResources().getColor(R.color.textColor);
        primaryColor = context.getResources().getColor(R.color.colorPrimary);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutItem, parent, false);
        return new StatsItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Below, ints are concatenated with an empty string because TextView.setText(int) would
        // treat a bare int as a string resource id.
        MyStatsItem statsItem = (MyStatsItem) items.get(position);
        final StatsItemViewHolder thisHolder = (StatsItemViewHolder) holder;

        // show values
        thisHolder.position.setText(statsItem.getPosition() + "");
        thisHolder.name.setText(statsItem.getPlayerName());

        // sport average
        if(average && statsItem.getSport() == Sport.BASKETBALL ){
            // Action 3 always shows the sum string. Otherwise, basketball items with average on
            // show the average, and every other sport or setting shows getValue, so average has no
            // effect outside basketball.
            if (getAction() == 3)
                thisHolder.value.setText(statsItem.getSumValueString());
            else
                thisHolder.value.setText(statsItem.getAverageValueString() + "");
        }
        else {
            // value
            if (getAction() == 3)
                thisHolder.value.setText(statsItem.getSumValueString());
            else
                thisHolder.value.setText(statsItem.getValue() + "");
        }

        // The listener reads getAdapterPosition at click time rather than the bound position, so
        // the callback gets the row's current index even after items shift.
        thisHolder.name.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(v, thisHolder.getAdapterPosition());
            }
        });

        // if selected player -> primary color
        thisHolder.name.setTextColor(statsItem.getStatus() == -1 ? primaryColor : darkGray);

        // show team icon/color
        thisHolder.image.setVisibility(View.VISIBLE);
        // This reset runs on every bind, so a recycled row starts with the image visible and the
        // color hidden before the badge branches run.
        thisHolder.color.setVisibility(View.GONE);

        // remote team
        if (statsItem.getIdent() > 10) {
            // check for logo
            if (showIcon) {
                // Idents above 10 need showIcon, a team and a logo to load the remote logo, and
                // any missing piece falls back to the default image with the gray color string.
                // Idents 1 to 10 try the local logo without checking showIcon. Ident 0 or below
                // always gets the default image with a null color.
                if(statsItem.getTeam() != null && statsItem.getTeam().getLogo() != null)
                    imageHelper.showRemoteTeamLogo(statsItem.getTeam().getLogo(), thisHolder.image);
                else
                    ViewHelper.showDefaultImage(statsItem.getTeamName(), "#9E9E9E", thisHolder.image, thisHolder.color);
            }
            else {
                ViewHelper.showDefaultImage(statsItem.getTeamName(), "#9E9E9E", thisHolder.image, thisHolder.color);
            }
        }
        // local team
        else if(statsItem.getIdent() > 0) {
            // first from local team logo
            if(statsItem.getTeam() != null && statsItem.getTeam().getLogo() != null)
                imageHelper.showLocalTeamLogo(statsItem.getTeam().getLogo(), thisHolder.image);
            else
                ViewHelper.showDefaultImage(statsItem.getTeamName(), null, thisHolder.image, thisHolder.color);
        }
        else {
            ViewHelper.showDefaultImage(statsItem.getTeamName(), null, thisHolder.image, thisHolder.color);
        }

        // The badge listener is only attached when a callback exists at bind time. It checks the
        // callback again on click in case the field became null since.
        if(callback != null) {
            thisHolder.logoHolder.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(v, thisHolder.getAdapterPosition());
                }
            });
        }
    }

    static class StatsItemViewHolder extends RecyclerView.ViewHolder {

        public TextView position;
        public TextView name;
        public View logoHolder;
        public ImageView image;
        public TextView color;
        public TextView value;

        public StatsItemViewHolder(View itemView) {
            super(itemView);

            position = itemView.findViewById(R.id.player_item_position);
            name = itemView.findViewById(R.id.player_item_name);
            logoHolder = itemView.findViewById(R.id.team_logo_holder);
            image = itemView.findViewById(R.id.team_icon);
            color = itemView.findViewById(R.id.team_color);
            value = itemView.findViewById(R.id.player_item_value);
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

    /**
     * Unlike the other setters, this rebinds all rows immediately, because the average flag
     * changes the value column.
     */
    public void setAverage(boolean average){
        this.average = average;
        notifyDataSetChanged();
    }

    public boolean getAverage(){
        return this.average;
    }

    @Override
    public void onItemDismiss(int position) {
    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {
    }
}
