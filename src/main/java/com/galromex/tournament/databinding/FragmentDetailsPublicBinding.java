/*
 * Wraps the view tree of the fragment_details_public layout in one object with typed references to
 * its five action text views, two linear layouts and the included tournament preview. Both inflate
 * overloads build the tree and end in bind. bind looks up each required id in turn, wraps the
 * preview in its own binding, and throws a NullPointerException naming the first view it cannot
 * find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentDetailsPublicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionDraw;

  @NonNull
  public final TextView actionExport;

  @NonNull
  public final TextView actionInvite;

  @NonNull
  public final TextView actionRate;

  @NonNull
  public final TextView actionTeams;

  @NonNull
  public final LinearLayout inviteHolder;

  @NonNull
  public final LinearLayout manageHolder;

  /**
   * Holds the binding of the included preview layout rather than a raw view, so the preview's own
   * children are reached through it.
   */
  @NonNull
  public final LayoutTournamentPreviewSpBinding tournament;

  private FragmentDetailsPublicBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionDraw, @NonNull TextView actionExport, @NonNull TextView actionInvite,
      @NonNull TextView actionRate, @NonNull TextView actionTeams,
      @NonNull LinearLayout inviteHolder, @NonNull LinearLayout manageHolder,
      @NonNull LayoutTournamentPreviewSpBinding tournament) {
    this.rootView = rootView;
    this.actionDraw = actionDraw;
    this.actionExport = actionExport;
    this.actionInvite = actionInvite;
    this.actionRate = actionRate;
    this.actionTeams = actionTeams;
    this.inviteHolder = inviteHolder;
    this.manageHolder = manageHolder;
    this.tournament = tournament;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailsPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is done by
    // hand below, so bind gets the same root either way.
    View root = inflater.inflate(R.layout.fragment_details_public, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsPublicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.action_draw;
      TextView actionDraw = ViewBindings.findChildViewById(rootView, id);
      if (actionDraw == null) {
        break missingId;
      }

      // Setting id before each lookup is what makes the error precise: if action_draw is found but
      // action_export is not, the break leaves id at R.id.action_export.
      id = R.id.action_export;
      TextView actionExport = ViewBindings.findChildViewById(rootView, id);
      if (actionExport == null) {
        break missingId;
      }

      id = R.id.action_invite;
      TextView actionInvite = ViewBindings.findChildViewById(rootView, id);
      if (actionInvite == null) {
        break missingId;
      }

      id = R.id.action_rate;
      TextView actionRate = ViewBindings.findChildViewById(rootView, id);
      if (actionRate == null) {
        break missingId;
      }

      id = R.id.action_teams;
      TextView actionTeams = ViewBindings.findChildViewById(rootView, id);
      if (actionTeams == null) {
        break missingId;
      }

      id = R.id.invite_holder;
      LinearLayout inviteHolder = ViewBindings.findChildViewById(rootView, id);
      if (inviteHolder == null) {
        break missingId;
      }

      id = R.id.manage_holder;
      LinearLayout manageHolder = ViewBindings.findChildViewById(rootView, id);
      if (manageHolder == null) {
        break missingId;
      }

      id = R.id.tournament;
      // The include is found as a plain View and handed to the preview binding's bind, which
      // builds the nested binding.
      View tournament = ViewBindings.findChildViewById(rootView, id);
      if (tournament == null) {
        break missingId;
      }
      LayoutTournamentPreviewSpBinding binding_tournament = LayoutTournamentPreviewSpBinding.bind(tournament);

      // The cast requires the root to be a RelativeLayout; any other root type fails with a
      // ClassCastException, not the missing-view error.
      return new FragmentDetailsPublicBinding((RelativeLayout) rootView, actionDraw, actionExport,
          actionInvite, actionRate, actionTeams, inviteHolder, manageHolder, binding_tournament);
    }
    // getResourceName yields the package:type/entry form, so the message ends in something like
    // ":id/action_export".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
