/*
 * Binds a layout made of two TextViews, a ProgressBar and a RecyclerView under a LinearLayout
 * root. The inflate overloads create the view and hand it to bind, which finds the four children
 * by id in declaration order. An instance exists only when all four are found, so callers may use
 * each field without null checks. Otherwise bind throws with the resource name of the first absent
 * view.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentTeamsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView generateRanking;

  @NonNull
  public final ProgressBar seasonProgress;

  @NonNull
  public final TextView selectCancel;

  @NonNull
  public final RecyclerView teamItems;

  /**
   * Private, so every instance comes from bind with all four views already verified.
   */
  private FragmentTeamsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView generateRanking, @NonNull ProgressBar seasonProgress,
      @NonNull TextView selectCancel, @NonNull RecyclerView teamItems) {
    this.rootView = rootView;
    this.generateRanking = generateRanking;
    this.seasonProgress = seasonProgress;
    this.selectCancel = selectCancel;
    this.teamItems = teamItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeamsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeamsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout parameters; it is never attached during
    // inflation itself.
    View root = inflater.inflate(R.layout.fragment_teams_select, parent, false);
    // With attachToParent true, a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeamsSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if generate_ranking and season_progress exist but select_cancel is missing, the
    // block exits with id equal to R.id.select_cancel, and team_items is never looked up.
    missingId: {
      id = R.id.generate_ranking;
      TextView generateRanking = ViewBindings.findChildViewById(rootView, id);
      if (generateRanking == null) {
        break missingId;
      }

      id = R.id.season_progress;
      ProgressBar seasonProgress = ViewBindings.findChildViewById(rootView, id);
      if (seasonProgress == null) {
        break missingId;
      }

      id = R.id.select_cancel;
      TextView selectCancel = ViewBindings.findChildViewById(rootView, id);
      if (selectCancel == null) {
        break missingId;
      }

      id = R.id.team_items;
      RecyclerView teamItems = ViewBindings.findChildViewById(rootView, id);
      if (teamItems == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentTeamsSelectBinding((LinearLayout) rootView, generateRanking,
          seasonProgress, selectCancel, teamItems);
    }
    // Converts the recorded id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
