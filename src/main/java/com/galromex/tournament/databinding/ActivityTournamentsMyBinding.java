/*
 * Binds the activity_tournaments_my layout by finding a LinearLayout, a SwitchCompat and a Toolbar
 * under a RelativeLayout root. bind checks link_holder, swich_view and toolbar in that order and
 * throws a NullPointerException naming the first one that is absent. Otherwise it builds an
 * instance whose fields stay fixed to that view tree.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class ActivityTournamentsMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linkHolder;

  @NonNull
  public final SwitchCompat swichView;

  /**
   * This is the androidx.appcompat Toolbar class, not android.widget.Toolbar, so callers get the
   * AppCompat type.
   */
  @NonNull
  public final Toolbar toolbar;

  private ActivityTournamentsMyBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linkHolder, @NonNull SwitchCompat swichView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.linkHolder = linkHolder;
    this.swichView = swichView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTournamentsMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentsMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root. When attachToParent
    // is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_tournaments_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentsMyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.link_holder;
      LinearLayout linkHolder = ViewBindings.findChildViewById(rootView, id);
      if (linkHolder == null) {
        break missingId;
      }

      id = R.id.swich_view;
      // The lookup is typed by the variable, so a view with this ID that is not a SwitchCompat
      // fails with a ClassCastException rather than with the missing-view error.
      SwitchCompat swichView = ViewBindings.findChildViewById(rootView, id);
      if (swichView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityTournamentsMyBinding((RelativeLayout) rootView, linkHolder, swichView,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
