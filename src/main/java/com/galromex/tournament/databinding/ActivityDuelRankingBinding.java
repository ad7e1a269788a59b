/*
 * Gives typed access to the views of the activity_duel_ranking layout, whose root is a
 * SwipeRefreshLayout. inflate builds the tree and passes its root to bind, which looks up each
 * required child, wraps the included layouts action_holder, actionbar, banner and network in their
 * own binding classes, and stores the results in final fields. The swipe field is not looked up;
 * it is the root itself, so swipe and getRoot return the same object. If any required ID is
 * absent, bind throws and no instance is created.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class ActivityDuelRankingBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final LayoutActionDuelBinding actionHolder;

  @NonNull
  public final LayoutToolbarButtonBinding actionbar;

  @NonNull
  public final LayoutBannerBinding banner;

  @NonNull
  public final ProgressBar duelProgress;

  @NonNull
  public final RecyclerView duelRanking;

  @NonNull
  public final LinearLayout mainHolder;

  @NonNull
  public final LayoutInternetConnectionBinding network;

  @NonNull
  public final SwipeRefreshLayout swipe;

  private ActivityDuelRankingBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutActionDuelBinding actionHolder,
      @NonNull LayoutToolbarButtonBinding actionbar, @NonNull LayoutBannerBinding banner,
      @NonNull ProgressBar duelProgress, @NonNull RecyclerView duelRanking,
      @NonNull LinearLayout mainHolder, @NonNull LayoutInternetConnectionBinding network,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.actionHolder = actionHolder;
    this.actionbar = actionbar;
    this.banner = banner;
    this.duelProgress = duelProgress;
    this.duelRanking = duelRanking;
    this.mainHolder = mainHolder;
    this.network = network;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDuelRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuelRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the layout's own root comes back; when attachToParent is true,
    // the addView call below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_duel_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuelRankingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to report its ID.
    int id;
    // If action_holder is absent, id still equals R.id.action_holder when the break leaves this
    // block, and that is the name reported below.
    missingId: {
      id = R.id.action_holder;
      View actionHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionHolder == null) {
        break missingId;
      }
      // Each nested binding is created before the next lookup, so the included layouts are bound
      // in the order they appear here, action_holder first.
      LayoutActionDuelBinding bindingActionHolder = LayoutActionDuelBinding.bind(actionHolder);

      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      LayoutToolbarButtonBinding bindingActionbar = LayoutToolbarButtonBinding.bind(actionbar);

      id = R.id.banner;
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      LayoutBannerBinding bindingBanner = LayoutBannerBinding.bind(banner);

      id = R.id.duel_progress;
      ProgressBar duelProgress = ViewBindings.findChildViewById(rootView, id);
      if (duelProgress == null) {
        break missingId;
      }

      id = R.id.duel_ranking;
      RecyclerView duelRanking = ViewBindings.findChildViewById(rootView, id);
      if (duelRanking == null) {
        break missingId;
      }

      id = R.id.main_holder;
      LinearLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      LayoutInternetConnectionBinding bindingNetwork = LayoutInternetConnectionBinding.bind(network);

      // swipe needs no lookup, because findChildViewById searches only beneath rootView and the
      // swipe container is rootView itself; the cast fails if the layout's root is another type.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new ActivityDuelRankingBinding((SwipeRefreshLayout) rootView, bindingActionHolder,
          bindingActionbar, bindingBanner, duelProgress, duelRanking, mainHolder, bindingNetwork,
          swipe);
    }
    // getResourceName gives a readable name for the ID left in id, for example one ending in
    // id/network.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
