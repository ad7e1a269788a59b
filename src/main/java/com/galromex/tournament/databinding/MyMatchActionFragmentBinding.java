/*
 * Gives typed access to the three text views of the my_match_action_fragment layout. A caller
 * either inflates the layout, optionally adding it to a parent, or passes an existing root to
 * bind. Both paths end in bind, which resolves every child by id before the private constructor
 * stores them in final fields.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyMatchActionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myMatchActionDelete;

  @NonNull
  public final TextView myMatchActionResetScore;

  @NonNull
  public final TextView myMatchActionResetTeams;

  private MyMatchActionFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myMatchActionDelete, @NonNull TextView myMatchActionResetScore,
      @NonNull TextView myMatchActionResetTeams) {
    this.rootView = rootView;
    this.myMatchActionDelete = myMatchActionDelete;
    this.myMatchActionResetScore = myMatchActionResetScore;
    this.myMatchActionResetTeams = myMatchActionResetTeams;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMatchActionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMatchActionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_match_action_fragment, parent, false);
    // A true flag with a null parent ends in NullPointerException from addView, before any binding
    // exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, so if several ids are missing only the earliest is reported, in
   * the order delete, then reset_score, then reset_teams.
   */
  @NonNull
  public static MyMatchActionFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.my_match_action_delete;
      TextView myMatchActionDelete = ViewBindings.findChildViewById(rootView, id);
      if (myMatchActionDelete == null) {
        break missingId;
      }

      id = R.id.my_match_action_reset_score;
      TextView myMatchActionResetScore = ViewBindings.findChildViewById(rootView, id);
      if (myMatchActionResetScore == null) {
        break missingId;
      }

      id = R.id.my_match_action_reset_teams;
      TextView myMatchActionResetTeams = ViewBindings.findChildViewById(rootView, id);
      if (myMatchActionResetTeams == null) {
        break missingId;
      }

      // Requires the layout's root element to be a LinearLayout, since getRoot returns that type.
      return new MyMatchActionFragmentBinding((LinearLayout) rootView, myMatchActionDelete,
          myMatchActionResetScore, myMatchActionResetTeams);
    }
    // getResourceName yields the package:type/entry form, so a missing reset_teams view is
    // reported with a name ending in id/my_match_action_reset_teams.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
