/*
 * Holds typed references to the views of the helper_translate_item layout, rooted in a
 * RelativeLayout. Both inflate overloads build the tree and pass its root to bind, which finds
 * five children by id, casts the root and stores everything in final fields. A missing child makes
 * bind throw NullPointerException naming the first absent id.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class HelperTranslateItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as translateHolder, because bind passes the root
   * for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout translateHolder;

  @NonNull
  public final ImageView translateImage;

  @NonNull
  public final TextView translateLanguage;

  @NonNull
  public final ImageView translateOk;

  @NonNull
  public final TextView translateText;

  @NonNull
  public final EditText translateTranslated;

  private HelperTranslateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout translateHolder, @NonNull ImageView translateImage,
      @NonNull TextView translateLanguage, @NonNull ImageView translateOk,
      @NonNull TextView translateText, @NonNull EditText translateTranslated) {
    this.rootView = rootView;
    this.translateHolder = translateHolder;
    this.translateImage = translateImage;
    this.translateLanguage = translateLanguage;
    this.translateOk = translateOk;
    this.translateText = translateText;
    this.translateTranslated = translateTranslated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelperTranslateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelperTranslateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.helper_translate_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelperTranslateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before its lookup, so breaking out leaves id naming the view that was
    // not found; checks run image, language, ok, text, translated, and only the first missing one
    // is reported.
    missingId: {
      // The holder needs no lookup because it is the root itself; the cast throws
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout translateHolder = (RelativeLayout) rootView;

      id = R.id.translate_image;
      ImageView translateImage = ViewBindings.findChildViewById(rootView, id);
      if (translateImage == null) {
        break missingId;
      }

      id = R.id.translate_language;
      TextView translateLanguage = ViewBindings.findChildViewById(rootView, id);
      if (translateLanguage == null) {
        break missingId;
      }

      id = R.id.translate_ok;
      ImageView translateOk = ViewBindings.findChildViewById(rootView, id);
      if (translateOk == null) {
        break missingId;
      }

      id = R.id.translate_text;
      TextView translateText = ViewBindings.findChildViewById(rootView, id);
      if (translateText == null) {
        break missingId;
      }

      id = R.id.translate_translated;
      EditText translateTranslated = ViewBindings.findChildViewById(rootView, id);
      if (translateTranslated == null) {
        break missingId;
      }

      return new HelperTranslateItemBinding((RelativeLayout) rootView, translateHolder,
          translateImage, translateLanguage, translateOk, translateText, translateTranslated);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
