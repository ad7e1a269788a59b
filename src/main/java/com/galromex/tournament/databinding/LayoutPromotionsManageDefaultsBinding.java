/*
 * Gives typed access to layout_promotions_manage_defaults, a LinearLayout root with a
 * RelativeLayout and two text views. The inflate overloads create the views and call bind. bind
 * resolves promotion_delete, promotion_delete_holder and promotion_delete_info in that order and
 * reuses the root as promotionManageWrapper. It throws naming the first child it cannot find.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutPromotionsManageDefaultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView promotionDelete;

  /**
   * bind assigns the lookup result to a RelativeLayout, so a view of another class carrying this
   * id fails with ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final RelativeLayout promotionDeleteHolder;

  @NonNull
  public final TextView promotionDeleteInfo;

  /**
   * The root itself, not a child, so changing its visibility or padding affects the whole bound
   * layout.
   */
  @NonNull
  public final LinearLayout promotionManageWrapper;

  private LayoutPromotionsManageDefaultsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView promotionDelete, @NonNull RelativeLayout promotionDeleteHolder,
      @NonNull TextView promotionDeleteInfo, @NonNull LinearLayout promotionManageWrapper) {
    this.rootView = rootView;
    this.promotionDelete = promotionDelete;
    this.promotionDeleteHolder = promotionDeleteHolder;
    this.promotionDeleteInfo = promotionDeleteInfo;
    this.promotionManageWrapper = promotionManageWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionsManageDefaultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionsManageDefaultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the view only after inflation, and only when asked, lets callers pass a parent just
    // for layout parameters and leave attaching to other code.
    View root = inflater.inflate(R.layout.layout_promotions_manage_defaults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionsManageDefaultsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.promotion_delete;
      TextView promotionDelete = ViewBindings.findChildViewById(rootView, id);
      if (promotionDelete == null) {
        break missingId;
      }

      id = R.id.promotion_delete_holder;
      RelativeLayout promotionDeleteHolder = ViewBindings.findChildViewById(rootView, id);
      if (promotionDeleteHolder == null) {
        break missingId;
      }

      id = R.id.promotion_delete_info;
      TextView promotionDeleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (promotionDeleteInfo == null) {
        break missingId;
      }

      LinearLayout promotionManageWrapper = (LinearLayout) rootView;

      return new LayoutPromotionsManageDefaultsBinding((LinearLayout) rootView, promotionDelete,
          promotionDeleteHolder, promotionDeleteInfo, promotionManageWrapper);
    }
    // Reached only through a break, when id holds the resource that was not found, for example
    // promotion_delete_info after the first two lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
