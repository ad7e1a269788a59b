/*
 * Binds a list of public tournaments to RecyclerView rows inflated from the public item layout.
 * The base ModelAdapter supplies the inherited items list. onCreateViewHolder inflates a row and
 * wraps it in the nested holder. onBindViewHolder reads the tournament at that position and fills
 * in its name, sport, start date and logo. One ImageHelper, built in the constructor, loads every
 * logo, with the red trophy drawable as the default. Dismiss and detach callbacks do nothing, and
 * moves report success without changing the list.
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
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.helper.ImageHelper;

import java.util.ArrayList;

public class PublicAdapter extends ModelAdapter {

    private final ImageHelper imageHelper;

    public PublicAdapter(Context context, ArrayList<PublicTournament> rows) {
        super(context, rows);
        // One helper is reused for every bind, unlike TournamentAdapter, which builds a new one
        // per row.
        imageHelper = new ImageHelper(context,2);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.public_app_item,parent,false);
        return new PublicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items come from the base class's list and are cast so the shared tournament getters can
        // be used.
        BaseTournament item = (BaseTournament)items.get(position);
        PublicViewHolder my = (PublicViewHolder) holder;
        my.name.setText(item.getName());
        my.sport.setText(item.getSportName());
        // A start of zero or less shows the fixed text instead. Otherwise the value is multiplied
        // by 1000L, as if it were seconds turned into milliseconds, so 1000 becomes 1000000. The L
        // suffix keeps that product a long.
        if(item.getStart() >0){
            // The pattern gives the day and the full month name with no time, unlike
            // SharedAdapter.
            my.date.setText(DateTimeHelper.getDateFormat(item.getStart()*1000L,"dd.MMMM"));
        }else{
            my.date.setText("No start date");
        }

        // A non-null link is loaded from the path tournament/<link> with the red trophy passed as
        // the default resource. A null link sets the trophy directly.
        if (item.getLink() != null) {

            try {
                imageHelper.showRemoteImgByPath("tournament"+"/"+item.getLink(),my.imageView, R.drawable.trophy_red);
            }catch(Exception e){
                e.printStackTrace();
            }

        }else {
            my.imageView.setImageResource(R.drawable.trophy_red);

        }

    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Reports every move as handled while leaving the items in their order.
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    /**
     * An inner class rather than a static one, so each holder keeps a reference to its adapter. It
     * finds the row's views by id once, when it is created.
     */
    class PublicViewHolder extends RecyclerView.ViewHolder {

        public View holder;
        public TextView name;
        public TextView sport;
        public TextView date;
        public ImageView imageView;

        public PublicViewHolder(View itemView) {
            super(itemView);
            holder = itemView.findViewById(R.id.my_holder);
            name = itemView.findViewById(R.id.my_name);
            sport = itemView.findViewById(R.id.my_sport);
            date = itemView.findViewById(R.id.my_date_start);
            imageView = itemView.findViewById(R.id.my_logo_image);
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
