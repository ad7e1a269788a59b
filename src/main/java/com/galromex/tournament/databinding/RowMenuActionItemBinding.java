/*
 * Turns the row_menu_action_item layout into one object with typed references: inflate builds the
 * views and hands the root to bind, which finds the image and text children by id. The root
 * RelativeLayout serves as both getRoot's value and menuItemView. A missing child makes bind throw
 * instead of returning a partial binding.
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

public final class RowMenuActionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView menuItemImageView;

  @NonNull
  public final TextView menuItemTextView;

  @NonNull
  public final RelativeLayout menuItemView;

  private RowMenuActionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView menuItemImageView, @NonNull TextView menuItemTextView,
      @NonNull RelativeLayout menuItemView) {
    this.rootView = rootView;
    this.menuItemImageView = menuItemImageView;
    this.menuItemTextView = menuItemTextView;
    this.menuItemView = menuItemView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMenuActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMenuActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is not attached here, so root is the row itself rather than parent. Parent is passed
    // only so the row can take its layout params from it, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.row_menu_action_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMenuActionItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the first view that was not
    // found.
    missingId: {
      id = R.id.menu_item_image_view;
      ImageView menuItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemImageView == null) {
        break missingId;
      }

      id = R.id.menu_item_text_view;
      TextView menuItemTextView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemTextView == null) {
        break missingId;
      }

      // This field is taken by casting the root, not by a lookup, so menuItemView and getRoot
      // return the same RelativeLayout.
      RelativeLayout menuItemView = (RelativeLayout) rootView;

      return new RowMenuActionItemBinding((RelativeLayout) rootView, menuItemImageView,
          menuItemTextView, menuItemView);
    }
    // Reached only through a break. For example, with the text view absent, id is
    // R.id.menu_item_text_view and the message ends in id/menu_item_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
