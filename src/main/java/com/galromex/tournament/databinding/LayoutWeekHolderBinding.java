/*
 * Binds the week holder layout: two image views and a RecyclerView inside a RelativeLayout root,
 * with the root itself also exposed as weekHolder. inflate builds the tree without attaching it,
 * adds it to the parent on request, and passes the root to bind. bind resolves each child by id in
 * a fixed order and returns the binding, or throws an exception naming the first missing id.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class LayoutWeekHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dayNext;

  @NonNull
  public final ImageView dayPrev;

  @NonNull
  public final RelativeLayout weekHolder;

  @NonNull
  public final RecyclerView weekList;

  private LayoutWeekHolderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dayNext,
      @NonNull ImageView dayPrev, @NonNull RelativeLayout weekHolder,
      @NonNull RecyclerView weekList) {
    this.rootView = rootView;
    this.dayNext = dayNext;
    this.dayPrev = dayPrev;
    this.weekHolder = weekHolder;
    this.weekList = weekList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWeekHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWeekHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind requires; inflating attached
    // would return the parent instead.
    View root = inflater.inflate(R.layout.layout_week_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWeekHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.day_next;
      ImageView dayNext = ViewBindings.findChildViewById(rootView, id);
      if (dayNext == null) {
        break missingId;
      }

      id = R.id.day_prev;
      ImageView dayPrev = ViewBindings.findChildViewById(rootView, id);
      if (dayPrev == null) {
        break missingId;
      }

      // weekHolder is the root cast directly, with no id lookup, so it sits between the lookups
      // without changing id. If week_list is missing afterwards, the message still names
      // week_list.
      RelativeLayout weekHolder = (RelativeLayout) rootView;

      id = R.id.week_list;
      RecyclerView weekList = ViewBindings.findChildViewById(rootView, id);
      if (weekList == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so none of the public fields is null.
      return new LayoutWeekHolderBinding((RelativeLayout) rootView, dayNext, dayPrev, weekHolder,
          weekList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
