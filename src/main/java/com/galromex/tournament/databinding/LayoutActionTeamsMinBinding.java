/*
 * Wraps the layout_action_teams_min layout in a binding with typed fields for its three text views
 * and its root. inflate creates the tree and passes the root to bind, which checks each child id
 * in turn and throws naming the first one absent. teamsToolbar and getRoot both return the root
 * RelativeLayout.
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

public final class LayoutActionTeamsMinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionCreate;

  @NonNull
  public final TextView allTeams;

  @NonNull
  public final RelativeLayout teamsToolbar;

  @NonNull
  public final TextView tournamentTeams;

  private LayoutActionTeamsMinBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionCreate, @NonNull TextView allTeams,
      @NonNull RelativeLayout teamsToolbar, @NonNull TextView tournamentTeams) {
    this.rootView = rootView;
    this.actionCreate = actionCreate;
    this.allTeams = allTeams;
    this.teamsToolbar = teamsToolbar;
    this.tournamentTeams = tournamentTeams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionTeamsMinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionTeamsMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view is returned rather than the parent; the manual
    // addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.layout_action_teams_min, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionTeamsMinBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action_create;
      TextView actionCreate = ViewBindings.findChildViewById(rootView, id);
      if (actionCreate == null) {
        break missingId;
      }

      id = R.id.all_teams;
      TextView allTeams = ViewBindings.findChildViewById(rootView, id);
      if (allTeams == null) {
        break missingId;
      }

      // This field's view is the root itself, so it is cast rather than searched for, since
      // findChildViewById only visits descendants; a root of another type throws
      // ClassCastException.
      RelativeLayout teamsToolbar = (RelativeLayout) rootView;

      id = R.id.tournament_teams;
      TextView tournamentTeams = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTeams == null) {
        break missingId;
      }

      return new LayoutActionTeamsMinBinding((RelativeLayout) rootView, actionCreate, allTeams,
          teamsToolbar, tournamentTeams);
    }
    // Reached after a break, when id holds the first id that had no matching view, such as
    // R.id.all_teams when action_create was found but all_teams was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
