/*
 * Wraps the team_item layout in an object with one final field per required child: two holder
 * layouts, five images including add and remove actions, and three text views. inflate builds the
 * tree detached, adds it to a parent on request, then calls bind. bind resolves the ten children
 * in declaration order under the given root. It either returns the full binding or throws on the
 * first absent id.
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

public final class TeamItemBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout teamActionHolder;

  @NonNull
  public final ImageView teamItemActionAdd;

  @NonNull
  public final ImageView teamItemActionRemove;

  @NonNull
  public final TextView teamItemColor;

  @NonNull
  public final ImageView teamItemIcon;

  @NonNull
  public final RelativeLayout teamItemLogoHolder;

  @NonNull
  public final TextView teamItemName;

  @NonNull
  public final TextView teamItemRate;

  @NonNull
  public final ImageView teamItemShirt;

  @NonNull
  public final ImageView teamNational;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and every field is
   * checked non-null before it runs.
   */
  private TeamItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout teamActionHolder, @NonNull ImageView teamItemActionAdd,
      @NonNull ImageView teamItemActionRemove, @NonNull TextView teamItemColor,
      @NonNull ImageView teamItemIcon, @NonNull RelativeLayout teamItemLogoHolder,
      @NonNull TextView teamItemName, @NonNull TextView teamItemRate,
      @NonNull ImageView teamItemShirt, @NonNull ImageView teamNational) {
    this.rootView = rootView;
    this.teamActionHolder = teamActionHolder;
    this.teamItemActionAdd = teamItemActionAdd;
    this.teamItemActionRemove = teamItemActionRemove;
    this.teamItemColor = teamItemColor;
    this.teamItemIcon = teamItemIcon;
    this.teamItemLogoHolder = teamItemLogoHolder;
    this.teamItemName = teamItemName;
    this.teamItemRate = teamItemRate;
    this.teamItemShirt = teamItemShirt;
    this.teamNational = teamNational;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached, and the inflater has no parent from which to
    // build the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the return value is the item root, not parent;
    // the addView below does the attaching.
    View root = inflater.inflate(R.layout.team_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: every failed lookup breaks out with id set to that lookup's resource id,
    // which skips the constructor call.
    missingId: {
      id = R.id.team_action_holder;
      RelativeLayout teamActionHolder = ViewBindings.findChildViewById(rootView, id);
      if (teamActionHolder == null) {
        break missingId;
      }

      id = R.id.team_item_action_add;
      // A view with this id but a different widget type fails with ClassCastException at this
      // assignment, not with the missing-id message.
      ImageView teamItemActionAdd = ViewBindings.findChildViewById(rootView, id);
      if (teamItemActionAdd == null) {
        break missingId;
      }

      id = R.id.team_item_action_remove;
      ImageView teamItemActionRemove = ViewBindings.findChildViewById(rootView, id);
      if (teamItemActionRemove == null) {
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

      id = R.id.team_item_rate;
      TextView teamItemRate = ViewBindings.findChildViewById(rootView, id);
      if (teamItemRate == null) {
        break missingId;
      }

      id = R.id.team_item_shirt;
      ImageView teamItemShirt = ViewBindings.findChildViewById(rootView, id);
      if (teamItemShirt == null) {
        break missingId;
      }

      id = R.id.team_national;
      ImageView teamNational = ViewBindings.findChildViewById(rootView, id);
      if (teamNational == null) {
        break missingId;
      }

      // The root itself is cast, not looked up; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new TeamItemBinding((RelativeLayout) rootView, teamActionHolder, teamItemActionAdd,
          teamItemActionRemove, teamItemColor, teamItemIcon, teamItemLogoHolder, teamItemName,
          teamItemRate, teamItemShirt, teamNational);
    }
    // Example: a layout missing only team_item_rate passes the first seven checks, so id is
    // R.id.team_item_rate and the NullPointerException message ends in id/team_item_rate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
