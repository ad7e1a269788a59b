/*
 * Binds the my_draw_teams_fragment layout, whose root is a RelativeLayout, to six typed child
 * views, among them a RecyclerView list and two LinearLayout holders. bind performs the id lookups
 * in a fixed order and either returns a binding with every field set or throws on the first
 * missing view. The two inflate overloads only inflate the layout, optionally attach it, and
 * delegate to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyDrawTeamsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView drawTeams;

  /**
   * The list view found under R.id.team_list; the binding only holds it, so any adapter or layout
   * manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final TextView teamsActivityLink;

  @NonNull
  public final LinearLayout teamsLinkHolder;

  @NonNull
  public final LinearLayout teamsViewHolder;

  @NonNull
  public final TextView tournamentTeams;

  /**
   * Private, so instances exist only through bind and every field is non-null once set.
   */
  private MyDrawTeamsFragmentBinding(@NonNull RelativeLayout rootView, @NonNull TextView drawTeams,
      @NonNull RecyclerView teamList, @NonNull TextView teamsActivityLink,
      @NonNull LinearLayout teamsLinkHolder, @NonNull LinearLayout teamsViewHolder,
      @NonNull TextView tournamentTeams) {
    this.rootView = rootView;
    this.drawTeams = drawTeams;
    this.teamList = teamList;
    this.teamsActivityLink = teamsActivityLink;
    this.teamsLinkHolder = teamsLinkHolder;
    this.teamsViewHolder = teamsViewHolder;
    this.tournamentTeams = tournamentTeams;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDrawTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDrawTeamsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the root's layout params; attachToRoot stays false so the returned
    // view is the layout root, which bind needs.
    View root = inflater.inflate(R.layout.my_draw_teams_fragment, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it; the
    // root is attached before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDrawTeamsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id always holds the last id tried, so a break leaves it naming the missing view; if
    // team_list is absent, draw_teams has already been found and the exception names team_list.
    missingId: {
      id = R.id.draw_teams;
      TextView drawTeams = ViewBindings.findChildViewById(rootView, id);
      if (drawTeams == null) {
        break missingId;
      }

      id = R.id.team_list;
      RecyclerView teamList = ViewBindings.findChildViewById(rootView, id);
      if (teamList == null) {
        break missingId;
      }

      id = R.id.teams_activity_link;
      TextView teamsActivityLink = ViewBindings.findChildViewById(rootView, id);
      if (teamsActivityLink == null) {
        break missingId;
      }

      id = R.id.teams_link_holder;
      LinearLayout teamsLinkHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamsLinkHolder == null) {
        break missingId;
      }

      id = R.id.teams_view_holder;
      LinearLayout teamsViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamsViewHolder == null) {
        break missingId;
      }

      id = R.id.tournament_teams;
      TextView tournamentTeams = ViewBindings.findChildViewById(rootView, id);
      if (tournamentTeams == null) {
        break missingId;
      }

      // The cast relies on the layout root being a RelativeLayout, which matches the return type
      // of getRoot.
      return new MyDrawTeamsFragmentBinding((RelativeLayout) rootView, drawTeams, teamList,
          teamsActivityLink, teamsLinkHolder, teamsViewHolder, tournamentTeams);
    }
    // getResourceName turns the int id into its readable "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
