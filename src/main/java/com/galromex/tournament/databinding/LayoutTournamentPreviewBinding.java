/*
 * Binds a layout rooted at a LinearLayout to ten views beneath it: three container layouts, six
 * TextViews and one ImageView. inflate creates R.layout.layout_tournament_preview and hands its
 * root to bind, which can also wrap a view inflated elsewhere. bind looks the ids up in
 * alphabetical order of their names and stops at the first absent one, throwing a
 * NullPointerException that names it. Only when all ten exist does it cast the root and build the
 * binding, whose public fields then give direct access without further searching.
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
 * Inflated view layout that previews a tournament's basic information, in a simple box-text display.
 */
public final class LayoutTournamentPreviewBinding implements ViewBinding {
    /**
     * Returned by getRoot; typed LinearLayout, which bind's final cast enforces.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout headerStart;

    @NonNull
    public final RelativeLayout previewColor;

    @NonNull
    public final TextView previewCountry;

    @NonNull
    public final TextView previewEnd;

    @NonNull
    public final TextView previewStart;

    @NonNull
    public final TextView previewTmDate;

    @NonNull
    public final LinearLayout previewTmHolder;

    @NonNull
    public final ImageView previewTmImage;

    @NonNull
    public final TextView previewTmMonth;

    @NonNull
    public final TextView previewTmName;

    private LayoutTournamentPreviewBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout headerStart, @NonNull RelativeLayout previewColor,
            @NonNull TextView previewCountry, @NonNull TextView previewEnd,
            @NonNull TextView previewStart, @NonNull TextView previewTmDate,
            @NonNull LinearLayout previewTmHolder, @NonNull ImageView previewTmImage,
            @NonNull TextView previewTmMonth, @NonNull TextView previewTmName) {
        this.rootView = rootView;
        this.headerStart = headerStart;
        this.previewColor = previewColor;
        this.previewCountry = previewCountry;
        this.previewEnd = previewEnd;
        this.previewStart = previewStart;
        this.previewTmDate = previewTmDate;
        this.previewTmHolder = previewTmHolder;
        this.previewTmImage = previewTmImage;
        this.previewTmMonth = previewTmMonth;
        this.previewTmName = previewTmName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTournamentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's layout_* attributes unresolved and the view detached;
        // the caller must attach getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTournamentPreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns this layout's root rather than the parent;
        // otherwise bind would look for the ten ids beneath the wrong view.
        View root = inflater.inflate(R.layout.layout_tournament_preview, parent, false);
        // Requires a non-null parent when true; a null one throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTournamentPreviewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // Lookups follow the order of the ids, header_start first and preview_tm_name last, and
        // stop at the first miss. With preview_end and preview_tm_image both absent, the message
        // names preview_end.
        missingId: {
            id = R.id.header_start;
            // findChildViewById returns null when nothing beneath rootView has the id, which leads
            // to the break.
            LinearLayout headerStart = ViewBindings.findChildViewById(rootView, id);
            if (headerStart == null) {
                break missingId;
            }

            id = R.id.preview_color;
            RelativeLayout previewColor = ViewBindings.findChildViewById(rootView, id);
            if (previewColor == null) {
                break missingId;
            }

            id = R.id.preview_country;
            TextView previewCountry = ViewBindings.findChildViewById(rootView, id);
            if (previewCountry == null) {
                break missingId;
            }

            id = R.id.preview_end;
            TextView previewEnd = ViewBindings.findChildViewById(rootView, id);
            if (previewEnd == null) {
                break missingId;
            }

            id = R.id.preview_start;
            TextView previewStart = ViewBindings.findChildViewById(rootView, id);
            if (previewStart == null) {
                break missingId;
            }

            id = R.id.preview_tm_date;
            // preview_tm_date and preview_tm_month are separate views, and both must be present in
            // the layout for bind to succeed.
            TextView previewTmDate = ViewBindings.findChildViewById(rootView, id);
            if (previewTmDate == null) {
                break missingId;
            }

            id = R.id.preview_tm_holder;
            LinearLayout previewTmHolder = ViewBindings.findChildViewById(rootView, id);
            if (previewTmHolder == null) {
                break missingId;
            }

            id = R.id.preview_tm_image;
            ImageView previewTmImage = ViewBindings.findChildViewById(rootView, id);
            if (previewTmImage == null) {
                break missingId;
            }

            id = R.id.preview_tm_month;
            TextView previewTmMonth = ViewBindings.findChildViewById(rootView, id);
            if (previewTmMonth == null) {
                break missingId;
            }

            id = R.id.preview_tm_name;
            TextView previewTmName = ViewBindings.findChildViewById(rootView, id);
            if (previewTmName == null) {
                break missingId;
            }

            // The root is cast only after all ten lookups pass, so a root that is not a
            // LinearLayout throws ClassCastException here, not the missing-id exception.
            return new LayoutTournamentPreviewBinding((LinearLayout) rootView, headerStart,
                    previewColor, previewCountry, previewEnd, previewStart, previewTmDate,
                    previewTmHolder, previewTmImage, previewTmMonth, previewTmName);
        }
        // getResourceName yields the package:type/entry form, for example ending in
        // id/preview_tm_name.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as NullPointerException with that name, so no binding is ever
        // returned with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
