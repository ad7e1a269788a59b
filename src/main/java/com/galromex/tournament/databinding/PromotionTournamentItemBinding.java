/*
 * Binds one promotion tournament entry: a RelativeLayout root holding an image, a name text and an
 * arrow image. inflate builds promotion_tournament_item and delegates to bind. bind resolves each
 * child by id in a fixed order and constructs the binding only when all are present; otherwise it
 * throws, naming the first absent id.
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

public final class PromotionTournamentItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView promotionTournamentArrow;

  @NonNull
  public final RelativeLayout promotionTournamentHolder;

  @NonNull
  public final ImageView promotionTournamentImage;

  @NonNull
  public final TextView promotionTournamentName;

  private PromotionTournamentItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView promotionTournamentArrow,
      @NonNull RelativeLayout promotionTournamentHolder,
      @NonNull ImageView promotionTournamentImage, @NonNull TextView promotionTournamentName) {
    this.rootView = rootView;
    this.promotionTournamentArrow = promotionTournamentArrow;
    this.promotionTournamentHolder = promotionTournamentHolder;
    this.promotionTournamentImage = promotionTournamentImage;
    this.promotionTournamentName = promotionTournamentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionTournamentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionTournamentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching goes through addView rather than the inflater, so attachToParent true with a null
    // parent fails there with a NullPointerException.
    View root = inflater.inflate(R.layout.promotion_tournament_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionTournamentItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The arrow is checked first, so a layout missing both the arrow and the name reports the
      // arrow id.
      id = R.id.promotion_tournament_arrow;
      ImageView promotionTournamentArrow = ViewBindings.findChildViewById(rootView, id);
      if (promotionTournamentArrow == null) {
        break missingId;
      }

      // promotionTournamentHolder is the root itself, cast rather than looked up because the child
      // search never matches the root. getRoot() and this field return the same object.
      RelativeLayout promotionTournamentHolder = (RelativeLayout) rootView;

      id = R.id.promotion_tournament_image;
      ImageView promotionTournamentImage = ViewBindings.findChildViewById(rootView, id);
      if (promotionTournamentImage == null) {
        break missingId;
      }

      id = R.id.promotion_tournament_name;
      TextView promotionTournamentName = ViewBindings.findChildViewById(rootView, id);
      if (promotionTournamentName == null) {
        break missingId;
      }

      return new PromotionTournamentItemBinding((RelativeLayout) rootView,
          promotionTournamentArrow, promotionTournamentHolder, promotionTournamentImage,
          promotionTournamentName);
    }
    // Reached only through a break, while id still holds the failed lookup's id; getResourceName
    // turns that id into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
