/*
 * Caches the views of one row in the team draw layout: bind label, color, position, name, icon, a
 * holder and the row's main container. inflate builds the layout and hands its root to bind, which
 * can also be used on a view that already exists. Six children are found by id, and the seventh is
 * the root itself. Any absent child stops the lookup and produces a NullPointerException naming
 * that id.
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

public final class DrawTeamItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView drawTeamBind;

  @NonNull
  public final TextView drawTeamColor;

  @NonNull
  public final RelativeLayout drawTeamHolder;

  @NonNull
  public final ImageView drawTeamIcon;

  @NonNull
  public final RelativeLayout drawTeamMain;

  @NonNull
  public final TextView drawTeamName;

  @NonNull
  public final TextView drawTeamPos;

  /**
   * Private, so only bind creates instances, after confirming that every view exists.
   */
  private DrawTeamItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView drawTeamBind, @NonNull TextView drawTeamColor,
      @NonNull RelativeLayout drawTeamHolder, @NonNull ImageView drawTeamIcon,
      @NonNull RelativeLayout drawTeamMain, @NonNull TextView drawTeamName,
      @NonNull TextView drawTeamPos) {
    this.rootView = rootView;
    this.drawTeamBind = drawTeamBind;
    this.drawTeamColor = drawTeamColor;
    this.drawTeamHolder = drawTeamHolder;
    this.drawTeamIcon = drawTeamIcon;
    this.drawTeamMain = drawTeamMain;
    this.drawTeamName = drawTeamName;
    this.drawTeamPos = drawTeamPos;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawTeamItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from XML stay unresolved until the caller adds
    // the row to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawTeamItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params during inflation. Attaching happens below,
    // and only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.draw_team_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawTeamItemRowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Because id is assigned before each search, a break leaves the failing id in place for the
    // error message.
    missingId: {
      id = R.id.draw_team_bind;
      TextView drawTeamBind = ViewBindings.findChildViewById(rootView, id);
      if (drawTeamBind == null) {
        break missingId;
      }

      id = R.id.draw_team_color;
      TextView drawTeamColor = ViewBindings.findChildViewById(rootView, id);
      if (drawTeamColor == null) {
        break missingId;
      }

      id = R.id.draw_team_holder;
      RelativeLayout drawTeamHolder = ViewBindings.findChildViewById(rootView, id);
      if (drawTeamHolder == null) {
        break missingId;
      }

      id = R.id.draw_team_icon;
      ImageView drawTeamIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawTeamIcon == null) {
        break missingId;
      }

      // The row's main container is the root view, so it is cast rather than looked up, because
      // findChildViewById never matches the root itself. id is left unchanged because this step
      // can fail only with a ClassCastException.
      RelativeLayout drawTeamMain = (RelativeLayout) rootView;

      id = R.id.draw_team_name;
      TextView drawTeamName = ViewBindings.findChildViewById(rootView, id);
      if (drawTeamName == null) {
        break missingId;
      }

      id = R.id.draw_team_pos;
      TextView drawTeamPos = ViewBindings.findChildViewById(rootView, id);
      if (drawTeamPos == null) {
        break missingId;
      }

      // rootView is passed twice, so getRoot() and drawTeamMain return the same RelativeLayout.
      return new DrawTeamItemRowBinding((RelativeLayout) rootView, drawTeamBind, drawTeamColor,
          drawTeamHolder, drawTeamIcon, drawTeamMain, drawTeamName, drawTeamPos);
    }
    // Converts the numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
