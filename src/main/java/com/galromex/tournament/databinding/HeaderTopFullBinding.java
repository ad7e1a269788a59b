/*
 * Binds the header_top_full layout: a RelativeLayout root holding two RelativeLayout holders, an
 * ImageView and two TextViews. Either inflate overload creates the view and delegates to bind.
 * bind looks up the five ids in a fixed order and constructs the instance only when every view is
 * found. Otherwise it throws with the resource name of the first absent id. Since header_title is
 * also looked up by other header bindings, this binding is told apart by its four extra views, all
 * of which must be present.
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

public final class HeaderTopFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout headerEndHolder;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RelativeLayout headerStartHolder;

  @NonNull
  public final TextView headerTitle;

  /**
   * Field names come from the view ids in the layout, so this one reads exactly as its id
   * textView5.
   */
  @NonNull
  public final TextView textView5;

  /**
   * Private; bind is the only caller, so all five fields are non-null in every instance.
   */
  private HeaderTopFullBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout headerEndHolder, @NonNull ImageView headerImage,
      @NonNull RelativeLayout headerStartHolder, @NonNull TextView headerTitle,
      @NonNull TextView textView5) {
    this.rootView = rootView;
    this.headerEndHolder = headerEndHolder;
    this.headerImage = headerImage;
    this.headerStartHolder = headerStartHolder;
    this.headerTitle = headerTitle;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTopFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTopFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters; attaching is deferred to addView below.
    View root = inflater.inflate(R.layout.header_top_full, parent, false);
    // With attachToParent true, the parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTopFullBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order end holder, image, start holder, title, textView5. For example, if
    // header_end_holder and header_image exist but header_start_holder is missing, the block exits
    // with id equal to R.id.header_start_holder, and header_title and textView5 are never checked.
    missingId: {
      id = R.id.header_end_holder;
      RelativeLayout headerEndHolder = ViewBindings.findChildViewById(rootView, id);
      if (headerEndHolder == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_start_holder;
      RelativeLayout headerStartHolder = ViewBindings.findChildViewById(rootView, id);
      if (headerStartHolder == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new HeaderTopFullBinding((RelativeLayout) rootView, headerEndHolder, headerImage,
          headerStartHolder, headerTitle, textView5);
    }
    // Converts the recorded id to its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
