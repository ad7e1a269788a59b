/*
 * Binds the layout_scoreboard_periods_vertical tree: a RelativeLayout root with a TextView and a
 * RecyclerView under the IDs next_period and period_list. It exposes no field for the root, only
 * getRoot. inflate builds the tree and calls bind, which looks up both children once.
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

public final class LayoutScoreboardPeriodsVerticalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nextPeriod;

  @NonNull
  public final RecyclerView periodList;

  private LayoutScoreboardPeriodsVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView nextPeriod, @NonNull RecyclerView periodList) {
    this.rootView = rootView;
    this.nextPeriod = nextPeriod;
    this.periodList = periodList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreboardPeriodsVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreboardPeriodsVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_scoreboard_periods_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreboardPeriodsVerticalBinding bind(@NonNull View rootView) {
    int id;
    // bind checks only IDs and the root type, so it accepts any RelativeLayout with next_period
    // and period_list among its descendants. If an ID occurs more than once, the first match in
    // child order wins.
    missingId: {
      id = R.id.next_period;
      TextView nextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (nextPeriod == null) {
        break missingId;
      }

      id = R.id.period_list;
      RecyclerView periodList = ViewBindings.findChildViewById(rootView, id);
      if (periodList == null) {
        break missingId;
      }

      // The cast is made only after both lookups succeed, so a root of the wrong type that has
      // both children throws ClassCastException here.
      return new LayoutScoreboardPeriodsVerticalBinding((RelativeLayout) rootView, nextPeriod,
          periodList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
