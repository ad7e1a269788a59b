/*
 * Binds points_sort_item, a RelativeLayout row. The row has a name label, show, up and down icons,
 * asc and desc text, and two LinearLayout groups. inflate creates the tree and hands it to bind,
 * which resolves all eight children in turn and builds the binding only when none is missing. The
 * first absent child in lookup order is the one named in the thrown exception.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class PointsSortItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pointsSortAsc;

  @NonNull
  public final LinearLayout pointsSortControll;

  @NonNull
  public final TextView pointsSortDesc;

  @NonNull
  public final LinearLayout pointsSortDirection;

  @NonNull
  public final ImageView pointsSortDown;

  @NonNull
  public final TextView pointsSortName;

  @NonNull
  public final ImageView pointsSortShow;

  @NonNull
  public final ImageView pointsSortUp;

  /**
   * Reached only from bind after all eight lookups returned non-null views.
   */
  private PointsSortItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView pointsSortAsc,
      @NonNull LinearLayout pointsSortControll, @NonNull TextView pointsSortDesc,
      @NonNull LinearLayout pointsSortDirection, @NonNull ImageView pointsSortDown,
      @NonNull TextView pointsSortName, @NonNull ImageView pointsSortShow,
      @NonNull ImageView pointsSortUp) {
    this.rootView = rootView;
    this.pointsSortAsc = pointsSortAsc;
    this.pointsSortControll = pointsSortControll;
    this.pointsSortDesc = pointsSortDesc;
    this.pointsSortDirection = pointsSortDirection;
    this.pointsSortDown = pointsSortDown;
    this.pointsSortName = pointsSortName;
    this.pointsSortShow = pointsSortShow;
    this.pointsSortUp = pointsSortUp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PointsSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PointsSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView only on request keeps parent's
    // layout params without attaching by default. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.points_sort_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PointsSortItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Every break in this block skips the constructor and goes to the error path, carrying the id
    // that was last assigned.
    missingId: {
      id = R.id.points_sort_asc;
      // findChildViewById is generic, so a view found under this id but of another type fails at
      // this assignment with ClassCastException, not the missing-id message.
      TextView pointsSortAsc = ViewBindings.findChildViewById(rootView, id);
      if (pointsSortAsc == null) {
        break missingId;
      }

      id = R.id.points_sort_controll;
      LinearLayout pointsSortControll = ViewBindings.findChildViewById(rootView, id);
      if (pointsSortControll == null) {
        break missingId;
      }

      id = R.id.points_sort_desc;
      TextView pointsSortDesc = ViewBindings.findChildViewById(rootView, id);
      if (pointsSortDesc == null) {
        break missingId;
      }

      id = R.id.points_sort_direction;
      LinearLayout pointsSortDirection = ViewBindings.findChildViewById(rootView, id);
      if (pointsSortDirection == null) {
        break missingId;
      }

      id = R.id.points_sort_down;
      ImageView pointsSortDown = ViewBindings.findChildViewById(rootView, id);
      if (pointsSortDown == null) {
        break missingId;
      }

      id = R.id.points_sort_name;
      TextView pointsSortName = ViewBindings.findChildViewById(rootView, id);
      if (pointsSortName == null) {
        break missingId;
      }

      id = R.id.points_sort_show;
      ImageView pointsSortShow = ViewBindings.findChildViewById(rootView, id);
      if (pointsSortShow == null) {
        break missingId;
      }

      // Reaching the return below means all eight ids, from asc through up, resolved to views.
      id = R.id.points_sort_up;
      ImageView pointsSortUp = ViewBindings.findChildViewById(rootView, id);
      if (pointsSortUp == null) {
        break missingId;
      }

      // The root itself is cast; a top element other than RelativeLayout throws
      // ClassCastException.
      return new PointsSortItemBinding((RelativeLayout) rootView, pointsSortAsc, pointsSortControll,
          pointsSortDesc, pointsSortDirection, pointsSortDown, pointsSortName, pointsSortShow,
          pointsSortUp);
    }
    // The resource name replaces the raw integer id so the failure can be traced to the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
