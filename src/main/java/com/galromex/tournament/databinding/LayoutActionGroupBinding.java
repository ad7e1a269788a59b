/*
 * Inflates or wraps the layout_action_group view tree and resolves its children into final, typed
 * fields once, so callers reach the prediction texts, the phase text and the table controls
 * without repeated lookups. Both inflate overloads end in bind, which checks each required child
 * in a fixed order and stops at the first one absent. The RelativeLayout root is shared: getRoot
 * returns it, and tableViewHolder refers to the same object. After bind returns, the fields never
 * change.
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
 * Instances come only from bind, because the constructor is private, so every field has been
 * checked as present before a caller sees it.
 */
public final class LayoutActionGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView clearPredictions;

  @NonNull
  public final TextView phaseView;

  @NonNull
  public final RelativeLayout predictionViewHolder;

  @NonNull
  public final TextView tableAll;

  @NonNull
  public final LinearLayout tableAllHolder;

  @NonNull
  public final TextView tableShow;

  @NonNull
  public final TextView tableSize;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * searching for an id.
   */
  @NonNull
  public final RelativeLayout tableViewHolder;

  @NonNull
  public final TextView togglePredictions;

  private LayoutActionGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView clearPredictions, @NonNull TextView phaseView,
      @NonNull RelativeLayout predictionViewHolder, @NonNull TextView tableAll,
      @NonNull LinearLayout tableAllHolder, @NonNull TextView tableShow,
      @NonNull TextView tableSize, @NonNull RelativeLayout tableViewHolder,
      @NonNull TextView togglePredictions) {
    this.rootView = rootView;
    this.clearPredictions = clearPredictions;
    this.phaseView = phaseView;
    this.predictionViewHolder = predictionViewHolder;
    this.tableAll = tableAll;
    this.tableAllHolder = tableAllHolder;
    this.tableShow = tableShow;
    this.tableSize = tableSize;
    this.tableViewHolder = tableViewHolder;
    this.togglePredictions = togglePredictions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutActionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutActionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView lets parent still supply layout params while
    // attaching happens here. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.layout_action_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that is already inflated. If the root is not a RelativeLayout, the casts below
   * throw ClassCastException. A missing child ends in a NullPointerException that names its
   * resource.
   */
  @NonNull
  public static LayoutActionGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.clear_predictions;
      TextView clearPredictions = ViewBindings.findChildViewById(rootView, id);
      if (clearPredictions == null) {
        break missingId;
      }

      id = R.id.phase_view;
      TextView phaseView = ViewBindings.findChildViewById(rootView, id);
      if (phaseView == null) {
        break missingId;
      }

      id = R.id.prediction_view_holder;
      RelativeLayout predictionViewHolder = ViewBindings.findChildViewById(rootView, id);
      if (predictionViewHolder == null) {
        break missingId;
      }

      id = R.id.table_all;
      TextView tableAll = ViewBindings.findChildViewById(rootView, id);
      if (tableAll == null) {
        break missingId;
      }

      id = R.id.table_all_holder;
      LinearLayout tableAllHolder = ViewBindings.findChildViewById(rootView, id);
      if (tableAllHolder == null) {
        break missingId;
      }

      id = R.id.table_show;
      TextView tableShow = ViewBindings.findChildViewById(rootView, id);
      if (tableShow == null) {
        break missingId;
      }

      id = R.id.table_size;
      TextView tableSize = ViewBindings.findChildViewById(rootView, id);
      if (tableSize == null) {
        break missingId;
      }

      // The child lookup searches below the root, so the holder that is the root itself is taken
      // by a cast and needs no null check.
      RelativeLayout tableViewHolder = (RelativeLayout) rootView;

      id = R.id.toggle_predictions;
      TextView togglePredictions = ViewBindings.findChildViewById(rootView, id);
      if (togglePredictions == null) {
        break missingId;
      }

      return new LayoutActionGroupBinding((RelativeLayout) rootView, clearPredictions, phaseView,
          predictionViewHolder, tableAll, tableAllHolder, tableShow, tableSize, tableViewHolder,
          togglePredictions);
    }
    // id still holds the last id tried, which is the missing one. If clear_predictions is absent,
    // for example, the message names that entry and no later child is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
