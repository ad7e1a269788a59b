/*
 * Binds the period_view layout: a LinearLayout root holding one TextView per team, teamAPeriodOne
 * and teamBPeriodOne. inflate creates the tree and hands it to bind. bind resolves team A's view
 * before team B's and throws, naming the first id that is missing.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class PeriodViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teamAPeriodOne;

  @NonNull
  public final TextView teamBPeriodOne;

  private PeriodViewBinding(@NonNull LinearLayout rootView, @NonNull TextView teamAPeriodOne,
      @NonNull TextView teamBPeriodOne) {
    this.rootView = rootView;
    this.teamAPeriodOne = teamAPeriodOne;
    this.teamBPeriodOne = teamBPeriodOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching by hand keeps parent's layout params while letting the
    // caller choose attachment. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.period_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodViewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.team_a_period_one;
      TextView teamAPeriodOne = ViewBindings.findChildViewById(rootView, id);
      if (teamAPeriodOne == null) {
        break missingId;
      }

      // If team_a_period_one was found but this view is not, id already holds this id when the
      // break runs, so the message names team_b_period_one.
      id = R.id.team_b_period_one;
      TextView teamBPeriodOne = ViewBindings.findChildViewById(rootView, id);
      if (teamBPeriodOne == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; any other type throws ClassCastException rather
      // than the missing-id error.
      return new PeriodViewBinding((LinearLayout) rootView, teamAPeriodOne, teamBPeriodOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
