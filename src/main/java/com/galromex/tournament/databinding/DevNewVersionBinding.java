/*
 * Binds the dev_new_version layout, a LinearLayout root with close, message and update TextViews,
 * to final fields. inflate creates the tree and passes it to bind. bind looks up the three
 * children in order and builds the binding only when all are present; otherwise it throws with the
 * resource name of the first missing one.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class DevNewVersionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView newVersionClose;

  @NonNull
  public final TextView newVersionMessage;

  @NonNull
  public final TextView newVersionUpdate;

  private DevNewVersionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView newVersionClose, @NonNull TextView newVersionMessage,
      @NonNull TextView newVersionUpdate) {
    this.rootView = rootView;
    this.newVersionClose = newVersionClose;
    this.newVersionMessage = newVersionMessage;
    this.newVersionUpdate = newVersionUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False defers attaching to the check below, which calls addView on parent and so needs it
    // non-null.
    View root = inflater.inflate(R.layout.dev_new_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevNewVersionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if new_version_close and new_version_message
    // are found but new_version_update is not, the break leaves id on R.id.new_version_update and
    // the message names it.
    missingId: {
      id = R.id.new_version_close;
      TextView newVersionClose = ViewBindings.findChildViewById(rootView, id);
      if (newVersionClose == null) {
        break missingId;
      }

      id = R.id.new_version_message;
      TextView newVersionMessage = ViewBindings.findChildViewById(rootView, id);
      if (newVersionMessage == null) {
        break missingId;
      }

      id = R.id.new_version_update;
      TextView newVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (newVersionUpdate == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. The fields keep these exact view objects
      // for the binding's lifetime.
      return new DevNewVersionBinding((LinearLayout) rootView, newVersionClose, newVersionMessage,
          newVersionUpdate);
    }
    // Converting the id with getResourceName makes the thrown message name the view entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
