/*
 * Handball scoreboard built on BaseScoreFragment. It allows two periods and uses the shared
 * scoreboard layout with the period list hidden. On load it resumes the match's last period before
 * refreshing the views. randomScore fills in a simulated handball result.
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
 * Fragment for scoreboard of handball match
 */

public class HandballScoreFragment extends BaseScoreFragment {

  public static final String TAG = "MatchScoreFragment";


  public HandballScoreFragment() {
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
      // The fragment continues the last period instead of starting a new one, and a match with no
      // periods gets one, so period is set whenever match is.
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
    // Simulates 0 to 59 attacks, each decided by two draws from 0 to 4: the higher draw scores for
    // its side and a tie scores nothing.
    int possession = (int) Math.floor(Math.random() * 60);
    int home = 0, visitor = 0;
    for (int i=0; i<possession; i++) {
      int shoot = (int) Math.floor(Math.random() * 5);
      int kill  = (int) Math.floor(Math.random() * 5);
      if (shoot > kill) home++;
      else if (kill > shoot) visitor++;
    }
    // random values will not more than 12 points in difference
    if (home-visitor > 12) visitor = home-12;
    else if (visitor-home > 12) home = visitor-12;
    // The floors run after the 12-goal cap, so the gap can change again: 20:5 is capped to 20:8,
    // then the visitor's 8 is replaced by 16 plus randInt(2, 6).
    if (home < 16) home = 16 + randInt(2, 8);
    if (visitor < 16) visitor = 16 + randInt(2, 6);
    plusPoints(1, home);
    plusPoints(2, visitor);
    updateScoreViews();
    randomView.setVisibility(View.GONE);
    Firelog.log(getActivity(), "F002", "Random", "Fragment");
  }


}
