/*
 * Binds the draw_match_item layout, a LinearLayout root showing two sides and a vs label, to final
 * typed fields. Each side, A and B, has a name TextView, a color TextView, a RelativeLayout holder
 * and an icon ImageView. inflate creates the tree and passes it to bind. bind looks up the nine
 * children, team A's four first, then team B's four, then the vs label, and builds the binding
 * only if all exist. Otherwise it throws, naming the first missing id.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class DrawMatchItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot. Every field below is a descendant found under it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Team A's name text. The matching team B views mirror these four fields.
   */
  @NonNull
  public final TextView drawMatchTeamA;

  @NonNull
  public final TextView drawMatchTeamAColor;

  @NonNull
  public final RelativeLayout drawMatchTeamAHolder;

  @NonNull
  public final ImageView drawMatchTeamAIcon;

  @NonNull
  public final TextView drawMatchTeamB;

  @NonNull
  public final TextView drawMatchTeamBColor;

  @NonNull
  public final RelativeLayout drawMatchTeamBHolder;

  @NonNull
  public final ImageView drawMatchTeamBIcon;

  @NonNull
  public final TextView drawMatchVs;

  private DrawMatchItemBinding(@NonNull LinearLayout rootView, @NonNull TextView drawMatchTeamA,
      @NonNull TextView drawMatchTeamAColor, @NonNull RelativeLayout drawMatchTeamAHolder,
      @NonNull ImageView drawMatchTeamAIcon, @NonNull TextView drawMatchTeamB,
      @NonNull TextView drawMatchTeamBColor, @NonNull RelativeLayout drawMatchTeamBHolder,
      @NonNull ImageView drawMatchTeamBIcon, @NonNull TextView drawMatchVs) {
    this.rootView = rootView;
    this.drawMatchTeamA = drawMatchTeamA;
    this.drawMatchTeamAColor = drawMatchTeamAColor;
    this.drawMatchTeamAHolder = drawMatchTeamAHolder;
    this.drawMatchTeamAIcon = drawMatchTeamAIcon;
    this.drawMatchTeamB = drawMatchTeamB;
    this.drawMatchTeamBColor = drawMatchTeamBColor;
    this.drawMatchTeamBHolder = drawMatchTeamBHolder;
    this.drawMatchTeamBIcon = drawMatchTeamBIcon;
    this.drawMatchVs = drawMatchVs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False leaves attaching to the flag check below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.draw_match_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawMatchItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each of the nine searches, so the break always leaves it on the failed
    // one. For example, if all of team A's views and draw_match_team_b are found but
    // draw_match_team_b_color is absent, id is R.id.draw_match_team_b_color when the throw runs.
    missingId: {
      id = R.id.draw_match_team_a;
      TextView drawMatchTeamA = ViewBindings.findChildViewById(rootView, id);
      if (drawMatchTeamA == null) {
        break missingId;
      }

      id = R.id.draw_match_team_a_color;
      TextView drawMatchTeamAColor = ViewBindings.findChildViewById(rootView, id);
      if (drawMatchTeamAColor == null) {
        break missingId;
      }

      id = R.id.draw_match_team_a_holder;
      RelativeLayout drawMatchTeamAHolder = ViewBindings.findChildViewById(rootView, id);
      if (drawMatchTeamAHolder == null) {
        break missingId;
      }

      id = R.id.draw_match_team_a_icon;
      ImageView drawMatchTeamAIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawMatchTeamAIcon == null) {
        break missingId;
      }

      id = R.id.draw_match_team_b;
      TextView drawMatchTeamB = ViewBindings.findChildViewById(rootView, id);
      if (drawMatchTeamB == null) {
        break missingId;
      }

      id = R.id.draw_match_team_b_color;
      TextView drawMatchTeamBColor = ViewBindings.findChildViewById(rootView, id);
      if (drawMatchTeamBColor == null) {
        break missingId;
      }

      id = R.id.draw_match_team_b_holder;
      RelativeLayout drawMatchTeamBHolder = ViewBindings.findChildViewById(rootView, id);
      if (drawMatchTeamBHolder == null) {
        break missingId;
      }

      id = R.id.draw_match_team_b_icon;
      ImageView drawMatchTeamBIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawMatchTeamBIcon == null) {
        break missingId;
      }

      // The vs label is checked last, so it is reported only when all eight team views were found.
      id = R.id.draw_match_vs;
      TextView drawMatchVs = ViewBindings.findChildViewById(rootView, id);
      if (drawMatchVs == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Arguments follow the constructor's order:
      // team A's four views, team B's four, then the vs label.
      return new DrawMatchItemBinding((LinearLayout) rootView, drawMatchTeamA, drawMatchTeamAColor,
          drawMatchTeamAHolder, drawMatchTeamAIcon, drawMatchTeamB, drawMatchTeamBColor,
          drawMatchTeamBHolder, drawMatchTeamBIcon, drawMatchVs);
    }
    // getResourceName gives the package:type/entry form of the missing id, so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
