/*
 * Wraps the root LinearLayout of activity_my_teams and exposes no child views, so bind only checks
 * for null and casts; both inflate overloads route through bind, and the single-argument one
 * inflates without a parent.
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

public final class ActivityMyTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyTeamsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeamsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is rejected here by hand
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyTeamsBinding((LinearLayout) rootView);
  }
}
