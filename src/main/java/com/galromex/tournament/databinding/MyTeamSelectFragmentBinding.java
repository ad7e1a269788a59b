/*
 * Binds the my_team_select_fragment layout, rooted at a RelativeLayout, to a RecyclerView, an
 * EditText and a LinearLayout found by ID. Instances come only from bind, reached directly or
 * through inflate, so each public field refers to a view that was in the tree when it was bound.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyTeamSelectFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied root to RelativeLayout, so binding a tree whose
   * root is another type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final EditText teamsSearchField;

  @NonNull
  public final LinearLayout teamsViewHolder;

  private MyTeamSelectFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView teamList, @NonNull EditText teamsSearchField,
      @NonNull LinearLayout teamsViewHolder) {
    this.rootView = rootView;
    this.teamList = teamList;
    this.teamsSearchField = teamsSearchField;
    this.teamsViewHolder = teamsViewHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamSelectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamSelectFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters only. The view is added here, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.my_team_select_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamSelectFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order team_list, teams_search_field, teams_view_holder. The first null
    // result breaks out with id still set to that view's ID, and the remaining lookups are
    // skipped.
    missingId: {
      id = R.id.team_list;
      RecyclerView teamList = ViewBindings.findChildViewById(rootView, id);
      if (teamList == null) {
        break missingId;
      }

      id = R.id.teams_search_field;
      EditText teamsSearchField = ViewBindings.findChildViewById(rootView, id);
      if (teamsSearchField == null) {
        break missingId;
      }

      id = R.id.teams_view_holder;
      LinearLayout teamsViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamsViewHolder == null) {
        break missingId;
      }

      return new MyTeamSelectFragmentBinding((RelativeLayout) rootView, teamList, teamsSearchField,
          teamsViewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
