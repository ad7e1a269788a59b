/*
 * Binds the association item layout. Its RelativeLayout root is also exposed as tournamentHolder,
 * and an arrow image, an association image and a name text are found by ID. inflate builds
 * R.layout.my_association_item, and bind either returns a complete binding or throws a
 * NullPointerException naming the first missing ID.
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

public final class MyAssociationItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView associationArrow;

  @NonNull
  public final ImageView associationImage;

  @NonNull
  public final TextView associationName;

  @NonNull
  public final RelativeLayout tournamentHolder;

  private MyAssociationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView associationArrow, @NonNull ImageView associationImage,
      @NonNull TextView associationName, @NonNull RelativeLayout tournamentHolder) {
    // rootView and tournamentHolder are the same view, because bind passes the root for both.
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
  public static MyAssociationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyAssociationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent with attachToParent false gives the root layout params from that parent
    // without adding it. Passing true also adds it, and then parent must not be null.
    View root = inflater.inflate(R.layout.my_association_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyAssociationItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order arrow, image, name; the first null breaks out with id naming it.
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

      // Unlike in the message layouts, this cast comes after the lookups, so a missing child is
      // reported before a wrong root type would raise ClassCastException.
      RelativeLayout tournamentHolder = (RelativeLayout) rootView;

      return new MyAssociationItemBinding((RelativeLayout) rootView, associationArrow,
          associationImage, associationName, tournamentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
