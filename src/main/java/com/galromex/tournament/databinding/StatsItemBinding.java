/*
 * Binds the stats_item layout, a RelativeLayout with three player text views, a team colour text
 * view, a team icon and two holder layouts. inflate creates the tree without attaching it,
 * optionally adds it to the given parent and passes it to bind. bind resolves all seven children
 * by id in a fixed order and builds one object with final references to them. The first child bind
 * cannot find aborts the whole binding with an exception.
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

public final class StatsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView playerItemName;

  @NonNull
  public final TextView playerItemPosition;

  @NonNull
  public final TextView playerItemValue;

  /**
   * Looked up under the id team_action_holder, which TeamItemBinding also uses; each binding
   * searches only beneath the root passed to its own bind.
   */
  @NonNull
  public final RelativeLayout teamActionHolder;

  @NonNull
  public final TextView teamColor;

  @NonNull
  public final ImageView teamIcon;

  @NonNull
  public final RelativeLayout teamLogoHolder;

  private StatsItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView playerItemName,
      @NonNull TextView playerItemPosition, @NonNull TextView playerItemValue,
      @NonNull RelativeLayout teamActionHolder, @NonNull TextView teamColor,
      @NonNull ImageView teamIcon, @NonNull RelativeLayout teamLogoHolder) {
    this.rootView = rootView;
    this.playerItemName = playerItemName;
    this.playerItemPosition = playerItemPosition;
    this.playerItemValue = playerItemValue;
    this.teamActionHolder = teamActionHolder;
    this.teamColor = teamColor;
    this.teamIcon = teamIcon;
    this.teamLogoHolder = teamLogoHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build the root's layout params from it
    // and keeps the return value the root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.stats_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search, so when a break leaves this block it names the view
    // that was missing, and later views are not searched.
    missingId: {
      id = R.id.player_item_name;
      TextView playerItemName = ViewBindings.findChildViewById(rootView, id);
      if (playerItemName == null) {
        break missingId;
      }

      id = R.id.player_item_position;
      TextView playerItemPosition = ViewBindings.findChildViewById(rootView, id);
      if (playerItemPosition == null) {
        break missingId;
      }

      id = R.id.player_item_value;
      TextView playerItemValue = ViewBindings.findChildViewById(rootView, id);
      if (playerItemValue == null) {
        break missingId;
      }

      id = R.id.team_action_holder;
      // The found view's type follows the variable, so a child with this id that is not a
      // RelativeLayout fails with ClassCastException rather than null.
      RelativeLayout teamActionHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamActionHolder == null) {
        break missingId;
      }

      id = R.id.team_color;
      TextView teamColor = ViewBindings.findChildViewById(rootView, id);
      if (teamColor == null) {
        break missingId;
      }

      id = R.id.team_icon;
      ImageView teamIcon = ViewBindings.findChildViewById(rootView, id);
      if (teamIcon == null) {
        break missingId;
      }

      id = R.id.team_logo_holder;
      RelativeLayout teamLogoHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamLogoHolder == null) {
        break missingId;
      }

      return new StatsItemBinding((RelativeLayout) rootView, playerItemName, playerItemPosition,
          playerItemValue, teamActionHolder, teamColor, teamIcon, teamLogoHolder);
    }
    // Example: if team_icon is absent, the first five lookups succeed, id is R.id.team_icon, and
    // the message ends with id/team_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
