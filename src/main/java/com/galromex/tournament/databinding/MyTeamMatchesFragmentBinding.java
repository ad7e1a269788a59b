/*
 * Binds the my_team_matches_fragment layout: a LinearLayout root with six TextViews, two
 * ImageViews and a RecyclerView, all required. bind walks the nine ids in declaration order and
 * keeps the current id in a local, so a failed lookup can be reported by resource name. Only when
 * all nine are found does it call the private constructor. The inflate overloads load the layout
 * into an optional parent and then defer to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyTeamMatchesFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final RecyclerView myTeamMatches;

  @NonNull
  public final TextView myTeamMatchesNext;

  @NonNull
  public final TextView myTeamMatchesPrev;

  /**
   * The constructor is private and positional. The six TextView parameters share a type, so an
   * order mistake between, say, matchTeamA and matchTeamB would compile and bind the wrong views.
   */
  private MyTeamMatchesFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchScore, @NonNull TextView matchTeamA,
      @NonNull ImageView matchTeamALogo, @NonNull TextView matchTeamB,
      @NonNull ImageView matchTeamBLogo, @NonNull TextView matchTime,
      @NonNull RecyclerView myTeamMatches, @NonNull TextView myTeamMatchesNext,
      @NonNull TextView myTeamMatchesPrev) {
    this.rootView = rootView;
    this.matchScore = matchScore;
    this.matchTeamA = matchTeamA;
    this.matchTeamALogo = matchTeamALogo;
    this.matchTeamB = matchTeamB;
    this.matchTeamBLogo = matchTeamBLogo;
    this.matchTime = matchTime;
    this.myTeamMatches = myTeamMatches;
    this.myTeamMatchesNext = myTeamMatchesNext;
    this.myTeamMatchesPrev = myTeamMatchesPrev;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamMatchesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent
    // without being added. addView below adds it only when attachToParent is true, which therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.my_team_matches_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamMatchesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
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
      // match_team_a_logo must resolve to an ImageView. The generic lookup casts on assignment, so
      // a different widget type here throws ClassCastException, not the missing-view
      // NullPointerException.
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

      id = R.id.my_team_matches;
      // The RecyclerView is stored as found; this binding sets no adapter or layout manager on it.
      RecyclerView myTeamMatches = ViewBindings.findChildViewById(rootView, id);
      if (myTeamMatches == null) {
        break missingId;
      }

      id = R.id.my_team_matches_next;
      TextView myTeamMatchesNext = ViewBindings.findChildViewById(rootView, id);
      if (myTeamMatchesNext == null) {
        break missingId;
      }

      id = R.id.my_team_matches_prev;
      TextView myTeamMatchesPrev = ViewBindings.findChildViewById(rootView, id);
      if (myTeamMatchesPrev == null) {
        break missingId;
      }

      return new MyTeamMatchesFragmentBinding((LinearLayout) rootView, matchScore, matchTeamA,
          matchTeamALogo, matchTeamB, matchTeamBLogo, matchTime, myTeamMatches, myTeamMatchesNext,
          myTeamMatchesPrev);
    }
    // For example, a layout lacking my_team_matches_prev passes the first eight lookups and breaks
    // on the ninth, so the message names my_team_matches_prev.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
