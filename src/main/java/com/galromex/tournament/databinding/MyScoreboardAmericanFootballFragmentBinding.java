/*
 * Wraps the my_scoreboard_american_football_fragment layout in a binding that holds only its
 * LinearLayout root. bind looks up no child views; it just checks and casts the root.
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

public final class MyScoreboardAmericanFootballFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MyScoreboardAmericanFootballFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyScoreboardAmericanFootballFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyScoreboardAmericanFootballFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_scoreboard_american_football_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyScoreboardAmericanFootballFragmentBinding bind(@NonNull View rootView) {
    // The only check here, since there are no child ids to verify.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // ClassCastException if the layout's root is not a LinearLayout.
    return new MyScoreboardAmericanFootballFragmentBinding((LinearLayout) rootView);
  }
}
