/*
 * Shows saved tournaments as RecyclerView rows with the name, a sport badge and a logo, and hides
 * the date view. onCreateViewHolder inflates my_item into a MyViewHolder, and onBindViewHolder
 * casts each entry of items to MyTournament to fill it. The logo depends on the item's link and
 * logo and on the showIcon flag, which callers toggle through setShowIcon. One ImageHelper built
 * in the constructor serves every bind.
 */
package com.galromex.tournament.core.adapter.tournament;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.tournament.model.Sport;

import java.util.List;

public class MyAdapter extends ModelAdapter {

    /**
     * False until setShowIcon is called, so rows show the trophy drawable unless the link marks a
     * local logo.
     */
    private boolean showIcon;

    /**
     * Holds R.color.textColor, the text colour for a sport badge that has no coloured background.
     */
    private final int grayColor;

    private final ImageHelper imageHelper;

    public MyAdapter(Context context, List<MyTournament> items) {
        super(context, items);
        grayColor = context.getResources().getColor(R.color.textColor);
        imageHelper = new ImageHelper(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.my_item, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final MyTournament item = (MyTournament) items.get(position);

        MyViewHolder itemHolder = (MyViewHolder) holder;
        itemHolder.name.setText(item.getName());
        // Sport.getName turns the item's sport code into the badge label.
        itemHolder.sport.setText(Sport.getName(item.getSport()));
        // Sport-specific badge colours
        if (item.getSport() == Sport.FOOTBALL) {
            itemHolder.sport.setBackgroundResource(R.drawable.mbox_round_green);
            itemHolder.sport.setTextColor(Color.WHITE);
        } else if (item.getSport() == Sport.BASKETBALL) {
            itemHolder.sport.setBackgroundResource(R.drawable.mbox_round_orange);
            itemHolder.sport.setTextColor(Color.WHITE);
        } else if (item.getSport() == Sport.HANDBALL) {
            itemHolder.sport.setBackgroundResource(R.drawable.mbox_round_blue);
            itemHolder.sport.setTextColor(Color.WHITE);
        } else if (item.getSport() == Sport.GAME) {
            itemHolder.sport.setBackgroundResource(R.drawable.mbox_round_red);
            itemHolder.sport.setTextColor(Color.WHITE);
        } else {
            // Resource 0 removes any background left by a recycled holder, and the text colour is
            // reset for the same reason.
            itemHolder.sport.setBackgroundResource(0);
            itemHolder.sport.setTextColor(grayColor);
        }
        // The date view is hidden on every bind, so this row never shows a start date.
        itemHolder.date.setVisibility(View.GONE);
        try {

            // A link containing "my-" takes priority over showIcon; for example, the link "my-cup"
            // loads the local logo even when showIcon is false.
            if (null != item.getLink() && item.getLink().contains("my-")) {
                imageHelper.showLocalTournamentLogo(item.getLink(), itemHolder.imageView);
            } else {
                // Otherwise a remote logo is shown only when showIcon is true and getLogo is
                // non-null; every other case falls back to the trophy drawable.
                if (showIcon) {
                    if (item.getLogo() != null) {
                        imageHelper.showRemoteTournamentLogo(item.getLogo(), itemHolder.imageView);
                    } else {
                        itemHolder.imageView.setImageResource(R.drawable.trophy);
                    }
                } else {
                    itemHolder.imageView.setImageResource(R.drawable.trophy);
                }
            }

        } catch (Exception e) {
            // Logo loading failures are only printed; the name and sport are already set by this
            // point.
            e.printStackTrace();
        }
    }

    public boolean isShowIcon() {
        return showIcon;
    }

    /**
     * Rows already bound keep their image until they are bound again.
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

    static class MyViewHolder extends RecyclerView.ViewHolder {

        public View holder;
        public ImageView imageView;
        public TextView name, sport, date;

        public MyViewHolder(View itemView) {
            super(itemView);
            holder = itemView.findViewById(R.id.my_holder);
            name = itemView.findViewById(R.id.my_name);
            sport = itemView.findViewById(R.id.my_sport);
            date = itemView.findViewById(R.id.my_date_start);
            imageView = itemView.findViewById(R.id.my_logo_image);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
