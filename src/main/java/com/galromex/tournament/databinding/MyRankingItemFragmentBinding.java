/*
 * Binds the my_ranking_item_fragment layout to typed references for five child views under a
 * LinearLayout root: four TextViews and one LinearLayout. inflate creates the tree and sends its
 * root to bind. bind finds each child by id in a fixed order and builds the binding only when all
 * five exist, throwing at the first one absent.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyRankingItemFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deduction;

  /**
   * This view is fetched as a LinearLayout, unlike the four TextViews. A different view class on
   * that id fails with a ClassCastException in bind.
   */
  @NonNull
  public final LinearLayout deductionHolder;

  @NonNull
  public final TextView deductionInfo;

  @NonNull
  public final TextView selectTeam;

  @NonNull
  public final TextView selectTeamBind;

  private MyRankingItemFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deduction, @NonNull LinearLayout deductionHolder,
      @NonNull TextView deductionInfo, @NonNull TextView selectTeam,
      @NonNull TextView selectTeamBind) {
    this.rootView = rootView;
    this.deduction = deduction;
    this.deductionHolder = deductionHolder;
    this.deductionInfo = deductionInfo;
    this.selectTeam = selectTeam;
    this.selectTeamBind = selectTeamBind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRankingItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRankingItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root, not parent, since attachToRoot is false; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.my_ranking_item_fragment, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRankingItemFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // The lookup searches beneath rootView by id, and the order here decides which id the error
      // reports.
      id = R.id.deduction;
      TextView deduction = ViewBindings.findChildViewById(rootView, id);
      if (deduction == null) {
        break missingId;
      }

      id = R.id.deduction_holder;
      LinearLayout deductionHolder = ViewBindings.findChildViewById(rootView, id);
      if (deductionHolder == null) {
        break missingId;
      }

      id = R.id.deduction_info;
      TextView deductionInfo = ViewBindings.findChildViewById(rootView, id);
      if (deductionInfo == null) {
        break missingId;
      }

      id = R.id.select_team;
      TextView selectTeam = ViewBindings.findChildViewById(rootView, id);
      if (selectTeam == null) {
        break missingId;
      }

      id = R.id.select_team_bind;
      TextView selectTeamBind = ViewBindings.findChildViewById(rootView, id);
      if (selectTeamBind == null) {
        break missingId;
      }

      // Reached only with all five views found; the root must be a LinearLayout for the cast.
      return new MyRankingItemFragmentBinding((LinearLayout) rootView, deduction, deductionHolder,
          deductionInfo, selectTeam, selectTeamBind);
    }
    // For instance, if deduction and deduction_holder exist but deduction_info does not, the
    // message names deduction_info even if select_team is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
