/*
 * Binds the app_view_interstitial layout: a LinearLayout root with action, icon, image, info and
 * name views. inflate builds the tree and calls bind. bind finds each required view in a fixed
 * order and throws a NullPointerException naming the first missing id. The root is exposed both
 * through getRoot and as appActive, so one view backs two fields.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class AppViewInterstitialBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * Same LinearLayout as rootView, not a separate child view.
 */
@NonNull
public final LinearLayout appActive;

@NonNull
public final TextView appActiveAction;

@NonNull
public final ImageView appActiveIcon;

@NonNull
public final ImageView appActiveImage;

@NonNull
public final TextView appActiveInfo;

@NonNull
public final TextView appActiveName;

/**
 * Private and called only from bind, with every view already found, so all seven fields are
 * non-null.
 */
private AppViewInterstitialBinding(@NonNull LinearLayout rootView,
        @NonNull LinearLayout appActive, @NonNull TextView appActiveAction,
        @NonNull ImageView appActiveIcon, @NonNull ImageView appActiveImage,
        @NonNull TextView appActiveInfo, @NonNull TextView appActiveName) {
  this.rootView = rootView;
  this.appActive = appActive;
  this.appActiveAction = appActiveAction;
  this.appActiveIcon = appActiveIcon;
  this.appActiveImage = appActiveImage;
  this.appActiveInfo = appActiveInfo;
  this.appActiveName = appActiveName;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static AppViewInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the root is inflated without container layout parameters and stays
  // detached.
  return inflate(inflater, null, false);
}

@NonNull
public static AppViewInterstitialBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent, if any, only supplies layout parameters here. Attaching happens below and needs a
  // non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.app_view_interstitial, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static AppViewInterstitialBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  missingId: {
    // Cast before the lookups, so a root of another type fails with a ClassCastException before
    // any id is checked.
    LinearLayout appActive = (LinearLayout) rootView;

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

    // The image lookup sits between icon and info. If both image and info are missing, the block
    // is left at the image and the message names app_active_image.
    id = R.id.app_active_image;
    ImageView appActiveImage = ViewBindings.findChildViewById(rootView, id);
    if (appActiveImage == null) {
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

    return new AppViewInterstitialBinding((LinearLayout) rootView, appActive, appActiveAction,
        appActiveIcon, appActiveImage, appActiveInfo, appActiveName);
  }
  // Reached only through a break. The id of the failed lookup becomes a resource name in the
  // message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
