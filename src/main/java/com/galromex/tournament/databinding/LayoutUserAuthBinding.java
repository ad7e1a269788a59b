/*
 * Gives typed access to the user-auth row: two text views and two image views under a
 * RelativeLayout root. inflate creates the tree unattached, adds it to the parent only if asked,
 * and passes the root to bind. bind finds the four children in a fixed order and either builds the
 * binding or throws an exception naming the first id it could not find.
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

public final class LayoutUserAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemEmail;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView menu;

  private LayoutUserAuthBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemEmail,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull ImageView menu) {
    this.rootView = rootView;
    this.itemEmail = itemEmail;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.menu = menu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_user_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserAuthBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which id is reported: with item_image and menu both absent,
    // id still holds item_image at the break.
    missingId: {
      id = R.id.item_email;
      TextView itemEmail = ViewBindings.findChildViewById(rootView, id);
      if (itemEmail == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Only reached when all four children were found, so every public field is non-null as
      // annotated.
      return new LayoutUserAuthBinding((RelativeLayout) rootView, itemEmail, itemImage, itemName,
          menu);
    }
    // getResourceName gives the package-qualified name of the absent id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
