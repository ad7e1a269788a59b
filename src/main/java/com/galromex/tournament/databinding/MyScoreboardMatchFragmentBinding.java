/*
 * Wraps the my_scoreboard_match_fragment layout in a binding that holds nothing but its
 * LinearLayout root. inflate creates the root, and bind checks it for null before casting.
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

public final class MyScoreboardMatchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MyScoreboardMatchFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyScoreboardMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyScoreboardMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the new root, not parent, comes back for bind.
    View root = inflater.inflate(R.layout.my_scoreboard_match_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyScoreboardMatchFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new MyScoreboardMatchFragmentBinding((LinearLayout) rootView);
  }
}
