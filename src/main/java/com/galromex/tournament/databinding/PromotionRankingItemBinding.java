/*
 * Holds typed references to the views of one promotion ranking row inside a LinearLayout root: a
 * team image in its holder, the team name, the team position and two position text fields. inflate
 * builds the row from promotion_ranking_item and passes it to bind. bind looks up every child by
 * id and only then calls the private constructor, so an instance never exists with a missing view.
 * Callers then read the public final fields instead of calling findViewById.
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

public final class PromotionRankingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promotionPositionAdd;

  @NonNull
  public final TextView promotionPositionLink;

  @NonNull
  public final ImageView promotionTeamImage;

  @NonNull
  public final RelativeLayout promotionTeamImageHolder;

  @NonNull
  public final TextView promotionTeamName;

  @NonNull
  public final TextView promotionTeamPos;

  @NonNull
  public final LinearLayout teamMain;

  private PromotionRankingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promotionPositionAdd, @NonNull TextView promotionPositionLink,
      @NonNull ImageView promotionTeamImage, @NonNull RelativeLayout promotionTeamImageHolder,
      @NonNull TextView promotionTeamName, @NonNull TextView promotionTeamPos,
      @NonNull LinearLayout teamMain) {
    this.rootView = rootView;
    this.promotionPositionAdd = promotionPositionAdd;
    this.promotionPositionLink = promotionPositionLink;
    this.promotionTeamImage = promotionTeamImage;
    this.promotionTeamImageHolder = promotionTeamImageHolder;
    this.promotionTeamName = promotionTeamName;
    this.promotionTeamPos = promotionTeamPos;
    this.teamMain = teamMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attachment is forced off, so the inflater can still build layout
    // params from the parent. Attaching is then done by addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.promotion_ranking_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionRankingItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // findChildViewById searches only below the root and returns null when the root is not a
    // ViewGroup; in that case the first id, promotion_position_add, is the one reported.
    missingId: {
      id = R.id.promotion_position_add;
      TextView promotionPositionAdd = ViewBindings.findChildViewById(rootView, id);
      if (promotionPositionAdd == null) {
        break missingId;
      }

      id = R.id.promotion_position_link;
      TextView promotionPositionLink = ViewBindings.findChildViewById(rootView, id);
      if (promotionPositionLink == null) {
        break missingId;
      }

      id = R.id.promotion_team_image;
      ImageView promotionTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionTeamImage == null) {
        break missingId;
      }

      id = R.id.promotion_team_image_holder;
      RelativeLayout promotionTeamImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (promotionTeamImageHolder == null) {
        break missingId;
      }

      id = R.id.promotion_team_name;
      TextView promotionTeamName = ViewBindings.findChildViewById(rootView, id);
      if (promotionTeamName == null) {
        break missingId;
      }

      id = R.id.promotion_team_pos;
      TextView promotionTeamPos = ViewBindings.findChildViewById(rootView, id);
      if (promotionTeamPos == null) {
        break missingId;
      }

      // The child search never returns the root itself, so teamMain is the root cast to
      // LinearLayout. A root of another type throws ClassCastException here, after every child was
      // found.
      LinearLayout teamMain = (LinearLayout) rootView;

      return new PromotionRankingItemBinding((LinearLayout) rootView, promotionPositionAdd,
          promotionPositionLink, promotionTeamImage, promotionTeamImageHolder, promotionTeamName,
          promotionTeamPos, teamMain);
    }
    // getResourceName gives a name such as package:id/promotion_team_pos, so a row lacking that
    // view fails with "Missing required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
