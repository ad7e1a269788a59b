/*
 * Binds the template_season_fragment layout, a LinearLayout with creator text views, cancel and
 * create text views with their holder layouts, a create-for-coins option and a progress holder.
 * inflate creates the tree detached, optionally adds it to a parent, then hands it to bind. bind
 * resolves sixteen children by id and stores them with the root in final fields; the first absent
 * id stops the lookups and throws. Each bind call yields a new object over the views it was given.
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

public final class TemplateSeasonFragmentBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, and no public field refers to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertCancel;

  /**
   * A separate view from alertCancel, with its own id alert_cancel2. Both are required, so a
   * layout with only one of them fails to bind.
   */
  @NonNull
  public final TextView alertCancel2;

  @NonNull
  public final TextView alertCreate;

  /**
   * Distinct from alertCreateForCoinsHolder: this is a text view, while the holder is the
   * LinearLayout that bind finds under alert_create_for_coins_holder.
   */
  @NonNull
  public final TextView alertCreateForCoins;

  @NonNull
  public final LinearLayout alertCreateForCoinsHolder;

  @NonNull
  public final LinearLayout alertCreateHolder;

  @NonNull
  public final TextView creatorAlertGroups;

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
  public final LinearLayout templateAlertHolder;

  /**
   * The only RelativeLayout child; a view with this id of another type fails at the lookup with
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout templateProgressHolder;

  /**
   * Private, so instances come only from bind, after all sixteen lookups have returned non-null.
   */
  private TemplateSeasonFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertCancel, @NonNull TextView alertCancel2, @NonNull TextView alertCreate,
      @NonNull TextView alertCreateForCoins, @NonNull LinearLayout alertCreateForCoinsHolder,
      @NonNull LinearLayout alertCreateHolder, @NonNull TextView creatorAlertGroups,
      @NonNull TextView creatorAlertInfo, @NonNull TextView creatorAlertKnockout,
      @NonNull TextView creatorAlertName, @NonNull TextView creatorAlertSeason,
      @NonNull TextView creatorAlertSport, @NonNull TextView creatorAlertTeams,
      @NonNull TextView creatorAlertType, @NonNull LinearLayout templateAlertHolder,
      @NonNull RelativeLayout templateProgressHolder) {
    this.rootView = rootView;
    this.alertCancel = alertCancel;
    this.alertCancel2 = alertCancel2;
    this.alertCreate = alertCreate;
    this.alertCreateForCoins = alertCreateForCoins;
    this.alertCreateForCoinsHolder = alertCreateForCoinsHolder;
    this.alertCreateHolder = alertCreateHolder;
    this.creatorAlertGroups = creatorAlertGroups;
    this.creatorAlertInfo = creatorAlertInfo;
    this.creatorAlertKnockout = creatorAlertKnockout;
    this.creatorAlertName = creatorAlertName;
    this.creatorAlertSeason = creatorAlertSeason;
    this.creatorAlertSport = creatorAlertSport;
    this.creatorAlertTeams = creatorAlertTeams;
    this.creatorAlertType = creatorAlertType;
    this.templateAlertHolder = templateAlertHolder;
    this.templateProgressHolder = templateProgressHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateSeasonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached, and the inflater has no parent from which to build the
    // root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateSeasonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's own root. The explicit addView attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.template_season_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateSeasonFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each findChildViewById call, so on a break it identifies which of the
    // sixteen lookups failed.
    missingId: {
      id = R.id.alert_cancel;
      // findChildViewById searches beneath rootView, and the returned view's type follows the
      // variable, so a TextView is expected here.
      TextView alertCancel = ViewBindings.findChildViewById(rootView, id);
      if (alertCancel == null) {
        break missingId;
      }

      id = R.id.alert_cancel2;
      TextView alertCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (alertCancel2 == null) {
        break missingId;
      }

      id = R.id.alert_create;
      TextView alertCreate = ViewBindings.findChildViewById(rootView, id);
      if (alertCreate == null) {
        break missingId;
      }

      id = R.id.alert_create_for_coins;
      TextView alertCreateForCoins = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateForCoins == null) {
        break missingId;
      }

      id = R.id.alert_create_for_coins_holder;
      // Expected to be a LinearLayout; a different widget under this id throws ClassCastException
      // instead of reaching the missing-id path.
      LinearLayout alertCreateForCoinsHolder = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateForCoinsHolder == null) {
        break missingId;
      }

      id = R.id.alert_create_holder;
      LinearLayout alertCreateHolder = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateHolder == null) {
        break missingId;
      }

      id = R.id.creator_alert_groups;
      TextView creatorAlertGroups = ViewBindings.findChildViewById(rootView, id);
      if (creatorAlertGroups == null) {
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

      // The holder lookups come last, so a layout missing every view still reports alert_cancel,
      // the first id checked.
      id = R.id.template_alert_holder;
      LinearLayout templateAlertHolder = ViewBindings.findChildViewById(rootView, id);
      if (templateAlertHolder == null) {
        break missingId;
      }

      id = R.id.template_progress_holder;
      RelativeLayout templateProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (templateProgressHolder == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only check made on the root itself, and it throws
      // ClassCastException for any other root type.
      return new TemplateSeasonFragmentBinding((LinearLayout) rootView, alertCancel, alertCancel2,
          alertCreate, alertCreateForCoins, alertCreateForCoinsHolder, alertCreateHolder,
          creatorAlertGroups, creatorAlertInfo, creatorAlertKnockout, creatorAlertName,
          creatorAlertSeason, creatorAlertSport, creatorAlertTeams, creatorAlertType,
          templateAlertHolder, templateProgressHolder);
    }
    // Example: a layout with everything but creator_alert_sport gets through eleven lookups, then
    // id is R.id.creator_alert_sport, and getResourceName turns it into
    // package:id/creator_alert_sport for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
