/*
 * Binds the team_select_item layout, a LinearLayout row with position, name, points and
 * goal-difference texts, a team image in a holder, and a checkbox. bind resolves seven children by
 * id under the root and treats the root itself as teamMain, so two fields refer to the same
 * LinearLayout. inflate creates the row detached, optionally appends it to a parent, and always
 * passes it through bind, which throws on the first missing child.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class TeamSelectItemBinding implements ViewBinding {
  /**
   * Same instance as teamMain; both are set from the one rootView in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowTeamGoalsDif;

  @NonNull
  public final ImageView rowTeamImage;

  @NonNull
  public final RelativeLayout rowTeamImageHolder;

  @NonNull
  public final TextView rowTeamName;

  @NonNull
  public final TextView rowTeamPoints;

  @NonNull
  public final TextView rowTeamPos;

  @NonNull
  public final CheckBox teamCheckBox;

  /**
   * Not searched for by id: bind fills it by casting the root.
   */
  @NonNull
  public final LinearLayout teamMain;

  private TeamSelectItemBinding(@NonNull LinearLayout rootView, @NonNull TextView rowTeamGoalsDif,
      @NonNull ImageView rowTeamImage, @NonNull RelativeLayout rowTeamImageHolder,
      @NonNull TextView rowTeamName, @NonNull TextView rowTeamPoints, @NonNull TextView rowTeamPos,
      @NonNull CheckBox teamCheckBox, @NonNull LinearLayout teamMain) {
    this.rootView = rootView;
    this.rowTeamGoalsDif = rowTeamGoalsDif;
    this.rowTeamImage = rowTeamImage;
    this.rowTeamImageHolder = rowTeamImageHolder;
    this.rowTeamName = rowTeamName;
    this.rowTeamPoints = rowTeamPoints;
    this.rowTeamPos = rowTeamPos;
    this.teamCheckBox = teamCheckBox;
    this.teamMain = teamMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the row root, not parent, because attachToRoot is false. Parent is used only for
    // layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.team_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the block is left by break as soon as one returns null,
    // leaving id set to that view's id.
    missingId: {
      id = R.id.row_team_goals_dif;
      TextView rowTeamGoalsDif = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamGoalsDif == null) {
        break missingId;
      }

      id = R.id.row_team_image;
      ImageView rowTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamImage == null) {
        break missingId;
      }

      id = R.id.row_team_image_holder;
      RelativeLayout rowTeamImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamImageHolder == null) {
        break missingId;
      }

      id = R.id.row_team_name;
      TextView rowTeamName = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamName == null) {
        break missingId;
      }

      id = R.id.row_team_points;
      TextView rowTeamPoints = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamPoints == null) {
        break missingId;
      }

      id = R.id.row_team_pos;
      TextView rowTeamPos = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamPos == null) {
        break missingId;
      }

      // If this checkbox is missing, the six text and image lookups before it have already
      // succeeded, and the message names team_checkBox.
      id = R.id.team_checkBox;
      CheckBox teamCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (teamCheckBox == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException when the layout root is another
      // type; the same cast is repeated below for the constructor's first argument.
      LinearLayout teamMain = (LinearLayout) rootView;

      return new TeamSelectItemBinding((LinearLayout) rootView, rowTeamGoalsDif, rowTeamImage,
          rowTeamImageHolder, rowTeamName, rowTeamPoints, rowTeamPos, teamCheckBox, teamMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
