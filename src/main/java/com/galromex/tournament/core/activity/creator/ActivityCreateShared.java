/*
 * Drives one Android form that creates a shared tournament, starts a new season of a stored one,
 * or shows a stored one with delete options, picking the mode from the inherited action string.
 * The spinners and switches write straight into one SharedTournament object, and the create button
 * checks the typed fields against per-type team limits and computes the round count before asking
 * for confirmation. On confirmation the tournament is sent through ApiController. Each record in a
 * successful JSON reply is written into the local cache through CashController, either updating a
 * row that exists or creating a new one, before SharedActivity opens. Deleting a tournament or a
 * season also goes to the server first and then removes the matching cached rows. Only one of the
 * main, confirmation and progress holders is visible at a time: showProgress and switchContent
 * handle the switching.
 */
package com.galromex.tournament.core.activity.creator;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.tournament.SharedActivity;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.fragment.dialog.ErrorFragment;
import com.galromex.tournament.core.fragment.shared.main.SharedSeasonFragment;
import com.galromex.tournament.core.model.shared.SharedAccess;
import com.galromex.tournament.core.model.shared.SharedData;
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.core.model.shared.SharedRankingItem;
import com.galromex.tournament.core.model.shared.SharedSeason;
import com.galromex.tournament.core.model.shared.SharedTeamBind;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.dev.helper.IntentHelper;
import com.galromex.tournament.main.helper.InputFilterMinMax;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityCreateShared extends ActivityCreateBase {

    /**
     * The single model that every listener and check writes into; after a successful create,
     * new-season or season-delete reply it is replaced by the server's copy.
     */
    private SharedTournament tournament;
    private EditText nameField;
    private EditText teamsField;
    private EditText seasonField;
    /**
     * Read only in onBackPressed: when true, Back opens the tournament screen instead of the
     * default back behaviour.
     */
    private boolean newTask;
    private TextView createView;
    private TextView deleteView;
    private TextView deleteSeasonView;
    private Switch groupRoundSwitch;
    private Switch groupKnockoutSwitch;
    /**
     * Count of cached seasons for this tournament, filled only in update mode; above zero it makes
     * the season-delete link visible.
     */
    private int numberOfSeasons;

    /**
     * These three holders are switched by showProgress and switchContent so that only one of them
     * shows at a time.
     */
    private View mainHolder;
    private View progressHolder;
    private View alertHolder;

    /**
     * Set only in new_season mode; its number is the floor that setSeasonFromField requires the
     * typed season to exceed.
     */
    private SharedSeason sharedSeason;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_shared);

        // One controller serves every model type in this screen; each call passes a model instance
        // (season, match, ranking, access, user data) to say which table it targets.
        controller = new CashController(this, new SharedTournament());

        // The mode is chosen by the action string, and update or new_season also need a nonzero
        // id; anything else falls to a fresh default tournament.
        if(action.equals("com.amme.mod.controllers.Controller.ACTION_UPDATE") && tournamentId != 0){

            // The cached tournament is read by its id and cast to SharedTournament.
            tournament = (SharedTournament) controller.read(new SharedTournament(),"id=?",new String[] {String.valueOf(tournamentId)});

        } else if (action.equals("new_season") && tournamentId != 0) {

            tournament = (SharedTournament) controller.read(new SharedTournament(),"id=?",new String[] {String.valueOf(tournamentId)});
            // createSeason runs before incrementSeason and setProgress, so the season object is
            // built from the tournament's state before those changes.
            sharedSeason = tournament.createSeason();
            tournament.incrementSeason();
            tournament.setProgress(1);

        } else {

            // Round 0 matches the unchecked state of the group-round switch, whose listener maps
            // unchecked to 0.
            tournament = new SharedTournament();
            tournament.setDefaults();
            tournament.setRound(0);
        }

        mainHolder = findViewById(R.id.creator_main_holder);
        progressHolder = findViewById(R.id.creator_progress_holder);
        alertHolder = findViewById(R.id.creator_alert_holder);
        nameField = findViewById(R.id.tmc_name);
        seasonField = findViewById(R.id.tmc_season);
        // The input filters cap what can be typed: seasons to 1..2100 and teams to 1..128.
        // isTeamsNumCorrect later narrows the team count further for each type.
        seasonField.setFilters(new InputFilter[]{ new InputFilterMinMax(1, 2100)});
        teamsField = findViewById(R.id.tmc_teams);
        teamsField.setFilters(new InputFilter[]{ new InputFilterMinMax(1, 128)});

        // The spinners are built after the mode branch because setKnockoutSpinner reads the
        // tournament's knockout list, and before updateViews because that method selects items in
        // them.
        setSportSpinner();
        setTypeSpinner();
        setGroupSpinner();
        setKnockoutSpinner();

        createView = findViewById(R.id.tmc_create);
        // Only create and new_season modes start a flow from this button; updateActionViews hides
        // it in update mode.
        createView.setOnClickListener(v -> {

            if(action.equals("com.amme.mod.controllers.Controller.ACTION_UPDATE")){
            } else if (action.equals("com.amme.mod.controllers.Controller.ACTION_CREATE")) {
                initTournament();
            } else if (action.equals("new_season")) {
                initSeason();
            }
        });
        deleteView = findViewById(R.id.tmc_delete);
        deleteView.setOnClickListener(v -> alertDelete());

        deleteSeasonView = findViewById(R.id.tmc_season_delete);
        // The fragment lists the seasons for deletion, and the season the user picks comes back
        // through update(Intent).
        deleteSeasonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startSeasonFragment();
            }
        });

        // Runs after createView, deleteView, deleteSeasonView, nameField and the sport spinner are
        // assigned, because it touches each of them.
        updateActionViews();

        groupRoundSwitch = findViewById(R.id.tmc_group_round);
        // Checked stores round 2 and unchecked stores 0, while updateViews treats any round above
        // 0 as checked.
        groupRoundSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if(isChecked){

                tournament.setRound(2);

            } else {
                tournament.setRound(0);
            }
        });
        groupKnockoutSwitch = findViewById(R.id.tmc_knockout_round);
        groupKnockoutSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if(isChecked){

                tournament.setKnockoutRound(2);

            } else {
                tournament.setKnockoutRound(0);
            }
        });

        // Runs after the switch listeners are attached, so setChecked can rewrite stored values.
        // For example, a stored round of 1 checks the switch, the listener fires, and the round
        // becomes 2.
        updateViews();

        // Any exception while building or starting the messenger intent is only printed.
        findViewById(R.id.tm_preview_contact_us).setOnClickListener(view -> {
            try {

                startActivity(IntentHelper.getMessengerIntent(getApplicationContext()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Index 1 is the starting choice; updateViews moves the selection for a tournament that has a
     * name.
     */
    private void setGroupSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, getGroupsNum());
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        groupSpinner = findViewById(R.id.groups_spinner);
        groupSpinner.setOnItemSelectedListener(this);
        groupSpinner.setAdapter(dataAdapter);
        setSpinnerSelection(groupSpinner, 1);
    }

    private void setTypeSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, getTypes());
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        typeSpinner = findViewById(R.id.type_spinner);
        typeSpinner.setOnItemSelectedListener(this);
        typeSpinner.setAdapter(dataAdapter);
        setSpinnerSelection(typeSpinner, 1);
    }

    private void setSportSpinner() {
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, getSports());
        dataAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sportSpinner = findViewById(R.id.sport_spinner);
        sportSpinner.setOnItemSelectedListener(this);
        sportSpinner.setAdapter(dataAdapter);
        setSpinnerSelection(sportSpinner, 0);
    }

    /**
     * The adapter is kept in a field because onItemSelected turns the selected label back into a
     * knockout value through getKnockoutStart.
     */
    private void setKnockoutSpinner() {
        knockoutsAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,
                tournament.getKnockouts());
        knockoutsAdapter
                .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        knockoutSpinner = findViewById(R.id.knockouts_spinner);
        knockoutSpinner.setOnItemSelectedListener(this);
        knockoutSpinner.setAdapter(knockoutsAdapter);
        setSpinnerSelection(knockoutSpinner, 5);
    }

    /**
     * Passes the tournament id and the delete type; the season the user picks reaches update() as
     * an ACTION_SELECT intent.
     */
    private void startSeasonFragment() {

        SharedSeasonFragment fragment = new SharedSeasonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tournament_id", tournamentId);
        bundle.putString("type", "com.amme.mod.controllers.Controller.ACTION_DELETE");
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "MySeasonFragment");
    }

    /**
     * Fills the form only when the tournament has a name. Stored values are 1-based and spinner
     * positions 0-based, so sport 3 selects position 2, and a sport of 0 leaves the sport spinner
     * as it is.
     */
    private void updateViews() {

        if(tournament != null && tournament.getName() != null) {

            nameField.setText(tournament.getName());
            teamsField.setText(String.valueOf(tournament.getTeamsNum()));
            seasonField.setText(String.valueOf(tournament.getSeasonNumber()));

            if (tournament.getRound() > 0) {

                groupRoundSwitch.setChecked(true);

            } else {
                groupRoundSwitch.setChecked(false);
            }

            if (tournament.getKnockoutRound() > 0) {

                groupKnockoutSwitch.setChecked(true);

            } else {
                groupKnockoutSwitch.setChecked(false);
            }

            if(tournament.getSport() > 0){

                setSpinnerSelection(sportSpinner, tournament.getSport() - 1);
            }

            setSpinnerSelection(typeSpinner, tournament.getType() - 1);
            setSpinnerSelection(groupSpinner, tournament.getGroupsNum() - 1);
            // getKnockoutPosition maps the stored knockout value to a list position, the reverse
            // of getKnockoutStart in onItemSelected.
            setSpinnerSelection(knockoutSpinner, tournament.getKnockoutPosition(tournament.getKnockout()));
        }

        if (action.equals("new_season")){

            seasonField.clearFocus();
        }
    }

    /**
     * Sets which buttons show for the current mode; deleteCash and clearSeasonCash call it again
     * after changing the mode or the cached seasons.
     */
    private void updateActionViews() {

        if(action.equals("com.amme.mod.controllers.Controller.ACTION_UPDATE")){

            try {
                // If counting fails, numberOfSeasons keeps its earlier value, which starts at 0
                // and hides the season-delete link.
                numberOfSeasons = controller.countWhere(new SharedSeason(), "tournament_id=?", new String[] {String.valueOf(tournament.getId())});
            } catch (Exception e) {
                e.printStackTrace();
            }

            if(numberOfSeasons > 0) {

                deleteSeasonView.setVisibility(View.VISIBLE);

            } else {

                deleteSeasonView.setVisibility(View.GONE);
            }

            createView.setVisibility(View.GONE);
            deleteView.setVisibility(View.VISIBLE);

        } else if(action.equals("new_season")){

            createView.setText(getString(R.string.create_new_season));
            createView.setVisibility(View.VISIBLE);
            deleteView.setVisibility(View.GONE);

            // A new season keeps the tournament's name and sport, so these two inputs are locked.
            nameField.setFocusable(false);
            sportSpinner.setEnabled(false);

        } else {
            createView.setText(getString(R.string.create_shared_tournament));
            createView.setVisibility(View.VISIBLE);
            deleteView.setVisibility(View.GONE);
        }
    }

    /**
     * Acts only for a tournament that has an id; approving the dialog sends the delete request.
     */
    private void alertDelete(){

        if(tournament.getId() != 0){

            CustomDialog alert = new CustomDialog(this);
            alert.setAlertTitle(getResources().getString(R.string.delete_tournament));
            alert.setAlertMessage(getResources().getString(R.string.delete_tournament_alert_info));

            alert.setPositiveText(getResources().getString(R.string.yes_delete_it));
            alert.setNegativeText(getResources().getString(R.string.no_cancel));

            alert.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
                @Override
                public void doit(String value) {

                    deleteTournament();
                }

                @Override
                public void notDoit() {
                    // NOTHING
                }
            });

            alert.build();
        }
    }

    /**
     * The season number is captured by the listener and passed to deleteTournamentSeason on
     * approval.
     */
    private void alertSeasonDelete(int season) {

        if(tournament.getId() != 0){

            CustomDialog alert = new CustomDialog(this);
            alert.setAlertTitle(getResources().getString(R.string.delete_season));
            alert.setAlertMessage(getResources().getString(R.string.delete_season_alert_info));

            alert.setPositiveText(getResources().getString(R.string.yes_delete_it));
            alert.setNegativeText(getResources().getString(R.string.no_cancel));

            alert.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
                @Override
                public void doit(String value) {

                    deleteTournamentSeason(season);
                }

                @Override
                public void notDoit() {
                    // NOTHING
                }
            });

            alert.build();
        }
    }

    /**
     * Reacts only to an ACTION_SELECT intent that carries a season extra. A season of 0 or below
     * shows an error instead of the delete dialog.
     */
    @Override
    public void update (Intent intent) {

        if(intent != null && intent.getAction() != null
                && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_SELECT")
                && intent.hasExtra("season")){

            int season = intent.getIntExtra("season", 0);

            if(season > 0){

                alertSeasonDelete(season);

            } else {
                Inform.error(this);
            }
        }
    }

    /**
     * Sport positions 0..4 store sports 1..5, and positions 7 and 8 store 8 and 9. Any other
     * position is refused: for example position 6 (sport 7) shows the unavailable message and
     * moves the spinner back to getSport() - 1.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position,
                               long id) {

        if (parent.getId() == R.id.sport_spinner) {

            if (position < 5) {

                tournament.setSport(position + 1);

            } else {

                if ((position + 1) == 9) {

                    tournament.setSport(position + 1);

                } else if ((position + 1) == 8) {

                    tournament.setSport(position + 1);

                } else {

                    Inform.show(this, getResources().getString(R.string.currently_unavailable));

                    setSpinnerSelection(sportSpinner, tournament.getSport() - 1);
                }
            }

        } else if (parent.getId() == R.id.type_spinner) {

            // Types are stored as position + 1; changing the type resets the group and knockout
            // values and then the visible sections.
            tournament.setType(position + 1);
            updateGroupsNum();
            toggleGroupViews();

        } else if (parent.getId() == R.id.groups_spinner) {

            tournament.setGroupsNum(position + 1);

        } else if (parent.getId() == R.id.knockouts_spinner) {

            // The selected label is turned into the stored knockout value.
            tournament.setKnockout(tournament.getKnockoutStart(knockoutsAdapter.getItem(position)));
        }
    }


    /**
     * Each type change overwrites the groups spinner choice: league gets 1 group and no knockout,
     * groups type gets 2 groups and knockout 2, and knockout type gets 1 group with the knockout
     * left as it was.
     */
    private void updateGroupsNum() {

        if (tournament.isLeagueType()) {

            tournament.setGroupsNum(1);
            tournament.setKnockout(0);

        } else if (tournament.isGroupType()) {

            tournament.setGroupsNum(2);
            tournament.setKnockout(2);

        } else if (tournament.isKnockoutType()) {

            tournament.setGroupsNum(1);
        }
    }

    /**
     * League hides only the groups spinner and keeps its holder, groups type shows everything, and
     * knockout type hides the whole groups holder.
     */
    private void toggleGroupViews() {

        if (tournament.getType() == SharedTournament.TYPE_LEAGUE) {

            groupSpinner.setVisibility(View.GONE);
            findViewById(R.id.tmc_groups_holder).setVisibility(View.VISIBLE);
            findViewById(R.id.tmc_knockout_holder).setVisibility(View.GONE);

        } else if (tournament.getType() == SharedTournament.TYPE_GROUPS) {

            groupSpinner.setVisibility(View.VISIBLE);
            findViewById(R.id.tmc_groups_holder).setVisibility(View.VISIBLE);
            findViewById(R.id.tmc_knockout_holder).setVisibility(View.VISIBLE);

        } else if (tournament.getType() == SharedTournament.TYPE_KNOCKOUT) {

            findViewById(R.id.tmc_groups_holder).setVisibility(View.GONE);
            findViewById(R.id.tmc_knockout_holder).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the button while it runs; each failing check shows it again and stops. The order is
     * name, season, team count, per-type team limits, rounds, group count, then the confirmation
     * panel.
     */
    private void initTournament(){

        createView.setVisibility(View.GONE);

        String name = getEditTextValue(R.id.tmc_name);
        // A null name stops the flow here with a message and shows the button again.
        if(name == null || (name.isEmpty()) && name.length() <= 2 ){

            Inform.show(this, getResources().getString(R.string.incorect_tournament_name));
            createView.setVisibility(View.VISIBLE);

            return;
        }

        // The name is stored before the later checks, so it stays on the tournament even if one of
        // them fails.
        tournament.setName(name);

        if(!setSeasonFromField()){

            return;
        }

        if(!setTeamsNumFromField()){

            return;
        }

        if(!isTeamsNumCorrect()){

            return;
        }

        try {
            // Rounds depend on type, teams, groups and knockout, so they are computed only after
            // the team count passes. An exception shows the button again, but the flow still goes
            // on.
            tournament.setRounds(calculateRounds());
        } catch (Exception e) {
            createView.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }

        // Enforces the league and knockout group counts once more before the summary is shown.
        checkGroupsNum();
        startCreatorAlert();
    }

    /**
     * Fills the confirmation panel from the tournament. Its create button shows the progress
     * holder and sends the request, and cancel goes back to the form; the listeners are set again
     * on each call.
     */
    private void startCreatorAlert() {

        hideKeyboard();
        switchContent(false);

        ((TextView)findViewById(R.id.creator_alert_name)).setText(tournament.getName());
        ((TextView)findViewById(R.id.creator_alert_sport)).setText(tournament.getSportName());
        ((TextView)findViewById(R.id.creator_alert_season)).setText("" + tournament.getSeasonNumber());
        ((TextView)findViewById(R.id.creator_alert_type)).setText(tournament.getTypeName());
        ((TextView)findViewById(R.id.creator_alert_groups)).setText("" + tournament.getGroupsNum());
        ((TextView)findViewById(R.id.creator_alert_teams)).setText("" + tournament.getTeamsNum());
        ((TextView)findViewById(R.id.creator_alert_knockout)).setText("" + tournament.getKnockoutName());

        findViewById(R.id.alert_create).setOnClickListener(view -> {

            showProgress();
            createTournament();
        });

        findViewById(R.id.alert_cancel).setOnClickListener(view -> switchContent(true));
    }

    /**
     * Hides the soft keyboard from the focused view's window and then clears that focus; with
     * nothing focused it does nothing.
     */
    private void hideKeyboard(){

        if (getCurrentFocus() != null) {
            try {
                InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            getCurrentFocus().clearFocus();
        }
    }

    private void showProgress(){

        mainHolder.setVisibility(View.GONE);
        alertHolder.setVisibility(View.GONE);
        progressHolder.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the progress holder in both cases. Going back to the form also shows the create button
     * that initTournament or initSeason hid.
     */
    private void switchContent(boolean isMain){

        progressHolder.setVisibility(View.GONE);

        if(isMain){

            mainHolder.setVisibility(View.VISIBLE);
            alertHolder.setVisibility(View.GONE);
            createView.setVisibility(View.VISIBLE);

        } else {

            mainHolder.setVisibility(View.GONE);
            alertHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Works like updateGroupsNum but skips the groups type, so a groups tournament keeps the group
     * count chosen in the spinner.
     */
    private void checkGroupsNum() {

        if (tournament.isLeagueType()) {

            tournament.setGroupsNum(1);
            tournament.setKnockout(0);

        } else if (tournament.isKnockoutType()) {

            tournament.setGroupsNum(1);
        }
    }

    /**
     * Runs the same checks as initTournament except the name, which is locked in this mode, and
     * asks through a dialog instead of the summary panel.
     */
    private void initSeason(){

        createView.setVisibility(View.GONE);

        if(!setSeasonFromField()){

            return;
        }

        if(!setTeamsNumFromField()){

            return;
        }

        if(!isTeamsNumCorrect()){

            return;
        }

        try {
            tournament.setRounds(calculateRounds());
        } catch (Exception e) {
            createView.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }

        checkGroupsNum();
        alertCreateSeason();
    }

    /**
     * Approving the dialog sends the new-season request.
     */
    private void alertCreateSeason() {

        CustomDialog alert = new CustomDialog(this);
        alert.setAlertTitle(getResources().getString(R.string.start_new_season));
        alert.setAlertMessage(getResources().getString(R.string.start_new_season_alert));

        alert.setPositiveText(getResources().getString(R.string.yes_start_it));
        alert.setNegativeText(getResources().getString(R.string.no_cancel));

        alert.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void doit(String value) {

                createSeason();
            }

            @Override
            public void notDoit() {
                // NOTHING
            }
        });

        alert.build();
    }

    /**
     * Each correction writes the limit into the tournament and the field, shows a message and the
     * button, and returns false so the user must press create again. Groups type uses integer
     * division: 7 teams in 3 groups gives 2, below 3, so teams become 9.
     */
    private boolean isTeamsNumCorrect() {

        if (tournament.getType() == SharedTournament.TYPE_GROUPS) {

            if ((tournament.getTeamsNum() / tournament.getGroupsNum()) < 3) {

                tournament.setTeamsNum((tournament.getGroupsNum() * 3));
                String value = String.valueOf(tournament.getTeamsNum());
                teamsField.setText(value);
                teamsField.requestFocus();
                teamsField.setSelection(value.length());

                Inform.show(this, getResources().getString(R.string.min_teams_per_group));
                createView.setVisibility(View.VISIBLE);

                return false;

            } else if (tournament.getTeamsNum() > 32) {

                tournament.setTeamsNum(32);
                String value = String.valueOf(tournament.getTeamsNum());
                teamsField.setText(value);
                teamsField.requestFocus();
                teamsField.setSelection(value.length());

                Inform.show(this, getResources().getString(R.string.max_teams_for_tournament_shared));
                createView.setVisibility(View.VISIBLE);

                return false;
            }
        }

        if (tournament.getType() == SharedTournament.TYPE_LEAGUE) {

            if (tournament.getTeamsNum() < 4) {

                tournament.setTeamsNum(4);
                String value = String.valueOf(tournament.getTeamsNum());
                teamsField.setText(value);
                teamsField.requestFocus();
                teamsField.setSelection(value.length());

                Inform.show(this, getResources().getString(R.string.min_teams_for_league));
                createView.setVisibility(View.VISIBLE);

                return false;

            } else if (tournament.getTeamsNum() > 20) {

                tournament.setTeamsNum(20);
                String value = String.valueOf(tournament.getTeamsNum());
                teamsField.setText(value);
                teamsField.requestFocus();
                teamsField.setSelection(value.length());

                Inform.show(this, getResources().getString(R.string.max_teams_for_league_shared));
                createView.setVisibility(View.VISIBLE);

                return false;
            }
        }

        // Groups and league above 32 have already returned, so this cap on 32 teams applies only
        // to the other types.
        if (tournament.getTeamsNum() > 32) {

            tournament.setTeamsNum(32);
            teamsField.setText("32");

            Inform.show(this, getResources().getString(R.string.max_munber_of_teams_shared));
            createView.setVisibility(View.VISIBLE);

            return false;

        }

        return true;
    }

    /**
     * An empty field shows a mode-specific message. A non-numeric one shows a message and goes on
     * with season 1.
     */
    private boolean setSeasonFromField() {

        String seasonString = getEditTextValue(R.id.tmc_season);
        if(seasonString.isEmpty()){

            if(action.equals("new_season")) {

                seasonField.setText(String.valueOf(tournament.getSeasonNumber()));
                Inform.show(this, getResources().getString(R.string.incorect_season_alert_info));

            } else {

                Inform.show(this, getResources().getString(R.string.incorect_season_default));
            }

            createView.setVisibility(View.VISIBLE);
            return false;
        }

        int season;
        try {
            season = Integer.parseInt(seasonString);
        } catch (NumberFormatException e) {
            e.printStackTrace();

            Inform.show(this, getResources().getString(R.string.incoresct_season_num));
            createView.setVisibility(View.VISIBLE);

            // falls back to the first season
            season = 1;
        }

        if(action.equals("new_season")) {

            // When a season was built in onCreate, the entered number must be higher than it.
            // With that season at 3, entering 3 is refused and the field is reset,
            // while 4 is accepted.
            if (sharedSeason != null) {

                if (season <= sharedSeason.getNumber()) {

                    seasonField.setText(String.valueOf(tournament.getSeasonNumber()));
                    Inform.show(this, getResources().getString(R.string.new_season_alert_info));
                    createView.setVisibility(View.VISIBLE);

                    return false;

                } else {

                    tournament.setSeasonNumber(season);
                }
            } else {

                // Reached when onCreate took the default branch because the id was 0, leaving
                // sharedSeason null.
                tournament.setSeasonNumber(season);
            }

        } else {

            tournament.setSeasonNumber(season);
        }

        return true;
    }

    /**
     * Empty or non-numeric text fails with a message; whatever the condition below decides, a
     * number that parses ends up as the tournament's team count.
     */
    private boolean setTeamsNumFromField() {

        String teams = teamsField.getText().toString();
        if(!teams.isEmpty()){

            int teamsNum = 0;
            try {
                teamsNum = Integer.parseInt(teams);
            } catch (NumberFormatException e) {
                e.printStackTrace();

                Inform.show(this, getResources().getString(R.string.incorect_number_of_teams));
                createView.setVisibility(View.VISIBLE);

                return false;
            }

            if(tournament.getTeamsNum() == 0 || (tournament.getTeamsNum() != teamsNum)){

                tournament.setTeamsNum(teamsNum);
            }

        } else {

            Inform.show(this, getResources().getString(R.string.incorect_number_of_teams));
            createView.setVisibility(View.VISIBLE);

            return false;
        }

        return true;
    }

    /**
     * Knockout rounds are added to group rounds only when a knockout value is set; a type that is
     * none of the three gives 0 rounds.
     */
    private int calculateRounds() {

        int rounds = 0;
        if(tournament.isLeagueType()){

            rounds = tournament.calculateLeagueRounds();

        } else if(tournament.isGroupType()){

            rounds = tournament.calculateGroupRounds();
            if(tournament.getKnockout() > 0) {
                rounds += tournament.calculateKnockoutRounds();
            }

        } else if(tournament.isKnockoutType()){

            rounds = tournament.calculateKnockoutRounds();
        }

        return rounds;
    }


    /**
     * The task is cleared, so SharedActivity becomes the only activity; it gets the tournament's
     * id and type.
     */
    private void startSharedTournamentActivity() {

        Intent intent = new Intent(this, SharedActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("tournament_id", tournament.getId());
        intent.putExtra("type", tournament.getType());
        startActivity(intent);
    }

    /**
     * Reads the text of any EditText by id; with the toString result an empty field gives an empty
     * string.
     */
    private String getEditTextValue(int id){

        return ((EditText)findViewById(id)).getText().toString();
    }

    @Override
    public void onBackPressed() {

        if(newTask){

            startSharedTournamentActivity();

        } else {

            super.onBackPressed();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     *
     *      REQUESTS
     *
     */

    private void createTournament() {

        // The action string tells the server which operation is meant; create sends it through
        // ApiController.create.
        showProgress();
        tournament.setAction("create");

        try {

            new ApiController(this).create(tournament, response -> {

                try {

                    // The reply is parsed as JSON; a missing error key counts as success and a
                    // missing message key leaves the message empty.
                    JSONObject result = new JSONObject(response);
                    boolean isError = false;
                    String message = "";
                    if (result.has("error")) {

                        isError = result.getBoolean("error");
                    }

                    if (result.has("message")) {

                        message = result.getString("message");

                        // An Unauthenticated message returns at once, leaving the views as they
                        // are.
                        if(message.equals("Unauthenticated")){

                            return;
                        }
                    }

                    if (!isError) {

                        // getJSONObject throws JSONException when data is missing, and that goes
                        // to the catch below.
                        JSONObject data = result.getJSONObject("data");
                        if (data.has("tournament")) {

                            // hasItem with no where clause decides between update and create for
                            // each returned record; seasons, access entries, matches and ranking
                            // items below follow the same pattern.
                            SharedTournament table = new SharedTournament();
                            table.read(data.getJSONObject("tournament"));
                            if (controller.hasItem(table, null, null)) {

                                controller.update(table, null);

                            } else {

                                controller.create(table);
                            }

                            Inform.show(this, getResources().getString(R.string.tournament_is_created));

                            if (data.has("season")) {

                                SharedSeason season = new SharedSeason();
                                season.read(data.getJSONObject("season"));
                                if (controller.hasItem(season, null, null)) {

                                    controller.update(season, null);

                                } else {

                                    controller.create(season);
                                }
                            }

                            if (data.has("access")) {

                                JSONArray accessJSON = data.getJSONArray("access");
                                if (accessJSON != null && accessJSON.length() > 0) {

                                    for (int i = 0; i < accessJSON.length(); i++) {

                                        SharedAccess access = new SharedAccess();
                                        access.read(accessJSON.getJSONObject(i));
                                        if (controller.hasItem(access, null, null)) {

                                            controller.update(access, null);

                                        } else {

                                            controller.create(access);
                                        }
                                    }
                                }
                            }

                            if (data.has("matches")) {

                                JSONArray matchesJSON = data.getJSONArray("matches");
                                if (matchesJSON != null && matchesJSON.length() > 0) {

                                    for (int i = 0; i < matchesJSON.length(); i++) {

                                        SharedMatch match = new SharedMatch();
                                        match.read(matchesJSON.getJSONObject(i));
                                        if (controller.hasItem(match, null, null)) {

                                            controller.update(match, null);

                                        } else {

                                            controller.create(match);
                                        }
                                    }
                                }
                            }

                            if (data.has("ranking")) {

                                JSONArray rankJSON = data.getJSONArray("ranking");
                                if (rankJSON != null && rankJSON.length() > 0) {

                                    for (int i = 0; i < rankJSON.length(); i++) {

                                        SharedRankingItem rankingItem = new SharedRankingItem();
                                        rankingItem.read(rankJSON.getJSONObject(i));
                                        if (controller.hasItem(rankingItem, null, null)) {

                                            controller.update(rankingItem, null);

                                        } else {

                                            controller.create(rankingItem);
                                        }
                                    }
                                }
                            }

                            if (data.has("user_data")) {

                                SharedData user = new SharedData();
                                user.read(data.getJSONObject("user_data"));
                                // User data, unlike the other records, is matched explicitly by
                                // its id.
                                if (controller.hasItem(user, "id=?", new String[]{String.valueOf(user.getId())})) {

                                    controller.update(user, null);

                                } else {

                                    controller.create(user);
                                }
                            }

                            // The form's tournament becomes the server copy, so SharedActivity
                            // receives the id the server assigned.
                            this.tournament = table;

                            switchContent(true);

                            startSharedTournamentActivity();

                        } else {

                            Inform.show(this, "Error loading tournament... Please refresh");
                        }

                        switchContent(true);
                    } else {

                        // A reply flagged as an error is turned into a readable message by
                        // proceedError.
                        proceedError(message, result);
                    }

                } catch (JSONException ex) {

                    switchContent(true);

                    ex.printStackTrace();

                    Inform.show(this, "Error: " + ex.getMessage());
                }

            }, error -> {

                // Network or HTTP failures return to the form with a generic message.
                switchContent(true);

                error.printStackTrace();

                Inform.show(this, "ERROR RESPONSE");
            });

        } catch (Exception e) {

            // Catches exceptions thrown while building or sending the request, before any callback
            // runs.
            switchContent(true);

            e.printStackTrace();
        }
    }

    private void createSeason() {

        showProgress();
        // Sent through the update endpoint with a createseason action; the reply is handled like a
        // create reply, minus the access list.
        tournament.setAction("createseason");

        try {

            new ApiController(this).update(tournament, response -> {

                try {

                    JSONObject result = new JSONObject(response);
                    boolean isError = false;
                    String message = "";
                    if (result.has("error")) {

                        isError = result.getBoolean("error");
                    }

                    if (result.has("message")) {

                        message = result.getString("message");

                        if(message.equals("Unauthenticated")){

                            return;
                        }
                    }

                    if (!isError) {

                        JSONObject data = result.getJSONObject("data");
                        if (data.has("tournament")) {

                            SharedTournament table = new SharedTournament();
                            table.read(data.getJSONObject("tournament"));
                            if (controller.hasItem(table, null, null)) {

                                controller.update(table, null);

                            } else {

                                controller.create(table);
                            }

                            Inform.show(this, getResources().getString(R.string.tournament_is_created));

                            if (data.has("season")) {

                                SharedSeason season = new SharedSeason();
                                season.read(data.getJSONObject("season"));
                                if (controller.hasItem(season, null, null)) {

                                    controller.update(season, null);

                                } else {

                                    controller.create(season);
                                }
                            }

                            if (data.has("matches")) {

                                JSONArray matchesJSON = data.getJSONArray("matches");
                                if (matchesJSON != null && matchesJSON.length() > 0) {

                                    for (int i = 0; i < matchesJSON.length(); i++) {

                                        SharedMatch match = new SharedMatch();
                                        match.read(matchesJSON.getJSONObject(i));
                                        if (controller.hasItem(match, null, null)) {

                                            controller.update(match, null);

                                        } else {

                                            controller.create(match);
                                        }
                                    }
                                }
                            }

                            if (data.has("ranking")) {

                                JSONArray rankJSON = data.getJSONArray("ranking");
                                if (rankJSON != null && rankJSON.length() > 0) {

                                    for (int i = 0; i < rankJSON.length(); i++) {

                                        SharedRankingItem rankingItem = new SharedRankingItem();
                                        rankingItem.read(rankJSON.getJSONObject(i));
                                        if (controller.hasItem(rankingItem, null, null)) {

                                            controller.update(rankingItem, null);

                                        } else {

                                            controller.create(rankingItem);
                                        }
                                    }
                                }
                            }

                            if (data.has("user_data")) {

                                SharedData user = new SharedData();
                                user.read(data.getJSONObject("user_data"));
                                if (controller.hasItem(user, "id=?", new String[]{String.valueOf(user.getId())})) {

                                    controller.update(user, null);

                                } else {

                                    controller.create(user);
                                }
                            }

                            if (data.has("archive")) {
                            }

                            switchContent(true);

                            // The server copy replaces the form's tournament before SharedActivity
                            // is opened with its id.
                            this.tournament = table;

                            startSharedTournamentActivity();

                        } else {

                            switchContent(true);
                            Inform.show(this, "Error loading tournament... Please refresh");
                        }
                    } else {

                        proceedError(message, result);
                    }

                } catch (JSONException ex) {

                    switchContent(true);

                    ex.printStackTrace();

                    Inform.show(this, "Error: " + ex.getMessage());
                }

            }, error -> {

                switchContent(true);

                error.printStackTrace();

                Inform.show(this, "ERROR RESPONSE");
            });

        } catch (Exception e) {

            switchContent(true);

            e.printStackTrace();
        }
    }

    private void deleteTournament(){

        showProgress();
        // The delete request carries the whole tournament with a delete action.
        tournament.setAction("delete");

        try {

            new ApiController(this).delete(tournament, response -> {

                try {

                    JSONObject result = new JSONObject(response);
                    boolean isError = false;
                    String message = "";
                    if (result.has("error")) {

                        isError = result.getBoolean("error");
                    }

                    if (result.has("message")) {

                        message = result.getString("message");

                        if(message.equals("Unauthenticated")){

                            return;
                        }
                    }

                    if (!isError) {

                        JSONObject data = result.getJSONObject("data");
                        // A reply counts as successful only when data holds user_data; after
                        // caching it, deleteCash removes the local rows.
                        if (data.has("user_data")) {

                            Inform.show(this, "Tournament is deleted");

                            if (data.has("user_data")) {

                                SharedData user = new SharedData();
                                user.read(data.getJSONObject("user_data"));
                                if (controller.hasItem(user, "id=?", new String[]{String.valueOf(user.getId())})) {

                                    controller.update(user, null);

                                } else {

                                    controller.create(user);
                                }
                            }

                            if (data.has("archive")) {
                            }

                            switchContent(true);

                            deleteCash();

                        } else {

                            switchContent(true);
                            Inform.show(this, "Error loading tournament... Please refresh");
                        }
                    } else {

                        proceedError(message, result);
                    }

                } catch (JSONException ex) {

                    switchContent(true);

                    ex.printStackTrace();

                    Inform.show(this, "Error: " + ex.getMessage());
                }

            }, error -> {

                switchContent(true);

                error.printStackTrace();

                Inform.show(this, "ERROR RESPONSE");
            });

        } catch (Exception e) {

            switchContent(true);

            e.printStackTrace();
        }
    }

    /**
     * Removes the tournament row, then its matches, ranking, seasons and team binds by
     * tournament_id. The ids are read before the tournament field is replaced, so the reset must
     * stay after the deletes.
     */
    private void deleteCash() {

        controller.delete(tournament, null, null);
        controller.delete(new SharedMatch(), "tournament_id=?", new String[] {String.valueOf(tournament.getId())});
        controller.delete(new SharedRankingItem(), "tournament_id=?", new String[] {String.valueOf(tournament.getId())});
        controller.delete(new SharedSeason(), "tournament_id=?", new String[] {String.valueOf(tournament.getId())});
        controller.delete(new SharedTeamBind(), "tournament_id=?", new String[] {String.valueOf(tournament.getId())});

        // The screen falls back to create mode with a fresh default tournament, then
        // startAllMyActivity runs.
        action = "com.amme.mod.controllers.Controller.ACTION_CREATE";
        tournament = new SharedTournament();
        tournament.setDefaults();
        tournament.setRound(0);

        updateActionViews();

        startAllMyActivity();
    }

    private void deleteTournamentSeason(int number) {

        showProgress();

        // The season is read from the cache by tournament id and number before the request, and
        // its values are copied into the tournament that is sent.
        SharedSeason season = (SharedSeason) controller.read(new SharedSeason(), "tournament_id=? AND number=?",
                new String[] {String.valueOf(tournament.getId()), String.valueOf(number)});

        tournament.updateTournamentFromSeason(season);
        tournament.setAction("deleteseason");

        try {

            // Anonymous classes are used here, so ActivityCreateShared.this supplies the context
            // for messages.
            new ApiController(this).delete(tournament, new Response.Listener<String>() {

                @Override
                public void onResponse(String response) {

                    try {

                        JSONObject result = new JSONObject(response);
                        boolean isError = false;
                        String message = "";
                        if (result.has("error")) {

                            isError = result.getBoolean("error");
                        }

                        if (result.has("message")) {

                            message = result.getString("message");

                            if(message.equals("Unauthenticated")){

                                return;
                            }
                        }

                        if (!isError) {

                            JSONObject data = result.getJSONObject("data");
                            if (data.has("user_data")) {

                                Inform.show(ActivityCreateShared.this, "Season is deleted");

                                if (data.has("user_data")) {

                                    SharedData user = new SharedData();
                                    user.read(data.getJSONObject("user_data"));
                                    if (controller.hasItem(user, "id=?", new String[]{String.valueOf(user.getId())})) {

                                        controller.update(user, null);

                                    } else {

                                        controller.create(user);
                                    }
                                }

                                // The server returns the tournament as it is after the season is
                                // gone, and this replaces the cached copy and the form's tournament.
                                if (data.has("tournament")) {

                                    SharedTournament table = new SharedTournament();
                                    table.read(data.getJSONObject("tournament"));
                                    if (controller.hasItem(table, null, null)) {

                                        controller.update(table, null);

                                    } else {

                                        controller.create(table);
                                    }

                                    tournament = table;
                                }

                                if (data.has("archive")) {
                                }

                                switchContent(true);

                                // Uses the season read before the request, together with the
                                // current tournament's id, to choose which cached rows to remove.
                                clearSeasonCash(season);

                            } else {

                                switchContent(true);
                                Inform.show(ActivityCreateShared.this, "Error loading tournament... Please refresh");
                            }
                        } else {

                            proceedError(message, result);
                        }

                    } catch (JSONException ex) {

                        switchContent(true);

                        ex.printStackTrace();

                        Inform.show(ActivityCreateShared.this, "Error: " + ex.getMessage());
                    }
                }
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {

                    switchContent(true);

                    error.printStackTrace();

                    Inform.show(ActivityCreateShared.this, "Error response");
                }
            });

        } catch (Exception e) {

            switchContent(true);

            e.printStackTrace();
        }
    }

    /**
     * Clears the progress holder first. For each key in data.errors it writes the key with
     * underscores as spaces, then the value without brackets and quotes; "team_name": ["required"]
     * gives "team name - required" plus the two hint lines. Without data or errors the plain
     * message is shown, and an empty errors object shows nothing.
     */
    private void proceedError(String message, JSONObject result) throws JSONException {

        switchContent(true);

        String text = "";
        if (result.has("data")) {

            JSONObject data = result.getJSONObject("data");
            if(data.has("errors")) {

                JSONObject errors = data.getJSONObject("errors");
                StringBuilder builder = new StringBuilder();
                Iterator<String> iterator = errors.keys();
                while (iterator.hasNext()) {

                    String key = iterator.next();
                    builder.append(key.replace("_", " "));
                    builder.append(" - ");

                    String values = errors.getString(key).replace("[", "");
                    values = values.replace("]", "");
                    values = values.replace("\"", "");

                    builder.append(values);
                    builder.append("\n");

                    if(key.contains("name")){

                        builder.append("The name can't contains special chars.");
                        builder.append("\n");
                        builder.append("Please, use only english letters");
                    }
                }

                text = builder.toString();
                if(!text.isEmpty()) {

                    showErrorFragment(text);
                }

            } else {

                showErrorFragment(message);
            }

        } else {

            showErrorFragment(message);
        }
    }

    /**
     * Shows the text in an ErrorFragment through its message argument.
     */
    private void showErrorFragment(String error){

        ErrorFragment fragment = new ErrorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", error);
        fragment.setArguments(bundle);
        fragment.show(getSupportFragmentManager(), "ErrorFragment");
    }

    /**
     * Acts only for a cached season with an id. It removes that season and its matches, ranking
     * items and team binds by tournament and season number, then refreshes the views so the
     * season-delete link follows the new count.
     */
    private void clearSeasonCash(SharedSeason season){

        if(season != null && season.getId() != 0) {

            controller.delete(season, null, null);

            String[] args = new String[]{String.valueOf(tournament.getId()), String.valueOf(season.getNumber())};
            controller.delete(new SharedMatch(), "tournament_id=? AND season=?", args);
            controller.delete(new SharedRankingItem(), "tournament_id=? AND season=?", args);
            controller.delete(new SharedTeamBind(), "tournament_id=? AND season=?", args);

            updateActionViews();
            updateViews();
        }
    }

    /**
     * Returns true when every character of the text can be encoded in US-ASCII.
     */
    public static boolean isPureAscii(String text) {

        CharsetEncoder asciiEncoder = Charset.forName("US-ASCII").newEncoder();
        return asciiEncoder.canEncode(text);
    }
}
