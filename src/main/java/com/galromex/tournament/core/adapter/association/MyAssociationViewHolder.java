/*
 * setViews puts the group title into the name view. expand and collapse, called by the base
 * holder, turn the arrow half a turn between 180 and 360 degrees.
 */
package com.galromex.tournament.core.adapter.association;

import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.GroupViewHolder;

/**
 * Group row of MyAssociationAdapter: the association's name and an arrow that turns on expand and
 * collapse.
 */
class MyAssociationViewHolder extends GroupViewHolder {

    private final TextView nameView;
    private final ImageView arrow;

    MyAssociationViewHolder(View itemView) {
        super(itemView);
        nameView = itemView.findViewById(R.id.association_name);
        arrow = itemView.findViewById(R.id.association_arrow);
    }

    void setViews(ExpandableGroup group) {
        nameView.setText(group.getTitle());
    }

    @Override
    public void expand() {
        // 360 to 180 and then collapse's 180 to 360 make each toggle start at the angle where the
        // previous one ended.
        rotateArrow(360, 180);
    }

    @Override
    public void collapse() {
        rotateArrow(180, 360);
    }

    private void rotateArrow(float from, float to) {
        // The pivot is 0.5 of the arrow's own width and height, so it spins in place about its
        // centre.
        RotateAnimation rotate = new RotateAnimation(from, to, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(300);
        // Fill-after keeps the arrow at the end angle when the 300 ms run finishes; without it the
        // view would snap back to its layout angle.
        rotate.setFillAfter(true);
        arrow.setAnimation(rotate);
    }
}
