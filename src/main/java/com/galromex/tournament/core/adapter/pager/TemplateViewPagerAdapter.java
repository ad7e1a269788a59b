/*
 * Shows one page per template tournament in a swipeable pager, using the layout id given at
 * construction. For each position it inflates that layout, fills in the name, the sport name and a
 * remotely loaded logo, and adds the page to the container. A tap on the page passes that
 * tournament to the inherited callback.
 */
package com.galromex.tournament.core.adapter.pager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.TemplateTournament;
import com.galromex.tournament.main.adapter.pager.ViewPagerAdapter;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.tournament.model.Sport;

import java.util.List;

public class TemplateViewPagerAdapter extends ViewPagerAdapter {
    private final int layoutId;

    public TemplateViewPagerAdapter(Context mContext, List<?> listDate, int layoutId) {
        super(mContext, listDate);
        this.layoutId = layoutId;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflates with attachToRoot false and adds the page to the container itself below, so the
        // same view that is added is the one returned as the page key.
        ViewGroup layout = (ViewGroup) LayoutInflater.from(mContext).inflate(layoutId, container, false);
        // The inherited list must hold only TemplateTournament objects, or this cast throws when
        // the page is built.
        final TemplateTournament tournament = (TemplateTournament) mListData.get(position);

        final ImageView imageView = layout.findViewById(R.id.tournament_image);
        TextView textView = layout.findViewById(R.id.tournament_name);
        TextView textCountry = layout.findViewById(R.id.tournament_country);

        textView.setText(tournament.getName());
        textCountry.setText(Sport.getName(tournament.getSport()));
        new ImageHelper(mContext).showRemoteTournamentLogoMain(tournament.getLink(), imageView);

        // The callback is read when the tap happens, not when the page is built, so a callback set
        // after the pages exist still receives clicks, and a null callback just ignores them.
        layout.setOnClickListener(v -> {
            if (callback != null) {
                callback.update(tournament);
            }
        });
        container.addView(layout);
        return layout;
    }
}
