/*
 * Wraps the fragment_input layout, exposing an ImageView, a RelativeLayout and an EditText found
 * under a LinearLayout root. bind checks them in a fixed order: action_input,
 * editor_creator_layout, then input. It stops at the first one missing, so only that id is
 * reported even if later ones are absent too. inflate creates the view tree and then calls bind.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView actionInput;

  @NonNull
  public final RelativeLayout editorCreatorLayout;

  @NonNull
  public final EditText input;

  private FragmentInputBinding(@NonNull LinearLayout rootView, @NonNull ImageView actionInput,
      @NonNull RelativeLayout editorCreatorLayout, @NonNull EditText input) {
    this.rootView = rootView;
    this.actionInput = actionInput;
    this.editorCreatorLayout = editorCreatorLayout;
    this.input = input;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation; attaching happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInputBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.action_input;
      // The lookup is generic, so the found view is cast to the declared type on assignment. A
      // view with this id but of another class throws ClassCastException instead of the
      // missing-view error.
      ImageView actionInput = ViewBindings.findChildViewById(rootView, id);
      if (actionInput == null) {
        break missingId;
      }

      id = R.id.editor_creator_layout;
      RelativeLayout editorCreatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (editorCreatorLayout == null) {
        break missingId;
      }

      id = R.id.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      return new FragmentInputBinding((LinearLayout) rootView, actionInput, editorCreatorLayout,
          input);
    }
    // id still holds the value set just before the failed lookup, so if the first two views are
    // found and input is not, the message names input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
