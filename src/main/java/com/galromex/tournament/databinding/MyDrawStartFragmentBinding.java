/*
 * Binds the my_draw_start_fragment layout to four typed TextView fields under a LinearLayout root.
 * Either inflate overload inflates the layout and hands it to bind. bind looks up each view by id
 * and throws with the name of the first one that is absent, so the resulting object only ever
 * exposes views that exist.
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

public final class MyDrawStartFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawManualLink;

  @NonNull
  public final TextView drawManualText;

  @NonNull
  public final TextView drawSimulateLink;

  @NonNull
  public final TextView drawSimulateText;

  /**
   * Reached only from bind, after every view has been found, so none of the fields is ever null.
   */
  private MyDrawStartFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drawManualLink, @NonNull TextView drawManualText,
      @NonNull TextView drawSimulateLink, @NonNull TextView drawSimulateText) {
    this.rootView = rootView;
    this.drawManualLink = drawManualLink;
    this.drawManualText = drawManualText;
    this.drawSimulateLink = drawSimulateLink;
    this.drawSimulateText = drawSimulateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyDrawStartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyDrawStartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself; when
    // attaching is asked for, addView below does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.my_draw_start_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyDrawStartFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming the view
    // that failed, e.g. draw_simulate_link when both manual views exist but it does not.
    missingId: {
      id = R.id.draw_manual_link;
      TextView drawManualLink = ViewBindings.findChildViewById(rootView, id);
      if (drawManualLink == null) {
        break missingId;
      }

      id = R.id.draw_manual_text;
      TextView drawManualText = ViewBindings.findChildViewById(rootView, id);
      if (drawManualText == null) {
        break missingId;
      }

      id = R.id.draw_simulate_link;
      TextView drawSimulateLink = ViewBindings.findChildViewById(rootView, id);
      if (drawSimulateLink == null) {
        break missingId;
      }

      id = R.id.draw_simulate_text;
      TextView drawSimulateText = ViewBindings.findChildViewById(rootView, id);
      if (drawSimulateText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of another class fails here
      // with ClassCastException.
      return new MyDrawStartFragmentBinding((LinearLayout) rootView, drawManualLink, drawManualText,
          drawSimulateLink, drawSimulateText);
    }
    // The message carries the id's resource name in "package:type/entry" form rather than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
