/*
 * Gives typed access to the views of the tournament creation screen. These are the cancel and
 * create actions, the alert holders, the text fields for name, sport, season, type, teams, groups,
 * knockout and info, and the info and progress holders, all under a LinearLayout root. inflate
 * builds the layout and passes the root to bind, and bind can also be applied to an existing view.
 * bind resolves fourteen children by id in sequence and constructs the binding only when all are
 * present. The first missing child stops the lookup with a NullPointerException carrying its
 * resource name.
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

public final class FragmentCreateBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout rather than a
   * plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionCreate;

  @NonNull
  public final LinearLayout alertCreateHolder;

  @NonNull
  public final LinearLayout creatorActionsHolder;

  @NonNull
  public final TextView creatorAlertGroups;

  @NonNull
  public final LinearLayout creatorAlertHolder;

  @NonNull
  public final TextView creatorAlertInfo;

  @NonNull
  public final TextView creatorAlertKnockout;

  @NonNull
  public final TextView creatorAlertName;

  @NonNull
  public final TextView creatorAlertSeason;

  @NonNull
  public final TextView creatorAlertSport;

  @NonNull
  public final TextView creatorAlertTeams;

  @NonNull
  public final TextView creatorAlertType;

  @NonNull
  public final RelativeLayout creatorInfoHolder;

  @NonNull
  public final RelativeLayout creatorProgressHolder;

  /**
   * Only bind calls this, after every lookup has succeeded. Nine parameters are TextViews, so the
   * argument order in bind must match this list exactly, because a swap would compile and then
   * show text in the wrong field.
   */
  private FragmentCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView actionCancel,
      @NonNull TextView actionCreate, @NonNull LinearLayout alertCreateHolder,
      @NonNull LinearLayout creatorActionsHolder, @NonNull TextView creatorAlertGroups,
      @NonNull LinearLayout creatorAlertHolder, @NonNull TextView creatorAlertInfo,
      @NonNull TextView creatorAlertKnockout, @NonNull TextView creatorAlertName,
      @NonNull TextView creatorAlertSeason, @NonNull TextView creatorAlertSport,
      @NonNull TextView creatorAlertTeams, @NonNull TextView creatorAlertType,
      @NonNull RelativeLayout creatorInfoHolder,
      @NonNull RelativeLayout creatorProgressHolder) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionCreate = actionCreate;
    this.alertCreateHolder = alertCreateHolder;
    this.creatorActionsHolder = creatorActionsHolder;
    this.creatorAlertGroups = creatorAlertGroups;
    this.creatorAlertHolder = creatorAlertHolder;
    this.creatorAlertInfo = creatorAlertInfo;
    this.creatorAlertKnockout = creatorAlertKnockout;
    this.creatorAlertName = creatorAlertName;
    this.creatorAlertSeason = creatorAlertSeason;
    this.creatorAlertSport = creatorAlertSport;
    this.creatorAlertTeams = creatorAlertTeams;
    this.creatorAlertType = creatorAlertType;
    this.creatorInfoHolder = creatorInfoHolder;
    this.creatorProgressHolder = creatorProgressHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must add the root to a container and supply
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only resolves the root's layout params here. Adding it happens below
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // id is overwritten before every search, so when a lookup returns null the break carries that
    // exact id to the error path. With several absent views, only the earliest in this sequence is
    // reported.
    missingId: {
      id = R.id.action_cancel;
      // findChildViewById searches the root's descendants only, so these ids must belong to
      // children and not to the root.
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_create;
      TextView actionCreate = ViewBindings.findChildViewById(rootView, id);
      if (actionCreate == null) {
        break missingId;
      }

      id = R.id.alert_create_holder;
      // Each local's declared type must match the class of the view in the layout, because the
      // found view is returned cast to that type.
      LinearLayout alertCreateHolder = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateHolder == null) {
        break missingId;
      }

      id = R.id.creator_actions_holder;
      LinearLayout creatorActionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (creatorActionsHolder == null) {
        break missingId;
      }

      id = R.id.creator_alert_groups;
      TextView creatorAlertGroups = ViewBindings.findChildViewById(rootView, id);
      if (creatorAlertGroups == null) {
        break missingId;
      }

      id = R.id.creator_alert_holder;
      LinearLayout creatorAlertHolder = ViewBindings.findChildViewById(rootView, id);
      if (creatorAlertHolder == null) {
        break missingId;
      }

      id = R.id.creator_alert_info;
      TextView creatorAlertInfo = ViewBindings.findChildViewById(rootView, id);
      if (creatorAlertInfo == null) {
        break missingId;
      }

      id = R.id.creator_alert_knockout;
      TextView creatorAlertKnockout = ViewBindings.findChildViewById(rootView, id);
      if (creatorAlertKnockout == null) {
        break missingId;
      }

      id = R.id.creator_alert_name;
      TextView creatorAlertName = ViewBindings.findChildViewById(rootView, id);
      if (creatorAlertName == null) {
        break missingId;
      }

      id = R.id.creator_alert_season;
      TextView creatorAlertSeason = ViewBindings.findChildViewById(rootView, id);
      if (creatorAlertSeason == null) {
        break missingId;
      }

      id = R.id.creator_alert_sport;
      TextView creatorAlertSport = ViewBindings.findChildViewById(rootView, id);
      if (creatorAlertSport == null) {
        break missingId;
      }

      id = R.id.creator_alert_teams;
      TextView creatorAlertTeams = ViewBindings.findChildViewById(rootView, id);
      if (creatorAlertTeams == null) {
        break missingId;
      }

      id = R.id.creator_alert_type;
      TextView creatorAlertType = ViewBindings.findChildViewById(rootView, id);
      if (creatorAlertType == null) {
        break missingId;
      }

      id = R.id.creator_info_holder;
      RelativeLayout creatorInfoHolder = ViewBindings.findChildViewById(rootView, id);
      if (creatorInfoHolder == null) {
        break missingId;
      }

      id = R.id.creator_progress_holder;
      RelativeLayout creatorProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (creatorProgressHolder == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. The root cast requires a
      // LinearLayout root, and any other root type throws ClassCastException.
      return new FragmentCreateBinding((LinearLayout) rootView, actionCancel, actionCreate,
          alertCreateHolder, creatorActionsHolder, creatorAlertGroups, creatorAlertHolder,
          creatorAlertInfo, creatorAlertKnockout, creatorAlertName, creatorAlertSeason,
          creatorAlertSport, creatorAlertTeams, creatorAlertType, creatorInfoHolder,
          creatorProgressHolder);
    }
    // Turns the failing numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
