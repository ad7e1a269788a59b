/*
 * Binds position_item, exposing its LinearLayout root twice, as the root and as positionHolder,
 * plus the positionNum TextView. inflate creates the tree and passes it to bind, which resolves
 * positionNum and throws with its resource name if it is absent.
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

public final class PositionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout positionHolder;

  @NonNull
  public final TextView positionNum;

  private PositionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout positionHolder, @NonNull TextView positionNum) {
    this.rootView = rootView;
    this.positionHolder = positionHolder;
    this.positionNum = positionNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.position_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositionItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // positionHolder is the root itself, so this cast runs before any id is assigned. A wrong
      // root type throws ClassCastException at once instead of reaching the error path.
      LinearLayout positionHolder = (LinearLayout) rootView;

      id = R.id.position_num;
      TextView positionNum = ViewBindings.findChildViewById(rootView, id);
      if (positionNum == null) {
        break missingId;
      }

      // rootView and positionHolder are the same object.
      return new PositionItemBinding((LinearLayout) rootView, positionHolder, positionNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
