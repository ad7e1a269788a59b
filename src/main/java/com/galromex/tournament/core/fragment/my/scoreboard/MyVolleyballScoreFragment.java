/*
 * Volleyball variant of the base score screen: the overrides cap the match at five periods and
 * each period at 25 points a side. Two extra text views show the match totals next to the working
 * scores. loadData picks or creates the active period, plus and randomScore fill it, nextPeriod
 * moves to another one and prepareScore closes the match as full time. They all share the
 * inherited match, period, aScore and bScore fields, so period must be set by loadData before plus
 * or randomScore runs.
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

public class MyVolleyballScoreFragment extends BaseMyScoreFragment {

    private static final int MAX_SCORE = 25;

    private TextView predictAscoreMatch;
    private TextView predictBscoreMatch;

    public MyVolleyballScoreFragment() { }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate so this 5 replaces whatever the base left in maxPeriods;
        // nextPeriod and randomScore compare match.countPeriods() against it.
        maxPeriods = 5;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog(true);
        return inflater.inflate(R.layout.my_scoreboard_volleyball_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initialize views
        initViews(view);
        predictAscoreMatch = view.findViewById(R.id.predict_a_score2);
        predictBscoreMatch = view.findViewById(R.id.predict_b_score2);
    }

    /** START WORK WITH SCORE VIEWS **/
    @Override
    protected void loadData() {
        super.loadData();
        // prepare views
        if (match != null) {
            // load ranking
            loadRanking();
            // generate predicted score
            if (autoRandom) {
                // In automatic mode randomize runs first, so the last period left in the match
                // becomes the active one and its index is kept for the period list.
                randomize();
                period = match.getLastPeriod();
                activePeriod = match.getPeriodIndex(period);
            } else {
                // In manual mode the last period is reused, and a match without periods gets a
                // fresh Period, so period is not null afterwards.
                period = match.getLastPeriod();
                // create new period (first)
                if (period == null && !autoRandom) {
                    period = new Period();
                    match.addPeriod(period);
                }
            }
            // update views
            initPeriodList(LinearLayoutManager.HORIZONTAL);
            updateMatchViews();
            updateRankingViews();
            updateScoreViews();
            updateTeamViews();
        } else {
            noMatch();
        }
    }
    /** END WORK WITH SCORE VIEWS **/

    @Override
    protected void updateScoreViews() {
        // A negative score means no value yet: e.g. aScore -1 shows "_" and a match total of "0",
        // while aScore 12 shows "12" and match.getHomeScore().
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
        // update period views
        updatePeriodViews();
    }

    @Override
    protected void nextPeriod() {
        super.nextPeriod();
        // super.nextPeriod() has already run when this check fails; with 5 periods stored the user
        // only sees the message and this method changes nothing more.
        if (match.countPeriods() == maxPeriods) {
            Inform.show(getContext(), "Max periods is "+maxPeriods);
            return;
        }
        period = match.getNextPeriod();
        aScore = period.getA();
        bScore = period.getB();
        updatePeriodViews();
        match.calculatePeriodsScore();
        // set scores
        updateScoreViews();
        setActivePeriod();
    }

    @Override
    protected void prepareScore() {
        if (match == null) return;
        match.checkPeriods();
        match.calculatePeriodsScore();
        match.setStatus(MyMatch.STATUS_FULL_TIME);
        updateScore();
    }

    @Override
    protected void plus(int team) {
        // limit to MAX_SCORE
        if (period.getA() >= MAX_SCORE || period.getB() >= MAX_SCORE) return;
        super.plus(team);
    }

    @Override
    protected void randomScore() {
        // A period with any points is reset before Randomizer.forVolleyball fills it; a 0-0 period
        // is passed as it is.
        if (period.getA() > 0 || period.getB() > 0) {
            period.reset();
        }
        Randomizer.forVolleyball(match, period);
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        int [] scores = match.calculatePeriodsScore();
        match.checkPeriods();
        period = match.getLastPeriod();
        int count = match.countPeriods();
        // When either entry returned by calculatePeriodsScore equals 3 the random button is
        // hidden; otherwise e.g. 2-1 after three periods opens another period through nextPeriod,
        // and at exactly 5 periods the button is hidden as well.
        if (scores[0] == 3 || scores[1] == 3) {
            randomView.setVisibility(View.GONE);
        } else {
            if (count < maxPeriods) {
                nextPeriod();
            } else if (count == maxPeriods) {
                randomView.setVisibility(View.GONE);
            }
        }
        // set scores
        updateScoreViews();
    }
}
