/*
 * Holds direct references to the views of one team entry in the draw layout, so callers can read
 * its name, pot, rate, color, icon and holders without repeated lookups. Either inflate overload
 * inflates the layout and passes the root to bind, and bind can also be called on a view that is
 * already inflated. bind resolves each required child by id and builds the instance only when all
 * seven are found. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class DrawTeamItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout teamActionHolder;

  @NonNull
  public final TextView teamItemColor;

  @NonNull
  public final ImageView teamItemIcon;

  @NonNull
  public final RelativeLayout teamItemLogoHolder;

  @NonNull
  public final TextView teamItemName;

  @NonNull
  public final TextView teamItemPot;

  @NonNull
  public final TextView teamItemRate;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private DrawTeamItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout teamActionHolder, @NonNull TextView teamItemColor,
      @NonNull ImageView teamItemIcon, @NonNull RelativeLayout teamItemLogoHolder,
      @NonNull TextView teamItemName, @NonNull TextView teamItemPot,
      @NonNull TextView teamItemRate) {
    this.rootView = rootView;
    this.teamActionHolder = teamActionHolder;
    this.teamItemColor = teamItemColor;
    this.teamItemIcon = teamItemIcon;
    this.teamItemLogoHolder = teamItemLogoHolder;
    this.teamItemName = teamItemName;
    this.teamItemPot = teamItemPot;
    this.teamItemRate = teamItemRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout parameters are not resolved against any container, and
    // the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawTeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the return value the
    // layout's own root while the parent still supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.draw_team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawTeamItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was absent.
    // When several views are missing, only the first in this order is reported.
    missingId: {
      id = R.id.team_action_holder;
      // findChildViewById searches only the root's descendants and never matches the root view
      // itself.
      RelativeLayout teamActionHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamActionHolder == null) {
        break missingId;
      }

      id = R.id.team_item_color;
      TextView teamItemColor = ViewBindings.findChildViewById(rootView, id);
      if (teamItemColor == null) {
        break missingId;
      }

      id = R.id.team_item_icon;
      ImageView teamItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamItemIcon == null) {
        break missingId;
      }

      id = R.id.team_item_logo_holder;
      RelativeLayout teamItemLogoHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamItemLogoHolder == null) {
        break missingId;
      }

      id = R.id.team_item_name;
      TextView teamItemName = ViewBindings.findChildViewById(rootView, id);
      if (teamItemName == null) {
        break missingId;
      }

      id = R.id.team_item_pot;
      TextView teamItemPot = ViewBindings.findChildViewById(rootView, id);
      if (teamItemPot == null) {
        break missingId;
      }

      id = R.id.team_item_rate;
      TextView teamItemRate = ViewBindings.findChildViewById(rootView, id);
      if (teamItemRate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, and any other root type throws
      // ClassCastException here.
      return new DrawTeamItemBinding((RelativeLayout) rootView, teamActionHolder, teamItemColor,
          teamItemIcon, teamItemLogoHolder, teamItemName, teamItemPot, teamItemRate);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
