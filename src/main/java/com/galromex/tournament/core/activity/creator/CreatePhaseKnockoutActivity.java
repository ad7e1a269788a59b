/*
 * Lets the user choose a knockout playoff format for a season and turns it into a new phase. A
 * single Format object holds every choice: the starting stage (8, 4, 2 or 1), the match rounds,
 * and the third-place and final settings. Each click handler writes to Format and then repaints
 * its row of buttons, so the green border marks the current value. refreshData must run after the
 * views are bound, because it hides the 1/8 option and reveals the extra "more" buttons.
 * createPhase copies Format into a MyPhase and hands it to PhaseGeneratorTask, and the screen
 * closes with RESULT_OK when the task succeeds.
 */
package com.galromex.tournament.core.activity.creator;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.creator.PhaseGeneratorTask;
import com.galromex.tournament.main.dev.Improvement;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Format;
import com.galromex.tournament.tournament.model.Phase;
import com.galromex.tournament.tournament.model.Sport;

public class CreatePhaseKnockoutActivity extends CreatePhaseBaseActivity {

    /**
     * Team count of the season, read in refreshData. Below 16 the 1/8 stage is hidden, and at zero
     * the teams label shows 0.
     */
    private int teamsNum;
    /**
     * Normal colour of the third-place and final info labels, restored when those matches are
     * switched back on after being shown in red.
     */
    private int textColor;

    /**
     * Holds every choice made on this screen. The views only mirror it, and createPhase passes it
     * to the phase through setForm, with its stage also stored as setGroupsNum.
     */
    private Format format;

    private View matchSingle;
    private View matchDouble;
    /**
     * Third option beside single and double. After repeated taps it shows the count Format
     * reports, and it goes back to the plain label 3 when single or double is picked.
     */
    private TextView matchMore;

    private TextView matchThirdInfo;
    private View matchThirdSingle;
    private View matchThirdDouble;
    private TextView matchThirdMore;

    private TextView matchFinalInfo;
    private View matchFinalSingle;
    private View matchFinalDouble;
    private TextView matchFinalMore;

