/*
 * Binds the layout_scoreoard_events layout, whose RelativeLayout root contains a RecyclerView,
 * matchEvents. The root itself is exposed twice, through getRoot() and as the field
 * scoreboardEventsHolder, so both refer to the same view object.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutScoreoardEventsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView matchEvents;

    @NonNull
    public final RelativeLayout scoreboardEventsHolder;

    private LayoutScoreoardEventsBinding(@NonNull RelativeLayout rootView,
                                         @NonNull RecyclerView matchEvents,
                                         @NonNull RelativeLayout scoreboardEventsHolder) {
        this.rootView = rootView;
        this.matchEvents = matchEvents;
        this.scoreboardEventsHolder = scoreboardEventsHolder;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutScoreoardEventsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Root is inflated unattached and added to parent only when attachToParent is true, which then
     * requires a non-null parent.
     */
    @NonNull
    public static LayoutScoreoardEventsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_scoreoard_events, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With only one child to find there is no labelled block: a missing match_events throws at
     * once with its resource name. scoreboardEventsHolder needs no search because it is the root
     * cast to RelativeLayout.
     */
    @NonNull
    public static LayoutScoreoardEventsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id = R.id.match_events;
        RecyclerView matchEvents = ViewBindings.findChildViewById(rootView, id);
        if (matchEvents == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        RelativeLayout scoreboardEventsHolder = (RelativeLayout) rootView;

        return new LayoutScoreoardEventsBinding((RelativeLayout) rootView, matchEvents,
                scoreboardEventsHolder);
    }
}
