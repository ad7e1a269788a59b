/*
 * Binds a group row for an association: it shows the group's title, builds a logo key from that
 * title and loads the remote image, and turns an arrow when the group expands or collapses. expand
 * and collapse each start a 300 ms rotation about the arrow's centre. Because fillAfter is set,
 * the arrow stays at 180 degrees after expanding and returns to upright after collapsing.
 */
package com.galromex.tournament.main.adapter.association;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.GroupViewHolder;
import com.galromex.tournament.main.helper.ImageHelper;
import com.galromex.tournament.main.model.main.expandable.AssociationExpandable;

import java.util.Locale;

class CountryViewHolder extends GroupViewHolder {

    private TextView titleView;
    private ImageView arrow;
    private ImageView imageView;

    public CountryViewHolder(View itemView) {
        super(itemView);

        titleView = itemView.findViewById(R.id.association_name);
        arrow = itemView.findViewById(R.id.association_arrow);
        imageView = itemView.findViewById(R.id.association_image);
    }

    public void setViews(ExpandableGroup expandableGroup) {
        // Groups of any other type leave the row's title and image untouched.
        if (expandableGroup instanceof AssociationExpandable) {
            titleView.setText(expandableGroup.getTitle());

            // Locale.ROOT keeps the lowercasing the same on every device locale; for example
            // "South America" becomes the key "south-america". Only plain spaces are replaced.
            String logo = expandableGroup.getTitle().toLowerCase(Locale.ROOT);
            logo = logo.replace(" ", "-");
            ImageHelper imageHelper = new ImageHelper(itemView.getContext());
            imageHelper.showRemoteTournamentLogoMain(logo, imageView);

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
        // Turns from 360 to 180 degrees around the view's centre, so an expanded group's arrow
        // points the opposite way.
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
