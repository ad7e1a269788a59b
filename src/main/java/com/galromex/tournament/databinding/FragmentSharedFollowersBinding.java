/*
 * Ties the fragment_shared_followers layout to typed references. bind finds the content view,
 * wrapped in a nested list binding, and the listHolder LinearLayout, then stores them with the
 * root. Unlike the bindings with a LinearLayout root, this one's root and getRoot type are
 * RelativeLayout.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentSharedFollowersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutContentListBinding content;

  @NonNull
  public final LinearLayout listHolder;

  private FragmentSharedFollowersBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutContentListBinding content, @NonNull LinearLayout listHolder) {
    this.rootView = rootView;
    this.content = content;
    this.listHolder = listHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps the returned view as the layout's own root; the addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shared_followers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedFollowersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id goes into the error message.
    int id;
    // If content is missing, listHolder is never searched and the message names content.
    missingId: {
      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      // content's nested binding is made before listHolder is looked up, so an exception from it
      // ends bind early.
      LayoutContentListBinding binding_content = LayoutContentListBinding.bind(content);

      id = R.id.list_holder;
      LinearLayout listHolder = ViewBindings.findChildViewById(rootView, id);
      if (listHolder == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, matching the field and the getRoot type.
      return new FragmentSharedFollowersBinding((RelativeLayout) rootView, binding_content,
          listHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
