/*
 * Wraps the layout_scoreboard_penalties tree: a RelativeLayout root containing three TextViews, a
 * RecyclerView and a LinearLayout, each resolved by ID when bind runs. The inflate overloads
 * inflate the resource and hand the result to bind, so all three entry points share one lookup
 * path. They also share one failure mode, a NullPointerException naming the first absent ID.
 * penaltiesBoard is the root view, so getRoot and that field return the same RelativeLayout.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutScoreboardPenaltiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView kick;

  @NonNull
  public final RecyclerView penalties;

  @NonNull
  public final RelativeLayout penaltiesBoard;

  @NonNull
  public final LinearLayout penaltiesScoreHolder;

  @NonNull
  public final TextView penaltyScoreA;

  @NonNull
  public final TextView penaltyScoreB;

  private LayoutScoreboardPenaltiesBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView kick, @NonNull RecyclerView penalties,
      @NonNull RelativeLayout penaltiesBoard, @NonNull LinearLayout penaltiesScoreHolder,
      @NonNull TextView penaltyScoreA, @NonNull TextView penaltyScoreB) {
    this.rootView = rootView;
    this.kick = kick;
    this.penalties = penalties;
    this.penaltiesBoard = penaltiesBoard;
    this.penaltiesScoreHolder = penaltiesScoreHolder;
    this.penaltyScoreA = penaltyScoreA;
    this.penaltyScoreB = penaltyScoreB;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreboardPenaltiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreboardPenaltiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource is inflated anew on every call, so each binding owns a fresh tree. With
    // attachToParent true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_scoreboard_penalties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreboardPenaltiesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order kick, penalties, penalties_score_holder, penalty_score_a,
    // penalty_score_b. If only penalty_score_a and penalty_score_b are absent, id still holds
    // penalty_score_a at the break, and that is the ID reported.
    missingId: {
      id = R.id.kick;
      TextView kick = ViewBindings.findChildViewById(rootView, id);
      if (kick == null) {
        break missingId;
      }

      id = R.id.penalties;
      RecyclerView penalties = ViewBindings.findChildViewById(rootView, id);
      if (penalties == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a search, since findChildViewById looks only
      // below rootView and never matches the root itself.
      RelativeLayout penaltiesBoard = (RelativeLayout) rootView;

      id = R.id.penalties_score_holder;
      LinearLayout penaltiesScoreHolder = ViewBindings.findChildViewById(rootView, id);
      if (penaltiesScoreHolder == null) {
        break missingId;
      }

      id = R.id.penalty_score_a;
      TextView penaltyScoreA = ViewBindings.findChildViewById(rootView, id);
      if (penaltyScoreA == null) {
        break missingId;
      }

      id = R.id.penalty_score_b;
      TextView penaltyScoreB = ViewBindings.findChildViewById(rootView, id);
      if (penaltyScoreB == null) {
        break missingId;
      }

      return new LayoutScoreboardPenaltiesBinding((RelativeLayout) rootView, kick, penalties,
          penaltiesBoard, penaltiesScoreHolder, penaltyScoreA, penaltyScoreB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
