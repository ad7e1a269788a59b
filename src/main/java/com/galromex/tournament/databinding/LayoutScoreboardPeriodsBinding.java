/*
 * Binds the layout_scoreboard_periods tree, whose RelativeLayout root holds a TextView and a
 * RecyclerView found by ID. inflate builds the tree and defers to bind, which checks the two
 * children in order and builds the instance only when both exist. periodHolder is the root itself,
 * exposed as a public field alongside the private rootView.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutScoreboardPeriodsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nextPeriod;

  @NonNull
  public final RelativeLayout periodHolder;

  @NonNull
  public final RecyclerView periodList;

  private LayoutScoreboardPeriodsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nextPeriod, @NonNull RelativeLayout periodHolder,
      @NonNull RecyclerView periodList) {
    this.rootView = rootView;
    this.nextPeriod = nextPeriod;
    this.periodHolder = periodHolder;
    this.periodList = periodList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreboardPeriodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreboardPeriodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToRoot false gives the root layout params for that
    // parent. Attachment is left to the addView below.
    View root = inflater.inflate(R.layout.layout_scoreboard_periods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreboardPeriodsBinding bind(@NonNull View rootView) {
    int id;
    // With next_period present and period_list absent, id holds period_list at the break, so the
    // message names period_list.
    missingId: {
      id = R.id.next_period;
      TextView nextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (nextPeriod == null) {
        break missingId;
      }

      // Needs no lookup since it is rootView. The cast throws ClassCastException if bind was given
      // a view that is not a RelativeLayout.
      RelativeLayout periodHolder = (RelativeLayout) rootView;

      id = R.id.period_list;
      RecyclerView periodList = ViewBindings.findChildViewById(rootView, id);
      if (periodList == null) {
        break missingId;
      }

      return new LayoutScoreboardPeriodsBinding((RelativeLayout) rootView, nextPeriod, periodHolder,
          periodList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
