/*
 * Shows template tournaments as RecyclerView rows with a name, the sport name and an image.
 * onCreateViewHolder inflates tournament_item into a TournamentViewHolder, and onBindViewHolder
 * casts each entry of items to TemplateTournament to fill it. The showIcon flag chooses the image.
 */
package com.galromex.tournament.core.adapter.tournament;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.TemplateTournament;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.tournament.model.Sport;

import java.util.List;

public class TemplateAdapter extends ModelAdapter {

    /**
     * Defaults to false, so rows show the trophy drawable until setShowIcon(true) is called and
     * the rows are bound again.
     */
    private boolean showIcon;

    public TemplateAdapter(Context context, List<TemplateTournament> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_item, parent, false);
        return new TournamentViewHolder(v);
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder holder) {

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final TemplateTournament item = (TemplateTournament) items.get(position);

        TournamentViewHolder itemHolder = (TournamentViewHolder) holder;
        itemHolder.name.setText(item.getName());
        // The view with id tournament_country receives the sport name from Sport.getName, not a
        // country.
        itemHolder.country.setText(Sport.getName(item.getSport()));
        // With showIcon on, a non-null logo goes to showRemoteTournamentLogo and otherwise the
        // link goes to showRemoteTournamentLogoMain; with it off, every row gets the trophy.
        if (showIcon) {
            if (item.getLogo() != null) {
                new ImageHelper(context).showRemoteTournamentLogo(item.getLogo(), itemHolder.image);
            } else {
                new ImageHelper(context).showRemoteTournamentLogoMain(item.getLink(), itemHolder.image);
            }
        } else {
            // Set explicitly so a recycled holder does not keep a remote logo from an earlier row.
            itemHolder.image.setImageResource(R.drawable.trophy);
        }


    }

    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Reports every move as handled without reordering items.
        return true;
    }

    static class TournamentViewHolder extends RecyclerView.ViewHolder {

        public View holder;
        public ImageView image;
        public TextView name, country;

        public TournamentViewHolder(View itemView) {
            super(itemView);
            holder = itemView.findViewById(R.id.tournament_holder);
            image = itemView.findViewById(R.id.tournament_image);
            name = itemView.findViewById(R.id.tournament_name);
            country = itemView.findViewById(R.id.tournament_country);
        }

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
