/*
 * Binds the my_team_trophy_fragment layout, rooted at a RelativeLayout, to four team views plus a
 * TextView and a ProgressBar. inflate builds the tree and passes its root to bind, which resolves
 * all six children by ID before the private constructor stores them. If any one is absent, no
 * instance is produced. Instead, a NullPointerException carries the resource name of the first
 * absent ID.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyTeamTrophyFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myTeamCountry;

  @NonNull
  public final RelativeLayout myTeamDetails;

  @NonNull
  public final ImageView myTeamLogo;

  @NonNull
  public final TextView myTeamName;

  @NonNull
  public final TextView myTrophyInfo;

  @NonNull
  public final ProgressBar myTrophyProgress;

  private MyTeamTrophyFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myTeamCountry, @NonNull RelativeLayout myTeamDetails,
      @NonNull ImageView myTeamLogo, @NonNull TextView myTeamName, @NonNull TextView myTrophyInfo,
      @NonNull ProgressBar myTrophyProgress) {
    this.rootView = rootView;
    this.myTeamCountry = myTeamCountry;
    this.myTeamDetails = myTeamDetails;
    this.myTeamLogo = myTeamLogo;
    this.myTeamName = myTeamName;
    this.myTrophyInfo = myTrophyInfo;
    this.myTrophyProgress = myTrophyProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamTrophyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent set to false, so no parent is touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamTrophyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself, so it returns the root of the new tree rather than
    // the parent, and that root is what bind needs. addView attaches it afterwards, only on
    // request.
    View root = inflater.inflate(R.layout.my_team_trophy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamTrophyFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups run in field order. A null from any of them ends the block early with id set to
    // that view's ID, and later lookups are skipped.
    missingId: {
      id = R.id.my_team_country;
      TextView myTeamCountry = ViewBindings.findChildViewById(rootView, id);
      if (myTeamCountry == null) {
        break missingId;
      }

      id = R.id.my_team_details;
      RelativeLayout myTeamDetails = ViewBindings.findChildViewById(rootView, id);
      if (myTeamDetails == null) {
        break missingId;
      }

      id = R.id.my_team_logo;
      ImageView myTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (myTeamLogo == null) {
        break missingId;
      }

      id = R.id.my_team_name;
      TextView myTeamName = ViewBindings.findChildViewById(rootView, id);
      if (myTeamName == null) {
        break missingId;
      }

      id = R.id.my_trophy_info;
      TextView myTrophyInfo = ViewBindings.findChildViewById(rootView, id);
      if (myTrophyInfo == null) {
        break missingId;
      }

      id = R.id.my_trophy_progress;
      ProgressBar myTrophyProgress = ViewBindings.findChildViewById(rootView, id);
      if (myTrophyProgress == null) {
        break missingId;
      }

      // All six children are known to be non-null here. The root cast throws ClassCastException if
      // the bound tree's root is not a RelativeLayout.
      return new MyTeamTrophyFragmentBinding((RelativeLayout) rootView, myTeamCountry,
          myTeamDetails, myTeamLogo, myTeamName, myTrophyInfo, myTrophyProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
