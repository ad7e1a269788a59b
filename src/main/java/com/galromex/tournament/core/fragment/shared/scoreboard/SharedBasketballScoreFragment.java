/*
 * Edits the score of one basketball match period by period inside a dialog, then sends the result
 * to the server. onCreate loads the match, its two teams and its tournament from the local store.
 * It selects the last period for editing, and creates a first period if the match has none. Every
 * score button changes only the selected period; the match totals are then re-summed from all
 * periods into aScore and bScore, and the views are redrawn. Setting the score posts the match
 * through ApiController; on success the returned match is stored locally, tournament progress and
 * the shared table may be refreshed, and the host is told to reload.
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

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.TeamItemController;
import com.galromex.tournament.core.fragment.base.BaseScoreFragment;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.Period;
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.core.model.shared.SharedRankingItem;
import com.galromex.tournament.core.model.shared.SharedTeam;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener, so every button in the layout is routed through onClick by view
 * id.
 */
public class SharedBasketballScoreFragment extends BaseScoreFragment implements View.OnClickListener {

    public static final String TAG = "MatchScoreFragment";

    /**
     * Loaded once in onCreate and swapped in by updatePeriodView to show which period chip is
     * being edited.
     */
    private Drawable periodActive;
    private Drawable periodInactive;

    /**
     * Chips for periods one to five in order; the fifth is made visible by updatePeriodView only
     * once a fifth period exists.
     */
    private TextView periodOne;
    private TextView periodTwo;
    private TextView periodThree;
    private TextView periodFour;
    private TextView periodFive;

    /**
     * The period that receives points; all score buttons write to it, and it is compared by
     * reference to choose the highlighted chip.
     */
    private Period period;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        match = new SharedMatch();
        // The match is read with a null selection and matchId as the only argument; the result is
        // checked for null below and in onCreateView.
        match = (SharedMatch) controller.read(match, null, new String[] { String.valueOf(matchId)});
        // Teams and tournament are loaded only when both team ids are non-zero; otherwise teamA,
        // teamB and tournament keep whatever values they already had.
        if (match != null && match.getHomeId() != 0 && match.getAwayId() != 0) {
            teamA = (SharedTeam) controller.read(new SharedTeam(), "id=? ", new String[] {String.valueOf(match.getHomeId())});
            teamB = (SharedTeam) controller.read(new SharedTeam(), "id=? ", new String[] {String.valueOf(match.getAwayId())});
            tournament = (SharedTournament) controller.read(new SharedTournament(), "id=? ", new String[] {String.valueOf(match.getTournamentId())});
        }
        if (match != null) {
            // Editing resumes on the last stored period; a match with no periods gets a new one so
            // the score buttons have a period to write to.
            period = match.getLastPeriod();
            if (period == null) {
                period = new Period();
                match.addPeriod(period);
            }
        }

