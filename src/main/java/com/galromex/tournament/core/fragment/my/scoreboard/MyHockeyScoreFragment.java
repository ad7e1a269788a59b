/*
 * Hockey scoreboard screen built on BaseMyScoreFragment, allowing up to four periods. loadData
 * resumes at the last stored period or creates the first one. nextPeriod appends periods through
 * match.getNextPeriod until the stored count reaches maxPeriods, then shows an alert with that
 * count. randomScore fills the current period and decides from the period count and the running
 * totals whether to add another.
 */
package com.galromex.tournament.core.fragment.my.scoreboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.helper.random.Randomizer;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Period;

public class MyHockeyScoreFragment extends BaseMyScoreFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Up to three periods, plus a fourth that randomScore only opens when the totals are level
        // after the third.
        maxPeriods = 4;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog(true);

        return inflater.inflate(R.layout.my_scoreboard_hockey_fragment, container, false);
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
                period = match.getLastPeriod();
                activePeriod = match.getPeriodIndex(period);
            } else {
                // Editing resumes on the last stored period; a match with none gets one new
                // period.
                period = match.getLastPeriod();
                if (period == null && !autoRandom) {
                    period = new Period();
                    match.addPeriod(period);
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
        // The limit is checked on the stored count rather than activePeriod, so once four periods
        // exist nothing is added and the alert shows 4.
        if (match.countPeriods() == maxPeriods) {
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert) + match.countPeriods());
            return;
        }
        period = match.getNextPeriod();
        updatePeriodViews();
        setActivePeriod();
    }

    @Override
    protected void randomScore() {
        // A period already holding a non-zero value is cleared before Randomizer.forHockey runs on
        // it.
        if (period.getA() > 0 || period.getB() > 0) {
            period.reset();
        }
        Randomizer.forHockey(match, period);

        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();

        int count = match.countPeriods();
        // Example: after the first and second periods another is always added; after the third,
        // level totals such as 2-2 open a fourth while 3-2 hides the random button; at four, the
        // button hides only if the totals differ.
        if (count < 3) {
            nextPeriod();
        } else if (count == 3) {
            if (aScore == bScore) {
                nextPeriod();
            } else {
                randomView.setVisibility(View.GONE);
            }
        } else if (count == maxPeriods) {
            if (aScore != bScore) {
                randomView.setVisibility(View.GONE);
            }
        }
    }
}
