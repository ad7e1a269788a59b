/*
 * Binds promotion_position_item, whose root is a single TextView. There are no children to
 * resolve, so the binding just holds that root.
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

public final class PromotionPositionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private PromotionPositionItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionPositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionPositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attachment follows on request and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.promotion_position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionPositionItemBinding bind(@NonNull View rootView) {
    // This check gives a null root a named exception, since no lookup would otherwise catch it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a TextView throws ClassCastException here.
    TextView textView = (TextView) rootView;
    return new PromotionPositionItemBinding(textView);
  }
}
