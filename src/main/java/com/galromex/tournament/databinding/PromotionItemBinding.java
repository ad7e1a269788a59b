/*
 * Binds the promotion_item layout, a RelativeLayout root with a background RelativeLayout, an
 * icon, a LinearLayout of positions and a reference-name TextView. inflate builds the tree and
 * passes it to bind. bind looks up the four children in a fixed order and throws, naming the first
 * missing id.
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

public final class PromotionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout promotionBackground;

  @NonNull
  public final ImageView promotionIcon;

  @NonNull
  public final LinearLayout promotionPositions;

  @NonNull
  public final TextView promotionReferenceName;

  private PromotionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout promotionBackground, @NonNull ImageView promotionIcon,
      @NonNull LinearLayout promotionPositions, @NonNull TextView promotionReferenceName) {
    this.rootView = rootView;
    this.promotionBackground = promotionBackground;
    this.promotionIcon = promotionIcon;
    this.promotionPositions = promotionPositions;
    this.promotionReferenceName = promotionReferenceName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the view detached while still using parent for layout params; a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.promotion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromotionItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // The only normal exit from this block is the return. Each break goes to the throw with id set
    // to the view that was not found.
    missingId: {
      id = R.id.promotion_background;
      RelativeLayout promotionBackground = ViewBindings.findChildViewById(rootView, id);
      if (promotionBackground == null) {
        break missingId;
      }

      id = R.id.promotion_icon;
      ImageView promotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (promotionIcon == null) {
        break missingId;
      }

      // If promotion_background and promotion_icon are found but promotion_positions is not, id is
      // R.id.promotion_positions at the break, and promotion_reference_name is never searched.
      id = R.id.promotion_positions;
      LinearLayout promotionPositions = ViewBindings.findChildViewById(rootView, id);
      if (promotionPositions == null) {
        break missingId;
      }

      id = R.id.promotion_reference_name;
      TextView promotionReferenceName = ViewBindings.findChildViewById(rootView, id);
      if (promotionReferenceName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new PromotionItemBinding((RelativeLayout) rootView, promotionBackground, promotionIcon,
          promotionPositions, promotionReferenceName);
    }
    // The id is converted to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
