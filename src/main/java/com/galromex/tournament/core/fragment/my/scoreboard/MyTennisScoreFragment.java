/*
 * Tennis scoreboard with up to five periods and manual entry capped at 7 per period, showing
 * current values and match totals side by side. loadData resumes on the last period and also calls
 * setActivePeriod. nextPeriod appends a period and loads its values. randomScore fills the period,
 * stops once calculatePeriodsScore reports 2 for either side, and otherwise appends periods up to
 * five. prepareScore checks the periods, recomputes results and marks the match full time.
 */
package com.galromex.tournament.core.fragment.my.scoreboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.helper.random.Randomizer;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Period;

public class MyTennisScoreFragment extends BaseMyScoreFragment {

    /**
     * Per-period cap; plus blocks both sides once either reaches it.
     */
    private static final int MAX_SCORE = 7;

    /**
     * Match-level total labels, filled from match.getHomeScore/getAwayScore.
     */
    private TextView predictAscoreMatch;
    private TextView predictBscoreMatch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxPeriods = 5;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog(true);

        return inflater.inflate(R.layout.my_scoreboard_tennis_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

        predictAscoreMatch = view.findViewById(R.id.predict_a_score2);
        predictBscoreMatch = view.findViewById(R.id.predict_b_score2);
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
            initPeriodList(LinearLayoutManager.HORIZONTAL);
            updateMatchViews();
            updateRankingViews();
            updateScoreViews();
            updateTeamViews();
            // Runs after all views are refreshed, once period and activePeriod are settled.
            setActivePeriod();
        } else {
            noMatch();
        }
    }

    @Override
    protected void updateScoreViews() {
        // A negative aScore or bScore shows "_" for the period and "0" on the match line.
        if (aScore >= 0) {
            predictAscore.setText(String.valueOf(aScore));
            predictAscoreMatch.setText(String.valueOf(match.getHomeScore()));
        } else {
            predictAscore.setText("_");
            predictAscoreMatch.setText("0");
        }
        if (bScore >= 0) {
            predictBscore.setText(String.valueOf(bScore));
            predictBscoreMatch.setText(String.valueOf(match.getAwayScore()));
        } else {
            predictBscore.setText("_");
            predictBscoreMatch.setText("0");
        }
        updatePeriodViews();
    }

    @Override
    protected void nextPeriod() {
        super.nextPeriod();
        // The limit compares the stored count, so with five periods the alert shows 5 and nothing
        // changes.
        if (match.countPeriods() == maxPeriods) {
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert) + maxPeriods);
            return;
        }
        period = match.getNextPeriod();
        // The displayed values switch to the new period's own values.
        aScore = period.getA();
        bScore = period.getB();
        updatePeriodViews();
        match.calculatePeriodsScore();
        updateScoreViews();
    }

    @Override
    protected void prepareScore() {
        if (match == null)
            return;

        // checkPeriods comes before calculatePeriodsScore, and both come before the status change
        // and updateScore.
        match.checkPeriods();
        match.calculatePeriodsScore();
        match.setStatus(MyMatch.STATUS_FULL_TIME);
        updateScore();
    }

    @Override
    protected void plus(int team) {
        // At 7-5 both sides are blocked for this period.
        if (period.getA() < MAX_SCORE && period.getB() < MAX_SCORE) {
            super.plus(team);
        }
    }

    @Override
    protected void randomScore() {
        // Non-zero values are cleared before Randomizer.forTennis runs on the period.
        if (period.getA() > 0 || period.getB() > 0) {
            period.reset();
        }

        Randomizer.forTennis(match, period);

        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        int[] score = match.calculatePeriodsScore();
        match.checkPeriods();
        // period is re-read after checkPeriods so the steps below use the last stored period.
        period = match.getLastPeriod();

        int count = match.countPeriods();

        // Example: 2-0 or 2-1 hides the random button; 1-1 with two periods calls nextPeriod for a
        // third; with five periods the button hides regardless.
        if (score[0] == 2 || score[1] == 2) {
            randomView.setVisibility(View.GONE);
        } else if (count < 5) {
            nextPeriod();
        } else if (count == maxPeriods) {//Если напечатали 5 периодов
            randomView.setVisibility(View.GONE);
        }

        // Runs last, so the labels show whatever aScore/bScore hold after a possible nextPeriod.
        updateScoreViews();
    }
}
