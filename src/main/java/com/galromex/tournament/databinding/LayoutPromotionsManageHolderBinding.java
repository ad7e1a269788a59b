/*
 * Gives typed access to layout_promotions_manage_holder, a LinearLayout root bound to twenty
 * fields: linear layouts, text views, two image views and a RecyclerView. The inflate overloads
 * build the tree and call bind, which looks up nineteen children one at a time and reuses the root
 * as promotionManageHolder. The first child not found stops the lookups with a
 * NullPointerException named after it. Nothing here sets listeners, text or a RecyclerView
 * adapter, so callers configure the views after binding.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutPromotionsManageHolderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a view tree that has none of the expected children reports
   * promotion_controll_holder.
   */
  @NonNull
  public final LinearLayout promotionControllHolder;

  @NonNull
  public final LinearLayout promotionCreateHolder;

  @NonNull
  public final TextView promotionCreateSelect;

  @NonNull
  public final TextView promotionItemCancel;

  @NonNull
  public final TextView promotionItemDelete;

  @NonNull
  public final TextView promotionItemSave;

  /**
   * Typed as ImageView; a view of another class under promotion_main_icon makes bind fail with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ImageView promotionMainIcon;

  @NonNull
  public final LinearLayout promotionManage;

  /**
   * The same object as rootView and getRoot(); bind casts the root into it and searches for
   * nothing here.
   */
  @NonNull
  public final LinearLayout promotionManageHolder;

  @NonNull
  public final LinearLayout promotionOppositeHolder;

  @NonNull
  public final ImageView promotionOppositeIcon;

  /**
   * bind only locates this RecyclerView and attaches no adapter, so it shows items only after a
   * caller supplies one.
   */
  @NonNull
  public final RecyclerView promotionOppositePositions;

  @NonNull
  public final LinearLayout promotionOppositePositionsHolder;

  @NonNull
  public final TextView promotionOppositeReferenceName;

  @NonNull
  public final TextView promotionOppositeStatus;

  @NonNull
  public final TextView promotionReferenceName;

  /**
   * typePromotion, typePromotionCustom, typePromotionTo and typeRelegation are four separate
   * required text views; removing any one from the layout makes bind throw for the whole layout.
   */
  @NonNull
  public final TextView typePromotion;

  @NonNull
  public final TextView typePromotionCustom;

  @NonNull
  public final TextView typePromotionTo;

  @NonNull
  public final TextView typeRelegation;

  /**
   * Private, so instances come only from bind and every field is non-null. Most parameters share
   * the type TextView, so a swapped argument in bind's call would still compile and silently bind
   * the wrong view.
   */
  private LayoutPromotionsManageHolderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout promotionControllHolder,
      @NonNull LinearLayout promotionCreateHolder, @NonNull TextView promotionCreateSelect,
      @NonNull TextView promotionItemCancel, @NonNull TextView promotionItemDelete,
      @NonNull TextView promotionItemSave, @NonNull ImageView promotionMainIcon,
      @NonNull LinearLayout promotionManage, @NonNull LinearLayout promotionManageHolder,
      @NonNull LinearLayout promotionOppositeHolder, @NonNull ImageView promotionOppositeIcon,
      @NonNull RecyclerView promotionOppositePositions,
      @NonNull LinearLayout promotionOppositePositionsHolder,
      @NonNull TextView promotionOppositeReferenceName,
      @NonNull TextView promotionOppositeStatus, @NonNull TextView promotionReferenceName,
      @NonNull TextView typePromotion, @NonNull TextView typePromotionCustom,
      @NonNull TextView typePromotionTo, @NonNull TextView typeRelegation) {
    this.rootView = rootView;
    this.promotionControllHolder = promotionControllHolder;
    this.promotionCreateHolder = promotionCreateHolder;
    this.promotionCreateSelect = promotionCreateSelect;
    this.promotionItemCancel = promotionItemCancel;
    this.promotionItemDelete = promotionItemDelete;
    this.promotionItemSave = promotionItemSave;
    this.promotionMainIcon = promotionMainIcon;
    this.promotionManage = promotionManage;
    this.promotionManageHolder = promotionManageHolder;
    this.promotionOppositeHolder = promotionOppositeHolder;
    this.promotionOppositeIcon = promotionOppositeIcon;
    this.promotionOppositePositions = promotionOppositePositions;
    this.promotionOppositePositionsHolder = promotionOppositePositionsHolder;
    this.promotionOppositeReferenceName = promotionOppositeReferenceName;
    this.promotionOppositeStatus = promotionOppositeStatus;
    this.promotionReferenceName = promotionReferenceName;
    this.typePromotion = typePromotion;
    this.typePromotionCustom = typePromotionCustom;
    this.typePromotionTo = typePromotionTo;
    this.typeRelegation = typeRelegation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionsManageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionsManageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when attachToParent is true; a true flag with
    // a null parent has no container to add to.
    View root = inflater.inflate(R.layout.layout_promotions_manage_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionsManageHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before every lookup, so on a break it names the failing child: if the
    // first seven lookups succeed and promotion_manage is missing, the message names
    // promotion_manage.
    missingId: {
      id = R.id.promotion_controll_holder;
      LinearLayout promotionControllHolder = ViewBindings.findChildViewById(rootView, id);
      if (promotionControllHolder == null) {
        break missingId;
      }

      id = R.id.promotion_create_holder;
      LinearLayout promotionCreateHolder = ViewBindings.findChildViewById(rootView, id);
      if (promotionCreateHolder == null) {
        break missingId;
      }

      id = R.id.promotion_create_select;
      TextView promotionCreateSelect = ViewBindings.findChildViewById(rootView, id);
      if (promotionCreateSelect == null) {
        break missingId;
      }

      id = R.id.promotion_item_cancel;
      TextView promotionItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (promotionItemCancel == null) {
        break missingId;
      }

      id = R.id.promotion_item_delete;
      TextView promotionItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (promotionItemDelete == null) {
        break missingId;
      }

      id = R.id.promotion_item_save;
      TextView promotionItemSave = ViewBindings.findChildViewById(rootView, id);
      if (promotionItemSave == null) {
        break missingId;
      }

      id = R.id.promotion_main_icon;
      ImageView promotionMainIcon = ViewBindings.findChildViewById(rootView, id);
      if (promotionMainIcon == null) {
        break missingId;
      }

      id = R.id.promotion_manage;
      LinearLayout promotionManage = ViewBindings.findChildViewById(rootView, id);
      if (promotionManage == null) {
        break missingId;
      }

      // No id is assigned for this root alias, so a failure in the next lookup still reports
      // promotion_opposite_holder.
      LinearLayout promotionManageHolder = (LinearLayout) rootView;

      id = R.id.promotion_opposite_holder;
      LinearLayout promotionOppositeHolder = ViewBindings.findChildViewById(rootView, id);
      if (promotionOppositeHolder == null) {
        break missingId;
      }

      id = R.id.promotion_opposite_icon;
      ImageView promotionOppositeIcon = ViewBindings.findChildViewById(rootView, id);
      if (promotionOppositeIcon == null) {
        break missingId;
      }

      id = R.id.promotion_opposite_positions;
      // Typed lookup: a view with this id that is not a RecyclerView triggers ClassCastException
      // here.
      RecyclerView promotionOppositePositions = ViewBindings.findChildViewById(rootView, id);
      if (promotionOppositePositions == null) {
        break missingId;
      }

      id = R.id.promotion_opposite_positions_holder;
      LinearLayout promotionOppositePositionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (promotionOppositePositionsHolder == null) {
        break missingId;
      }

      id = R.id.promotion_opposite_reference_name;
      TextView promotionOppositeReferenceName = ViewBindings.findChildViewById(rootView, id);
      if (promotionOppositeReferenceName == null) {
        break missingId;
      }

      id = R.id.promotion_opposite_status;
      TextView promotionOppositeStatus = ViewBindings.findChildViewById(rootView, id);
      if (promotionOppositeStatus == null) {
        break missingId;
      }

      id = R.id.promotion_reference_name;
      TextView promotionReferenceName = ViewBindings.findChildViewById(rootView, id);
      if (promotionReferenceName == null) {
        break missingId;
      }

      id = R.id.type_promotion;
      TextView typePromotion = ViewBindings.findChildViewById(rootView, id);
      if (typePromotion == null) {
        break missingId;
      }

      id = R.id.type_promotion_custom;
      TextView typePromotionCustom = ViewBindings.findChildViewById(rootView, id);
      if (typePromotionCustom == null) {
        break missingId;
      }

      id = R.id.type_promotion_to;
      TextView typePromotionTo = ViewBindings.findChildViewById(rootView, id);
      if (typePromotionTo == null) {
        break missingId;
      }

      id = R.id.type_relegation;
      TextView typeRelegation = ViewBindings.findChildViewById(rootView, id);
      if (typeRelegation == null) {
        break missingId;
      }

      // Argument order must mirror the constructor: nineteen arguments are the children found
      // above, and promotionManageHolder repeats the root.
      return new LayoutPromotionsManageHolderBinding((LinearLayout) rootView,
          promotionControllHolder, promotionCreateHolder, promotionCreateSelect,
          promotionItemCancel, promotionItemDelete, promotionItemSave, promotionMainIcon,
          promotionManage, promotionManageHolder, promotionOppositeHolder, promotionOppositeIcon,
          promotionOppositePositions, promotionOppositePositionsHolder,
          promotionOppositeReferenceName, promotionOppositeStatus, promotionReferenceName,
          typePromotion, typePromotionCustom, typePromotionTo, typeRelegation);
    }
    // Converts the numeric id of the missing child into its resource name so the exception says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
