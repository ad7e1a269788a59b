/*
 * Binds the activity_manager_tournaments layout, rooted at a LinearLayout, to three fields: a
 * FrameLayout and the bindings of two included layouts, actionbar and network. inflate builds the
 * tree and passes its root to bind. bind looks up each id in order and throws on the first one
 * that comes back null, so a returned object has every field set.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

@SuppressWarnings("unchecked") public final class ActivityManagerTournamentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutToolbarBinding actionbar;

  @NonNull
  public final FrameLayout fragmentHolder;

  @NonNull
  public final LayoutInternetConnectionBinding network;

  private ActivityManagerTournamentsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutToolbarBinding actionbar, @NonNull FrameLayout fragmentHolder,
      @NonNull LayoutInternetConnectionBinding network) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.fragmentHolder = fragmentHolder;
    this.network = network;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagerTournamentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagerTournamentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the lines below; a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_manager_tournaments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagerTournamentsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A null lookup breaks out here with id naming that view, so the check order actionbar,
    // fragment_holder, network decides which id the error reports.
    missingId: {
      id = R.id.actionbar;
      View actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding only after the null check.
      LayoutToolbarBinding actionbarBinding = LayoutToolbarBinding.bind(actionbar);

      id = R.id.fragment_holder;
      FrameLayout fragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHolder == null) {
        break missingId;
      }

      id = R.id.network;
      View network = ViewBindings.findChildViewById(rootView, id);
      if (network == null) {
        break missingId;
      }
      LayoutInternetConnectionBinding networkBinding = LayoutInternetConnectionBinding.bind(network);

      // rootView must be a LinearLayout, or this cast throws ClassCastException even when all
      // three views were found.
      return new ActivityManagerTournamentsBinding((LinearLayout) rootView, actionbarBinding,
          fragmentHolder, networkBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
