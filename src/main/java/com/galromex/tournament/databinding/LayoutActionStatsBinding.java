/*
 * Gives typed access to the views of the layout_action_stats layout: a switch, its holder, and
 * three text views. inflate builds the tree and passes its root to bind. bind finds each required
 * child by id in a fixed order and constructs the binding only when every one exists. The root
 * RelativeLayout is stored both as rootView and as roundDateHolder.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutActionStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SwitchCompat actionAverage;

  @NonNull
  public final LinearLayout actionAverageHolder;

  @NonNull
  public final TextView assistsView;

  @NonNull
  public final TextView playersView;

  @NonNull
  public final RelativeLayout roundDateHolder;

  @NonNull
  public final TextView scorersView;

  private LayoutActionStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull SwitchCompat actionAverage, @NonNull LinearLayout actionAverageHolder,
      @NonNull TextView assistsView, @NonNull TextView playersView,
      @NonNull RelativeLayout roundDateHolder, @NonNull TextView scorersView) {
    this.rootView = rootView;
    this.actionAverage = actionAverage;
    this.actionAverageHolder = actionAverageHolder;
    this.assistsView = assistsView;
    this.playersView = playersView;
    this.roundDateHolder = roundDateHolder;
    this.scorersView = scorersView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view, not the parent, as the returned root; attaching
    // happens afterwards, so bind still receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_action_stats, parent, false);
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionStatsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so the first absent id is the one reported; if action_average is
    // missing, no later view is searched.
    missingId: {
      id = R.id.action_average;
      SwitchCompat actionAverage = ViewBindings.findChildViewById(rootView, id);
      if (actionAverage == null) {
        break missingId;
      }

      id = R.id.action_average_holder;
      LinearLayout actionAverageHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionAverageHolder == null) {
        break missingId;
      }

      id = R.id.assists_view;
      TextView assistsView = ViewBindings.findChildViewById(rootView, id);
      if (assistsView == null) {
        break missingId;
      }

      id = R.id.players_view;
      TextView playersView = ViewBindings.findChildViewById(rootView, id);
      if (playersView == null) {
        break missingId;
      }

      // findChildViewById does not search the root itself, so the root's own view is taken by
      // cast; a root of another type throws ClassCastException here.
      RelativeLayout roundDateHolder = (RelativeLayout) rootView;

      id = R.id.scorers_view;
      TextView scorersView = ViewBindings.findChildViewById(rootView, id);
      if (scorersView == null) {
        break missingId;
      }

      return new LayoutActionStatsBinding((RelativeLayout) rootView, actionAverage,
          actionAverageHolder, assistsView, playersView, roundDateHolder, scorersView);
    }
    // Only the break path gets here, with id still holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
