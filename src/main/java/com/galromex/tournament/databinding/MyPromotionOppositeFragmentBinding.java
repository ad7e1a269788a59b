/*
 * Wraps the my_promotion_opposite_fragment layout in a binding that holds only its LinearLayout
 * root and exposes no child views. inflate builds the tree and bind wraps the root.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galromex.tournament.R;

public final class MyPromotionOppositeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MyPromotionOppositeFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPromotionOppositeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPromotionOppositeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_promotion_opposite_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPromotionOppositeFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation, and it fails with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new MyPromotionOppositeFragmentBinding((LinearLayout) rootView);
  }
}
