/*
 * Edits a basketball match score in a screen built on BaseScoreFragment. onCreate reads the match
 * from the local store through controller, plus its two teams and tournament when both side ids
 * are set, and gives the match a current Period if it has none. Button taps change that period's
 * points for side A or B. The totals aScore and bScore are then re-read from the match, and the
 * score and five period views are redrawn. The period buttons choose which period receives points,
 * and next_period asks the match for the next one, up to five. Set score sends the match to the
 * server through ApiController and writes the returned match and tournament progress back to the
 * local store.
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

public class PublicBasketballScoreFragment extends BaseScoreFragment implements View.OnClickListener {

    public static final String TAG = "MatchScoreFragment";

    /**
     * Five period boxes, index 0 to 4 in match order; the fifth is made visible in
     * updatePeriodView only once a fifth period exists.
     */
    private TextView periodOne, periodTwo, periodThree, periodFour, periodFive;
    /**
     * Period currently receiving points from the plus and minus buttons. updatePeriodView compares
     * it by reference with the match's periods to choose the highlighted box, so it must be an
     * object held by the match and not a separate copy.
     */
    private Period period;

    /**
     * Backgrounds for the highlighted current period and for the other periods, loaded once in
     * onCreate.
     */
    private Drawable periodActive;
    private Drawable periodInactive;

    public PublicBasketballScoreFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        match = new PublicMatch();
        // Looked up by matchId with a null selection; a null result is handled in onCreateView,
        // which reports a wrong match id and closes.
        match = (PublicMatch) controller.read(match, null, new String[]{String.valueOf(matchId)});

        // Teams and tournament are read only when both side ids are non-zero; otherwise those
        // fields keep whatever they already held.
        if (match != null && match.getHomeId() != 0 && match.getAwayId() != 0){
            teamA = (PublicTeam) controller.read(new PublicTeam(),
                    "id=? ", new String[]{ String.valueOf(match.getHomeId())});
            teamB = (PublicTeam) controller.read(new PublicTeam(),
                    "id=? ", new String[]{ String.valueOf(match.getAwayId())});
            tournament = (PublicTournament) controller.read(new PublicTournament(),
                    "id=? ", new String[]{ String.valueOf(match.getTournamentId())});
        }

        if (match != null){
            // A match with no periods gets a fresh Period added, so plusPoints, plus and minus
            // have a period to write to whenever the match exists.
            period = match.getLastPeriod();
            if (period == null){
               period = new Period();
               match.addPeriod(period);
            }
        }

        periodActive = getResources().getDrawable(R.drawable.marc_border_red_white);
        periodInactive = getResources().getDrawable(R.drawable.round_white);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.shared_scoreboard_basketball_fragment, parent,false);

        initDialog();
        initHeader(view, "Match score");

        ImageView aPlus = view.findViewById(R.id.predict_a_plus);
        aPlus.setOnClickListener(this);

        ImageView aMinus = view.findViewById(R.id.predict_a_minus);
        aMinus.setOnClickListener(this);

        ImageView bPlus = view.findViewById(R.id.predict_b_plus);
        bPlus.setOnClickListener(this);

        ImageView bMinus = view.findViewById(R.id.predict_b_minus);
        bMinus.setOnClickListener(this);

        //score plus points for a and b

        View plusOne = view.findViewById(R.id.predict_a_plus_one);
        plusOne.setOnClickListener(this);

        View plusTwo = view.findViewById(R.id.predict_a_plus_two);
        plusTwo.setOnClickListener(this);

        View plusThree = view.findViewById(R.id.predict_a_plus_three);
        plusThree.setOnClickListener(this);

        View bPlusOne = view.findViewById(R.id.predict_b_plus_one);
        bPlusOne.setOnClickListener(this);

        View bPlusTwo = view.findViewById(R.id.predict_b_plus_two);
        bPlusTwo.setOnClickListener(this);

        View bPlusThree = view.findViewById(R.id.predict_b_plus_three);
        bPlusThree.setOnClickListener(this);

        //periods

        periodOne = view.findViewById(R.id.period_one);
        periodOne.setOnClickListener(this);

        periodTwo = view.findViewById(R.id.period_two);
        periodTwo.setOnClickListener(this);

        periodThree = view.findViewById(R.id.period_three);
        periodThree.setOnClickListener(this);

        periodFour = view.findViewById(R.id.period_four);
        periodFour.setOnClickListener(this);

        periodFive = view.findViewById(R.id.period_five);
        periodFive.setOnClickListener(this);


        TextView fullPeriod = view.findViewById(R.id.period_full);
        fullPeriod.setOnClickListener(this);

        View nextPeriod = view.findViewById(R.id.next_period);
        nextPeriod.setOnClickListener(this);

        TextView aTeamView = view.findViewById(R.id.predictor_a_team);
        TextView bTeamView = view.findViewById(R.id.predictor_b_team);

        predictAscore = view.findViewById(R.id.predict_a_score);
        predictBscore = view.findViewById(R.id.predict_b_score);

        // Runs only after the five period views are found, because updateScoreViews also calls
        // updatePeriodViews, which writes to them. At this point aScore and bScore still hold
        // their prior values; they are loaded from the match just below.
        updateScoreViews();


        TextView setButton = view.findViewById(R.id.score_set);
        setButton.setText("Set score");
        setButton.setOnClickListener(this);
        TextView cancelButton = view.findViewById(R.id.score_cancel);
        cancelButton.setOnClickListener(this);

        if (match != null){
            aTeamView.setText(match.getHomeName());
            bTeamView.setText(match.getAwayName());
            // Goals text must be empty or a plain integer: empty gives 0, and Integer.parseInt
            // throws NumberFormatException on any other text.
            if (!match.getTeamAGoals().isEmpty() ){
                aScore = Integer.parseInt(match.getTeamAGoals());
            } else {
                aScore = 0;
            }
            if (!match.getTeamBGoals().isEmpty() ){
                bScore = Integer.parseInt(match.getTeamBGoals());
            } else {
                bScore = 0;
            }

            // Redraws with the loaded totals; after the first button press the totals come from
            // the match's period sums instead.
            updateScoreViews();
        } else {
            Inform.show(getContext(), "Wrong match id...");
            cancelDialog();
        }

        return view;
    }

    /**
     * Any negative total is drawn as "_", so -1 reads as no score. Example: aScore -1 and bScore
     * 12 show "_" and "12". The period boxes are refreshed at the end.
     */
    private void updateScoreViews(){

        if (aScore >= 0 ) {
            predictAscore.setText(String.valueOf(aScore));
        } else {
            predictAscore.setText("_");
        }

        if (bScore >= 0 ) {
            predictBscore.setText(String.valueOf(bScore));
        } else {
            predictBscore.setText("_");
        }

        updatePeriodViews();
    }

    /**
     * Does nothing until a match with at least one period exists; otherwise fills the five boxes
     * by zero-based index.
     */
    private void updatePeriodViews(){

        if (match == null || match.countPeriods() == 0){
            return;
        }

        updatePeriodView(0, periodOne);
        updatePeriodView(1, periodTwo);
        updatePeriodView(2, periodThree);
        updatePeriodView(3, periodFour);
        updatePeriodView(4, periodFive);

    }

    /**
     * Leaves the box untouched when period n does not exist. Otherwise it shows "A:B" (a period
     * with scores 18 and 22 shows "18:22") and highlights the box if it holds the current period.
     */
    private void updatePeriodView(int n, TextView textView){

        Period period = match.getPeriod(n);
        if (period != null){
            String score = period.getScoreA() + ":"+ period.getScoreB();
            textView.setText(score);
            if (n == 4) {
                textView.setVisibility(View.VISIBLE);
            }
            if (period == this.period){
                textView.setBackground(periodActive);
            } else {
                textView.setBackground(periodInactive);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Team 1 is side A (home name) and team 2 is side B (away name). The arrows change a side
        // by one point, and the plus one, two and three buttons add 1, 2 or 3 to the current
        // period.
        switch (view.getId()){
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

            case R.id.predict_a_plus_one:
                plusPoints(1, 1);
                break;
            case R.id.predict_a_plus_two:
                plusPoints(1, 2);
                break;
            case R.id.predict_a_plus_three:
                plusPoints(1, 3);
                break;

            case R.id.predict_b_plus_one:
                plusPoints(2, 1);
                break;
            case R.id.predict_b_plus_two:
                plusPoints(2, 2);
                break;
            case R.id.predict_b_plus_three:
                plusPoints(2, 3);
                break;

            case R.id.period_one:
                selectPeriod(0);
                break;
            case R.id.period_two:
                selectPeriod(1);
                break;
            case R.id.period_three:
                selectPeriod(2);
                break;
            case R.id.period_four:
                selectPeriod(3);
                break;
            case R.id.period_five:
                selectPeriod(4);
                break;

            case R.id.period_full:
                break;
            case R.id.next_period:
                nextPeriod();
                break;
            case R.id.score_set:
                updateScore();
                break;
            case R.id.score_cancel:
                cancelDialog();
                break;
        }
    }

    /**
     * n is zero-based, matching the box order. Choosing a period that does not exist shows a
     * message and keeps the current period.
     */
    private void selectPeriod(int n){
        Period period = match.getPeriod(n);
        if (period != null){
            this.period = period;
            updatePeriodViews();
        } else {
            Inform.show(getContext(), "The period was not played...");
        }

    }

    /**
     * Stops at five periods, matching the five boxes; at the cap the message reads "Max periods is
     * 5" and the current period stays. Otherwise the period the match returns becomes current and
     * highlighted.
     */
    private void nextPeriod() {

        if (match.countPeriods() == 5){
            Inform.show(getContext(), "Max periods is " + match.countPeriods());
            return;
        }

        period = match.getNextPeriod();
        updatePeriodViews();
    }

    private void updateScore() {

        // Goals are sent as text. The status is set to 5 only when both totals are zero or more;
        // if either is negative, both goals become "_" and the status is left as it was.
        if (aScore >= 0 && bScore >= 0 ){
            match.setTeamAGoals(String.valueOf(aScore));
            match.setTeamBGoals(String.valueOf(bScore));
            match.setStatus(5);
        } else {
            match.setTeamAGoals("_");
            match.setTeamBGoals("_");
        }

        match.setAction("score");

        ApiController amme = new ApiController(getContext());

        amme.update(match, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject obj = new JSONObject(response);

                    // error defaults to false when the key is absent.
                    boolean error = false;
                    if (obj.has("error")){
                        error = obj.getBoolean("error");
                    }

                    String errorMess = "";
                    if (obj.has("message")){
                        errorMess = obj.getString("message");

                        // An "Unauthenticated" message ends handling silently: nothing is stored,
                        // no message is shown and the screen stays open.
                        if (errorMess.equals("Unauthenticated")){
                            return;
                        }
                    }

                    if (!error) {

                        // getJSONObject throws JSONException when "data" is missing; the catch
                        // below then shows the exception message.
                        JSONObject data = obj.getJSONObject("data");

                        if (data.has("match")){

                            // This local match, built from the server reply, shadows the field;
                            // the fragment's own match is reached through
                            // PublicBasketballScoreFragment.this below.
                            PublicMatch match = new PublicMatch();
                            match.read(data.getJSONObject("match"));

                            controller.update(match, null);


                            if (data.has("progress")){
                                // Only a positive progress is written to the tournament row; a
                                // missing key or 0 leaves it unchanged.
                                int progress = data.optInt("progress", 0);

                                if (progress > 0){
                                    ContentValues cv = new ContentValues();
                                    cv.put("progress", progress);

                                    controller.update(new PublicTournament(match.getTournamentId()), cv);
                                }
                            }

                            // Phase, tournament, season and sport come from the fragment's own
                            // match, not the reply. The standing table is rebuilt only for phase
                            // types below 4.
                            if (PublicBasketballScoreFragment.this.match.getPhaseType() < 4){
                                TeamItemController.updatePublicTable(getContext(),
                                        String.valueOf(PublicBasketballScoreFragment.this.match.getTournamentId()),
                                        String.valueOf(PublicBasketballScoreFragment.this.match.getSeasonNumber()),
                                        PublicBasketballScoreFragment.this.match.getSport());
                            }



                            // The refresh intent goes to the host and the screen closes only when
                            // a callback is set; without one the screen stays open.
                            if (activityCallback != null) {
                                Intent i = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
                                activityCallback.update(i);
                                cancelDialog();
                            }

                        } else {
                            // A successful reply without a match shows a generic error but still
                            // refreshes and closes.
                            Inform.error(getContext());


                            if (activityCallback != null) {
                                Intent i = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
                                activityCallback.update(i);
                                cancelDialog();
                            }
                        }
                    } else {
                        Inform.show(getContext(), "Error : " + errorMess);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Inform.show(getContext(), e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // On a connection or server failure the screen stays open with the entered score.
                Inform.show(getContext(), "Error connection");
            }
        });

        // Logged each time updateScore runs, independent of which listener later fires.
        Firelog.log(getActivity(), "F007", "Score", "Fragment");
    }

    /**
     * Check if the next round is needed
     */
    private void checkNextRound() {

        if (tournament != null && tournament.getId() != 0) {

                int count = controller.countWhere(match, "tournament_id=? AND season=? AND dan=? AND phase=? AND status<? ",
                        new String[]{String.valueOf(tournament.getId()),
                                String.valueOf(match.getSeasonNumber()),
                                String.valueOf(tournament.getProgress()),
                                String.valueOf(match.getPhaseType()),
                                String.valueOf(5)});

                if (count == 0){
                    tournament.incrementProgress();
                    if (tournament.getRounds() == 0){
                        if (tournament.getProgress() <= tournament.calculateRounds()){
                            updateTournamentProgress();
                        }
                    } else {
                        if (tournament.getProgress() <= tournament.getRounds()){
                            updateTournamentProgress();
                        }
                    }
                }

        } else {
            Inform.show(getContext(), "Something went wrong with tournament...");

        }
    }

    /**
     * Adds 1, 2 or 3 points to one side of the current period, but only while that side's period
     * score is zero or more. The totals are then re-read from the match instead of being added
     * locally, so they reflect the period change.
     */
    private void plusPoints(int team, int points){
       if (team == 1){
           if (aScore >= -1 && period.getScoreA() >= 0){
               period.updateScoreA(points);
           }
       } else if (team == 2) {
           if (bScore >= -1 && period.getScoreB() >= 0){
               period.updateScoreB(points);
           }
       }
       period.checkScores();
       aScore = match.sumScoreA();
       bScore = match.sumScoreB();

        updateScoreViews();
    }

    /**
     * Removes one point only when that side's period score is above 0, so a period at 0 is left as
     * it is. Example: period A at 0 with a total of 10 changes nothing, and the display stays at
     * 10.
     */
    private void minus(int team){
        if (team == 1){
            if (aScore > -1 && period.getScoreA() > 0){
                period.updateScoreA(-1);
            }
        } else if (team == 2) {
            if (bScore > -1 && period.getScoreB() > 0){
                period.updateScoreB(-1);
            }
        }
        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();

    }
    /**
     * Works like plusPoints with one point, but the period check also accepts a period score of
     * -1.
     */
    private void plus(int team){
        if (team == 1){
            if (aScore >= -1 && period.getScoreA() >= -1){
                period.updateScoreA(1);
            }
        } else if (team == 2) {
            if (bScore >= -1 && period.getScoreB() >= -1){
                period.updateScoreB(1);
            }
        }
        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();
    }
}
