/*
 * Base for score-entry fragments that holds one match's teams and scores and applies the rating
 * change after a result. onCreate builds a MatchController, reads the match id from the arguments
 * and caches the rating switch and two display strings. The fields teamA, teamB, tournament,
 * aScore and bScore are not set here, so they must be filled before rating() or
 * updateTournamentProgress() is called. rating() adjusts both teams from the score and saves them
 * through the same controller.
 */
package com.galromex.tournament.core.fragment.base;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.MatchController;
import com.galromex.tournament.core.model.BaseTournament;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.view.Inform;

import java.util.Random;

public abstract class BaseScoreFragment extends ModFragment {
    protected int matchId;
    protected int aScore;
    protected int bScore;
    protected MatchController controller;
    protected String periodNotPlayedString;
    protected String matchScoreString;
    protected TextView predictAscore;
    protected TextView predictBscore;
    protected TextView randomView;
    protected float dimAmount = 0.4f;
    protected Match match;
    protected Team teamA;
    protected Team teamB;
    protected BaseTournament tournament;
    protected boolean ratings;

    public BaseScoreFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        controller = new MatchController(getContext());

        Bundle bundle = getArguments();
        if (bundle != null) {
            matchId = bundle.getInt("id");
            // Bundle.getInt returns 0 when "id" is absent, so a missing id lands here too. The
            // rest of onCreate still runs after the dialog is cancelled.
            if (matchId == 0) {
                Inform.show(getContext(), "Wrong match id...");
                cancelDialog();
            }
        }

        ratings = appData.isRating();
        matchScoreString = getResources().getString(R.string.match_score);
        periodNotPlayedString = getResources().getString(R.string.period_not_played);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    protected void rating() {

        if (!ratings) return;
        if (teamA == null || teamB == null) return;

        // Each side's bonus is 1.25% of the opponent's rate, so beating a stronger team pays more:
        // if teamB's rate is 80, a win gives teamA 1.0.
        float rateBonusA = teamB.getRate() * 0.0125f;
        float rateBonusB = teamA.getRate() * 0.0125f;

        float formInc = 0.1f;

        if (aScore > bScore) {
            teamA.incrementRate(rateBonusA);
            teamA.incrementForm(formInc);
            // The loser gives up exactly what the winner gains, so before any bounds checks a
            // decided match moves rate between the teams without changing their total.
            teamB.decrementRate(rateBonusA);
            teamB.decrementForm(formInc);
        } else if (aScore < bScore) {
            teamB.incrementRate(rateBonusB);
            teamB.incrementForm(formInc);
            teamA.decrementRate(rateBonusB);
            teamA.decrementForm(formInc);
        } else {
            // On a draw both teams gain half their bonus: with A at 80 and B at 60, A gains 0.375
            // and B gains 0.5, so the total rises.
            teamA.incrementRate(rateBonusA / 2f);
            teamA.incrementForm(formInc / 2f);
            teamB.incrementRate(rateBonusB / 2f);
            teamB.incrementForm(formInc / 2f);
        }

        // The bounds checks on both teams run only after both have been adjusted.
        teamA.checkMaxRate();
        teamA.checkMaxForm();
        teamA.checkMinRate();
        teamA.checkMinForm();
        teamB.checkMaxRate();
        teamB.checkMaxForm();
        teamB.checkMinRate();
        teamB.checkMinForm();

        // A tournament rating of 0 or less means no cap; with a cap of 90, a team at 91.2 is set
        // back to 90.
        if (tournament != null && tournament.getRating() > 0) {
            if (teamA.getRate() > tournament.getRating()) teamA.setRate(tournament.getRating());
            if (teamB.getRate() > tournament.getRating()) teamB.setRate(tournament.getRating());
        }

        // Both updates share one try, so if saving teamA throws, teamB is not saved; the error is
        // only printed.
        try {
            controller.update(teamA, null);
            controller.update(teamB, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Inclusive on both ends: randInt(1, 3) takes nextInt(3), which gives 0..2, and adds 1 to get
     * 1..3. max equal to min always returns min.
     */
    protected static int randInt(int min, int max) {
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }

    /**
     * Only the progress column is written; tournament must already be set.
     */
    protected void updateTournamentProgress() {
        ContentValues contentValues = new ContentValues();
        contentValues.put("progress", tournament.getProgress());
        controller.update(tournament, contentValues);
    }

    /**
     * Any failure, including a null context, is printed and swallowed, so the play counter may
     * stay unchanged without notice.
     */
    protected void updateModPlay() {
        try {
            AppData appData = AppData.getInstance(getContext().getApplicationContext());
            appData.setModPlay(appData.getModPlay() + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
