/*
 * Drives one form through three modes chosen in onCreate from action and tournamentId. Spinner
 * choices go straight into the in-memory tournament through onItemSelected. readFields checks the
 * typed season and team count against the type before anything is stored. Creating inserts the
 * tournament or season, points the tournament at it and runs generate(), which opens the teams
 * screen. Deleting clears dependent rows through deleteRows before removing the season or
 * tournament rows themselves.
 */
package com.galromex.tournament.core.activity.creator;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.creator.TemplateFragment;
import com.galromex.tournament.core.fragment.my.tournament.MySeasonFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyMatchEvent;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyPlayerBind;
import com.galromex.tournament.core.model.my.MyPoints;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.model.my.MyTrophy;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.creator.GeneratorTask;
import com.galromex.tournament.databinding.ActivityCreateBinding;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.helper.InputFilterMinMax;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Format;

import dagger.hilt.android.AndroidEntryPoint;
import kotlin.Unit;

/**
 * Creates a local tournament (action ACTION_CREATE, the default), starts its next season
 * ("new_season" with the tournament "id") or deletes it or one of its seasons (ACTION_UPDATE with
 * the "id"). A new tournament can also be made from a template (TemplateFragment, CreateTask).
 */
@AndroidEntryPoint
public class ActivityCreate extends Hilt_ActivityCreate {

    /**
     * These strings are compared with action. Any other action ends up as ACTION_CREATE, because
     * no row is loaded for it.
     */
    public static final String ACTION_CREATE = "com.amme.mod.controllers.Controller.ACTION_CREATE";
    public static final String ACTION_UPDATE = "com.amme.mod.controllers.Controller.ACTION_UPDATE";
    /**
     * Stored sport code for games. Games sits at GAME_SPINNER_POSITION in the sport spinner, not
     * at code - 1 like the other sports.
     */
    private static final int SPORT_GAMES = 50;

    private ActivityCreateBinding binding;
    private MyTournament tournament;
    /**
     * Seasons stored for the tournament being updated or continued; 0 when creating.
     */
    private int numberOfSeasons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        controller = new CashController(this);

        // Only the update and new-season actions with a non-zero id load a row. An id with no
        // stored row falls into the create branch below.
        if (tournamentId != 0 && (ACTION_UPDATE.equals(action) || CREATE_NEW_SEASON.equals(action))) {
            tournament = controller.read(new MyTournament(), "id=?", new String[]{String.valueOf(tournamentId)});
        }
        if (tournament == null || tournament.getId() == 0) {
            // Without a stored tournament there is nothing to update or continue: create one.
            action = ACTION_CREATE;
            tournament = new MyTournament();
            tournament.setDefaults();
        } else {
            // The count drives the season-delete button in updateActionViews, and deleteSeason
            // lowers it.
            numberOfSeasons = controller.countWhere(new MySeason(), "tournament_id=?",
                    new String[]{String.valueOf(tournament.getId())});
            // Only the in-memory tournament changes, and the season field filled by updateViews
            // then shows its number. Nothing is stored until createSeason.
            if (CREATE_NEW_SEASON.equals(action)) {
                tournament.incrementSeason();
            }
        }

        // Typed values are limited by InputFilterMinMax: season 1 to 2100 and 1 to 128 teams.
        // readFields still reports a field that does not parse as a number.
        binding.tmcSeason.setFilters(new InputFilter[]{new InputFilterMinMax(1, 2100)});
        binding.tmcTeams.setFilters(new InputFilter[]{new InputFilterMinMax(1, 128)});

