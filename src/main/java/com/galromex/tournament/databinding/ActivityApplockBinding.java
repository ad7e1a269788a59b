/*
 * Wraps the activity_applock layout, a RelativeLayout root holding two TextViews. Both inflate
 * overloads end in bind, which looks up the two views and returns a filled instance or throws
 * naming the missing id.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class ActivityApplockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applockAction;

  @NonNull
  public final TextView applockMessage;

  private ActivityApplockBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView applockAction, @NonNull TextView applockMessage) {
    this.rootView = rootView;
    this.applockAction = applockAction;
    this.applockMessage = applockMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater take layout params from parent without
    // adding the view. Adding happens below only on request, and a true flag then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_applock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplockBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw. Views are
    // checked in order, so if both are missing only applock_action is named.
    missingId: {
      id = R.id.applock_action;
      TextView applockAction = ViewBindings.findChildViewById(rootView, id);
      if (applockAction == null) {
        break missingId;
      }

      id = R.id.applock_message;
      TextView applockMessage = ViewBindings.findChildViewById(rootView, id);
      if (applockMessage == null) {
        break missingId;
      }

      // The cast expects the layout root to be a RelativeLayout; any other root fails here with
      // ClassCastException instead of the missing-view error.
      return new ActivityApplockBinding((RelativeLayout) rootView, applockAction, applockMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
