/*
 * Binds the activity_team_my layout, which has a RelativeLayout root holding two included layouts,
 * actionbar and banner, and a FrameLayout fragment container. inflate creates the tree and passes
 * its root to bind. bind finds each piece in order, wraps the included ones in their own binding
 * objects, and throws a NullPointerException naming the first ID that is absent.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class ActivityTeamMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding for the included toolbar layout; its views are reached through this object rather than
   * as direct fields of this class.
   */
  @NonNull
  public final LayoutToolbarBinding actionbar;

  @NonNull
  public final LayoutBannerBinding banner;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityTeamMyBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutToolbarBinding actionbar, @NonNull LayoutBannerBinding banner,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.banner = banner;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_team_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The view found under R.id.actionbar is the root of the included layout, so
      // LayoutToolbarBinding binds it before the next ID is checked.
      LayoutToolbarBinding binding_actionbar = LayoutToolbarBinding.bind(actionbar);

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      LayoutBannerBinding binding_banner = LayoutBannerBinding.bind(banner);

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws a
      // ClassCastException.
      return new ActivityTeamMyBinding((RelativeLayout) rootView, binding_actionbar, binding_banner,
          fragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
