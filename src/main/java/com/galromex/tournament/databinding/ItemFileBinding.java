/*
 * Binds the item_file layout, a RelativeLayout root with a date, a name, an image and an inner
 * image holder. bind finds the four children by id, uses the root itself as myHolder and builds
 * the instance; the first child that cannot be found ends the search with a NullPointerException
 * naming its id.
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

public final class ItemFileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  /**
   * Same object as rootView, taken from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout myHolder;

  /**
   * A separate RelativeLayout inside the root, found by id.
   */
  @NonNull
  public final RelativeLayout myImageHolder;

  private ItemFileBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemDate,
      @NonNull ImageView itemImage, @NonNull TextView itemName, @NonNull RelativeLayout myHolder,
      @NonNull RelativeLayout myImageHolder) {
    this.rootView = rootView;
    this.itemDate = itemDate;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.myHolder = myHolder;
    this.myImageHolder = myImageHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_file, parent, false);
    // attachToParent true with a null parent fails here, because addView needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order of checks is date, image, name, then my_image_holder; the myHolder cast sits between
    // them, so a wrong root type is noticed only after the first three lookups succeed.
    missingId: {
      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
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

      RelativeLayout myHolder = (RelativeLayout) rootView;

      id = R.id.my_image_holder;
      RelativeLayout myImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (myImageHolder == null) {
        break missingId;
      }

      return new ItemFileBinding((RelativeLayout) rootView, itemDate, itemImage, itemName, myHolder,
          myImageHolder);
    }
    // getResourceName turns the id saved before the failed lookup into a readable name, such as
    // one ending in id/item_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
