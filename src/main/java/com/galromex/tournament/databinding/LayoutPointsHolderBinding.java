/*
 * Gives typed access to layout_points_holder, a LinearLayout root with two text views. The inflate
 * overloads build the views and call bind, which finds row_team_main and then row_team_points,
 * throwing with the name of the first one absent. rowTeamPointsHolder is not searched for; it is
 * the root itself.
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

public final class LayoutPointsHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rowTeamMain;

  @NonNull
  public final TextView rowTeamPoints;

  /**
   * The same object as rootView, so any change made through this field also shows on getRoot().
   */
  @NonNull
  public final LinearLayout rowTeamPointsHolder;

  private LayoutPointsHolderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rowTeamMain, @NonNull TextView rowTeamPoints,
      @NonNull LinearLayout rowTeamPointsHolder) {
    this.rootView = rootView;
    this.rowTeamMain = rowTeamMain;
    this.rowTeamPoints = rowTeamPoints;
    this.rowTeamPointsHolder = rowTeamPointsHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent while leaving the attach to the addView call below.
    View root = inflater.inflate(R.layout.layout_points_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.row_team_main;
      TextView rowTeamMain = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamMain == null) {
        break missingId;
      }

      id = R.id.row_team_points;
      TextView rowTeamPoints = ViewBindings.findChildViewById(rootView, id);
      if (rowTeamPoints == null) {
        break missingId;
      }

      // No id is set here because the root needs no search; a failed cast raises
      // ClassCastException rather than the missing-view exception.
      LinearLayout rowTeamPointsHolder = (LinearLayout) rootView;

      return new LayoutPointsHolderBinding((LinearLayout) rootView, rowTeamMain, rowTeamPoints,
          rowTeamPointsHolder);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
