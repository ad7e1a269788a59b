/*
 * General scoreboard built on BaseScoreFragment, matching the handball fragment except for the
 * simulated score. onCreate allows two periods, onCreateView shows the shared layout with the
 * period list hidden, and loadData resumes the match's last period or adds one before refreshing
 * the views.
 */
package com.galromex.tournament.main.fragment.official.scoreboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galromex.tournament.R;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.tournament.model.Period;

/**
 * Fragment for scoreboard of match
 */

public class MatchScoreFragment extends BaseScoreFragment {

  public static final String TAG = "MatchScoreFragment";


  public MatchScoreFragment() {
    super();
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    maxPeriods = 2;
  }


  @Override
  public View onCreateView(@NonNull LayoutInflater inflater,
                           @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(R.layout.match_scoreboard_fragment, container, false);
    initDialog();
    initViews(rootView);
    hidePeriodList();
    return rootView;
  }


  @Override
  protected void loadData() {
    super.loadData();
    if (match != null) {
      // A match without periods gets a new one here, so period is set whenever match is.
      period = match.getLastPeriod();
      if (period == null) {
        period = new Period();
        match.addPeriod(period);
      }
    }
    initPeriodList(0);
    updateViews();
    updateScoreViews();
  }


  @Override
  protected void randomScore() {
    // Only 0 to 6 attacks are simulated, each scoring for the side with the higher 0 to 4 draw, so
    // each side ends with 0 to 6 and no floor or gap cap applies.
    int possession = (int) Math.floor(Math.random() * 7);
    int home = 0, visitor = 0;
    for (int i=0; i<possession; i++) {
      int shoot = (int) Math.floor(Math.random() * 5);
      int kill  = (int) Math.floor(Math.random() * 5);
      if (shoot > kill) home++;
      else if (kill > shoot) visitor++;
    }
    plusPoints(1, home);
    plusPoints(2, visitor);
    updateScoreViews();
    randomView.setVisibility(View.GONE);
    Firelog.log(getActivity(), "F002", "Random", "Fragment");
  }


}
