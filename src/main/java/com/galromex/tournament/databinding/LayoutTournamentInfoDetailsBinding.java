/*
 * Binds a layout whose root is a RelativeLayout to six views found beneath it: an ImageView, a
 * RelativeLayout, a LinearLayout and three TextViews. inflate creates
 * R.layout.layout_tournament_info_details and forwards its root to bind. bind resolves the ids in
 * a fixed order and stops at the first absent one, throwing a NullPointerException that names it;
 * otherwise it casts the root and builds the binding. All fields are final, so a binding keeps the
 * views that were found at bind time.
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
 * Has the same shape as the tournament info binding but uses a RelativeLayout root and promotion_*
 * ids. Binding either class against the other's layout therefore fails at its first lookup.
 */
public final class LayoutTournamentInfoDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind requires the root to be a RelativeLayout through its final cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView promotionTournamentImage;

    @NonNull
    public final RelativeLayout promotionTournamentInfoHolder;

    @NonNull
    public final TextView promotionTournamentLevel;

    @NonNull
    public final LinearLayout promotionTournamentLevelHolder;

    @NonNull
    public final TextView promotionTournamentName;

    @NonNull
    public final TextView promotionTournamentSeason;

    private LayoutTournamentInfoDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView promotionTournamentImage,
            @NonNull RelativeLayout promotionTournamentInfoHolder,
            @NonNull TextView promotionTournamentLevel,
            @NonNull LinearLayout promotionTournamentLevelHolder,
            @NonNull TextView promotionTournamentName,
            @NonNull TextView promotionTournamentSeason) {
        this.rootView = rootView;
        this.promotionTournamentImage = promotionTournamentImage;
        this.promotionTournamentInfoHolder = promotionTournamentInfoHolder;
        this.promotionTournamentLevel = promotionTournamentLevel;
        this.promotionTournamentLevelHolder = promotionTournamentLevelHolder;
        this.promotionTournamentName = promotionTournamentName;
        this.promotionTournamentSeason = promotionTournamentSeason;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTournamentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_* attributes are not resolved and the
        // view is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTournamentInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns this layout's root for bind, not the
        // parent; the parent still provides layout params.
        View root = inflater.inflate(R.layout.layout_tournament_info_details, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTournamentInfoDetailsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // Only the first absent id is reported. If promotion_tournament_level_holder and
        // promotion_tournament_season are both missing, the message names the level holder.
        missingId: {
            id = R.id.promotion_tournament_image;
            // findChildViewById returns null when no view beneath rootView carries the id, which
            // sends control to the throw after the block.
            ImageView promotionTournamentImage = ViewBindings.findChildViewById(rootView, id);
            if (promotionTournamentImage == null) {
                break missingId;
            }

            id = R.id.promotion_tournament_info_holder;
            RelativeLayout promotionTournamentInfoHolder = ViewBindings.findChildViewById(rootView, id);
            if (promotionTournamentInfoHolder == null) {
                break missingId;
            }

            id = R.id.promotion_tournament_level;
            TextView promotionTournamentLevel = ViewBindings.findChildViewById(rootView, id);
            if (promotionTournamentLevel == null) {
                break missingId;
            }

            id = R.id.promotion_tournament_level_holder;
            LinearLayout promotionTournamentLevelHolder = ViewBindings.findChildViewById(rootView, id);
            if (promotionTournamentLevelHolder == null) {
                break missingId;
            }

            id = R.id.promotion_tournament_name;
            TextView promotionTournamentName = ViewBindings.findChildViewById(rootView, id);
            if (promotionTournamentName == null) {
                break missingId;
            }

            id = R.id.promotion_tournament_season;
            TextView promotionTournamentSeason = ViewBindings.findChildViewById(rootView, id);
            if (promotionTournamentSeason == null) {
                break missingId;
            }

            // The cast runs only after all six lookups succeed, so a root of the wrong type with
            // every child present throws ClassCastException here.
            return new LayoutTournamentInfoDetailsBinding((RelativeLayout) rootView,
                    promotionTournamentImage, promotionTournamentInfoHolder,
                    promotionTournamentLevel, promotionTournamentLevelHolder,
                    promotionTournamentName, promotionTournamentSeason);
        }
        // getResourceName gives the package:type/entry form, for example ending in
        // id/promotion_tournament_name.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see a NullPointerException with the id name rather than a null field, since
        // every field must be non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
