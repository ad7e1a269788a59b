/*
 * Edits the score of one racquetball match, period by period (at most three), inside a dialog
 * fragment, then sends the result to the server. onCreate loads the match, both teams and the
 * tournament through controller, and picks the period to edit: the match's last period, or a new
 * one added to the match. The plus and minus buttons change only that period's score, after which
 * aScore and bScore are recomputed as whole-match totals and every score and period view is
 * redrawn. "Set score" posts the match with ApiController. On success it stores the returned match
 * locally, may update tournament progress and the table, and asks activityCallback to refresh.
 */
package com.galromex.tournament.core.fragment.shared.scoreboard;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.android.volley.Response;
import com.android.volley.VolleyError;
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

public class SharedRacquetballScoreFragment extends BaseScoreFragment implements View.OnClickListener
{
    public static final String TAG = "RacquetballScoreFragment";

    /**
     * Per-period cap: plus returns early once the edited team's score in the current period has
     * reached 15, so a period never goes above 15 through the buttons.
     */
    private final int MAX_SCORE = 15;

    /**
     * The period that plus, minus and the highlight act on. updatePeriodView compares periods to
     * it by reference, not by value.
     */
    private Period period;

    private TextView periodOne;
    private TextView periodTwo;
    private TextView periodThree;

    /**
     * Loaded once in onCreate and swapped in as backgrounds to mark which period box is being
     * edited.
     */
    private Drawable periodActive;
    private Drawable periodInactive;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        match = new SharedMatch();
        // Looks the match up by matchId with a null selection. The result can be null, and every
        // later step checks match before using it.
        match = (SharedMatch) controller.read(match, null, new String[]{String.valueOf(matchId)});

        // Teams and tournament are loaded only when both team ids are set, so a match missing
        // either side keeps whatever teamA, teamB and tournament already held.
        if (match != null && match.getHomeId() != 0 && match.getAwayId() != 0)
        {
            teamA = (SharedTeam) controller.read(new SharedTeam(), "id=? ", new String[]{String.valueOf(match.getHomeId())});
            teamB = (SharedTeam) controller.read(new SharedTeam(), "id=? ", new String[]{String.valueOf(match.getAwayId())});

            SharedTournament tournament = new SharedTournament();
            this.tournament = (SharedTournament) controller.read(tournament, "id=? ", new String[]{String.valueOf(match.getTournamentId())});
        }

        if (match != null)
        {
            period = match.getLastPeriod();
            // Makes sure period is never null for an existing match, so plus and minus always have
            // a period to change; a match without periods gets a fresh one added to it.
            if (period == null)
            {
                period = new Period();
                match.addPeriod(period);
            }
        }

        periodActive = getResources().getDrawable(R.drawable.marc_border_red_white);
        periodInactive = getResources().getDrawable(R.drawable.round_white);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment machinery adds the returned view itself.
        View view = inflater.inflate(R.layout.my_scoreboard_racquetball_fragment, container, Boolean.FALSE);
        initDialog();

        initHeader(view, matchScoreString);

        view.findViewById(R.id.predict_a_plus).setOnClickListener(this);
        view.findViewById(R.id.predict_a_minus).setOnClickListener(this);
        view.findViewById(R.id.predict_b_plus).setOnClickListener(this);
        view.findViewById(R.id.predict_b_minus).setOnClickListener(this);

        periodOne = view.findViewById(R.id.period_one);
        periodOne.setOnClickListener(this);
        periodTwo = view.findViewById(R.id.period_two);
        periodTwo.setOnClickListener(this);
        periodThree = view.findViewById(R.id.period_three);
        periodThree.setOnClickListener(this);

        view.findViewById(R.id.next_period).setOnClickListener(this);

        TextView nameA = view.findViewById(R.id.predictor_a_team);
        TextView nameB = view.findViewById(R.id.predictor_b_team);
        predictAscore = view.findViewById(R.id.predict_a_score);
        predictBscore = view.findViewById(R.id.predict_b_score);
        updateScoreViews();

