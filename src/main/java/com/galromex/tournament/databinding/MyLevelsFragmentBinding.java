/*
 * Wraps the view tree of the my_levels_fragment layout in an object with one typed field per
 * required child. Inflating builds the tree and hands its root to bind. bind looks up each child
 * by id and either returns a complete instance or throws, naming the first child it could not
 * find, so a caller never holds a partly filled binding.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyLevelsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myLevelAlert;

  @NonNull
  public final RecyclerView myLevels;

  @NonNull
  public final TextView myLevelsCancel;

  @NonNull
  public final RelativeLayout myLevelsHolder;

  private MyLevelsFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView myLevelAlert,
      @NonNull RecyclerView myLevels, @NonNull TextView myLevelsCancel,
      @NonNull RelativeLayout myLevelsHolder) {
    this.rootView = rootView;
    this.myLevelAlert = myLevelAlert;
    this.myLevels = myLevels;
    this.myLevelsCancel = myLevelsCancel;
    this.myLevelsHolder = myLevelsHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyLevelsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is created with no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyLevelsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new root rather than the parent, and
    // bind needs that root; the parent, when given, still supplies the layout params.
    View root = inflater.inflate(R.layout.my_levels_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyLevelsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup one exit past the return, leading to the shared
    // throw below.
    missingId: {
      id = R.id.my_level_alert;
      TextView myLevelAlert = ViewBindings.findChildViewById(rootView, id);
      if (myLevelAlert == null) {
        break missingId;
      }

      id = R.id.my_levels;
      RecyclerView myLevels = ViewBindings.findChildViewById(rootView, id);
      if (myLevels == null) {
        break missingId;
      }

      id = R.id.my_levels_cancel;
      TextView myLevelsCancel = ViewBindings.findChildViewById(rootView, id);
      if (myLevelsCancel == null) {
        break missingId;
      }

      id = R.id.my_levels_holder;
      RelativeLayout myLevelsHolder = ViewBindings.findChildViewById(rootView, id);
      if (myLevelsHolder == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new MyLevelsFragmentBinding((LinearLayout) rootView, myLevelAlert, myLevels,
          myLevelsCancel, myLevelsHolder);
    }
    // Only a break reaches this line, so id is the first missing child; with just my_levels_holder
    // absent, the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
