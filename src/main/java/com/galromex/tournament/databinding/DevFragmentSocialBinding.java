/*
 * Binds the dev_fragment_social layout, a RelativeLayout root holding one RecyclerView of social
 * networks. inflate builds the tree and passes it to bind, which returns the binding if that
 * RecyclerView is found and otherwise throws.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class DevFragmentSocialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The RecyclerView is exposed without an adapter; callers supply one before it displays
   * anything.
   */
  @NonNull
  public final RecyclerView socialNetworks;

  private DevFragmentSocialBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView socialNetworks) {
    this.rootView = rootView;
    this.socialNetworks = socialNetworks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevFragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevFragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from the parent here. The view is attached below when the flag asks
    // for it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dev_fragment_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevFragmentSocialBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, any failure always reports R.id.social_networks.
    missingId: {
      id = R.id.social_networks;
      RecyclerView socialNetworks = ViewBindings.findChildViewById(rootView, id);
      if (socialNetworks == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, unlike the LinearLayout roots of the other bindings
      // here. A different root type throws ClassCastException.
      return new DevFragmentSocialBinding((RelativeLayout) rootView, socialNetworks);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
