/*
 * Binds the transfer_item layout to typed fields for two images and three text views under a
 * RelativeLayout root. The one-argument inflate delegates to the three-argument form with no
 * parent, which inflates unattached and then calls bind. bind resolves all five children by id
 * before constructing the object. Unlike the other item bindings in this package, no field aliases
 * the root, so callers reach it through getRoot.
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

public final class TransferItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView transferImage;

  @NonNull
  public final TextView transferTeamFrom;

  @NonNull
  public final TextView transferTeamTo;

  private TransferItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemImage,
      @NonNull TextView itemName, @NonNull ImageView transferImage,
      @NonNull TextView transferTeamFrom, @NonNull TextView transferTeamTo) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.transferImage = transferImage;
    this.transferTeamFrom = transferTeamFrom;
    this.transferTeamTo = transferTeamTo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to root, while attachToRoot false keeps
    // inflation from adding it. Attaching, if asked, follows here, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.transfer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the missing view.
    int id;
    // Checks run in the order item_image, item_name, transfer_image, transfer_team_from,
    // transfer_team_to, and the first null skips the rest. Restoring one missing id can therefore
    // expose the next missing one on a later run.
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.transfer_image;
      ImageView transferImage = ViewBindings.findChildViewById(rootView, id);
      if (transferImage == null) {
        break missingId;
      }

      id = R.id.transfer_team_from;
      TextView transferTeamFrom = ViewBindings.findChildViewById(rootView, id);
      if (transferTeamFrom == null) {
        break missingId;
      }

      id = R.id.transfer_team_to;
      TextView transferTeamTo = ViewBindings.findChildViewById(rootView, id);
      if (transferTeamTo == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-id error.
      return new TransferItemBinding((RelativeLayout) rootView, itemImage, itemName, transferImage,
          transferTeamFrom, transferTeamTo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
