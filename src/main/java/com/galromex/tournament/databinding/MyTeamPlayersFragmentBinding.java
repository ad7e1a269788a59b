/*
 * Wraps the my_team_players_fragment layout so callers get typed, non-null references to its ten
 * named child views without looking each one up. Callers either inflate the layout through one of
 * the two inflate methods or pass an already inflated tree to bind. Both paths end in bind, which
 * finds every view by ID under the root. If a view is absent, bind throws a NullPointerException
 * naming the first ID it could not find. The resulting object holds only final references and
 * never changes after construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyTeamPlayersFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionBuy;

  @NonNull
  public final TextView actionCreate;

  @NonNull
  public final TextView myTeamCountry;

  @NonNull
  public final RelativeLayout myTeamDetails;

  @NonNull
  public final ImageView myTeamLogo;

  @NonNull
  public final TextView myTeamMatchesNext;

  @NonNull
  public final TextView myTeamMatchesPrev;

  @NonNull
  public final TextView myTeamName;

  @NonNull
  public final RecyclerView myTeamPlayers;

  @NonNull
  public final LinearLayout newPlayerHolder;

  /**
   * Private, so bind is the only way to get an instance. bind calls it only after every lookup has
   * returned non-null.
   */
  private MyTeamPlayersFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionBuy, @NonNull TextView actionCreate,
      @NonNull TextView myTeamCountry, @NonNull RelativeLayout myTeamDetails,
      @NonNull ImageView myTeamLogo, @NonNull TextView myTeamMatchesNext,
      @NonNull TextView myTeamMatchesPrev, @NonNull TextView myTeamName,
      @NonNull RecyclerView myTeamPlayers, @NonNull LinearLayout newPlayerHolder) {
    this.rootView = rootView;
    this.actionBuy = actionBuy;
    this.actionCreate = actionCreate;
    this.myTeamCountry = myTeamCountry;
    this.myTeamDetails = myTeamDetails;
    this.myTeamLogo = myTeamLogo;
    this.myTeamMatchesNext = myTeamMatchesNext;
    this.myTeamMatchesPrev = myTeamMatchesPrev;
    this.myTeamName = myTeamName;
    this.myTeamPlayers = myTeamPlayers;
    this.newPlayerHolder = newPlayerHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere and gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamPlayersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the parent, when given, only supplies layout
    // parameters. Attaching is done by hand below so bind always receives the inflated root
    // itself. When attachToParent is true, parent must not be null, because addView is called on
    // it directly.
    View root = inflater.inflate(R.layout.my_team_players_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamPlayersFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so when a lookup fails and the block is left,
    // id still holds the missing ID. For example, if action_buy and action_create are found but
    // my_team_country is not, the block exits with id equal to R.id.my_team_country.
    missingId: {
      id = R.id.action_buy;
      TextView actionBuy = ViewBindings.findChildViewById(rootView, id);
      if (actionBuy == null) {
        break missingId;
      }

      id = R.id.action_create;
      TextView actionCreate = ViewBindings.findChildViewById(rootView, id);
      if (actionCreate == null) {
        break missingId;
      }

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

      id = R.id.my_team_name;
      TextView myTeamName = ViewBindings.findChildViewById(rootView, id);
      if (myTeamName == null) {
        break missingId;
      }

      id = R.id.my_team_players;
      RecyclerView myTeamPlayers = ViewBindings.findChildViewById(rootView, id);
      if (myTeamPlayers == null) {
        break missingId;
      }

      id = R.id.new_player_holder;
      LinearLayout newPlayerHolder = ViewBindings.findChildViewById(rootView, id);
      if (newPlayerHolder == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast throws ClassCastException if the
      // root passed in is not a RelativeLayout.
      return new MyTeamPlayersFragmentBinding((RelativeLayout) rootView, actionBuy, actionCreate,
          myTeamCountry, myTeamDetails, myTeamLogo, myTeamMatchesNext, myTeamMatchesPrev, myTeamName,
          myTeamPlayers, newPlayerHolder);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
