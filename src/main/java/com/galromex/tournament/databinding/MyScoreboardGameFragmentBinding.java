/*
 * Wraps the my_scoreboard_game_fragment layout in a binding that keeps only the LinearLayout root.
 * bind does no child lookups and only checks and casts the root.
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

public final class MyScoreboardGameFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MyScoreboardGameFragmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyScoreboardGameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyScoreboardGameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_scoreboard_game_fragment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyScoreboardGameFragmentBinding bind(@NonNull View rootView) {
    // Fails with the message rootView; with no child ids, this is bind's only check.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout or this cast throws.
    return new MyScoreboardGameFragmentBinding((LinearLayout) rootView);
  }
}
