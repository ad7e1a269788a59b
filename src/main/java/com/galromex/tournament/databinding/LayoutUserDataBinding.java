/*
 * Wraps the user statistics layout, whose LinearLayout root holds a followers container and four
 * text views for counts, as final fields. inflate builds the tree without attaching it, adds it to
 * the parent only when asked, and passes the root to bind. bind looks up five children by id in
 * turn, then reuses the root as userData. The returned object therefore exposes the root twice,
 * through getRoot and through userData.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutUserDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout followersHolder;

  @NonNull
  public final TextView followersNum;

  @NonNull
  public final TextView seasonsNum;

  @NonNull
  public final TextView teamsNum;

  @NonNull
  public final TextView tournamentsNum;

  @NonNull
  public final LinearLayout userData;

  private LayoutUserDataBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout followersHolder, @NonNull TextView followersNum,
      @NonNull TextView seasonsNum, @NonNull TextView teamsNum, @NonNull TextView tournamentsNum,
      @NonNull LinearLayout userData) {
    this.rootView = rootView;
    this.followersHolder = followersHolder;
    this.followersNum = followersNum;
    this.seasonsNum = seasonsNum;
    this.teamsNum = teamsNum;
    this.tournamentsNum = tournamentsNum;
    this.userData = userData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false here so the inflater returns the new root, not the parent;
    // the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.layout_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserDataBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps past the return to the exception code, carrying the id of
    // the view that failed; later lookups are not tried.
    missingId: {
      id = R.id.followers_holder;
      RelativeLayout followersHolder = ViewBindings.findChildViewById(rootView, id);
      if (followersHolder == null) {
        break missingId;
      }

      id = R.id.followers_num;
      TextView followersNum = ViewBindings.findChildViewById(rootView, id);
      if (followersNum == null) {
        break missingId;
      }

      id = R.id.seasons_num;
      TextView seasonsNum = ViewBindings.findChildViewById(rootView, id);
      if (seasonsNum == null) {
        break missingId;
      }

      id = R.id.teams_num;
      TextView teamsNum = ViewBindings.findChildViewById(rootView, id);
      if (teamsNum == null) {
        break missingId;
      }

      id = R.id.tournaments_num;
      TextView tournamentsNum = ViewBindings.findChildViewById(rootView, id);
      if (tournamentsNum == null) {
        break missingId;
      }

      // userData has no lookup because it is the root itself. A root that is not a LinearLayout
      // throws ClassCastException here.
      LinearLayout userData = (LinearLayout) rootView;

      return new LayoutUserDataBinding((LinearLayout) rootView, followersHolder, followersNum,
          seasonsNum, teamsNum, tournamentsNum, userData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
