/*
 * Binds the item_country layout, rooted in a RelativeLayout that holds an arrow image, an
 * association image and a name. bind looks the three children up by id in that order and reuses
 * the root as tournamentHolder, so rootView and tournamentHolder are one object. The first missing
 * child ends bind with a NullPointerException naming its id.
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

public final class ItemCountryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView associationArrow;

  @NonNull
  public final ImageView associationImage;

  @NonNull
  public final TextView associationName;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching the tree.
   */
  @NonNull
  public final RelativeLayout tournamentHolder;

  private ItemCountryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView associationArrow,
      @NonNull ImageView associationImage, @NonNull TextView associationName,
      @NonNull RelativeLayout tournamentHolder) {
    this.rootView = rootView;
    this.associationArrow = associationArrow;
    this.associationImage = associationImage;
    this.associationName = associationName;
    this.tournamentHolder = tournamentHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_country, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run arrow, image, name; id is set before each, so the error path reports the first
    // one that is missing and ignores any after it.
    missingId: {
      id = R.id.association_arrow;
      ImageView associationArrow = ViewBindings.findChildViewById(rootView, id);
      if (associationArrow == null) {
        break missingId;
      }

      id = R.id.association_image;
      ImageView associationImage = ViewBindings.findChildViewById(rootView, id);
      if (associationImage == null) {
        break missingId;
      }

      id = R.id.association_name;
      TextView associationName = ViewBindings.findChildViewById(rootView, id);
      if (associationName == null) {
        break missingId;
      }

      // Cast without a lookup; this is the point where a root that is not a RelativeLayout throws
      // ClassCastException, after the three children were found.
      RelativeLayout tournamentHolder = (RelativeLayout) rootView;

      return new ItemCountryBinding((RelativeLayout) rootView, associationArrow, associationImage,
          associationName, tournamentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
