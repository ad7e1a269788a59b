/*
 * Binds the activity_match_my layout, whose root is a SwipeRefreshLayout, to fields for one
 * match's date, time, score and each side's name and logo. inflate creates the tree and passes its
 * root to bind. bind looks up the seven child views by id in order, throws naming the first one
 * that is missing, and otherwise builds the object through the private constructor. swipe is not
 * looked up: it is the root itself, so swipe and getRoot() return one view.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

@SuppressWarnings("unchecked") public final class ActivityMatchMyBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final TextView matchScore;

  @NonNull
  public final TextView matchTeamA;

  @NonNull
  public final ImageView matchTeamALogo;

  @NonNull
  public final TextView matchTeamB;

  @NonNull
  public final ImageView matchTeamBLogo;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Stores references only; bind is the only caller and has already rejected every null.
   */
  private ActivityMatchMyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView matchDate, @NonNull TextView matchScore, @NonNull TextView matchTeamA,
      @NonNull ImageView matchTeamALogo, @NonNull TextView matchTeamB,
      @NonNull ImageView matchTeamBLogo, @NonNull TextView matchTime,
      @NonNull SwipeRefreshLayout swipe) {
    this.rootView = rootView;
    this.matchDate = matchDate;
    this.matchScore = matchScore;
    this.matchTeamA = matchTeamA;
    this.matchTeamALogo = matchTeamALogo;
    this.matchTeamB = matchTeamB;
    this.matchTeamBLogo = matchTeamBLogo;
    this.matchTime = matchTime;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatchMyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatchMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the root is added by hand, and
    // parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_match_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatchMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Seven lookups run in the order match_date, match_score, match_team_a, match_team_a_logo,
    // match_team_b, match_team_b_logo, match_time; a layout lacking both match_score and
    // match_time leaves with id equal to R.id.match_score.
    missingId: {
      id = R.id.match_date;
      TextView matchDate = ViewBindings.findChildViewById(rootView, id);
      if (matchDate == null) {
        break missingId;
      }

      id = R.id.match_score;
      TextView matchScore = ViewBindings.findChildViewById(rootView, id);
      if (matchScore == null) {
        break missingId;
      }

      id = R.id.match_team_a;
      TextView matchTeamA = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamA == null) {
        break missingId;
      }

      id = R.id.match_team_a_logo;
      ImageView matchTeamALogo = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamALogo == null) {
        break missingId;
      }

      id = R.id.match_team_b;
      TextView matchTeamB = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamB == null) {
        break missingId;
      }

      id = R.id.match_team_b_logo;
      ImageView matchTeamBLogo = ViewBindings.findChildViewById(rootView, id);
      if (matchTeamBLogo == null) {
        break missingId;
      }

      id = R.id.match_time;
      TextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, after all seven lookups have
      // succeeded.
      SwipeRefreshLayout swipe = (SwipeRefreshLayout) rootView;

      return new ActivityMatchMyBinding((SwipeRefreshLayout) rootView, matchDate, matchScore,
          matchTeamA, matchTeamALogo, matchTeamB, matchTeamBLogo, matchTime, swipe);
    }
    // The name comes from the id of the null lookup, in the form package:id/name, e.g.
    // "com.galromex.tournament:id/match_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
