/*
 * Wraps the layout_scoreboard_random tree, a RelativeLayout root with seven TextViews and two
 * LinearLayouts that bind finds by ID. Every entry point goes through bind: inflate builds the
 * resource, optionally adds it to the parent and passes the new root on. bind resolves the nine
 * children in a fixed order, stops at the first missing one and reports it, so an instance exists
 * only when all ten references are filled. randomHolder is the root itself and is the same object
 * as the private rootView.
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

public final class LayoutScoreboardRandomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView formA;

  @NonNull
  public final TextView formB;

  @NonNull
  public final TextView randomEvents;

  @NonNull
  public final TextView randomEventsInfo;

  @NonNull
  public final RelativeLayout randomHolder;

  @NonNull
  public final TextView randomScore;

  @NonNull
  public final TextView rateA;

  @NonNull
  public final LinearLayout rateAHolder;

  @NonNull
  public final TextView rateB;

  @NonNull
  public final LinearLayout rateBHolder;

  private LayoutScoreboardRandomBinding(@NonNull RelativeLayout rootView, @NonNull TextView formA,
      @NonNull TextView formB, @NonNull TextView randomEvents, @NonNull TextView randomEventsInfo,
      @NonNull RelativeLayout randomHolder, @NonNull TextView randomScore, @NonNull TextView rateA,
      @NonNull LinearLayout rateAHolder, @NonNull TextView rateB,
      @NonNull LinearLayout rateBHolder) {
    this.rootView = rootView;
    this.formA = formA;
    this.formB = formB;
    this.randomEvents = randomEvents;
    this.randomEventsInfo = randomEventsInfo;
    this.randomHolder = randomHolder;
    this.randomScore = randomScore;
    this.rateA = rateA;
    this.rateAHolder = rateAHolder;
    this.rateB = rateB;
    this.rateBHolder = rateBHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScoreboardRandomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScoreboardRandomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Each call inflates a new tree, and parent only supplies layout params here. It must be
    // non-null when attachToParent is true because of the addView below.
    View root = inflater.inflate(R.layout.layout_scoreboard_random, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScoreboardRandomBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is form_a, form_b, random_events, random_events_info, random_score, rate_a,
    // rate_a_holder, rate_b, rate_b_holder. If rate_a_holder and rate_b are both absent, the break
    // happens with id on rate_a_holder, so only that name appears in the message.
    missingId: {
      id = R.id.form_a;
      TextView formA = ViewBindings.findChildViewById(rootView, id);
      if (formA == null) {
        break missingId;
      }

      id = R.id.form_b;
      TextView formB = ViewBindings.findChildViewById(rootView, id);
      if (formB == null) {
        break missingId;
      }

      id = R.id.random_events;
      TextView randomEvents = ViewBindings.findChildViewById(rootView, id);
      if (randomEvents == null) {
        break missingId;
      }

      id = R.id.random_events_info;
      TextView randomEventsInfo = ViewBindings.findChildViewById(rootView, id);
      if (randomEventsInfo == null) {
        break missingId;
      }

      // This view is not searched for, because findChildViewById looks only inside rootView's
      // children and cannot return rootView itself.
      RelativeLayout randomHolder = (RelativeLayout) rootView;

      id = R.id.random_score;
      TextView randomScore = ViewBindings.findChildViewById(rootView, id);
      if (randomScore == null) {
        break missingId;
      }

      id = R.id.rate_a;
      TextView rateA = ViewBindings.findChildViewById(rootView, id);
      if (rateA == null) {
        break missingId;
      }

      id = R.id.rate_a_holder;
      LinearLayout rateAHolder = ViewBindings.findChildViewById(rootView, id);
      if (rateAHolder == null) {
        break missingId;
      }

      id = R.id.rate_b;
      TextView rateB = ViewBindings.findChildViewById(rootView, id);
      if (rateB == null) {
        break missingId;
      }

      id = R.id.rate_b_holder;
      LinearLayout rateBHolder = ViewBindings.findChildViewById(rootView, id);
      if (rateBHolder == null) {
        break missingId;
      }

      return new LayoutScoreboardRandomBinding((RelativeLayout) rootView, formA, formB, randomEvents,
          randomEventsInfo, randomHolder, randomScore, rateA, rateAHolder, rateB, rateBHolder);
    }
    // getResourceName gives the full package:type/entry form of the last assigned id, and the
    // message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
