/*
 * Binds a tournaments pager block: a LinearLayout root, also exposed as tournamentsPagerHolder,
 * holding a ViewPager, two LinearLayout holders, a TextView and an included dots indicator. bind
 * finds each child by id in a fixed order, converts the indicator include through
 * LayoutIndicatorBinding.bind, and raises a NullPointerException naming the first id it cannot
 * find.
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
import androidx.viewpager.widget.ViewPager;

import com.galromex.tournament.R;

public final class LayoutMiniPagerHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the indicator include; its WormDotsIndicator is reached as
   * indicator.wormDotsIndicator.
   */
  @NonNull
  public final LayoutIndicatorBinding indicator;

  @NonNull
  public final LinearLayout publicAllHolder;

  @NonNull
  public final LinearLayout publicManageHolder;

  @NonNull
  public final TextView tmCreateMy3;

  @NonNull
  public final ViewPager tournamentsPager;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final LinearLayout tournamentsPagerHolder;

  private LayoutMiniPagerHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutIndicatorBinding indicator, @NonNull LinearLayout publicAllHolder,
      @NonNull LinearLayout publicManageHolder, @NonNull TextView tmCreateMy3,
      @NonNull ViewPager tournamentsPager, @NonNull LinearLayout tournamentsPagerHolder) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.publicAllHolder = publicAllHolder;
    this.publicManageHolder = publicManageHolder;
    this.tmCreateMy3 = tmCreateMy3;
    this.tournamentsPager = tournamentsPager;
    this.tournamentsPagerHolder = tournamentsPagerHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMiniPagerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached and added with addView afterwards only when asked, so parent
   * must be non-null in that case.
   */
  @NonNull
  public static LayoutMiniPagerHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_mini_pager_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMiniPagerHolderBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // indicator is looked up first, so a broken include fails before any of the holders or the
    // pager are searched.
    missingId: {
      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }
      // The nested bind searches inside the include, so a missing worm_dots_indicator throws from
      // there naming that id, not indicator.
      LayoutIndicatorBinding binding_indicator = LayoutIndicatorBinding.bind(indicator);

      id = R.id.public_all_holder;
      LinearLayout publicAllHolder = ViewBindings.findChildViewById(rootView, id);
      if (publicAllHolder == null) {
        break missingId;
      }

      id = R.id.public_manage_holder;
      LinearLayout publicManageHolder = ViewBindings.findChildViewById(rootView, id);
      if (publicManageHolder == null) {
        break missingId;
      }

      id = R.id.tm_create_my3;
      TextView tmCreateMy3 = ViewBindings.findChildViewById(rootView, id);
      if (tmCreateMy3 == null) {
        break missingId;
      }

      id = R.id.tournaments_pager;
      ViewPager tournamentsPager = ViewBindings.findChildViewById(rootView, id);
      if (tournamentsPager == null) {
        break missingId;
      }

      // The root doubles as the pager holder with no id lookup; a root that is not a LinearLayout
      // throws ClassCastException.
      LinearLayout tournamentsPagerHolder = (LinearLayout) rootView;

      return new LayoutMiniPagerHolderBinding((LinearLayout) rootView, binding_indicator,
          publicAllHolder, publicManageHolder, tmCreateMy3, tournamentsPager,
          tournamentsPagerHolder);
    }
    // Reached only by a break, when id holds the failed lookup, for example R.id.tm_create_my3 if
    // that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
