/*
 * Gives typed access to the layout_app_dev layout: three RelativeLayout rows and three icons.
 * inflate builds the tree and passes its root to bind. bind resolves each child id in field order
 * and creates the binding only when all six are present. The root LinearLayout is held both as
 * rootView and as apps, so getRoot and apps return the same object.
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

public final class LayoutAppDevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionFacebook;

  @NonNull
  public final RelativeLayout actionProblem;

  @NonNull
  public final RelativeLayout actionSupport;

  /**
   * Same view as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final LinearLayout apps;

  @NonNull
  public final ImageView appsIcon;

  @NonNull
  public final ImageView facebookIcon;

  @NonNull
  public final ImageView supportIcon;

  private LayoutAppDevBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout actionFacebook, @NonNull RelativeLayout actionProblem,
      @NonNull RelativeLayout actionSupport, @NonNull LinearLayout apps,
      @NonNull ImageView appsIcon, @NonNull ImageView facebookIcon,
      @NonNull ImageView supportIcon) {
    this.rootView = rootView;
    this.actionFacebook = actionFacebook;
    this.actionProblem = actionProblem;
    this.actionSupport = actionSupport;
    this.apps = apps;
    this.appsIcon = appsIcon;
    this.facebookIcon = facebookIcon;
    this.supportIcon = supportIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppDevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new layout as the returned view; attaching here would return parent and hand
    // bind the wrong root.
    View root = inflater.inflate(R.layout.layout_app_dev, parent, false);
    // Needs a non-null parent; the one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppDevBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores the id before searching, so after a break id identifies the first absent
    // view; if action_support is missing, the icons are never looked up.
    missingId: {
      id = R.id.action_facebook;
      RelativeLayout actionFacebook = ViewBindings.findChildViewById(rootView, id);
      if (actionFacebook == null) {
        break missingId;
      }

      id = R.id.action_problem;
      RelativeLayout actionProblem = ViewBindings.findChildViewById(rootView, id);
      if (actionProblem == null) {
        break missingId;
      }

      id = R.id.action_support;
      RelativeLayout actionSupport = ViewBindings.findChildViewById(rootView, id);
      if (actionSupport == null) {
        break missingId;
      }

      // findChildViewById skips the root, so this view comes from a cast, which throws
      // ClassCastException for a root that is not a LinearLayout.
      LinearLayout apps = (LinearLayout) rootView;

      id = R.id.apps_icon;
      ImageView appsIcon = ViewBindings.findChildViewById(rootView, id);
      if (appsIcon == null) {
        break missingId;
      }

      id = R.id.facebook_icon;
      ImageView facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.support_icon;
      ImageView supportIcon = ViewBindings.findChildViewById(rootView, id);
      if (supportIcon == null) {
        break missingId;
      }

      return new LayoutAppDevBinding((LinearLayout) rootView, actionFacebook, actionProblem,
          actionSupport, apps, appsIcon, facebookIcon, supportIcon);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
