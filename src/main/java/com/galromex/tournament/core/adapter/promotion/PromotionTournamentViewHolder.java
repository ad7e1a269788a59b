/*
 * Draws the header of a tournament group in the expandable promotion list: its title, its logo and
 * an arrow that rotates when the group opens or closes. Links containing "my-" load through the
 * local logo loader, other links load remotely, and a null link shows a bundled trophy image. Any
 * exception while choosing or loading the logo is caught and logged. setViews does nothing for
 * groups that are not TournamentExpandable.
 */
package com.galromex.tournament.core.adapter.promotion;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.expandable.TournamentExpandable;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.GroupViewHolder;
import com.galromex.tournament.main.helper.ImageHelper;

class PromotionTournamentViewHolder extends GroupViewHolder {
    private final ImageHelper imageHelper;
    private TextView genreName;
    private ImageView arrow;
    private ImageView imageView;

    public PromotionTournamentViewHolder(View itemView) {
        super(itemView);

        imageHelper = new ImageHelper(itemView.getContext());

        genreName = itemView.findViewById(R.id.promotion_tournament_name);
        arrow = itemView.findViewById(R.id.promotion_tournament_arrow);
        imageView = itemView.findViewById(R.id.promotion_tournament_image);
    }

    public void setViews(ExpandableGroup genre) {
        if (genre instanceof TournamentExpandable) {
            genreName.setText(genre.getTitle());
            try {
                String tournamentLink = ((TournamentExpandable) genre).getImage();
                if (tournamentLink != null) {
                    // For example, "my-cup.png" goes to showLocalTournamentLogo, while any link
                    // without "my-" goes to showRemoteTournamentLogoMain.
                    if (tournamentLink.contains("my-")) {
                        imageHelper.showLocalTournamentLogo(tournamentLink, imageView);
                    } else {
                        imageHelper.showRemoteTournamentLogoMain(tournamentLink, imageView);
                    }
                } else {
                    imageView.setImageResource(R.drawable.trophy_red);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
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
     * Turns the arrow from 360 to 180 degrees around its centre over 300 ms. setFillAfter keeps it
     * at the final angle, so the arrow stays flipped while the group is open.
     */
    private void animateExpand() {
        RotateAnimation rotate = new RotateAnimation(360, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }

    /**
     * Reverses the expand turn, going from 180 back to 360 degrees around the centre over 300 ms,
     * and holds the arrow at its starting orientation once done.
     */
    private void animateCollapse() {
        RotateAnimation rotate = new RotateAnimation(180, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }
}
