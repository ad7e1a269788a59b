/*
 * Wraps the view tree of the fragment_details_shared layout in one object with typed references to
 * its nine action text views, the invite and manage linear layouts, and the included tournament
 * preview. The preview uses the same binding type as the public details binding. The inflate
 * overloads only build the tree and leave the work to bind. bind checks the ids in the order
 * listed, stops at the first one absent, and puts its resource name into the thrown
 * NullPointerException.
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

public final class FragmentDetailsSharedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionCode;

  @NonNull
  public final TextView actionDraw;

  @NonNull
  public final TextView actionEdit;

  @NonNull
  public final TextView actionExport;

  @NonNull
  public final TextView actionInvite;

  @NonNull
  public final TextView actionPublish;

  @NonNull
  public final TextView actionRate;

  @NonNull
  public final TextView actionShare;

  @NonNull
  public final TextView actionTeams;

  @NonNull
  public final LinearLayout inviteHolder;

  @NonNull
  public final LinearLayout manageHolder;

  /**
   * Nested binding built from the included preview layout by that layout's own bind.
   */
  @NonNull
  public final LayoutTournamentPreviewSpBinding tournament;

  private FragmentDetailsSharedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionCode, @NonNull TextView actionDraw, @NonNull TextView actionEdit,
      @NonNull TextView actionExport, @NonNull TextView actionInvite,
      @NonNull TextView actionPublish, @NonNull TextView actionRate, @NonNull TextView actionShare,
      @NonNull TextView actionTeams, @NonNull LinearLayout inviteHolder,
      @NonNull LinearLayout manageHolder, @NonNull LayoutTournamentPreviewSpBinding tournament) {
    // Each field is set once from a view that bind has already checked for null, which is what
    // lets the fields be declared @NonNull.
    this.rootView = rootView;
    this.actionCode = actionCode;
    this.actionDraw = actionDraw;
    this.actionEdit = actionEdit;
    this.actionExport = actionExport;
    this.actionInvite = actionInvite;
    this.actionPublish = actionPublish;
    this.actionRate = actionRate;
    this.actionShare = actionShare;
    this.actionTeams = actionTeams;
    this.inviteHolder = inviteHolder;
    this.manageHolder = manageHolder;
    this.tournament = tournament;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind was given, so the root is the same view the caller
    // inflated or passed in.
    return rootView;
  }

  @NonNull
  public static FragmentDetailsSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and no attach: the root is left detached
    // and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailsSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the parent only supplies layout params.
    // Adding the root is done below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_details_shared, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailsSharedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The eleven views and the include are looked up in this order, so when several are missing
      // the message names only the first, e.g. action_code if both it and action_edit are absent.
      id = R.id.action_code;
      TextView actionCode = ViewBindings.findChildViewById(rootView, id);
      if (actionCode == null) {
        break missingId;
      }

      id = R.id.action_draw;
      TextView actionDraw = ViewBindings.findChildViewById(rootView, id);
      if (actionDraw == null) {
        break missingId;
      }

      id = R.id.action_edit;
      TextView actionEdit = ViewBindings.findChildViewById(rootView, id);
      if (actionEdit == null) {
        break missingId;
      }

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

      id = R.id.action_publish;
      TextView actionPublish = ViewBindings.findChildViewById(rootView, id);
      if (actionPublish == null) {
        break missingId;
      }

      id = R.id.action_rate;
      TextView actionRate = ViewBindings.findChildViewById(rootView, id);
      if (actionRate == null) {
        break missingId;
      }

      id = R.id.action_share;
      TextView actionShare = ViewBindings.findChildViewById(rootView, id);
      if (actionShare == null) {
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
      // Found as a plain View; typed access to the include's children comes from the nested bind
      // call that follows.
      View tournament = ViewBindings.findChildViewById(rootView, id);
      if (tournament == null) {
        break missingId;
      }
      LayoutTournamentPreviewSpBinding binding_tournament = LayoutTournamentPreviewSpBinding.bind(tournament);

      // A root that is not a RelativeLayout fails on this cast with a ClassCastException rather
      // than the missing-view message.
      return new FragmentDetailsSharedBinding((RelativeLayout) rootView, actionCode, actionDraw,
          actionEdit, actionExport, actionInvite, actionPublish, actionRate, actionShare,
          actionTeams, inviteHolder, manageHolder, binding_tournament);
    }
    // Reached only through a break, with id holding the missing view's id; getResourceName turns
    // it into package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
