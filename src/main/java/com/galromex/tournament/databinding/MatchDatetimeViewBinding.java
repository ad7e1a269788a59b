/*
 * Binds the match date and time layout: a RelativeLayout root holding a LinearLayout container and
 * three text views for the date, time and minute. inflate creates the tree unattached, adds it to
 * the parent when asked, and passes the root to bind. bind resolves the four children by id in
 * order and builds the binding, or throws with the name of the first id not found.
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

public final class MatchDatetimeViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView matchDate;

  @NonNull
  public final LinearLayout matchDatetime;

  @NonNull
  public final TextView matchMinute;

  @NonNull
  public final TextView matchTime;

  private MatchDatetimeViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView matchDate,
      @NonNull LinearLayout matchDatetime, @NonNull TextView matchMinute,
      @NonNull TextView matchTime) {
    this.rootView = rootView;
    this.matchDate = matchDate;
    this.matchDatetime = matchDatetime;
    this.matchMinute = matchMinute;
    this.matchTime = matchTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchDatetimeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchDatetimeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's result as the layout root, which bind casts to
    // RelativeLayout; addView below attaches it when requested.
    View root = inflater.inflate(R.layout.match_datetime_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchDatetimeViewBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its lookup, so after a break id names the failed view. With
    // match_minute missing, match_time is never searched.
    missingId: {
      id = R.id.match_date;
      TextView matchDate = ViewBindings.findChildViewById(rootView, id);
      if (matchDate == null) {
        break missingId;
      }

      id = R.id.match_datetime;
      LinearLayout matchDatetime = ViewBindings.findChildViewById(rootView, id);
      if (matchDatetime == null) {
        break missingId;
      }

      id = R.id.match_minute;
      TextView matchMinute = ViewBindings.findChildViewById(rootView, id);
      if (matchMinute == null) {
        break missingId;
      }

      id = R.id.match_time;
      TextView matchTime = ViewBindings.findChildViewById(rootView, id);
      if (matchTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a tree with a different root type throws
      // ClassCastException instead of returning a binding.
      return new MatchDatetimeViewBinding((RelativeLayout) rootView, matchDate, matchDatetime,
          matchMinute, matchTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
