/*
 * Binds the plain match scoreboard layout. inflate builds the tree from
 * R.layout.match_scoreboard_fragment, and bind looks up seven child views: the minus image, plus
 * image and score text for each side, plus randomScore. It passes them with the root to a private
 * constructor. It keeps the same contract as the basketball scoreboard binding over a subset of
 * its IDs: a complete binding, or a NullPointerException naming the first missing ID.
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

public final class MatchScoreboardFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView predictAMinus;

  @NonNull
  public final ImageView predictAPlus;

  @NonNull
  public final TextView predictAScore;

  @NonNull
  public final ImageView predictBMinus;

  @NonNull
  public final ImageView predictBPlus;

  @NonNull
  public final TextView predictBScore;

  @NonNull
  public final TextView randomScore;

  /**
   * Reached only from bind, after all seven lookups returned non-null views.
   */
  private MatchScoreboardFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView predictAMinus, @NonNull ImageView predictAPlus,
      @NonNull TextView predictAScore, @NonNull ImageView predictBMinus,
      @NonNull ImageView predictBPlus, @NonNull TextView predictBScore,
      @NonNull TextView randomScore) {
    this.rootView = rootView;
    this.predictAMinus = predictAMinus;
    this.predictAPlus = predictAPlus;
    this.predictAScore = predictAScore;
    this.predictBMinus = predictBMinus;
    this.predictBPlus = predictBPlus;
    this.predictBScore = predictBScore;
    this.randomScore = randomScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchScoreboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchScoreboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching happens below so
    // that bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.match_scoreboard_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchScoreboardFragmentBinding bind(@NonNull View rootView) {
    // After a break this still holds the ID whose lookup returned null, and the error message is
    // built from it.
    int id;
    missingId: {
      // The first null in this sequence ends the search; for example, if predict_a_minus is
      // missing, the later six IDs are never looked up.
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

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException.
      return new MatchScoreboardFragmentBinding((LinearLayout) rootView, predictAMinus, predictAPlus,
          predictAScore, predictBMinus, predictBPlus, predictBScore, randomScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
