/*
 * Binds the dev_fragment_rate layout to typed references: five image views, three text views, a
 * RelativeLayout holder and a LinearLayout of stars under a LinearLayout root. inflate creates the
 * view tree and hands it to bind. bind looks up ten children in a fixed order and builds the
 * binding only when every one is found; otherwise it throws, naming the first absent id. Callers
 * then reach the tree through getRoot and the public fields, which are final and so never change
 * after construction.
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

public final class DevFragmentRateBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It is typed as LinearLayout so callers need no
   * cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView rateLink;

  @NonNull
  public final RelativeLayout rateLinkHolder;

  @NonNull
  public final TextView rateMessage;

  @NonNull
  public final LinearLayout rateStars;

  @NonNull
  public final TextView textView2;

  private DevFragmentRateBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView6,
      @NonNull ImageView imageView8, @NonNull TextView rateLink,
      @NonNull RelativeLayout rateLinkHolder, @NonNull TextView rateMessage,
      @NonNull LinearLayout rateStars, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView6 = imageView6;
    this.imageView8 = imageView8;
    this.rateLink = rateLink;
    this.rateLinkHolder = rateLinkHolder;
    this.rateMessage = rateMessage;
    this.rateStars = rateStars;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DevFragmentRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DevFragmentRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching the view, so that attaching happens only in the step
    // below. When attachToParent is true, parent has to be non-null.
    View root = inflater.inflate(R.layout.dev_fragment_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DevFragmentRateBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before it searches, and a failed lookup breaks straight to the throw
    // after this block. For example, if imageView through imageView8 are all found but rate_link
    // is not, id still holds R.id.rate_link and the message names that entry.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.rate_link;
      TextView rateLink = ViewBindings.findChildViewById(rootView, id);
      if (rateLink == null) {
        break missingId;
      }

      id = R.id.rate_link_holder;
      RelativeLayout rateLinkHolder = ViewBindings.findChildViewById(rootView, id);
      if (rateLinkHolder == null) {
        break missingId;
      }

      id = R.id.rate_message;
      TextView rateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateMessage == null) {
        break missingId;
      }

      id = R.id.rate_stars;
      LinearLayout rateStars = ViewBindings.findChildViewById(rootView, id);
      if (rateStars == null) {
        break missingId;
      }

      // R.id values share one namespace across layouts. This lookup only searches below this
      // layout's root, so a textView2 in another layout is never picked up.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. The found children are passed in the
      // constructor's parameter order.
      return new DevFragmentRateBinding((LinearLayout) rootView, imageView, imageView2, imageView3,
          imageView6, imageView8, rateLink, rateLinkHolder, rateMessage, rateStars, textView2);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry, so
    // the failure message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
