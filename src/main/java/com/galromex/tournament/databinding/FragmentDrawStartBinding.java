/*
 * Binds the fragment_draw_start layout, whose root is a LinearLayout, to four typed text views:
 * action_manual, action_simulate, draw_manual_text and draw_simulate_text. inflate creates the
 * tree and calls bind. bind requires all four ids in that order and throws a NullPointerException
 * naming the first one missing.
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

public final class FragmentDrawStartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionManual;

  @NonNull
  public final TextView actionSimulate;

  @NonNull
  public final TextView drawManualText;

  @NonNull
  public final TextView drawSimulateText;

  private FragmentDrawStartBinding(@NonNull LinearLayout rootView, @NonNull TextView actionManual,
      @NonNull TextView actionSimulate, @NonNull TextView drawManualText,
      @NonNull TextView drawSimulateText) {
    this.rootView = rootView;
    this.actionManual = actionManual;
    this.actionSimulate = actionSimulate;
    this.drawManualText = drawManualText;
    this.drawSimulateText = drawSimulateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, unlike the RelativeLayout roots of the other draw bindings, so
    // callers get LinearLayout methods directly.
    return rootView;
  }

  @NonNull
  public static FragmentDrawStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_draw_start, parent, false);
    // With attachToParent true, parent must be non-null. The inflater is told not to attach, so
    // this is the only place the root is added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawStartBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.action_manual;
      TextView actionManual = ViewBindings.findChildViewById(rootView, id);
      if (actionManual == null) {
        break missingId;
      }

      id = R.id.action_simulate;
      TextView actionSimulate = ViewBindings.findChildViewById(rootView, id);
      if (actionSimulate == null) {
        break missingId;
      }

      // If both action views were found but draw_manual_text is missing, id is
      // R.id.draw_manual_text at the break and the message names it.
      id = R.id.draw_manual_text;
      TextView drawManualText = ViewBindings.findChildViewById(rootView, id);
      if (drawManualText == null) {
        break missingId;
      }

      id = R.id.draw_simulate_text;
      TextView drawSimulateText = ViewBindings.findChildViewById(rootView, id);
      if (drawSimulateText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a RelativeLayout or any other root type throws a
      // ClassCastException here.
      return new FragmentDrawStartBinding((LinearLayout) rootView, actionManual, actionSimulate,
          drawManualText, drawSimulateText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
