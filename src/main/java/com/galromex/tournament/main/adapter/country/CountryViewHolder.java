/*
 * Binds a country group row: the title text, a remote logo looked up from the title, and an arrow
 * that turns when the group expands or collapses. The expand and collapse callbacks each start a
 * 300 ms half-turn, so the arrow ends up facing the opposite way in each state.
 */
package com.galromex.tournament.main.adapter.country;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.GroupViewHolder;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.model.sport.expandable.CountryExpandable;

import java.util.Locale;

class CountryViewHolder extends GroupViewHolder {

    private final ImageView arrow;
    private final TextView titleView;
    private final ImageView imageView;


    public CountryViewHolder(View itemView) {
        super(itemView);
        titleView = itemView.findViewById(R.id.association_name);
        arrow = itemView.findViewById(R.id.association_arrow);
        imageView = itemView.findViewById(R.id.association_image);
    }

    public void setViews(ExpandableGroup expandableGroup) {
        // Other group types leave the row unchanged.
        if ( expandableGroup instanceof CountryExpandable) {
            titleView.setText(expandableGroup.getTitle());
            // Builds the logo key by lowercasing with Locale.ROOT and replacing every space with a
            // hyphen, e.g. "Costa Rica" becomes "costa-rica".
            String s = expandableGroup.getTitle().toLowerCase(Locale.ROOT).replace(" ", "-");
            new ImageHelper(itemView.getContext()).showRemoteTournamentLogoMain(s, imageView);
        }
    }

    @Override
    public void expand() {
        animateExpand();
    }

    @Override
    public void collapse() {
        animateCollapse();
    }

    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

}
