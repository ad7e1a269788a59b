/*
 * Binds the my_player_transfer_fragment layout to typed view references. inflate builds the view
 * tree and hands its root to bind, which looks up ten child views by id and passes them to the
 * private constructor. bind throws at the first id it cannot find, so a returned binding has every
 * field filled. getRoot gives back the root for the caller to show.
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

public final class MyPlayerTransferFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionTransfer;

  @NonNull
  public final TextView teamCountry;

  @NonNull
  public final TextView teamCountry2;

  @NonNull
  public final RelativeLayout teamHolder;

  @NonNull
  public final RelativeLayout teamHolder2;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final ImageView teamLogo2;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView teamName2;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private MyPlayerTransferFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionTransfer,
      @NonNull TextView teamCountry, @NonNull TextView teamCountry2,
      @NonNull RelativeLayout teamHolder, @NonNull RelativeLayout teamHolder2,
      @NonNull ImageView teamLogo, @NonNull ImageView teamLogo2, @NonNull TextView teamName,
      @NonNull TextView teamName2) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionTransfer = actionTransfer;
    this.teamCountry = teamCountry;
    this.teamCountry2 = teamCountry2;
    this.teamHolder = teamHolder;
    this.teamHolder2 = teamHolder2;
    this.teamLogo = teamLogo;
    this.teamLogo2 = teamLogo2;
    this.teamName = teamName;
    this.teamName2 = teamName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPlayerTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPlayerTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given. parent still shapes the layout params, but
    // the call returns the new root rather than parent, and the new root is what bind must
    // receive.
    View root = inflater.inflate(R.layout.my_player_transfer_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPlayerTransferFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    // Lookups run in a fixed order and id is set before each one, so after a break it holds the id
    // that failed.
    missingId: {
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_transfer;
      TextView actionTransfer = ViewBindings.findChildViewById(rootView, id);
      if (actionTransfer == null) {
        break missingId;
      }

      id = R.id.team_country;
      TextView teamCountry = ViewBindings.findChildViewById(rootView, id);
      if (teamCountry == null) {
        break missingId;
      }

      id = R.id.team_country2;
      TextView teamCountry2 = ViewBindings.findChildViewById(rootView, id);
      if (teamCountry2 == null) {
        break missingId;
      }

      id = R.id.team_holder;
      RelativeLayout teamHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamHolder == null) {
        break missingId;
      }

      id = R.id.team_holder2;
      RelativeLayout teamHolder2 = ViewBindings.findChildViewById(rootView, id);
      if (teamHolder2 == null) {
        break missingId;
      }

      id = R.id.team_logo;
      ImageView teamLogo = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo == null) {
        break missingId;
      }

      id = R.id.team_logo2;
      ImageView teamLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (teamLogo2 == null) {
        break missingId;
      }

      id = R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.team_name2;
      TextView teamName2 = ViewBindings.findChildViewById(rootView, id);
      if (teamName2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view.
      return new MyPlayerTransferFragmentBinding((LinearLayout) rootView, actionCancel,
          actionTransfer, teamCountry, teamCountry2, teamHolder, teamHolder2, teamLogo, teamLogo2,
          teamName, teamName2);
    }
    // For example, if action_cancel and action_transfer are found but team_country is not, id
    // holds R.id.team_country and the message ends with a name of the form
    // package:id/team_country.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
