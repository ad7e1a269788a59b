/*
 * Header row for one association group. It shows the group title, loads a remote logo keyed on
 * that title, and turns the arrow when the base adapter reports an expand or a collapse. Both
 * animations turn the arrow around its centre for 300 ms and keep the final angle.
 */
package com.galromex.tournament.core.adapter.association;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.expandable.AssociationExpandable;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.GroupViewHolder;
import com.galromex.tournament.main.helper.ImageHelper;

import java.util.Locale;

class AssociationViewHolder extends GroupViewHolder {

    private TextView genreName;
    private ImageView arrow;
    private ImageView imageView;

    public AssociationViewHolder(View itemView) {
        super(itemView);
        genreName = itemView.findViewById(R.id.association_name);
        arrow = itemView.findViewById(R.id.association_arrow);
        imageView = itemView.findViewById(R.id.association_image);
    }

    public void setViews(ExpandableGroup group) {

        // Groups of any other type leave the row unchanged, including text from an earlier bind.
        if (group instanceof AssociationExpandable) {
            genreName.setText(group.getTitle());
            // Logo key from the title: "Premier League" becomes "premier-league". Lower-casing
            // is locale-independent, and each single space becomes one hyphen.
            String name = group.getTitle().toLowerCase(Locale.ROOT).replace(" ", "-");
            // A new ImageHelper is built on every bind from the row's context.
            ImageHelper helper = new ImageHelper(itemView.getContext());
            helper.showRemoteTournamentLogoMain(name, imageView);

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

    /**
     * Turns the arrow from 360 to 180 degrees, a half turn. fillAfter holds it at 180 after the
     * animation ends, so an expanded header keeps its flipped arrow.
     */
    private void animateExpand() {
        RotateAnimation rotate =
                new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    /**
     * Mirrors animateExpand, turning from 180 back to 360 degrees so the arrow ends in its
     * starting position.
     */
    private void animateCollapse() {
        RotateAnimation rotate =
                new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }
}
