/*
 * Binds the update-app holder layout, whose root is a RelativeLayout containing one TextView, to
 * typed fields. The inflate overloads create the tree and hand its root to bind, which resolves
 * the text view and returns the binding or throws an exception naming the absent id.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutUpdateAppHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout updateHolder;

  @NonNull
  public final TextView updateView;

  private LayoutUpdateAppHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout updateHolder, @NonNull TextView updateView) {
    this.rootView = rootView;
    this.updateHolder = updateHolder;
    this.updateView = updateView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUpdateAppHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUpdateAppHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout root as the returned view, so bind receives it
    // and not the parent.
    View root = inflater.inflate(R.layout.layout_update_app_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUpdateAppHolderBinding bind(@NonNull View rootView) {
    // updateHolder is the root itself, not a child found by id, so it and rootView are the same
    // object. The cast happens before any lookup, so a root that is not a RelativeLayout fails
    // here first.
    RelativeLayout updateHolder = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.update_view;
      TextView updateView = ViewBindings.findChildViewById(rootView, id);
      if (updateView == null) {
        break missingId;
      }

      return new LayoutUpdateAppHolderBinding((RelativeLayout) rootView, updateHolder, updateView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
