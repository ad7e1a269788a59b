/*
 * Binds the layout_alert_create layout: a LinearLayout root holding an info text, a RecyclerView
 * list, and a holder with cancel and create text views. inflate builds the tree and passes its
 * root to bind. bind finds all five children by id and builds the binding only if each exists. No
 * public field refers to the root; it is reachable only through getRoot.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutAlertCreateBinding implements ViewBinding {
  /**
   * Returned by getRoot; set from the view given to bind after a cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertCancel;

  @NonNull
  public final TextView alertCreate;

  @NonNull
  public final LinearLayout alertCreateHolder;

  @NonNull
  public final TextView alertInfo;

  @NonNull
  public final RecyclerView alertList;

  private LayoutAlertCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView alertCancel,
      @NonNull TextView alertCreate, @NonNull LinearLayout alertCreateHolder,
      @NonNull TextView alertInfo, @NonNull RecyclerView alertList) {
    this.rootView = rootView;
    this.alertCancel = alertCancel;
    this.alertCreate = alertCreate;
    this.alertCreateHolder = alertCreateHolder;
    this.alertInfo = alertInfo;
    this.alertList = alertList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAlertCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is the inflated layout rather than parent, and bind
    // needs it as its search root.
    View root = inflater.inflate(R.layout.layout_alert_create, parent, false);
    // A null parent with attachToParent true throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertCreateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups go in field order and set id first, so a layout missing both alert_info and
    // alert_list reports alert_info.
    missingId: {
      id = R.id.alert_cancel;
      TextView alertCancel = ViewBindings.findChildViewById(rootView, id);
      if (alertCancel == null) {
        break missingId;
      }

      id = R.id.alert_create;
      TextView alertCreate = ViewBindings.findChildViewById(rootView, id);
      if (alertCreate == null) {
        break missingId;
      }

      id = R.id.alert_create_holder;
      LinearLayout alertCreateHolder = ViewBindings.findChildViewById(rootView, id);
      if (alertCreateHolder == null) {
        break missingId;
      }

      id = R.id.alert_info;
      TextView alertInfo = ViewBindings.findChildViewById(rootView, id);
      if (alertInfo == null) {
        break missingId;
      }

      id = R.id.alert_list;
      RecyclerView alertList = ViewBindings.findChildViewById(rootView, id);
      if (alertList == null) {
        break missingId;
      }

      // All five lookups have succeeded by this point; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutAlertCreateBinding((LinearLayout) rootView, alertCancel, alertCreate,
          alertCreateHolder, alertInfo, alertList);
    }
    // Only reached after a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
