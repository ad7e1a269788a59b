/*
 * Holds typed references to the views of the image_fragment layout, rooted in a LinearLayout: two
 * RecyclerViews, four TextViews and two RelativeLayouts. The inflate overloads create the tree and
 * hand its root to bind, which must find all eight children by id before it builds an instance.
 * The fields are final and keep pointing at the views found when the binding was built.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class ImageFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView categories;

  @NonNull
  public final TextView cropImageLink;

  @NonNull
  public final RelativeLayout designerHolder;

  @NonNull
  public final RelativeLayout designerInfo;

  @NonNull
  public final TextView designerLink;

  @NonNull
  public final TextView grantPermissions;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final TextView selectImageLink;

  /**
   * Private, so the only way in is bind, which passes the root together with the eight children it
   * has already checked for null.
   */
  private ImageFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView categories,
      @NonNull TextView cropImageLink, @NonNull RelativeLayout designerHolder,
      @NonNull RelativeLayout designerInfo, @NonNull TextView designerLink,
      @NonNull TextView grantPermissions, @NonNull RecyclerView images,
      @NonNull TextView selectImageLink) {
    this.rootView = rootView;
    this.categories = categories;
    this.cropImageLink = cropImageLink;
    this.designerHolder = designerHolder;
    this.designerInfo = designerInfo;
    this.designerLink = designerLink;
    this.grantPermissions = grantPermissions;
    this.images = images;
    this.selectImageLink = selectImageLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_fragment, parent, false);
    // Calling with attachToParent true and a null parent fails here, since addView needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path; id is updated
    // before each search, so after a break it still holds the id that failed, checked in the order
    // categories through selectImageLink.
    missingId: {
      id = R.id.categories;
      RecyclerView categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

      id = R.id.crop_image_link;
      TextView cropImageLink = ViewBindings.findChildViewById(rootView, id);
      if (cropImageLink == null) {
        break missingId;
      }

      id = R.id.designer_holder;
      RelativeLayout designerHolder = ViewBindings.findChildViewById(rootView, id);
      if (designerHolder == null) {
        break missingId;
      }

      id = R.id.designer_info;
      RelativeLayout designerInfo = ViewBindings.findChildViewById(rootView, id);
      if (designerInfo == null) {
        break missingId;
      }

      id = R.id.designer_link;
      TextView designerLink = ViewBindings.findChildViewById(rootView, id);
      if (designerLink == null) {
        break missingId;
      }

      id = R.id.grant_permissions;
      TextView grantPermissions = ViewBindings.findChildViewById(rootView, id);
      if (grantPermissions == null) {
        break missingId;
      }

      id = R.id.images;
      RecyclerView images = ViewBindings.findChildViewById(rootView, id);
      if (images == null) {
        break missingId;
      }

      id = R.id.select_image_link;
      TextView selectImageLink = ViewBindings.findChildViewById(rootView, id);
      if (selectImageLink == null) {
        break missingId;
      }

      // The root is cast only here, once all children are found; a root that is not a LinearLayout
      // fails with ClassCastException instead of the missing-view error.
      return new ImageFragmentBinding((LinearLayout) rootView, categories, cropImageLink,
          designerHolder, designerInfo, designerLink, grantPermissions, images, selectImageLink);
    }
    // Resolves the failing id to its resource name for the message, for example one ending in
    // id/grant_permissions when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
