/*
 * Binds the activity_my_points layout, rooted at a RelativeLayout, to fields for three point rows,
 * win, draw and lost, each with a current-value TextView and minus and plus ImageViews, plus two
 * RecyclerViews. inflate creates the tree and hands its root to bind. bind checks eleven child ids
 * in order and either throws naming the first missing one or returns a binding whose fields are
 * all set. The binding only holds references; it sets no text, listeners or adapters.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

@SuppressWarnings("unchecked") public final class ActivityMyPointsBinding implements ViewBinding {
  /**
   * Same view that bind received, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView drawPointsCurrent;

  @NonNull
  public final ImageView drawPointsMinus;

  @NonNull
  public final ImageView drawPointsPlus;

  @NonNull
  public final TextView lostPointsCurrent;

  @NonNull
  public final ImageView lostPointsMinus;

  @NonNull
  public final ImageView lostPointsPlus;

  @NonNull
  public final RecyclerView pointsExampleList;

  @NonNull
  public final RecyclerView pointsSortList;

  @NonNull
  public final TextView winPointsCurrent;

  @NonNull
  public final ImageView winPointsMinus;

  @NonNull
  public final ImageView winPointsPlus;

  /**
   * Private and reached only from bind, which has already found every view; no checks are made
   * here.
   */
  private ActivityMyPointsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView drawPointsCurrent, @NonNull ImageView drawPointsMinus,
      @NonNull ImageView drawPointsPlus, @NonNull TextView lostPointsCurrent,
      @NonNull ImageView lostPointsMinus, @NonNull ImageView lostPointsPlus,
      @NonNull RecyclerView pointsExampleList, @NonNull RecyclerView pointsSortList,
      @NonNull TextView winPointsCurrent, @NonNull ImageView winPointsMinus,
      @NonNull ImageView winPointsPlus) {
    this.rootView = rootView;
    this.drawPointsCurrent = drawPointsCurrent;
    this.drawPointsMinus = drawPointsMinus;
    this.drawPointsPlus = drawPointsPlus;
    this.lostPointsCurrent = lostPointsCurrent;
    this.lostPointsMinus = lostPointsMinus;
    this.lostPointsPlus = lostPointsPlus;
    this.pointsExampleList = pointsExampleList;
    this.pointsSortList = pointsSortList;
    this.winPointsCurrent = winPointsCurrent;
    this.winPointsMinus = winPointsMinus;
    this.winPointsPlus = winPointsPlus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the lines below rather than by the inflater, and needs a
    // non-null parent whenever it is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_my_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPointsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run draw, lost, the two lists, then win, each row current before minus before plus;
    // the first null ends the block, so with all three plus icons absent the error names
    // draw_points_plus.
    missingId: {
      id = R.id.draw_points_current;
      TextView drawPointsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (drawPointsCurrent == null) {
        break missingId;
      }

      id = R.id.draw_points_minus;
      ImageView drawPointsMinus = ViewBindings.findChildViewById(rootView, id);
      if (drawPointsMinus == null) {
        break missingId;
      }

      id = R.id.draw_points_plus;
      ImageView drawPointsPlus = ViewBindings.findChildViewById(rootView, id);
      if (drawPointsPlus == null) {
        break missingId;
      }

      id = R.id.lost_points_current;
      TextView lostPointsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (lostPointsCurrent == null) {
        break missingId;
      }

      id = R.id.lost_points_minus;
      ImageView lostPointsMinus = ViewBindings.findChildViewById(rootView, id);
      if (lostPointsMinus == null) {
        break missingId;
      }

      id = R.id.lost_points_plus;
      ImageView lostPointsPlus = ViewBindings.findChildViewById(rootView, id);
      if (lostPointsPlus == null) {
        break missingId;
      }

      id = R.id.points_example_list;
      RecyclerView pointsExampleList = ViewBindings.findChildViewById(rootView, id);
      if (pointsExampleList == null) {
        break missingId;
      }

      id = R.id.points_sort_list;
      RecyclerView pointsSortList = ViewBindings.findChildViewById(rootView, id);
      if (pointsSortList == null) {
        break missingId;
      }

      id = R.id.win_points_current;
      TextView winPointsCurrent = ViewBindings.findChildViewById(rootView, id);
      if (winPointsCurrent == null) {
        break missingId;
      }

      id = R.id.win_points_minus;
      ImageView winPointsMinus = ViewBindings.findChildViewById(rootView, id);
      if (winPointsMinus == null) {
        break missingId;
      }

      id = R.id.win_points_plus;
      ImageView winPointsPlus = ViewBindings.findChildViewById(rootView, id);
      if (winPointsPlus == null) {
        break missingId;
      }

      // The RelativeLayout cast runs last, so a root of another type throws ClassCastException
      // only once all eleven lookups have succeeded.
      return new ActivityMyPointsBinding((RelativeLayout) rootView, drawPointsCurrent,
          drawPointsMinus, drawPointsPlus, lostPointsCurrent, lostPointsMinus, lostPointsPlus,
          pointsExampleList, pointsSortList, winPointsCurrent, winPointsMinus, winPointsPlus);
    }
    // id holds the id of the null lookup, so the message names that view, e.g.
    // "com.galromex.tournament:id/win_points_plus".
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException carrying the resource name, not a null return, so a
    // returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
