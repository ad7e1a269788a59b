/*
 * Wraps the fragment_group_my layout, whose only exposed view is its LinearLayout root. bind does
 * no child lookups, so it can fail only on a null root or on a root that is not a LinearLayout.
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

public final class FragmentGroupMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout tmGroupHolder;

  private FragmentGroupMyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout tmGroupHolder) {
    this.rootView = rootView;
    this.tmGroupHolder = tmGroupHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_group_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupMyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // The explicit check throws a NullPointerException whose message is rootView, before any
      // cast is tried.
      throw new NullPointerException("rootView");
    }

    // tmGroupHolder is the root itself, so both fields refer to one object. The cast throws
    // ClassCastException if the layout's root is some other type.
    return new FragmentGroupMyBinding((LinearLayout) rootView, (LinearLayout) rootView);
  }
}
