/*
 * Binds the activity_tournament layout, whose root is a SwipeRefreshLayout that also appears as
 * the swipe field. Four included layouts, actionbar, banner, content and network, are found under
 * the root in that order. Each is bound by its own binding class, so their inner views are reached
 * through nested objects such as actionbar. The first missing ID stops the lookup with a
 * NullPointerException naming it, and any include after it is never looked up or bound.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class ActivityTournamentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LayoutToolbarButtonBinding actionbar;

  @NonNull
  public final LayoutBannerBinding banner;

  @NonNull
  public final LayoutPagerContentBinding content;

  @NonNull
  public final LayoutInternetConnectionBinding network;

  /**
   * Same object as the root returned by getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivityTournamentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutToolbarButtonBinding actionbar, @NonNull LayoutBannerBinding banner,
      @NonNull LayoutPagerContentBinding content, @NonNull LayoutInternetConnectionBinding network,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.banner = banner;
    this.content = content;
    this.network = network;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTournamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tournament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // Bound as soon as it is found, so the included layout's own bind runs before banner is even
      // looked up.
      LayoutToolbarButtonBinding binding_actionbar = LayoutToolbarButtonBinding.bind(actionbar);

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      LayoutBannerBinding binding_banner = LayoutBannerBinding.bind(banner);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // This class binds the content include with LayoutPagerContentBinding, whereas
      // ActivityTournamentPagerBinding binds the same ID with LayoutViewpagerContentBinding, so
      // the two classes cannot be swapped for each other.
      LayoutPagerContentBinding binding_content = LayoutPagerContentBinding.bind(content);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      LayoutInternetConnectionBinding binding_network = LayoutInternetConnectionBinding.bind(network);

      // Cast instead of looked up, since findChildViewById only searches below rootView. The cast
      // throws a ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new ActivityTournamentBinding((SwipeRefreshLayout) rootView, binding_actionbar,
          binding_banner, binding_content, binding_network, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
