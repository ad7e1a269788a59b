/*
 * Inflates or wraps the layout_action_matches tree and binds the mode and phase texts and the
 * round navigation: the current-round text and the next and previous images. inflate passes the
 * new root to bind. bind checks each child in order and throws NullPointerException naming the
 * first missing one. roundDateHolder is the RelativeLayout root, the same object returned by
 * getRoot.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

/**
 * Holds six child references plus the root. It is created only through bind.
 */
public final class LayoutActionMatchesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView modeView;

  @NonNull
  public final TextView phaseView;

  @NonNull
  public final TextView roundCurrent;

  /**
   * Identical to rootView, because bind takes it by casting the root.
   */
  @NonNull
  public final RelativeLayout roundDateHolder;

  @NonNull
  public final ImageView roundNext;

  @NonNull
  public final ImageView roundPrev;

  private LayoutActionMatchesBinding(@NonNull RelativeLayout rootView, @NonNull TextView modeView,
      @NonNull TextView phaseView, @NonNull TextView roundCurrent,
      @NonNull RelativeLayout roundDateHolder, @NonNull ImageView roundNext,
      @NonNull ImageView roundPrev) {
    this.rootView = rootView;
    this.modeView = modeView;
    this.phaseView = phaseView;
    this.roundCurrent = roundCurrent;
    this.roundDateHolder = roundDateHolder;
    this.roundNext = roundNext;
    this.roundPrev = roundPrev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The explicit addView does, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_action_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five ids are searched. A root of the wrong type throws ClassCastException at the cast, and a
   * missing child throws NullPointerException.
   */
  @NonNull
  public static LayoutActionMatchesBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.mode_view;
      TextView modeView = ViewBindings.findChildViewById(rootView, id);
      if (modeView == null) {
        break missingId;
      }

      id = R.id.phase_view;
      TextView phaseView = ViewBindings.findChildViewById(rootView, id);
      if (phaseView == null) {
        break missingId;
      }

      id = R.id.round_current;
      TextView roundCurrent = ViewBindings.findChildViewById(rootView, id);
      if (roundCurrent == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root's holder field is taken by a
      // cast.
      RelativeLayout roundDateHolder = (RelativeLayout) rootView;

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

      return new LayoutActionMatchesBinding((RelativeLayout) rootView, modeView, phaseView,
          roundCurrent, roundDateHolder, roundNext, roundPrev);
    }
    // id holds the failed lookup. For example, if round_next is missing, round_prev is never
    // checked and the message names round_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
