/*
 * Runs the football scoreboard: a match is loaded as two halves, randomScore fills each half, and
 * for knockout phases the code decides whether a penalty shoot-out is needed. That decision lives
 * in checkFirstMatch. It finds a paired first-leg match and compares the aggregate score, with
 * optional away-goal tie-breaking. It opens the penalty board when the tie is still level. The
 * shoot-out is then played by the kick button, which alternates home and away kicks through
 * activePenalty and activeKick, or by toggling single kicks in the penalty list. prepareScore
 * writes the final score and stops if the board was just opened; otherwise it persists events and
 * calls updateScore.
 */
package com.galromex.tournament.core.fragment.my.scoreboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.my.match.MyMatchEventCreator;
import com.galromex.tournament.core.helper.random.Randomizer;
import com.galromex.tournament.core.helper.random.RandomizerFootball;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.main.adapter.PenaltyAdapter;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Penalty;
import com.galromex.tournament.tournament.model.Period;
import com.galromex.tournament.tournament.model.Player;
import com.galromex.tournament.tournament.model.Team;

import java.util.Collections;
import java.util.List;

/**
 *  Football
 */
public class MyFootballScoreFragment extends BaseMyScoreEventsFragment {

    private RecyclerView penaltyList;
    private View penaltiesBoard;
    private TextView penaltyScoreA;
    private TextView penaltyScoreB;
    private TextView kick;
    /**
     * Index of the penalty series being taken; it rises by one only after the away side has
     * kicked.
     */
    private int activePenalty;
    /**
     * Side due to kick in the current series: 0 for home (A), 1 for away (B).
     */
    private int activeKick;
    private PenaltyAdapter penaltyAdapter;
    /**
     * Read once in onCreate; when true, a level aggregate goes to penalties only if both legs
     * ended with the same score line.
     */
    private boolean awayGoal;

    /** Lifecycle */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Five is the cap that nextPeriod checks against activePeriod; normal play uses two
        // halves.
        maxPeriods=5;
        awayGoal = appData.getAwayGoals();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        initDialog(true);
        return inflater.inflate(R.layout.my_scoreboard_football_fragment, container,false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);

        view.findViewById(R.id.action_events).setVisibility(View.VISIBLE);
        // The events screen is started here; onActivityResult reloads the data when that request
        // returns.
        view.findViewById(R.id.action_events).setOnClickListener(v -> startMyMatchActivity());

        teamALogoView.setOnClickListener(v -> startMyTeamActivity(teamA));
        teamBLogoView.setOnClickListener(v -> startMyTeamActivity(teamB));
        teamAview.setOnClickListener(v -> startMyTeamActivity(teamA));
        teamBview.setOnClickListener(v -> startMyTeamActivity(teamB));

