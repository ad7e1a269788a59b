/*
 * Binds a connection notice layout: a LinearLayout root, exposed as both rootView and internet,
 * holding one TextView found by the connection id. inflate builds
 * R.layout.layout_internet_connection and passes its root to bind, which throws a
 * NullPointerException naming that id if the TextView is missing.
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

public final class LayoutInternetConnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView connection;

  @NonNull
  public final LinearLayout internet;

  /**
   * Only bind calls this, so connection is always a view that was actually found.
   */
  private LayoutInternetConnectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView connection, @NonNull LinearLayout internet) {
    this.rootView = rootView;
    this.connection = connection;
    this.internet = internet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInternetConnectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attach set to false so parent only supplies layout params; the optional
   * addView then attaches the view and needs a non-null parent.
   */
  @NonNull
  public static LayoutInternetConnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_internet_connection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInternetConnectionBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.connection;
      TextView connection = ViewBindings.findChildViewById(rootView, id);
      if (connection == null) {
        break missingId;
      }

      // The root doubles as the internet field with no id check; a root of another type throws
      // ClassCastException here.
      LinearLayout internet = (LinearLayout) rootView;

      return new LayoutInternetConnectionBinding((LinearLayout) rootView, connection, internet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
