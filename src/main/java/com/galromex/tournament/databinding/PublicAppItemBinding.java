/*
 * Gives typed access to one public app list entry: a RelativeLayout root containing a logo image
 * inside an image holder, plus name, sport and start date texts. Both inflate overloads produce
 * the view from public_app_item and route it through bind. bind verifies every child id before
 * building the binding, so all fields are non-null once an instance exists.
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

public final class PublicAppItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView myDateStart;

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

  private PublicAppItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView myDateStart,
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
  public static PublicAppItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root keeps no parent-derived layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicAppItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_app_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicAppItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the order date, image holder, logo, name, sport; when several views are
      // missing, that order decides which id a failure reports.
      id = R.id.my_date_start;
      TextView myDateStart = ViewBindings.findChildViewById(rootView, id);
      if (myDateStart == null) {
        break missingId;
      }

      // myHolder is the root cast to RelativeLayout, so myHolder, getRoot() and rootView all refer
      // to the same view.
      RelativeLayout myHolder = (RelativeLayout) rootView;

      id = R.id.my_image_holder;
      RelativeLayout myImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (myImageHolder == null) {
        break missingId;
      }

      id = R.id.my_logo_image;
      // The logo is searched from the root, not from myImageHolder, so it is found at any depth
      // below the root even if it is moved out of the holder.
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

      return new PublicAppItemBinding((RelativeLayout) rootView, myDateStart, myHolder,
          myImageHolder, myLogoImage, myName, mySport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
