/*
 * Binds the layout_scoreboard_ranking tree, a RelativeLayout root with one LinearLayout child
 * found by ID. inflate creates the tree and calls bind, which returns a binding only when that
 * child exists under the root.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutScoreboardRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout rankingHolder;

  private LayoutScoreboardRankingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout rankingHolder) {
    this.rootView = rootView;
    this.rankingHolder = rankingHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreboardRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreboardRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the new root its layout params without attaching it. With attachToParent true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_scoreboard_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreboardRankingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ranking_holder;
      // Finds the first view with this ID inside rootView's children, without checking the root
      // itself. A match of another view type throws ClassCastException on assignment.
      LinearLayout rankingHolder = ViewBindings.findChildViewById(rootView, id);
      if (rankingHolder == null) {
        break missingId;
      }

      return new LayoutScoreboardRankingBinding((RelativeLayout) rootView, rankingHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
