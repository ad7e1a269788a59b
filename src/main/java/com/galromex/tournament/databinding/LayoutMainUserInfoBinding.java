/*
 * Binds the signed-in user panel. Its RelativeLayout root holds a Google SignInButton and its
 * holder, name, email and image views for the account, a menu icon, and sign-out and disconnect
 * controls. bind checks all ten children in declaration order and builds the instance only when
 * every one is found; otherwise the id of the first missing one goes into a NullPointerException.
 * LayoutDrawerBinding calls this bind on its account include, so a failure here surfaces while the
 * drawer is being bound.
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

import com.google.android.gms.common.SignInButton;
import com.galromex.tournament.R;

public final class LayoutMainUserInfoBinding implements ViewBinding {
  /**
   * The root is not stored again under another name; userInfo is a separate RelativeLayout found
   * by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView disconnectButton;

  @NonNull
  public final TextView displayEmail;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final ImageView myImageView;

  /**
   * Typed as the Play services SignInButton; a view of another class under sign_in_button would
   * fail the implicit cast in bind.
   */
  @NonNull
  public final SignInButton signInButton;

  @NonNull
  public final RelativeLayout signInHolder;

  @NonNull
  public final LinearLayout signOutAndDisconnect;

  @NonNull
  public final TextView signOutButton;

  @NonNull
  public final ImageView signinMenu;

  @NonNull
  public final RelativeLayout userInfo;

  /**
   * Eleven views go in, one per field; only bind calls this, after all lookups have succeeded.
   */
  private LayoutMainUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView disconnectButton, @NonNull TextView displayEmail,
      @NonNull TextView displayName, @NonNull ImageView myImageView,
      @NonNull SignInButton signInButton, @NonNull RelativeLayout signInHolder,
      @NonNull LinearLayout signOutAndDisconnect, @NonNull TextView signOutButton,
      @NonNull ImageView signinMenu, @NonNull RelativeLayout userInfo) {
    this.rootView = rootView;
    this.disconnectButton = disconnectButton;
    this.displayEmail = displayEmail;
    this.displayName = displayName;
    this.myImageView = myImageView;
    this.signInButton = signInButton;
    this.signInHolder = signInHolder;
    this.signOutAndDisconnect = signOutAndDisconnect;
    this.signOutButton = signOutButton;
    this.signinMenu = signinMenu;
    this.userInfo = userInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to inflation only for layout params; attaching is the separate addView, which
   * needs parent to be non-null.
   */
  @NonNull
  public static LayoutMainUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_main_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainUserInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Every lookup assigns id before it searches. If, say, display_name is missing, the break
    // leaves id at R.id.display_name and the seven later lookups are skipped.
    missingId: {
      id = R.id.disconnect_button;
      TextView disconnectButton = ViewBindings.findChildViewById(rootView, id);
      if (disconnectButton == null) {
        break missingId;
      }

      id = R.id.display_email;
      TextView displayEmail = ViewBindings.findChildViewById(rootView, id);
      if (displayEmail == null) {
        break missingId;
      }

      id = R.id.display_name;
      TextView displayName = ViewBindings.findChildViewById(rootView, id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.my_image_view;
      ImageView myImageView = ViewBindings.findChildViewById(rootView, id);
      if (myImageView == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      SignInButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_holder;
      RelativeLayout signInHolder = ViewBindings.findChildViewById(rootView, id);
      if (signInHolder == null) {
        break missingId;
      }

      id = R.id.sign_out_and_disconnect;
      LinearLayout signOutAndDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (signOutAndDisconnect == null) {
        break missingId;
      }

      id = R.id.sign_out_button;
      TextView signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.signin_menu;
      ImageView signinMenu = ViewBindings.findChildViewById(rootView, id);
      if (signinMenu == null) {
        break missingId;
      }

      id = R.id.user_info;
      RelativeLayout userInfo = ViewBindings.findChildViewById(rootView, id);
      if (userInfo == null) {
        break missingId;
      }

      // Only reached once all ten lookups have returned views, so no field of the new binding is
      // null.
      return new LayoutMainUserInfoBinding((RelativeLayout) rootView, disconnectButton,
          displayEmail, displayName, myImageView, signInButton, signInHolder, signOutAndDisconnect,
          signOutButton, signinMenu, userInfo);
    }
    // getResourceName gives the package:id/name form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
