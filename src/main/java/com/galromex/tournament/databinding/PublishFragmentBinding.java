/*
 * Binds the publish screen layout: a LinearLayout root with two text views, tmPreviewContactInfo
 * and tmPreviewContactUs. inflate creates publish_fragment and calls bind. bind finds both texts
 * by id and either returns a complete binding or throws before construction.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class PublishFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tmPreviewContactInfo;

  @NonNull
  public final TextView tmPreviewContactUs;

  private PublishFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tmPreviewContactInfo, @NonNull TextView tmPreviewContactUs) {
    this.rootView = rootView;
    this.tmPreviewContactInfo = tmPreviewContactInfo;
    this.tmPreviewContactUs = tmPreviewContactUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off in the inflater call and done by addView instead, so the returned
    // binding's root is the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.publish_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tm_preview_contact_info;
      TextView tmPreviewContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewContactInfo == null) {
        break missingId;
      }

      // id is overwritten before this search, so when only this view is absent the message names
      // tm_preview_contact_us and not the info view.
      id = R.id.tm_preview_contact_us;
      TextView tmPreviewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewContactUs == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a root of another ViewGroup type that still
      // holds both views fails here with ClassCastException.
      return new PublishFragmentBinding((LinearLayout) rootView, tmPreviewContactInfo,
          tmPreviewContactUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
