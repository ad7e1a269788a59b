/*
 * Binds the season_item layout, a RelativeLayout holding one TextView, to a typed object. inflate
 * creates the views without attaching them and optionally adds them to a parent, then bind finds
 * season_item_name and either returns the binding or throws if that view is absent.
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

public final class SeasonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView seasonItemName;

  private SeasonItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView seasonItemName) {
    this.rootView = rootView;
    this.seasonItemName = seasonItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the item view itself; parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.season_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeasonItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.season_item_name;
      TextView seasonItemName = ViewBindings.findChildViewById(rootView, id);
      if (seasonItemName == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout root is not a RelativeLayout.
      return new SeasonItemBinding((RelativeLayout) rootView, seasonItemName);
    }
    // Reached only when the lookup fails. id still holds R.id.season_item_name, so the message
    // names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
