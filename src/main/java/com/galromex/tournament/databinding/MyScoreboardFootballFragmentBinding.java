/*
 * Binds the my_scoreboard_football_fragment layout. inflate creates the tree, and bind requires a
 * descendant with id scoreboard_main_holder. It passes that view with the LinearLayout root to the
 * private constructor, or throws when the view is missing.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyScoreboardFootballFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout. The unchecked lookup result fails with a ClassCastException in bind if
   * the id is on another view class.
   */
  @NonNull
  public final LinearLayout scoreboardMainHolder;

  private MyScoreboardFootballFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scoreboardMainHolder) {
    this.rootView = rootView;
    this.scoreboardMainHolder = scoreboardMainHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyScoreboardFootballFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyScoreboardFootballFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call returns the new root, not parent, because attachToRoot is false; bind depends on
    // that.
    View root = inflater.inflate(R.layout.my_scoreboard_football_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyScoreboardFootballFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.scoreboard_main_holder;
      LinearLayout scoreboardMainHolder = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardMainHolder == null) {
        break missingId;
      }

      return new MyScoreboardFootballFragmentBinding((LinearLayout) rootView, scoreboardMainHolder);
    }
    // Only one id is ever checked, so any message names scoreboard_main_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
