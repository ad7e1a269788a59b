/*
 * Binds the my_team_transfers_fragment layout to five views: team name, country, logo, a details
 * RelativeLayout and a RecyclerView. Both inflate overloads end in bind, which checks the five IDs
 * in order. bind either returns a holder of final, non-null references or throws a
 * NullPointerException naming the first missing ID. Nothing in the views themselves is read or
 * changed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyTeamTransfersFragmentBinding implements ViewBinding {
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
  public final RecyclerView myTeamTransfers;

  /**
   * bind is the only caller. It passes the root cast to RelativeLayout plus the five views it
   * found.
   */
  private MyTeamTransfersFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView myTeamCountry, @NonNull RelativeLayout myTeamDetails,
      @NonNull ImageView myTeamLogo, @NonNull TextView myTeamName,
      @NonNull RecyclerView myTeamTransfers) {
    this.rootView = rootView;
    this.myTeamCountry = myTeamCountry;
    this.myTeamDetails = myTeamDetails;
    this.myTeamLogo = myTeamLogo;
    this.myTeamName = myTeamName;
    this.myTeamTransfers = myTeamTransfers;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamTransfersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamTransfersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only informs layout parameters here. Attachment is a separate addView
    // step, so a true attachToParent with a null parent fails there.
    View root = inflater.inflate(R.layout.my_team_transfers_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamTransfersFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its search, so a break leaves the missing one in id. If
    // my_team_country, my_team_details and my_team_logo are found but my_team_name is not, the
    // exception names my_team_name and my_team_transfers is never searched.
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

      id = R.id.my_team_transfers;
      RecyclerView myTeamTransfers = ViewBindings.findChildViewById(rootView, id);
      if (myTeamTransfers == null) {
        break missingId;
      }

      return new MyTeamTransfersFragmentBinding((RelativeLayout) rootView, myTeamCountry,
          myTeamDetails, myTeamLogo, myTeamName, myTeamTransfers);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
