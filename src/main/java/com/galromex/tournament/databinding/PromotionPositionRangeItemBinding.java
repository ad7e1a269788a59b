/*
 * Wraps the promotion_position_range_item layout, whose root is a single TextView, so callers
 * reach that text through getRoot() instead of a view lookup. Both inflate overloads build the
 * view and hand it to bind, which is the only path to the private constructor.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galromex.tournament.R;

public final class PromotionPositionRangeItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PromotionPositionRangeItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionPositionRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view gets no layout params derived from a container and is not
    // added to any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionPositionRangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promotion_position_range_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionPositionRangeItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PromotionPositionRangeItemBinding((TextView) rootView);
  }
}
