/*
 * Exposes the fourteen child views of the ranking_item_short layout, and its root, as typed final
 * fields. The two inflate overloads inflate that layout, attach it to the parent when asked, and
 * delegate to bind, which also accepts a root inflated elsewhere. bind checks each id in turn and
 * throws a NullPointerException naming the first one it cannot find. This binding alone in the
 * package also binds row_team_pos_dif and its holder.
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
 * Instances exist only through bind, so each public field is a non-null view taken from the same
 * root.
 */
public final class RankingItemShortBinding implements ViewBinding {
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

  /**
   * This is bound from row_team_pos_dif; it sits beside rowTeamPosDifHolder, which is looked up
   * right after it.
   */
  @NonNull
  public final TextView rowTeamPosDif;

  @NonNull
  public final RelativeLayout rowTeamPosDifHolder;

  @NonNull
  public final TextView rowTeamWin;

  /**
   * This is set to the root itself rather than found by id.
   */
  @NonNull
  public final LinearLayout teamMain;

  /**
   * The constructor is private; bind calls it only after all fourteen lookups have succeeded, and
   * it performs no checks of its own.
   */
  private RankingItemShortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout formHolder,
      @NonNull RelativeLayout rowDetailsHolder, @NonNull TextView rowTeamDraw,
      @NonNull TextView rowTeamGa, @NonNull TextView rowTeamGf, @NonNull LinearLayout rowTeamGoals,
      @NonNull TextView rowTeamGoalsDif, @NonNull TextView rowTeamLost,
      @NonNull TextView rowTeamMatches, @NonNull RelativeLayout rowTeamMatchesHolder,
      @NonNull LinearLayout rowTeamMatchesStat, @NonNull TextView rowTeamPosDif,
      @NonNull RelativeLayout rowTeamPosDifHolder, @NonNull TextView rowTeamWin,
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
    this.rowTeamPosDif = rowTeamPosDif;
    this.rowTeamPosDifHolder = rowTeamPosDifHolder;
    this.rowTeamWin = rowTeamWin;
    this.teamMain = teamMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so root layout params from the XML are dropped.
   */
  @NonNull
  public static RankingItemShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingItemShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes the root's layout params, and
    // attaching is done by the addView below.
    View root = inflater.inflate(R.layout.ranking_item_short, parent, false);
    // When this is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching comes first, so if bind throws, the parent still holds the unbound view.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast for rootView and teamMain after the
   * lookups succeed.
   */
  @NonNull
  public static RankingItemShortBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break anywhere in this block skips the return and falls to the throw, with id still
    // holding the id that failed. For example, if every view up to row_team_pos_dif is found but
    // row_team_pos_dif_holder is not, the break comes at the thirteenth check and the message
    // names row_team_pos_dif_holder.
    missingId: {
      id = R.id.form_holder;
      // findChildViewById searches the root's descendants, not the root itself, and gives null
      // when the id is absent.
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

      id = R.id.row_team_pos_dif;
      TextView rowTeamPosDif = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamPosDif == null) {
        break missingId;
      }

      id = R.id.row_team_pos_dif_holder;
      RelativeLayout rowTeamPosDifHolder = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamPosDifHolder == null) {
        break missingId;
      }

      id = R.id.row_team_win;
      TextView rowTeamWin = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamWin == null) {
        break missingId;
      }

      // The root doubles as teamMain, so teamMain equals getRoot().
      LinearLayout teamMain = (LinearLayout) rootView;

      // This is reached only when every lookup, including both pos_dif views, returned non-null.
      return new RankingItemShortBinding((LinearLayout) rootView, formHolder, rowDetailsHolder,
          rowTeamDraw, rowTeamGa, rowTeamGf, rowTeamGoals, rowTeamGoalsDif, rowTeamLost,
          rowTeamMatches, rowTeamMatchesHolder, rowTeamMatchesStat, rowTeamPosDif,
          rowTeamPosDifHolder, rowTeamWin, teamMain);
    }
    // This runs only after a break. getResourceName turns the failed id into its package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate methods declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
