/*
 * Builds one ViewPager page per public tournament from a caller-chosen layout, showing its name,
 * its sport, and either a remote logo or a default trophy. Each page is inflated fresh in
 * instantiateItem, added to the container and returned as its own key. The base class's identity
 * check and the removeView in destroyItem rely on that key. A tap on a page hands that page's
 * tournament to the callback set on the base adapter.
 */
package com.galromex.tournament.main.adapter.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.model.publica.PublicTournament;
import com.galromex.tournament.tournament.model.Sport;

import java.util.List;

public class PublicViewPagerAdapter extends ViewPagerAdapter {
    private final ImageHelper imageHelper;

    /**
     * Layout resource inflated for every page; it must contain the ids that PublicViewHolder looks
     * up.
     */
    private final int layoutId;

    public PublicViewPagerAdapter(Context context, List<?> listData, int layout) {
        super(context, listData);
        layoutId = layout;
        imageHelper = new ImageHelper(context);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        // attachToRoot is false so the view can be added explicitly further down, while the
        // container still supplies its layout params.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(layoutId, container, false);

        // Every element of the data list must be a PublicTournament, or this cast throws
        // ClassCastException.
        final PublicTournament publicTournament = (PublicTournament) mListData.get(position);

        PublicViewHolder holder = new PublicViewHolder(layout);

        holder.name.setText(publicTournament.getName());
        holder.sport.setText(Sport.getName(publicTournament.getSport()));

        if (publicTournament.getLogo() != null) {
            try {
                imageHelper.showRemoteTournamentLogo(publicTournament.getLogo(), holder.imageView);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.imageView.setImageResource(R.drawable.trophy_red);
        }

        // The callback is read when the tap happens, so one set after the page was built still
        // receives it; with none set the tap does nothing.
        layout.setOnClickListener(view -> {
            if (callback != null)
                callback.update(publicTournament);
        });
        container.addView(layout);

        return layout;
    }

    static class PublicViewHolder extends RecyclerView.ViewHolder {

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

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