        //events
        initEventsViews(view);
        //penalties
        penaltyList = view.findViewById(R.id.penalties);
        penaltiesBoard = view.findViewById(R.id.penalties_board);
        penaltyScoreA = view.findViewById(R.id.penalty_score_a);
        penaltyScoreB = view.findViewById(R.id.penalty_score_b);
        kick = view.findViewById(R.id.kick);
        // Each tap records one random kick for whichever side is due.
        kick.setOnClickListener(v -> kickPenalty());
    }

    /** Load */
    @Override
    protected void loadData() {
        super.loadData();
        if (null == match) {
            noMatch();
        } else {
            initEventList();
            loadRanking();

            if(autoRandom){
                randomize();
                period = match.getLastPeriod();
                activePeriod = match.getPeriodIndex(period);
            }else{
                // Manual mode restores the stored final score, then selects the period at
                // activePeriod.
                aScore = match.getHomeScore();
                bScore = match.getAwayScore();

                period = match.getPeriod(activePeriod);
                // No period at that index means the match has none yet, so both halves are created
                // together and the first becomes active.
                if(period == null) {
                    // add two
                    period = new Period();
                    match.addPeriod(period);
                    match.addPeriod(new Period());
                }
            }
            initPeriodList(LinearLayoutManager.HORIZONTAL);

            updateMatchViews();
            updateRankingViews();
            updateScoreViews();
            updatePenaltiesViews();
            updateTeamViews();
        }
    }

    /** Set next period */
    @Override
    protected void nextPeriod(){
        super.nextPeriod();
        // Capped at five periods. Moving past the fifth shows an alert, leaves activePeriod
        // unchanged and does not add a period.
        if(activePeriod+1>=maxPeriods){
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert) + match.countPeriods());
            return;
        }
        activePeriod += 1;
        // An existing next period is reused, but it is reset first and the totals re-summed, so
        // its earlier result no longer shows in aScore and bScore.
        period = match.getPeriod(activePeriod);
        if(period == null){
            period = match.getNextPeriod();
        }else{
            period.reset();
            aScore = match.sumScoreA();
            bScore = match.sumScoreB();
            updateScoreViews();
        }
        // The highlighted index is asked of the match for the period now held, rather than taken
        // from activePeriod.
        periodAdapter.setActive(match.getPeriodIndex(period));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every exception here, including any from refreshData, is printed and swallowed.
        try {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == EVENTS_REQUEST_CODE) {
                refreshData();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /** Apply result for period */
    @Override
    protected void randomize(){
        super.randomize();
        // The threshold here is the inherited minPlayers rather than a fixed number.
        if(countPlayers(teamA) >= minPlayers && countPlayers(teamB) >= minPlayers){
            prepareRandomEvents();
        }
        hideRandom();
    }

    @Override
    protected void randomScore(){
        if(null==match) return;
        // Rerolling the first half resets it first, so the randomizer starts from an empty period.
        if(activePeriod==0 && null!=period) period.reset();
        Randomizer.forFootball(match,period);
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
        int countPeriods = match.countPeriods();
        // Example flow: the first call at activePeriod 0 scores the first half and moves to the
        // second. The next call sees two periods and, in a knockout phase, checks whether
        // penalties are needed, then hides the random control.
        if(activePeriod==0){
            nextPeriod();
        }else if(countPeriods == 2){
            //open penalty board
            if(match.getPhaseType()>=MyPhase.TYPE_KNOCKOUT_PLAYOFF) {
                checkFirstMatch(match.getPhaseType());
            }
            updatePeriodViews();
            hideRandom();
        }else if(countPeriods==maxPeriods){
            updatePeriodViews();
            hideRandom();
        }
        // This runs on every path, so the period strip also refreshes when neither branch above
        // matched.
        updatePeriodViews();
    }

    /** Event Actions */
    @Override
    protected void prepareScore(){
        if(null==match) return;
        // Negative totals are not written; otherwise the score is stored and the match marked full
        // time.
        if(aScore>=0 && bScore>=0) {
            match.setHomeScore(aScore);
            match.setAwayScore(bScore);
            match.setStatus(MyMatch.STATUS_FULL_TIME);
        }
        // Only knockout phases with no penalty series taken yet reach the first-leg check.
        if(match.getPhaseType()>=MyPhase.TYPE_KNOCKOUT_PLAYOFF && activePenalty==0){
            // If the board was just opened, saving stops here: events are not created and
            // updateScore is not called until penalties are taken.
            if(checkFirstMatch(match.getPhaseType())) return;
            // A match that is not a draw has its penalty totals set to zero.
            if(!match.isDraw()){
                match.setHomePenalty(0);
                match.setAwayPenalty(0);
            }
        }

        if(null != events && events.size() > 0) {
            try {
                for (MyMatchEvent ev : events) {
                    controller.create(ev);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // updateScore runs last, after score, status, penalties and events are set.
        updateScore();
    }

    /* Open penalty board */
    private void openPenaltiesBoard(){
        // Opening the board also shows the scoreboard and sets the button label to the home side.
        penaltiesBoard.setVisibility(View.VISIBLE);
        showScoreboard(true);
        kick.setText("Kick A");
    }

    /* Add kick */
    private void kickPenalty(){
        // Taps beyond the prepared penalty series do nothing.
        if(activePenalty<match.countPenalties()) {
            Penalty p = match.getPenalty(activePenalty);
            if(null!=p){
                // Home kicks first; activePenalty advances only after the away kick, so one series
                // is one home and one away kick.
                if(activeKick==0){
                    kick.setText("Kick B");
                    activeKick=1;
                    p.setA(kickOne());
                }else{
                    kick.setText("Kick A");
                    activeKick=0;
                    ++activePenalty;
                    p.setB(kickOne());
                }
                // The totals are recalculated in updatePenaltyViews, so it must run before the tie
                // check below reads them.
                updatePenaltyViews();

                // after five full series, continue only while tied
                if(activePenalty>=5 && activeKick==0){
                    // Example: 4-4 after five series starts another series through
                    // startNextPenalty; 4-3 shows END and removes the listener, so no more kicks
                    // are taken.
                    if(match.getHomePenalty() == match.getAwayPenalty()) {
                        match.startNextPenalty();
                    }else{
                        kick.setText("END");
                        kick.setOnClickListener(null);
                    }
                }
            }
        }
    }

    private void updatePenaltyViews(){
        penaltyAdapter.notifyDataSetChanged();
        // Scrolling to the last item keeps the newest series in view.
        penaltyList.scrollToPosition(penaltyAdapter.getItemCount()-1);
        // Totals are recalculated from the single kicks before the labels read them.
        match.calculatePenaltyScore();
        penaltyScoreA.setText(String.valueOf(match.getHomePenalty()));
        penaltyScoreB.setText(String.valueOf(match.getAwayPenalty()));
    }

    private int kickOne(){
        // r is 0 to 3 with equal chance and only 0 misses, so a kick scores three times in four.
        int r = (int) Math.floor(Math.random()*4);
        if(r==0) return 0;
        return 1;
    }

    private void updatePenaltiesViews(){
        // The penalty list and its adapter are set up only for knockout phases.
        if(match!=null && (match.getPhaseType()>=MyPhase.TYPE_KNOCKOUT_PLAYOFF)) {
            penaltyList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            penaltyAdapter = new PenaltyAdapter(getContext(), match.initPenalties());
            penaltyAdapter.setCallback(new AdapterCallback() {
                @Override
                public void onClick(View view, int i) {
                    // Tapping a home or away cell flips that one kick and refreshes the totals; an
                    // index past the last series only shows a message.
                    if(i<match.countPenalties()) {
                        Penalty p = match.getPenalty(i);
                        if (null!=p) {
                            if (view.getId() == R.id.penalty_a) {
                                p.toggleA();
                                updatePenaltyViews();
                            } else if (view.getId() == R.id.penalty_b) {
                                p.toggleB();
                                updatePenaltyViews();
                            } else {
                                Inform.error(getContext());
                            }
                        } else {
                            Inform.show(getContext(),"No penalty serie" + i);
                        }
                    }else {
                        Inform.show(getContext(),"No penalty serie" + i);
                    }
                }

                @Override
                public void onLongClick(View view, int i) {}
            });
            penaltyList.setAdapter(penaltyAdapter);
        }
    }

    @Override
    protected void randomEvents(){
        try{
            //set list items
            if(match.hasPeriods()) {
                // Players are reloaded and events generated only when the match has periods;
                // otherwise the events list already held is used.
                teamA.setPlayers(getTeamPlayers(teamA.getType(),teamA.getId()));
                teamB.setPlayers(getTeamPlayers(teamB.getType(),teamB.getId()));
                events = new RandomizerFootball().randomEvents(match, teamA, teamB);
            }
            //All events
            if(events.size()>0){
                showScoreboard(false);
                // Subtracting o1's minute from o2's sorts the latest minute first.
                Collections.sort(events, (o1, o2) -> o2.getMinute()-o1.getMinute());
                eventsAdapter.swapData(events);
            }else{
                showScoreboard(true);
                Inform.show(getContext(),"No events");
            }
        }catch (Exception e){
            // Any failure while loading players, generating or showing events is printed and
            // reported with a short message.
            e.printStackTrace();
            Inform.show(getContext(),"Something wrong with random events...");
        }
    }

    /** Get team list for random events */
    private List<Player> getTeamPlayers(int teamType, int teamId){
        String teamColumn = teamType == Team.NATIONAL ? "national_team_id" : "team_id";
        // Unlike the basketball query, only players with position_id above 10 are loaded, ordered
        // by position_id ascending.
        return (List<Player>) controller.readAll(new MyPlayer(), teamColumn + "=? AND position_id>?", new String[]{String.valueOf(teamId), String.valueOf(10)}, "position_id ASC");
    }

    /** Select player for event */
    @Override
    protected void startEventFragment(MyMatchEvent event,int teamId){
        MyMatchEventCreator myMatchEventCreator = new MyMatchEventCreator();
        Bundle b = new Bundle();
        if(event!=null) {
            // An existing event passes its ide so the creator edits it; 0 asks for a new event.
            b.putLong("id", event.getIde()); //set ide for edit
        }else{
            b.putLong("id",0);
        }
        b.putInt("match_id", match.getId());
        b.putInt("team_id", teamId);
        b.putInt("sport",tournament.getSport());
        // The opposing team goes in from_team_id; a teamId matching neither side leaves team_name
        // and from_team_id out of the bundle.
        if(teamId == match.getHomeId()){
            b.putString("team_name", match.getHomeName());
            b.putInt("from_team_id",match.getAwayId());
        }else if(teamId == match.getAwayId()){
            b.putString("team_name", match.getAwayName());
            b.putInt("from_team_id",match.getHomeId());
        }
        myMatchEventCreator.setArguments(b);
        // The callback reacts only to the refresh action and returns false in every case.
        myMatchEventCreator.setCallback(i -> {
            if(null!=i.getAction()) {
                if (i.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH")) {
                    loadEvents();
                }
            }
            return false;
        });
        myMatchEventCreator.show(getChildFragmentManager(),"MyMatchEventCreator");
    }

    /* Check first match and check penalties */
    private boolean checkFirstMatch(int phase){
        // Once either penalty total is above zero, no first match is looked up and no board is
        // opened.
        if(match.getHomePenalty()>0 || match.getAwayPenalty()>0) return false;
        MyMatch firstMatch = null;
        // With a bind id and a saved match, the other match sharing that bind id in this
        // tournament, season and phase is looked up.
        if(null!=match.getBindId() && match.getId()!=0) {
            firstMatch = controller.read(match, "tournament_id=? AND season=? AND phase=? AND status>=? AND bind_id=? AND id<>?",
                    new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), String.valueOf(phase), String.valueOf(0), match.getBindId(), String.valueOf(match.getId())});
        }else{
            try {
                String matchId = String.valueOf(match.getId());
                if (null != match.getHomeName() && null != match.getAwayName() && matchId!=null &&
                        !match.getHomeName().equals("null") && !match.getAwayName().equals("null") && !matchId.equals("null")) {
                    // Without a bind id, the paired match is the fixture with the teams reversed:
                    // its bind_a must equal this match's away binding and its bind_b this match's
                    // home binding.
                    firstMatch = controller.read(match, "tournament_id=? AND season=? AND phase=? AND status>=? AND bind_a=? AND bind_b=? AND id<>?",
                            new String[]{String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), String.valueOf(phase), String.valueOf(0),
                                    match.getBindAway(), match.getBindHome(), matchId});
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // A found match leads to false unless penalties are opened below.
        if(null!=firstMatch && firstMatch.getId()!=0){
            // check
            if(firstMatch.isFinished()){
                // check score
                try {
                    int home = firstMatch.getHomeScore();
                    int away = firstMatch.getAwayScore();
                    // aggregate score is level
                    if((aScore+away)==(bScore+home)){
                        // Without away goals, a level aggregate goes straight to penalties.
                        if(!awayGoal){
                            Inform.show(getContext(),"Penalties...");
                            openPenaltiesBoard();
                            return true;
                        }else{
                            // With away goals, penalties follow only when both legs ended the
                            // same. Example: 2-1 then 1-0 returns false, while 2-1 then 2-1 opens
                            // the board.
                            if(aScore==home && bScore==away){
                                //penalty for second match
                                Inform.show(getContext(),"Penalties...");
                                openPenaltiesBoard();
                                return true;
                            }
                        }
                    }
                }catch (Exception e){
                    // A failure while reading the first leg's score shows a message and falls
                    // through to false.
                    Inform.show(getContext(),"Check first match score. Something went wrong...");
                }
            }else{
                // An unfinished paired match with a lower id means this match is the second leg,
                // so the user is told to play the other one first.
                if(match.getId()>firstMatch.getId()){
                    //play first
                    Inform.show(getContext(),"Play first match");
                }
            }
            return false;
        }
        //if no first match
        if(aScore==bScore){
            Inform.show(getContext(),"Penalties...");
            openPenaltiesBoard();
            return true;
        }
        return false;
    }

    private void loadEvents(){

    }
}
