/*
 * Binds period_item, whose root is itself a TextView, so no child lookup is needed and the one
 * exposed view is the root.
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

public final class PeriodItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView periodResult;

  private PeriodItemBinding(@NonNull TextView rootView, @NonNull TextView periodResult) {
    this.rootView = rootView;
    this.periodResult = periodResult;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeriodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; it is added to only when attachToParent is true and must
    // then be non-null.
    View root = inflater.inflate(R.layout.period_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeriodItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so this check alone turns a null root
    // into a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // periodResult and rootView end up as the same object.
    TextView periodResult = (TextView) rootView;

    return new PeriodItemBinding((TextView) rootView, periodResult);
  }
}
