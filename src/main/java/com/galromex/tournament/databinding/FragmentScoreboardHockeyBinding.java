/*
 * Ties the fragment_scoreboard_hockey layout to typed references. inflate builds the view tree and
 * hands its root to bind. bind finds five child views by id and wraps each in its own nested
 * binding. The private constructor then stores them with the LinearLayout root in final fields, so
 * each reference stays fixed to the tree it was found in.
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

public final class FragmentScoreboardHockeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutScoreboardActionsBinding actions;

  @NonNull
  public final LayoutScoreboardControlBinding control;

  @NonNull
  public final LayoutScoreboardPeriodsBinding periods;

  @NonNull
  public final LayoutScoreboardScoreSimpleBinding score;

  @NonNull
  public final LayoutScoreboardTeamsBinding teams;

  private FragmentScoreboardHockeyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutScoreboardActionsBinding actions,
      @NonNull LayoutScoreboardControlBinding control,
      @NonNull LayoutScoreboardPeriodsBinding periods,
      @NonNull LayoutScoreboardScoreSimpleBinding score,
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
  public static FragmentScoreboardHockeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreboardHockeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which is
    // what bind needs, rather than parent. parent still supplies the root's layout params, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_scoreboard_hockey, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreboardHockeyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // Every lookup sets id before searching, so a break leaves id naming the missing view. Views
    // are checked in the order actions, control, periods, score, teams. If periods and teams are
    // both absent, the error names periods, in the form com.galromex.tournament:id/periods.
    missingId: {
      id = R.id.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      // Each nested binding is made as soon as its view is found; if that call throws, the
      // remaining lookups never run.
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
      LayoutScoreboardScoreSimpleBinding binding_score = LayoutScoreboardScoreSimpleBinding.bind(score);

      id = R.id.teams;
      View teams = ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }
      LayoutScoreboardTeamsBinding binding_teams = LayoutScoreboardTeamsBinding.bind(teams);

      // Reached only when all five views were found; the cast requires the layout's root to be a
      // LinearLayout.
      return new FragmentScoreboardHockeyBinding((LinearLayout) rootView, binding_actions,
          binding_control, binding_periods, binding_score, binding_teams);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
