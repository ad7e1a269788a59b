/*
 * Shared base for dialogs in which the user enters a match score period by period. initViews wires
 * the plus and minus, random, next-period, save and cancel buttons. onActivityCreated subscribes
 * to the activity-scoped TournamentViewModel, and each non-null match it emits replaces match and
 * calls loadData, which subclasses override to choose the active period and refresh the views.
 * Score buttons change only the active period and then recompute aScore and bScore as sums over
 * all periods of the match. Saving copies the totals into the match's predicted score and hands it
 * to the view model. Subclasses supply randomScore and may override nextPeriod and loadData.
 */
package com.galromex.tournament.main.fragment.official.scoreboard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.PeriodAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.TournamentViewModel;
import com.galromex.tournament.tournament.model.Period;

import java.util.Random;

public abstract class BaseScoreFragment extends ModFragment {

    protected MainMatch match;
    /**
     * The period that the score buttons change; while it is null, plus, minus and plusPoints do
     * nothing.
     */
    protected Period period;
    protected TournamentViewModel viewModel;

    protected TextView homeTeamView;
    protected TextView awayTeamView;
    protected TextView predictAscore;
    protected TextView predictBscore;
    protected TextView randomView;

    /**
     * Team totals; a negative value shows as "_" and is saved as no prediction.
     */
    protected int aScore;
    protected int bScore;
    /**
     * Period limit, set by subclasses.
     */
    protected int maxPeriods;

    private View periodsHolder;

