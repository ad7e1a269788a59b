/*
 * Exposes the views of the fragment_public_team_action layout as typed final fields, including the
 * add and remove actions, their holders and the info texts. inflate builds the tree from that
 * layout and delegates to bind. bind resolves ten child IDs in the order written and gives them,
 * with the root cast to RelativeLayout, to the private constructor. The fields are final, so each
 * keeps pointing at the same view for as long as the binding exists.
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

public final class FragmentPublicTeamActionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionAdd;

  @NonNull
  public final RelativeLayout actionAddHolder;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final LinearLayout actionHolder;

  @NonNull
  public final TextView actionRemove;

  @NonNull
  public final RelativeLayout actionRemoveHolder;

  @NonNull
  public final TextView addInfo;

  @NonNull
  public final LinearLayout mainHolder;

  @NonNull
  public final RelativeLayout progressHolder;

  @NonNull
  public final TextView teamInfo;

  private FragmentPublicTeamActionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionAdd, @NonNull RelativeLayout actionAddHolder,
      @NonNull TextView actionCancel, @NonNull LinearLayout actionHolder,
      @NonNull TextView actionRemove, @NonNull RelativeLayout actionRemoveHolder,
      @NonNull TextView addInfo, @NonNull LinearLayout mainHolder,
      @NonNull RelativeLayout progressHolder, @NonNull TextView teamInfo) {
    this.rootView = rootView;
    this.actionAdd = actionAdd;
    this.actionAddHolder = actionAddHolder;
    this.actionCancel = actionCancel;
    this.actionHolder = actionHolder;
    this.actionRemove = actionRemove;
    this.actionRemoveHolder = actionRemoveHolder;
    this.addInfo = addInfo;
    this.mainHolder = mainHolder;
    this.progressHolder = progressHolder;
    this.teamInfo = teamInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublicTeamActionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublicTeamActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when attaching, which bind needs.
    // Attaching is done by addView below, and it requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_public_team_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublicTeamActionBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block to the error code; id is set just before each
    // lookup, so it names the view that failed.
    missingId: {
      id = R.id.action_add;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // none carries the ID; it does not match rootView itself.
      TextView actionAdd = ViewBindings.findChildViewById(rootView, id);
      if (actionAdd == null) {
        break missingId;
      }

      id = R.id.action_add_holder;
      RelativeLayout actionAddHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionAddHolder == null) {
        break missingId;
      }

      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_holder;
      LinearLayout actionHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionHolder == null) {
        break missingId;
      }

      id = R.id.action_remove;
      TextView actionRemove = ViewBindings.findChildViewById(rootView, id);
      if (actionRemove == null) {
        break missingId;
      }

      id = R.id.action_remove_holder;
      RelativeLayout actionRemoveHolder = ViewBindings.findChildViewById(rootView, id);
      if (actionRemoveHolder == null) {
        break missingId;
      }

      id = R.id.add_info;
      TextView addInfo = ViewBindings.findChildViewById(rootView, id);
      if (addInfo == null) {
        break missingId;
      }

      id = R.id.main_holder;
      LinearLayout mainHolder = ViewBindings.findChildViewById(rootView, id);
      if (mainHolder == null) {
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

      // Example: a tree where every view up to action_remove exists but action_remove_holder does
      // not never reaches this line; id holds R.id.action_remove_holder, and the exception message
      // ends with its resource name.
      return new FragmentPublicTeamActionBinding((RelativeLayout) rootView, actionAdd,
          actionAddHolder, actionCancel, actionHolder, actionRemove, actionRemoveHolder, addInfo,
          mainHolder, progressHolder, teamInfo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the
    // NullPointerException message names the view by its layout name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
