/*
 * Binds a layout rooted at a Toolbar to the single ImageView scores_calendar beneath it. inflate
 * creates R.layout.layout_toolbar_scores and hands its root to bind. bind throws a
 * NullPointerException naming the id if the image is absent, and a ClassCastException if the root
 * is not a Toolbar.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

/**
 * Display a Toolbar with a calendar icon for the scores.
 */
public final class LayoutToolbarScoresBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView scoresCalendar;

    /**
     * The same Toolbar as rootView; it is assigned from the root, not found by id.
     */
    @NonNull
    public final Toolbar toolbar;

    private LayoutToolbarScoresBinding(@NonNull Toolbar rootView,
            @NonNull ImageView scoresCalendar, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.scoresCalendar = scoresCalendar;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarScoresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarScoresBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that bind receives the Toolbar itself rather than the parent;
        // the parent only provides layout params.
        View root = inflater.inflate(R.layout.layout_toolbar_scores, parent, false);
        // Requires a non-null parent; a null one throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarScoresBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // There is only one lookup, so a failure here always reports scores_calendar.
        missingId: {
            id = R.id.scores_calendar;
            ImageView scoresCalendar = ViewBindings.findChildViewById(rootView, id);
            if (scoresCalendar == null) {
                break missingId;
            }

            // Reached only once the image exists; a root of another type then throws
            // ClassCastException rather than the missing-id exception.
            Toolbar toolbar = (Toolbar) rootView;

            return new LayoutToolbarScoresBinding((Toolbar) rootView, scoresCalendar, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
