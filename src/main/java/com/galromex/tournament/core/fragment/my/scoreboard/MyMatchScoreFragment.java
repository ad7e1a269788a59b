/*
 * Runs the football scoreboard dialog for a user's own match. Period handling, team data and score
 * totals come from BaseMyScoreFragment. randomScore simulates each period's goals from team rating
 * and form. For phase type 3 or above, checkFirstMatch decides whether a penalty shootout is
 * needed, comparing with a linked other match when one is found. Each tap on the kick button
 * simulates one penalty kick, alternating team A and team B and tracked by activePenalty and
 * activeKick. Once the score is in, random goal events can be generated into the events field, and
 * prepareScore writes them through controller before updateScore.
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
import com.galromex.tournament.core.adapter.MatchEventAdapter;
import com.galromex.tournament.core.adapter.PenaltyAdapter;
import com.galromex.tournament.core.fragment.my.match.MyMatchEventCreator;
import com.galromex.tournament.core.model.MatchEvent;
import com.galromex.tournament.core.model.Penalty;
import com.galromex.tournament.core.model.Period;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds on the inherited shared state (match, period, activePeriod, aScore, bScore, teamA, teamB,
 * controller) and adds a penalty shootout and random goal events.
 */
public class MyMatchScoreFragment extends BaseMyScoreFragment {

    /**
     * Created only by updatePenaltiesViews when the phase type is 3 or above; updatePenaltyViews
     * and the penalty click callback both work through it.
     */
    private PenaltyAdapter penaltyAdapter;

    private TextView randomEventsView;
    private TextView randomEventsInfoView;

    private RecyclerView penaltyList;
    private RecyclerView eventList;

    private MatchEventAdapter eventsAdapter;

    /**
     * Index of the penalty series now being kicked; it advances only after team B's kick, so each
     * series takes two taps.
     */
    private int activePenalty;
    /**
     * 0 means team A kicks next and 1 means team B; kickPenalty flips it on every kick.
     */
    private int activeKick;

    private View penaltiesBoard;
    private TextView penaltyScoreA;
    private TextView penaltyScoreB;
    private TextView kick;

