/*
 * Binds the layout_scoreboard_score_basketball tree: a LinearLayout root with two LinearLayouts
 * and eight TextViews, four with a and four with b in their IDs, all found by ID. The inflate
 * overloads inflate the resource, add it to the parent only when asked and then call bind, the
 * single place where views are resolved. bind fills ten references in a fixed order and throws on
 * the first gap, so callers get either every field set or no binding at all. The fields are final
 * and point at the tree that was bound.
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

public final class LayoutScoreboardScoreBasketballBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout pointsAHolder;

  @NonNull
  public final LinearLayout pointsBHolder;

  @NonNull
  public final TextView predictAPlusOne;

  @NonNull
  public final TextView predictAPlusThree;

  @NonNull
  public final TextView predictAPlusTwo;

  @NonNull
  public final TextView predictAScore;

  @NonNull
  public final TextView predictBPlusOne;

  @NonNull
  public final TextView predictBPlusThree;

  @NonNull
  public final TextView predictBPlusTwo;

  @NonNull
  public final TextView predictBScore;

  private LayoutScoreboardScoreBasketballBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout pointsAHolder, @NonNull LinearLayout pointsBHolder,
      @NonNull TextView predictAPlusOne, @NonNull TextView predictAPlusThree,
      @NonNull TextView predictAPlusTwo, @NonNull TextView predictAScore,
      @NonNull TextView predictBPlusOne, @NonNull TextView predictBPlusThree,
      @NonNull TextView predictBPlusTwo, @NonNull TextView predictBScore) {
    this.rootView = rootView;
    this.pointsAHolder = pointsAHolder;
    this.pointsBHolder = pointsBHolder;
    this.predictAPlusOne = predictAPlusOne;
    this.predictAPlusThree = predictAPlusThree;
    this.predictAPlusTwo = predictAPlusTwo;
    this.predictAScore = predictAScore;
    this.predictBPlusOne = predictBPlusOne;
    this.predictBPlusThree = predictBPlusThree;
    this.predictBPlusTwo = predictBPlusTwo;
    this.predictBScore = predictBScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreboardScoreBasketballBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreboardScoreBasketballBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. The attaching happens in the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scoreboard_score_basketball, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreboardScoreBasketballBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow alphabetical ID order, so predict_a_plus_three is searched before
    // predict_a_plus_two. If both are missing, id holds predict_a_plus_three at the break, so that
    // is the ID named and predict_a_plus_two is never checked.
    missingId: {
      id = R.id.points_a_holder;
      // Each lookup searches the subtrees of rootView's children in child order and returns the
      // first match. A view whose type differs from the declared one throws ClassCastException on
      // assignment instead of reaching the null check.
      LinearLayout pointsAHolder = ViewBindings.findChildViewById(rootView, id);
      if (pointsAHolder == null) {
        break missingId;
      }

      id = R.id.points_b_holder;
      LinearLayout pointsBHolder = ViewBindings.findChildViewById(rootView, id);
      if (pointsBHolder == null) {
        break missingId;
      }

      id = R.id.predict_a_plus_one;
      TextView predictAPlusOne = ViewBindings.findChildViewById(rootView, id);
      if (predictAPlusOne == null) {
        break missingId;
      }

      id = R.id.predict_a_plus_three;
      TextView predictAPlusThree = ViewBindings.findChildViewById(rootView, id);
      if (predictAPlusThree == null) {
        break missingId;
      }

      id = R.id.predict_a_plus_two;
      TextView predictAPlusTwo = ViewBindings.findChildViewById(rootView, id);
      if (predictAPlusTwo == null) {
        break missingId;
      }

      id = R.id.predict_a_score;
      TextView predictAScore = ViewBindings.findChildViewById(rootView, id);
      if (predictAScore == null) {
        break missingId;
      }

      id = R.id.predict_b_plus_one;
      TextView predictBPlusOne = ViewBindings.findChildViewById(rootView, id);
      if (predictBPlusOne == null) {
        break missingId;
      }

      id = R.id.predict_b_plus_three;
      TextView predictBPlusThree = ViewBindings.findChildViewById(rootView, id);
      if (predictBPlusThree == null) {
        break missingId;
      }

      id = R.id.predict_b_plus_two;
      TextView predictBPlusTwo = ViewBindings.findChildViewById(rootView, id);
      if (predictBPlusTwo == null) {
        break missingId;
      }

      id = R.id.predict_b_score;
      TextView predictBScore = ViewBindings.findChildViewById(rootView, id);
      if (predictBScore == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups, so predictAPlusThree comes
      // before predictAPlusTwo, and both lists must stay aligned when a view is added. The cast
      // throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutScoreboardScoreBasketballBinding((LinearLayout) rootView, pointsAHolder,
          pointsBHolder, predictAPlusOne, predictAPlusThree, predictAPlusTwo, predictAScore,
          predictBPlusOne, predictBPlusThree, predictBPlusTwo, predictBScore);
    }
    // The message carries the full package:type/entry name of the id left by the last assignment.
    // For example, it ends in id/predict_b_score when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
