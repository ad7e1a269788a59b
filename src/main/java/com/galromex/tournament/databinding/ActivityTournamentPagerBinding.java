/*
 * Binds the activity_tournament_pager layout the same way ActivityTournamentBinding binds its
 * layout. The SwipeRefreshLayout root is exposed both through getRoot() and as swipe, and four
 * included layouts are found in order: actionbar, banner, content and network. The one difference
 * is that the content include is bound as LayoutViewpagerContentBinding. Each include is bound
 * right after it is found, and the first absent ID ends bind with a NullPointerException naming
 * it.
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

public final class ActivityTournamentPagerBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LayoutToolbarButtonBinding actionbar;

  @NonNull
  public final LayoutBannerBinding banner;

  /**
   * Binding for the included content layout; its type, LayoutViewpagerContentBinding, decides
   * which views callers can reach through content.
   */
  @NonNull
  public final LayoutViewpagerContentBinding content;

  @NonNull
  public final LayoutInternetConnectionBinding network;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivityTournamentPagerBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutToolbarButtonBinding actionbar, @NonNull LayoutBannerBinding banner,
      @NonNull LayoutViewpagerContentBinding content, @NonNull LayoutInternetConnectionBinding network,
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
  public static ActivityTournamentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that LayoutInflater returns the layout root rather than parent. The root is
    // attached by hand below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tournament_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      LayoutToolbarButtonBinding binding_actionbar = LayoutToolbarButtonBinding.bind(actionbar);

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      LayoutBannerBinding binding_banner = LayoutBannerBinding.bind(banner);

      // A missing content ID ends the block here, so network is neither looked up nor bound, and
      // the message names content.
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutViewpagerContentBinding binding_content = LayoutViewpagerContentBinding.bind(content);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      LayoutInternetConnectionBinding binding_network = LayoutInternetConnectionBinding.bind(network);

      // The root is cast rather than searched for, because findChildViewById never matches
      // rootView itself.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new ActivityTournamentPagerBinding((SwipeRefreshLayout) rootView, binding_actionbar,
          binding_banner, binding_content, binding_network, swipe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
