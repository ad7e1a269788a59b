/*
 * Ties the fragment_scoreboard_racquetball layout to typed references. bind finds eight child
 * views by id. Six are wrapped in nested bindings, while predictAScore and predictBScore are kept
 * as plain TextViews. inflate builds the tree and delegates to bind, and the private constructor
 * stores the results with the LinearLayout root in final fields.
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

public final class FragmentScoreboardRacquetballBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutScoreboardActionsBinding actions;

  @NonNull
  public final LayoutScoreboardControlBinding control;

  @NonNull
  public final LayoutScoreboardPeriodsVerticalBinding periods;

  @NonNull
  public final TextView predictAScore;

  @NonNull
  public final TextView predictBScore;

  @NonNull
  public final LayoutScoreboardRandomBinding random;

  @NonNull
  public final LayoutScoreboardRankingBinding ranking;

  @NonNull
  public final LayoutScoreboardTeamsBinding teams;

  private FragmentScoreboardRacquetballBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutScoreboardActionsBinding actions,
      @NonNull LayoutScoreboardControlBinding control,
      @NonNull LayoutScoreboardPeriodsVerticalBinding periods, @NonNull TextView predictAScore,
      @NonNull TextView predictBScore, @NonNull LayoutScoreboardRandomBinding random,
      @NonNull LayoutScoreboardRankingBinding ranking, @NonNull LayoutScoreboardTeamsBinding teams) {
    this.rootView = rootView;
    this.actions = actions;
    this.control = control;
    this.periods = periods;
    this.predictAScore = predictAScore;
    this.predictBScore = predictBScore;
    this.random = random;
    this.ranking = ranking;
    this.teams = teams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScoreboardRacquetballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScoreboardRacquetballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's root itself, which bind
    // requires; parent only provides layout params here.
    View root = inflater.inflate(R.layout.fragment_scoreboard_racquetball, parent, false);
    // parent must be non-null whenever attachToParent is true, since it receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScoreboardRacquetballBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // id is set before each search, so after a break it holds the first missing view in the order
    // actions, control, periods, predict_a_score, predict_b_score, random, ranking, teams. With
    // random and teams both absent, for example, the message names random.
    missingId: {
      id = R.id.actions;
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
      // Here periods goes through LayoutScoreboardPeriodsVerticalBinding, so code holding this
      // binding gets that type in its periods field rather than the one the hockey scoreboard
      // binding uses.
      LayoutScoreboardPeriodsVerticalBinding binding_periods = LayoutScoreboardPeriodsVerticalBinding.bind(periods);

      id = R.id.predict_a_score;
      // The generic lookup result is assigned straight to a TextView. A view with this id but of
      // another type fails with a ClassCastException, not with the missing-view error.
      TextView predictAScore = ViewBindings.findChildViewById(rootView, id);
      if (predictAScore == null) {
        break missingId;
      }

      id = R.id.predict_b_score;
      TextView predictBScore = ViewBindings.findChildViewById(rootView, id);
      if (predictBScore == null) {
        break missingId;
      }

      id = R.id.random;
      View random = ViewBindings.findChildViewById(rootView, id);
      if (random == null) {
        break missingId;
      }
      LayoutScoreboardRandomBinding binding_random = LayoutScoreboardRandomBinding.bind(random);

      id = R.id.ranking;
      View ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }
      LayoutScoreboardRankingBinding binding_ranking = LayoutScoreboardRankingBinding.bind(ranking);

      id = R.id.teams;
      View teams = ViewBindings.findChildViewById(rootView, id);
      if (teams == null) {
        break missingId;
      }
      LayoutScoreboardTeamsBinding binding_teams = LayoutScoreboardTeamsBinding.bind(teams);

      // All eight views were found. The root must be a LinearLayout for this cast to succeed, and
      // the two TextViews are passed through unwrapped.
      return new FragmentScoreboardRacquetballBinding((LinearLayout) rootView, binding_actions,
          binding_control, binding_periods, predictAScore, predictBScore, binding_random,
          binding_ranking, binding_teams);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message; bind
    // throws here instead of ever returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
