/*
 * Binds the my_country_tournaments_fragment layout, exposing its LinearLayout root and a single
 * actionCancel TextView. inflate creates the hierarchy and passes it to bind, which throws if
 * actionCancel is absent.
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

public final class MyCountryTournamentsFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the only child this binding requires; it is never null once bind returns.
   */
  @NonNull
  public final TextView actionCancel;

  private MyCountryTournamentsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionCancel) {
    this.rootView = rootView;
    this.actionCancel = actionCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCountryTournamentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCountryTournamentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.my_country_tournaments_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCountryTournamentsFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, any exception from the throw below always names action_cancel.
    missingId: {
      id = R.id.action_cancel;
      TextView actionCancel = ViewBindings.findChildViewById(rootView, id);
      if (actionCancel == null) {
        break missingId;
      }

      return new MyCountryTournamentsFragmentBinding((LinearLayout) rootView, actionCancel);
    }
    // This is reached only when action_cancel was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
