/*
 * Binds the countdown layout's views to typed fields. inflate builds the tree from
 * R.layout.layout_countdown and passes its root to bind, which finds the day, hour, minute and
 * seconds TextViews under that root and stores them, with the root, in a new immutable instance.
 * Callers then read the public fields and nothing is looked up again, so later changes to the view
 * tree are not reflected here.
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

public final class LayoutCountdownBinding implements ViewBinding {
  /**
   * Same object as headerCountdown, since bind casts the root once for each field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countdownDay;

  @NonNull
  public final TextView countdownHour;

  @NonNull
  public final TextView countdownMinute;

  @NonNull
  public final TextView countdownSeconds;

  @NonNull
  public final RelativeLayout headerCountdown;

  /**
   * Private so that instances come only from bind, which has already checked that every view is
   * present.
   */
  private LayoutCountdownBinding(@NonNull RelativeLayout rootView, @NonNull TextView countdownDay,
      @NonNull TextView countdownHour, @NonNull TextView countdownMinute,
      @NonNull TextView countdownSeconds, @NonNull RelativeLayout headerCountdown) {
    this.rootView = rootView;
    this.countdownDay = countdownDay;
    this.countdownHour = countdownHour;
    this.countdownMinute = countdownMinute;
    this.countdownSeconds = countdownSeconds;
    this.headerCountdown = headerCountdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with attachToParent false, so parent only supplies layout params, and is
   * then added by hand; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static LayoutCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCountdownBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break leaves id at the missing view. For example,
    // with no countdown_hour child the exception names that id, and the minute and seconds lookups
    // never run.
    missingId: {
      id = R.id.countdown_day;
      TextView countdownDay = ViewBindings.findChildViewById(rootView, id);
      if (countdownDay == null) {
        break missingId;
      }

      id = R.id.countdown_hour;
      TextView countdownHour = ViewBindings.findChildViewById(rootView, id);
      if (countdownHour == null) {
        break missingId;
      }

      id = R.id.countdown_minute;
      TextView countdownMinute = ViewBindings.findChildViewById(rootView, id);
      if (countdownMinute == null) {
        break missingId;
      }

      id = R.id.countdown_seconds;
      TextView countdownSeconds = ViewBindings.findChildViewById(rootView, id);
      if (countdownSeconds == null) {
        break missingId;
      }

      // The root itself is the header, so there is no id to check; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout headerCountdown = (RelativeLayout) rootView;

      return new LayoutCountdownBinding((RelativeLayout) rootView, countdownDay, countdownHour,
          countdownMinute, countdownSeconds, headerCountdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
