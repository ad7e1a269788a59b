/*
 * Inflates or wraps the layout_scoreboard_actions tree and keeps typed references to five of its
 * views: three TextViews, a LinearLayout and a RelativeLayout. Both inflate overloads end in bind,
 * which resolves each view once and then either returns a new instance or throws, so a caller
 * never receives a partly filled binding. The fields are final and point at the tree that was
 * bound, and getRoot returns its LinearLayout root.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutScoreboardActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionEvents;

  @NonNull
  public final LinearLayout actionHolder;

  @NonNull
  public final TextView actionSave;

  @NonNull
  public final RelativeLayout progressHolder;

  private LayoutScoreboardActionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionEvents,
      @NonNull LinearLayout actionHolder, @NonNull TextView actionSave,
      @NonNull RelativeLayout progressHolder) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionEvents = actionEvents;
    this.actionHolder = actionHolder;
    this.actionSave = actionSave;
    this.progressHolder = progressHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreboardActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreboardActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so that layout params can be built for it.
    // attachToRoot stays false and the attaching happens below, which is why attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_scoreboard_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreboardActionsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the first missing view. For example,
    // if action_cancel and action_events exist but action_holder does not, the message names
    // action_holder and action_save is never searched.
    missingId: {
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_events;
      TextView actionEvents = ViewBindings.findChildViewById(rootView, id);
      if (actionEvents == null) {
        break missingId;
      }

      id = R.id.action_holder;
      LinearLayout actionHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionHolder == null) {
        break missingId;
      }

      id = R.id.action_save;
      TextView actionSave = ViewBindings.findChildViewById(rootView, id);
      if (actionSave == null) {
        break missingId;
      }

      id = R.id.progress_holder;
      RelativeLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressHolder == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when all five children
      // were found.
      return new LayoutScoreboardActionsBinding((LinearLayout) rootView, actionCancel, actionEvents,
          actionHolder, actionSave, progressHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
