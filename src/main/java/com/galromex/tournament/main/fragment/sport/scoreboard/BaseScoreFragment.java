/*
 * Edits a match score one period at a time inside a dialog. onCreate starts with an empty
 * MainMatch for subclasses to fill. Tapping a period selects it, the plus and minus buttons change
 * that period, and the totals shown are re-read from the match sums after each change. Saving
 * copies the totals into the match predictions, hands off to the subclass through updateMatch,
 * closes the dialog and raises the app's mod play counter. initViews must bind the views before
 * updateViews or any score change runs, since those dereference the view fields without null
 * checks.
 */
package com.galromex.tournament.main.fragment.sport.scoreboard;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.PeriodAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.fragment.base.BaseDialogFragment;
import com.galromex.tournament.main.model.sport.MainMatch;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Period;

import java.util.Random;

public abstract class BaseScoreFragment  extends BaseDialogFragment {

    protected TextView homeTeamView;
    protected TextView awayTeamView;
    protected TextView predictAscore;
    protected TextView predictBscore;
    protected MainMatch match;

    /**
     * aScore and bScore hold the displayed totals; a negative value means no score and is shown as
     * "_".
     */
    protected int aScore, bScore, maxPeriods;

    protected TextView randomView;
    PeriodAdapter periodAdapter;
    private RecyclerView periodList;
    int activePeriod;
    /**
     * The period the score buttons change; while it is null, plus, minus and plusPoints return at
     * once.
     */
    protected Period period;
    private View periodsHolder;

