/*
 * Wraps the fragment_group layout, a LinearLayout root holding an action area and a content list,
 * each exposed as its own nested binding. inflate builds the view tree and hands its root to bind.
 * bind can also be called on a root that already exists. bind looks up action first, then content,
 * and throws an exception naming the first id it cannot find.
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

public final class FragmentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionGroupBinding action;

  @NonNull
  public final LayoutContentListBinding content;

  private FragmentGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionGroupBinding action, @NonNull LayoutContentListBinding content) {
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
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the new root takes its layout params from it, and attaching is
    // left to the next step. A true attachToParent with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.action;
      View action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }
      // The action view is wrapped in its own binding before content is searched, so if content is
      // missing, this binding is dropped when the exception is thrown.
      LayoutActionGroupBinding binding_action = LayoutActionGroupBinding.bind(action);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutContentListBinding binding_content = LayoutContentListBinding.bind(content);

      return new FragmentGroupBinding((LinearLayout) rootView, binding_action, binding_content);
    }
    // This point is reached only through a break. getResourceName turns the int into a name such
    // as com.galromex.tournament:id/content for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
