/*
 * Gives typed access to the activity_livescore layout, whose root is a SwipeRefreshLayout with
 * five included layouts beneath it. bind finds each include by ID and wraps it in its own binding
 * class, while the swipe field is the root view itself and needs no lookup. inflate produces the
 * tree and passes it to bind; if any include is missing, bind throws instead of returning.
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

public final class ActivityLivescoreBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LayoutToolbarScoresBinding actionbar;

  @NonNull
  public final LayoutBannerBinding banner;

  @NonNull
  public final LayoutContentListBinding content;

  @NonNull
  public final LayoutInternetConnectionBinding network;

  /**
   * Same object as rootView, taken from the root in bind rather than searched for.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final LayoutWeekHolderBinding week;

  private ActivityLivescoreBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutToolbarScoresBinding actionbar, @NonNull LayoutBannerBinding banner,
      @NonNull LayoutContentListBinding content,
      @NonNull LayoutInternetConnectionBinding network, @NonNull SwipeRefreshLayout swipe,
      @NonNull LayoutWeekHolderBinding week) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.banner = banner;
    this.content = content;
    this.network = network;
    this.swipe = swipe;
    this.week = week;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivescoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivescoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root; if attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_livescore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivescoreBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // id is assigned before each lookup, so after a break it names the missing include; for
    // example, if only week were absent, the four earlier includes would already be bound and week
    // would be reported.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      LayoutToolbarScoresBinding bindingActionbar = LayoutToolbarScoresBinding.bind(actionbar);

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      LayoutBannerBinding bindingBanner = LayoutBannerBinding.bind(banner);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutContentListBinding bindingContent = LayoutContentListBinding.bind(content);

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      LayoutInternetConnectionBinding bindingNetwork = LayoutInternetConnectionBinding.bind(network);

      // Taken from rootView between the lookups; unlike the includes it cannot be missing, but the
      // cast fails if the root is another type.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      id = R.id.week;
      View week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }
      LayoutWeekHolderBinding bindingWeek = LayoutWeekHolderBinding.bind(week);

      return new ActivityLivescoreBinding((SwipeRefreshLayout) rootView, bindingActionbar,
          bindingBanner, bindingContent, bindingNetwork, swipe, bindingWeek);
    }
    // Resolves the ID left in id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
