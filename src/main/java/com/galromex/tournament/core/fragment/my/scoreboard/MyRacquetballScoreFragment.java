/*
 * Racquetball scoreboard on BaseMyScoreFragment, with up to four periods listed vertically and
 * manual entry capped at 15 per period. loadData resumes at the last period or creates the first.
 * nextPeriod appends periods until maxPeriods and refreshes the running totals. randomScore fills
 * the current period and adds periods while fewer than three exist. prepareScore takes its totals
 * from sumRacquetScoreA/B and marks the match full time when both are non-negative.
 */
package com.galromex.tournament.core.fragment.my.scoreboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.helper.random.Randomizer;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Period;

public class MyRacquetballScoreFragment extends BaseMyScoreFragment {

    /**
     * Upper bound for either side within one period; plus refuses every increment once a side
     * reaches it.
     */
    private static final int MAX_SCORE = 15;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxPeriods = 4;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog(true);

        return inflater.inflate(R.layout.fragment_scoreboard_racquetball, container, false);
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
                period = match.getLastPeriod();
                if (period == null && !autoRandom) {
                    period = new Period();
                    match.addPeriod(period);
                }
            }
            initPeriodList(LinearLayoutManager.VERTICAL);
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
        if (match.countPeriods() == maxPeriods) {
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert) + match.countPeriods());
            return;
        }
        period = match.getNextPeriod();
        // Totals are recomputed from all periods so the display keeps earlier periods when moving
        // on.
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updatePeriodViews();
        setActivePeriod();
    }

    @Override
    protected void prepareScore() {
        if (match == null)
            return;
        // Racquet-specific sums are used here, while the other methods use sumScoreA/B for live
        // totals.
        aScore = match.sumRacquetScoreA();
        bScore = match.sumRacquetScoreB();

        // A negative total on either side leaves the stored scores and status untouched;
        // updateScore runs either way.
        if (aScore >= 0 && bScore >= 0) {
            match.setHomeScore(aScore);
            match.setAwayScore(bScore);
            match.setStatus(MyMatch.STATUS_FULL_TIME);
        }
        updateScore();
    }

    @Override
    protected void plus(int team) {
        // Blocks both sides once either reaches 15: at 15-9 neither team can add more in this
        // period.
        if (period.getA() < MAX_SCORE && period.getB() < MAX_SCORE) {
            super.plus(team);
        }
    }

    @Override
    protected void randomScore() {
        if (period.getA() > 0 || period.getB() > 0) {
            period.reset();
        }
        Randomizer.forRacquetball(match, period);

        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();

        int count = match.countPeriods();
        // Fewer than three periods always adds another; at four, differing totals hide the random
        // button; a count of exactly three changes neither.
        if (count < 3) {
            nextPeriod();
        } else if (count == maxPeriods) {
            if (aScore != bScore) {
                randomView.setVisibility(View.GONE);
            }
        }
    }
}
