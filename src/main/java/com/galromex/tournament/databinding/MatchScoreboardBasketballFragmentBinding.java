/*
 * Binds the basketball scoreboard layout to typed view references. inflate builds the view tree
 * from R.layout.match_scoreboard_basketball_fragment and hands it to bind. bind looks up
 * twenty-three child views by ID and passes them, with the root, to a private constructor. A
 * caller either gets a binding with every field filled or a NullPointerException naming the first
 * ID that could not be found. The binding keeps no other state, and getRoot returns the same
 * LinearLayout that bind received.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MatchScoreboardBasketballFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout. It is the same object bind was given, only cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor, so each reference stays
   * fixed to the view found at bind time for the life of the binding.
   */
  @NonNull
  public final TextView formA;

  @NonNull
  public final TextView formB;

  @NonNull
  public final TextView nextPeriod;

  @NonNull
  public final LinearLayout plusMinusHolder;

  @NonNull
  public final LinearLayout pointsAHolder;

  @NonNull
  public final LinearLayout pointsBHolder;

  @NonNull
  public final ImageView predictAMinus;

  @NonNull
  public final ImageView predictAPlus;

  @NonNull
  public final TextView predictAPlusOne;

  @NonNull
  public final TextView predictAPlusThree;

  @NonNull
  public final TextView predictAPlusTwo;

  @NonNull
  public final TextView predictAScore;

  @NonNull
  public final ImageView predictBMinus;

  @NonNull
  public final ImageView predictBPlus;

  @NonNull
  public final TextView predictBPlusOne;

  @NonNull
  public final TextView predictBPlusThree;

  @NonNull
  public final TextView predictBPlusTwo;

  @NonNull
  public final TextView predictBScore;

  @NonNull
  public final TextView randomScore;

  @NonNull
  public final TextView rateA;

  @NonNull
  public final LinearLayout rateAHolder;

  @NonNull
  public final TextView rateB;

  @NonNull
  public final LinearLayout rateBHolder;

  /**
   * Private, so the only way to get an instance is through bind, which passes a non-null view for
   * every parameter.
   */
  private MatchScoreboardBasketballFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView formA, @NonNull TextView formB, @NonNull TextView nextPeriod,
      @NonNull LinearLayout plusMinusHolder, @NonNull LinearLayout pointsAHolder,
      @NonNull LinearLayout pointsBHolder, @NonNull ImageView predictAMinus,
      @NonNull ImageView predictAPlus, @NonNull TextView predictAPlusOne,
      @NonNull TextView predictAPlusThree, @NonNull TextView predictAPlusTwo,
      @NonNull TextView predictAScore, @NonNull ImageView predictBMinus,
      @NonNull ImageView predictBPlus, @NonNull TextView predictBPlusOne,
      @NonNull TextView predictBPlusThree, @NonNull TextView predictBPlusTwo,
      @NonNull TextView predictBScore, @NonNull TextView randomScore, @NonNull TextView rateA,
      @NonNull LinearLayout rateAHolder, @NonNull TextView rateB,
      @NonNull LinearLayout rateBHolder) {
    this.rootView = rootView;
    this.formA = formA;
    this.formB = formB;
    this.nextPeriod = nextPeriod;
    this.plusMinusHolder = plusMinusHolder;
    this.pointsAHolder = pointsAHolder;
    this.pointsBHolder = pointsBHolder;
    this.predictAMinus = predictAMinus;
    this.predictAPlus = predictAPlus;
    this.predictAPlusOne = predictAPlusOne;
    this.predictAPlusThree = predictAPlusThree;
    this.predictAPlusTwo = predictAPlusTwo;
    this.predictAScore = predictAScore;
    this.predictBMinus = predictBMinus;
    this.predictBPlus = predictBPlus;
    this.predictBPlusOne = predictBPlusOne;
    this.predictBPlusThree = predictBPlusThree;
    this.predictBPlusTwo = predictBPlusTwo;
    this.predictBScore = predictBScore;
    this.randomScore = randomScore;
    this.rateA = rateA;
    this.rateAHolder = rateAHolder;
    this.rateB = rateB;
    this.rateBHolder = rateBHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchScoreboardBasketballFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated without a parent and gets no
    // layout params derived from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchScoreboardBasketballFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The parent is used
    // only so the root's layout params are built for it. Attaching is done separately below so
    // that the root, not the parent, is the view handed to bind.
    View root = inflater.inflate(R.layout.match_scoreboard_basketball_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchScoreboardBasketballFragmentBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup fails, the break leaves it set to that
    // ID, which is how the code after the block knows which view was missing.
    int id;
    // Labeled block used as a single exit for every failed lookup. A normal completion returns
    // from inside it, so the code after it runs only on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only the first missing ID
      // is reported even if several are absent.
      id = R.id.form_a;
      TextView formA = ViewBindings.findChildViewById(rootView, id);
      if (formA == null) {
        break missingId;
      }

      id = R.id.form_b;
      TextView formB = ViewBindings.findChildViewById(rootView, id);
      if (formB == null) {
        break missingId;
      }

      id = R.id.next_period;
      TextView nextPeriod = ViewBindings.findChildViewById(rootView, id);
      if (nextPeriod == null) {
        break missingId;
      }

      id = R.id.plus_minus_holder;
      LinearLayout plusMinusHolder = ViewBindings.findChildViewById(rootView, id);
      if (plusMinusHolder == null) {
        break missingId;
      }

      id = R.id.points_a_holder;
      LinearLayout pointsAHolder = ViewBindings.findChildViewById(rootView, id);
      if (pointsAHolder == null) {
        break missingId;
      }

      id = R.id.points_b_holder;
      LinearLayout pointsBHolder = ViewBindings.findChildViewById(rootView, id);
      if (pointsBHolder == null) {
        break missingId;
      }

      id = R.id.predict_a_minus;
      ImageView predictAMinus = ViewBindings.findChildViewById(rootView, id);
      if (predictAMinus == null) {
        break missingId;
      }

      id = R.id.predict_a_plus;
      ImageView predictAPlus = ViewBindings.findChildViewById(rootView, id);
      if (predictAPlus == null) {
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

      id = R.id.predict_b_minus;
      ImageView predictBMinus = ViewBindings.findChildViewById(rootView, id);
      if (predictBMinus == null) {
        break missingId;
      }

      id = R.id.predict_b_plus;
      ImageView predictBPlus = ViewBindings.findChildViewById(rootView, id);
      if (predictBPlus == null) {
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

      id = R.id.random_score;
      TextView randomScore = ViewBindings.findChildViewById(rootView, id);
      if (randomScore == null) {
        break missingId;
      }

      id = R.id.rate_a;
      TextView rateA = ViewBindings.findChildViewById(rootView, id);
      if (rateA == null) {
        break missingId;
      }

      id = R.id.rate_a_holder;
      LinearLayout rateAHolder = ViewBindings.findChildViewById(rootView, id);
      if (rateAHolder == null) {
        break missingId;
      }

      id = R.id.rate_b;
      TextView rateB = ViewBindings.findChildViewById(rootView, id);
      if (rateB == null) {
        break missingId;
      }

      id = R.id.rate_b_holder;
      LinearLayout rateBHolder = ViewBindings.findChildViewById(rootView, id);
      if (rateBHolder == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new MatchScoreboardBasketballFragmentBinding((LinearLayout) rootView, formA, formB,
          nextPeriod, plusMinusHolder, pointsAHolder, pointsBHolder, predictAMinus, predictAPlus,
          predictAPlusOne, predictAPlusThree, predictAPlusTwo, predictAScore, predictBMinus,
          predictBPlus, predictBPlusOne, predictBPlusThree, predictBPlusTwo, predictBScore,
          randomScore, rateA, rateAHolder, rateB, rateBHolder);
    }
    // Example: form_a and form_b are found but next_period is not. Then id still equals
    // R.id.next_period, getResourceName turns it into a name of the form package:id/next_period,
    // and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so the @NonNull return type
    // holds for every call that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