    /**
     * Goal events built by randomEvents and replaced on each run; they stay in memory until
     * prepareScore creates them through controller.
     */
    private List<MatchEvent> events;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // With 5, nextPeriod refuses to move past index 4, so a match has at most five periods,
        // indices 0 to 4.
        maxPeriods = 5;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.my_scoreboard_football_fragment, container, false);

        initDialog(true);

        initViews(view);

        view.findViewById(R.id.action_events).setVisibility(View.VISIBLE);
        view.findViewById(R.id.action_events).setOnClickListener(view1 -> startMyMatchActivity());

        teamALogoView.setOnClickListener(view12 -> startMyTeamActivity(teamA));
        teamBLogoView.setOnClickListener(view13 -> startMyTeamActivity(teamB));

        teamAview.setOnClickListener(view14 -> startMyTeamActivity(teamA));
        teamBview.setOnClickListener(view15 -> startMyTeamActivity(teamB));

        randomEventsView = view.findViewById(R.id.random_events);
        // A tap first checks for stored events of this match, so existing ones can be confirmed
        // for deletion before new ones are generated.
        randomEventsView.setOnClickListener(view17 -> prepareRandomEvents());
        randomEventsInfoView = view.findViewById(R.id.random_events_info);

        penaltyList = view.findViewById(R.id.penalties);
        penaltiesBoard = view.findViewById(R.id.penalties_board);
        penaltyScoreA = view.findViewById(R.id.penalty_score_a);
        penaltyScoreB = view.findViewById(R.id.penalty_score_b);
        kick = view.findViewById(R.id.kick);
        // Each tap runs one simulated kick; the listener is cleared once the shootout is decided.
        kick.setOnClickListener(view18 -> kickPenalty());

        scoreboardMainHolder = view.findViewById(R.id.scoreboard_main_holder);
        scoreboardEventsHolder = view.findViewById(R.id.scoreboard_events_holder);
        eventList = view.findViewById(R.id.match_events);

        return view;
    }


    @Override
    protected void loadData() {
        super.loadData();

        // Every view update below reads match, so nothing is bound until the superclass has loaded
        // it.
        if(match!=null) {

            loadRanking();


            // When the match has no period at activePeriod, two empty periods are added and the
            // first is kept as period; randomEvents later reads the first two periods as the
            // halves starting at minutes 1 and 45.
            period = match.getPeriod(activePeriod);

            if(period==null) {
                period = new Period();
                match.addPeriod(period);
                match.addPeriod(new Period());
            }

            initPeriodList(0);

            updateMatchViews();
            updateRankingViews();
            updateScoreViews();
            updatePenaltiesViews();
            updateTeamViews();
            initEventList();
        }
    }


    @Override
    protected void nextPeriod() {
        super.nextPeriod();

        // For example, at activePeriod 4, 4+1 >= 5, so the alert shows with the current period
        // count appended and nothing advances.
        if(activePeriod+1>=maxPeriods) {
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert)+match.countPeriods());
            return;
        }

        activePeriod++;

        // An existing period is reset and the totals are recomputed over all periods, so a
        // replayed period does not add to its old goals; a missing one comes from
        // match.getNextPeriod instead.
        period = match.getPeriod(activePeriod);

        if(period==null) {
            period = match.getNextPeriod();
        }
        else {

            period.reset();
            aScore = match.sumScoreA();
            bScore = match.sumScoreB();

            updateScoreViews();
        }

        // The period is highlighted by its position inside match rather than by activePeriod, so
        // the two can differ.
        periodAdapter.setActive(match.getPeriodIndex(period));
    }

    private void updatePenaltiesViews() {

        // Other phase types get no shootout list, and penaltyAdapter stays null.
        if(match.getPhaseType()>=3) {

            penaltyList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));

            // The adapter shows match.initPenalties(), while clicks look up a series by position
            // through match.countPenalties and match.getPenalty.
            penaltyAdapter = new PenaltyAdapter(getContext(), match.initPenalties());
            penaltyAdapter.setCallback(new AdapterCallback() {
                @Override
                public void onClick(View view, int position) {

                    // A tap on the A or B cell of a series toggles that side's result;
                    // updatePenaltyViews then recomputes and shows the totals. A position outside
                    // the series count or a null series only shows a message.
                    if (position < match.countPenalties()) {
                        Penalty penalty = match.getPenalty(position);

                        if (penalty != null) {

                            if (view.getId() == R.id.penalty_a) {
                                penalty.toggleA();
                                updatePenaltyViews();
                            } else if (view.getId() == R.id.penalty_b) {
                                penalty.toggleB();
                                updatePenaltyViews();
                            } else {
                                Inform.error(getContext());
                            }
                        } else {
                            Inform.show(getContext(), "No penalty serie" + position);
                        }
                    } else {
                        Inform.show(getContext(), "No penalty serie" + position);
                    }




                }

                @Override
                public void onLongClick(View view, int position) {

                }
            });

            penaltyList.setAdapter(penaltyAdapter);
        }
    }

    private void initEventList() {

        eventList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Starts with an empty list; randomEvents fills it later through swapData.
        eventsAdapter = new MatchEventAdapter(getContext(), new ArrayList<>(), match.getHomeId(), match.getAwayId());
        eventList.setAdapter(eventsAdapter);

        eventList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), eventList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {

                // Only items with an ide above zero open the event editor; null items and items
                // without an ide show an error instead.
                MatchEvent item = (MatchEvent) eventsAdapter.getItem(position);

                if(item!=null && item.getIde()>0) {
                    startEventFragment(item, item.getTeamId());
                }
                else {
                    Inform.error(getContext());
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

    }

    /**
     * Returns true only when it has opened the penalty board. prepareScore then stops before
     * saving, and randomScore ignores the result.
     */
    private boolean checkFirstMatch(int phaseType) {


        if(this.match.getTeamAPenalty()!=null && this.match.getTeamBPenalty()!=null) {//will play penalties only once
            return false;
        }

        MyMatch prevMatch = null;

        // The other match must share tournament, season, phase and status >= 0 and have a
        // different id. It is matched by bind_id when one is set; otherwise by the reversed
        // fixture, where bind_a equals this match's bind away and bind_b equals its bind home.
        if(match.getBindId()!=null && match.getId()!=0) {
            prevMatch = controller.read(match, "tournament_id=? AND season=? AND phase=? AND status>=? AND bind_id=? AND id<>?",
                    new String[] {String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), String.valueOf(phaseType), "0", match.getBindId(), String.valueOf(match.getId())});
        }
        else {
            try {
                String id = String.valueOf(match.getId());
                // Both team names must be present and not the text "null" before the
                // reversed-fixture query runs. Any exception is printed and leaves prevMatch null,
                // which falls through to the single-match level-score check.
                if(match.getHomeName()!=null && match.getAwayName()!=null && id!=null && !match.getHomeName().equals("null") && !match.getAwayName().equals("null") && !id.equals("null")) {
                    prevMatch = controller.read(match, "tournament_id=? AND season=? AND phase=? AND status>=? AND bind_a=? AND bind_b=? AND id<>?",
                            new String[] {String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), String.valueOf(phaseType), "0", match.getBindAway(), match.getBindHome(), id});
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        if(prevMatch!=null && prevMatch.getId()!=0) {

            // If the other match has no stored goals, no shootout starts; the hint to play it
            // first shows only when this match has the larger id.
            if(prevMatch.getTeamAGoals().isEmpty() && prevMatch.getTeamBGoals().isEmpty()) {

                if(match.getId() > prevMatch.getId()) {
                    Inform.show(getContext(), "Play first match");
                }

                return false;
            }


            try {

                // A non-numeric stored goal string makes parseInt throw; the catch shows a
                // message, and the method returns false.
                int scoreAprev = Integer.parseInt(prevMatch.getTeamAGoals());
                int scoreBprev = Integer.parseInt(prevMatch.getTeamBGoals());

                // Example: the other match stored A=1 and B=2, and this one is aScore=1, bScore=2.
                // Then 1+2 == 2+1 and both equalities hold, so the board opens. With aScore=2,
                // bScore=1, the check is 2+2 against 1+1, which fails, so there is no shootout.
                if(aScore + scoreBprev == bScore + scoreAprev
                        && aScore == scoreAprev
                        && bScore == scoreBprev) {
                    Inform.show(getContext(), "Penalties...");
                    openPenaltiesBoard();
                    return true;
                }


            }
            catch (Exception e) {
                Inform.show(getContext(), "Check first match score. Something went wrong...");
            }


            return false;

        }
        else {

            // Without a linked match, only a level score opens the board, for example 1-1.
            if(aScore==bScore) {
                Inform.show(getContext(), "Penalties...");
                openPenaltiesBoard();
                return true;
            }

            return false;
        }
    }

    /**
     * The two holders are always toggled in opposite directions, so exactly one of the main
     * scoreboard and the event list shows.
     */
    private void showScoreboard(boolean show) {

        if(!show) {
            scoreboardMainHolder.setVisibility(View.GONE);
            scoreboardEventsHolder.setVisibility(View.VISIBLE);
        }
        else {
            scoreboardMainHolder.setVisibility(View.VISIBLE);
            scoreboardEventsHolder.setVisibility(View.GONE);
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Both the superclass handling and the refresh are inside the try, so any exception from
        // either is only printed.
        try {

            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == 22) {//refresh screen

                refreshData(false);
            }

        }
        catch (Exception e) {
            e.printStackTrace();
        }


    }

    private void openPenaltiesBoard() {

        // activePenalty and activeKick are not reset here, so a shootout continues from whatever
        // series and kick they hold.
        penaltiesBoard.setVisibility(View.VISIBLE);
        showScoreboard(true);
        kick.setText("Kick A");
    }

    private void kickPenalty() {

        // Once activePenalty reaches match.countPenalties, taps do nothing until startNextPenalty
        // adds a series.
        if(activePenalty < match.countPenalties()) {

            Penalty penalty = match.getPenalty(activePenalty);


            if(penalty!=null) {

                // Team A's kick only flips activeKick; team B's kick also advances activePenalty,
                // which completes the series.
                if(activeKick==0) {
                    kick.setText("Kick B");
                    activeKick = 1;
                    penalty.setScoreA(kickOne());
                }
                else {
                    kick.setText("Kick A");
                    activeKick = 0;
                    activePenalty++;
                    penalty.setScoreB(kickOne());
                }

                // Totals are recalculated here before the end check below reads them.
                updatePenaltyViews();

                // The check runs only after a full series with at least five completed. Example:
                // after series 5, totals 4 and 4 are equal, so startNextPenalty adds a
                // sudden-death series; totals 4 and 3 show END and detach the listener.
                if(activePenalty >= 5 && activeKick == 0) {

                    if(match.getTeamAPenalty().equals(match.getTeamBPenalty())) {
                        match.startNextPenalty();
                    }
                    else {
                        kick.setText("END");
                        kick.setOnClickListener(null);
                    }


                }

            }
        }
    }

    /**
     * The list is refreshed and scrolled to the newest series. calculatePenaltyScore must run
     * before the totals are read, or the labels would show stale values.
     */
    private void updatePenaltyViews() {

        penaltyAdapter.notifyDataSetChanged();
        penaltyList.scrollToPosition(penaltyAdapter.getItemCount()-1);

        match.calculatePenaltyScore();

        penaltyScoreA.setText(match.getTeamAPenalty());
        penaltyScoreB.setText(match.getTeamBPenalty());

    }

    /**
     * Math.random()*4 floored gives 0 to 3 with equal chance; only 0 is a miss, so a kick scores
     * with probability 3 in 4.
     */
    private int kickOne() {

        int a = (int) Math.floor(Math.random()*4);
        int i = 1;

        if (a==0) {
            i = 0;
        }

        return i;
    }

    /**
     * Random goal events are offered only when both teams have at least 4 players each by
     * countPlayers; otherwise the info text shows instead.
     */
    private void hideRandom() {

        randomView.setVisibility(View.GONE);

        if(countPlayers(teamA)>=4 && countPlayers(teamB)>=4) {
            randomEventsView.setVisibility(View.VISIBLE);
        }
        else {
            randomEventsInfoView.setVisibility(View.VISIBLE);
        }
    }

    private void prepareRandomEvents() {

        // Existing stored events for this match must be deleted, after confirmation, before new
        // ones are generated.
        if(countMatchEvents(match.getId()) > 0) {
            alertDeleteMatchEvents();
        }
        else
            randomEvents();
    }

    private void alertDeleteMatchEvents() {

        if(getContext()==null || match==null)
            return;

        CustomDialog dialog = new CustomDialog(requireContext());
        dialog.setAlertTitle(getResources().getString(R.string.delete_events));
        dialog.setAlertMessage(getResources().getString(R.string.delete_events_alert));
        dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void doit(String param) {

                if(match != null) {
                    // Approval removes every stored MyMatchEvent of this match before
                    // regenerating; cancelling does nothing and keeps them.
                    controller.delete(new MyMatchEvent(), "match_id=?", new String[] {String.valueOf(match.getId())});

                    randomEvents();
                }
            }

            @Override
            public void notDoit() {

            }


        });

        dialog.build();
    }

    private void randomEvents() {

        try {

            events = new ArrayList<>();
            List<Period> periods = match.getPeriods();

            // At least two periods are needed; period 1 spreads its goals from minute 1 and period
            // 2 from minute 45. Any other periods produce no events.
            if(periods!=null && periods.size()>1) {
                Period period1 = periods.get(0);
                Period period2 = periods.get(1);

                if(period1.getScoreA()>0 || period2.getScoreA()>0) {

                    // The player map is loaded once per team and only when that team scored in
                    // either half, then shared by both halves.
                    Map<Integer, List<MyPlayer>> playerMap = getTeamPlayers(teamA);

                    if(period1.getScoreA()>0) {
                        events.addAll(randomScorers(playerMap, teamA.getId(), period1.getScoreA(), 1));
                    }

                    if(period2.getScoreA()>0) {
                        events.addAll(randomScorers(playerMap, teamA.getId(), period2.getScoreA(), 45));
                    }

                }

                if(period1.getScoreB()>0 || period2.getScoreB()>0) {
                    Map<Integer, List<MyPlayer>> playerMap = getTeamPlayers(teamB);

                    if(period1.getScoreB()>0) {
                        events.addAll(randomScorers(playerMap, teamB.getId(), period1.getScoreB(), 1));
                    }

                    if(period2.getScoreB()>0) {
                        events.addAll(randomScorers(playerMap, teamB.getId(), period2.getScoreB(), 45));
                    }

                }


            }


            // The comparator rhs minus lhs sorts by minute in descending order, so the latest goal
            // is listed first. The event holder replaces the main scoreboard.
            if(events.size()>0) {
                showScoreboard(false);
                Collections.sort(events, (lhs, rhs) -> rhs.getMinute() - lhs.getMinute());
                eventsAdapter.swapData(events);
            }
            else {
                showScoreboard(true);
                Inform.show(getContext(), "No events");
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            Inform.show(getContext(), "Something wrong with random events...");
        }

    }

    /**
     * Splits a 45-minute half into max equal steps and draws one goal per step. Example: max=3
     * gives step 15, and goal i=1 takes randInt(15, 30) plus time. Callers pass only max above 0,
     * so the division never sees zero. A goal whose position has no players produces no event, so
     * fewer than max events can come back.
     */
    private List<MatchEvent> randomScorers(Map<Integer, List<MyPlayer>> playerMap, int teamId, int max, int time) {

        List<MatchEvent> eventList = new ArrayList<>();

        int step = 45 / max;

        for(int i = 0; i< max; i++) {
            int pos = getRandomPlayerPosition();
            int minute = randInt(i*step, i*step+step) + time;
            List<MyPlayer> players;

            // getPos swaps in a fallback position, but does not check that the fallback exists; a
            // missing fallback leaves players null and the goal without a scorer.
            if(!playerMap.containsKey(pos)) {

                pos = getPos(playerMap, pos);
            }

            MyPlayer assist = null;

            players = playerMap.get(pos);
            MyPlayer scorer = null;

            if(players!=null && players.size()>0) {

                if(players.size()==1) {
                    scorer = players.get(0);
                }
                else {
                    int m = randInt(0, players.size()-1);
                    scorer = players.get(m);
                }
            }

            // Draws 0 and 1 mean no assist; any higher draw picks an assist position by the assist
            // weights.
            int n = randInt(0, 8);

            if (n >= 2) {
                int pos1 = getRandomPlayerPositionForAssist();
                if (!playerMap.containsKey(pos1)) {

                    pos1 = getPos(playerMap, pos1);
                }

                players = playerMap.get(pos1);

                if(players!=null && players.size()>0) {

                    if(players.size()==1) {
                        assist = players.get(0);
                    }
                    else {
                        int m = randInt(0, players.size()-1);
                        assist = players.get(m);
                    }
                }
            }


            // createEvent adds the assist only when it is a different player object from the
            // scorer.
            if(scorer!=null)
                eventList.add(createEvent(teamId, scorer, minute, assist));


        }

        return eventList;
    }

    /**
     * Fallbacks: 40 tries 30, else 20; 30 tries 40, else 20; 20 tries 40, else 30. Any other
     * position is returned unchanged.
     */
    private int getPos(Map<Integer, List<MyPlayer>> playerMap, int pos) {

        switch (pos) {
            case 40 : {
                if(playerMap.containsKey(30)) {
                    return 30;
                }
                else {
                    return 20;
                }
            }
            case 30 : {
                if(playerMap.containsKey(40)) {
                    return 40;
                }
                else {
                    return 20;
                }
            }
            case 20 : {
                if(playerMap.containsKey(40)) {
                    return 40;
                }
                else {
                    return 30;
                }
            }
        }

        return pos;
    }

    /**
     * Teams of type 5 are matched on national_team_id instead of team_id. Only players with
     * position_id above 10 are read, in ascending order. The LinkedHashMap keeps that order while
     * grouping players by position.
     */
    private Map<Integer, List<MyPlayer>> getTeamPlayers(Team team) {

        String n = "team_id";

        if(team.getType()==5)
            n = "national_team_id";

        List<MyPlayer> players = (List<MyPlayer>) controller.readAll(new MyPlayer(), n+"=? AND position_id>?", new String[] {String.valueOf(team.getId()), String.valueOf(10)}, "position_id ASC");

        Map<Integer, List<MyPlayer>> playerMap = new LinkedHashMap<>();

        for(MyPlayer player : players) {

            if(!playerMap.containsKey(player.getPositionId())) {

                playerMap.put(player.getPositionId(), new ArrayList<MyPlayer>());
            }

            playerMap.get(player.getPositionId()).add(player);
        }

        return playerMap;
    }

    /**
     * Builds an unsaved goal event for this match; the assist fields are set only for a related
     * player that is a different object from the scorer.
     */
    private MyMatchEvent createEvent(int teamId, MyPlayer player, int minute, MyPlayer relatedPlayer) {

        if(player != null) {

            MyMatchEvent event = new MyMatchEvent();
            event.setMatchId(match.getId());
            event.setTeamId(teamId);
            event.setType("goal");
            event.setPlayerId(player.getId());
            event.setPlayerName(player.getFullname());
            event.setMinute(minute);

            if (relatedPlayer != null && !(player == relatedPlayer)) {
                event.setRelatedPlayerId(relatedPlayer.getId());
                event.setRelatedPlayerName(relatedPlayer.getFullname());
            }

            return event;
        }

        return null;
    }

    /**
     * Example thresholds: a draw r of 0 to 50 gives position 40, 51 to 85 gives 30, and anything
     * above 85 gives 20.
     */
    private int getRandomPlayerPosition() {

        int position = 40;

        int r = randInt(0, 100);

        if(r<=50) {
            position = 40;
        }
        else  {
            if(r<=85) {
                position = 30;
            }
            else {
                position = 20;
            }
        }

        return position;
    }

    /**
     * Same bands as the scorer draw, but position 40 covers only r up to 30, so assists lean
     * toward 30.
     */
    private int getRandomPlayerPositionForAssist() {

        int position = 40;

        int r = randInt(0, 100);

        if(r<=30) {
            position = 40;
        }
        else  {
            if(r<=85) {
                position = 30;
            }
            else {
                position = 20;
            }
        }

        return position;
    }


    /**
     * team_name and from_team_id are put only when teamId equals the home or away id; from_team_id
     * is always the opposing side.
     */
    private void startEventFragment(MatchEvent event, int teamId) {

        MyMatchEventCreator creator = new MyMatchEventCreator();

        Bundle bundle = new Bundle();

        if(event!=null)
            bundle.putLong("id", event.getIde());
        else
            bundle.putLong("id", 0L);

        bundle.putInt("match_id", match.getId());
        bundle.putInt("team_id", teamId);
        bundle.putInt("sport", tournament.getSport());

        if(teamId==match.getHomeId()) {
            bundle.putString("team_name", match.getHomeName());
            bundle.putInt("from_team_id", match.getAwayId());
        }
        else if(teamId==match.getAwayId()) {
            bundle.putString("team_name", match.getAwayName());
            bundle.putInt("from_team_id", match.getHomeId());
        }

        creator.setArguments(bundle);
        creator.setCallback(intent -> {

            // The action must equal this exact string; any other result is ignored, and the
            // callback always returns false.
            if(intent.getAction()!=null && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH")) {
                loadEvents();
            }

            return false;
        });

        creator.show(getChildFragmentManager(), "MyMatchEventCreator");
    }


    private int countMatchEvents(int id) {

        // Counts stored MyMatchEvent rows for the given match id, with no filter on event type.
        return controller.countWhere(new MyMatchEvent(), "match_id=?", new String[] {String.valueOf(id)});
    }

    private int countPlayers(Team team) {

        // A null team counts as 0, so hideRandom then shows the info text.
        if(team==null)
            return 0;

        String n = "team_id";

        if(team.getType()== 5)
            n = "national_team_id";

        return controller.countWhere(new MyPlayer(), n+"=?", new String[] {String.valueOf(team.getId())});
    }


    /**
     * A non-null period is reset only for the first period, so random goals for period 0 replace
     * earlier ones.
     */
    @Override
    protected void randomScore() {

        if(match==null)
            return;

        if(activePeriod==0 && period!=null) {
            period.reset();
        }

        // Between 0 and 3 goal chances are drawn per period.
        int maxGoals = (int) Math.floor(Math.random()*4);


        float n = 5.0f;
        float m = 5.0f;

        // Both sides start at weight 5 unless both teams exist and have non-zero rates. Example:
        // rates 8 and 6 with equal form give n = 5 + 1 = 6, and m = 5 - 0.8 = 4.2.
        if(teamA!=null && teamA.getRate()!=0 && teamB!=null && teamB.getRate()!=0) {

            float base = teamA.getRate() < teamB.getRate() ? 4.0f : 5.0f;

            n = 5.0f + (teamA.getRate() - teamB.getRate()) * 0.5f;//rating
            m = base + (teamB.getRate() - teamA.getRate()) * 0.4f;
            n = n + (teamA.getForm() - teamB.getForm()) * 0.25f;//form
            m = m + (teamB.getForm() - teamA.getForm()) * 0.25f;
        }

        // These locals shadow the inherited totals; only plusPoints carries them into the score.
        int aScore, bScore;

        aScore = 0;
        bScore = 0;


        for(int i=0; i<maxGoals; i++) {

            int a = (int) Math.floor(Math.random()*n);// 0 - n
            int b = (int) Math.floor(Math.random()*m);// 0 - m

            // Each chance draws a from [0, n) and b from [0, m), both floored; the higher side
            // scores, and a tie scores nothing.
            if (a>b) { //team 1
                aScore++;
            }
            else if (b>a) { //team 2
                bScore++;
            }
        }

        plusPoints(1, aScore);
        plusPoints(2, bScore);

        int periods = match.countPeriods();

        // The first period always advances to the next one. For two periods, checkFirstMatch may
        // open the shootout for phase type 3 or above, and the random button is then hidden, as it
        // also is at maxPeriods. updatePeriodViews runs again at the end in every case.
        if(activePeriod==0 ){

            nextPeriod();
        }
        else if(periods==2) {

            if(match.getPhaseType()>=3) {

                checkFirstMatch(match.getPhaseType());
            }

            updatePeriodViews();

            hideRandom();

        }
        else if(periods==maxPeriods) {

            updatePeriodViews();

            hideRandom();
        }

        updatePeriodViews();

    }


    @Override
    protected void prepareScore() {

        if(match==null)
            return;

        // Two non-negative totals are stored as strings and set status 5; otherwise both goal
        // strings become empty.
        if(aScore>=0 && bScore>=0) {
            match.setTeamAGoals(String.valueOf(aScore));
            match.setTeamBGoals(String.valueOf(bScore));

            match.setStatus(5);
        }
        else {
            match.setTeamAGoals("");
            match.setTeamBGoals("");
        }


        int phaseType = match.getPhaseType();

        // The shootout check runs only before any penalty series is completed. When the board
        // opens, the method returns without saving events or calling updateScore, so the score is
        // saved after the shootout.
        if(phaseType >= 3 && activePenalty==0) {

            if(checkFirstMatch(phaseType)) {
                return;
            }

            // Unequal goal strings clear both penalty totals, so a decided match keeps no shootout
            // result.
            if(!match.getTeamAGoals().equals(match.getTeamBGoals())) {
                match.setTeamAPenalty(null);
                match.setTeamBPenalty(null);
            }

        }


        // Events are created one by one; an exception stops the rest and is only printed, and
        // updateScore still runs.
        if(events!=null && events.size()>0) {
            try {
                for (MatchEvent e : events) {
                    controller.create(e);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }

        updateScore();
    }

    private void loadEvents() {

    }


}
