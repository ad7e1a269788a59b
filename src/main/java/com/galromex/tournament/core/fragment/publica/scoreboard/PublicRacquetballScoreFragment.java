/*
 * Edits and submits a racquetball match score, split into up to three periods. onCreate loads the
 * match by its id, and its two teams and tournament, from the local store through controller, then
 * selects the last period or adds an empty one. The plus, minus and period buttons change the
 * selected period and recompute both totals from the whole match before the labels are redrawn.
 * "Set score" sends the match through ApiController; a good response is written back to the local
 * store, the standings are refreshed, and the activity callback is told to refresh.
 */
package com.galromex.tournament.core.fragment.publica.scoreboard;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.TeamItemController;
import com.galromex.tournament.core.fragment.base.BaseScoreFragment;
import com.galromex.tournament.core.model.Period;
import com.galromex.tournament.core.model.publica.PublicMatch;
import com.galromex.tournament.core.model.publica.PublicTeam;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicRacquetballScoreFragment extends BaseScoreFragment implements View.OnClickListener {

    public static final String TAG = "RacquetballScoreFragment";

    /**
     * Per-period ceiling checked only by plus; plusPoints and minus do not check it.
     */
    private final int MAX_SCORE = 15;

    /**
     * Tiles for periods 0, 1 and 2; this class only makes the third one visible, and only once a
     * third period exists.
     */
    private TextView periodOne, periodTwo, periodThree;
    /**
     * The period that plus and minus edit; updatePeriodView compares tiles against it by
     * reference, not by its scores.
     */
    private Period period;

    /**
     * Background for the tile of the selected period; periodInactive is used for every other
     * played period.
     */
    private Drawable periodActive;
    private Drawable periodInactive;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        match = new PublicMatch();
        // The result replaces the empty PublicMatch and may be null, which onCreateView reports as
        // a wrong match id.
        match = (PublicMatch) controller.read(match, null, new String[]{String.valueOf(matchId)});

        // Teams and tournament are loaded only when both home and away ids are non-zero, so
        // tournament can stay unset for a match that lacks either side.
        if(match != null && match.getHomeId() != 0 && match.getAwayId() != 0){
            teamA = (PublicTeam) controller.read(new PublicTeam(), "id=? ", new String[]{String.valueOf(match.getHomeId())});
            teamB = (PublicTeam) controller.read(new PublicTeam(), "id=? ", new String[]{String.valueOf(match.getAwayId())});
            tournament = (PublicTournament) controller.read(new PublicTournament(), "id=? ", new String[]{String.valueOf(match.getTournamentId())});
        }

        if(match != null){
            // Making sure a period exists means plus and minus have something to edit even on a
            // match that has never been scored.
            period = match.getLastPeriod();
            if(period == null) {
                period = new Period();
                match.addPeriod(period);
            }
        }

        periodActive = getResources().getDrawable(R.drawable.marc_border_red_white);
        periodInactive = getResources().getDrawable(R.drawable.round_white);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.my_scoreboard_racquetball_fragment, container, false);

        initDialog();
        initHeader(root, "Match score");

        ImageView aPlus = root.findViewById(R.id.predict_a_plus);
        aPlus.setOnClickListener(this);
        ImageView aMinus = root.findViewById(R.id.predict_a_minus);
        aMinus.setOnClickListener(this);

        ImageView bPlus = root.findViewById(R.id.predict_b_plus);
        bPlus.setOnClickListener(this);
        ImageView bMinus = root.findViewById(R.id.predict_b_minus);
        bMinus.setOnClickListener(this);

        periodOne = root.findViewById(R.id.period_one); periodOne.setOnClickListener(this);
        periodTwo = root.findViewById(R.id.period_two); periodTwo.setOnClickListener(this);
        periodThree = root.findViewById(R.id.period_three); periodThree.setOnClickListener(this);

        View nextPeriod = root.findViewById(R.id.next_period); nextPeriod.setOnClickListener(this);

        TextView predictTeamA = root.findViewById(R.id.predictor_a_team);
        TextView predictTeamB = root.findViewById(R.id.predictor_b_team);
        predictAscore = root.findViewById(R.id.predict_a_score);
        predictBscore = root.findViewById(R.id.predict_b_score);

        // Runs before the match totals are assigned below, so it shows whatever aScore and bScore
        // held at that point.
        updateScoreViews();

        View randomLay = root.findViewById(R.id.random_holder); randomLay.setVisibility(View.GONE);

        TextView setBtn = root.findViewById(R.id.score_set);
        setBtn.setText("Set score");
        setBtn.setOnClickListener(this);
        TextView cancelBtn = root.findViewById(R.id.score_cancel);
        cancelBtn.setOnClickListener(this);

        if(match != null){
            predictTeamA.setText(match.getHomeName());
            predictTeamB.setText(match.getAwayName());

            if(period != null){
                // The big labels show totals summed over every period of the match, not just the
                // selected one.
                aScore = match.sumScoreA();
                bScore = match.sumScoreB();
            } else {
                aScore = 0;
                bScore = 0;
            }

            updateScoreViews();
        } else {
            // With no match the user gets a message and the dialog is closed at once, before it is
            // used.
            Inform.show(getContext(), "Wrong match id...");
            cancelDialog();
        }

        return root;
    }

    private void updateScoreViews() {
        // A negative total is shown as "_" instead of a number; for example, aScore -1 displays
        // "_".
        if(aScore >= 0) predictAscore.setText(String.valueOf(aScore));
        else predictAscore.setText("_");

        if(bScore >= 0) predictBscore.setText(String.valueOf(bScore));
        else predictBscore.setText("_");

        updatePeriodViews();
    }

    private void updatePeriodViews() {
        // With no periods the tiles keep their layout text, because getPeriod would have nothing
        // to show.
        if(match == null || match.countPeriods() == 0) return;
        updatePeriodView(0, periodOne);
        updatePeriodView(1, periodTwo);
        updatePeriodView(2, periodThree);
    }

    private void updatePeriodView(int index, TextView v) {
        Period p = match.getPeriod(index);
        if(p != null){
            // Tile text is the period's own score, for example "15:9", and not the match total.
            v.setText(p.getScoreA() + ":" + p.getScoreB());
            if(index == 2){
                v.setVisibility(View.VISIBLE);
            }
            if(p == period){
                v.setBackground(periodActive);
            } else {
                v.setBackground(periodInactive);
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Team A buttons pass 1 and team B buttons pass 2 to plus and minus.
        switch (v.getId()){
            case R.id.predict_a_plus:
                plus(1);
                break;
            case R.id.predict_a_minus:
                minus(1);
                break;
            case R.id.predict_b_plus:
                plus(2);
                break;
            case R.id.predict_b_minus:
                minus(2);
                break;
            case R.id.score_set:
                updateScore();
                break;
            case R.id.score_cancel:
                cancelDialog();
                break;
            case R.id.period_one :
                selectPeriod(0);
                break;
            case R.id.period_two :
                selectPeriod(1);
                break;
            case R.id.period_three :
                selectPeriod(2);
                break;
            case R.id.next_period :
                nextPeriod();
                break;
            default :
                break;
        }
    }

    private void selectPeriod(int index) {
        Period po = match.getPeriod(index);
        // A tile with no period behind it keeps the current selection and only shows a message.
        if(po != null) {
            period = po;
            aScore = match.sumScoreA();
            bScore = match.sumScoreB();
            updatePeriodViews();
            updateScoreViews();
        } else {
            Inform.show(getContext(), "The period was not played...");
        }
    }

    private void nextPeriod() {
        // The limit is checked against the stored period count, so a fourth period is never
        // requested.
        if(match.countPeriods() == 3) {
            Inform.show(getContext(), "Max periods is 3");
            return;
        }
        // The period returned here becomes the target for later plus and minus presses.
        period = match.getNextPeriod();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updatePeriodViews();
    }

    private void updateScore() {

        // Submission uses the racquetball sums, while the on-screen totals use sumScoreA and
        // sumScoreB.
        aScore = match.sumRacquetScoreA();
        bScore = match.sumRacquetScoreB();

        // Only when both sums are non-negative are the goals written and the status set to 5;
        // otherwise the goals are cleared and the status is left unchanged.
        if(aScore >= 0 && bScore >= 0) {
            match.setTeamAGoals(String.valueOf(aScore));
            match.setTeamBGoals(String.valueOf(bScore));

            match.setStatus(5);

        } else {
            match.setTeamAGoals("");
            match.setTeamBGoals("");
        }

        match.setAction("score");

        ApiController apiController = new ApiController(getContext());

        apiController.update(match, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {

                    JSONObject responseObject = new JSONObject(response);
                    boolean error = false;
                    // An absent "error" key counts as success.
                    if(responseObject.has("error")) error = responseObject.getBoolean("error");
                    String message = "";
                    if(responseObject.has("message")) {
                        message = responseObject.getString("message");
                        // An "Unauthenticated" reply ends handling silently and leaves the dialog
                        // open.
                        if (message.equals("Unauthenticated")) {
                            return;
                        }
                    }
                    if(!error){

                        // When there is no error, "data" must be present; if it is missing, a
                        // JSONException is thrown and its message is shown by the catch block.
                        JSONObject data = responseObject.getJSONObject("data");
                        if(data.has("match")) {
                            PublicMatch resultMatch = new PublicMatch();
                            resultMatch.read(data.getJSONObject("match"));
                            // The server's copy of the match overwrites the local one, so its
                            // fields win over the edits made here.
                            controller.update(resultMatch, null);

                            if(data.has("progress")){
                                int p = data.optInt("progress", 0);
                                // The tournament progress is stored only when the server sends a
                                // positive value.
                                if(p > 0){
                                    ContentValues values = new ContentValues();
                                    values.put("progress", p);
                                    controller.update(new PublicTournament(resultMatch.getTournamentId()), values);
                                }
                            }

                            // Table standings are recomputed only for phase types below 4.
                            if(match.getPhaseType() < 4) {
                                TeamItemController.updatePublicTable(getContext(), String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), match.getSport());
                            }

                            // The refresh intent is sent and the dialog closed only when a
                            // callback is attached; with no callback the dialog stays open.
                            if(activityCallback != null) {
                                Intent i = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
                                activityCallback.update(i);
                                cancelDialog();
                            }
                        } else {
                            // A reply with no match still triggers the refresh and close, after an
                            // error notice.
                            Inform.error(getContext());

                            if(activityCallback != null) {
                                Intent i = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
                                activityCallback.update(i);
                                cancelDialog();
                            }
                        }

                    } else {
                        Inform.show(getContext(), "Error : "+ message);
                    }

                } catch (JSONException e) {

                    e.printStackTrace();
                    Inform.show(getContext(), e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On a network failure the dialog stays open and the edited periods remain in
                // memory for a retry.
                error.printStackTrace();
                Inform.show(getContext(), "Error connection");
            }
        });

        // Volley delivers the response asynchronously, so this logging call runs right after the
        // request is queued and before any result.
        Firelog.log(getActivity(), "F007", "Score", "Fragment");
    }

    private void checkNextRound() {

        // Needs the tournament that onCreate loads only when both team ids are set.
        if(tournament == null || tournament.getId() == 0) {
            Inform.show(getContext(), "Something went wrong with tournament...");
            return;
        }

        // Counts the matches in this tournament, season, progress round ("dan") and phase whose
        // status is below 5, the status that updateScore sets on a scored match.
        int count = controller.countWhere(match, "tournament_id=? AND season=? AND dan=? AND phase=? AND status<? ", new String[]{
                String.valueOf(tournament.getId()),
                String.valueOf(match.getSeasonNumber()),
                String.valueOf(tournament.getProgress()),
                String.valueOf(match.getPhaseType()),
                String.valueOf(5)
        });

        if(count == 0) {
            // Progress is incremented on the local object before the limit is checked. With rounds
            // 0, calculateRounds 4 and progress 4, progress becomes 5, which fails the check, so
            // updateTournamentProgress is not called.
            tournament.incrementProgress();
            if(tournament.getRounds() == 0) {
                if(tournament.getProgress() <= tournament.calculateRounds()) {
                    updateTournamentProgress();
                }
            } else {
                if(tournament.getProgress() <= tournament.getRounds()) {
                    updateTournamentProgress();
                }
            }
        }
    }

    /**
     * Adds any number of points with no MAX_SCORE ceiling, and only when the selected period's
     * side is already zero or more.
     */
    private void plusPoints(int who, int points) {
        if(who == 1) {
            if (aScore >= -1 && period.getScoreA() >= 0) {
                period.updateScoreA(points);
            }
        } else if (who == 2) {
            if (bScore >= -1 && period.getScoreB() >= 0) {
                period.updateScoreB(points);
            }
        }
        // Runs after every change, before the totals are recomputed from all periods.
        period.checkScores();

        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
    }

    private void minus(int who) {
        if(who == 1) {
            // A side is lowered only while its period score is above zero, so minus never takes a
            // period score below zero.
            if (aScore > -1 && period.getScoreA() > 0) {
                period.updateScoreA(-1);
            }
        } else if (who == 2) {
            if (bScore > -1 && period.getScoreB() > 0) {
                period.updateScoreB(-1);
            }
        }
        period.checkScores();

        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();
    }

    private void plus(int who) {
        if(who == 1) {
            // Pressing plus at 15 does nothing, and the totals and labels are not redrawn.
            if(period.getScoreA() >= MAX_SCORE) return;
            // Unlike plusPoints, a period score of -1 passes this check.
            if (aScore >= -1 && period.getScoreA() >= -1) {
                period.updateScoreA(1);
            }
        } else if (who == 2) {
            if(period.getScoreB() >= MAX_SCORE) return;
            if (bScore >= -1 && period.getScoreB() >= -1) {
                period.updateScoreB(1);
            }
        }
        period.checkScores();

        // Totals are summed again from every period, so a change to one period updates the
        // match-wide labels.
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
    }
}
