/*
 * Binds the views of a layout rooted at a LinearLayout: an ImageView, a RelativeLayout, a
 * LinearLayout and three TextViews, all located by id beneath the root. inflate builds
 * R.layout.layout_tournament_info and passes its root to bind. bind resolves image, info holder,
 * level, level holder, name and season in that order, and returns a binding only when all six
 * exist. The root itself is reachable only through getRoot, since no public field points to it.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

/**
 * Inflated view layout for a tournament's info: image, name, season and level.
 */
public final class LayoutTournamentInfoBinding implements ViewBinding {
    /**
     * Typed LinearLayout so that getRoot needs no cast; bind enforces that type with its cast at
     * the end.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView phaseCreatorTournamentImage;

    @NonNull
    public final RelativeLayout phaseCreatorTournamentInfoHolder;

    @NonNull
    public final TextView phaseCreatorTournamentLevel;

    @NonNull
    public final LinearLayout phaseCreatorTournamentLevelHolder;

    @NonNull
    public final TextView phaseCreatorTournamentName;

    @NonNull
    public final TextView phaseCreatorTournamentSeason;

    private LayoutTournamentInfoBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView phaseCreatorTournamentImage,
            @NonNull RelativeLayout phaseCreatorTournamentInfoHolder,
            @NonNull TextView phaseCreatorTournamentLevel,
            @NonNull LinearLayout phaseCreatorTournamentLevelHolder,
            @NonNull TextView phaseCreatorTournamentName,
            @NonNull TextView phaseCreatorTournamentSeason) {
        this.rootView = rootView;
        this.phaseCreatorTournamentImage = phaseCreatorTournamentImage;
        this.phaseCreatorTournamentInfoHolder = phaseCreatorTournamentInfoHolder;
        this.phaseCreatorTournamentLevel = phaseCreatorTournamentLevel;
        this.phaseCreatorTournamentLevelHolder = phaseCreatorTournamentLevelHolder;
        this.phaseCreatorTournamentName = phaseCreatorTournamentName;
        this.phaseCreatorTournamentSeason = phaseCreatorTournamentSeason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTournamentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_* attributes are not resolved, and nothing is
        // attached; the caller places getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTournamentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false because with true, inflate would return the parent, and bind would
        // then look for these ids beneath the parent's root instead.
        View root = inflater.inflate(R.layout.layout_tournament_info, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTournamentInfoBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // The first absent id in the sequence is the one reported. With both level and name
        // missing, the message cites phase_creator_tournament_level, and name is never checked.
        missingId: {
            id = R.id.phase_creator_tournament_image;
            // findChildViewById returns null when no view beneath rootView has this id, and that
            // null triggers the break.
            ImageView phaseCreatorTournamentImage = ViewBindings.findChildViewById(rootView, id);
            if (phaseCreatorTournamentImage == null) {
                break missingId;
            }

            id = R.id.phase_creator_tournament_info_holder;
            RelativeLayout phaseCreatorTournamentInfoHolder = ViewBindings.findChildViewById(rootView, id);
            if (phaseCreatorTournamentInfoHolder == null) {
                break missingId;
            }

            id = R.id.phase_creator_tournament_level;
            TextView phaseCreatorTournamentLevel = ViewBindings.findChildViewById(rootView, id);
            if (phaseCreatorTournamentLevel == null) {
                break missingId;
            }

            id = R.id.phase_creator_tournament_level_holder;
            LinearLayout phaseCreatorTournamentLevelHolder = ViewBindings.findChildViewById(rootView, id);
            if (phaseCreatorTournamentLevelHolder == null) {
                break missingId;
            }

            id = R.id.phase_creator_tournament_name;
            TextView phaseCreatorTournamentName = ViewBindings.findChildViewById(rootView, id);
            if (phaseCreatorTournamentName == null) {
                break missingId;
            }

            id = R.id.phase_creator_tournament_season;
            TextView phaseCreatorTournamentSeason = ViewBindings.findChildViewById(rootView, id);
            if (phaseCreatorTournamentSeason == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root that is not a
            // LinearLayout but has all six children raises ClassCastException here instead of the
            // missing-id error.
            return new LayoutTournamentInfoBinding((LinearLayout) rootView,
                    phaseCreatorTournamentImage, phaseCreatorTournamentInfoHolder,
                    phaseCreatorTournamentLevel, phaseCreatorTournamentLevelHolder,
                    phaseCreatorTournamentName, phaseCreatorTournamentSeason);
        }
        // getResourceName gives the package:type/entry form, so the message ends in id/ and the
        // missing view's id name.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as NullPointerException, not a layout-specific type, so code
        // catching binding failures must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
