/*
 * Binds the my_item layout, whose root is a RelativeLayout, to typed fields for a date, a name, a
 * sport label, a logo image and its holder. bind looks up four child views by id and takes
 * myHolder from the root itself. The inflate overloads inflate the layout, optionally attach it to
 * a parent, and delegate to bind.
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

public final class MyItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myDateStart;

  /**
   * Refers to the same object as rootView; both fields point at the layout root.
   */
  @NonNull
  public final RelativeLayout myHolder;

  @NonNull
  public final RelativeLayout myImageHolder;

  @NonNull
  public final ImageView myLogoImage;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView mySport;

  private MyItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView myDateStart,
      @NonNull RelativeLayout myHolder, @NonNull RelativeLayout myImageHolder,
      @NonNull ImageView myLogoImage, @NonNull TextView myName, @NonNull TextView mySport) {
    this.rootView = rootView;
    this.myDateStart = myDateStart;
    this.myHolder = myHolder;
    this.myImageHolder = myImageHolder;
    this.myLogoImage = myLogoImage;
    this.myName = myName;
    this.mySport = mySport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the item root itself; when a parent is given, the root still gets
    // that parent's layout params.
    View root = inflater.inflate(R.layout.my_item, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id tracks the lookup in progress so that a break reports it; if my_logo_image is missing,
    // the message reads "Missing required view with ID: " followed by that id's full resource
    // name.
    missingId: {
      id = R.id.my_date_start;
      TextView myDateStart = ViewBindings.findChildViewById(rootView, id);
      if (myDateStart == null) {
        break missingId;
      }

      // myHolder is the root itself, so it comes from a cast rather than a lookup and can never be
      // the missing view; the child search would not match the root's own id anyway.
      RelativeLayout myHolder = (RelativeLayout) rootView;

      id = R.id.my_image_holder;
      RelativeLayout myImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (myImageHolder == null) {
        break missingId;
      }

      id = R.id.my_logo_image;
      ImageView myLogoImage = ViewBindings.findChildViewById(rootView, id);
      if (myLogoImage == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.my_sport;
      TextView mySport = ViewBindings.findChildViewById(rootView, id);
      if (mySport == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and myHolder end up holding one object.
      return new MyItemBinding((RelativeLayout) rootView, myDateStart, myHolder, myImageHolder,
          myLogoImage, myName, mySport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
