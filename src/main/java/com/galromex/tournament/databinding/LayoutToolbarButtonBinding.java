/*
 * Binds the views of a layout rooted at a Toolbar: an image, a LinearLayout, a text view and a
 * progress bar, all found by id beneath the root. inflate builds R.layout.layout_toolbar_button
 * and hands its root to bind. bind resolves season_image, season_link, season_view and
 * toolbar_progress in that order and stops at the first one absent, throwing a
 * NullPointerException that names it. The root is exposed both through getRoot and through the
 * toolbar field.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

/**
 * Display a Toolbar with a season link (image and text), and a loading spinner.
 */
public final class LayoutToolbarButtonBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final ImageView seasonImage;

    @NonNull
    public final LinearLayout seasonLink;

    @NonNull
    public final TextView seasonView;

    /**
     * Not looked up: bind stores the root itself, so toolbar and getRoot() are the same Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ProgressBar toolbarProgress;

    private LayoutToolbarButtonBinding(@NonNull Toolbar rootView, @NonNull ImageView seasonImage,
            @NonNull LinearLayout seasonLink, @NonNull TextView seasonView,
            @NonNull Toolbar toolbar, @NonNull ProgressBar toolbarProgress) {
        this.rootView = rootView;
        this.seasonImage = seasonImage;
        this.seasonLink = seasonLink;
        this.seasonView = seasonView;
        this.toolbar = toolbar;
        this.toolbarProgress = toolbarProgress;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the layout's own root as the return value, which
        // bind needs; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.layout_toolbar_button, parent, false);
        // A null parent with attachToParent true fails here with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarButtonBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // If season_view and toolbar_progress are both absent, only season_view is reported,
        // because lookups stop at the first miss.
        missingId: {
            id = R.id.season_image;
            ImageView seasonImage = ViewBindings.findChildViewById(rootView, id);
            if (seasonImage == null) {
                break missingId;
            }

            id = R.id.season_link;
            LinearLayout seasonLink = ViewBindings.findChildViewById(rootView, id);
            if (seasonLink == null) {
                break missingId;
            }

            id = R.id.season_view;
            TextView seasonView = ViewBindings.findChildViewById(rootView, id);
            if (seasonView == null) {
                break missingId;
            }

            // The cast comes after three lookups. A non-Toolbar root that lacks season_image fails
            // with the missing-id exception, while one holding those three children fails here
            // with ClassCastException.
            Toolbar toolbar = (Toolbar) rootView;

            id = R.id.toolbar_progress;
            ProgressBar toolbarProgress = ViewBindings.findChildViewById(rootView, id);
            if (toolbarProgress == null) {
                break missingId;
            }

            return new LayoutToolbarButtonBinding((Toolbar) rootView, seasonImage, seasonLink,
                    seasonView, toolbar, toolbarProgress);
        }
        // The name has the package:type/entry form, for example ending in id/toolbar_progress.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
