/*
 * Binds the views of the layout_action_matches_my layout to typed fields so callers can reach them
 * without their own lookups. Both inflate paths build the view tree and hand its root to bind.
 * bind looks up each required child by id and, when all are found, passes them with the root to
 * the private constructor. The root also serves as roundDateHolder, so that field and getRoot
 * return the same RelativeLayout. If any required id is missing, bind throws rather than returning
 * a half-filled binding.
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

public final class LayoutActionMatchesMyBinding implements ViewBinding {
  /**
   * Held only to be returned by getRoot; bind sets it to the view it was given, cast to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView byDate;

  @NonNull
  public final TextView byRound;

  @NonNull
  public final RelativeLayout matchCreateHolder;

  @NonNull
  public final ImageView matchCreateLink;

  @NonNull
  public final TextView phaseView;

  @NonNull
  public final TextView roundCurrent;

  /**
   * Same object as rootView, since bind assigns the root itself here rather than a looked-up
   * child.
   */
  @NonNull
  public final RelativeLayout roundDateHolder;

  @NonNull
  public final ImageView roundNext;

  @NonNull
  public final ImageView roundPrev;

  private LayoutActionMatchesMyBinding(@NonNull RelativeLayout rootView, @NonNull TextView byDate,
      @NonNull TextView byRound, @NonNull RelativeLayout matchCreateHolder,
      @NonNull ImageView matchCreateLink, @NonNull TextView phaseView,
      @NonNull TextView roundCurrent, @NonNull RelativeLayout roundDateHolder,
      @NonNull ImageView roundNext, @NonNull ImageView roundPrev) {
    this.rootView = rootView;
    this.byDate = byDate;
    this.byRound = byRound;
    this.matchCreateHolder = matchCreateHolder;
    this.matchCreateLink = matchCreateLink;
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
  public static LayoutActionMatchesMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionMatchesMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because LayoutInflater returns the parent
    // instead of the new view when asked to attach; the parent still supplies layout parameters,
    // and the root is added by hand below.
    View root = inflater.inflate(R.layout.layout_action_matches_my, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; the one-argument inflate passes false, so it never reaches here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionMatchesMyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id names the view
    // that failed; with by_date present but by_round absent, id holds R.id.by_round.
    missingId: {
      id = R.id.by_date;
      // findChildViewById searches the root's descendants, not the root itself, which is why
      // roundDateHolder below is taken from rootView directly.
      TextView byDate = ViewBindings.findChildViewById(rootView, id);
      if (byDate == null) {
        break missingId;
      }

      id = R.id.by_round;
      TextView byRound = ViewBindings.findChildViewById(rootView, id);
      if (byRound == null) {
        break missingId;
      }

      id = R.id.match_create_holder;
      RelativeLayout matchCreateHolder = ViewBindings.findChildViewById(rootView, id);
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

      // Throws ClassCastException if the root is not a RelativeLayout.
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

      return new LayoutActionMatchesMyBinding((RelativeLayout) rootView, byDate, byRound,
          matchCreateHolder, matchCreateLink, phaseView, roundCurrent, roundDateHolder, roundNext,
          roundPrev);
    }
    // Reached only through a break; the resource name of the missing id becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
