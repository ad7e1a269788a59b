/*
 * Wraps the penalty_item layout, exposing its LinearLayout root and two TextViews, penaltyA and
 * penaltyB. inflate produces the view tree and passes it to bind. bind resolves both children in
 * order and throws if either one is absent.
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

public final class PenaltyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView penaltyA;

  @NonNull
  public final TextView penaltyB;

  private PenaltyItemBinding(@NonNull LinearLayout rootView, @NonNull TextView penaltyA,
      @NonNull TextView penaltyB) {
    this.rootView = rootView;
    this.penaltyA = penaltyA;
    this.penaltyB = penaltyB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PenaltyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PenaltyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes the layout params; attaching is a separate
    // step that needs a non-null parent.
    View root = inflater.inflate(R.layout.penalty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PenaltyItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.penalty_a;
      TextView penaltyA = ViewBindings.findChildViewById(rootView, id);
      if (penaltyA == null) {
        break missingId;
      }

      // id is reassigned before each lookup. If penalty_a was found but penalty_b is not, the
      // break leaves id at R.id.penalty_b and the error names that view.
      id = R.id.penalty_b;
      TextView penaltyB = ViewBindings.findChildViewById(rootView, id);
      if (penaltyB == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PenaltyItemBinding((LinearLayout) rootView, penaltyA, penaltyB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
