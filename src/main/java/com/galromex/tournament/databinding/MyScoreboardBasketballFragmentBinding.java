/*
 * Binds the my_scoreboard_basketball_fragment layout. inflate builds the tree under a LinearLayout
 * root, and bind finds the single child scoreboard_main_holder by id, throwing if it is absent. A
 * returned binding therefore always has both references.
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

public final class MyScoreboardBasketballFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fetched as a LinearLayout; an id on another view class fails in bind with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout scoreboardMainHolder;

  private MyScoreboardBasketballFragmentBinding(@NonNull LinearLayout rootView,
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
  public static MyScoreboardBasketballFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyScoreboardBasketballFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the new root for bind, with parent used only for
    // layout params.
    View root = inflater.inflate(R.layout.my_scoreboard_basketball_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyScoreboardBasketballFragmentBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.scoreboard_main_holder;
      LinearLayout scoreboardMainHolder = ViewBindings.findChildViewById(rootView, id);
      if (scoreboardMainHolder == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout.
      return new MyScoreboardBasketballFragmentBinding((LinearLayout) rootView,
          scoreboardMainHolder);
    }
    // With one lookup, the name here is always that of scoreboard_main_holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
