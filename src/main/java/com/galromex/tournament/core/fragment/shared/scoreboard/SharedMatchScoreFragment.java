/*
 * Edits and submits the final score of a match kept as two plain totals, without periods. onCreate
 * loads the match, its two teams and its tournament from the local store. onCreateView wires the
 * plus, minus, set and cancel controls and seeds aScore and bScore from the stored goals. Plus and
 * minus change the totals directly and redraw them; Set score sends the match to the server and,
 * on success, saves the returned copy locally, refreshes standings and closes the dialog.
 */
package com.galromex.tournament.core.fragment.shared.scoreboard;

import android.content.ContentValues;
import android.content.Intent;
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
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.core.model.shared.SharedTeam;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.view.Inform;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedMatchScoreFragment extends BaseScoreFragment implements View.OnClickListener
{
    public static final String TAG = "MatchScoreFragment";

    //------------ life cycle ------------------------------------------------------------------------------
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        match = new SharedMatch();
        // A null result leaves match null, which onCreateView reports as a wrong match id.
        match = (SharedMatch)controller.read(match,
                null,
                new String[]{String.valueOf(matchId)});

        // Teams and tournament are read only when both team ids are non-zero; checkNextRound
        // returns early when no tournament was loaded.
        if (match != null && match.getHomeId() != 0 && match.getAwayId() != 0)
        {
            teamA =  (SharedTeam)controller.read(new SharedTeam(), "id=? ",
                    new String[]{String.valueOf(match.getHomeId())});
            teamB =  (SharedTeam)controller.read(new SharedTeam(), "id=? ",
                    new String[]{String.valueOf(match.getAwayId())});
            tournament = (SharedTournament)controller.read(new SharedTournament(),
                    "id=? ",
                    new String[]{String.valueOf(match.getTournamentId())});
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.shared_scoreboard_match_fragment, container, false);
        initDialog();
        initHeader(view, matchScoreString);
        ImageView predictAPlus = view.findViewById(R.id.predict_a_plus);
        predictAPlus.setOnClickListener(this);
        ImageView predictAMinus = view.findViewById(R.id.predict_a_minus);
        predictAMinus.setOnClickListener(this);
        ImageView predictBPlus = view.findViewById(R.id.predict_b_plus);
        predictBPlus.setOnClickListener(this);
        ImageView predictBMinus = view.findViewById(R.id.predict_b_minus);
        predictBMinus.setOnClickListener(this);
        TextView predictATeamView = view.findViewById(R.id.predictor_a_team);
        TextView predictBTeamView = view.findViewById(R.id.predictor_b_team);
        predictAscore = view.findViewById(R.id.predict_a_score);
        predictBscore = view.findViewById(R.id.predict_b_score);
        // This first draw uses the totals held before the stored goals are parsed below.
        updateScoreViews();

        TextView scoreSet = view.findViewById(R.id.score_set);
        scoreSet.setText("Set score");
        scoreSet.setOnClickListener(this);
        TextView scoreCancel = view.findViewById(R.id.score_cancel);
        scoreCancel.setOnClickListener(this);

        if(match != null)
        {
            predictATeamView.setText(match.getHomeName());
            predictBTeamView.setText(match.getAwayName());

            // An empty goal string counts as 0; any other value must parse as an integer, or
            // Integer.parseInt throws NumberFormatException.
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

            updateScoreViews();
        }
        else
        {
            Inform.show(getContext(), "Wrong match id...");
            cancelDialog();
        }
        return view;
    }

    /**
     * A negative total is shown as "_", so after minus takes 0 to -1 the field reads "_".
     */
    private void updateScoreViews()
    {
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
    }

    @Override
    public void onClick(View view)
    {
        // Team 1 maps to aScore (home side) and team 2 to bScore (away side).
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
        }
    }

    private void updateScore()
    {
        // A complete score, with both totals at least 0, is written as goals and sets status 5; if
        // either total is -1, both goal fields become "_" and the status is left unchanged.
        if (aScore >= 0 && bScore >= 0)
        {
            match.setTeamAGoals(String.valueOf(aScore));
            match.setTeamBGoals(String.valueOf(bScore));
            match.setStatus(5);
        }
        else
        {
            match.setTeamAGoals("_");
            match.setTeamBGoals("_");
        }
        match.setAction("score");
        ApiController apiController = new ApiController(getContext());
        // Sent with the "score" action; the listener and error listener run asynchronously when
        // the request finishes.
        apiController.update(match, new Response.Listener<String>() {
            @Override
            public void onResponse(String response)
            {
                try
                {
                    JSONObject jo = new JSONObject(response);
                    boolean error = false;
                    // "error" and "message" are both optional, while "data" is required on
                    // success; its absence throws JSONException, which is shown to the user.
                    if (jo.has("error"))
                    {
                        error = jo.getBoolean("error");
                    }
                    String message = "";
                    if (jo.has("message"))
                    {
                        message = jo.getString("message");
                        // An "Unauthenticated" message stops handling without any notice, leaving
                        // the dialog open.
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
                            // This local match shadows the field, which is why the field is
                            // reached below as SharedMatchScoreFragment.this.match for tournament,
                            // season and sport.
                            SharedMatch match = new SharedMatch();
                            match.read(data.getJSONObject("match"));
                            controller.update(match, null);
                            if (data.has("progress"))
                            {
                                // Tournament progress is stored only when the reply carries a
                                // positive value.
                                int progress = data.optInt("progress", 0);
                                if (progress > 0)
                                {
                                    ContentValues values = new ContentValues();
                                    values.put("progress", progress);
                                    controller.update(new SharedTournament(match.getTournamentId()), values);
                                }
                            }
                            // Standings are recomputed only for phase types below 4.
                            if (SharedMatchScoreFragment.this.match.getPhaseType() < 4)
                            {
                                TeamItemController.updateSharedTable(
                                        getContext(),
                                        String.valueOf(SharedMatchScoreFragment.this.match.getTournamentId()),
                                        String.valueOf(SharedMatchScoreFragment.this.match.getSeasonNumber()),
                                        SharedMatchScoreFragment.this.match.getSport()
                                );
                            }
                            // The refresh and the closing of the dialog both depend on
                            // activityCallback being set.
                            if (activityCallback != null)
                            {
                                activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                                cancelDialog();
                            }
                        }
                        else
                        {
                            // A success reply without a match still refreshes and closes the
                            // dialog after the generic error notice.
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
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Inform.show(getContext(), "Error connection");
            }
        });
    }

    /**
     * Counts the matches of this tournament, season and phase whose dan equals the tournament's
     * progress and whose status is below 5. When none are left, progress is incremented first and
     * the new value is checked against getRounds, or against calculateRounds when getRounds is 0.
     * With 3 rounds and progress 3, progress becomes 4, which exceeds 3, so
     * updateTournamentProgress is not called.
     */
    private void checkNextRound()
    {
        if (tournament == null || tournament.getId() == 0)
            return;

        int count = controller.countWhere(match,
                "tournament_id=? AND season=? AND dan=? AND phase=? AND status<? ",
                new String[]{String.valueOf(tournament.getId()),
                        String.valueOf(match.getSeasonNumber()),
                        String.valueOf(tournament.getProgress()),
                        String.valueOf(match.getPhaseType()),
                        String.valueOf(5)});
        if (count == 0)
        {
            tournament.incrementProgress();
            if(tournament.getRounds() == 0)
            {
                if(tournament.getProgress() <= tournament.calculateRounds())
                    updateTournamentProgress();
            }
            else
            {
                if(tournament.getProgress() <= tournament.getRounds())
                    updateTournamentProgress();
            }
        }
    }

    /**
     * Lowers a total by one, down to -1, which is shown and submitted as "_"; further presses at
     * -1 change nothing.
     */
    private void minus(int team)
    {
        if (team == 1)
        {
            if(aScore > -1)
                aScore--;
        }
        else if (team == 2)
        {
            if(bScore > -1)
                bScore--;
        }
        updateScoreViews();
    }

    /**
     * Raises a total by one; from -1 it returns to 0, so the field shows a number again.
     */
    private void plus(int team)
    {
        if (team == 1)
        {
            if(aScore >= -1)
                aScore++;
        }
        else if (team == 2)
        {
            if(bScore >= -1)
                bScore++;
        }
        updateScoreViews();
    }
}
