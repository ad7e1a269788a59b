package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galromex.tournament.R;

/**
 * Binds fragment_knockout_my, exposing only its root; no child view is required.
 */
public final class FragmentKnockoutMyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentKnockoutMyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnockoutMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnockoutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_knockout_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnockoutMyBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, and the cast below lets null through, so this check
    // keeps a null root out.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentKnockoutMyBinding((LinearLayout) rootView);
  }
}
