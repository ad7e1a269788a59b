/*
 * Binds the views of the ranking_item_basketball layout to typed fields, so a ranking row's
 * statistic views and holders can be reached without repeated id lookups. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated root straight to bind. bind looks up twelve child views by id in a fixed order. It
 * stops at the first one it cannot find and throws with that id's resource name. Otherwise it
 * wraps the root and the found views in an instance whose fields are all final.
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
 * Instances come only from bind, so every public field refers to a view that was found under the
 * same root.
 */
public final class RankingItemBasketballBinding implements ViewBinding {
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
   * This is not a child lookup: bind fills it with the root view itself, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout teamMain;

  /**
   * The constructor is private so the only way in is bind, which has already checked that each
   * view is non-null; the constructor stores the references without further checks.
   */
  private RankingItemBasketballBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout formHolder, @NonNull RelativeLayout rowDetailsHolder,
      @NonNull TextView rowTeamDraw, @NonNull TextView rowTeamGa, @NonNull TextView rowTeamGf,
      @NonNull LinearLayout rowTeamGoals, @NonNull TextView rowTeamGoalsDif,
      @NonNull TextView rowTeamLost, @NonNull TextView rowTeamMatches,
      @NonNull RelativeLayout rowTeamMatchesHolder, @NonNull LinearLayout rowTeamMatchesStat,
      @NonNull TextView rowTeamWin, @NonNull LinearLayout teamMain) {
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
   * Inflates with no parent and does not attach, so the root's layout params from the XML are not
   * applied; the caller adds the view wherever it needs it.
   */
  @NonNull
  public static RankingItemBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RankingItemBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only so it can build layout params for the root;
    // attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.ranking_item_basketball, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws only once the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Accepts any root, whether inflated here or elsewhere; the root must be a LinearLayout, or the
   * casts near the end throw ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static RankingItemBasketballBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call straight to the
    // throw. Because id is set before each lookup, a break leaves it naming the view that failed.
    // For example, if form_holder and row_details_holder are found but row_team_draw is not, id is
    // R.id.row_team_draw when the throw runs.
    missingId: {
      id = R.id.form_holder;
      // findChildViewById searches the views under the root rather than the root itself, and
      // returns null when nothing carries the id.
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

      // The root is reused as teamMain instead of being looked up, so teamMain and getRoot() are
      // one view.
      LinearLayout teamMain = (LinearLayout) rootView;

      // This is reached only when all twelve lookups returned non-null views.
      return new RankingItemBasketballBinding((LinearLayout) rootView, formHolder, rowDetailsHolder,
          rowTeamDraw, rowTeamGa, rowTeamGf, rowTeamGoals, rowTeamGoalsDif, rowTeamLost,
          rowTeamMatches, rowTeamMatchesHolder, rowTeamMatchesStat, rowTeamWin, teamMain);
    }
    // This runs only after a break. getResourceName turns the numeric id into its
    // package:type/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception is used, so inflate and bind need no throws clause and the failure
    // surfaces at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
