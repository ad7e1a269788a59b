/*
 * Edits and submits the result of a hockey match that is scored per period. onCreate loads the
 * match, its two teams and its tournament from the local store, and makes sure the match has a
 * period to score into. onCreateView wires the plus/minus, period-chip and set/cancel controls.
 * Each score change goes to the current Period object, after which the totals aScore and bScore
 * are recomputed from the match's period sums and the views are redrawn. Set score sends the match
 * to the server; on success it stores the returned copy locally, refreshes standings and closes
 * the dialog, while the random control fills periods with simulated goals.
 */
package com.galromex.tournament.core.fragment.shared.scoreboard;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.TeamItemController;
import com.galromex.tournament.core.fragment.base.BaseScoreFragment;
import com.galromex.tournament.core.model.Period;
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.core.model.shared.SharedTeam;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedHockeyScoreFragment extends BaseScoreFragment implements View.OnClickListener
{
    public static final String TAG = SharedHockeyScoreFragment.class.getSimpleName();

    /**
     * Backgrounds for the period chips: the active one marks the chip whose Period is the current
     * period, and the inactive one marks all the others.
     */
    private Drawable periodActive, periodInactive;
    /**
     * Chips for periods one to five, filled from the match's periods at indexes 0 to 4.
     */
    private TextView periodOne,periodTwo,periodThree,periodFour,periodFive;
    /**
     * Period that plus, minus and random scoring write into. updatePeriodView compares it by
     * reference to decide which chip is highlighted.
     */
    private Period period;

    //------------ life cycle ------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // A null result from the read leaves match null, which onCreateView reports as a wrong
        // match id.
        match = new SharedMatch();
        match = (SharedMatch)controller.read(match,
                null,
                new String[]{String.valueOf(matchId)});

        // Teams and tournament are read only when both team ids are non-zero; otherwise teamA,
        // teamB and tournament are not assigned here, and the rate/form labels end up hidden.
        if (match != null && match.getHomeId() != 0 && match.getAwayId() != 0)
        {
            teamA = (SharedTeam)controller.read(new SharedTeam(), "id=? ",
                    new String[]{String.valueOf(match.getHomeId())});
            teamB = (SharedTeam)controller.read(new SharedTeam(), "id=? ",
                    new String[]{String.valueOf(match.getAwayId())});
            tournament = (SharedTournament) controller.read(new SharedTournament(),
                    "id=? ",
                    new String[]{String.valueOf(match.getTournamentId())});
        }
        if (match != null)
        {
            // Scoring resumes on the last recorded period; a match with no periods gets a fresh
            // one added, so plus, minus and random scoring have a target.
            period = match.getLastPeriod();
            if (period == null)
            {
                period = new Period();
                match.addPeriod(period);
            }
        }
        periodActive = getResources().getDrawable(R.drawable.marc_border_red_white);
        periodInactive = getResources().getDrawable(R.drawable.round_white);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.match_scoreboard_hockey_fragment, container, false);
        initDialog();
        initHeader(view, matchScoreString);
        ImageView predictAplusView = view.findViewById(R.id.predict_a_plus);
        predictAplusView.setOnClickListener(this);
        ImageView predictAminusView = view.findViewById(R.id.predict_a_minus);
        predictAminusView.setOnClickListener(this);
        ImageView predictBplusView = view.findViewById(R.id.predict_b_plus);
        predictBplusView.setOnClickListener(this);
        ImageView predictBminusView = view.findViewById(R.id.predict_b_minus);
        predictBminusView.setOnClickListener(this);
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
        view.findViewById(R.id.period_full).setOnClickListener(this);
        view.findViewById(R.id.next_period).setOnClickListener(this);
        TextView predictATeamView = view.findViewById(R.id.predictor_a_team);
        TextView predictBTeamView = view.findViewById(R.id.predictor_b_team);
        predictAscore = view.findViewById(R.id.predict_a_score);
        predictBscore = view.findViewById(R.id.predict_b_score);
        // This first draw uses whatever aScore and bScore hold before the match's goals are parsed
        // below; they are drawn again once parsed.
        updateScoreViews();
        TextView rateATextView = view.findViewById(R.id.rate_a);
        TextView formATextView = view.findViewById(R.id.form_a);
        TextView rateBTextView = view.findViewById(R.id.rate_b);
        TextView formBTextView = view.findViewById(R.id.form_b);
        // Rate and form labels appear only when both teams were loaded and both rates are
        // positive, each printed with two decimals (a rate of 3.456 shows as "R:  3.46"); in every
        // other case all four labels are hidden.
        if(teamA != null && teamB != null)
        {
            if((teamA.getRate() > 0 && teamB.getRate() > 0))
            {
                String rateTextA = "R:  " + String.format("%.2f", teamA.getRate());
                rateATextView.setText(rateTextA);
                String formTextA = "F:  " + String.format("%.2f", teamA.getForm());
                formATextView.setText(formTextA);
                String rateTextB = "R:  " + String.format("%.2f", teamB.getRate());
                rateBTextView.setText(rateTextB);
                String formTextB = "F:  " + String.format("%.2f", teamB.getForm());
                formBTextView.setText(formTextB);
            }
            else
            {
                rateATextView.setVisibility(View.GONE);
                rateBTextView.setVisibility(View.GONE);
                formATextView.setVisibility(View.GONE);
                formBTextView.setVisibility(View.GONE);
            }
        }
        else
        {
            rateATextView.setVisibility(View.GONE);
            rateBTextView.setVisibility(View.GONE);
            formATextView.setVisibility(View.GONE);
            formBTextView.setVisibility(View.GONE);
        }
        randomView = view.findViewById(R.id.random_score);
        randomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                randomScore();
            }
        });
        view.findViewById(R.id.random_holder).setVisibility(View.GONE);

        TextView scoreSet = view.findViewById(R.id.score_set);
        scoreSet.setText("Set score");
        scoreSet.setOnClickListener(this);
        TextView scoreCancel = view.findViewById(R.id.score_cancel);
        scoreCancel.setOnClickListener(this);

        if(match != null)
        {
            predictATeamView.setText(match.getHomeName());
            predictBTeamView.setText(match.getAwayName());

            // Stored goals are strings: empty means no score yet and counts as 0, and anything
            // else must parse as an integer, or Integer.parseInt throws NumberFormatException.
            if (!match.getTeamAGoals().isEmpty())
            {
                aScore = Integer.parseInt(match.getTeamAGoals());
            }
            else
                aScore = 0;
            if (!match.getTeamBGoals().isEmpty())
            {
                bScore = Integer.parseInt(match.getTeamBGoals());
            }
            else
                bScore = 0;

            // Redraws with the parsed totals, which also refreshes the period chips.
            updateScoreViews();
        }
        else
        {
            // Without a match the dialog is closed at once, though the inflated view is still
            // returned.
            Inform.show(getContext(), "Wrong match id...");
            cancelDialog();
        }
        return view;
    }

    private void updateScoreViews()
    {
        // A negative total is shown as "_" instead of a number.
        if (aScore >= 0)
        {
            predictAscore.setText(String.valueOf(aScore));
        }
        else
        {
            predictAscore.setText("_");
        }
        if (bScore >= 0)
        {
            predictBscore.setText(String.valueOf(bScore));
        }
        else
        {
            predictBscore.setText("_");
        }
        updatePeriodViews();
    }

    private void updatePeriodViews()
    {
        // There is nothing to draw without a match or before any period exists.
        if (match == null || match.countPeriods() == 0)
            return;
        updatePeriodView(0, periodOne);
        updatePeriodView(1, periodTwo);
        updatePeriodView(2, periodThree);
        updatePeriodView(3, periodFour);
        updatePeriodView(4, periodFive);
    }

    /**
     * Fills one chip with period i's score as "A:B", so scores of 2 and 1 give "2:1".
     */
    private void updatePeriodView(int i, TextView view)
    {
        // Returns early when the fragment is detached, the chip is missing or period i does not
        // exist, so chips past the played periods keep their layout text.
        if (getContext() == null)
            return;
        if (view == null)
            return;
        Period p = match.getPeriod(i);
        if (p == null || view == null)
            return;
        view.setText(p.getScoreA() + ":" + p.getScoreB());
        // The fifth chip is the only one this method makes visible, and only once a fifth period
        // exists.
        if (i == 4)
            view.setVisibility(View.VISIBLE);
        // Reference comparison: only the exact Period object held in period gets the active
        // background.
        if (p == period)
        {
            view.setBackground(periodActive);
        }
        else
        {
            view.setBackground(periodInactive);
        }
    }

    @Override
    public void onClick(View view)
    {
        // Team 1 is the home side (teamA, aScore) and team 2 the away side (teamB, bScore) for
        // plus and minus; chips one to five select period indexes 0 to 4.
        switch (view.getId())
        {
            case R.id.score_set:
                updateScore();
                break;
            case R.id.score_cancel:
                cancelDialog();
                break;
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
            case R.id.next_period:
                nextPeriod();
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
        }
    }

    /**
     * Switches the current period only to one that exists; asking for an unplayed period shows a
     * notice and keeps the current one.
     */
    private void selectPeriod(int i)
    {
        Period p = match.getPeriod(i);
        if (p != null)
        {
            period = p;
            updatePeriodViews();
        }
        else
            Inform.show(getContext(), periodNotPlayedString);
    }

    private void nextPeriod()
    {
        // Caps the match at five periods: with five present, the alert is shown with the count
        // appended and the current period stays.
        if (match.countPeriods() == 5)
        {
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert) + match.countPeriods());
            return;
        }
        // The current period becomes whatever getNextPeriod returns, and the chips are redrawn to
        // highlight it.
        period = match.getNextPeriod();
        updatePeriodViews();
    }

    private void updateScore()
    {
        // Only a complete score, with both totals at least 0, is written as goals and sets status
        // 5; otherwise both goal fields are cleared to empty strings and the status is left as it
        // was.
        if (aScore >= 0 && bScore >= 0)
        {
            match.setTeamAGoals(String.valueOf(aScore));
            match.setTeamBGoals(String.valueOf(bScore));
            match.setStatus(5);
        }
        else
        {
            match.setTeamAGoals("");
            match.setTeamBGoals("");
        }
        // The match is sent with the "score" action; the two lambdas below handle the reply
        // asynchronously.
        match.setAction("score");
        ApiController apiController = new ApiController(getContext());
        apiController.update(match,
                response -> {
                    try
                    {
                        JSONObject jo = new JSONObject(response);
                        // The reply is JSON with an optional boolean "error", an optional
                        // "message" and, on success, a "data" object; a missing "data" throws
                        // JSONException, which the catch shows to the user.
                        boolean error = false;
                        if (jo.has("error"))
                        {
                            error = jo.getBoolean("error");
                        }
                        String message = "";
                        if (jo.has("message"))
                        {
                            message = jo.getString("message");
                            // An "Unauthenticated" message ends handling silently: no notice is
                            // shown and the dialog stays open.
                            if (message.equals("Unauthenticated"))
                            {
                                return;
                            }
                        }
                        if (!error)
                        {
                            JSONObject data = jo.getJSONObject("data");
                            if (data.has("match"))
                            {
                                // The server's copy of the match is parsed into a new local object
                                // that shadows the field, and that copy is what gets saved. The
                                // field this.match is still the source of tournament, season and
                                // sport below.
                                SharedMatch match = new SharedMatch();
                                match.read(data.getJSONObject("match"));
                                controller.update(match, null);
                                if (data.has("progress"))
                                {
                                    // Only a positive progress is written to the tournament row; 0
                                    // or a missing key leaves the row untouched.
                                    int progress = data.optInt("progress", 0);
                                    if (progress > 0)
                                    {
                                        ContentValues values = new ContentValues();
                                        values.put("progress", progress);
                                        controller.update(new SharedTournament(match.getTournamentId()), values);
                                    }
                                }
                                // Standings are recomputed only for phase types below 4.
                                if (this.match.getPhaseType() < 4)
                                {
                                    TeamItemController.updateSharedTable(
                                            getContext(),
                                            String.valueOf(this.match.getTournamentId()),
                                            String.valueOf(this.match.getSeasonNumber()),
                                            this.match.getSport()
                                    );
                                }
                                // Both the refresh broadcast and closing the dialog depend on
                                // activityCallback; without it the dialog stays open after a
                                // successful save.
                                if (activityCallback != null)
                                {
                                    activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                                    cancelDialog();
                                }
                            }
                            else
                            {
                                // A success reply without a match still shows the generic error,
                                // then refreshes and closes the dialog.
                                Inform.error(getContext());
                                if (activityCallback != null)
                                {
                                    activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                                    cancelDialog();
                                }
                            }
                        }
                        else
                        {
                            Inform.show(getContext(), "Error : " + message);
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                        Inform.show(getContext(), e.getMessage());
                    }
                },
                error -> {
                    error.printStackTrace();
                    Inform.show(getContext(), "Error connection");
                });
        // Logged right after the request is queued, whatever the request's outcome.
        Firelog.log(getActivity(), "F007", "Score", "Fragment");
    }

    /**
     * Adds several goals to one team in the current period and is used by randomScore; a period
     * score below 0 blocks the add. checkScores then runs on the period, and the totals are summed
     * over all periods, so periods at 2:1 and 0:1 give totals of 2 and 2.
     */
    private void plusPoints(int team, int points)
    {
        if (team == 1)
        {
            if (aScore >= -1 && period.getScoreA() >= 0)
                period.updateScoreA(points);
        }
        else if (team == 2)
        {
            if (bScore >= -1 && period.getScoreB() >= 0)
                period.updateScoreB(points);
        }
        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
    }

    /**
     * Removes one goal only from a period score above 0, so this button never takes a period below
     * 0; the totals are summed from all periods again.
     */
    private void minus(int team)
    {
        if (team == 1)
        {
            if (aScore > -1 && period.getScoreA() > 0)
                period.updateScoreA(-1);
        }
        else if (team == 2)
        {
            if (bScore > -1 && period.getScoreB() > 0)
                period.updateScoreB(-1);
        }
        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
    }

    /**
     * Adds one goal. Unlike plusPoints, it also accepts a period score of -1, which then becomes
     * 0.
     */
    private void plus(int team)
    {
        if (team == 1)
        {
            if (aScore >= -1 && period.getScoreA() >= -1)
                period.updateScoreA(1);
        }
        else if (team == 2)
        {
            if (bScore >= -1 && period.getScoreB() >= -1)
                period.updateScoreB(1);
        }
        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
    }

    //-------------------- ScoreBoard ----------------------------------------------------------------------------

    private void randomScore()
    {
        // Number of simulated attacks is floor(random * 9), giving 0 to 8.
        int maxAttack = 9;
        int aScore = 0;
        int bScore = 0;

        int currentAScore = period.getScoreA();
        int currentBScore = period.getScoreB();
        // A period that already has goals is reset to 0:0 first, so the simulated result replaces
        // it instead of adding to it.
        if(currentAScore > 0 || currentBScore > 0 )
        {
            period.setScoreA(0);
            period.setScoreB(0);
        }
        int attack = (int)Math.floor(Math.random() * maxAttack);

        // team strength weights, shifted by rate and form differences when known
        int randomTeamA = 5;
        int randomTeamB = 5;
        if(teamA != null && teamA.getRate() != 0 && teamB != null && teamB.getRate() != 0)
        {
            // Each compound += truncates to int after its own step: with rates 3 and 1 and equal
            // form, A gets 5 + 1.0 = 6, while B gets 5 - 0.8 = 4.2, kept as 4.
            randomTeamA += (teamA.getRate() - teamB.getRate()) * 0.5f;
            randomTeamB += (teamB.getRate() - teamA.getRate()) * 0.4f;
            randomTeamA += (teamA.getForm()- teamB.getForm()) * 0.5f;
            randomTeamB += (teamB.getForm() - teamA.getForm()) * 0.4f;
        }

        // Each attack draws 0 to weight-1 for both sides; the higher draw scores one goal and a
        // tie scores nothing. With weights 6 and 4, any draw of 4 or 5 by A always scores for A.
        for (int i = 0; i < attack; i++)
        {
            int randA = (int)Math.floor(Math.random() * randomTeamA);
            int randB = (int)Math.floor(Math.random() * randomTeamB);
            if (randA > randB)
                aScore++;
            else if (randA < randB)
                bScore++;
        }
        // The simulated goals go through plusPoints, which also refreshes the fields this.aScore
        // and this.bScore used below; the locals aScore and bScore shadow those fields in this
        // method.
        plusPoints(1, aScore);
        plusPoints(2, bScore);

        int periods = match.countPeriods();

        // Period flow: with fewer than three periods, the next one is opened. After the third, a
        // tie opens a fourth and a decided game hides the random control. After a fourth, only a
        // decided game hides it, and at five nothing changes.
        if (periods < 3)
        {
            nextPeriod();
        }
        else if (periods == 3)
        {
            if (this.aScore == this.bScore)
                nextPeriod();
            else
                randomView.setVisibility(View.GONE);
        }
        else if (periods == 4)
        {
            if (this.aScore != this.bScore)
                randomView.setVisibility(View.GONE);
        }

        Firelog.log(getActivity(), "F002", "Random", "Fragment");
        updateModPlay();
    }
}
