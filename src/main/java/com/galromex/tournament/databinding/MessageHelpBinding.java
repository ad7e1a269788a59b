/*
 * Binds the help message layout, whose root RelativeLayout also serves as contactHolder, to its
 * two text views. bind casts the root, then looks up the contact info and contact-us text views by
 * ID. It throws a NullPointerException naming the first one not found.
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

public final class MessageHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contactHolder;

  @NonNull
  public final TextView tmPreviewContactInfo;

  @NonNull
  public final TextView tmPreviewContactUs;

  private MessageHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contactHolder, @NonNull TextView tmPreviewContactInfo,
      @NonNull TextView tmPreviewContactUs) {
    // rootView and contactHolder receive the same object, because bind passes the root for both.
    this.rootView = rootView;
    this.contactHolder = contactHolder;
    this.tmPreviewContactInfo = tmPreviewContactInfo;
    this.tmPreviewContactUs = tmPreviewContactUs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the root rather than the parent. Attaching, if
    // asked for, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is needed for contactHolder because it is the root itself. A root that is not a
      // RelativeLayout throws ClassCastException here, before any ID is checked.
      RelativeLayout contactHolder = (RelativeLayout) rootView;

      id = R.id.tm_preview_contact_info;
      TextView tmPreviewContactInfo = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewContactInfo == null) {
        break missingId;
      }

      id = R.id.tm_preview_contact_us;
      TextView tmPreviewContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tmPreviewContactUs == null) {
        break missingId;
      }

      return new MessageHelpBinding((RelativeLayout) rootView, contactHolder, tmPreviewContactInfo,
          tmPreviewContactUs);
    }
    // Reached only by a break, with id set to whichever of the two text view IDs was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
