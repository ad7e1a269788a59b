/*
 * Rugby scoreboard with up to five periods, listed horizontally. loadData creates two periods when
 * none sits at activePeriod. nextPeriod moves activePeriod through the stored periods, resetting
 * any it reuses, and appends new ones until the fifth. randomScore fills the current period and
 * moves on from the first. After the second period in a knockout phase it calls checkFirstMatch,
 * which looks up the other leg of the tie through controller.read and shows an alert when that leg
 * is unfinished and has the lower id.
 */
package com.galromex.tournament.core.fragment.my.scoreboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.helper.random.Randomizer;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Period;

public class MyRugbyScoreFragment extends BaseMyScoreFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // randomScore hides its button once two or five periods are stored.
        maxPeriods = 5;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initDialog(true);

        return inflater.inflate(R.layout.my_scoreboard_match_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    @Override
    protected void loadData() {
        super.loadData();

        if (match != null) {
            loadRanking();
            if (autoRandom) {
                randomize();
                period = match.getLastPeriod();
                activePeriod = match.getPeriodIndex(period);
            } else {
                // activePeriod selects which stored period opens; if there is none, two periods
                // are added and the first is edited.
                period = match.getPeriod(activePeriod);
                if (period == null && !autoRandom) {
                    period = new Period();
                    match.addPeriod(period);
                    match.addPeriod(new Period());
                }
            }
            initPeriodList(LinearLayoutManager.HORIZONTAL);
            updateMatchViews();
            updateRankingViews();
            updateScoreViews();
            updateTeamViews();
        } else {
            noMatch();
        }
    }

    @Override
    protected void nextPeriod() {
        super.nextPeriod();
        // Past the last of maxPeriods the alert shows the count and neither activePeriod nor period
        // changes.
        if (activePeriod + 1 >= maxPeriods) {
            Inform.show(getContext(), getResources().getString(R.string.max_periods_alert) + match.countPeriods());
            return;
        }
        activePeriod++;
        // A reused stored period is reset and the totals recomputed, so its old values drop out of
        // the displayed score.
        period = match.getPeriod(activePeriod);
        if (period == null) {
            period = match.getNextPeriod();
        } else {
            period.reset();
            aScore = match.sumScoreA();
            bScore = match.sumScoreB();
            updateScoreViews();
        }
        updatePeriodViews();
        setActivePeriod();
    }

    @Override
    protected void randomScore() {
        // Only the first period is cleared before randomizing; later ones are filled as they
        // stand.
        if (activePeriod == 0) {
            period.reset();
        }

        Randomizer.forRugby(match, period);

        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();

        int count = match.countPeriods();
        // From the first period the method moves on; once two periods exist in a knockout phase,
        // the other leg is checked before the button hides.
        if (activePeriod == 0) {
            nextPeriod();
        } else if (count == 2) {
            if (match.getPhaseType() == MyPhase.TYPE_KNOCKOUT) {
                checkFirstMatch();
            }
            updatePeriodViews();
            randomView.setVisibility(View.GONE);
        } else if (count == maxPeriods) {
            updatePeriodViews();
            randomView.setVisibility(View.GONE);
        }
    }

    /**
     * Every path returns false; the method acts only through the alerts it may show.
     */
    private boolean checkFirstMatch() {
        // When both penalty values are positive, the lookup is skipped entirely.
        if(match.getHomePenalty() > 0 && match.getAwayPenalty() > 0) return false;

        MyMatch firstMatch = null;
        String firstId;
        // A match with a bindId and a non-zero id is paired with another knockout match from the
        // same tournament and season that shares the bindId, excluding itself; status>=0 admits
        // any status from zero up.
        if(this.match.getBindId() != null && this.match.getId() != 0) {
            firstMatch = controller.read(
                    this.match,
                    "tournament_id=? AND season=? AND phase=? AND status>=? AND bind_id=? AND id<>?",
                    new String[] {
                            String.valueOf(this.match.getTournamentId()),
                            String.valueOf(this.match.getSeasonNumber()),
                            String.valueOf(MyPhase.TYPE_KNOCKOUT),
                            String.valueOf(0),
                            this.match.getBindId(),
                            String.valueOf(this.match.getId())
                    });
        } else {
            try {
                // Names equal to the text "null" count as missing and skip the lookup; any
                // exception is printed and leaves firstMatch null.
                firstId = String.valueOf(this.match.getId());

                // The first leg has the home and away sides swapped
                if (this.match.getHomeName() != null && this.match.getAwayName() != null &&
                        firstId != null && !this.match.getHomeName().equals("null") &&
                        !this.match.getAwayName().equals("null") && !firstId.equals("null"))
                    firstMatch = controller.read(
                            this.match,
                            "tournament_id=? AND season=? AND phase=? AND status>=? AND bind_a=? AND bind_b=? AND id<>?",
                            new String[]{
                                    String.valueOf(this.match.getTournamentId()),
                                    String.valueOf(this.match.getSeasonNumber()),
                                    String.valueOf(MyPhase.TYPE_KNOCKOUT),
                                    String.valueOf(0),
                                    this.match.getBindAway(),
                                    this.match.getBindHome(),
                                    firstId
                            });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // For a found match with a non-zero id: if it is finished, its scores are read and an
        // exception shows an alert; if it is unfinished and this match has the higher id, the user
        // is told to play it first.
        if (firstMatch != null && firstMatch.getId() != 0) {
            if(firstMatch.isFinished()) {
                try {
                    firstMatch.getHomeScore();
                    firstMatch.getAwayScore();
                } catch (Exception e) {
                    Inform.show(getContext(), "Check first match score. Something went wrong...");
                }
            } else if(this.match.getId() > firstMatch.getId()) {
                Inform.show(getContext(), "Play first match");
            }

        }

        return false;
    }
}
