/*
 * Binds the my_phase_creator_fragment layout, a LinearLayout root holding two required TextViews.
 * Inflation or an existing tree both go through bind. bind fills the fields only when both views
 * are found, and otherwise throws.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyPhaseCreatorFragmentBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView playoffGroupsLink;

    public final TextView playoffKnockoutLink;

    private MyPhaseCreatorFragmentBinding(LinearLayout rootView, TextView playoffGroupsLink,
            TextView playoffKnockoutLink) {
        this.rootView = rootView;
        this.playoffGroupsLink = playoffGroupsLink;
        this.playoffKnockoutLink = playoffKnockoutLink;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static MyPhaseCreatorFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyPhaseCreatorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching lets the parent shape the root's layout
        // parameters, while bind still receives the root itself.
        View root = inflater.inflate(R.layout.my_phase_creator_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyPhaseCreatorFragmentBinding bind(View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Leaving the block with break skips the return and keeps in id the id of whichever view
        // was not found. The groups link is checked before the knockout link.
        missingId: {
            id = R.id.playoff_groups_link;
            TextView playoffGroupsLink = ViewBindings.findChildViewById(rootView, id);
            if (playoffGroupsLink == null) {
                break missingId;
            }

            id = R.id.playoff_knockout_link;
            TextView playoffKnockoutLink = ViewBindings.findChildViewById(rootView, id);
            if (playoffKnockoutLink == null) {
                break missingId;
            }

            return new MyPhaseCreatorFragmentBinding((LinearLayout) rootView, playoffGroupsLink,
                    playoffKnockoutLink);
        }
        // The failure is reported as a NullPointerException carrying the resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
