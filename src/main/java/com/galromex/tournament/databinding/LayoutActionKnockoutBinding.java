/*
 * Inflates or wraps the layout_action_knockout tree and binds its children: the clear-predictions
 * and mode texts, the phase text, the final-stage holders and a nested round controller. inflate
 * always passes the root to bind. bind resolves each child in turn and hands the round child to
 * LayoutRoundControllBinding.bind, so that sub-layout gets its own typed fields.
 * finalToolbarHolder shares the RelativeLayout that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

/**
 * Holds direct child references, including one nested binding. It is created only by bind.
 */
public final class LayoutActionKnockoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearPredictions;

  @NonNull
  public final RelativeLayout finalPredictionHolder;

  @NonNull
  public final RelativeLayout finalToolbarHolder;

  @NonNull
  public final LinearLayout finalViewHolder;

  @NonNull
  public final TextView modeView;

  @NonNull
  public final TextView phaseView;

  /**
   * This nested binding wraps the child found under R.id.round. Its own fields are reached through
   * it, not through this class.
   */
  @NonNull
  public final LayoutRoundControllBinding round;

  /**
   * Looked up separately from round, so it is a different view from the one the nested binding
   * wraps.
   */
  @NonNull
  public final RelativeLayout roundControllHolder;

  private LayoutActionKnockoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearPredictions, @NonNull RelativeLayout finalPredictionHolder,
      @NonNull RelativeLayout finalToolbarHolder, @NonNull LinearLayout finalViewHolder,
      @NonNull TextView modeView, @NonNull TextView phaseView,
      @NonNull LayoutRoundControllBinding round, @NonNull RelativeLayout roundControllHolder) {
    this.rootView = rootView;
    this.clearPredictions = clearPredictions;
    this.finalPredictionHolder = finalPredictionHolder;
    this.finalToolbarHolder = finalToolbarHolder;
    this.finalViewHolder = finalViewHolder;
    this.modeView = modeView;
    this.phaseView = phaseView;
    this.round = round;
    this.roundControllHolder = roundControllHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionKnockoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. Without a parent, the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionKnockoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means parent supplies layout
    // params either way. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.layout_action_knockout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires every listed child to be present. The first missing id in the order below is named in
   * a NullPointerException.
   */
  @NonNull
  public static LayoutActionKnockoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clear_predictions;
      TextView clearPredictions = ViewBindings.findChildViewById(rootView, id);
      if (clearPredictions == null) {
        break missingId;
      }

      id = R.id.final_prediction_holder;
      RelativeLayout finalPredictionHolder = ViewBindings.findChildViewById(rootView, id);
      if (finalPredictionHolder == null) {
        break missingId;
      }

      // The root is the toolbar holder. The id search covers only the root's descendants, so this
      // field comes from a cast and can fail only with ClassCastException.
      RelativeLayout finalToolbarHolder = (RelativeLayout) rootView;

      id = R.id.final_view_holder;
      LinearLayout finalViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (finalViewHolder == null) {
        break missingId;
      }

      id = R.id.mode_view;
      TextView modeView = ViewBindings.findChildViewById(rootView, id);
      if (modeView == null) {
        break missingId;
      }

      id = R.id.phase_view;
      TextView phaseView = ViewBindings.findChildViewById(rootView, id);
      if (phaseView == null) {
        break missingId;
      }

      id = R.id.round;
      // Typed only as View here, because the nested binding's bind decides how this child is
      // interpreted.
      View round = ViewBindings.findChildViewById(rootView, id);
      if (round == null) {
        break missingId;
      }
      // Runs before round_controll_holder is checked. Anything the nested bind throws ends this
      // method before a later missing id can be reported.
      LayoutRoundControllBinding binding_round = LayoutRoundControllBinding.bind(round);

      id = R.id.round_controll_holder;
      RelativeLayout roundControllHolder = ViewBindings.findChildViewById(rootView, id);
      if (roundControllHolder == null) {
        break missingId;
      }

      return new LayoutActionKnockoutBinding((RelativeLayout) rootView, clearPredictions,
          finalPredictionHolder, finalToolbarHolder, finalViewHolder, modeView, phaseView,
          binding_round, roundControllHolder);
    }
    // id names the lookup that returned null, and only that first missing id appears in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
