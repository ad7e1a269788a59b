/*
 * Wraps the inflated activity_create_phase_knockout layout in an object that holds typed
 * references to its root RelativeLayout and twenty-three named child views. Data flows one way: an
 * inflate overload builds the tree, bind looks up each child by ID, and only when every lookup
 * succeeds does the private constructor store them in final fields. A missing child aborts the
 * whole bind with a NullPointerException naming the first absent ID, so a caller never sees a
 * partly filled instance. Several ID names, such as main_holder, phase_create_action and
 * sign_in_holder, are the same R.id constants the groups binding uses, so both bindings expose
 * those views under identical field names.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class ActivityCreatePhaseKnockoutBinding implements ViewBinding {
  /**
   * Root of the bound tree: the object bind received, cast to RelativeLayout, and returned
   * unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Here only group A's current TextView is bound. It is looked up by the same group_a_current ID
   * as in the groups layout, and there are no minus or plus views.
   */
  @NonNull
  public final TextView groupACurrent;

  @NonNull
  public final RelativeLayout mainHolder;

  @NonNull
  public final RelativeLayout phaseActionHolder;

  @NonNull
  public final TextView phaseCreateAction;

  @NonNull
  public final TextView phaseInfoAction;

  /**
   * The four knockout TextViews are declared and looked up in alphabetical order of their IDs
   * (eight, four, one, two), not numeric order. Their position in the constructor's argument list
   * follows that spelling.
   */
  @NonNull
  public final TextView phaseKnockoutEight;

  @NonNull
  public final TextView phaseKnockoutFour;

  @NonNull
  public final TextView phaseKnockoutOne;

  @NonNull
  public final TextView phaseKnockoutTwo;

  /**
   * Match option views form three sets: a general single, double and more set, plus single,
   * double, info and more sets for the final and for the third-place match. Each sits at its
   * alphabetical position among the fields.
   */
  @NonNull
  public final TextView phaseMatchDouble;

  @NonNull
  public final TextView phaseMatchFinalDouble;

  @NonNull
  public final TextView phaseMatchFinalInfo;

  @NonNull
  public final TextView phaseMatchFinalMore;

  @NonNull
  public final TextView phaseMatchFinalSingle;

  @NonNull
  public final TextView phaseMatchMore;

  @NonNull
  public final TextView phaseMatchSingle;

  @NonNull
  public final TextView phaseMatchThirdplaceDouble;

  @NonNull
  public final TextView phaseMatchThirdplaceInfo;

  @NonNull
  public final TextView phaseMatchThirdplaceMore;

  @NonNull
  public final TextView phaseMatchThirdplaceSingle;

  @NonNull
  public final TextView phaseRankingInfo;

  @NonNull
  public final RelativeLayout signInHolder;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so instances exist only through bind, which has checked every argument for null
   * first. Arguments must stay in field order, because all twenty-four share a few view types and
   * a swapped pair of same-typed views would still compile.
   */
  private ActivityCreatePhaseKnockoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupACurrent, @NonNull RelativeLayout mainHolder,
      @NonNull RelativeLayout phaseActionHolder, @NonNull TextView phaseCreateAction,
      @NonNull TextView phaseInfoAction, @NonNull TextView phaseKnockoutEight,
      @NonNull TextView phaseKnockoutFour, @NonNull TextView phaseKnockoutOne,
      @NonNull TextView phaseKnockoutTwo, @NonNull TextView phaseMatchDouble,
      @NonNull TextView phaseMatchFinalDouble, @NonNull TextView phaseMatchFinalInfo,
      @NonNull TextView phaseMatchFinalMore, @NonNull TextView phaseMatchFinalSingle,
      @NonNull TextView phaseMatchMore, @NonNull TextView phaseMatchSingle,
      @NonNull TextView phaseMatchThirdplaceDouble, @NonNull TextView phaseMatchThirdplaceInfo,
      @NonNull TextView phaseMatchThirdplaceMore, @NonNull TextView phaseMatchThirdplaceSingle,
      @NonNull TextView phaseRankingInfo, @NonNull RelativeLayout signInHolder,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.groupACurrent = groupACurrent;
    this.mainHolder = mainHolder;
    this.phaseActionHolder = phaseActionHolder;
    this.phaseCreateAction = phaseCreateAction;
    this.phaseInfoAction = phaseInfoAction;
    this.phaseKnockoutEight = phaseKnockoutEight;
    this.phaseKnockoutFour = phaseKnockoutFour;
    this.phaseKnockoutOne = phaseKnockoutOne;
    this.phaseKnockoutTwo = phaseKnockoutTwo;
    this.phaseMatchDouble = phaseMatchDouble;
    this.phaseMatchFinalDouble = phaseMatchFinalDouble;
    this.phaseMatchFinalInfo = phaseMatchFinalInfo;
    this.phaseMatchFinalMore = phaseMatchFinalMore;
    this.phaseMatchFinalSingle = phaseMatchFinalSingle;
    this.phaseMatchMore = phaseMatchMore;
    this.phaseMatchSingle = phaseMatchSingle;
    this.phaseMatchThirdplaceDouble = phaseMatchThirdplaceDouble;
    this.phaseMatchThirdplaceInfo = phaseMatchThirdplaceInfo;
    this.phaseMatchThirdplaceMore = phaseMatchThirdplaceMore;
    this.phaseMatchThirdplaceSingle = phaseMatchThirdplaceSingle;
    this.phaseRankingInfo = phaseRankingInfo;
    this.signInHolder = signInHolder;
    this.textView9 = textView9;
  }

  /**
   * Returns the RelativeLayout passed to bind, the top of the bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the tree gets no container layout parameters and stays detached.
   */
  @NonNull
  public static ActivityCreatePhaseKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePhaseKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
    // than the parent. The parent, when present, only supplies layout parameters, and attaching
    // happens explicitly below.
    View root = inflater.inflate(R.layout.activity_create_phase_knockout, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a tree inflated elsewhere, as long as its root is a RelativeLayout and it
   * contains all twenty-three IDs.
   */
  @NonNull
  public static ActivityCreatePhaseKnockoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared error path. Success
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // id always holds the ID of the lookup in progress, so a break leaves it pointing at the
      // missing view. For example, in a tree lacking both phase_knockout_four and
      // phase_match_final_info, the lookup for phase_knockout_four fails first. id then equals
      // R.id.phase_knockout_four, and phase_match_final_info is never searched for.
      id = R.id.group_a_current;
      TextView groupACurrent = ViewBindings.findChildViewById(rootView, id);
      if (groupACurrent == null) {
        break missingId;
      }

      id = R.id.main_holder;
      RelativeLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
        break missingId;
      }

      id = R.id.phase_action_holder;
      RelativeLayout phaseActionHolder = ViewBindings.findChildViewById(rootView, id);
      if (phaseActionHolder == null) {
        break missingId;
      }

      id = R.id.phase_create_action;
      TextView phaseCreateAction = ViewBindings.findChildViewById(rootView, id);
      if (phaseCreateAction == null) {
        break missingId;
      }

      id = R.id.phase_info_action;
      TextView phaseInfoAction = ViewBindings.findChildViewById(rootView, id);
      if (phaseInfoAction == null) {
        break missingId;
      }

      id = R.id.phase_knockout_eight;
      TextView phaseKnockoutEight = ViewBindings.findChildViewById(rootView, id);
      if (phaseKnockoutEight == null) {
        break missingId;
      }

      id = R.id.phase_knockout_four;
      TextView phaseKnockoutFour = ViewBindings.findChildViewById(rootView, id);
      if (phaseKnockoutFour == null) {
        break missingId;
      }

      id = R.id.phase_knockout_one;
      TextView phaseKnockoutOne = ViewBindings.findChildViewById(rootView, id);
      if (phaseKnockoutOne == null) {
        break missingId;
      }

      id = R.id.phase_knockout_two;
      TextView phaseKnockoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (phaseKnockoutTwo == null) {
        break missingId;
      }

      id = R.id.phase_match_double;
      TextView phaseMatchDouble = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchDouble == null) {
        break missingId;
      }

      id = R.id.phase_match_final_double;
      TextView phaseMatchFinalDouble = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchFinalDouble == null) {
        break missingId;
      }

      id = R.id.phase_match_final_info;
      TextView phaseMatchFinalInfo = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchFinalInfo == null) {
        break missingId;
      }

      id = R.id.phase_match_final_more;
      TextView phaseMatchFinalMore = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchFinalMore == null) {
        break missingId;
      }

      id = R.id.phase_match_final_single;
      TextView phaseMatchFinalSingle = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchFinalSingle == null) {
        break missingId;
      }

      id = R.id.phase_match_more;
      TextView phaseMatchMore = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchMore == null) {
        break missingId;
      }

      id = R.id.phase_match_single;
      TextView phaseMatchSingle = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchSingle == null) {
        break missingId;
      }

      id = R.id.phase_match_thirdplace_double;
      TextView phaseMatchThirdplaceDouble = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchThirdplaceDouble == null) {
        break missingId;
      }

      id = R.id.phase_match_thirdplace_info;
      TextView phaseMatchThirdplaceInfo = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchThirdplaceInfo == null) {
        break missingId;
      }

      id = R.id.phase_match_thirdplace_more;
      TextView phaseMatchThirdplaceMore = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchThirdplaceMore == null) {
        break missingId;
      }

      id = R.id.phase_match_thirdplace_single;
      TextView phaseMatchThirdplaceSingle = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchThirdplaceSingle == null) {
        break missingId;
      }

      id = R.id.phase_ranking_info;
      TextView phaseRankingInfo = ViewBindings.findChildViewById(rootView, id);
      if (phaseRankingInfo == null) {
        break missingId;
      }

      id = R.id.sign_in_holder;
      RelativeLayout signInHolder = ViewBindings.findChildViewById(rootView, id);
      if (signInHolder == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned non-null. The cast throws
      // ClassCastException if the root is not a RelativeLayout.
      return new ActivityCreatePhaseKnockoutBinding((RelativeLayout) rootView, groupACurrent,
          mainHolder, phaseActionHolder, phaseCreateAction, phaseInfoAction, phaseKnockoutEight,
          phaseKnockoutFour, phaseKnockoutOne, phaseKnockoutTwo, phaseMatchDouble,
          phaseMatchFinalDouble, phaseMatchFinalInfo, phaseMatchFinalMore, phaseMatchFinalSingle,
          phaseMatchMore, phaseMatchSingle, phaseMatchThirdplaceDouble, phaseMatchThirdplaceInfo,
          phaseMatchThirdplaceMore, phaseMatchThirdplaceSingle, phaseRankingInfo, signInHolder,
          textView9);
    }
    // Resolves the failed numeric ID to its full resource name through the root's Resources, so
    // the exception message names the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
