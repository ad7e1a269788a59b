/*
 * Binds the dev_social_item layout: the LinearLayout root, also exposed as socialBackgroundView,
 * plus an icon ImageView and four TextViews for name, info and the start and end links. inflate
 * creates the tree and passes it to bind. bind casts the root first, then looks up the five
 * children in order, building the binding only if all exist and otherwise throwing with the first
 * missing id.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class DevSocialItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView; it is not a separate child.
   */
  @NonNull
  public final LinearLayout socialBackgroundView;

  @NonNull
  public final TextView socialEndLink;

  @NonNull
  public final ImageView socialIconView;

  @NonNull
  public final TextView socialInfoView;

  @NonNull
  public final TextView socialNameView;

  @NonNull
  public final TextView socialStartLink;

  private DevSocialItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout socialBackgroundView, @NonNull TextView socialEndLink,
      @NonNull ImageView socialIconView, @NonNull TextView socialInfoView,
      @NonNull TextView socialNameView, @NonNull TextView socialStartLink) {
    this.rootView = rootView;
    this.socialBackgroundView = socialBackgroundView;
    this.socialEndLink = socialEndLink;
    this.socialIconView = socialIconView;
    this.socialInfoView = socialInfoView;
    this.socialNameView = socialNameView;
    this.socialStartLink = socialStartLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevSocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevSocialItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps attaching under the flag below. With attachToParent true, parent has to be
    // non-null.
    View root = inflater.inflate(R.layout.dev_social_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevSocialItemBinding bind(@NonNull View rootView) {
    // The root is cast before any lookup, because the child search does not check the root itself.
    // A root of another type fails here with ClassCastException before any id is checked.
    LinearLayout socialBackgroundView = (LinearLayout) rootView;

    int id;
    // Each of the five lookups sets id first. For example, if social_end_link and social_icon_view
    // are found but social_info_view is not, the exception names R.id.social_info_view.
    missingId: {
      id = R.id.social_end_link;
      TextView socialEndLink = ViewBindings.findChildViewById(rootView, id);
      if (socialEndLink == null) {
        break missingId;
      }

      id = R.id.social_icon_view;
      ImageView socialIconView = ViewBindings.findChildViewById(rootView, id);
      if (socialIconView == null) {
        break missingId;
      }

      id = R.id.social_info_view;
      TextView socialInfoView = ViewBindings.findChildViewById(rootView, id);
      if (socialInfoView == null) {
        break missingId;
      }

      id = R.id.social_name_view;
      TextView socialNameView = ViewBindings.findChildViewById(rootView, id);
      if (socialNameView == null) {
        break missingId;
      }

      id = R.id.social_start_link;
      TextView socialStartLink = ViewBindings.findChildViewById(rootView, id);
      if (socialStartLink == null) {
        break missingId;
      }

      // rootView and socialBackgroundView are the same view passed twice.
      return new DevSocialItemBinding((LinearLayout) rootView, socialBackgroundView, socialEndLink,
          socialIconView, socialInfoView, socialNameView, socialStartLink);
    }
    // The numeric id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
