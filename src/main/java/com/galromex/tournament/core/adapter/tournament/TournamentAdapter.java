/*
 * Binds a list of tournaments to RecyclerView rows showing the name, country and an image.
 * onCreateViewHolder inflates the tournament item layout into the nested holder. onBindViewHolder
 * fills that holder from the tournament at the given position in the inherited items list. The
 * showIcon flag starts false and is changed only through setShowIcon. While it is false, every row
 * gets the plain trophy drawable. Once it is true, the row's logo is loaded remotely. The flag is
 * read at bind time, so rows already on screen keep their image until they are bound again.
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
import com.galromex.tournament.core.model.BaseTournament;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.ImageHelper;

import java.util.ArrayList;

public class TournamentAdapter extends ModelAdapter {

    /**
     * Defaults to false, so remote logos load only after setShowIcon(true).
     */
    private boolean showIcon;

    public TournamentAdapter(Context context, ArrayList<BaseTournament> rows) {
        super(context, rows);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_item,parent,false);
        return new TournamentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast gives access to the tournament getters on the raw base list.
        BaseTournament model = (BaseTournament)items.get(position);
        TournamentViewHolder tournamentViewHolder = (TournamentViewHolder) holder;
        tournamentViewHolder.name.setText(model.getName());
        tournamentViewHolder.country.setText(model.getCountryName());

        // The logo is preferred. When it is null, the link is passed instead, even if the link is
        // null too.
        if(showIcon) {
            if (model.getLogo() != null) {
                // A new ImageHelper is built for each bind that loads an icon.
                new ImageHelper(context).showRemoteTournamentLogoMain(model.getLogo(), tournamentViewHolder.image);
            } else {
                new ImageHelper(context).showRemoteTournamentLogoMain(model.getLink(), tournamentViewHolder.image);
            }
        } else {
            // The fixed trophy also replaces any remote image left in a recycled row.
            tournamentViewHolder.image.setImageResource(R.drawable.trophy);
        }
    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Returns true without moving anything in the list.
        return true;
    }

    /**
     * Affects only rows bound after the call.
     */
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    /**
     * A static holder, so it holds no reference to the adapter. It looks up the four row views by
     * id once.
     */
    static class TournamentViewHolder extends RecyclerView.ViewHolder {

        public View holder;
        public ImageView image;
        public TextView name;
        public TextView country;

        public TournamentViewHolder(View itemView) {
            super(itemView);
            holder = itemView.findViewById(R.id.tournament_holder);
            image = itemView.findViewById(R.id.tournament_image);
            name = itemView.findViewById(R.id.tournament_name);
            country = itemView.findViewById(R.id.tournament_country);
        }
        /**
         * Cancels any animation set on the row's root view.
         */
        public void clearAnimation()
        {
            itemView.clearAnimation();
        }
    }
}
