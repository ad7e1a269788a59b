/*
 * Exposes the views of the layout_action_teams layout as typed fields: three text tabs, a search
 * icon and field, and a sort icon. inflate produces the view tree and forwards its root to bind.
 * bind resolves each child by id and builds the binding once all six are found; if one is missing,
 * it throws an exception naming it. The root LinearLayout fills both rootView and teamsActions.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutActionTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allTeams;

  @NonNull
  public final TextView myTeams;

  /**
   * Refers to the root view itself, not a separate child.
   */
  @NonNull
  public final LinearLayout teamsActions;

  @NonNull
  public final ImageView teamsSearch;

  @NonNull
  public final EditText teamsSearchField;

  @NonNull
  public final ImageView teamsSort;

  @NonNull
  public final TextView tournamentTeams;

  private LayoutActionTeamsBinding(@NonNull LinearLayout rootView, @NonNull TextView allTeams,
      @NonNull TextView myTeams, @NonNull LinearLayout teamsActions,
      @NonNull ImageView teamsSearch, @NonNull EditText teamsSearchField,
      @NonNull ImageView teamsSort, @NonNull TextView tournamentTeams) {
    this.rootView = rootView;
    this.allTeams = allTeams;
    this.myTeams = myTeams;
    this.teamsActions = teamsActions;
    this.teamsSearch = teamsSearch;
    this.teamsSearchField = teamsSearchField;
    this.teamsSort = teamsSort;
    this.tournamentTeams = tournamentTeams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the return value as the new layout root; otherwise
    // LayoutInflater would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_action_teams, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutActionTeamsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Child lookups happen in declared order and id is updated before each, so the exception text
    // always names the earliest missing view, e.g. teams_search if all_teams and my_teams were
    // found.
    missingId: {
      id = R.id.all_teams;
      TextView allTeams = ViewBindings.findChildViewById(rootView, id);
      if (allTeams == null) {
        break missingId;
      }

      id = R.id.my_teams;
      TextView myTeams = ViewBindings.findChildViewById(rootView, id);
      if (myTeams == null) {
        break missingId;
      }

      // Taken straight from the root because findChildViewById only looks below it; a root that is
      // not a LinearLayout throws ClassCastException.
      LinearLayout teamsActions = (LinearLayout) rootView;

      id = R.id.teams_search;
      ImageView teamsSearch = ViewBindings.findChildViewById(rootView, id);
      if (teamsSearch == null) {
        break missingId;
      }

      id = R.id.teams_search_field;
      EditText teamsSearchField = ViewBindings.findChildViewById(rootView, id);
      if (teamsSearchField == null) {
        break missingId;
      }

      id = R.id.teams_sort;
      ImageView teamsSort = ViewBindings.findChildViewById(rootView, id);
      if (teamsSort == null) {
        break missingId;
      }

      id = R.id.tournament_teams;
      TextView tournamentTeams = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTeams == null) {
        break missingId;
      }

      return new LayoutActionTeamsBinding((LinearLayout) rootView, allTeams, myTeams, teamsActions,
          teamsSearch, teamsSearchField, teamsSort, tournamentTeams);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
