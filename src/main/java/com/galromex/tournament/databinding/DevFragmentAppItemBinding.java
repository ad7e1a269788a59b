/*
 * Wraps the dev_fragment_app_item layout, whose root is a LinearLayout, in typed references to its
 * app_mob_holder and header_close children, with the root itself also exposed as mainContent. Both
 * inflate overloads build the view tree and pass it to bind, which checks the children and builds
 * the object.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class DevFragmentAppItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appMobHolder;

  @NonNull
  public final ImageView headerClose;

  @NonNull
  public final LinearLayout mainContent;

  private DevFragmentAppItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout appMobHolder, @NonNull ImageView headerClose,
      @NonNull LinearLayout mainContent) {
    this.rootView = rootView;
    this.appMobHolder = appMobHolder;
    this.headerClose = headerClose;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevFragmentAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevFragmentAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so the parent only supplies layout params. Attaching is done separately
    // below when asked, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dev_fragment_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevFragmentAppItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first absent
    // view. For example, if header_close is absent, the code after the block reports
    // R.id.header_close.
    missingId: {
      id = R.id.app_mob_holder;
      RelativeLayout appMobHolder = ViewBindings.findChildViewById(rootView, id);
      if (appMobHolder == null) {
        break missingId;
      }

      id = R.id.header_close;
      ImageView headerClose = ViewBindings.findChildViewById(rootView, id);
      if (headerClose == null) {
        break missingId;
      }

      // mainContent is the root itself rather than a found child, because the child lookup does
      // not check the root. A root that is not a LinearLayout throws ClassCastException here.
      LinearLayout mainContent = (LinearLayout) rootView;

      return new DevFragmentAppItemBinding((LinearLayout) rootView, appMobHolder, headerClose,
          mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
