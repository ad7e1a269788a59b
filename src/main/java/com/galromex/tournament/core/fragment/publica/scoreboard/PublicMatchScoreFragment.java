/*
 * Edits a match score as two whole totals in a screen built on BaseScoreFragment. onCreate reads
 * the match from the local store through controller, plus its teams and tournament when both side
 * ids are set. The plus and minus buttons change aScore and bScore directly, with -1 meaning no
 * score, shown as "_". Set score sends the match to the server through ApiController. A successful
 * reply stores the returned match, tournament progress and ranking rows locally, may rebuild the
 * standing table, and asks the host to refresh.
 */
package com.galromex.tournament.core.fragment.publica.scoreboard;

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
import com.galromex.tournament.core.model.publica.PublicMatch;
import com.galromex.tournament.core.model.publica.PublicRankingItem;
import com.galromex.tournament.core.model.publica.PublicTeam;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.view.Inform;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublicMatchScoreFragment extends BaseScoreFragment implements View.OnClickListener {

    public static final String TAG = "MatchScoreFragment";

    public PublicMatchScoreFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        match = new PublicMatch();
        // A null result from this lookup is handled in onCreateView, which reports a wrong match
        // id and closes.
        match = (PublicMatch) controller.read(match, null, new String[]{String.valueOf(matchId)});

        // Teams and tournament are read only when both side ids are non-zero; the table rebuild
        // after a reply checks tournament for null before using it.
        if (match != null && match.getHomeId() != 0 && match.getAwayId() != 0){
            teamA = (PublicTeam) controller.read(new PublicTeam(),
                    "id=? ", new String[]{ String.valueOf(match.getHomeId())});
            teamB = (PublicTeam) controller.read(new PublicTeam(),
                    "id=? ", new String[]{ String.valueOf(match.getAwayId())});
            tournament = (PublicTournament) controller.read(new PublicTournament(),
                    "id=? ", new String[]{ String.valueOf(match.getTournamentId())});
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.shared_scoreboard_match_fragment, parent,false);

        initDialog();
        initHeader(view, "Predict match score");

        ImageView aPlus = view.findViewById(R.id.predict_a_plus);
        aPlus.setOnClickListener(this);

        ImageView aMinus = view.findViewById(R.id.predict_a_minus);
        aMinus.setOnClickListener(this);

        ImageView bPlus = view.findViewById(R.id.predict_b_plus);
        bPlus.setOnClickListener(this);

        ImageView bMinus = view.findViewById(R.id.predict_b_minus);
        bMinus.setOnClickListener(this);

        TextView aTeamView = view.findViewById(R.id.predictor_a_team);
        TextView bTeamView = view.findViewById(R.id.predictor_b_team);

        predictAscore = view.findViewById(R.id.predict_a_score);
        predictBscore = view.findViewById(R.id.predict_b_score);

        // This first redraw shows whatever the totals held before; they are loaded from the match
        // just below and drawn again.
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

            updateScoreViews();
        } else {
            Inform.show(getContext(), "Wrong match id...");
            cancelDialog();
        }

        return view;
    }

    /**
     * Any negative total is drawn as "_". Example: aScore -1 and bScore 3 show "_" and "3".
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
    }

    @Override
    public void onClick(View view) {
        // Team 1 is side A (home name) and team 2 is side B (away name).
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
            case R.id.score_set:
                updateScore();
                break;
            case R.id.score_cancel:
                cancelDialog();
                break;
        }
    }

    private void updateScore() {

        // Only two non-negative totals mark the match with status 5; if either is -1, both goals
        // are sent as "_" and the status is left unchanged.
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

                    // error defaults to false when absent, and an "Unauthenticated" message below
                    // stops handling with nothing stored or shown.
                    boolean error = false;
                    if (obj.has("error")){
                        error = obj.getBoolean("error");
                    }

                    String errorMess = "";
                    if (obj.has("message")){
                        errorMess = obj.getString("message");

                        if (errorMess.equals("Unauthenticated")){
                            return;
                        }
                    }

                    if (!error) {

                        // A missing "data" object throws JSONException; the catch below shows its
                        // message.
                        JSONObject data = obj.getJSONObject("data");

                        if (data.has("match")){

                            // Local copy parsed from the reply; it shadows the field, which is
                            // reached as PublicMatchScoreFragment.this.match.
                            PublicMatch match = new PublicMatch();
                            match.read(data.getJSONObject("match"));

                            controller.update(match, null);


                            if (data.has("progress")){
                                // Only a positive progress value is written to the tournament row;
                                // a missing key or 0 leaves it unchanged.
                                int progress = data.optInt("progress", 0);

                                if (progress > 0){
                                    ContentValues cv = new ContentValues();
                                    cv.put("progress", progress);

                                    controller.update(new PublicTournament(match.getTournamentId()), cv);
                                }
                            }

                            if (data.has("ranking")){

                                JSONArray jsonArray = data.getJSONArray("ranking");

                                if (jsonArray != null && jsonArray.length() > 0){
                                    // Each ranking entry is upserted: it is updated when
                                    // controller already has it and created otherwise.
                                    for (int i = 0; i < jsonArray.length(); i++){
                                        PublicRankingItem publicRankingItem = new PublicRankingItem();
                                        publicRankingItem.read(jsonArray.getJSONObject(i));

                                        if (controller.hasItem(publicRankingItem, null, null)){
                                            controller.update(publicRankingItem, null);
                                        } else {
                                            controller.create(publicRankingItem);
                                        }
                                    }
                                }
                            }

                            // This is skipped when onCreate loaded no tournament. The table is rebuilt
                            // only for phase types below 4 with ranking below 2.
                            if (PublicMatchScoreFragment.this.match.getPhaseType() < 4 && PublicMatchScoreFragment.this.tournament != null && PublicMatchScoreFragment.this.tournament.getRanking() < 2){
                                TeamItemController.updatePublicTable(getContext(),
                                        String.valueOf(PublicMatchScoreFragment.this.match.getTournamentId()),
                                        String.valueOf(PublicMatchScoreFragment.this.match.getSeasonNumber()),
                                        PublicMatchScoreFragment.this.match.getSport());
                            }



                            // The refresh is sent and the screen closed only when the host has set
                            // a callback.
                            if (activityCallback != null) {
                                Intent i = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
                                activityCallback.update(i);
                                cancelDialog();
                            }

                        } else {
                            // A reply without a match shows a generic error but still refreshes
                            // and closes.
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
                // On a connection failure the screen stays open with the entered totals.
                Inform.show(getContext(), "Error connection");
            }
        });
    }

    /**
     * Lowers a total by one, down to a floor of -1. Example: aScore 1 becomes 0, then -1 (shown as
     * "_"), and further presses leave it at -1.
     */
    private void minus(int team){
        if (team == 1){
            if (aScore > -1){
                aScore--;
            }
        } else if (team == 2) {
            if (bScore > -1){
                bScore--;
            }
        }

        updateScoreViews();
    }
    /**
     * Raises a total by one; from -1 the next press gives 0, so the first tap on an unset score
     * shows "0".
     */
    private void plus(int team){
        if (team == 1){
            if (aScore >= -1){
                aScore++;
            }
        } else if (team == 2) {
            if (bScore >= -1){
                bScore++;
            }
        }

        updateScoreViews();
    }
}
