/*
 * Wraps the inflated activity_create_phase_groups layout in an object that holds typed references
 * to its root RelativeLayout and twenty-one named child views. Callers get an instance from either
 * inflate overload, which builds the view tree and hands it to bind, or by calling bind directly
 * on a tree they already have. bind finds every child before the private constructor runs, so a
 * returned instance never has a null field. If any child is absent, no instance is made and a
 * NullPointerException names the first missing ID. All fields are final and set once, so the
 * references stay fixed for the life of the instance.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class ActivityCreatePhaseGroupsBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object bind received, cast to RelativeLayout, and reachable
   * from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Groups A, B and C each get the same trio: a Current TextView and Minus and Plus ImageViews,
   * found by the matching group_x_current, group_x_minus and group_x_plus IDs.
   */
  @NonNull
  public final TextView groupACurrent;

  @NonNull
  public final ImageView groupAMinus;

  @NonNull
  public final ImageView groupAPlus;

  @NonNull
  public final TextView groupBCurrent;

  @NonNull
  public final ImageView groupBMinus;

  @NonNull
  public final ImageView groupBPlus;

  @NonNull
  public final TextView groupCCurrent;

  @NonNull
  public final ImageView groupCMinus;

  @NonNull
  public final ImageView groupCPlus;

  /**
   * Container fields are typed as RelativeLayout. If the layout declares one of these IDs on
   * another view type, the assignment in bind fails with a ClassCastException rather than
   * returning null.
   */
  @NonNull
  public final RelativeLayout mainHolder;

  @NonNull
  public final RelativeLayout phaseActionHolder;

  @NonNull
  public final TextView phaseCreateAction;

  @NonNull
  public final TextView phaseInfoAction;

  @NonNull
  public final TextView phaseMatchDouble;

  @NonNull
  public final TextView phaseMatchSingle;

  @NonNull
  public final TextView phaseRankingAll;

  @NonNull
  public final TextView phaseRankingDuel;

  @NonNull
  public final TextView phaseRankingInfo;

  @NonNull
  public final TextView phaseRankingSelf;

  @NonNull
  public final RelativeLayout signInHolder;

  @NonNull
  public final TextView textView9;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked each
   * argument for null. Arguments follow the field order.
   */
  private ActivityCreatePhaseGroupsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView groupACurrent, @NonNull ImageView groupAMinus,
      @NonNull ImageView groupAPlus, @NonNull TextView groupBCurrent,
      @NonNull ImageView groupBMinus, @NonNull ImageView groupBPlus,
      @NonNull TextView groupCCurrent, @NonNull ImageView groupCMinus,
      @NonNull ImageView groupCPlus, @NonNull RelativeLayout mainHolder,
      @NonNull RelativeLayout phaseActionHolder, @NonNull TextView phaseCreateAction,
      @NonNull TextView phaseInfoAction, @NonNull TextView phaseMatchDouble,
      @NonNull TextView phaseMatchSingle, @NonNull TextView phaseRankingAll,
      @NonNull TextView phaseRankingDuel, @NonNull TextView phaseRankingInfo,
      @NonNull TextView phaseRankingSelf, @NonNull RelativeLayout signInHolder,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.groupACurrent = groupACurrent;
    this.groupAMinus = groupAMinus;
    this.groupAPlus = groupAPlus;
    this.groupBCurrent = groupBCurrent;
    this.groupBMinus = groupBMinus;
    this.groupBPlus = groupBPlus;
    this.groupCCurrent = groupCCurrent;
    this.groupCMinus = groupCMinus;
    this.groupCPlus = groupCPlus;
    this.mainHolder = mainHolder;
    this.phaseActionHolder = phaseActionHolder;
    this.phaseCreateAction = phaseCreateAction;
    this.phaseInfoAction = phaseInfoAction;
    this.phaseMatchDouble = phaseMatchDouble;
    this.phaseMatchSingle = phaseMatchSingle;
    this.phaseRankingAll = phaseRankingAll;
    this.phaseRankingDuel = phaseRankingDuel;
    this.phaseRankingInfo = phaseRankingInfo;
    this.phaseRankingSelf = phaseRankingSelf;
    this.signInHolder = signInHolder;
    this.textView9 = textView9;
  }

  /**
   * Returns the top of the bound tree, the same object passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the tree is inflated without layout parameters from a container and is
   * left detached.
   */
  @NonNull
  public static ActivityCreatePhaseGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatePhaseGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. The parent, if given, is only used by
    // LayoutInflater to build layout parameters for root. Attaching with addView afterwards keeps
    // root, not parent, as the view that gets bound.
    View root = inflater.inflate(R.layout.activity_create_phase_groups, parent, false);
    // With attachToParent true and a null parent, parent.addView throws a NullPointerException, so
    // attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, but rootView must itself be a RelativeLayout, since the
   * return statement casts it.
   */
  @NonNull
  public static ActivityCreatePhaseGroupsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported by ID.
    int id;
    // The labeled block sends every failed lookup to the same error path. A normal pass returns
    // from inside the block, so the statements after it run only after a break.
    missingId: {
      // id is reassigned before each lookup, so at a break it still holds the ID that failed. For
      // example, if group_a_current and group_a_minus resolve but group_a_plus does not, id is
      // left equal to R.id.group_a_plus. Lookups run in alphabetical order of ID name, so when
      // several views are missing, the first by that order is reported.
      id = R.id.group_a_current;
      TextView groupACurrent = ViewBindings.findChildViewById(rootView, id);
      if (groupACurrent == null) {
        break missingId;
      }

      id = R.id.group_a_minus;
      ImageView groupAMinus = ViewBindings.findChildViewById(rootView, id);
      if (groupAMinus == null) {
        break missingId;
      }

      id = R.id.group_a_plus;
      ImageView groupAPlus = ViewBindings.findChildViewById(rootView, id);
      if (groupAPlus == null) {
        break missingId;
      }

      id = R.id.group_b_current;
      TextView groupBCurrent = ViewBindings.findChildViewById(rootView, id);
      if (groupBCurrent == null) {
        break missingId;
      }

      id = R.id.group_b_minus;
      ImageView groupBMinus = ViewBindings.findChildViewById(rootView, id);
      if (groupBMinus == null) {
        break missingId;
      }

      id = R.id.group_b_plus;
      ImageView groupBPlus = ViewBindings.findChildViewById(rootView, id);
      if (groupBPlus == null) {
        break missingId;
      }

      id = R.id.group_c_current;
      TextView groupCCurrent = ViewBindings.findChildViewById(rootView, id);
      if (groupCCurrent == null) {
        break missingId;
      }

      id = R.id.group_c_minus;
      ImageView groupCMinus = ViewBindings.findChildViewById(rootView, id);
      if (groupCMinus == null) {
        break missingId;
      }

      id = R.id.group_c_plus;
      ImageView groupCPlus = ViewBindings.findChildViewById(rootView, id);
      if (groupCPlus == null) {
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

      id = R.id.phase_match_double;
      TextView phaseMatchDouble = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchDouble == null) {
        break missingId;
      }

      id = R.id.phase_match_single;
      TextView phaseMatchSingle = ViewBindings.findChildViewById(rootView, id);
      if (phaseMatchSingle == null) {
        break missingId;
      }

      id = R.id.phase_ranking_all;
      TextView phaseRankingAll = ViewBindings.findChildViewById(rootView, id);
      if (phaseRankingAll == null) {
        break missingId;
      }

      id = R.id.phase_ranking_duel;
      TextView phaseRankingDuel = ViewBindings.findChildViewById(rootView, id);
      if (phaseRankingDuel == null) {
        break missingId;
      }

      id = R.id.phase_ranking_info;
      TextView phaseRankingInfo = ViewBindings.findChildViewById(rootView, id);
      if (phaseRankingInfo == null) {
        break missingId;
      }

      id = R.id.phase_ranking_self;
      TextView phaseRankingSelf = ViewBindings.findChildViewById(rootView, id);
      if (phaseRankingSelf == null) {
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

      // Reached only after all twenty-one lookups succeeded. Each argument is non-null here, which
      // is what the constructor's annotations require.
      return new ActivityCreatePhaseGroupsBinding((RelativeLayout) rootView, groupACurrent,
          groupAMinus, groupAPlus, groupBCurrent, groupBMinus, groupBPlus, groupCCurrent,
          groupCMinus, groupCPlus, mainHolder, phaseActionHolder, phaseCreateAction, phaseInfoAction,
          phaseMatchDouble, phaseMatchSingle, phaseRankingAll, phaseRankingDuel, phaseRankingInfo,
          phaseRankingSelf, signInHolder, textView9);
    }
    // Turns the numeric ID left in id into its full resource name through the root view's
    // Resources, so the message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
