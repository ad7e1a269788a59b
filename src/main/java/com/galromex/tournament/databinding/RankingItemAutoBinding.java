/*
 * Holds typed references for one automatic ranking table row inside a RelativeLayout root: text
 * views and holder layouts for a team's match statistics, form and points. inflate builds
 * ranking_item_auto and passes it to bind. bind resolves thirteen children by id before
 * constructing the binding, so every public field is non-null on any instance. The root is exposed
 * twice, as getRoot() and as teamMain.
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

public final class RankingItemAutoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout formHolder;

  @NonNull
  public final LinearLayout pointsAllHolder;

  @NonNull
  public final RelativeLayout rowDetailsHolder;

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

  @NonNull
  public final RelativeLayout teamMain;

  /**
   * bind fills these parameters by position, and many share a type. Swapping two TextView or
   * LinearLayout arguments would compile but bind the wrong view to a field.
   */
  private RankingItemAutoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout formHolder,
      @NonNull LinearLayout pointsAllHolder, @NonNull RelativeLayout rowDetailsHolder,
      @NonNull TextView rowTeamDraw, @NonNull TextView rowTeamGa, @NonNull TextView rowTeamGf,
      @NonNull LinearLayout rowTeamGoals, @NonNull TextView rowTeamGoalsDif,
      @NonNull TextView rowTeamLost, @NonNull TextView rowTeamMatches,
      @NonNull RelativeLayout rowTeamMatchesHolder, @NonNull LinearLayout rowTeamMatchesStat,
      @NonNull TextView rowTeamWin, @NonNull RelativeLayout teamMain) {
    this.rootView = rootView;
    this.formHolder = formHolder;
    this.pointsAllHolder = pointsAllHolder;
    this.rowDetailsHolder = rowDetailsHolder;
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * The single-argument form inflates without a parent, so the row gets no layout params from a
   * container until it is added elsewhere.
   */
  @NonNull
  public static RankingItemAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingItemAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes the parent only for layout params. The row is attached by addView when
    // asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ranking_item_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RankingItemAutoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow id name order from form_holder to row_team_win. With both form_holder and
      // row_team_win absent, the message names form_holder.
      id = R.id.form_holder;
      LinearLayout formHolder = ViewBindings.findChildViewById(rootView, id);
      if (formHolder == null) {
        break missingId;
      }

      id = R.id.points_all_holder;
      LinearLayout pointsAllHolder = ViewBindings.findChildViewById(rootView, id);
      if (pointsAllHolder == null) {
        break missingId;
      }

      id = R.id.row_details_holder;
      RelativeLayout rowDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (rowDetailsHolder == null) {
        break missingId;
      }

      id = R.id.row_team_draw;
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

      // Each lookup scans the root's children in order and searches each child's whole subtree, so
      // an id is found in whatever holder it sits. If two subtrees share an id, the first child's
      // match wins.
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

      // row_team_matches_holder is checked right after row_team_matches; if both are missing, only
      // row_team_matches is reported.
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

      // teamMain is not searched for, because the child search never returns the root. The field
      // is the root cast to RelativeLayout and equals getRoot().
      RelativeLayout teamMain = (RelativeLayout) rootView;

      return new RankingItemAutoBinding((RelativeLayout) rootView, formHolder, pointsAllHolder,
          rowDetailsHolder, rowTeamDraw, rowTeamGa, rowTeamGf, rowTeamGoals, rowTeamGoalsDif,
          rowTeamLost, rowTeamMatches, rowTeamMatchesHolder, rowTeamMatchesStat, rowTeamWin,
          teamMain);
    }
    // Only a break reaches this line. For a missing row_team_win, the message becomes "Missing
    // required view with ID: " followed by a name like package:id/row_team_win.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
