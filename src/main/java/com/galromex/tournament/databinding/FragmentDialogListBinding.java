/*
 * Gives typed access to the fragment_dialog_list layout: a RelativeLayout root, cancel and create
 * text views, and the included content list wrapped in its own LayoutContentListBinding. inflate
 * builds the tree and passes it to bind, which checks the three ids in order and throws with the
 * name of the first one missing.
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

public final class FragmentDialogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionCancel;

  @NonNull
  public final TextView actionCreate;

  /**
   * Nested binding for the included list layout, built by LayoutContentListBinding.bind from the
   * view found under R.id.content.
   */
  @NonNull
  public final LayoutContentListBinding content;

  private FragmentDialogListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionCancel, @NonNull TextView actionCreate,
      @NonNull LayoutContentListBinding content) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionCreate = actionCreate;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_list, parent, false);
    // A true attachToParent needs a non-null parent, because the inflater itself is never asked to
    // attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      // If action_cancel is present but action_create is not, id stays at R.id.action_create at
      // the break and the message names action_create.
      id = R.id.action_create;
      TextView actionCreate = ViewBindings.findChildViewById(rootView, id);
      if (actionCreate == null) {
        break missingId;
      }

      id = R.id.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      LayoutContentListBinding binding_content = LayoutContentListBinding.bind(content);

      // The cast needs a RelativeLayout root; any other root type throws a ClassCastException
      // here.
      return new FragmentDialogListBinding((RelativeLayout) rootView, actionCancel, actionCreate,
          binding_content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
