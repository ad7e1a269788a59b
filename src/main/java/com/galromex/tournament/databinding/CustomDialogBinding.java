/*
 * Binds the custom_dialog layout to typed fields: the header container with its icon, title and
 * cancel image, the info and message texts, the approver container, the positive and negative
 * texts, and the dialogContent container. inflate builds the tree and hands its root to bind. bind
 * looks up all ten views in a fixed order and throws a NullPointerException naming the first id it
 * cannot find. After construction the object only holds references, and getRoot returns the
 * RelativeLayout at the top.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class CustomDialogBinding implements ViewBinding {
/**
 * Root of the tree, returned by getRoot. No other field in this class refers to it.
 */
@NonNull
private final RelativeLayout rootView;

@NonNull
public final RelativeLayout alertHeader;

@NonNull
public final ImageView alertHeaderCancel;

@NonNull
public final ImageView alertHeaderIcon;

@NonNull
public final TextView alertHeaderTitle;

@NonNull
public final TextView alertInfo;

@NonNull
public final TextView alertMessage;

@NonNull
public final TextView approveNegative;

@NonNull
public final TextView approvePositive;

@NonNull
public final LinearLayout approver;

@NonNull
public final LinearLayout dialogContent;

/**
 * Private and called only from bind once all ten lookups have succeeded, so every field is
 * non-null.
 */
private CustomDialogBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout alertHeader,
        @NonNull ImageView alertHeaderCancel, @NonNull ImageView alertHeaderIcon,
        @NonNull TextView alertHeaderTitle, @NonNull TextView alertInfo,
        @NonNull TextView alertMessage, @NonNull TextView approveNegative,
        @NonNull TextView approvePositive, @NonNull LinearLayout approver,
        @NonNull LinearLayout dialogContent) {
  this.rootView = rootView;
  this.alertHeader = alertHeader;
  this.alertHeaderCancel = alertHeaderCancel;
  this.alertHeaderIcon = alertHeaderIcon;
  this.alertHeaderTitle = alertHeaderTitle;
  this.alertInfo = alertInfo;
  this.alertMessage = alertMessage;
  this.approveNegative = approveNegative;
  this.approvePositive = approvePositive;
  this.approver = approver;
  this.dialogContent = dialogContent;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent, so the root has no container layout parameters and is not attached.
  return inflate(inflater, null, false);
}

@NonNull
public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing the parent with false lets the inflater build matching layout parameters, while
  // attaching is done separately below.
  View root = inflater.inflate(R.layout.custom_dialog, parent, false);
  // parent must be non-null whenever attachToParent is true, because addView is called on it
  // directly.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static CustomDialogBinding bind(@NonNull View rootView) {
  // Leaves the block with the id of the first required view that is missing.
  int id;
  missingId: {
    // The header views are checked before the body views. For example, with both alert_header and
    // alert_message missing, the block is left at the header and the message names alert_header.
    id = R.id.alert_header;
    RelativeLayout alertHeader = ViewBindings.findChildViewById(rootView, id);
    if (alertHeader == null) {
      break missingId;
    }

    id = R.id.alert_header_cancel;
    ImageView alertHeaderCancel = ViewBindings.findChildViewById(rootView, id);
    if (alertHeaderCancel == null) {
      break missingId;
    }

    id = R.id.alert_header_icon;
    ImageView alertHeaderIcon = ViewBindings.findChildViewById(rootView, id);
    if (alertHeaderIcon == null) {
      break missingId;
    }

    id = R.id.alert_header_title;
    TextView alertHeaderTitle = ViewBindings.findChildViewById(rootView, id);
    if (alertHeaderTitle == null) {
      break missingId;
    }

    id = R.id.alert_info;
    TextView alertInfo = ViewBindings.findChildViewById(rootView, id);
    if (alertInfo == null) {
      break missingId;
    }

    id = R.id.alert_message;
    TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
    if (alertMessage == null) {
      break missingId;
    }

    // The negative text is looked up before the positive one, so when both are missing the
    // exception names approve_negative.
    id = R.id.approve_negative;
    TextView approveNegative = ViewBindings.findChildViewById(rootView, id);
    if (approveNegative == null) {
      break missingId;
    }

    id = R.id.approve_positive;
    TextView approvePositive = ViewBindings.findChildViewById(rootView, id);
    if (approvePositive == null) {
      break missingId;
    }

    id = R.id.approver;
    LinearLayout approver = ViewBindings.findChildViewById(rootView, id);
    if (approver == null) {
      break missingId;
    }

    id = R.id.dialog_content;
    LinearLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
    if (dialogContent == null) {
      break missingId;
    }

    // The root is cast only after all ten lookups pass. A root that is not a RelativeLayout fails
    // here with a ClassCastException.
    return new CustomDialogBinding((RelativeLayout) rootView, alertHeader, alertHeaderCancel,
        alertHeaderIcon, alertHeaderTitle, alertInfo, alertMessage, approveNegative,
        approvePositive, approver, dialogContent);
  }
  // Reached only through a break. getResourceName turns the id left by the failed lookup into a
  // readable name for the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