        // All six spinners share onItemSelected, which tells them apart by comparing parent with
        // these fields.
        sportSpinner = initSpinner(binding.sportSpinner, new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getSports()));
        typeSpinner = initSpinner(binding.typeSpinner, new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getTypes()));
        groupSpinner = initSpinner(binding.groupsSpinner, new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, getGroupsNum()));
        // The group rounds list is built with false and the knockout rounds list with true, both
        // for the tournament's sport at this moment.
        groupRoundsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Format.getRoundsList(tournament.getSport(), false));
        groupRoundsSpinner = initSpinner(binding.groupRoundsSpinner, groupRoundsAdapter);
        knockoutsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Format.getKnockouts());
        knockoutSpinner = initSpinner(binding.knockoutsSpinner, knockoutsAdapter);
        knockoutsRoundsAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, Format.getRoundsList(tournament.getSport(), true));
        knockoutRoundsSpinner = initSpinner(binding.knockoutRoundsSpinner, knockoutsRoundsAdapter);

        // The spinners replace the older two-round switches.
        binding.tmcGroupRound.setVisibility(View.GONE);
        binding.tmcKnockoutRound.setVisibility(View.GONE);
        binding.createFromLeaguesHolder.setVisibility(View.GONE);
        binding.messageUsHolder.setVisibility(View.GONE);
        binding.creatorProgressHolder.setVisibility(View.GONE);

        // The button acts only in the two creating modes. In ACTION_UPDATE, updateActionViews
        // hides it.
        binding.tmcCreate.setOnClickListener(v -> {
            if (CREATE_NEW_SEASON.equals(action)) {
                initSeason();
            } else if (ACTION_CREATE.equals(action)) {
                initTournament();
            }
        });
        binding.tmcDelete.setOnClickListener(v -> alertDelete());
        binding.tmcSeasonDelete.setOnClickListener(v -> startSeasonFragment());
        binding.tmTemplateHolder.setOnClickListener(v -> startTemplateFragment());

        updateActionViews();
        updateViews();
    }

    /**
     * Returns the same spinner so each field can be assigned in one line.
     */
    private Spinner initSpinner(Spinner spinner, ArrayAdapter<String> adapter) {
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);
        spinner.setOnItemSelectedListener(this);
        return spinner;
    }

    /**
     * Maps stored codes to spinner positions. Sport, type and group count are 1-based codes shown
     * at code - 1, for example type 2 at position 1, and a code of 0 or less leaves that spinner
     * alone. Rounds and knockout legs are used as positions directly, and the knockout size goes
     * through Format.getKnockoutPosition.
     */
    private void updateViews() {
        if (tournament.getName() != null) binding.tmcName.setText(tournament.getName());
        binding.tmcTeams.setText(String.valueOf(tournament.getTeamsNum()));
        binding.tmcSeason.setText(String.valueOf(tournament.getSeasonNumber()));
        // Games is looked up by its fixed position, because code 50 minus 1 is not its spinner
        // position.
        if (tournament.getSport() == SPORT_GAMES) {
            setSpinnerSelection(sportSpinner, GAME_SPINNER_POSITION);
        } else if (tournament.getSport() > 0) {
            setSpinnerSelection(sportSpinner, tournament.getSport() - 1);
        }
        if (tournament.getType() > 0) setSpinnerSelection(typeSpinner, tournament.getType() - 1);
        if (tournament.getGroupsNum() > 0) setSpinnerSelection(groupSpinner, tournament.getGroupsNum() - 1);
        setSpinnerSelection(groupRoundsSpinner, tournament.getRounds());
        setSpinnerSelection(knockoutSpinner, Format.getKnockoutPosition(tournament.getKnockout()));
        setSpinnerSelection(knockoutRoundsSpinner, tournament.getKnockoutRounds());
        toggleGroupViews();
    }

    /**
     * Also called after a season deletion, so the season-delete button and season label follow the
     * lowered count.
     */
    private void updateActionViews() {
        if (ACTION_UPDATE.equals(action)) {
            binding.tmcCreate.setVisibility(View.GONE);
            binding.tmcDelete.setVisibility(View.VISIBLE);
            // A season can be deleted only while another one stays.
            binding.tmcSeasonDelete.setVisibility(numberOfSeasons > 1 ? View.VISIBLE : View.GONE);
            binding.tmcSeasonInfo.setText(getString(R.string.season) + " " + tournament.getSeasonNumber());
            binding.tmTemplateHolder.setVisibility(View.GONE);
            // The update mode shows the stored tournament read-only; only the two delete buttons
            // act.
            setFormEnabled(false);
        } else if (CREATE_NEW_SEASON.equals(action)) {
            binding.tmcCreate.setText(getString(R.string.create_new_season));
            binding.tmcDelete.setVisibility(View.GONE);
            binding.tmcSeasonDelete.setVisibility(View.GONE);
            binding.tmTemplateHolder.setVisibility(View.GONE);
            // A new season keeps the tournament's name and sport.
            binding.tmcName.setEnabled(false);
            sportSpinner.setEnabled(false);
        } else {
            binding.tmcCreate.setText(getString(R.string.create_tournament));
            binding.tmcDelete.setVisibility(View.GONE);
            binding.tmcSeasonDelete.setVisibility(View.GONE);
            binding.tmTemplateHolder.setVisibility(View.VISIBLE);
        }
    }

    private void setFormEnabled(boolean enabled) {
        binding.tmcName.setEnabled(enabled);
        binding.tmcSeason.setEnabled(enabled);
        binding.tmcTeams.setEnabled(enabled);
        sportSpinner.setEnabled(enabled);
        typeSpinner.setEnabled(enabled);
        groupSpinner.setEnabled(enabled);
        groupRoundsSpinner.setEnabled(enabled);
        knockoutSpinner.setEnabled(enabled);
        knockoutRoundsSpinner.setEnabled(enabled);
    }

    /**
     * Groups holder and group rounds show for every type but knockout, the group count only for
     * the group type, and the knockout views for every type but league. For a knockout, the teams
     * line shows knockout × 2, so a knockout value of 4 reads "Teams: 8".
     */
    private void toggleGroupViews() {
        boolean groups = !tournament.isKnockoutType();
        boolean knockout = !tournament.isLeagueType();
        binding.tmcGroupsHolder.setVisibility(groups ? View.VISIBLE : View.GONE);
        groupSpinner.setVisibility(tournament.isGroupType() ? View.VISIBLE : View.GONE);
        groupRoundsSpinner.setVisibility(groups ? View.VISIBLE : View.GONE);
        binding.tmcKnockoutHolder.setVisibility(knockout ? View.VISIBLE : View.GONE);
        knockoutSpinner.setVisibility(knockout ? View.VISIBLE : View.GONE);
        knockoutRoundsSpinner.setVisibility(knockout ? View.VISIBLE : View.GONE);
        binding.tmcTeamsInfo.setText(tournament.isKnockoutType()
                ? getString(R.string.teams) + ": " + tournament.getKnockout() * 2 : "");
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
        if (parent == sportSpinner) {
            // Games is stored as SPORT_GAMES. Positions below GAME_SPINNER_POSITION - 1 become
            // sport code position + 1, so position 0 is sport 1. Every other position is refused
            // and the spinner is put back.
            if (position == GAME_SPINNER_POSITION) {
                tournament.setSport(SPORT_GAMES);
            } else if (position < GAME_SPINNER_POSITION - 1) {
                tournament.setSport(position + 1);
            } else {
                // Cricket is not played yet: back to the sport held before.
                Inform.show(this, getString(R.string.currently_unavailable));
                setSpinnerSelection(sportSpinner, tournament.getSport() == SPORT_GAMES
                        ? GAME_SPINNER_POSITION : tournament.getSport() - 1);
            }
        } else if (parent == typeSpinner) {
            // Only a real type change resets groups and knockout to the type's defaults. When the
            // spinner reports the stored type again, the stored values are kept.
            if (tournament.getType() != position + 1) {
                tournament.setType(position + 1);
                updateGroupsNum();
            }
            toggleGroupViews();
        } else if (parent == groupSpinner) {
            // The group count is position + 1, so position 1 means two groups.
            tournament.setGroupsNum(position + 1);
        } else if (parent == groupRoundsSpinner) {
            tournament.setRounds(position);
        } else if (parent == knockoutSpinner) {
            // The position is translated to the stored knockout size, and the teams line is
            // refreshed because a knockout type derives its team count from that size.
            tournament.setKnockout(Format.getKnockoutByPosition(position));
            toggleGroupViews();
        } else if (parent == knockoutRoundsSpinner) {
            if (position == 0) {
                // "Manual (soon)": a knockout is played in one or more legs.
                Inform.show(this, getString(R.string.currently_unavailable));
                // Goes back to the stored legs, or to 1 when none is stored yet, so position 0 is
                // never kept.
                setSpinnerSelection(knockoutRoundsSpinner, Math.max(1, tournament.getKnockoutRounds()));
            } else {
                tournament.setKnockoutRounds(position);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * A new type starts from its own defaults: a league is one group without knockout, groups
     * are two groups with semi-finals, a knockout is one bracket from the quarter-finals.
     */
    private void updateGroupsNum() {
        if (tournament.isLeagueType()) {
            tournament.setGroupsNum(1);
            tournament.setKnockout(0);
        } else if (tournament.isGroupType()) {
            tournament.setGroupsNum(2);
            tournament.setKnockout(Format.KNOCKOUT_2);
            // Only the group type moves the group spinner; position 1 is two groups.
            setSpinnerSelection(groupSpinner, 1);
        } else if (tournament.isKnockoutType()) {
            tournament.setGroupsNum(1);
            tournament.setKnockout(Format.KNOCKOUT_4);
        }
        // A league keeps knockout 0, so its knockout spinner is left where it is.
        if (tournament.getKnockout() > 0) {
            setSpinnerSelection(knockoutSpinner, Format.getKnockoutPosition(tournament.getKnockout()));
        }
        // Non-league types need at least one leg, and an already stored leg count is kept.
        if (!tournament.isLeagueType() && tournament.getKnockoutRounds() == 0) tournament.setKnockoutRounds(1);
    }

    /* Create */

    private void initTournament() {
        // The name is checked only here. The new-season path keeps the stored name and disables
        // its field.
        String name = binding.tmcName.getText().toString().trim();
        if (name.isEmpty()) {
            Inform.show(this, getString(R.string.incorect_tournament_name));
            return;
        }
        tournament.setName(name);
        // readFields can change the tournament and still return false, for example by lowering the
        // knockout. The next tap then checks again with the corrected value.
        if (!readFields()) return;
        createTournament();
    }

    private void initSeason() {
        if (!readFields()) return;
        // This runs after readFields, so the season number the user typed is tested, not the one
        // set in onCreate.
        int exists = controller.countWhere(new MySeason(), "tournament_id=? AND number=?",
                new String[]{String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber())});
        if (exists > 0) {
            Inform.show(this, getString(R.string.same_season_exists));
            return;
        }
        CustomDialog alert = new CustomDialog(this);
        alert.setAlertTitle(getString(R.string.start_new_season));
        alert.setAlertMessage(getString(R.string.new_season) + " " + tournament.getSeasonNumber());
        alert.setPositiveText(getString(R.string.yes_start_it));
        alert.setNegativeText(getString(R.string.no_cancel));
        alert.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String callbackMessage) {
                createSeason();
            }

            @Override
            public void onUnapproved() {
            }
        });
        alert.build();
    }

    /**
     * Reads the season and teams fields and checks the sizes against the type; false after a
     * message when something is wrong.
     */
    private boolean readFields() {
        try {
            // An empty or non-numeric field throws here, and the message is shown instead of a
            // crash.
            tournament.setSeasonNumber(Integer.parseInt(binding.tmcSeason.getText().toString()));
        } catch (NumberFormatException e) {
            Inform.show(this, getString(R.string.incorect_season_default));
            return false;
        }
        // A knockout ignores the teams field: one bracket with no group rounds and knockout × 2
        // teams, so a knockout of 4 gives 8 teams.
        if (tournament.isKnockoutType()) {
            tournament.setGroupsNum(1);
            tournament.setRounds(0);
            tournament.setTeamsNum(tournament.getKnockout() * 2);
            return true;
        }
        try {
            tournament.setTeamsNum(Integer.parseInt(binding.tmcTeams.getText().toString()));
        } catch (NumberFormatException e) {
            Inform.show(this, getString(R.string.incorect_number_of_teams));
            return false;
        }
        // A league forces one group and no knockout and needs two teams. Other types need at least
        // two teams per group by integer division, so 7 teams in 4 groups gives 1 and is refused
        // while 8 gives 2. They also need a knockout no larger than getMaxKnockouts().
        if (tournament.isLeagueType()) {
            tournament.setGroupsNum(1);
            tournament.setKnockout(0);
            if (tournament.getTeamsNum() < 2) {
                Inform.show(this, getString(R.string.min_teams_for_league));
                return false;
            }
        } else if (tournament.getTeamsNum() / tournament.getGroupsNum() < 2) {
            Inform.show(this, getString(R.string.min_teams_per_group));
            return false;
        } else if (tournament.getKnockout() > tournament.getMaxKnockouts()) {
            // More places in the knockout than the groups can send: the largest that fits.
            tournament.setKnockout(tournament.getMaxKnockouts());
            setSpinnerSelection(knockoutSpinner, Format.getKnockoutPosition(tournament.getKnockout()));
            Inform.show(this, Format.getKnockoutName(tournament.getKnockout()));
            // Returning false makes the user tap again to accept the corrected knockout.
            return false;
        }
        return true;
    }

    /**
     * The create button is hidden while work runs, so it cannot be tapped a second time.
     */
    private void showProgress(boolean progress) {
        binding.creatorProgressHolder.setVisibility(progress ? View.VISIBLE : View.GONE);
        binding.tmcCreate.setVisibility(progress ? View.GONE : View.VISIBLE);
    }

    private void createTournament() {
        showProgress(true);
        // The tournament is inserted first, so it has an id before its first season is built and
        // linked.
        long id = controller.create(tournament);
        if (id <= 0) {
            showProgress(false);
            Inform.error(this);
            return;
        }
        tournament.setId((int) id);
        MySeason season = tournament.createSeason();
        season.setId((int) controller.create(season));
        // The tournament row is updated to point at its season before generation starts.
        tournament.setSeasonId(season.getId());
        tournament.setSeason(season);
        controller.update(tournament, null);
        generate();
    }

    private void createSeason() {
        showProgress(true);
        MySeason season = tournament.createSeason();
        // The season id comes from the insert. A result of 0 or less stops here, before the
        // tournament row is touched.
        season.setId((int) controller.create(season));
        if (season.getId() <= 0) {
            showProgress(false);
            Inform.error(this);
            return;
        }
        tournament.setSeasonId(season.getId());
        tournament.setSeason(season);
        controller.update(tournament, null);
        generate();
    }

    /**
     * Phases, ranking items and fixtures of the season (GeneratorTask stores the phase ids on the
     * season), then the teams screen of the tournament.
     */
    private void generate() {
        // Success leaves for the teams screen. Failure hides the progress and shows the create
        // button again.
        new GeneratorTask(getApplicationContext(), new DataTaskCallback<MyPhase>() {
            @Override
            public void onSuccess(MyPhase phase) {
                // The message depends on the mode: a new season or a new tournament.
                Inform.show(ActivityCreate.this, getString(CREATE_NEW_SEASON.equals(action)
                        ? R.string.new_season_created : R.string.tournament_is_created));
                startTeamsActivity(tournament);
            }

            @Override
            public void onError(String error) {
                showProgress(false);
                Inform.error(ActivityCreate.this);
            }
        }).execute(tournament);
    }

    private void startTemplateFragment() {
        TemplateFragment fragment = new TemplateFragment();
        // The template flow hands back the created tournament's id in a bundle. The row is read
        // back and opened only if it exists. The callback is a Kotlin function, hence the Unit
        // result.
        fragment.setOnAction(bundle -> {
            int id = bundle.getInt("tournament_id", 0);
            MyTournament created = controller.read(new MyTournament(), "id=?", new String[]{String.valueOf(id)});
            if (created != null && created.getId() > 0) startTeamsActivity(created);
            return Unit.INSTANCE;
        });
        fragment.show(getSupportFragmentManager(), TemplateFragment.TAG);
    }

    private void startTeamsActivity(MyTournament created) {
        try {
            // A failure to reset the default teams view is only logged, so the teams screen still
            // opens.
            AppData.getInstance(this).setDefaultTeamsView(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(this, MyTournamentTeamsActivity.class);
        // The new task replaces the creation screens, and finish() closes this one as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("tournament_id", created.getId());
        // The teams screen receives the season number and sport along with the id; "start" is
        // always true from here.
        intent.putExtra("season", created.getSeasonNumber());
        intent.putExtra("sport", created.getSport());
        intent.putExtra("start", true);
        startActivity(intent);
        finish();
    }

    /* Delete */

    private void alertDelete() {
        CustomDialog alert = new CustomDialog(this);
        alert.setAlertTitle(getString(R.string.delete_tournament));
        alert.setAlertMessage(getString(R.string.delete_tournament_alert_info));
        alert.setPositiveText(getString(R.string.yes_delete_it));
        alert.setNegativeText(getString(R.string.no_cancel));
        alert.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String callbackMessage) {
                deleteTournament();
            }

            @Override
            public void onUnapproved() {
            }
        });
        alert.build();
    }

    /**
     * Deletes in this order: dependent rows, then all seasons, then the tournament row. The app's
     * active tournament is reset to 0 when it held this id.
     */
    private void deleteTournament() {
        deleteRows("tournament_id=?", String.valueOf(tournament.getId()));
        controller.delete(new MySeason(), "tournament_id=?", new String[]{String.valueOf(tournament.getId())});
        controller.delete(tournament, null, null);
        AppData appData = AppData.getInstance(this);
        if (appData.getActiveTournament() == tournament.getId()) appData.setActiveTournament(0);
        startAllMyActivity();
        finish();
    }

    /**
     * The rows of a tournament or of one season: match events, matches, tables, phases,
     * promotions, team and player binds, trophies and points.
     */
    private void deleteRows(String where, String arg) {
        // The same where clause and argument are used for every table, so each table must have the
        // filtered column, tournament_id or season_id.
        String[] args = new String[]{arg};
        // Match events are found through their match ids by a subquery. They must go before the
        // matches, because once the matches are gone the subquery finds nothing.
        controller.delete(new MyMatchEvent(), "match_id IN (SELECT id FROM " + new MyMatch().getTableName()
                + " WHERE " + where + ")", args);
        controller.delete(new MyMatch(), where, args);
        controller.delete(new MyRankingItem(), where, args);
        controller.delete(new MyPhase(), where, args);
        controller.delete(new MyPromotion(), where, args);
        controller.delete(new MyTeamBind(), where, args);
        controller.delete(new MyPlayerBind(), where, args);
        controller.delete(new MyTrophy(), where, args);
        controller.delete(new MyPoints(), where, args);
    }

    private void startSeasonFragment() {
        MySeasonFragment fragment = new MySeasonFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tournament_id", tournament.getId());
        // Opens the season list in select mode. Its callback returns the picked season's id and
        // number in an intent.
        bundle.putString("type", "com.amme.mod.controllers.Controller.ACTION_SELECT");
        fragment.setArguments(bundle);
        fragment.setCallback(intent -> {
            // A null intent or an id of 0 is reported as an error instead of asking for deletion.
            int id = intent != null ? intent.getIntExtra("id", 0) : 0;
            if (id > 0) alertSeasonDelete(id, intent.getIntExtra("number", 0));
            else Inform.error(this);
            return false;
        });
        fragment.show(getSupportFragmentManager(), "MySeasonFragment");
    }

    private void alertSeasonDelete(int seasonId, int number) {
        CustomDialog alert = new CustomDialog(this);
        alert.setAlertTitle(getString(R.string.delete_season) + " " + number);
        alert.setAlertMessage(getString(R.string.delete_season_alert_info));
        alert.setPositiveText(getString(R.string.yes_delete_it));
        alert.setNegativeText(getString(R.string.no_cancel));
        alert.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String callbackMessage) {
                deleteSeason(seasonId);
            }

            @Override
            public void onUnapproved() {
            }
        });
        alert.build();
    }

    private void deleteSeason(int seasonId) {
        // The season's rows are removed by season_id, then the season row itself.
        deleteRows("season_id=?", String.valueOf(seasonId));
        controller.delete(new MySeason(), "id=?", new String[]{String.valueOf(seasonId)});
        // Kept in step with the database, so updateActionViews hides the season button once one
        // season remains: 2 seasons become 1.
        numberOfSeasons--;
        if (tournament.getSeasonId() == seasonId) {
            // The tournament goes on with its latest remaining season.
            MySeason last = controller.read(new MySeason(), "tournament_id=?",
                    new String[]{String.valueOf(tournament.getId())}, "number DESC");
            // Reading with "number DESC" picks the highest remaining number. Deleting season 3 of
            // seasons 1 to 3 moves the tournament to season 2.
            if (last != null && last.getId() > 0) {
                tournament.updateTournamentFromSeason(last);
                controller.update(tournament, null);
            }
        }
        // The screen stays open, and updateActionViews refreshes the season label and button from
        // the changed state.
        Inform.show(this, getString(R.string.delete_season));
        updateActionViews();
    }

    @Override
    public void update(Intent intent) {
    }
}
