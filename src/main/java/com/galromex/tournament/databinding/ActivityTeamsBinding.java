/*
 * Binds the activity_teams layout, whose RelativeLayout root also serves as the teamsRoot field
 * and holds one required LinearLayout, listLayout. bind throws a NullPointerException naming
 * list_layout when that child is absent.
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

public final class ActivityTeamsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout listLayout;

  /**
   * Same object as rootView, so getRoot() and teamsRoot always refer to one view.
   */
  @NonNull
  public final RelativeLayout teamsRoot;

  private ActivityTeamsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout listLayout, @NonNull RelativeLayout teamsRoot) {
    this.rootView = rootView;
    this.listLayout = listLayout;
    this.teamsRoot = teamsRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      // Taken by casting rather than by findChildViewById, which searches only below rootView and
      // so could never return the root itself.
      RelativeLayout teamsRoot = (RelativeLayout) rootView;

      return new ActivityTeamsBinding((RelativeLayout) rootView, listLayout, teamsRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
