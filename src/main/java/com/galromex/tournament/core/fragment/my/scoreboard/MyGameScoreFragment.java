/*
 * Drives a points-by-period scoreboard with up to twelve periods and no match events. Six buttons
 * add one, two or three points to the home (1) or away (2) side through plusPoints. Loading either
 * runs randomize in auto mode and reads back the last period, or resumes at the last period and
 * adds one when none exist. randomScore fills the current period, re-sums both totals and keeps
 * adding periods until the twelfth is scored, then hides the random control.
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

/**
 * Score by points (periods)
 *
 * A - home team, B - away team
 */
public class MyGameScoreFragment extends BaseMyScoreFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Twelve is both the cap in nextPeriod and the count at which randomScore stops advancing.
        maxPeriods = 12;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog(true);
        return inflater.inflate(R.layout.my_scoreboard_game_fragment, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

        // The first argument picks the side (1 home, 2 away) and the second the points added.
        view.findViewById(R.id.predict_a_plus_one).setOnClickListener(v -> plusPoints(1,1));
        view.findViewById(R.id.predict_a_plus_two).setOnClickListener(v -> plusPoints(1,2));
        view.findViewById(R.id.predict_a_plus_three).setOnClickListener(v -> plusPoints(1,3));

        view.findViewById(R.id.predict_b_plus_one).setOnClickListener(v -> plusPoints(2,1));
        view.findViewById(R.id.predict_b_plus_two).setOnClickListener(v -> plusPoints(2,2));
        view.findViewById(R.id.predict_b_plus_three).setOnClickListener(v -> plusPoints(2,3));
    }

    /** Load */
    @Override
    protected void loadData(){
        super.loadData();

        if (null == match) {
            noMatch();
        } else {
            loadRanking();
            // In auto mode the randomizer builds the periods, so the last one and its index are
            // read back afterwards.
            if(autoRandom){
                randomize();
                period = match.getLastPeriod();
                activePeriod = match.getPeriodIndex(period);
            }else{
                period = match.getLastPeriod();
                // Manual mode with no stored periods starts one empty period.
                if(period == null && !autoRandom) {
                    period = new Period();
                    match.addPeriod(period);
                }
            }
            initPeriodList(LinearLayoutManager.HORIZONTAL);

            updateMatchViews();
            updateRankingViews();
            updateScoreViews();
            updateTeamViews();
        }
    }

    /** Set next period */
    @Override
    protected void nextPeriod(){
        super.nextPeriod();
        // The check comes before getNextPeriod, so the twelfth period is the last one created.
        if(match.countPeriods()==maxPeriods){
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert) + match.countPeriods());
            return;
        }
        period = match.getNextPeriod();
        Inform.show(getContext(),"NEXT: " + match.countPeriods());
        updatePeriodViews();
        setActivePeriod();
    }

    @Override
    protected void randomScore(){
        Randomizer.forGame(match,period);
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
        // Example: with 11 periods the eleventh is scored and nextPeriod adds the twelfth; the
        // next call scores the twelfth and, with the count no longer below 12, hides the random
        // view.
        if(match.countPeriods()<maxPeriods) nextPeriod();
        else randomView.setVisibility(View.GONE);
    }
}
