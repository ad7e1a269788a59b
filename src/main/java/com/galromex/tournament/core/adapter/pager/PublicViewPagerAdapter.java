/*
 * Fills the pages of a ViewPager with public tournaments, using the base class's list, context and
 * callback. Each page is inflated from the given layout and shows the name, the sport and a
 * formatted start date. It also shows a remote image, or a trophy when the tournament has no link.
 * A click on a page passes that tournament to the callback. The inflated layout is added to the
 * container and also returned as the page key, which matches the base class's identity check in
 * isViewFromObject and its removal in destroyItem.
 */
package com.galromex.tournament.core.adapter.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.helper.ImageHelper;

import java.util.List;

public class PublicViewPagerAdapter extends ViewPagerAdapter {

    private int layoutId;
    private final ImageHelper imageHelper;

    public PublicViewPagerAdapter(Context context, List<?> list, int layoutId) {
        super(context, list);
        this.layoutId = layoutId;
        imageHelper = new ImageHelper(context, 2);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(layoutId, container, false);
        // The list must hold PublicTournament objects, or this cast throws.
        final PublicTournament tournament = (PublicTournament) mListData.get(position);
        PublicViewHolder viewHolder = new PublicViewHolder(layout);
        viewHolder.name.setText(tournament.getName());
        viewHolder.sport.setText(tournament.getSportName());
        // Start is stored in seconds and multiplied by 1000 to get milliseconds. Zero or a
        // negative value shows a fixed text instead. The "dd.MMMM" pattern gives the day and the
        // full month name.
        if (tournament.getStart() > 0L) {
            String dateStart = DateTimeHelper.getDateFormat(tournament.getStart() * 1000L, "dd.MMMM");
            viewHolder.date.setText(dateStart);
        } else {
            viewHolder.date.setText("No start date");
        }
        // The image path is "tournament/" plus the link. An exception is printed, and the image
        // view then keeps its layout default.
        if (tournament.getLink() != null) {
            try {
                String path = "tournament/" + tournament.getLink();
                imageHelper.showRemoteImgByPath(path, viewHolder.imageView, R.drawable.trophy_red);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            viewHolder.imageView.setImageResource(R.drawable.trophy_red);
        }

        // The callback is read when the click happens, so one set after the page was built still
        // receives clicks.
        layout.setOnClickListener(view -> {
            if (callback != null) {
                callback.update(tournament);
            }
        });
        // The same view goes to the container and back as the key; destroyItem later casts the key
        // to a View and removes it.
        container.addView(layout);
        return layout;
    }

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

        public void clearAnimation() {
            itemView.clearAnimation();
        }
    }
}
