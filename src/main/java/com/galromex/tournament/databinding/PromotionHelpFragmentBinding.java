/*
 * Binds promotion_help_fragment, exposing only its LinearLayout root with no child views. inflate
 * builds the tree and bind wraps the root.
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

public final class PromotionHelpFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PromotionHelpFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionHelpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionHelpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes layout params only, and the view is added to it just when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.promotion_help_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionHelpFragmentBinding bind(@NonNull View rootView) {
    // With nothing to look up, this check is the only validation before the LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PromotionHelpFragmentBinding((LinearLayout) rootView);
  }
}
