/*
 * Wraps a layout whose root is itself the Toolbar, so bind has no children to look up and only
 * checks and casts the given view.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.galromex.tournament.R;

/**
 * Display a Toolbar as the layout's root.
 */
public final class LayoutToolbarBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    /**
     * Same object as rootView; both come from the single cast of the root in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    private LayoutToolbarBinding(@NonNull Toolbar rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the Toolbar rather than the parent;
        // addView below attaches it when asked.
        View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException when the view passed in is not a Toolbar.
        Toolbar toolbar = (Toolbar) rootView;

        return new LayoutToolbarBinding((Toolbar) rootView, toolbar);
    }
}
