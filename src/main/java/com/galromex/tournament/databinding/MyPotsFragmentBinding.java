/*
 * Binds the my_pots_fragment layout to typed view references. inflate builds the tree and passes
 * its root to bind, which finds four child views by id, among them the RecyclerView my_pots, and
 * hands them with the root to the private constructor. A missing id makes bind throw, so a
 * returned binding never holds a null field.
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

public final class MyPotsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout myLevelsHolder;

  @NonNull
  public final TextView myPotAlert;

  /**
   * Only the reference is held here; no adapter or layout manager is set.
   */
  @NonNull
  public final RecyclerView myPots;

  @NonNull
  public final TextView myPotsCancel;

  private MyPotsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout myLevelsHolder, @NonNull TextView myPotAlert,
      @NonNull RecyclerView myPots, @NonNull TextView myPotsCancel) {
    this.rootView = rootView;
    this.myLevelsHolder = myLevelsHolder;
    this.myPotAlert = myPotAlert;
    this.myPots = myPots;
    this.myPotsCancel = myPotsCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyPotsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyPotsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here. Attaching is left to the check below, so
    // that bind receives the new root.
    View root = inflater.inflate(R.layout.my_pots_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyPotsFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // Ids are tried in this order, so with several missing the error names the earliest one,
      // e.g. my_levels_holder if it is among them.
      id = R.id.my_levels_holder;
      RelativeLayout myLevelsHolder = ViewBindings.findChildViewById(rootView, id);
      if (myLevelsHolder == null) {
        break missingId;
      }

      id = R.id.my_pot_alert;
      TextView myPotAlert = ViewBindings.findChildViewById(rootView, id);
      if (myPotAlert == null) {
        break missingId;
      }

      id = R.id.my_pots;
      RecyclerView myPots = ViewBindings.findChildViewById(rootView, id);
      if (myPots == null) {
        break missingId;
      }

      id = R.id.my_pots_cancel;
      TextView myPotsCancel = ViewBindings.findChildViewById(rootView, id);
      if (myPotsCancel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new MyPotsFragmentBinding((LinearLayout) rootView, myLevelsHolder, myPotAlert, myPots,
          myPotsCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