        // Both drawables are loaded once here and reused as backgrounds by updatePeriodView for
        // all five chips.
        periodActive = getResources().getDrawable(R.drawable.marc_border_red_white);
        periodInactive = getResources().getDrawable(R.drawable.round_white);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.shared_scoreboard_basketball_fragment, container, false);

        // Dialog and header setup come from the base fragment and run before the buttons below are
        // wired.
        initDialog();
        initHeader(v, matchScoreString);

        // The single-step buttons go through plus and minus, which change the selected period by
        // one point.
        ImageView pAplus = v.findViewById(R.id.predict_a_plus);
        pAplus.setOnClickListener(SharedBasketballScoreFragment.this);
        ImageView pAminus = v.findViewById(R.id.predict_a_minus);
        pAminus.setOnClickListener(SharedBasketballScoreFragment.this);

        ImageView pBplus = v.findViewById(R.id.predict_b_plus);
        pBplus.setOnClickListener(SharedBasketballScoreFragment.this);
        ImageView pBminus = v.findViewById(R.id.predict_b_minus);
        pBminus.setOnClickListener(SharedBasketballScoreFragment.this);

        // ADD POINTS
        v.findViewById(R.id.predict_a_plus_one).setOnClickListener(this);
        v.findViewById(R.id.predict_a_plus_two).setOnClickListener(this);
        v.findViewById(R.id.predict_a_plus_three).setOnClickListener(this);
        v.findViewById(R.id.predict_b_plus_one).setOnClickListener(this);
        v.findViewById(R.id.predict_b_plus_two).setOnClickListener(this);
        v.findViewById(R.id.predict_b_plus_three).setOnClickListener(this);

        // AVAILABLE PERIODS
        this.periodOne = v.findViewById(R.id.period_one);
        this.periodOne.setOnClickListener(this);
        this.periodTwo = v.findViewById(R.id.period_two);
        this.periodTwo.setOnClickListener(this);
        this.periodThree = v.findViewById(R.id.period_three);
        this.periodThree.setOnClickListener(this);
        this.periodFour = v.findViewById(R.id.period_four);
        this.periodFour.setOnClickListener(this);
        this.periodFive = v.findViewById(R.id.period_five);
        this.periodFive.setOnClickListener(this);

        // FULL SCORE
        TextView full = v.findViewById(R.id.period_full);
        full.setOnClickListener(this);

        v.findViewById(R.id.next_period).setOnClickListener(this);

        // These local TextViews shadow the teamA and teamB team fields for the rest of this
        // method.
        TextView teamA = v.findViewById(R.id.predictor_a_team);
        TextView teamB = v.findViewById(R.id.predictor_b_team);

        // The score views must be assigned before updateScoreViews, which writes to them directly.
        this.predictAscore = v.findViewById(R.id.predict_a_score);
        this.predictBscore = v.findViewById(R.id.predict_b_score);

        // This first call shows whatever aScore and bScore already hold; the values taken from the
        // match are applied by the second call below.
        updateScoreViews();

        TextView set = v.findViewById(R.id.score_set);
        set.setText("Set score");
        set.setOnClickListener(this);
        TextView cancel = v.findViewById(R.id.score_cancel);
        cancel.setOnClickListener(this);

        if (match != null) {
            teamA.setText(match.getHomeName());
            teamB.setText(match.getAwayName());
            // Stored totals are strings, and an empty value counts as 0, e.g. "" gives 0 and "87"
            // gives 87.
            if (!match.getTeamAGoals().isEmpty())
                aScore = Integer.parseInt(match.getTeamAGoals());
            else
                aScore = 0;
            if (!match.getTeamBGoals().isEmpty()) {
                bScore = Integer.parseInt(match.getTeamBGoals());
            } else {
                bScore = 0;
            }
            updateScoreViews();
        } else {
            // Without a match nothing can be edited, so the dialog is closed straight away,
            // although the inflated view is still returned.
            Inform.show(getContext(), "Wrong match id...");
            cancelDialog();
        }

        return v;
    }

    /**
     * Negative totals are shown as an underscore, e.g. aScore -1 shows "_"; the period chips are
     * refreshed on every call.
     */
    private void updateScoreViews() {
        if (aScore >= 0) {
            predictAscore.setText(String.valueOf(aScore));
        } else {
            predictAscore.setText("_");
        }
        if (bScore >= 0) {
            predictBscore.setText(String.valueOf(bScore));
        } else {
            predictBscore.setText("_");
        }
        updatePeriodViews();
    }

    private void updatePeriodViews() {
        // Nothing is drawn before periods exist, for example when the match failed to load.
        if (match == null || match.countPeriods() == 0) return;
        updatePeriodView(0, this.periodOne);
        updatePeriodView(1, this.periodTwo);
        updatePeriodView(2, this.periodThree);
        updatePeriodView(3, this.periodFour);
        updatePeriodView(4, this.periodFive);
    }

    /**
     * Only chips whose period exists are changed; the others keep their layout text and
     * background. The highlight uses reference equality with the selected period, so after
     * nextPeriod the newest chip turns active and the rest inactive.
     */
    private void updatePeriodView(int index, TextView view) {
        Period p = match.getPeriod(index);
        if (p != null) {
            view.setText(p.getScoreA() + ":" + p.getScoreB());
            if (index == 4) view.setVisibility(View.VISIBLE);
            if (p == period) {
                view.setBackground(periodActive);
            } else {
                view.setBackground(periodInactive);
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Target 1 is side A (home) and target 2 is side B (away); the second argument of
        // plusPoints is the number of points to add, from 1 to 3.
        switch (view.getId()) {
            case R.id.predict_a_plus_one:
                plusPoints(1, 1); break;
            case R.id.predict_a_plus_two:
                plusPoints(1, 2); break;
            case R.id.predict_a_plus_three:
                plusPoints(1, 3); break;

            case R.id.predict_b_plus_one:
                plusPoints(2, 1); break;
            case R.id.predict_b_plus_two:
                plusPoints(2, 2); break;
            case R.id.predict_b_plus_three:
                plusPoints(2, 3); break;

            case R.id.predict_a_plus:
                plus(1); break;
            case R.id.predict_a_minus:
                minus(1); break;

            case R.id.predict_b_plus:
                plus(2); break;
            case R.id.predict_b_minus:
                minus(2); break;

            case R.id.score_set:
                updateScore(); break;

            case R.id.score_cancel:
                cancelDialog();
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
            case R.id.next_period:
                nextPeriod();
                break;
        }
    }

    /**
     * Selecting a period only changes which period later taps edit; the totals stay the same. An
     * index with no period, e.g. the fifth chip while four periods exist, shows the not-played
     * message.
     */
    private void selectPeriod(int period) {
        Period p = match.getPeriod(period);
        if (p != null) {
            this.period = p;
            updatePeriodViews();
        } else {
            Inform.show(getContext(), periodNotPlayedString);
        }
    }

    private void nextPeriod() {
        // At five periods nothing is added, and the alert ends with the count, so the selection
        // stays where it was. Otherwise the period returned by getNextPeriod becomes the selected
        // one.
        if (match.countPeriods() == 5) {
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert) + match.countPeriods());
        } else {
            period = match.getNextPeriod();
            updatePeriodViews();
        }
    }

    private void updateScore() {
        // If either total is negative, both sides are sent as "_" and the status is left
        // unchanged; only a complete score sets status 5, the value checkNextRound compares
        // against with status<5.
        if (aScore < 0 || bScore < 0) {
            match.setTeamAGoals("_");
            match.setTeamBGoals("_");
        } else {
            match.setTeamAGoals(String.valueOf(aScore));
            match.setTeamBGoals(String.valueOf(bScore));
            match.setStatus(5);
        }
        match.setAction("score");
        ApiController api = new ApiController(getContext());
        // The reply is handled later through the Volley listeners; the Firelog call below runs
        // right after the request is sent, before any reply arrives.
        api.update(match, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObject = new JSONObject(response);
                    // A missing error flag counts as success; an "Unauthenticated" message stops
                    // handling with no toast and leaves the dialog open.
                    boolean error = false;
                    if (jObject.has("error"))
                        error = jObject.getBoolean("error");
                    String message = "";
                    if (jObject.has("message")) {
                        message = jObject.getString("message");
                        if (message.equals("Unauthenticated")) return;
                    }

                    if (!error) {
                        // getJSONObject throws if data is missing, which lands in the
                        // JSONException handler and shows its message.
                        JSONObject data = jObject.getJSONObject("data");
                        if (data.has("match")) {
                            SharedMatch matchTmp = new SharedMatch();
                            matchTmp.read(data.getJSONObject("match"));
                            // The copy of the match returned by the server, not the locally edited
                            // one, is what gets stored.
                            controller.update(matchTmp, null);

                            if (data.has("progress")) {
                                // Progress is written to the tournament only when it is positive;
                                // 0 or a missing value leaves the tournament unchanged.
                                int progress = data.optInt("progress", 0);
                                if (progress > 0) {
                                    ContentValues values = new ContentValues();
                                    values.put("progress", progress);
                                    controller.update(new SharedTournament(matchTmp.getTournamentId()), values);
                                }
                            }

                            // The shared table is rebuilt only for phase types below 4, and this
                            // check reads the local match rather than the server copy.
                            if (match.getPhaseType() < 4) {
                                TeamItemController.updateSharedTable(getContext(), String.valueOf(match.getTournamentId()),
                                        String.valueOf(match.getSeasonNumber()), match.getSport());
                            }
                            // The dialog is closed only when a host callback exists; without one
                            // it stays open after a successful save.
                            if (activityCallback != null) {
                                Intent i = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
                                activityCallback.update(i);
                                cancelDialog();
                            }
                        } else {
                            // A success reply without a match still reports an error, but it
                            // triggers the same refresh and close.
                            Inform.error(getContext());
                            if (activityCallback != null) {
                                Intent i = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
                                activityCallback.update(i);
                                cancelDialog();
                            }
                        }
                    } else {
                        // Server errors leave the dialog open, so the score can be corrected and
                        // sent again.
                        Inform.show(getContext(), "Error : " + message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Inform.show(getContext(), e.getMessage());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures only show a toast; the in-memory match keeps the edited values,
                // but nothing is stored locally.
                error.printStackTrace();
                Inform.show(getContext(), "Error connection");
            }
        });

        // Logged on every tap of Set score, whatever the outcome.
        Firelog.log(getActivity(), "F007", "Score", "Fragment");
    }

    /**
     * Counts the matches of the same tournament, season and phase, with dan equal to the current
     * progress and status below 5. When none are left, progress is incremented and saved only
     * while it does not exceed the round count, which is calculated when the tournament stores 0
     * rounds. For example, with 3 rounds a progress of 3 is saved but 4 is not.
     */
    private void checkNextRound() {
        if (tournament != null && tournament.getId() != 0) {
            int count = controller.countWhere(match, "tournament_id=? AND season=? AND dan=? AND phase=? AND status<? ",
                    new String[] {String.valueOf(tournament.getId()), String.valueOf(match.getSeasonNumber()),
                            String.valueOf(tournament.getProgress()),  String.valueOf(match.getPhaseType()), String.valueOf(5)});
            if (count == 0) {
                tournament.incrementProgress();
                if (tournament.getRounds() == 0) {
                    if (tournament.getProgress() <= tournament.calculateRounds())
                        updateTournamentProgress();
                } else {
                    if (tournament.getProgress() <= tournament.getRounds())
                        updateTournamentProgress();
                }
            }
        } else {
            Inform.show(getContext(), "Something went wrong with tournament...");
        }
    }

    /**
     * Adds points to one side of the selected period, then re-sums every period into aScore and
     * bScore, so points from earlier periods count too. A side whose period score is negative is
     * left as it is, e.g. a period A score of -1 stays -1 after a +3 tap. checkScores runs after
     * every change.
     */
    private void plusPoints(int target, int score) {
        if (target == 1) {
            if (aScore >=-1 && period.getScoreA() >= 0) {
                period.updateScoreA(score);
            }
        } else if (target == 2) {
            if (bScore >=-1 && period.getScoreB() >= 0) {
                period.updateScoreB(score);
            }
        }
        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
    }

    /**
     * Takes a point off only when the period score is above 0, so this button never pushes a
     * period side below 0; e.g. a period A score of 0 stays 0.
     */
    private void minus(int target) {
        if (target == 1) {
            if (aScore > -1 && period.getScoreA() > 0) {
                period.updateScoreA(-1);
            }
        } else if (target == 2) {
            if (bScore > -1 && period.getScoreB() > 0) {
                period.updateScoreB(-1);
            }
        }
        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
    }

    /**
     * Unlike plusPoints, this also accepts a period side at -1, so a single tap can raise -1 to 0.
     */
    private void plus(int target) {
        if (target == 1) {
            if (aScore >=-1 && period.getScoreA() >=-1) {
                period.updateScoreA(1);
            }
        } else if (target == 2) {
            if (bScore >=-1 && period.getScoreB() >=-1) {
                period.updateScoreB(1);
            }
        }
        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
    }

    /**
     * Rebuilds the standings locally from every match of the tournament season that has both
     * scores. Items are keyed by team name, so two teams with the same name merge into one item. A
     * win gives 2 points and a loss 1. For example, 80:75 gives the home side 2 points, a win, 80
     * scored and 75 against, and gives the away side 1 point and a loss. A tie only adds to the
     * match count.
     */
    private void updateTable() {
        Map<String, SharedRankingItem> items = new HashMap<>();
        // The double cast treats the list returned by readAll as a list of Match.
        ArrayList<Match> mAll = (ArrayList<Match>) (ArrayList) controller.readAll(match, "tournament_id=? AND season=?",
                new String[] {String.valueOf(match.getTournamentId()), String.valueOf(match.getSeasonNumber())}, null);
        for (Match m : mAll) {
            if (m.getTeamAGoals().isEmpty() || m.getTeamBGoals().isEmpty()) {
                continue;
            }

            SharedRankingItem home;
            if (!items.containsKey(m.getHomeName())) {
                home = new SharedRankingItem(m.getHomeId(), m.getHomeName(), m.getTournamentId(), m.getSport(), m.getSeasonNumber());
                items.put(m.getHomeName(), home);
            } else {
                home = items.get(m.getHomeName());
            }
            SharedRankingItem away;
            if (!items.containsKey(m.getAwayName())) {
                away = new SharedRankingItem(m.getAwayId(), m.getAwayName(), m.getTournamentId(), m.getSport(), m.getSeasonNumber());
                items.put(m.getAwayName(), away);
            } else {
                away = items.get(m.getAwayName());
            }

            int scoreA = Integer.parseInt(m.getTeamAGoals());
            int scoreB = Integer.parseInt(m.getTeamBGoals());

            home.incrementMatches();
            away.incrementMatches();

            if (scoreA > scoreB) {
                home.appendPoints(2);
                away.appendPoints(1);
                home.incrementWin();
                away.incrementLost();
                home.appendGoalsScored(scoreA);
                home.appendGoalsAgainst(scoreB);
                away.appendGoalsScored(scoreB);
                away.appendGoalsAgainst(scoreA);
            } else if (scoreA < scoreB) {
                away.appendPoints(2);
                home.appendPoints(1);
                away.incrementWin();
                home.incrementLost();
                away.appendGoalsScored(scoreB);
                away.appendGoalsAgainst(scoreA);
                home.appendGoalsScored(scoreA);
                home.appendGoalsAgainst(scoreB);
            }
        }

        // This local controller shadows the field of the same name, and each ranking item is
        // written separately.
        TeamItemController controller = new TeamItemController(getContext());
        for (SharedRankingItem s : items.values()) {
            controller.updateTableItem(s);
        }
    }

    /**
     * Fills the selected period with random points, biased by team rate and form when both rates
     * are non-zero. For example, with rates 5 and 3 and equal form, A's lower bound is 16+2*2=20
     * and B's is 16-2*1.5=13, so randInt gets bounds 20 and 36 for A and 13 and 29 for B.
     */
    private void randomScore() {
        int upperBoundA = 16;
        int upperBoundB = 16;
        if (teamA != null && teamA.getRate() != 0f && teamB != null && teamB.getRate() != 0f) {
            upperBoundA = (int) (16 + (teamA.getRate() - teamB.getRate()) * 2.0f);
            upperBoundB = (int) (16 + (teamB.getRate() - teamA.getRate()) * 1.5);
            upperBoundA = (int) (upperBoundA + (teamA.getForm() - teamB.getForm()) * 1.5);
            upperBoundB = (int) (upperBoundB + (teamB.getForm() - teamA.getForm()) * 1.5);
        }
        int a = randInt(upperBoundA, upperBoundA + 16);
        int b = randInt(upperBoundB, upperBoundB + 16);
        plusPoints(1, a);
        plusPoints(2, b);

        // With fewer than four periods play always moves on. At four periods a tie opens a fifth
        // one; otherwise randomView is hidden. At five periods randomView is hidden only once the
        // totals differ.
        int totalPeriods = match.countPeriods();
        if (totalPeriods < 4) {
            nextPeriod();
        } else if (totalPeriods == 4) {
            if (aScore == bScore) {
                nextPeriod();
            } else {
                randomView.setVisibility(View.GONE);
            }
        } else if (totalPeriods == 5) {
            if (aScore != bScore) {
                randomView.setVisibility(View.GONE);
            }
        }

        Firelog.log(getActivity(), "F022", "Random Basket", "Fragment");

        updateModPlay();
    }
}
