/*
 * Maps the ranking_item_scoreboard layout's row views onto typed final fields. The inflate
 * overloads inflate that layout, optionally add it to a parent, and then call bind, which can also
 * be used on its own. bind looks up ten statistic views under the root in a fixed order. A missing
 * one makes it throw with that id's resource name; otherwise it returns an instance holding them
 * together with the root.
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

/**
 * Unlike the other ranking row bindings in this package, this one binds no form_holder or
 * row_details_holder, so those views are not available from it.
 */
public final class RankingItemScoreboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowTeamDraw;

  @NonNull
  public final TextView rowTeamGa;

  @NonNull
  public final TextView rowTeamGf;

  @NonNull
  public final LinearLayout rowTeamGoals;

  @NonNull
  public final TextView rowTeamGoalsDif;

  @NonNull
  public final TextView rowTeamLost;

  @NonNull
  public final TextView rowTeamMatches;

  @NonNull
  public final RelativeLayout rowTeamMatchesHolder;

  @NonNull
  public final LinearLayout rowTeamMatchesStat;

  @NonNull
  public final TextView rowTeamWin;

  /**
   * This field holds the root itself, cast to LinearLayout, rather than a child found by id.
   */
  @NonNull
  public final LinearLayout teamMain;

  /**
   * The constructor is private, so bind is the only caller, and it passes views it has already
   * checked for null.
   */
  private RankingItemScoreboardBinding(@NonNull LinearLayout rootView, @NonNull TextView rowTeamDraw,
      @NonNull TextView rowTeamGa, @NonNull TextView rowTeamGf,
      @NonNull LinearLayout rowTeamGoals, @NonNull TextView rowTeamGoalsDif,
      @NonNull TextView rowTeamLost, @NonNull TextView rowTeamMatches,
      @NonNull RelativeLayout rowTeamMatchesHolder, @NonNull LinearLayout rowTeamMatchesStat,
      @NonNull TextView rowTeamWin, @NonNull LinearLayout teamMain) {
    this.rootView = rootView;
    this.rowTeamDraw = rowTeamDraw;
    this.rowTeamGa = rowTeamGa;
    this.rowTeamGf = rowTeamGf;
    this.rowTeamGoals = rowTeamGoals;
    this.rowTeamGoalsDif = rowTeamGoalsDif;
    this.rowTeamLost = rowTeamLost;
    this.rowTeamMatches = rowTeamMatches;
    this.rowTeamMatchesHolder = rowTeamMatchesHolder;
    this.rowTeamMatchesStat = rowTeamMatchesStat;
    this.rowTeamWin = rowTeamWin;
    this.teamMain = teamMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied and nothing is
   * attached.
   */
  @NonNull
  public static RankingItemScoreboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingItemScoreboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the inflater can create layout params; attaching is left to
    // the explicit addView below.
    View root = inflater.inflate(R.layout.ranking_item_scoreboard, parent, false);
    // A true flag requires a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, since it is cast once every lookup has succeeded.
   */
  @NonNull
  public static RankingItemScoreboardBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and landing on the
    // throw. id keeps the value set just before the failing lookup. For example, if row_team_draw
    // is missing, the very first check breaks and the message names row_team_draw.
    missingId: {
      id = R.id.row_team_draw;
      // findChildViewById searches beneath the root, not the root itself, and returns null when
      // the id is not found.
      TextView rowTeamDraw = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamDraw == null) {
        break missingId;
      }

      id = R.id.row_team_ga;
      TextView rowTeamGa = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamGa == null) {
        break missingId;
      }

      id = R.id.row_team_gf;
      TextView rowTeamGf = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamGf == null) {
        break missingId;
      }

      id = R.id.row_team_goals;
      LinearLayout rowTeamGoals = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamGoals == null) {
        break missingId;
      }

      id = R.id.row_team_goals_dif;
      TextView rowTeamGoalsDif = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamGoalsDif == null) {
        break missingId;
      }

      id = R.id.row_team_lost;
      TextView rowTeamLost = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamLost == null) {
        break missingId;
      }

      id = R.id.row_team_matches;
      TextView rowTeamMatches = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamMatches == null) {
        break missingId;
      }

      id = R.id.row_team_matches_holder;
      RelativeLayout rowTeamMatchesHolder = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamMatchesHolder == null) {
        break missingId;
      }

      id = R.id.row_team_matches_stat;
      LinearLayout rowTeamMatchesStat = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamMatchesStat == null) {
        break missingId;
      }

      id = R.id.row_team_win;
      TextView rowTeamWin = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamWin == null) {
        break missingId;
      }

      // The root view is reused for teamMain, so teamMain and getRoot() are the same object.
      LinearLayout teamMain = (LinearLayout) rootView;

      return new RankingItemScoreboardBinding((LinearLayout) rootView, rowTeamDraw, rowTeamGa,
          rowTeamGf, rowTeamGoals, rowTeamGoalsDif, rowTeamLost, rowTeamMatches,
          rowTeamMatchesHolder, rowTeamMatchesStat, rowTeamWin, teamMain);
    }
    // This runs only after a break. The numeric id is turned into its package:type/name resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
