/*
 * Binds the my_team_action_fragment layout: a LinearLayout root plus a progress bar, five
 * TextViews, three RelativeLayout holders and one nested LinearLayout, all looked up by id.
 * Inflation always ends in bind, which looks up the ten children in a fixed order. It stops at the
 * first absent one and throws with that id's resource name. When every lookup succeeds, the
 * private constructor stores each view in a public final field, so code holding a binding can use
 * all of them without null checks.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyTeamActionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The constructor is positional and takes the views in this same order, which is also the lookup
   * order in bind. Several views share a type, so swapping two arguments of the same type would
   * still compile.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView seasonCancel;

  @NonNull
  public final RelativeLayout teamAddHolder;

  @NonNull
  public final TextView teamAddInfo;

  @NonNull
  public final TextView teamAddTo;

  @NonNull
  public final TextView teamInfo;

  @NonNull
  public final LinearLayout teamMainHolder;

  @NonNull
  public final RelativeLayout teamProgressHolder;

  @NonNull
  public final TextView teamRemoveFrom;

  @NonNull
  public final RelativeLayout teamRemoveHolder;

  private MyTeamActionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TextView seasonCancel,
      @NonNull RelativeLayout teamAddHolder, @NonNull TextView teamAddInfo,
      @NonNull TextView teamAddTo, @NonNull TextView teamInfo,
      @NonNull LinearLayout teamMainHolder, @NonNull RelativeLayout teamProgressHolder,
      @NonNull TextView teamRemoveFrom, @NonNull RelativeLayout teamRemoveHolder) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.seasonCancel = seasonCancel;
    this.teamAddHolder = teamAddHolder;
    this.teamAddInfo = teamAddInfo;
    this.teamAddTo = teamAddTo;
    this.teamInfo = teamInfo;
    this.teamMainHolder = teamMainHolder;
    this.teamProgressHolder = teamProgressHolder;
    this.teamRemoveFrom = teamRemoveFrom;
    this.teamRemoveHolder = teamRemoveHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_team_action_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamActionFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // R.id.season_cancel is the same int as the id used in my_season_fragment, since ids are
      // shared in R. The search is limited to this root's descendants, so the two layouts do not
      // clash.
      id = R.id.season_cancel;
      TextView seasonCancel = ViewBindings.findChildViewById(rootView, id);
      if (seasonCancel == null) {
        break missingId;
      }

      id = R.id.team_add_holder;
      // findChildViewById is generic, so the cast to RelativeLayout happens at this assignment. If
      // the layout declares a different widget type under this id, a ClassCastException is thrown
      // instead of the missing-id NullPointerException.
      RelativeLayout teamAddHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamAddHolder == null) {
        break missingId;
      }

      id = R.id.team_add_info;
      TextView teamAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (teamAddInfo == null) {
        break missingId;
      }

      id = R.id.team_add_to;
      TextView teamAddTo = ViewBindings.findChildViewById(rootView, id);
      if (teamAddTo == null) {
        break missingId;
      }

      id = R.id.team_info;
      TextView teamInfo = ViewBindings.findChildViewById(rootView, id);
      if (teamInfo == null) {
        break missingId;
      }

      id = R.id.team_main_holder;
      LinearLayout teamMainHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamMainHolder == null) {
        break missingId;
      }

      id = R.id.team_progress_holder;
      RelativeLayout teamProgressHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamProgressHolder == null) {
        break missingId;
      }

      id = R.id.team_remove_from;
      TextView teamRemoveFrom = ViewBindings.findChildViewById(rootView, id);
      if (teamRemoveFrom == null) {
        break missingId;
      }

      id = R.id.team_remove_holder;
      RelativeLayout teamRemoveHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamRemoveHolder == null) {
        break missingId;
      }

      return new MyTeamActionFragmentBinding((LinearLayout) rootView, progressBar, seasonCancel,
          teamAddHolder, teamAddInfo, teamAddTo, teamInfo, teamMainHolder, teamProgressHolder,
          teamRemoveFrom, teamRemoveHolder);
    }
    // This is reached only by a break. For example, if all views up to team_main_holder exist but
    // team_progress_holder does not, id is R.id.team_progress_holder and the two remaining lookups
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
