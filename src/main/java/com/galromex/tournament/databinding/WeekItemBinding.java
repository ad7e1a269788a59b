/*
 * Binds the week_item layout, a LinearLayout root that doubles as myHolder, to its week_date and
 * week_day text views. Both inflate overloads end in bind, which casts the root, finds the two
 * text views in order and throws a NullPointerException naming the first id it could not find.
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

public final class WeekItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same view as rootView; bind takes it from the root cast rather than an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final LinearLayout myHolder;

  @NonNull
  public final TextView weekDate;

  @NonNull
  public final TextView weekDay;

  private WeekItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout myHolder,
      @NonNull TextView weekDate, @NonNull TextView weekDay) {
    this.rootView = rootView;
    this.myHolder = myHolder;
    this.weekDate = weekDate;
    this.weekDay = weekDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent only contributes layout params; attachToParent true
    // adds root here and then needs a non-null parent.
    View root = inflater.inflate(R.layout.week_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeekItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out to report the id of the missing view.
    int id;
    missingId: {
      LinearLayout myHolder = (LinearLayout) rootView;

      id = R.id.week_date;
      TextView weekDate = ViewBindings.findChildViewById(rootView, id);
      if (weekDate == null) {
        break missingId;
      }

      id = R.id.week_day;
      TextView weekDay = ViewBindings.findChildViewById(rootView, id);
      if (weekDay == null) {
        break missingId;
      }

      return new WeekItemBinding((LinearLayout) rootView, myHolder, weekDate, weekDay);
    }
    // id names week_day only if week_date was found first; if both are absent, week_date is the
    // one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