    int activePeriod;
    PeriodAdapter periodAdapter;
    private RecyclerView periodList;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Placeholder until the view model emits a match.
        match = new MainMatch();

    }


    /**
     * Subclasses call this from onCreateView, before any update method, since those methods use
     * the views found here.
     */
    void initViews(View v) {

        v.findViewById(R.id.predict_a_plus).setOnClickListener(v1 -> plus(1));
        v.findViewById(R.id.predict_a_minus).setOnClickListener(v12 -> minus(1));
        v.findViewById(R.id.predict_b_plus).setOnClickListener(v13 -> plus(2));
        v.findViewById(R.id.predict_b_minus).setOnClickListener(v14 -> minus(2));

        v.findViewById(R.id.predict_logo_holder).setVisibility(View.GONE);

        homeTeamView = v.findViewById(R.id.predictor_a_team);
        awayTeamView = v.findViewById(R.id.predictor_b_team);

        predictAscore = v.findViewById(R.id.predict_a_score);
        predictBscore = v.findViewById(R.id.predict_b_score);

        randomView = v.findViewById(R.id.random_score);
        randomView.setOnClickListener(v15 -> randomScore());

        periodsHolder = v.findViewById(R.id.period_holder);
        periodList = v.findViewById(R.id.period_list);

        View nextPeriodView = v.findViewById(R.id.next_period);
        nextPeriodView.setOnClickListener(v16 -> nextPeriod());


        TextView saveScoreView = v.findViewById(R.id.action_save);
        saveScoreView.setText(getResources().getString(R.string.set_score));
        saveScoreView.setOnClickListener(v17 -> updateScore());

        v.findViewById(R.id.action_cancel).setOnClickListener(v18 -> cancelDialog());
    }



    /**
     * Subclasses override this to set up the active period and views, calling super first.
     */
    protected void loadData() {

        if (match != null && match.getHomeId() != 0) {
            match.getAwayId();
        }
    }

    protected void initPeriodList(int orientation) {

        // The list gets an adapter only when the match already has periods; updatePeriodViews
        // checks for a null adapter for that reason.
        if (periodList != null && match != null && match.countPeriods() != 0) {

            periodList.setLayoutManager(new LinearLayoutManager(getContext(),
                    orientation, false));

            periodAdapter = new PeriodAdapter(getContext(), match.getPeriods());

            // A tap makes that period the target of the score buttons and highlights it; a long
            // press asks whether to delete it.
            periodList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), periodList,
                    new RecyclerTouchListener.OnClickListener() {
                        @Override
                        public void onClick(View view, final int position) {
                            period = (Period) periodAdapter.getItem(position);
                            periodAdapter.setActive(position);
                        }

                        @Override
                        public void onLongClick(View view, final int position) {
                            // This local period shadows the field, so a long press does not change
                            // the active period.
                            Period period = (Period) periodAdapter.getItem(position);
                            alertDelete(period);
                        }

                    }));

            periodList.setAdapter(periodAdapter);
        }
    }

    protected void hidePeriodList() {

        if (periodsHolder != null)
            periodsHolder.setVisibility(View.GONE);

    }


    private void alertDelete(final Period period) {

        // No dialog is built while the fragment has no context.
        if (getContext() == null || period == null) return;

        CustomDialog dialog = new CustomDialog(getContext());

        dialog.setAlertTitle(getResources().getString(R.string.delete_period));
        dialog.setAlertMessage(getResources().getString(R.string.delete_period_alert_info));
        dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));

        // Only approval acts; the text passed to doit is not used.
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void doit(String text) {
                deletePeriod(period);
            }

            @Override
            public void notDoit() {

            }
        });

        dialog.build();
    }

    /**
     * Refreshes the period list and score labels when the match has at least one period.
     */
    private void deletePeriod(Period period) {

        if (match != null && match.countPeriods() > 0) {

            updatePeriodViews();
            updateScoreViews();
        }
    }

    protected void updatePeriodViews() {

        if (periodAdapter != null && match != null && match.countPeriods() != 0) {
            periodAdapter.notifyDataSetChanged();

            // Past five periods the list scrolls to the newest one, for example position 5 of 6.
            if (match.countPeriods() > 5)
                periodList.scrollToPosition(match.countPeriods()-1);
        }

    }

    /**
     * The totals are reloaded from the match's stored score, replacing any local totals; a null
     * match closes the dialog.
     */
    protected void updateViews() {

        if (match != null) {
            homeTeamView.setText(match.getHomeName());
            awayTeamView.setText(match.getAwayName());
            aScore = match.getHomeScore();
            bScore = match.getAwayScore();
            updateScoreViews();
        }
        else {
            Inform.show(getContext(), "Wrong match...");
            cancelDialog();
        }
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            // The factory needs the Application; keying on the activity shares the view model with
            // the activity and its other fragments.
            TournamentViewModel.Factory factory = new TournamentViewModel
                    .Factory(requireActivity().getApplication());
            viewModel = new ViewModelProvider(getActivity(), factory).get(TournamentViewModel.class);
            subscribeToModel();
        }
    }


    private void subscribeToModel() {

        // The lambda parameter shadows the field, so this.match is needed to store it.
        viewModel.getMatch().observe(getViewLifecycleOwner(), match -> {
            if (match != null) {
                this.match = match;
               loadData();
            }
        });

        // Any predict value other than 2 is set back to 2 while this dialog is observed; the new
        // emission is 2 and passes the check, so the reset does not repeat.
        viewModel.getPredict().observe(getViewLifecycleOwner(), predict -> {
            if (predict.intValue() != 2) {
                viewModel.setPredict(2);
            }
        });

    }

    protected abstract void randomScore();


    protected void updateScoreViews() {

        // Negative totals show as "_" instead of a number.
        if (aScore >= 0) predictAscore.setText(String.valueOf(aScore));
        else predictAscore.setText("_");

        if (bScore >= 0) predictBscore.setText(String.valueOf(bScore));
        else predictBscore.setText("_");
    }


    private void updateScore() {

        // Both totals must be non-negative to save a score; with 3 and -1 the prediction is stored
        // as 0, 0 with marker 0 instead of 99.
        if (aScore >= 0 && bScore >= 0) {
            match.setHomePredict(aScore);
            match.setAwayPredict(bScore);
            match.setPredicted(99);
        }
        else {
            match.setHomePredict(0);
            match.setAwayPredict(0);
            match.setPredicted(0);
        }

        // The match goes to the view model, the dialog closes, and only then is the play counter
        // raised.
        viewModel.predictMatch(match);
        cancelDialog();

        updateModPlay();
    }


    /**
     * Raises the counter kept in AppData by one; any exception is printed and ignored, so the
     * saved score is unaffected.
     */
    protected void updateModPlay() {

        try {
            AppData data = AppData.getInstance(requireContext().getApplicationContext());
            data.setModPlay(data.getModPlay() + 1);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * No action in the base class; subclasses add period handling.
     */
    protected void nextPeriod() {

    }

    protected void plus(int team) {
        if (period == null) return;

        if (team == 1)  {
            // Without a period, set by a subclass or a tap, nothing changes. Using -1 as the
            // floor lets an unset score move up to 0.
            if (aScore >= -1 && period.getA() >= -1)  {
                period.updateScoreA(1);
            }
        }
        else if (team == 2) {
            if (bScore >= -1 && period.getB() >= -1)  {
                period.updateScoreB(1);
            }
        }

        // After the period changes, the totals are summed over every period of the match, not only
        // the active one.
        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();
    }


    /**
     * A point comes off only when the period's score is above 0, so minus never takes a period
     * below 0; at 0 nothing changes.
     */
    protected void minus(int team) {
        if (period == null) return;

        if (team == 1)  {
            if (aScore > -1 && (period.getA()) > 0) {
                period.updateScoreA(-1);
            }
        }
        else if (team == 2) {
            if (bScore > -1 && period.getB() > 0) {
                period.updateScoreB(-1);
            }
        }

        period.checkScores();

        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();
    }

    /**
     * Unlike plus, this needs the period's score to be at least 0: with a period score of -1, plus
     * moves it to 0, but plusPoints(1, 3) does nothing.
     */
    protected void plusPoints(int team, int num) {
        if (period == null) return;

        if (team == 1)  {
            if (aScore >= -1 && period.getA() >= 0) {
                period.updateScoreA(num);
            }
        }
        else if (team == 2) {
            if (bScore >= -1 && period.getB() >= 0) {
                period.updateScoreB(num);
            }
        }

        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();
    }


    /**
     * Both bounds are inclusive: randInt(16, 28) yields one of 13 values. A new Random is made on
     * every call.
     */
    protected static int randInt(int min, int max) {

        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }

}
