/*
 * Binds the twenty-one required children of the my_match_event_creator_fragment layout to final
 * public fields. These are the cancel, delete and ok text views, holder layouts, seven event type
 * views, a minute EditText, two arrow images and three selector text views. Inflating creates the
 * tree under a LinearLayout root and always routes it through bind. bind looks each child up by id
 * in declaration order and builds an instance only when none is missing. A missing child stops the
 * scan at once and surfaces as a NullPointerException naming its resource id, so later children
 * are never looked up.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyMatchEventCreatorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView eventCreatorCancel;

  @NonNull
  public final TextView eventCreatorDelete;

  @NonNull
  public final TextView eventCreatorOk;

  @NonNull
  public final LinearLayout eventFormHolder;

  @NonNull
  public final RelativeLayout eventFormInfo;

  @NonNull
  public final LinearLayout eventGroupHolder;

  @NonNull
  public final LinearLayout eventRelatedHolder;

  @NonNull
  public final TextView eventRelatedInfo;

  /**
   * All seven event type views are RelativeLayouts with no distinguishing type; only their ids
   * tell them apart.
   */
  @NonNull
  public final RelativeLayout eventTypeGoal;

  @NonNull
  public final RelativeLayout eventTypeMissedPenalty;

  @NonNull
  public final RelativeLayout eventTypeOwnGoal;

  @NonNull
  public final RelativeLayout eventTypePenalty;

  @NonNull
  public final RelativeLayout eventTypeRedCard;

  @NonNull
  public final RelativeLayout eventTypeSub;

  @NonNull
  public final RelativeLayout eventTypeYellowCard;

  /**
   * Typed as EditText, so callers get editing methods such as getText without a cast.
   */
  @NonNull
  public final EditText matchEventMinute;

  @NonNull
  public final ImageView roundNext;

  @NonNull
  public final ImageView roundPrev;

  @NonNull
  public final TextView selectPlayer;

  @NonNull
  public final TextView selectRelatedPlayer;

  @NonNull
  public final TextView selectTeam;

  /**
   * Private and reached only from bind, after all twenty-one views have passed their null checks.
   */
  private MyMatchEventCreatorFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView eventCreatorCancel, @NonNull TextView eventCreatorDelete,
      @NonNull TextView eventCreatorOk, @NonNull LinearLayout eventFormHolder,
      @NonNull RelativeLayout eventFormInfo, @NonNull LinearLayout eventGroupHolder,
      @NonNull LinearLayout eventRelatedHolder, @NonNull TextView eventRelatedInfo,
      @NonNull RelativeLayout eventTypeGoal, @NonNull RelativeLayout eventTypeMissedPenalty,
      @NonNull RelativeLayout eventTypeOwnGoal, @NonNull RelativeLayout eventTypePenalty,
      @NonNull RelativeLayout eventTypeRedCard, @NonNull RelativeLayout eventTypeSub,
      @NonNull RelativeLayout eventTypeYellowCard, @NonNull EditText matchEventMinute,
      @NonNull ImageView roundNext, @NonNull ImageView roundPrev, @NonNull TextView selectPlayer,
      @NonNull TextView selectRelatedPlayer, @NonNull TextView selectTeam) {
    this.rootView = rootView;
    this.eventCreatorCancel = eventCreatorCancel;
    this.eventCreatorDelete = eventCreatorDelete;
    this.eventCreatorOk = eventCreatorOk;
    this.eventFormHolder = eventFormHolder;
    this.eventFormInfo = eventFormInfo;
    this.eventGroupHolder = eventGroupHolder;
    this.eventRelatedHolder = eventRelatedHolder;
    this.eventRelatedInfo = eventRelatedInfo;
    this.eventTypeGoal = eventTypeGoal;
    this.eventTypeMissedPenalty = eventTypeMissedPenalty;
    this.eventTypeOwnGoal = eventTypeOwnGoal;
    this.eventTypePenalty = eventTypePenalty;
    this.eventTypeRedCard = eventTypeRedCard;
    this.eventTypeSub = eventTypeSub;
    this.eventTypeYellowCard = eventTypeYellowCard;
    this.matchEventMinute = matchEventMinute;
    this.roundNext = roundNext;
    this.roundPrev = roundPrev;
    this.selectPlayer = selectPlayer;
    this.selectRelatedPlayer = selectRelatedPlayer;
    this.selectTeam = selectTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMatchEventCreatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attachment, so the result's root
    // can be added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMatchEventCreatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root instead of the parent, which
    // is what bind must receive.
    View root = inflater.inflate(R.layout.my_match_event_creator_fragment, parent, false);
    // When the flag is true the parent must be non-null; the root is appended as the parent's last
    // child before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMatchEventCreatorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null; with both event_creator_ok and
    // select_team missing, only event_creator_ok is reported.
    missingId: {
      id = R.id.event_creator_cancel;
      TextView eventCreatorCancel = ViewBindings.findChildViewById(rootView, id);
      if (eventCreatorCancel == null) {
        break missingId;
      }

      id = R.id.event_creator_delete;
      TextView eventCreatorDelete = ViewBindings.findChildViewById(rootView, id);
      if (eventCreatorDelete == null) {
        break missingId;
      }

      id = R.id.event_creator_ok;
      TextView eventCreatorOk = ViewBindings.findChildViewById(rootView, id);
      if (eventCreatorOk == null) {
        break missingId;
      }

      id = R.id.event_form_holder;
      LinearLayout eventFormHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventFormHolder == null) {
        break missingId;
      }

      id = R.id.event_form_info;
      RelativeLayout eventFormInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventFormInfo == null) {
        break missingId;
      }

      id = R.id.event_group_holder;
      LinearLayout eventGroupHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventGroupHolder == null) {
        break missingId;
      }

      id = R.id.event_related_holder;
      LinearLayout eventRelatedHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventRelatedHolder == null) {
        break missingId;
      }

      id = R.id.event_related_info;
      TextView eventRelatedInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventRelatedInfo == null) {
        break missingId;
      }

      id = R.id.event_type_goal;
      RelativeLayout eventTypeGoal = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeGoal == null) {
        break missingId;
      }

      // Each event type view is a separate required lookup, so a layout that leaves out one type,
      // such as missed_penalty, cannot be bound at all.
      id = R.id.event_type_missed_penalty;
      RelativeLayout eventTypeMissedPenalty = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeMissedPenalty == null) {
        break missingId;
      }

      id = R.id.event_type_own_goal;
      RelativeLayout eventTypeOwnGoal = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeOwnGoal == null) {
        break missingId;
      }

      id = R.id.event_type_penalty;
      RelativeLayout eventTypePenalty = ViewBindings.findChildViewById(rootView, id);
      if (eventTypePenalty == null) {
        break missingId;
      }

      id = R.id.event_type_red_card;
      RelativeLayout eventTypeRedCard = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeRedCard == null) {
        break missingId;
      }

      id = R.id.event_type_sub;
      RelativeLayout eventTypeSub = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeSub == null) {
        break missingId;
      }

      id = R.id.event_type_yellow_card;
      RelativeLayout eventTypeYellowCard = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeYellowCard == null) {
        break missingId;
      }

      // Matched by id and then cast to EditText through the generic return; a plain TextView with
      // this id throws ClassCastException here instead of taking the break.
      id = R.id.match_event_minute;
      EditText matchEventMinute = ViewBindings.findChildViewById(rootView, id);
      if (matchEventMinute == null) {
        break missingId;
      }

      // The same round_next and round_prev ids appear in the match creator binding; the search is
      // scoped to this rootView, so each layout binds its own arrows.
      id = R.id.round_next;
      ImageView roundNext = ViewBindings.findChildViewById(rootView, id);
      if (roundNext == null) {
        break missingId;
      }

      id = R.id.round_prev;
      ImageView roundPrev = ViewBindings.findChildViewById(rootView, id);
      if (roundPrev == null) {
        break missingId;
      }

      // The three selector lookups close the scan; select_team is checked last, so its absence is
      // reported only when every other child is present.
      id = R.id.select_player;
      TextView selectPlayer = ViewBindings.findChildViewById(rootView, id);
      if (selectPlayer == null) {
        break missingId;
      }

      id = R.id.select_related_player;
      TextView selectRelatedPlayer = ViewBindings.findChildViewById(rootView, id);
      if (selectRelatedPlayer == null) {
        break missingId;
      }

      id = R.id.select_team;
      TextView selectTeam = ViewBindings.findChildViewById(rootView, id);
      if (selectTeam == null) {
        break missingId;
      }

      // Twenty-two arguments go in constructor order; several neighbours share a type, so a
      // swapped pair would still compile.
      return new MyMatchEventCreatorFragmentBinding((LinearLayout) rootView, eventCreatorCancel,
          eventCreatorDelete, eventCreatorOk, eventFormHolder, eventFormInfo, eventGroupHolder,
          eventRelatedHolder, eventRelatedInfo, eventTypeGoal, eventTypeMissedPenalty,
          eventTypeOwnGoal, eventTypePenalty, eventTypeRedCard, eventTypeSub, eventTypeYellowCard,
          matchEventMinute, roundNext, roundPrev, selectPlayer, selectRelatedPlayer, selectTeam);
    }
    // id here is always the lookup that failed, since every path to this line comes from a break.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception escapes inflate as well, so a layout missing any of these ids fails before a
    // caller gets a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
