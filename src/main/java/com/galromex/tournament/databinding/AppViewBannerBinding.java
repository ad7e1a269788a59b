/*
 * Binds the app_view_banner layout. inflate creates the tree and passes its root to bind, which
 * collects the action, icon, info and name views and throws a NullPointerException naming the
 * first id it cannot find. The root RelativeLayout is exposed twice: through getRoot and as
 * appActive.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class AppViewBannerBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

/**
 * Same object as rootView, because bind casts the root into both fields.
 */
@NonNull
public final RelativeLayout appActive;

@NonNull
public final TextView appActiveAction;

@NonNull
public final ImageView appActiveIcon;

@NonNull
public final TextView appActiveInfo;

@NonNull
public final TextView appActiveName;

/**
 * Private and called only from bind once all four child views are found, so no field is null.
 */
private AppViewBannerBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout appActive, @NonNull TextView appActiveAction,
        @NonNull ImageView appActiveIcon, @NonNull TextView appActiveInfo,
        @NonNull TextView appActiveName) {
  this.rootView = rootView;
  this.appActive = appActive;
  this.appActiveAction = appActiveAction;
  this.appActiveIcon = appActiveIcon;
  this.appActiveInfo = appActiveInfo;
  this.appActiveName = appActiveName;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static AppViewBannerBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static AppViewBannerBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout parameters here. Attaching happens below and needs a non-null
  // parent whenever attachToParent is true.
  View root = inflater.inflate(R.layout.app_view_banner, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AppViewBannerBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  missingId: {
    // Taken before any lookup, so a root that is not a RelativeLayout fails with a
    // ClassCastException before any missing-view check runs.
    RelativeLayout appActive = (RelativeLayout) rootView;

    // id is set ahead of each lookup. For example, a missing icon leaves id at
    // R.id.app_active_icon when the block is left, so the message names the icon.
    id = R.id.app_active_action;
    TextView appActiveAction = ViewBindings.findChildViewById(rootView, id);
    if (appActiveAction == null) {
      break missingId;
    }

    id = R.id.app_active_icon;
    ImageView appActiveIcon = ViewBindings.findChildViewById(rootView, id);
    if (appActiveIcon == null) {
      break missingId;
    }

    id = R.id.app_active_info;
    TextView appActiveInfo = ViewBindings.findChildViewById(rootView, id);
    if (appActiveInfo == null) {
      break missingId;
    }

    id = R.id.app_active_name;
    TextView appActiveName = ViewBindings.findChildViewById(rootView, id);
    if (appActiveName == null) {
      break missingId;
    }

    return new AppViewBannerBinding((RelativeLayout) rootView, appActive, appActiveAction,
        appActiveIcon, appActiveInfo, appActiveName);
  }
  // Reached only through a break. The failed id is turned into its resource name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
