/*
 * Binds the my_random_fragment layout to typed references for one TextView and four LinearLayouts
 * under a LinearLayout root. inflate creates the tree and passes its root to bind. bind looks the
 * five views up by id and builds the binding only if all are present; otherwise it throws, naming
 * the first id missing.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class MyRandomFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionCancel;

  /**
   * findChildViewById returns its result unchecked as this type. An id placed on a view of another
   * class therefore fails at the assignment in bind with a ClassCastException.
   */
  @NonNull
  public final LinearLayout actionRandomAuto;

  @NonNull
  public final LinearLayout actionRandomInput;

  @NonNull
  public final LinearLayout actionRandomInstant;

  @NonNull
  public final LinearLayout actionRandomManual;

  private MyRandomFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView actionCancel,
      @NonNull LinearLayout actionRandomAuto, @NonNull LinearLayout actionRandomInput,
      @NonNull LinearLayout actionRandomInstant, @NonNull LinearLayout actionRandomManual) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
    this.actionRandomAuto = actionRandomAuto;
    this.actionRandomInput = actionRandomInput;
    this.actionRandomInstant = actionRandomInstant;
    this.actionRandomManual = actionRandomManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRandomFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRandomFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root itself, which bind
    // needs, while parent still sizes its layout params.
    View root = inflater.inflate(R.layout.my_random_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRandomFragmentBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error below.
    int id;
    missingId: {
      // action_cancel is looked up first, so when it and any later id are both missing, the error
      // names action_cancel.
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      id = R.id.action_random_auto;
      LinearLayout actionRandomAuto = ViewBindings.findChildViewById(rootView, id);
      if (actionRandomAuto == null) {
        break missingId;
      }

      id = R.id.action_random_input;
      LinearLayout actionRandomInput = ViewBindings.findChildViewById(rootView, id);
      if (actionRandomInput == null) {
        break missingId;
      }

      id = R.id.action_random_instant;
      LinearLayout actionRandomInstant = ViewBindings.findChildViewById(rootView, id);
      if (actionRandomInstant == null) {
        break missingId;
      }

      id = R.id.action_random_manual;
      LinearLayout actionRandomManual = ViewBindings.findChildViewById(rootView, id);
      if (actionRandomManual == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast to LinearLayout.
      return new MyRandomFragmentBinding((LinearLayout) rootView, actionCancel, actionRandomAuto,
          actionRandomInput, actionRandomInstant, actionRandomManual);
    }
    // getResourceName gives the full name of the id that failed, e.g.
    // package:id/action_random_input when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
