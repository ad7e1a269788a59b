/*
 * Binds a list of shared tournaments to RecyclerView rows inflated from the shared item layout. It
 * mirrors PublicAdapter in three ways. The holder is created in onCreateViewHolder.
 * onBindViewHolder fills in the name, sport, start date and logo of the tournament at that
 * position from the inherited items list. One ImageHelper, built in the constructor, loads each
 * logo. It differs in three ways: the date also shows hours and minutes, the fallback drawable is
 * the green trophy, and the helper gets a different second argument. Dismiss and detach do
 * nothing, and moves succeed without reordering.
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
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.main.adapter.base.ModelAdapter;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.helper.ImageHelper;

import java.util.ArrayList;

public class SharedAdapter extends ModelAdapter {

    private final ImageHelper imageHelper;

    public SharedAdapter(Context context, ArrayList<SharedTournament> rows) {
        super(context, rows);
        // One helper serves every bind instead of one per row.
        imageHelper = new ImageHelper(context,3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shared_item,parent,false);
        return new SharedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Items from the base class's list are cast to use the shared tournament getters.
        BaseTournament item = (BaseTournament)items.get(position);
        SharedViewHolder my = (SharedViewHolder) holder;
        my.name.setText(item.getName());
        my.sport.setText(item.getSportName());

        // A start of zero or less means no date. A positive value is scaled by 1000L, as seconds
        // to milliseconds, so 60 becomes 60000. The long literal keeps that product from
        // overflowing an int.
        if(item.getStart() >0){
            // The pattern adds a 24-hour time after the day and full month name.
            my.date.setText(DateTimeHelper.getDateFormat(item.getStart()*1000L,"dd.MMMM HH:mm"));
        }else{
            my.date.setText("No start date");
        }

        // With a link, the image is requested from tournament/<link> with the green trophy as the
        // default resource. Without one, the trophy is set at once.
        if (item.getLink() != null) {

            try {
                imageHelper.showRemoteImgByPath("tournament"+"/"+item.getLink(),my.imageView, R.drawable.trophy_green);
            }catch(Exception e){
                // Failures when starting the load are printed and swallowed, so this bind does not
                // throw.
                e.printStackTrace();
            }

        }else {
            my.imageView.setImageResource(R.drawable.trophy_green);
        }

    }

    @Override
    public void onItemDismiss(int position) {

    }

    @Override
    public boolean onItemMove(int fromPosition, int toPosition) {
        // Always returns true, yet the item order stays the same.
        return true;
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {

    }

    /**
     * An inner holder tied to its adapter instance. It resolves the row's views by id once, at
     * creation.
     */
    class SharedViewHolder extends RecyclerView.ViewHolder {

        public View holder;
        public TextView name;
        public TextView sport;
        public TextView date;
        public ImageView imageView;

        public SharedViewHolder(View itemView) {
            super(itemView);
            holder = itemView.findViewById(R.id.my_holder);
            name = itemView.findViewById(R.id.my_name);
            sport = itemView.findViewById(R.id.my_sport);
            date = itemView.findViewById(R.id.my_date_start);
            imageView = itemView.findViewById(R.id.my_logo_image);
        }
        /**
         * Cancels any animation on the row's root view.
         */
        public void clearAnimation()
        {
            itemView.clearAnimation();
        }
    }
}
