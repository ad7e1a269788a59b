/*
 * Binds the fifteen required children of the my_match_creator_fragment layout to final public
 * fields under a LinearLayout root; the children are text views, image views, a spinner and nested
 * layouts. Both inflate variants create the view tree and pass its root to bind. bind resolves the
 * children one at a time in declaration order and builds an instance only once all fifteen are
 * present. Otherwise it throws with the name of the first id it could not find. The constructor is
 * private, so bind is the only path to an instance.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyMatchCreatorFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView matchCreatorCancel;

  @NonNull
  public final TextView matchCreatorOk;

  @NonNull
  public final LinearLayout matchFormHolder;

  @NonNull
  public final RelativeLayout matchFormInfo;

  @NonNull
  public final LinearLayout matchGroupCreatorHolder;

  @NonNull
  public final ImageView matchGroupCreatorOk;

  @NonNull
  public final LinearLayout matchGroupHolder;

  @NonNull
  public final Spinner matchGroupSpinner;

  @NonNull
  public final TextView roundCurrent;

  @NonNull
  public final ImageView roundNext;

  @NonNull
  public final ImageView roundPrev;

  @NonNull
  public final TextView selectTeamA;

  @NonNull
  public final TextView selectTeamABind;

  @NonNull
  public final TextView selectTeamB;

  @NonNull
  public final TextView selectTeamBBind;

  /**
   * Takes views that have already been checked; nothing here tests for null, so it relies on bind
   * having rejected every missing child first.
   */
  private MyMatchCreatorFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView matchCreatorCancel, @NonNull TextView matchCreatorOk,
      @NonNull LinearLayout matchFormHolder, @NonNull RelativeLayout matchFormInfo,
      @NonNull LinearLayout matchGroupCreatorHolder, @NonNull ImageView matchGroupCreatorOk,
      @NonNull LinearLayout matchGroupHolder, @NonNull Spinner matchGroupSpinner,
      @NonNull TextView roundCurrent, @NonNull ImageView roundNext, @NonNull ImageView roundPrev,
      @NonNull TextView selectTeamA, @NonNull TextView selectTeamABind,
      @NonNull TextView selectTeamB, @NonNull TextView selectTeamBBind) {
    this.rootView = rootView;
    this.matchCreatorCancel = matchCreatorCancel;
    this.matchCreatorOk = matchCreatorOk;
    this.matchFormHolder = matchFormHolder;
    this.matchFormInfo = matchFormInfo;
    this.matchGroupCreatorHolder = matchGroupCreatorHolder;
    this.matchGroupCreatorOk = matchGroupCreatorOk;
    this.matchGroupHolder = matchGroupHolder;
    this.matchGroupSpinner = matchGroupSpinner;
    this.roundCurrent = roundCurrent;
    this.roundNext = roundNext;
    this.roundPrev = roundPrev;
    this.selectTeamA = selectTeamA;
    this.selectTeamABind = selectTeamABind;
    this.selectTeamB = selectTeamB;
    this.selectTeamBBind = selectTeamBBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMatchCreatorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root sits in no container until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMatchCreatorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root, not the parent; the
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.my_match_creator_fragment, parent, false);
    // Attaching by hand with addView places the root last among the parent's children, and it
    // needs a non-null parent whenever the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyMatchCreatorFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup searches below rootView, and the generic result is cast to the local's type. A
    // view with the right id but a different class therefore fails with ClassCastException rather
    // than taking the break.
    missingId: {
      id = R.id.match_creator_cancel;
      TextView matchCreatorCancel = ViewBindings.findChildViewById(rootView, id);
      if (matchCreatorCancel == null) {
        break missingId;
      }

      id = R.id.match_creator_ok;
      TextView matchCreatorOk = ViewBindings.findChildViewById(rootView, id);
      if (matchCreatorOk == null) {
        break missingId;
      }

      id = R.id.match_form_holder;
      LinearLayout matchFormHolder = ViewBindings.findChildViewById(rootView, id);
      if (matchFormHolder == null) {
        break missingId;
      }

      id = R.id.match_form_info;
      RelativeLayout matchFormInfo = ViewBindings.findChildViewById(rootView, id);
      if (matchFormInfo == null) {
        break missingId;
      }

      id = R.id.match_group_creator_holder;
      LinearLayout matchGroupCreatorHolder = ViewBindings.findChildViewById(rootView, id);
      if (matchGroupCreatorHolder == null) {
        break missingId;
      }

      id = R.id.match_group_creator_ok;
      ImageView matchGroupCreatorOk = ViewBindings.findChildViewById(rootView, id);
      if (matchGroupCreatorOk == null) {
        break missingId;
      }

      id = R.id.match_group_holder;
      LinearLayout matchGroupHolder = ViewBindings.findChildViewById(rootView, id);
      if (matchGroupHolder == null) {
        break missingId;
      }

      id = R.id.match_group_spinner;
      Spinner matchGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (matchGroupSpinner == null) {
        break missingId;
      }

      id = R.id.round_current;
      TextView roundCurrent = ViewBindings.findChildViewById(rootView, id);
      if (roundCurrent == null) {
        break missingId;
      }

      // round_next and round_prev are the same R.id constants that the event creator binding uses;
      // the search is limited to this rootView, so the two layouts do not collide.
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

      // The four team lookups follow the same pattern; if select_team_a is present but
      // select_team_a_bind is absent, id is left at select_team_a_bind when the break fires.
      id = R.id.select_team_a;
      TextView selectTeamA = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamA == null) {
        break missingId;
      }

      id = R.id.select_team_a_bind;
      TextView selectTeamABind = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamABind == null) {
        break missingId;
      }

      id = R.id.select_team_b;
      TextView selectTeamB = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamB == null) {
        break missingId;
      }

      id = R.id.select_team_b_bind;
      TextView selectTeamBBind = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamBBind == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly; with many neighbouring
      // TextViews, swapping two would still compile and bind them to the wrong fields.
      return new MyMatchCreatorFragmentBinding((LinearLayout) rootView, matchCreatorCancel,
          matchCreatorOk, matchFormHolder, matchFormInfo, matchGroupCreatorHolder,
          matchGroupCreatorOk, matchGroupHolder, matchGroupSpinner, roundCurrent, roundNext,
          roundPrev, selectTeamA, selectTeamABind, selectTeamB, selectTeamBBind);
    }
    // Reached only through a break, so id always holds the id of the lookup that returned null,
    // never one that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
