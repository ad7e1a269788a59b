/*
 * Exposes the fragment_scoreboard_football layout as four nested bindings that wrap included
 * layouts under a LinearLayout root. It follows the same inflate-then-bind path as the basketball
 * binding, but it has no control section and wraps score with LayoutScoreboardScoreBinding instead
 * of the basketball score binding. bind checks actions, periods, score and teams in that order and
 * builds the instance only when all four are found.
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

public final class FragmentScoreboardFootballBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutScoreboardActionsBinding actions;

  @NonNull
  public final LayoutScoreboardPeriodsBinding periods;

  /**
   * Holds the general score layout binding, so code shared with the basketball screen cannot treat
   * this field as a LayoutScoreboardScoreBasketballBinding.
   */
  @NonNull
  public final LayoutScoreboardScoreBinding score;

  @NonNull
  public final LayoutScoreboardTeamsBinding teams;

  private FragmentScoreboardFootballBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutScoreboardActionsBinding actions,
      @NonNull LayoutScoreboardPeriodsBinding periods, @NonNull LayoutScoreboardScoreBinding score,
      @NonNull LayoutScoreboardTeamsBinding teams) {
    this.rootView = rootView;
    this.actions = actions;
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
  public static FragmentScoreboardFootballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreboardFootballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root itself; a true attachToParent with a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scoreboard_football, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreboardFootballBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it on the first ID not found.
    missingId: {
      id = R.id.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      LayoutScoreboardActionsBinding binding_actions = LayoutScoreboardActionsBinding.bind(actions);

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
      LayoutScoreboardScoreBinding binding_score = LayoutScoreboardScoreBinding.bind(score);

      id = R.id.teams;
      View teams = ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }
      LayoutScoreboardTeamsBinding binding_teams = LayoutScoreboardTeamsBinding.bind(teams);

      return new FragmentScoreboardFootballBinding((LinearLayout) rootView, binding_actions,
          binding_periods, binding_score, binding_teams);
    }
    // Example: if actions is found but periods is missing, id equals R.id.periods, and the
    // exception message ends with that ID's resource name; score and teams are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
