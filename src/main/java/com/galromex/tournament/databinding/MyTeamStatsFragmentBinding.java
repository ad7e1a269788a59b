/*
 * Binds the my_team_stats_fragment layout to a LinearLayout and two TextViews. inflate produces
 * the view tree and passes its root to bind. bind collects the three children by ID and returns a
 * holder whose fields cannot be reassigned. If a child is missing, it throws a
 * NullPointerException with the resource name of the first child it could not find.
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

public final class MyTeamStatsFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout actionPeriodStats;

  @NonNull
  public final TextView actionStatsAllTime;

  @NonNull
  public final TextView actionStatsSeason;

  private MyTeamStatsFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout actionPeriodStats, @NonNull TextView actionStatsAllTime,
      @NonNull TextView actionStatsSeason) {
    this.rootView = rootView;
    this.actionPeriodStats = actionPeriodStats;
    this.actionStatsAllTime = actionStatsAllTime;
    this.actionStatsSeason = actionStatsSeason;
  }

  /**
   * Returns the same view that bind received, so it is the top of the tree rather than any of the
   * three bound children.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeamStatsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeamStatsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches on its own. When attachToParent is true,
    // addView attaches the root instead, and bind runs on that same root either way.
    View root = inflater.inflate(R.layout.my_team_stats_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeamStatsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action_period_stats;
      LinearLayout actionPeriodStats = ViewBindings.findChildViewById(rootView, id);
      if (actionPeriodStats == null) {
        break missingId;
      }

      id = R.id.action_stats_all_time;
      TextView actionStatsAllTime = ViewBindings.findChildViewById(rootView, id);
      if (actionStatsAllTime == null) {
        break missingId;
      }

      id = R.id.action_stats_season;
      TextView actionStatsSeason = ViewBindings.findChildViewById(rootView, id);
      if (actionStatsSeason == null) {
        break missingId;
      }

      return new MyTeamStatsFragmentBinding((RelativeLayout) rootView, actionPeriodStats,
          actionStatsAllTime, actionStatsSeason);
    }
    // Reached only through a break, so id holds the missing view's ID. getResourceName converts it
    // to a readable name and throws Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
