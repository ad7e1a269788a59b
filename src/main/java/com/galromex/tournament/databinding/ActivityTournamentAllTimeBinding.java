/*
 * Wraps the activity_tournament_all_time layout, which exposes no child views, so the binding
 * consists only of its RelativeLayout root.
 */
package com.galromex.tournament.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galromex.tournament.R;

public final class ActivityTournamentAllTimeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityTournamentAllTimeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTournamentAllTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTournamentAllTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tournament_all_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTournamentAllTimeBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null rootView is rejected.
    // Without it, the cast below would let null through, because casting null succeeds in Java,
    // and a binding with a null root would be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the root to be a RelativeLayout.
    return new ActivityTournamentAllTimeBinding((RelativeLayout) rootView);
  }
}