    public BaseScoreFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        match = new MainMatch();
    }

    void initViews(View v){
        // Argument 1 means the home (A) side and 2 the away (B) side in plus and minus.
        v.findViewById(R.id.predict_a_plus).setOnClickListener(view->{plus(1);});
        v.findViewById(R.id.predict_a_minus).setOnClickListener(view->{minus(1);});
        v.findViewById(R.id.predict_b_plus).setOnClickListener(view->{plus(2);});
        v.findViewById(R.id.predict_b_minus).setOnClickListener(view->{minus(2);});
        v.findViewById(R.id.predict_logo_holder).setVisibility(View.GONE);

        homeTeamView = v.findViewById(R.id.predictor_a_team);
        awayTeamView = v.findViewById(R.id.predictor_b_team);
        predictAscore = v.findViewById(R.id.predict_a_score);
        predictBscore = v.findViewById(R.id.predict_b_score);
        randomView = v.findViewById(R.id.random_score);
        randomView.setOnClickListener(view->{ randomScore(); });

        periodsHolder = v.findViewById(R.id.period_holder);
        periodList = v.findViewById(R.id.period_list);

        v.findViewById(R.id.next_period).setOnClickListener(view->{ nextPeriod();});

        TextView saveView = v.findViewById(R.id.action_save);
        saveView.setText(getResources().getString(R.string.set_score) );
        saveView.setOnClickListener(view->{ updateScore(); });
        v.findViewById(R.id.action_cancel).setOnClickListener(v1 -> { cancelDialog(); });
    }

    protected abstract void randomScore();

    protected abstract void updateMatch();

    protected void loadData(){
        if(match!=null && match.getHomeId()!=0 && match.getAwayId()!=0){

        }
    }

    protected void initPeriodList(int orientation) {
        // The list is built only when the match already has periods; an empty match leaves it
        // without an adapter. The orientation goes straight to LinearLayoutManager, for example
        // LinearLayoutManager.HORIZONTAL.
        if(periodList!=null && match!=null && match.countPeriods()!=0){
            periodList.setLayoutManager(new LinearLayoutManager(getContext(), orientation, false));
            periodAdapter = new PeriodAdapter(getContext(), match.getPeriods());
            periodList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), periodList, new RecyclerTouchListener.OnClickListener() {
                @Override
                public void onClick(View view, final int position) {
                    // The period is stored for later score taps and its row is marked active in
                    // the adapter.
                    period = (Period) periodAdapter.getItem(position);
                    periodAdapter.setActive(position);
                }
                @Override
                public void onLongClick(View view, int position) {
                    Period target = (Period) periodAdapter.getItem(position);
                    alertDelete(target);
                }
            }));
            periodList.setAdapter(periodAdapter);
        }

    }

    protected void hidePeriodList(){
        if(periodsHolder!=null)
            periodsHolder.setVisibility(View.GONE);
    }

    private void alertDelete(Period target){
        if(getContext()!=null && target!=null){
            CustomDialog customDialog = new CustomDialog(getContext());
            customDialog.setAlertTitle(getResources().getString(R.string.delete_period));
            customDialog.setAlertMessage(getResources().getString(R.string.delete_period_alert_info));
            customDialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
            customDialog.setNegativeText(getResources().getString(R.string.no_cancel));
            // Only approval calls deletePeriod; the negative choice leaves everything unchanged.
            customDialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
                @Override
                public void onApproved(String extras) {
                    deletePeriod(target);
                }
                @Override
                public void onUnapproved() {

                }
            });
            customDialog.build();
        }
    }

    private void deletePeriod(Period target){
        // The views refresh only while the match still holds periods.
        if(match!=null && match.countPeriods()>0){
            updatePeriodViews();
            updateScoreViews();
        }

    }

    protected void nextPeriod(){

    }

    protected void updatePeriodViews(){
        if(periodAdapter!=null && match!=null && match.countPeriods()!=0) {
            periodAdapter.notifyDataSetChanged();
            // Past five periods the list jumps to the last one, for example seven periods scroll
            // to position 6.
            if(match.countPeriods()>5)
                periodList.scrollToPosition(match.countPeriods()-1);
        }

    }

    protected void updateViews(){

        // Totals come from the stored home and away scores; a null match shows a message and
        // closes the dialog.
        if(match!=null){
            homeTeamView.setText( match.getHomeName() );
            awayTeamView.setText( match.getAwayName() );
            aScore = match.getHomeScore();
            bScore = match.getAwayScore();
            updateScoreViews();

        }else{
            Inform.show(getContext(), "Wrong match...");
            cancelDialog();
        }

    }

    protected void updateScoreViews(){
        if( aScore>=0){
            predictAscore.setText(String.valueOf(aScore));
        }else{
            predictAscore.setText("_");
        }

        if( bScore>=0){
            predictBscore.setText(String.valueOf(bScore));
        }else{
            predictBscore.setText("_");
        }

    }

    private void updateScore(){

        // Both totals must be non-negative to be saved, with predicted set to 99; otherwise both
        // predictions and the flag become 0, so aScore 2 with bScore -1 saves 0 to 0.
        if(aScore>=0 && bScore>=0){
            match.setHomePredict(aScore);
            match.setAwayPredict(bScore);
            match.setPredicted(99);
        }else{
            match.setHomePredict(0);
            match.setAwayPredict(0);
            match.setPredicted(0);
        }
        // updateMatch runs after the match fields are written, so the subclass sees the new
        // values.
        updateMatch();
        cancelDialog();
        updateModPlay();

    }
    protected void updateModPlay(){
        try {
            // This runs after cancelDialog; if the fragment is then detached, requireContext
            // throws, the exception is printed and the counter is not raised.
            AppData appData = AppData.getInstance(requireContext().getApplicationContext());
            appData.setModPlay(appData.getModPlay()+1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void plus(int ab) {
        if (period == null) return;

        if (ab==1) {
            // An increment is allowed while both the total and the period's own score are at least
            // -1; checkScores then runs on the period before the totals are re-summed.
            if (aScore >= -1 && period.getA()>= -1){
                period.updateScoreA(1);
            }
        }else if (ab==2) {
            if (bScore>= -1 && period.getB()>= -1) {
                period.updateScoreB(1);
            }
        }
        // plus, minus and plusPoints do nothing without a period; loadData sets one and tapping
        // the list picks another. Totals are always re-read from match sums rather than adjusted here.
        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();
    }

    protected void minus(int ab) {
        if (period == null) return;

        if (ab==1) {
            // A decrement needs the period's own score above 0 and the total above -1.
            if (aScore>-1 && period.getA()>0){
                period.updateScoreA(-1);
            }
        }else if (ab==2) {
            if (bScore>-1 && period.getB()>0) {
                period.updateScoreB(-1);
            }
        }

        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();

        updateScoreViews();
    }

    protected void plusPoints(int ab, int pt) {
        if (period == null) return;

        if (ab==1) {
            // pt is added in one step; unlike plus, the period's own score must be at least 0
            // rather than -1.
            if (aScore>=-1 && period.getA()>=0){
                period.updateScoreA(pt);
            }
        }else if (ab==2) {
            if (bScore>=-1 && period.getB()>=0) {
                period.updateScoreB(pt);
            }
        }
        period.checkScores();
        aScore = match.sumScoreA();
        bScore = match.sumScoreB();
        updateScoreViews();
    }

    protected static int randInt(int min, int max) {
        // Both bounds are inclusive: randInt(0, 5) calls nextInt(6) and returns 0 to 5; max below
        // min gives a non-positive bound, and nextInt throws IllegalArgumentException.
        Random rand = new Random();
        return rand.nextInt((max - min) + 1) + min;
    }

}
