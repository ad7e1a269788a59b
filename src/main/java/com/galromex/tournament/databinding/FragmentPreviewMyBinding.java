/*
 * Wraps the fragment_preview_my layout, whose root is a RelativeLayout rather than the
 * LinearLayout used by most other bindings here. It exposes sixteen TextViews and one LinearLayout
 * holder as public fields. inflate builds the view tree and hands its root to bind. bind looks up
 * all seventeen ids in declaration order and throws an exception naming the first one missing. The
 * constructor takes them in that same order, so adding a view means adding it to the field list,
 * the constructor and the lookup chain together.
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

public final class FragmentPreviewMyBinding implements ViewBinding {
  /**
   * The root is typed as a RelativeLayout, so bind casts to that class, and a layout whose root is
   * a LinearLayout would throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionAllTime;

  @NonNull
  public final TextView actionProgress;

  @NonNull
  public final TextView actionTransfers;

  @NonNull
  public final TextView myPreviewPlayoff;

  @NonNull
  public final TextView myPreviewPromotion;

  /**
   * This is the only child here that is not a TextView; its lookup assigns to a LinearLayout, so
   * the id must belong to a view of that class.
   */
  @NonNull
  public final LinearLayout myPreviewPromotionHolder;

  @NonNull
  public final TextView tmPreviewDelete;

  @NonNull
  public final TextView tmPreviewDrawTeams;

  @NonNull
  public final TextView tmPreviewDuel;

  @NonNull
  public final TextView tmPreviewEdit;

  @NonNull
  public final TextView tmPreviewFollow;

  @NonNull
  public final TextView tmPreviewIndividual;

  @NonNull
  public final TextView tmPreviewManageTeams;

  @NonNull
  public final TextView tmPreviewPoints;

  @NonNull
  public final TextView tmPreviewRate;

  @NonNull
  public final TextView tmPreviewShare;

  @NonNull
  public final TextView tmPreviewTrophy;

  /**
   * The parameter order must match both the field order and the argument order in bind. Because
   * sixteen arguments share the TextView type, a swap would compile and silently bind the wrong
   * views.
   */
  private FragmentPreviewMyBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionAllTime, @NonNull TextView actionProgress,
      @NonNull TextView actionTransfers, @NonNull TextView myPreviewPlayoff,
      @NonNull TextView myPreviewPromotion, @NonNull LinearLayout myPreviewPromotionHolder,
      @NonNull TextView tmPreviewDelete, @NonNull TextView tmPreviewDrawTeams,
      @NonNull TextView tmPreviewDuel, @NonNull TextView tmPreviewEdit,
      @NonNull TextView tmPreviewFollow, @NonNull TextView tmPreviewIndividual,
      @NonNull TextView tmPreviewManageTeams, @NonNull TextView tmPreviewPoints,
      @NonNull TextView tmPreviewRate, @NonNull TextView tmPreviewShare,
      @NonNull TextView tmPreviewTrophy) {
    this.rootView = rootView;
    this.actionAllTime = actionAllTime;
    this.actionProgress = actionProgress;
    this.actionTransfers = actionTransfers;
    this.myPreviewPlayoff = myPreviewPlayoff;
    this.myPreviewPromotion = myPreviewPromotion;
    this.myPreviewPromotionHolder = myPreviewPromotionHolder;
    this.tmPreviewDelete = tmPreviewDelete;
    this.tmPreviewDrawTeams = tmPreviewDrawTeams;
    this.tmPreviewDuel = tmPreviewDuel;
    this.tmPreviewEdit = tmPreviewEdit;
    this.tmPreviewFollow = tmPreviewFollow;
    this.tmPreviewIndividual = tmPreviewIndividual;
    this.tmPreviewManageTeams = tmPreviewManageTeams;
    this.tmPreviewPoints = tmPreviewPoints;
    this.tmPreviewRate = tmPreviewRate;
    this.tmPreviewShare = tmPreviewShare;
    this.tmPreviewTrophy = tmPreviewTrophy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params during inflation. Attaching happens
    // separately and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_preview_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewMyBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The seventeen lookups run in a fixed sequence, and each one overwrites id before searching.
    // If, say, the first five are found and my_preview_promotion_holder is not, id is left at
    // R.id.my_preview_promotion_holder and the later twelve are never searched.
    missingId: {
      id = R.id.action_all_time;
      // The generic lookup result is cast to TextView on assignment, so a view with this id of
      // another class throws ClassCastException rather than taking the missing-view path.
      TextView actionAllTime = ViewBindings.findChildViewById(rootView, id);
      if (actionAllTime == null) {
        break missingId;
      }

      id = R.id.action_progress;
      TextView actionProgress = ViewBindings.findChildViewById(rootView, id);
      if (actionProgress == null) {
        break missingId;
      }

      id = R.id.action_transfers;
      TextView actionTransfers = ViewBindings.findChildViewById(rootView, id);
      if (actionTransfers == null) {
        break missingId;
      }

      id = R.id.my_preview_playoff;
      TextView myPreviewPlayoff = ViewBindings.findChildViewById(rootView, id);
      if (myPreviewPlayoff == null) {
        break missingId;
      }

      id = R.id.my_preview_promotion;
      TextView myPreviewPromotion = ViewBindings.findChildViewById(rootView, id);
      if (myPreviewPromotion == null) {
        break missingId;
      }

      id = R.id.my_preview_promotion_holder;
      LinearLayout myPreviewPromotionHolder = ViewBindings.findChildViewById(rootView, id);
      if (myPreviewPromotionHolder == null) {
        break missingId;
      }

      // The tm_preview lookups follow the three action and three my_preview lookups. A missing
      // view among them is reported only if all six earlier ones were found.
      id = R.id.tm_preview_delete;
      TextView tmPreviewDelete = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewDelete == null) {
        break missingId;
      }

      id = R.id.tm_preview_draw_teams;
      TextView tmPreviewDrawTeams = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewDrawTeams == null) {
        break missingId;
      }

      id = R.id.tm_preview_duel;
      TextView tmPreviewDuel = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewDuel == null) {
        break missingId;
      }

      id = R.id.tm_preview_edit;
      TextView tmPreviewEdit = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewEdit == null) {
        break missingId;
      }

      id = R.id.tm_preview_follow;
      TextView tmPreviewFollow = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewFollow == null) {
        break missingId;
      }

      id = R.id.tm_preview_individual;
      TextView tmPreviewIndividual = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewIndividual == null) {
        break missingId;
      }

      id = R.id.tm_preview_manage_teams;
      TextView tmPreviewManageTeams = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewManageTeams == null) {
        break missingId;
      }

      id = R.id.tm_preview_points;
      TextView tmPreviewPoints = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewPoints == null) {
        break missingId;
      }

      id = R.id.tm_preview_rate;
      TextView tmPreviewRate = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewRate == null) {
        break missingId;
      }

      id = R.id.tm_preview_share;
      TextView tmPreviewShare = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewShare == null) {
        break missingId;
      }

      id = R.id.tm_preview_trophy;
      TextView tmPreviewTrophy = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewTrophy == null) {
        break missingId;
      }

      // This is reached only when every lookup succeeded, so none of the fields is ever null.
      return new FragmentPreviewMyBinding((RelativeLayout) rootView, actionAllTime, actionProgress,
          actionTransfers, myPreviewPlayoff, myPreviewPromotion, myPreviewPromotionHolder,
          tmPreviewDelete, tmPreviewDrawTeams, tmPreviewDuel, tmPreviewEdit, tmPreviewFollow,
          tmPreviewIndividual, tmPreviewManageTeams, tmPreviewPoints, tmPreviewRate, tmPreviewShare,
          tmPreviewTrophy);
    }
    // getResourceName turns the int into a name in the package:id/entry format, for example
    // com.galromex.tournament:id/tm_preview_trophy when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
