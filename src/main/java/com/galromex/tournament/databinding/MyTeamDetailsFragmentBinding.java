/*
 * Binds the my_team_details_fragment layout: a LinearLayout root with four TextViews and one
 * ImageView found by id. bind looks them up in the order their fields are declared. It either
 * returns a binding holding all five or throws a NullPointerException naming the first missing id.
 * The inflate overloads only load the layout and hand it to bind.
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

public final class MyTeamDetailsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchInfoTime;

  @NonNull
  public final TextView matchInfoTournament;

  @NonNull
  public final TextView myTeamCountry;

  @NonNull
  public final ImageView myTeamLogo;

  @NonNull
  public final TextView myTeamName;

  /**
   * Arguments are positional and four of them are TextViews, so the call in bind must keep
   * matchInfoTime, matchInfoTournament, myTeamCountry and myTeamName in this order. The compiler
   * would not catch a swap.
   */
  private MyTeamDetailsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchInfoTime, @NonNull TextView matchInfoTournament,
      @NonNull TextView myTeamCountry, @NonNull ImageView myTeamLogo,
      @NonNull TextView myTeamName) {
    this.rootView = rootView;
    this.matchInfoTime = matchInfoTime;
    this.matchInfoTournament = matchInfoTournament;
    this.myTeamCountry = myTeamCountry;
    this.myTeamLogo = myTeamLogo;
    this.myTeamName = myTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_team_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamDetailsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.match_info_time;
      TextView matchInfoTime = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoTime == null) {
        break missingId;
      }

      id = R.id.match_info_tournament;
      TextView matchInfoTournament = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoTournament == null) {
        break missingId;
      }

      id = R.id.my_team_country;
      TextView myTeamCountry = ViewBindings.findChildViewById(rootView, id);
      if (myTeamCountry == null) {
        break missingId;
      }

      id = R.id.my_team_logo;
      // The ImageView type is checked only by the cast on assignment. A view of another class
      // under my_team_logo would raise ClassCastException rather than the missing-view error.
      ImageView myTeamLogo = ViewBindings.findChildViewById(rootView, id);
      if (myTeamLogo == null) {
        break missingId;
      }

      id = R.id.my_team_name;
      TextView myTeamName = ViewBindings.findChildViewById(rootView, id);
      if (myTeamName == null) {
        break missingId;
      }

      return new MyTeamDetailsFragmentBinding((LinearLayout) rootView, matchInfoTime,
          matchInfoTournament, myTeamCountry, myTeamLogo, myTeamName);
    }
    // id still holds the last value assigned before the break, so the message names that view. For
    // example, it is R.id.my_team_logo when the logo is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
