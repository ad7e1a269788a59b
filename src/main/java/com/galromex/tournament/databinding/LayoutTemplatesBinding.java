/*
 * Holds direct references to the views of the templates layout, so callers never search the view
 * tree after setup. inflate builds R.layout.layout_templates, can add it to a parent, and passes
 * its root to bind. bind also wraps a view inflated elsewhere: it resolves four children by id,
 * reuses the root itself as the pager holder, and then resolves the indicator. The root must be a
 * LinearLayout, and an absent child aborts with an exception naming its id.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.galromex.tournament.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * Inflated view that represents a tournament's template section, as a viewpager with a worm dots indicator.
 */
public final class LayoutTemplatesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout indicatorHolder;

    @NonNull
    public final TextView tmCreateMy3;

    @NonNull
    public final TextView tmCreateMy4;

    @NonNull
    public final ViewPager tournamentsPager;

    /**
     * Not looked up by id: bind assigns the root view itself here, so this field and getRoot()
     * refer to one LinearLayout.
     */
    @NonNull
    public final LinearLayout tournamentsPagerHolder;

    @NonNull
    public final WormDotsIndicator wormDotsIndicator;

    private LayoutTemplatesBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout indicatorHolder, @NonNull TextView tmCreateMy3,
            @NonNull TextView tmCreateMy4, @NonNull ViewPager tournamentsPager,
            @NonNull LinearLayout tournamentsPagerHolder,
            @NonNull WormDotsIndicator wormDotsIndicator) {
        this.rootView = rootView;
        this.indicatorHolder = indicatorHolder;
        this.tmCreateMy3 = tmCreateMy3;
        this.tmCreateMy4 = tmCreateMy4;
        this.tournamentsPager = tournamentsPager;
        this.tournamentsPagerHolder = tournamentsPagerHolder;
        this.wormDotsIndicator = wormDotsIndicator;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTemplatesBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the layout_* attributes on the layout's root have no container to
        // resolve against, and the caller must attach getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTemplatesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching. With true, inflate would return the parent
        // rather than the layout root, and bind would then search the wrong view; the parent still
        // supplies the root's layout params.
        View root = inflater.inflate(R.layout.layout_templates, parent, false);
        // A true flag with a null parent throws NullPointerException at addView, so attachToParent
        // requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTemplatesBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // Lookups run in a fixed order and stop at the first failure, so only one id is reported.
        // If tm_create_my3 and tournaments_pager are both absent, the message names tm_create_my3.
        missingId: {
            id = R.id.indicator_holder;
            RelativeLayout indicatorHolder = ViewBindings.findChildViewById(rootView, id);
            if (indicatorHolder == null) {
                break missingId;
            }

            id = R.id.tm_create_my3;
            TextView tmCreateMy3 = ViewBindings.findChildViewById(rootView, id);
            if (tmCreateMy3 == null) {
                break missingId;
            }

            id = R.id.tm_create_my4;
            TextView tmCreateMy4 = ViewBindings.findChildViewById(rootView, id);
            if (tmCreateMy4 == null) {
                break missingId;
            }

            id = R.id.tournaments_pager;
            ViewPager tournamentsPager = ViewBindings.findChildViewById(rootView, id);
            if (tournamentsPager == null) {
                break missingId;
            }

            // Unchecked cast: a root that is not a LinearLayout throws ClassCastException here,
            // before the indicator lookup and without the missing-id message.
            LinearLayout tournamentsPagerHolder = (LinearLayout) rootView;

            id = R.id.worm_dots_indicator;
            WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
            if (wormDotsIndicator == null) {
                break missingId;
            }

            return new LayoutTemplatesBinding((LinearLayout) rootView, indicatorHolder, tmCreateMy3,
                    tmCreateMy4, tournamentsPager, tournamentsPagerHolder, wormDotsIndicator);
        }
        // getResourceName returns the package:type/entry form, so the message ends in
        // id/worm_dots_indicator when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
