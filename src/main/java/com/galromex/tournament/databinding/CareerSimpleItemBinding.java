/*
 * Binds the career_simple_item layout: a RelativeLayout root holding the item_color TextView and
 * the item_image ImageView. inflate builds the tree and calls bind. bind finds both views in that
 * order and throws a NullPointerException naming the first one missing.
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

public final class CareerSimpleItemBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final TextView itemColor;

@NonNull
public final ImageView itemImage;

/**
 * Private and called only from bind after both lookups succeed, so neither field is null.
 */
private CareerSimpleItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemColor,
        @NonNull ImageView itemImage) {
  this.rootView = rootView;
  this.itemColor = itemColor;
  this.itemImage = itemImage;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static CareerSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static CareerSimpleItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout parameters here. Attaching happens below and needs a non-null
  // parent when attachToParent is true.
  View root = inflater.inflate(R.layout.career_simple_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CareerSimpleItemBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  missingId: {
    id = R.id.item_color;
    TextView itemColor = ViewBindings.findChildViewById(rootView, id);
    if (itemColor == null) {
      break missingId;
    }

    // If both views are missing, the break at item_color happens first, so the message names
    // item_color.
    id = R.id.item_image;
    ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
    if (itemImage == null) {
      break missingId;
    }

    // The root is cast only here, after both lookups succeed. A root of another type fails with a
    // ClassCastException.
    return new CareerSimpleItemBinding((RelativeLayout) rootView, itemColor, itemImage);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
