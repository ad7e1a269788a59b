/*
 * Exposes the views of the match_item layout through typed fields, including one nested binding
 * for the date and time holder. inflate produces the view tree and hands it to bind. bind looks up
 * fourteen child ids in a fixed order and wraps the holder view with MatchDatetimeViewBinding.bind
 * before the other lookups run. It constructs the object only when every lookup succeeds and
 * otherwise throws naming the first missing id. The RelativeLayout root stays private behind
 * getRoot, while the child fields are public and final.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MatchItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields, this holds a binding object rather than a view. Callers reach the
   * holder's own children through it, and the holder view itself through its getRoot.
   */
  @NonNull
  public final MatchDatetimeViewBinding matchDatetimeHolder;

  @NonNull
  public final LinearLayout matchMain;

  @NonNull
  public final TextView penaltyInfo;

  @NonNull
  public final RelativeLayout penaltyLayout;

  @NonNull
  public final LinearLayout periodsLayout;

  @NonNull
  public final ImageView predictAction;

  @NonNull
  public final RelativeLayout predictLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final TextView teamA;

  @NonNull
  public final TextView teamAGoals;

  @NonNull
  public final TextView teamAPenalty;

  @NonNull
  public final TextView teamB;

  @NonNull
  public final TextView teamBGoals;

  @NonNull
  public final TextView teamBPenalty;

  private MatchItemBinding(@NonNull RelativeLayout rootView,
      @NonNull MatchDatetimeViewBinding matchDatetimeHolder, @NonNull LinearLayout matchMain,
      @NonNull TextView penaltyInfo, @NonNull RelativeLayout penaltyLayout,
      @NonNull LinearLayout periodsLayout, @NonNull ImageView predictAction,
      @NonNull RelativeLayout predictLayout, @NonNull LinearLayout resultLayout,
      @NonNull TextView teamA, @NonNull TextView teamAGoals, @NonNull TextView teamAPenalty,
      @NonNull TextView teamB, @NonNull TextView teamBGoals, @NonNull TextView teamBPenalty) {
    this.rootView = rootView;
    this.matchDatetimeHolder = matchDatetimeHolder;
    this.matchMain = matchMain;
    this.penaltyInfo = penaltyInfo;
    this.penaltyLayout = penaltyLayout;
    this.periodsLayout = periodsLayout;
    this.predictAction = predictAction;
    this.predictLayout = predictLayout;
    this.resultLayout = resultLayout;
    this.teamA = teamA;
    this.teamAGoals = teamAGoals;
    this.teamAPenalty = teamAPenalty;
    this.teamB = teamB;
    this.teamBGoals = teamBGoals;
    this.teamBPenalty = teamBPenalty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout params come only from the layout itself, and the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets the parent only to derive layout params and never attaches. Attaching
    // happens through addView when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.match_datetime_holder;
      // The holder is looked up as a plain View because the code only needs to pass it on to
      // MatchDatetimeViewBinding.bind, not use any subtype.
      View matchDatetimeHolder = ViewBindings.findChildViewById(rootView, id);
      if (matchDatetimeHolder == null) {
        break missingId;
      }
      // This nested bind runs before match_main and the later ids are checked. Any exception it
      // throws propagates out of this method first, so a problem inside the holder is reported
      // ahead of a missing view further down this list.
      MatchDatetimeViewBinding binding_matchDatetimeHolder = MatchDatetimeViewBinding.bind(matchDatetimeHolder);

      // From here on each lookup repeats one pattern: set id, find the view, and break on null. id
      // therefore always names the view that failed.
      id = R.id.match_main;
      LinearLayout matchMain = ViewBindings.findChildViewById(rootView, id);
      if (matchMain == null) {
        break missingId;
      }

      id = R.id.penalty_info;
      TextView penaltyInfo = ViewBindings.findChildViewById(rootView, id);
      if (penaltyInfo == null) {
        break missingId;
      }

      id = R.id.penalty_layout;
      RelativeLayout penaltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (penaltyLayout == null) {
        break missingId;
      }

      id = R.id.periods_layout;
      LinearLayout periodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodsLayout == null) {
        break missingId;
      }

      id = R.id.predict_action;
      ImageView predictAction = ViewBindings.findChildViewById(rootView, id);
      if (predictAction == null) {
        break missingId;
      }

      id = R.id.predict_layout;
      RelativeLayout predictLayout = ViewBindings.findChildViewById(rootView, id);
      if (predictLayout == null) {
        break missingId;
      }

      id = R.id.result_layout;
      LinearLayout resultLayout = ViewBindings.findChildViewById(rootView, id);
      if (resultLayout == null) {
        break missingId;
      }

      id = R.id.team_a;
      TextView teamA = ViewBindings.findChildViewById(rootView, id);
      if (teamA == null) {
        break missingId;
      }

      id = R.id.team_a_goals;
      TextView teamAGoals = ViewBindings.findChildViewById(rootView, id);
      if (teamAGoals == null) {
        break missingId;
      }

      id = R.id.team_a_penalty;
      TextView teamAPenalty = ViewBindings.findChildViewById(rootView, id);
      if (teamAPenalty == null) {
        break missingId;
      }

      id = R.id.team_b;
      TextView teamB = ViewBindings.findChildViewById(rootView, id);
      if (teamB == null) {
        break missingId;
      }

      id = R.id.team_b_goals;
      TextView teamBGoals = ViewBindings.findChildViewById(rootView, id);
      if (teamBGoals == null) {
        break missingId;
      }

      id = R.id.team_b_penalty;
      TextView teamBPenalty = ViewBindings.findChildViewById(rootView, id);
      if (teamBPenalty == null) {
        break missingId;
      }

      // The binding is built from the nested holder binding rather than the raw holder view,
      // together with the thirteen views found above. The cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new MatchItemBinding((RelativeLayout) rootView, binding_matchDatetimeHolder, matchMain,
          penaltyInfo, penaltyLayout, periodsLayout, predictAction, predictLayout, resultLayout,
          teamA, teamAGoals, teamAPenalty, teamB, teamBGoals, teamBPenalty);
    }
    // Example: if team_b_goals is absent, the eleven earlier lookups succeed and id is
    // R.id.team_b_goals. The thrown message then ends with that resource's full name, in the form
    // package:id/team_b_goals.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
