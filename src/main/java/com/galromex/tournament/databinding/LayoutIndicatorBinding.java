/*
 * Binds a small layout whose RelativeLayout root holds one WormDotsIndicator. bind casts the root
 * into indicatorHolder, finds the indicator by worm_dots_indicator, and throws a
 * NullPointerException naming that id if it is absent. LayoutMiniPagerHolderBinding reuses this
 * bind on its included indicator view.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class LayoutIndicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, the cast root.
   */
  @NonNull
  public final RelativeLayout indicatorHolder;

  @NonNull
  public final WormDotsIndicator wormDotsIndicator;

  private LayoutIndicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout indicatorHolder, @NonNull WormDotsIndicator wormDotsIndicator) {
    this.rootView = rootView;
    this.indicatorHolder = indicatorHolder;
    this.wormDotsIndicator = wormDotsIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; attachToParent only decides the later addView, which calls
   * into parent and so needs it to be non-null.
   */
  @NonNull
  public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // With a single required child, any failure here always names worm_dots_indicator; a root that
    // is not a RelativeLayout fails the earlier cast instead.
    missingId: {
      RelativeLayout indicatorHolder = (RelativeLayout) rootView;

      id = R.id.worm_dots_indicator;
      WormDotsIndicator wormDotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (wormDotsIndicator == null) {
        break missingId;
      }

      return new LayoutIndicatorBinding((RelativeLayout) rootView, indicatorHolder,
          wormDotsIndicator);
    }
    // Reached only after the indicator lookup breaks out, so id is R.id.worm_dots_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
