/*
 * Handball scoreboard screen built on BaseMyScoreFragment and limited to two periods. loadData
 * picks or creates the period to edit, then refreshes the match, ranking, score and team views.
 * nextPeriod moves activePeriod forward. randomScore fills the current period through Randomizer,
 * then either moves on to the second period or hides the random button. The fields match, period,
 * activePeriod, aScore and bScore are shared with the base class, and these methods keep them in
 * step.
 */
package com.galromex.tournament.core.fragment.my.scoreboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.helper.random.Randomizer;
import com.galromex.tournament.tournament.model.Period;

public class MyHandballScoreFragment extends BaseMyScoreFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so this value replaces whatever the base class leaves there;
        // nextPeriod and randomScore both compare against it.
        maxPeriods = 2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog(true);

        return inflater.inflate(R.layout.my_scoreboard_match_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    protected void loadData() {
        super.loadData();

        if (match != null) {
            loadRanking();
            if (autoRandom) {
                randomize();
                // After randomize, the last stored period is shown, and activePeriod is taken from
                // its index so the two agree.
                period = match.getLastPeriod();
                activePeriod = match.getPeriodIndex(period);
            } else {
                period = match.getPeriod(activePeriod);
                // With no period at activePeriod, both periods are created together: the first is
                // edited now and the second waits for nextPeriod.
                if (period == null && !autoRandom) {
                    period = new Period();
                    match.addPeriod(period);
                    match.addPeriod(new Period());
                }
            }
            initPeriodList(LinearLayoutManager.HORIZONTAL);
            updateMatchViews();
            updateRankingViews();
            updateScoreViews();
            updateTeamViews();
        } else {
            noMatch();
        }
    }

    @Override
    protected void nextPeriod() {
        super.nextPeriod();
        // With maxPeriods 2, only activePeriod 0 can advance; at index 1 the method returns before
        // touching period.
        if (activePeriod >= maxPeriods - 1) {
            return;
        }
        activePeriod++;
        period = match.getPeriod(activePeriod);
        if (period == null) {
            period = match.getNextPeriod();
        } else {
            // A stored period is reset before reuse, so totals are recomputed from the match sums
            // and the score views redrawn.
            period.reset();
            aScore = match.sumScoreA();
            bScore = match.sumScoreB();
            updateScoreViews();
        }
        updatePeriodViews();
        setActivePeriod();
    }

    @Override
    protected void randomScore() {
        // Only the first period is cleared before randomizing, and only when one exists.
        if (activePeriod == 0 && period != null) {
            period.reset();
        }

        Randomizer.forHandball(match, period);

        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();

        int count = match.countPeriods();
        // After the first period is filled, nextPeriod moves to the second; after the second, the
        // period list is refreshed and the random button hidden.
        if (activePeriod == 0) {
            nextPeriod();
        } else if (count == 2) {
            updatePeriodViews();
            randomView.setVisibility(View.GONE);
        } else if (count == maxPeriods) {
            updatePeriodViews();
            randomView.setVisibility(View.GONE);
        }
    }
}
