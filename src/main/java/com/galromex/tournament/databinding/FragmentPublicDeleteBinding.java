/*
 * Exposes the views of the fragment_public_delete layout as typed final fields. A caller either
 * uses inflate, which builds the tree from the layout and then hands its root to bind, or calls
 * bind on a tree inflated elsewhere. bind looks up the eight child IDs in a fixed order and passes
 * them, with the root, to the private constructor. The instance then only holds these references,
 * and getRoot returns the root for the fragment to display.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentPublicDeleteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionDeleteSeason;

  @NonNull
  public final TextView actionDeleteTournament;

  @NonNull
  public final LinearLayout actionHolder;

  @NonNull
  public final LinearLayout actionSeasonHolder;

  @NonNull
  public final LinearLayout actionTournamentHolder;

  @NonNull
  public final RelativeLayout progressHolder;

  @NonNull
  public final TextView teamInfo;

  private FragmentPublicDeleteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionDeleteSeason,
      @NonNull TextView actionDeleteTournament, @NonNull LinearLayout actionHolder,
      @NonNull LinearLayout actionSeasonHolder, @NonNull LinearLayout actionTournamentHolder,
      @NonNull RelativeLayout progressHolder, @NonNull TextView teamInfo) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionDeleteSeason = actionDeleteSeason;
    this.actionDeleteTournament = actionDeleteTournament;
    this.actionHolder = actionHolder;
    this.actionSeasonHolder = actionSeasonHolder;
    this.actionTournamentHolder = actionTournamentHolder;
    this.progressHolder = progressHolder;
    this.teamInfo = teamInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, even when the caller asks to attach. The parent, if
    // any, only supplies layout params, the inflater returns the layout root rather than the
    // parent, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_public_delete, parent, false);
    // A true flag with a null parent reaches addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labelled block skips the return and lands on the error code; because id
    // is assigned before each lookup, it still holds the ID that was not found.
    missingId: {
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_delete_season;
      TextView actionDeleteSeason = ViewBindings.findChildViewById(rootView, id);
      if (actionDeleteSeason == null) {
        break missingId;
      }

      id = R.id.action_delete_tournament;
      TextView actionDeleteTournament = ViewBindings.findChildViewById(rootView, id);
      if (actionDeleteTournament == null) {
        break missingId;
      }

      id = R.id.action_holder;
      LinearLayout actionHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionHolder == null) {
        break missingId;
      }

      id = R.id.action_season_holder;
      LinearLayout actionSeasonHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionSeasonHolder == null) {
        break missingId;
      }

      id = R.id.action_tournament_holder;
      LinearLayout actionTournamentHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionTournamentHolder == null) {
        break missingId;
      }

      id = R.id.progress_holder;
      RelativeLayout progressHolder = ViewBindings.findChildViewById(rootView, id);
      if (progressHolder == null) {
        break missingId;
      }

      id = R.id.team_info;
      TextView teamInfo = ViewBindings.findChildViewById(rootView, id);
      if (teamInfo == null) {
        break missingId;
      }

      // Every child was found here, but the cast still requires the layout root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new FragmentPublicDeleteBinding((RelativeLayout) rootView, actionCancel,
          actionDeleteSeason, actionDeleteTournament, actionHolder, actionSeasonHolder,
          actionTournamentHolder, progressHolder, teamInfo);
    }
    // Example: with action_cancel present and action_delete_season absent, the block exits with id
    // equal to R.id.action_delete_season, and the message ends with that ID's full resource name.
    // Checks stop at the first gap, so only one missing ID is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
