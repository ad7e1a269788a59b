/*
 * Exposes the fragment_scoreboard_basketball layout as five nested bindings, actions, control,
 * periods, score and teams, each wrapping an included layout found under a LinearLayout root. bind
 * resolves the include roots in that order, wraps each one with its own binding class as soon as
 * it is found, and passes all five to the private constructor. Callers then reach the scoreboard
 * widgets through these nested fields.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentScoreboardBasketballBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each binding field is built from the root of one included layout; its inner views are reached
   * through that binding, not as fields of this class.
   */
  @NonNull
  public final LayoutScoreboardActionsBinding actions;

  @NonNull
  public final LayoutScoreboardControlBinding control;

  @NonNull
  public final LayoutScoreboardPeriodsBinding periods;

  @NonNull
  public final LayoutScoreboardScoreBasketballBinding score;

  @NonNull
  public final LayoutScoreboardTeamsBinding teams;

  private FragmentScoreboardBasketballBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutScoreboardActionsBinding actions,
      @NonNull LayoutScoreboardControlBinding control,
      @NonNull LayoutScoreboardPeriodsBinding periods,
      @NonNull LayoutScoreboardScoreBasketballBinding score,
      @NonNull LayoutScoreboardTeamsBinding teams) {
    this.rootView = rootView;
    this.actions = actions;
    this.control = control;
    this.periods = periods;
    this.score = score;
    this.teams = teams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreboardBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreboardBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the LinearLayout root that bind casts. Attaching is done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scoreboard_basketball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreboardBasketballBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actions;
      // A null result means no descendant of the root has this ID; the labelled break then reports
      // it with id still set to R.id.actions.
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      LayoutScoreboardActionsBinding binding_actions = LayoutScoreboardActionsBinding.bind(actions);

      id = R.id.control;
      View control = ViewBindings.findChildViewById(rootView, id);
      if (control == null) {
        break missingId;
      }
      LayoutScoreboardControlBinding binding_control = LayoutScoreboardControlBinding.bind(control);

      id = R.id.periods;
      View periods = ViewBindings.findChildViewById(rootView, id);
      if (periods == null) {
        break missingId;
      }
      LayoutScoreboardPeriodsBinding binding_periods = LayoutScoreboardPeriodsBinding.bind(periods);

      id = R.id.score;
      View score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }
      LayoutScoreboardScoreBasketballBinding binding_score = LayoutScoreboardScoreBasketballBinding.bind(score);

      id = R.id.teams;
      View teams = ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }
      LayoutScoreboardTeamsBinding binding_teams = LayoutScoreboardTeamsBinding.bind(teams);

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException after all five includes were found.
      return new FragmentScoreboardBasketballBinding((LinearLayout) rootView, binding_actions,
          binding_control, binding_periods, binding_score, binding_teams);
    }
    // Example: if actions and control are found but periods is not, id equals R.id.periods here,
    // and the exception message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
