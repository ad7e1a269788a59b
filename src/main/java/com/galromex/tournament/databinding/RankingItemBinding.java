/*
 * Gives typed access to the views of the ranking_item layout for one ranking row. Both inflate
 * overloads inflate that layout and pass the root to bind; bind can also be called on a root
 * inflated elsewhere. bind looks up twelve children in a fixed order, aborts on the first missing
 * id with a NullPointerException naming it, and otherwise builds an instance whose final fields
 * point at the found views and at the root.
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
 * Every public field is non-null by construction, because bind throws before building an instance
 * if any lookup fails.
 */
public final class RankingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout formHolder;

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

  /**
   * This field is filled from the root view cast to LinearLayout, not from a child id lookup.
   */
  @NonNull
  public final LinearLayout teamMain;

  /**
   * The constructor is private, so instances come only from bind after all lookups have succeeded;
   * it simply copies each reference.
   */
  private RankingItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout formHolder,
      @NonNull RelativeLayout rowDetailsHolder, @NonNull TextView rowTeamDraw,
      @NonNull TextView rowTeamGa, @NonNull TextView rowTeamGf, @NonNull LinearLayout rowTeamGoals,
      @NonNull TextView rowTeamGoalsDif, @NonNull TextView rowTeamLost,
      @NonNull TextView rowTeamMatches, @NonNull RelativeLayout rowTeamMatchesHolder,
      @NonNull LinearLayout rowTeamMatchesStat, @NonNull TextView rowTeamWin,
      @NonNull LinearLayout teamMain) {
    this.rootView = rootView;
    this.formHolder = formHolder;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without a parent, so layout params declared on the root element are not
   * applied.
   */
  @NonNull
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate layout params for the root
    // while leaving the attaching to the addView below.
    View root = inflater.inflate(R.layout.ranking_item, parent, false);
    // When this flag is true, the caller must supply a non-null parent, since addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so if bind throws, the parent still holds the
    // unbound view.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout: after every lookup succeeds it is cast twice, and any other
   * type throws ClassCastException.
   */
  @NonNull
  public static RankingItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Leaving the labelled block early skips the return and lands on the throw. id is assigned
    // before each lookup, so on a break it still names the view that was not found. For example,
    // if the first five views exist but row_team_goals does not, the message reports
    // row_team_goals.
    missingId: {
      id = R.id.form_holder;
      // findChildViewById looks only below the root and yields null for an id that is absent from
      // the inflated tree.
      LinearLayout formHolder = ViewBindings.findChildViewById(rootView, id);
      if (formHolder == null) {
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

      // teamMain is the root itself, so it is the same object that getRoot() returns.
      LinearLayout teamMain = (LinearLayout) rootView;

      // This is reached only when none of the twelve lookups came back null.
      return new RankingItemBinding((LinearLayout) rootView, formHolder, rowDetailsHolder,
          rowTeamDraw, rowTeamGa, rowTeamGf, rowTeamGoals, rowTeamGoalsDif, rowTeamLost,
          rowTeamMatches, rowTeamMatchesHolder, rowTeamMatchesStat, rowTeamWin, teamMain);
    }
    // This runs only after a break. getResourceName gives the full package:type/name string for
    // the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause to use bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
