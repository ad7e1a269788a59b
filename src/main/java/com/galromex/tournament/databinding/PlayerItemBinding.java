/*
 * Binds the player_item layout, a RelativeLayout row. The row holds add and remove icons, a player
 * icon, a logo holder, color, name and rate text, and a team action holder. inflate builds the
 * tree and passes it to bind, which looks up the eight child views in a fixed order and stops at
 * the first one missing. Callers reach each view through the public final fields, which the
 * private constructor sets once.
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

public final class PlayerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView playerActionAdd;

  @NonNull
  public final ImageView playerActionRemove;

  @NonNull
  public final TextView playerColor;

  @NonNull
  public final ImageView playerIcon;

  @NonNull
  public final RelativeLayout playerLogoHolder;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerRate;

  @NonNull
  public final RelativeLayout teamActionHolder;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private PlayerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView playerActionAdd,
      @NonNull ImageView playerActionRemove, @NonNull TextView playerColor,
      @NonNull ImageView playerIcon, @NonNull RelativeLayout playerLogoHolder,
      @NonNull TextView playerName, @NonNull TextView playerRate,
      @NonNull RelativeLayout teamActionHolder) {
    this.rootView = rootView;
    this.playerActionAdd = playerActionAdd;
    this.playerActionRemove = playerActionRemove;
    this.playerColor = playerColor;
    this.playerIcon = playerIcon;
    this.playerLogoHolder = playerLogoHolder;
    this.playerName = playerName;
    this.playerRate = playerRate;
    this.teamActionHolder = teamActionHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params, and the view stays detached. It is added
    // below only on request, so passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.player_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // The labeled block has one normal exit, the return. Every break lands on the error path
    // below, with id holding the view that failed.
    missingId: {
      // Lookups run in a fixed order, and the first miss ends the search. For example, if both
      // player_icon and player_name are absent, id is R.id.player_icon at the break and only that
      // one is reported.
      id = R.id.player_action_add;
      ImageView playerActionAdd = ViewBindings.findChildViewById(rootView, id);
      if (playerActionAdd == null) {
        break missingId;
      }

      id = R.id.player_action_remove;
      ImageView playerActionRemove = ViewBindings.findChildViewById(rootView, id);
      if (playerActionRemove == null) {
        break missingId;
      }

      id = R.id.player_color;
      TextView playerColor = ViewBindings.findChildViewById(rootView, id);
      if (playerColor == null) {
        break missingId;
      }

      id = R.id.player_icon;
      ImageView playerIcon = ViewBindings.findChildViewById(rootView, id);
      if (playerIcon == null) {
        break missingId;
      }

      id = R.id.player_logo_holder;
      RelativeLayout playerLogoHolder = ViewBindings.findChildViewById(rootView, id);
      if (playerLogoHolder == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_rate;
      TextView playerRate = ViewBindings.findChildViewById(rootView, id);
      if (playerRate == null) {
        break missingId;
      }

      id = R.id.team_action_holder;
      RelativeLayout teamActionHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamActionHolder == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top element is not a RelativeLayout throws
      // ClassCastException here rather than the missing-id error.
      return new PlayerItemBinding((RelativeLayout) rootView, playerActionAdd, playerActionRemove,
          playerColor, playerIcon, playerLogoHolder, playerName, playerRate, teamActionHolder);
    }
    // getResourceName yields the package-qualified name, so the message shows which entry is
    // missing instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