        // The random-score part of the shared layout is hidden and the confirm button is
        // relabelled for this screen.
        view.findViewById(R.id.random_holder).setVisibility(View.GONE);
        TextView set = view.findViewById(R.id.score_set);
        set.setText("Set score");
        set.setOnClickListener(this);
        view.findViewById(R.id.score_cancel).setOnClickListener(this);

        if (match != null)
        {
            nameA.setText(match.getHomeName());
            nameB.setText(match.getAwayName());

            if (period != null)
            {
                // Totals over all periods, not just the selected one, so the big counters show the
                // match total.
                aScore = match.sumScoreA();
                bScore = match.sumScoreB();
            }
            else
            {
                aScore = 0;
                bScore = 0;
            }
            updateScoreViews();
        } else
        {
            // Without a match there is nothing to edit, so the user is told and the dialog is
            // closed at once.
            Inform.show(getContext(), "Wrong match id...");
            cancelDialog();
        }

        return view;
    }

    private void updateScoreViews()
    {
        // A negative total is treated as "no score yet" and shown as "_" instead of the number.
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
        // Nothing to draw until the match has at least one period.
        if (match == null || match.countPeriods() == 0) { return; }

        updatePeriodView(0, periodOne);
        updatePeriodView(1, periodTwo);
        updatePeriodView(2, periodThree);
    }

    private void updatePeriodView(int periodNumber, TextView periodView)
    {
        // A slot whose period does not exist keeps its current text and background.
        Period p = match.getPeriod(periodNumber);
        if (p != null)
        {
            periodView.setText(p.getScoreA() + ":" + p.getScoreB());
            // Only the third box has its visibility switched on, and only once a third period
            // exists.
            if (periodNumber == 2)
            {
                periodView.setVisibility(View.VISIBLE);
            }

            if (p == period)
            {
                periodView.setBackground(periodActive);
            }
            else
            {
                periodView.setBackground(periodInactive);
            }
        }
    }

    @Override
    public void onClick(View view)
    {
        // Team 1 is the home side (A) and team 2 the away side (B) in plus and minus. Period boxes
        // map to indexes 0 to 2.
        switch (view.getId())
        {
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

            case R.id.period_one:
                selectPeriod(0);
                break;
            case R.id.period_two:
                selectPeriod(1);
                break;
            case R.id.period_three:
                selectPeriod(2);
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
     * Switching periods leaves the totals as they were and only changes which period is
     * highlighted and edited. For a period that has not been played, a message is shown and the
     * selection stays unchanged.
     */
    private void selectPeriod(int periodNumber)
    {
        Period p = match.getPeriod(periodNumber);
        if (p != null)
        {
            period = p;
            aScore = match.sumScoreA();
            bScore = match.sumScoreB();
            updatePeriodViews();
            updateScoreViews();
        }
        else
        {
            Inform.show(getContext(), periodNotPlayedString);
        }
    }

    private void nextPeriod()
    {
        // Hard limit of three periods. The alert text gets the limit appended as "3".
        if (match.countPeriods() == 3)
        {
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert) + "3");
            return;
        }

        // The period returned by getNextPeriod becomes the one being edited, and the totals are
        // recomputed from the match.
        period = match.getNextPeriod();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updatePeriodViews();
    }

    private void updateScore()
    {
        // The score that is sent comes from sumRacquetScoreA/B, not from the sumScoreA/B totals
        // used for the on-screen counters.
        aScore = match.sumRacquetScoreA();
        bScore = match.sumRacquetScoreB();

        // Goals and status 5 are written only when both totals are non-negative. Otherwise the
        // goals are blanked and the status is left as it was.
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

        match.setAction("score");

        ApiController api = new ApiController(getContext());
        api.update(match, new Response.Listener<String>()
        {
            @Override
            public void onResponse(String response)
            {
                try
                {
                    JSONObject json = new JSONObject(response);

                    // A missing "error" key counts as success.
                    Boolean error = json.has("error") ? json.getBoolean("error") : Boolean.FALSE;

                    String message = "";
                    if (json.has("message"))
                    {
                        message = json.getString("message");

                        // An "Unauthenticated" message ends handling silently: no toast, and the
                        // dialog stays open.
                        if (message.equals("Unauthenticated"))
                        {
                            return;
                        }
                    }

                    if (!error)
                    {
                        // getJSONObject throws if "data" is missing, which lands in the
                        // JSONException handler below.
                        JSONObject jsonData = json.getJSONObject("data");

                        if (jsonData.has("match"))
                        {
                            SharedMatch m = new SharedMatch();
                            m.read(jsonData.getJSONObject("match"));
                            // The server's copy of the match replaces the local one in storage.
                            controller.update(m, null);

                            if (jsonData.has("progress"))
                            {
                                // Progress is stored only when the server sends a positive value.
                                // A missing or zero value leaves the tournament row unchanged.
                                int progress = jsonData.optInt("progress", 0);
                                if (progress > 0)
                                {
                                    ContentValues progressValue = new ContentValues();
                                    progressValue.put("progress", progress);
                                    SharedTournament tournament = new SharedTournament(m.getTournamentId());
                                    controller.update(tournament, progressValue);
                                }
                            }

                            // The shared table is recalculated only for phase types below 4.
                            if (match.getPhaseType() < 4)
                            {
                                TeamItemController.updateSharedTable(getContext(), String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber()), match.getSport());
                            }

                            // The dialog closes only when an activity callback is attached.
                            // Without one it stays open after a successful save.
                            if (activityCallback != null)
                            {
                                Intent data = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
                                activityCallback.update(data);
                                cancelDialog();
                            }
                        }
                        else
                        {
                            Inform.error(getContext());
                            if (activityCallback != null)
                            {
                                Intent data = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
                                activityCallback.update(data);
                                cancelDialog();
                            }
                        }
                    }
                    else
                    {
                        // A server-side error shows its message and keeps the dialog open so the
                        // user can retry.
                        Inform.show(getContext(), "Error : " + message);
                    }
                }
                catch (JSONException jsonException)
                {
                    jsonException.printStackTrace();
                    // Malformed JSON shows the parser's message to the user.
                    Inform.show(getContext(), jsonException.getMessage());
                }
            }
        }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError volleyError)
            {
                volleyError.printStackTrace();
                // Network or HTTP failures show a generic connection message; the match stays as
                // edited locally.
                Inform.show(getContext(), "Error connection");
            }
        });

        // Logged as soon as the request is queued, before any response arrives.
        Firelog.log(getActivity(), "F007", "Score", "Fragment");
    }

    /**
     * Lowers the chosen team's score in the current period by one. It acts only when that score is
     * above 0, so a period score never drops below zero here. Example: period A at 0, minus(1)
     * leaves it at 0 and still recomputes and redraws.
     */
    private void minus(int team)
    {
        if (team == 1)
        {
            if (aScore > -1 && period.getScoreA() > 0)
            {
                period.updateScoreA(-1);
            }
        }
        else if (team == 2)
        {
            if (bScore > -1 && period.getScoreB() > 0)
            {
                period.updateScoreB(-1);
            }
        }

        // Run after every press, whether or not the score actually changed.
        period.checkScores();

        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();
    }

    /**
     * Raises the chosen team's score in the current period by one. Example: period B at 15,
     * plus(2) returns at once, skipping checkScores and the redraw. At 14 it becomes 15 and the
     * totals are recomputed from the whole match.
     */
    private void plus(int team)
    {
        if (team == 1)
        {
            if (period.getScoreA() >= MAX_SCORE) { return; }

            if (aScore >= -1)
            {
                if (period.getScoreA() >= -1)
                {
                    period.updateScoreA(1);
                }
            }
        }
        else if (team == 2)
        {
            if (period.getScoreB() >= MAX_SCORE) { return; }

            if (bScore >= -1)
            {
                if (period.getScoreB() >= -1)
                {
                    period.updateScoreB(1);
                }
            }
        }

        period.checkScores();

        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();
    }

}
