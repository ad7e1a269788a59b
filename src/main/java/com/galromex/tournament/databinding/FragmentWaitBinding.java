/*
 * Binds a layout holding a TextView and a ProgressBar under a LinearLayout root. Both inflate
 * overloads create the view and delegate to bind. bind checks the two ids in order and only then
 * builds the instance, so its fields are always non-null. If a view is absent, bind throws naming
 * the first missing id.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galromex.tournament.R;

public final class FragmentWaitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView waitLink;

  @NonNull
  public final ProgressBar waitProgress;

  /**
   * Private; instances come only from bind after both lookups succeed.
   */
  private FragmentWaitBinding(@NonNull LinearLayout rootView, @NonNull TextView waitLink,
      @NonNull ProgressBar waitProgress) {
    this.rootView = rootView;
    this.waitLink = waitLink;
    this.waitProgress = waitProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_wait, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // wait_link is checked before wait_progress, so when both are absent the message names
    // wait_link.
    missingId: {
      id = R.id.wait_link;
      TextView waitLink = ViewBindings.findChildViewById(rootView, id);
      if (waitLink == null) {
        break missingId;
      }

      id = R.id.wait_progress;
      ProgressBar waitProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitProgress == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new FragmentWaitBinding((LinearLayout) rootView, waitLink, waitProgress);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