    /**
     * Shows the chosen stage as 1/8, 1/4, 1/2 or Final.
     */
    private TextView knockoutCurrent;
    private View knockoutEightView;
    private View knockoutFourView;
    private View knockoutTwoView;
    private View knockoutOneView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_phase_knockout);
        initToolbar(true);
        initSignInViews();

        // Defaults are the 1/4 stage with one round, one third-place match and one final;
        // createPhase uses these unless the user changes them.
        format = new Format();
        format.setKnockout(4);
        format.setRounds(1);
        format.setThirdPlace(1);
        format.setFinale(1);

        textColor = getResources().getColor(R.color.textColor);

        matchSingle = findViewById(R.id.phase_match_single);
        matchSingle.setOnClickListener(v -> {
            setMatchRound(1);
        });
        matchDouble = findViewById(R.id.phase_match_double);
        matchDouble.setOnClickListener(v -> {
            setMatchRound(2);
        });

        matchMore = findViewById(R.id.phase_match_more);
        matchMore.setOnClickListener(v -> {
            incrementMatchRound();
        });

        matchThirdInfo = findViewById(R.id.phase_match_thirdplace_info);
        matchThirdSingle = findViewById(R.id.phase_match_thirdplace_single);
        matchThirdSingle.setOnClickListener(v -> {
            setMatchThirdRound(1);
        });
        matchThirdDouble = findViewById(R.id.phase_match_thirdplace_double);
        matchThirdDouble.setOnClickListener(v -> {
            setMatchThirdRound(2);
        });

        matchThirdMore = findViewById(R.id.phase_match_thirdplace_more);
        matchThirdMore.setOnClickListener(v -> {
            incrementMatchThirdRound();
        });

        matchFinalInfo = findViewById(R.id.phase_match_final_info);
        matchFinalSingle = findViewById(R.id.phase_match_final_single);
        matchFinalSingle.setOnClickListener(v -> {
            setMatchFinalRound(1);
        });
        matchFinalDouble = findViewById(R.id.phase_match_final_double);
        matchFinalDouble.setOnClickListener(v -> {
            setMatchFinalRound(2);
        });
        matchFinalMore = findViewById(R.id.phase_match_final_more);
        matchFinalMore.setOnClickListener(v -> {
            incrementMatchFinalRound();
        });

        knockoutCurrent = findViewById(R.id.group_a_current);
        knockoutEightView = findViewById(R.id.phase_knockout_eight);
        knockoutEightView.setOnClickListener(v -> {
            setKnockout(8);
        });
        knockoutFourView = findViewById(R.id.phase_knockout_four);
        knockoutFourView.setOnClickListener(v -> {
            setKnockout(4);
        });
        knockoutTwoView = findViewById(R.id.phase_knockout_two);
        knockoutTwoView.setOnClickListener(v -> {
            setKnockout(2);
        });
        knockoutOneView = findViewById(R.id.phase_knockout_one);
        knockoutOneView.setOnClickListener(v -> {
            setKnockout(1);
        });

        createActionView = findViewById(R.id.phase_create_action);
        createActionView.setOnClickListener(v -> {
            createPhase();
        });

        findViewById(R.id.sign_in_button).setOnClickListener(v -> {
            signInManager.signIn(resultLauncher);
        });

        // Runs last because it reads views bound above (knockoutEightView and the more buttons)
        // and may close the activity when no tournament was loaded.
        refreshData();
    }

    /**
     * No-op: this screen does not react to update intents.
     */
    @Override
    public void update(Intent intent) {}

    /**
     * Each tap raises the third-place count through Format and shows the new value on the more
     * button. That button takes the green border while single and double lose theirs.
     */
    private void incrementMatchThirdRound(){
        format.incrementThirdPlace();
        matchThirdMore.setText(String.valueOf(format.getThirdPlace()));
        matchThirdMore.setBackgroundResource(R.drawable.marc_border_green);
        matchThirdSingle.setBackgroundResource(R.drawable.round_white_light);
        matchThirdDouble.setBackgroundResource(R.drawable.round_white_light);
    }

    /**
     * Same pattern as incrementMatchThirdRound, applied to the final count.
     */
    private void incrementMatchFinalRound(){
        format.incrementFinale();
        matchFinalMore.setText(String.valueOf(format.getFinale()));
        matchFinalMore.setBackgroundResource(R.drawable.marc_border_green);
        matchFinalSingle.setBackgroundResource(R.drawable.round_white_light);
        matchFinalDouble.setBackgroundResource(R.drawable.round_white_light);
    }

    /**
     * Same pattern as incrementMatchThirdRound, applied to the match rounds.
     */
    private void incrementMatchRound(){
        format.incrementRounds();
        matchMore.setText(String.valueOf(format.getRounds()));
        matchMore.setBackgroundResource(R.drawable.marc_border_green);
        matchSingle.setBackgroundResource(R.drawable.round_white_light);
        matchDouble.setBackgroundResource(R.drawable.round_white_light);
    }

    private void createPhase(){
        // A phase that starts at the final stage (1) must have a final count above zero. This
        // check comes before the creating guard, so it never locks the creator.
        if(format.getKnockout() == 1 && format.getFinale() == 0) {
            Inform.show(this, "First set playoff format");
            return;
        }
        // Ignores repeat taps while a creation is in progress. blockCreator(true) locks the
        // creator here, onError unlocks it, and onSuccess finishes the activity instead.
        if(creating) return;
        blockCreator(true);
        MyPhase phase = new MyPhase();
        if (format.getKnockout() > 0) {
            phase.setName("Playoff - Knockout");
            phase.setTournamentId(tournamentId);
            phase.setSeasonNumber(season.getNumber());
            phase.setSeasonId(season.getId());
            phase.setRounds(format.getRounds());
            phase.setActiveRound(1);
            phase.setRanking(Phase.RANKING_NO);

            // The stage value is stored as the phase's group count, e.g. 4 for the 1/4 stage.
            phase.setGroupsNum(format.getKnockout());
            phase.setForm(format);
            phase.setSport(tournament.getSport());
            phase.setType(Phase.TYPE_KNOCKOUT_PLAYOFF);
            new PhaseGeneratorTask(getApplicationContext(), new DataTaskCallback<MyPhase>() {
                @Override
                public void onSuccess(MyPhase result) {
                    Inform.show(CreatePhaseKnockoutActivity.this, "Phase is created succesful...");
                    Improvement.stats(CreatePhaseKnockoutActivity.this, tournament, "PHASE KNOCKOUT: ");
                    setResult(RESULT_OK);
                    finish();
                }
                @Override
                public void onError(String error) {
                    blockCreator(false);
                    Inform.show(CreatePhaseKnockoutActivity.this, "Error creating phase...");
                }
            }).execute(phase);
        }else{
            // Reached only when the stage value is not positive; the creator is unlocked again
            // before the message is shown.
            blockCreator(false);
            Inform.show(this, "Set min 3 teams in Promotion or Relegation group");
        }
    }


    /**
     * Loads the inherited tournament and season data. It then either closes the screen when there
     * is no saved tournament (null or id 0), or fills the header views and adjusts the option
     * buttons.
     */
    private void refreshData(){
        initData();
        teamsNum = season.getTeamsNum();
        if(tournament == null || tournament.getId() == 0) {
            Inform.error(this);
            finish();
        }else {
            updateViews();
            checkSport(tournament.getSport());
            // The 1/8 stage is offered only when the season has at least 16 teams.
            if(teamsNum < 16) knockoutEightView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the open-ended "more" option for rounds, third place and final only for basketball,
     * hockey, table tennis and racquetball. Other sports leave these buttons as the layout defines
     * them.
     */
    private void checkSport(int sport){
        if(sport == Sport.BASKETBALL || sport == Sport.HOCKEY || sport == Sport.TABLE_TENNIS || sport == Sport.RACQUETBALL){
            matchMore.setVisibility(View.VISIBLE);
            matchThirdMore.setVisibility(View.VISIBLE);
            matchFinalMore.setVisibility(View.VISIBLE);
        }
    }

    private void updateViews(){
        updateTournamentNameView();
        updateLogoView();
        updateTeamsNumView();
    }

    /**
     * Writes 0 when the season team count is zero, otherwise the tournament's own team count.
     */
    private void updateTeamsNumView(){
        TextView v = findViewById(R.id.phase_creator_tournament_level);
        if (teamsNum!=0) {
            v.setText(String.valueOf(tournament.getTeamsNum()));
        }else v.setText("0");
    }


    /**
     * Stores the stage and moves the green border to its button. Any value other than 8, 4 or 2
     * falls into the Final branch.
     */
    private void setKnockout(int knockout){
        format.setKnockout(knockout);
        if(format.getKnockout() == 8){
            knockoutEightView.setBackgroundResource(R.drawable.marc_border_green);
            knockoutFourView.setBackgroundResource(R.drawable.round_white_light);
            knockoutTwoView.setBackgroundResource(R.drawable.round_white_light);
            knockoutOneView.setBackgroundResource(R.drawable.round_white_light);
            knockoutCurrent.setText("1/8");
        }else if(format.getKnockout() == 4){
            knockoutEightView.setBackgroundResource(R.drawable.round_white_light);
            knockoutFourView.setBackgroundResource(R.drawable.marc_border_green);
            knockoutTwoView.setBackgroundResource(R.drawable.round_white_light);
            knockoutOneView.setBackgroundResource(R.drawable.round_white_light);
            knockoutCurrent.setText("1/4");
        }else if(format.getKnockout() == 2){
            knockoutEightView.setBackgroundResource(R.drawable.round_white_light);
            knockoutFourView.setBackgroundResource(R.drawable.round_white_light);
            knockoutTwoView.setBackgroundResource(R.drawable.marc_border_green);
            knockoutOneView.setBackgroundResource(R.drawable.round_white_light);
            knockoutCurrent.setText("1/2");
        }else{
            knockoutEightView.setBackgroundResource(R.drawable.round_white_light);
            knockoutFourView.setBackgroundResource(R.drawable.round_white_light);
            knockoutTwoView.setBackgroundResource(R.drawable.round_white_light);
            knockoutOneView.setBackgroundResource(R.drawable.marc_border_green);
            knockoutCurrent.setText("Final");
            // Choosing the final-only stage with no finals set turns a single final back on.
            // Because finale 0 differs from 1, setMatchFinalRound(1) takes its set branch.
            if(format.getFinale() == 0){
                setMatchFinalRound(1);
            }
        }

    }

    /**
     * Sets rounds with no toggle-off, so rounds never drop to zero here. Any value other than 1
     * highlights double.
     */
    private void setMatchRound(int rounds){
        format.setRounds(rounds);
        if(format.getRounds() == 1){
            matchSingle.setBackgroundResource(R.drawable.marc_border_green);
            matchDouble.setBackgroundResource(R.drawable.round_white_light);
        }else{
            matchSingle.setBackgroundResource(R.drawable.round_white_light);
            matchDouble.setBackgroundResource(R.drawable.marc_border_green);
        }

        // Resets the more button to its plain label 3 and drops its highlight, since single or
        // double now holds the choice.
        matchMore.setText("3");
        matchMore.setBackgroundResource(R.drawable.round_white_light);
    }

    /**
     * Tapping the option that is already selected turns third place off (0) and the info label
     * red; tapping the other option selects it. E.g. third place 1, tap single gives 0 with
     * neither button highlighted, then tap double gives 2. From a more count of 3, tapping single
     * gives 1.
     */
    private void setMatchThirdRound(int rounds){
        if(format.getThirdPlace() == rounds){
            format.setThirdPlace(0);
            matchThirdInfo.setTextColor(Color.RED);
        }else{
            format.setThirdPlace(rounds);
            matchThirdInfo.setTextColor(textColor);
        }

        if(format.getThirdPlace() == 1){
            matchThirdSingle.setBackgroundResource(R.drawable.marc_border_green);
            matchThirdDouble.setBackgroundResource(R.drawable.round_white_light);
        }else if(format.getThirdPlace() == 2){
            matchThirdSingle.setBackgroundResource(R.drawable.round_white_light);
            matchThirdDouble.setBackgroundResource(R.drawable.marc_border_green);
        }else{
            matchThirdSingle.setBackgroundResource(R.drawable.round_white_light);
            matchThirdDouble.setBackgroundResource(R.drawable.round_white_light);
        }

        matchThirdMore.setText("3");
        matchThirdMore.setBackgroundResource(R.drawable.round_white_light);
    }

    /**
     * Same toggle as setMatchThirdRound, but the final can be switched off only when the stage is
     * above 1. E.g. stage 4 with finale 1, tap single gives 0 and a red label; at stage 1 the same
     * tap keeps finale at 1.
     */
    private void setMatchFinalRound(int rounds){
        if(format.getFinale() == rounds && format.getKnockout() > 1){
            format.setFinale(0);
            matchFinalInfo.setTextColor(Color.RED);
        }else{
            format.setFinale(rounds);
            matchFinalInfo.setTextColor(textColor);
        }

        if(format.getFinale() == 1){
            matchFinalSingle.setBackgroundResource(R.drawable.marc_border_green);
            matchFinalDouble.setBackgroundResource(R.drawable.round_white_light);
        }else if(format.getFinale() == 2){
            matchFinalSingle.setBackgroundResource(R.drawable.round_white_light);
            matchFinalDouble.setBackgroundResource(R.drawable.marc_border_green);
        }else{
            matchFinalSingle.setBackgroundResource(R.drawable.round_white_light);
            matchFinalDouble.setBackgroundResource(R.drawable.round_white_light);
        }

        matchFinalMore.setText("3");
        matchFinalMore.setBackgroundResource(R.drawable.round_white_light);
    }

}
