/*
 * Wraps the fragment_knockout layout: a LinearLayout root that doubles as tmGroupHolder, an action
 * area bound through LayoutActionKnockoutBinding, and a content list bound through
 * LayoutContentListBinding. bind resolves action before content and wraps each in its nested
 * binding as soon as it is found. It throws an exception naming the first absent id. inflate
 * creates the view tree and routes it through the same bind.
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

public final class FragmentKnockoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutActionKnockoutBinding action;

  @NonNull
  public final LayoutContentListBinding content;

  /**
   * This holds the root itself, so anything done to tmGroupHolder is done to the whole fragment
   * view.
   */
  @NonNull
  public final LinearLayout tmGroupHolder;

  private FragmentKnockoutBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutActionKnockoutBinding action, @NonNull LayoutContentListBinding content,
      @NonNull LinearLayout tmGroupHolder) {
    this.rootView = rootView;
    this.action = action;
    this.content = content;
    this.tmGroupHolder = tmGroupHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a null parent through here. Only the later addView
    // needs a parent, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_knockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnockoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.action;
      View action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }
      // The action binding is built before content is searched; if content is then missing, this
      // binding is discarded along with the exception.
      LayoutActionKnockoutBinding binding_action = LayoutActionKnockoutBinding.bind(action);

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutContentListBinding binding_content = LayoutContentListBinding.bind(content);

      return new FragmentKnockoutBinding((LinearLayout) rootView, binding_action, binding_content,
          (LinearLayout) rootView);
    }
    // id is R.id.action or R.id.content, depending on which lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
