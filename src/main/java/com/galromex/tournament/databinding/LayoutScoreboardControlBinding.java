/*
 * Binds the layout_scoreboard_control tree, a LinearLayout root holding one TextView and four
 * ImageViews that bind finds by ID. Callers can use an inflate overload, which inflates without
 * attaching, optionally adds the view to the parent and then calls bind. They can also call bind
 * on a view they already have. Every lookup runs once and the results live in final public fields,
 * and plusMinusHolder and the private root are the same object.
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

public final class LayoutScoreboardControlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newPeriod;

  @NonNull
  public final LinearLayout plusMinusHolder;

  @NonNull
  public final ImageView predictAMinus;

  @NonNull
  public final ImageView predictAPlus;

  @NonNull
  public final ImageView predictBMinus;

  @NonNull
  public final ImageView predictBPlus;

  private LayoutScoreboardControlBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newPeriod, @NonNull LinearLayout plusMinusHolder,
      @NonNull ImageView predictAMinus, @NonNull ImageView predictAPlus,
      @NonNull ImageView predictBMinus, @NonNull ImageView predictBPlus) {
    this.rootView = rootView;
    this.newPeriod = newPeriod;
    this.plusMinusHolder = plusMinusHolder;
    this.predictAMinus = predictAMinus;
    this.predictAPlus = predictAPlus;
    this.predictBMinus = predictBMinus;
    this.predictBPlus = predictBPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreboardControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreboardControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. Passing true here as well would make
    // the addView below fail, since the view would already have a parent.
    View root = inflater.inflate(R.layout.layout_scoreboard_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreboardControlBinding bind(@NonNull View rootView) {
    int id;
    // ViewBindings.findChildViewById searches only inside rootView's children and returns the
    // first match in child order. If the found view is not of the declared type, the assignment
    // throws ClassCastException rather than breaking here.
    missingId: {
      id = R.id.new_period;
      TextView newPeriod = ViewBindings.findChildViewById(rootView, id);
      if (newPeriod == null) {
        break missingId;
      }

      // This view is not looked up because it is the root itself, and a child search cannot return
      // the root. The cast also runs before the four ImageView lookups, so a non-LinearLayout root
      // fails here first.
      LinearLayout plusMinusHolder = (LinearLayout) rootView;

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

      return new LayoutScoreboardControlBinding((LinearLayout) rootView, newPeriod,
          plusMinusHolder, predictAMinus, predictAPlus, predictBMinus, predictBPlus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
