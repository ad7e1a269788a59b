/*
 * Inflates or wraps the layout_action_knockout_my tree and exposes thirteen child views plus the
 * root. These are the random-action and match-creation controls, the knockout draw link, the
 * final-stage texts and holders, the phase text, and the round navigation: the current text and
 * next and previous images. Both inflate overloads end in bind. bind checks ids in field order and
 * fails on the first missing one. finalActionHolder is the root itself, shared with getRoot.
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

/**
 * Has no behaviour beyond holding references. A caller updates the views through the public fields
 * after bind has checked them all.
 */
public final class LayoutActionKnockoutMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionRandom;

  @NonNull
  public final TextView drawKnockoutLink;

  /**
   * This is the root, filled by a cast in bind, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout finalActionHolder;

  @NonNull
  public final TextView finalAll;

  @NonNull
  public final LinearLayout finalControllHolder;

  @NonNull
  public final TextView finalRound;

  @NonNull
  public final LinearLayout finalViewHolder;

  @NonNull
  public final LinearLayout matchCreateHolder;

  @NonNull
  public final ImageView matchCreateLink;

  @NonNull
  public final TextView phaseView;

  /**
   * roundCurrent, roundNext and roundPrev are three separate lookups. Any one of them missing
   * fails the whole bind.
   */
  @NonNull
  public final TextView roundCurrent;

  @NonNull
  public final ImageView roundNext;

  @NonNull
  public final ImageView roundPrev;

  private LayoutActionKnockoutMyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView actionRandom, @NonNull TextView drawKnockoutLink,
      @NonNull RelativeLayout finalActionHolder, @NonNull TextView finalAll,
      @NonNull LinearLayout finalControllHolder, @NonNull TextView finalRound,
      @NonNull LinearLayout finalViewHolder, @NonNull LinearLayout matchCreateHolder,
      @NonNull ImageView matchCreateLink, @NonNull TextView phaseView,
      @NonNull TextView roundCurrent, @NonNull ImageView roundNext, @NonNull ImageView roundPrev) {
    this.rootView = rootView;
    this.actionRandom = actionRandom;
    this.drawKnockoutLink = drawKnockoutLink;
    this.finalActionHolder = finalActionHolder;
    this.finalAll = finalAll;
    this.finalControllHolder = finalControllHolder;
    this.finalRound = finalRound;
    this.finalViewHolder = finalViewHolder;
    this.matchCreateHolder = matchCreateHolder;
    this.matchCreateLink = matchCreateLink;
    this.phaseView = phaseView;
    this.roundCurrent = roundCurrent;
    this.roundNext = roundNext;
    this.roundPrev = roundPrev;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionKnockoutMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionKnockoutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent provide layout params. addView then attaches only on
    // request, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_action_knockout_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root that contains twelve children by id. If drawKnockoutLink and
   * roundPrev are both absent, only draw_knockout_link is reported, because it is checked first.
   */
  @NonNull
  public static LayoutActionKnockoutMyBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.action_random;
      ImageView actionRandom = ViewBindings.findChildViewById(rootView, id);
      if (actionRandom == null) {
        break missingId;
      }

      id = R.id.draw_knockout_link;
      TextView drawKnockoutLink = ViewBindings.findChildViewById(rootView, id);
      if (drawKnockoutLink == null) {
        break missingId;
      }

      // The root is not found by id, because the search runs over its descendants. It is cast
      // instead, and a root of another type throws ClassCastException here.
      RelativeLayout finalActionHolder = (RelativeLayout) rootView;

      id = R.id.final_all;
      TextView finalAll = ViewBindings.findChildViewById(rootView, id);
      if (finalAll == null) {
        break missingId;
      }

      id = R.id.final_controll_holder;
      LinearLayout finalControllHolder = ViewBindings.findChildViewById(rootView, id);
      if (finalControllHolder == null) {
        break missingId;
      }

      id = R.id.final_round;
      TextView finalRound = ViewBindings.findChildViewById(rootView, id);
      if (finalRound == null) {
        break missingId;
      }

      id = R.id.final_view_holder;
      LinearLayout finalViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (finalViewHolder == null) {
        break missingId;
      }

      id = R.id.match_create_holder;
      LinearLayout matchCreateHolder = ViewBindings.findChildViewById(rootView, id);
      if (matchCreateHolder == null) {
        break missingId;
      }

      id = R.id.match_create_link;
      ImageView matchCreateLink = ViewBindings.findChildViewById(rootView, id);
      if (matchCreateLink == null) {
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

      // All checks have passed. The root is cast again for the private field, and the constructor
      // only stores each reference.
      return new LayoutActionKnockoutMyBinding((RelativeLayout) rootView, actionRandom,
          drawKnockoutLink, finalActionHolder, finalAll, finalControllHolder, finalRound,
          finalViewHolder, matchCreateHolder, matchCreateLink, phaseView, roundCurrent, roundNext,
          roundPrev);
    }
    // id was last set to the failed lookup, so getResourceName gives that child's entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
