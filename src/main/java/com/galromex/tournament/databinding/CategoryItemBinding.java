/*
 * Binds the category_item layout, a LinearLayout root holding one item_name TextView. A caller can
 * inflate the layout or bind an existing view, then reach that text view through itemName.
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

public final class CategoryItemBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final TextView itemName;

private CategoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView itemName) {
  this.rootView = rootView;
  this.itemName = itemName;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
  // No parent is given, so the root gets no container layout parameters and stays detached.
  return inflate(inflater, null, false);
}

@NonNull
public static CategoryItemBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent only supplies layout parameters. When attachToParent is true it must be non-null
  // for addView below.
  View root = inflater.inflate(R.layout.category_item, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CategoryItemBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  missingId: {
    // This is the sole lookup, so any thrown message names item_name.
    id = R.id.item_name;
    TextView itemName = ViewBindings.findChildViewById(rootView, id);
    if (itemName == null) {
      break missingId;
    }

    // The root is cast after the lookup succeeds. A root that is not a LinearLayout fails with a
    // ClassCastException.
    return new CategoryItemBinding((LinearLayout) rootView, itemName);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
