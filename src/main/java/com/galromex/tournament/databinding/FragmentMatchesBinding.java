/*
 * Wraps the fragment_matches layout: a LinearLayout root with an action area, bound through
 * LayoutActionMatchesBinding, and a content list, bound through LayoutContentListBinding. inflate
 * builds the view tree and passes its root to bind. bind looks up action, then content, nesting
 * each in its own binding, and throws an exception that names the first id missing.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentMatchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionMatchesBinding action;

  @NonNull
  public final LayoutContentListBinding content;

  private FragmentMatchesBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionMatchesBinding action, @NonNull LayoutContentListBinding content) {
    this.rootView = rootView;
    this.action = action;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMatchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching gives the root proper layout params. When
    // attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_matches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMatchesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.action;
      View action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }
      // Each nested binding does its own checks on the subtree it receives, so a failure can also
      // come from inside this call.
      LayoutActionMatchesBinding binding_action = LayoutActionMatchesBinding.bind(action);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutContentListBinding binding_content = LayoutContentListBinding.bind(content);

      return new FragmentMatchesBinding((LinearLayout) rootView, binding_action, binding_content);
    }
    // getResourceName turns the int id into a readable name, so a missing content view is reported
    // by name rather than as a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
