/*
 * Lists tournaments for promotion as RecyclerView rows that show the name, season, level and a
 * logo. The season label is coloured by comparing it with an active season held by the adapter.
 * onCreateViewHolder inflates tournament_promotion_item into a TournamentPromotionViewHolder, and
 * onBindViewHolder casts each entry of items to MyTournament to fill that holder. The active
 * season is set in the constructor and can be replaced through setActiveSeason.
 */
package com.galromex.tournament.core.adapter.promotion;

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

import java.util.List;

public class TournamentPromotionAdapter extends ModelAdapter {

    /**
     * Season number that rows are compared with; zero or below means there is no active season,
     * which greys every season label.
     */
    private int activeSeason;

    private final int darkColor;

    public TournamentPromotionAdapter(Context context, List<MyTournament> items, int activeSeason) {
        super(context, items);
        this.activeSeason = activeSeason;
        // Resolved once here, so each bind reuses the same colour value.
        darkColor = context.getResources().getColor(R.color.textColor);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_promotion_item, parent, false);
        return new TournamentPromotionViewHolder(v);
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final MyTournament item = (MyTournament) items.get(position);

        TournamentPromotionViewHolder itemHolder = (TournamentPromotionViewHolder) holder;
        itemHolder.name.setText(item.getName());
        itemHolder.season.setText("Season: " + item.getSeasonNumber());
        // Each branch sets a colour because a recycled holder would otherwise keep the previous
        // row's colour. Example: with activeSeason 3, season 3 gets the dark colour and season 2
        // gets red; with activeSeason 0, every season is gray.
        if (activeSeason > 0) {
            if (item.getSeasonNumber() == activeSeason) {
                itemHolder.season.setTextColor(darkColor);
            } else {
                itemHolder.season.setTextColor(Color.RED);
            }
        } else {
            itemHolder.season.setTextColor(Color.GRAY);
        }
        itemHolder.level.setText(String.valueOf(item.getLevel()));

        if (null != item.getLink()) {
            try {

                // A link containing "my-" loads the logo through showLocalTournamentLogo; any
                // other non-null link goes to showRemoteTournamentLogoMain.
                if (item.getLink().contains("my-")) {
                    new ImageHelper(context).showLocalTournamentLogo(item.getLink(), itemHolder.imageView);
                } else {
                    new ImageHelper(context).showRemoteTournamentLogoMain(item.getLink(), itemHolder.imageView);
                }
            } catch (Exception e) {
                // A failure while loading the logo is only printed, so the name, season and level
                // set above stay bound.
                e.printStackTrace();
            }
        } else {
            itemHolder.imageView.setImageResource(R.drawable.trophy_red);
        }

    }

    /**
     * Affects only rows bound afterwards; rows already on screen keep their colours until they are
     * bound again.
     */
    public void setActiveSeason(int activeSeason) {
        this.activeSeason = activeSeason;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        return true;
    }

    class TournamentPromotionViewHolder extends RecyclerView.ViewHolder {

        public View holder;
        public ImageView imageView;
        public TextView name, season, date, level;

        public TournamentPromotionViewHolder(View itemView) {
            super(itemView);
            holder = itemView.findViewById(R.id.tp_holder);
            name = itemView.findViewById(R.id.tp_name);
            season = itemView.findViewById(R.id.tp_season);
            date = itemView.findViewById(R.id.tp_date);
            imageView = itemView.findViewById(R.id.tp_logo_image);
            level = itemView.findViewById(R.id.tp_level);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
