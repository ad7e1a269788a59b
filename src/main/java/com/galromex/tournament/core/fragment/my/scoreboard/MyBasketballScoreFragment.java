/*
 * Drives a basketball scoreboard on top of the shared events scoreboard base. It inflates the
 * basketball layout, wires six buttons that add one, two or three points to the home (1) or away
 * (2) side, and loads the match into inherited fields. In auto-random mode, loading runs
 * randomize, which generates events when both squads have enough players; otherwise it resumes at
 * the last period or starts a first one. randomScore fills the current period, re-sums both totals
 * and keeps adding periods through the fourth, allowing a fifth only for a tie. Events held in
 * memory are written through the controller when the score is prepared.
 */
package com.galromex.tournament.core.fragment.my.scoreboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.helper.random.Randomizer;
import com.galromex.tournament.core.helper.random.RandomizerBasketball;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Player;
import com.galromex.tournament.tournament.model.Team;

import java.util.Collections;
import java.util.List;

/**
 * Score for Basketball
 *
 * A - home team, B - away team
 */
public class MyBasketballScoreFragment extends BaseMyScoreEventsFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class reads both limits; randomScore treats periods one to four as regular play
        // and uses the fifth only to break a tie.
        minPlayers=3;
        maxPeriods = 5;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog(true);
        return inflater.inflate(R.layout.my_scoreboard_basketball_fragment, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

        // plusPoints takes the side first (1 home, 2 away) and the points second, so these three
        // buttons add 1, 2 or 3 to the home team.
        view.findViewById(R.id.predict_a_plus_one).setOnClickListener(v -> plusPoints(1,1));
        view.findViewById(R.id.predict_a_plus_two).setOnClickListener(v -> plusPoints(1,2));
        view.findViewById(R.id.predict_a_plus_three).setOnClickListener(v -> plusPoints(1,3));

        view.findViewById(R.id.predict_b_plus_one).setOnClickListener(v -> plusPoints(2,1));
        view.findViewById(R.id.predict_b_plus_two).setOnClickListener(v -> plusPoints(2,2));
        view.findViewById(R.id.predict_b_plus_three).setOnClickListener(v -> plusPoints(2,3));

        initEventsViews(view);
    }

    /** Load */
    @Override
    protected void loadData(){
        super.loadData();
        if (null == match) {
            noMatch();
        } else {
            initEventList();
            loadRanking();

            // In auto mode the randomizer creates the periods, so the last one and its index are
            // read back afterwards to mark the active period.
            if(autoRandom){
                randomize();
                period = match.getLastPeriod();
                activePeriod = match.getPeriodIndex(period);
            }else{
                period = match.getLastPeriod();
                // Manual mode with no stored periods gets one empty period, so there is always a
                // period to score into.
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
        // The count is checked before adding, so once five periods exist the alert shows and no
        // sixth is created.
        if(match.countPeriods()==maxPeriods){
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert) + match.countPeriods());
            return;
        }
        period = match.getNextPeriod();
        Inform.show(getContext(),"NEXT: " + match.countPeriods());
        updatePeriodViews();
        setActivePeriod();
    }

    /** Apply result for period */
    @Override
    protected void randomize(){
        super.randomize();
        // Events are generated only when both squads have at least three players; the random
        // control is hidden either way.
        if(countPlayers(teamA) >= 3 && countPlayers(teamB) >= 3){
            prepareRandomEvents();
        }
        hideRandom();
    }

    @Override
    protected void randomScore(){
        // The current period is scored, then both totals are re-summed from all periods. Example:
        // after four periods at 80-80 the count is 4 and the scores tie, so nextPeriod adds a
        // fifth; at 82-80 the random control is hidden instead.
        Randomizer.forBasketball(match,period);
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
        int countPeriods = match.countPeriods();
        if(countPeriods<4){
            nextPeriod();
        }else if(countPeriods == 4){
            if(aScore==bScore) {
                nextPeriod();
            }else{
                hideRandom();
            }
        }else if(countPeriods==maxPeriods){
            // After the fifth period, a tie leaves the random control visible.
            if(aScore!=bScore) hideRandom();
        }
    }

    /** Event Actions */
    @Override
    protected void prepareScore(){
        super.prepareScore();
        // Each event is created on its own; the first exception is printed and ends the loop, so
        // later events in the list are not created.
        if(null != events && events.size() > 0) {
            try {
                for (MyMatchEvent ev : events) {
                    controller.create(ev);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void randomEvents(){
        try{
            //set list items
            if(match.hasPeriods()) {
                // Players are reloaded from storage and events generated only when the match has
                // periods; otherwise the events list already held is used.
                teamA.setPlayers(getTeamPlayers(teamA.getType(),teamA.getId()));
                teamB.setPlayers(getTeamPlayers(teamB.getType(),teamB.getId()));
                events = new RandomizerBasketball().randomEvents(match, teamA, teamB);
            }
            //All events
            if(events.size()>0){
                showScoreboard(false);
                // The comparator subtracts o1's minute from o2's, so the latest minute comes
                // first.
                Collections.sort(events, (o1, o2) -> o2.getMinute()-o1.getMinute());
                eventsAdapter.swapData(events);
            }else{
                showScoreboard(true);
                Inform.show(getContext(),"No events");
            }
        }catch (Exception e){
            // Any failure in loading players, generating or showing events is printed and reported
            // with a short message.
            e.printStackTrace();
            Inform.show(getContext(),"Something wrong with random events...");
        }
    }

    /** Get team list for random events */
    private List<Player> getTeamPlayers(int teamType, int teamId){
        // National teams link players through national_team_id and others through team_id; rows
        // come back ordered by position_id ascending and are cast from the controller's result.
        String teamColumn = teamType == Team.NATIONAL ? "national_team_id" : "team_id";
        return (List<Player>) controller.readAll(new MyPlayer(), teamColumn + "=?", new String[]{String.valueOf(teamId)}, "position_id ASC");
    }

}
