/*
 * Table tennis scoreboard with up to seven periods, manual entry capped at 11 per period, and
 * buttons adding one to three points per side. Two pairs of labels show the current values and the
 * match totals from match.getHomeScore/getAwayScore. nextPeriod appends a period, loads its values
 * into aScore/bScore and recalculates period results. randomScore fills the period, stops once
 * calculatePeriodsScore reports 3 for either side, and otherwise keeps appending periods.
 * prepareScore checks the periods, recomputes results and sets full time before updateScore.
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

public class MyTableTennisScoreFragment extends BaseMyScoreFragment {

    /**
     * Cap for either side within one period, enforced in plus.
     */
    private static final int MAX_SCORE = 11;

    /**
     * Second score line, showing match-level totals beside predictAscore/predictBscore.
     */
    private TextView predictAscoreMatch;
    private TextView predictBscoreMatch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxPeriods = 7;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog(true);

        return inflater.inflate(R.layout.my_scoreboard_table_tennis_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);

        // Teams 1 and 2 each get +1, +2 and +3 buttons routed to plusPoints(team, amount).
        view.findViewById(R.id.predict_a_plus_one).setOnClickListener(view1 -> plusPoints(1, 1));
        view.findViewById(R.id.predict_a_plus_two).setOnClickListener(view1 -> plusPoints(1, 2));
        view.findViewById(R.id.predict_a_plus_three).setOnClickListener(view1 -> plusPoints(1, 3));
        view.findViewById(R.id.predict_b_plus_one).setOnClickListener(view1 -> plusPoints(2, 1));
        view.findViewById(R.id.predict_b_plus_two).setOnClickListener(view1 -> plusPoints(2, 2));
        view.findViewById(R.id.predict_b_plus_three).setOnClickListener(view1 -> plusPoints(2, 3));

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
        } else {
            noMatch();
        }
    }

    @Override
    protected void updateScoreViews() {
        // A negative value shows "_" for the period and "0" for the match total on that side.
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
        if (match.countPeriods() == maxPeriods) {
            // The alert appends maxPeriods (7), which equals the stored count at this point.
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert) + maxPeriods);
            return;
        }
        period = match.getNextPeriod();
        // The new period's own values become the displayed score in place of the match sums.
        aScore = period.getA();
        bScore = period.getB();
        updatePeriodViews();
        // Called before updateScoreViews, which reads match.getHomeScore/getAwayScore for the
        // second line.
        match.calculatePeriodsScore();
        updateScoreViews();
        setActivePeriod();
    }

    @Override
    protected void prepareScore() {
        if (match == null)
            return;

        // Here checkPeriods runs before calculatePeriodsScore; randomScore runs them in the
        // reverse order.
        match.checkPeriods();
        match.calculatePeriodsScore();
        match.setStatus(MyMatch.STATUS_FULL_TIME);
        updateScore();
    }

    @Override
    protected void plus(int team) {
        // At 11-7 neither side can add through plus.
        if (period.getA() < MAX_SCORE && period.getB() < MAX_SCORE) {
            super.plus(team);
        }
    }

    @Override
    protected void randomScore() {
        if (period.getA() > 0 || period.getB() > 0) {
            period.reset();
        }

        Randomizer.forTableTennis(match, period);

        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        int[] score = match.calculatePeriodsScore();
        match.checkPeriods();
        // period is re-read after checkPeriods so the steps below work on the last stored period.
        period = match.getLastPeriod();

        int count = match.countPeriods();

        // Example: a 3-1 result hides the random button; at 2-2 with four periods nextPeriod adds
        // a fifth; with seven periods and level sums, nextPeriod only shows the alert.
        if (score[0] == 3 || score[1] == 3) {
            randomView.setVisibility(View.GONE);
        } else if (count < 7) {
            nextPeriod();
        } else if (count == maxPeriods) {//Если напечатали 7 периодов
            if (aScore == bScore) {
                nextPeriod();
            } else {
                randomView.setVisibility(View.GONE);
            }
        }

        // Runs last, so if nextPeriod ran, the labels show the new period's values rather than the
        // sums computed above.
        updateScoreViews();
    }
}
