/*
 * Gives typed access to layout_round_controll, a LinearLayout root with one text view and two
 * image views. The inflate overloads create the views and call bind. bind takes the root as
 * finalControllHolder, then finds round_current, round_next and round_prev in that order, throwing
 * with the name of the first one absent.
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

public final class LayoutRoundControllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, the same object getRoot returns, so it is never a distinct child.
   */
  @NonNull
  public final LinearLayout finalControllHolder;

  @NonNull
  public final TextView roundCurrent;

  @NonNull
  public final ImageView roundNext;

  @NonNull
  public final ImageView roundPrev;

  private LayoutRoundControllBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout finalControllHolder, @NonNull TextView roundCurrent,
      @NonNull ImageView roundNext, @NonNull ImageView roundPrev) {
    this.rootView = rootView;
    this.finalControllHolder = finalControllHolder;
    this.roundCurrent = roundCurrent;
    this.roundNext = roundNext;
    this.roundPrev = roundPrev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRoundControllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRoundControllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout parameters, then adds the root when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_round_controll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRoundControllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Runs before id is assigned; every break follows an assignment, so the exception path
      // always has a defined id.
      LinearLayout finalControllHolder = (LinearLayout) rootView;

      id = R.id.round_current;
      TextView roundCurrent = ViewBindings.findChildViewById(rootView, id);
      if (roundCurrent == null) {
        break missingId;
      }

      id = R.id.round_next;
      ImageView roundNext = ViewBindings.findChildViewById(rootView, id);
      if (roundNext == null) {
        break missingId;
      }

      id = R.id.round_prev;
      ImageView roundPrev = ViewBindings.findChildViewById(rootView, id);
      if (roundPrev == null) {
        break missingId;
      }

      // The root is passed as both rootView and finalControllHolder, so both fields refer to one
      // view.
      return new LayoutRoundControllBinding((LinearLayout) rootView, finalControllHolder,
          roundCurrent, roundNext, roundPrev);
    }
    // Only a failed lookup gets here; a wrong root type throws ClassCastException earlier instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
