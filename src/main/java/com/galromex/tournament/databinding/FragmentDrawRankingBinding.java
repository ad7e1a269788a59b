/*
 * Binds the fragment_draw_ranking layout to two typed text views, select_team and
 * select_team_bind, under a RelativeLayout root. inflate builds the tree and bind checks both ids
 * before constructing the object.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentDrawRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView selectTeam;

  @NonNull
  public final TextView selectTeamBind;

  private FragmentDrawRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView selectTeam, @NonNull TextView selectTeamBind) {
    this.rootView = rootView;
    this.selectTeam = selectTeam;
    this.selectTeamBind = selectTeamBind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, when attachToParent is true, added to parent
    // afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_draw_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawRankingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.select_team;
      TextView selectTeam = ViewBindings.findChildViewById(rootView, id);
      if (selectTeam == null) {
        break missingId;
      }

      // Reached only once select_team has been found; if this lookup fails, id holds
      // R.id.select_team_bind and the message names it.
      id = R.id.select_team_bind;
      TextView selectTeamBind = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamBind == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind fails with a ClassCastException on a root of
      // any other type.
      return new FragmentDrawRankingBinding((RelativeLayout) rootView, selectTeam, selectTeamBind);
    }
    // getResourceName turns the failed id into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
