/*
 * Manages the teams of one tournament season through a CashController over local tables: it lists,
 * creates, edits and deletes teams, and changes their color, rating, logo, shirt and club or
 * national type. The team field is the single editing target. Clicking or long-pressing a row, or
 * resetting the editor, replaces it, and the add, update, delete, color and image saves all act on
 * whatever it holds at that moment. After each database change, refreshTeams reruns the query for
 * the current mode and swaps the result into the TeamAdapter. The action value tells the adapter
 * whether rows offer binding or removal. Search mode hides the creator row and runs a delayed name
 * query while the user types.
 */
package com.galromex.tournament.core.activity.my;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.TeamAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.controller.MatchController;
import com.galromex.tournament.core.data.controller.RankingItemController;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.core.fragment.my.MyImageFragment;
import com.galromex.tournament.core.fragment.my.action.MyTeamActionFragment;
import com.galromex.tournament.core.fragment.my.team.MyTeamRatingFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPlayer;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.activity.base.BaseListActivity;
import com.galromex.tournament.main.adapter.base.AdapterCallback;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.helper.AppFile;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.helper.Helper;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

import java.io.File;
import java.util.ArrayList;

public class MyTournamentTeamsActivity extends BaseListActivity implements ColorPickerDialogListener,
        SeekBar.OnSeekBarChangeListener {
    /**
     * Sort values are saved through AppData and toggled by switchSortMode. They only choose which
     * ORDER BY clause getSortByString builds.
     */
    public static final int MODE_SORT_TEAMS_BY_NAME = 1;
    public static final int MODE_SORT_TEAMS_BY_RATING = 2;
    /**
     * List modes choose both the query in refreshTeams and the highlighted tab. The mode field
     * starts at 0, which matches none of them, so the first refresh falls through to the
     * tournament list.
     */
    public static final int MODE_MY_TEAMS = 1;
    public static final int MODE_TOURNAMENT_TEAMS = 2;
    public static final int MODE_ALL_TEAMS = 3;
    public static final int MODE_SEARCH_TEAMS = 4;
    /**
     * Fallback color for the editor swatch when a team has no color or its color cannot be parsed.
     */
    public static final String DEFAULT_COLOR_STRING = "#777777";
    /**
     * Divisor that maps seek bar progress onto the 0 to 9.9 rating, so the mapping expects the
     * bar's maximum to equal this value.
     */
    private static final float STEP_BAR = 10000;
    /**
     * Team currently in the editor. It is a new unsaved team with id 0 until a row is chosen, and
     * it is replaced by a fresh default after each save or delete.
     */
    private MyTeam team;
    private ImageView teamColor;
    private EditText teamName;
    private ImageView addView;
    private ImageView editView;
    private TextView deleteView;
    private TextView tournamentTeamsView;
    private TextView allTeamsView;
    private TextView myTeamsView;
    private TextView rateView;
    private CashController controller;
    private SeekBar seekBar;
    private ArrayList<MyTeam> teams;
    private int tournamentId;
    private int season;
    private int sport;
    private int sort;
    /**
     * Counts type-switch toasts, so only the first two successful switches show one.
     */
    private int typed;
    private int mode;
    /**
     * Counts type-switch confirmation dialogs. From the third tap on, the switch happens without
     * asking.
     */
    private int alert;
    /**
     * Set from the "start" extra. When true, back navigation relaunches MyActivity as a fresh
     * task.
     */
    private boolean start;
    private AppData appData;
    private ImageView teamsSearchView;
    private ImageView sortTeamsView;
    private TextView searchTeamsTextField;
    private View teamCreatorHolder;
    /**
     * Number of times the user declined the logo prompt after adding a team. After two declines,
     * addTeam stops offering it.
     */
    private int cancelTeamLogo = 0;
    /**
     * Main-thread handler that debounces typing. Removing searchRunnable from it cancels a search
     * that has not run yet.
     */
    private Handler searchHandler;
    private Runnable searchRunnable;
    /**
     * Last query passed to searchTeams. It is rerun when the action fragment asks for a refresh
     * while in search mode.
     */
    private String lastSearchName;
    /**
     * Attached to the search field only while in search mode: prepareSearch adds it and
     * clearSearch removes it.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
        @Override
        public void afterTextChanged(final Editable s) {
            // Only texts of 2 to 5 characters schedule a search, and other lengths leave the list
            // unchanged. For example, typing "r" does nothing, while "re" schedules a search.
            if (s == null || s.length() < 2 || s.length() > 5) return;
            // Cancelling the pending search first means rapid typing runs a single query, 500 ms
            // after the last qualifying keystroke.
            searchHandler.removeCallbacks(searchRunnable);
            searchRunnable = new Runnable() {
                public void run() {
                    searchTeams(s.toString());
                }
            };
            searchHandler.postDelayed(searchRunnable, 500);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);setContentView(R.layout.activity_teams);
        // The editor starts with a blank team. When a tournament id is passed, it is tied to that
        // tournament, sport and season with rate and default rate 3, the same defaults that
        // resetTeamEditor applies.
        team = new MyTeam();
        controller = new CashController(this);
        searchHandler = new Handler(Looper.getMainLooper());
        appData = AppData.getInstance(this);
        Intent intent = getIntent();
        // Extras are read only when "tournament_id" is present; otherwise tournamentId, season and
        // sport stay 0 and start stays false.
        if (intent != null && intent.hasExtra("tournament_id")) {
            tournamentId = intent.getIntExtra("tournament_id", 0);
            season = intent.getIntExtra("season", 0);
            sport = intent.getIntExtra("sport", 0);
            start = intent.getBooleanExtra("start", false);

            team.setTournamentId(tournamentId);
            team.setSport(sport);
            team.setSeasonNumber(season);
            team.setRate(3);
            team.setDefaultRate(3);
        }
        // Images are shown unless a template tournament disables them; the app setting takes precedence.
        boolean isImages = true;
        if (tournamentId != 0) {
            MyTournament tourney =
                    controller.read(new MyTournament(tournamentId),null,null);
            if (tourney != null)
                isImages = !tourney.isTemplate() || tourney.getImg() >= 2;
        }
        if (appData != null)
            isImages = appData.isImgActive(2);
        initContentViews();
        showContentView(true);
        contentList.setLayoutManager(new LinearLayoutManager(this));
        // teams is still null here. refreshTeams at the end of onCreate loads the first list and
        // swaps it into the adapter.
        adapter = new TeamAdapter(this, teams, 0, isImages, true);
        contentList.setAdapter(adapter);
        // Row clicks dispatch on the id of the clicked child view, and each branch looks up the
        // row's team by its position in teams.
        adapter.setCallback(new AdapterCallback() {
            @Override
            public void onClick(View view, int pos) {
                // Tapping the name loads that team into the editor form above the list.
                if (view.getId() == R.id.team_item_name) {
                    if(teams == null || teams.size() == 0)
                        return;
                    MyTeam t = teams.get(pos);
                    editAction(t);
                }
                else if(view.getId() == R.id.team_item_action_add || view.getId() == R.id.team_item_action_remove) {
                    MyTeam t = teams.get(pos);
                    showActionFragment(t.getId());
                }
                else if(view.getId() == R.id.team_item_logo_holder) {
                    MyTeam item = teams.get(pos);
                    editAction(item);
                    if (item.getIdent() < 10) {
                        editAction(item);
                        showLogoFragment();
                    } else
                        alertChangeLogo();
                    return;
                }
                else if(view.getId() == R.id.team_item_shirt) {
                    MyTeam item = teams.get(pos);
                    editAction(item);
                    showShirtFragment();
                }
                else if(view.getId() == R.id.team_national) {
                    alertTeamType(teams.get(pos), pos);
                }
            }
            @Override
            public void onLongClick(View view, int pos) {
                team = teams.get(pos);
                prepareChangeColor();
            }
        });
        controller = new CashController(this);
        // The swatch starts light gray. prepareEditTeam and resetTeamEditor later tint it with the
        // team color or DEFAULT_COLOR_STRING.
        teamColor = findViewById(R.id.team_color);
        teamColor.setColorFilter(Color.parseColor("#e2e2e2"), PorterDuff.Mode.SRC_IN);
        teamColor.setOnClickListener(v -> showColorPicker());
        teamName = findViewById(R.id.team_name);
        teamName.requestFocus();
        addView = findViewById(R.id.team_add);
        addView.setOnClickListener(v -> addTeam());
        editView = findViewById(R.id.team_edit);
        editView.setOnClickListener(v -> updateTeam());
        deleteView = findViewById(R.id.team_delete);
        deleteView.setOnClickListener(v -> alertDeleteTeam());
        // The sort order is restored from AppData, but the list mode is not, so mode is still 0
        // when refreshTeams runs below.
        sort = appData.getDefaultTeamsSort();
        teamCreatorHolder = findViewById(R.id.team_creator_holder);
        tournamentTeamsView = findViewById(R.id.tournament_teams);
        tournamentTeamsView.setOnClickListener(v -> setDefaultTeamsView(MODE_TOURNAMENT_TEAMS));
        allTeamsView = findViewById(R.id.all_teams);
        allTeamsView.setOnClickListener(v -> setDefaultTeamsView(MODE_ALL_TEAMS));
        myTeamsView = findViewById(R.id.my_teams);
        myTeamsView.setOnClickListener(v -> setDefaultTeamsView(MODE_MY_TEAMS));
        searchTeamsTextField = findViewById(R.id.teams_search_field);
        teamsSearchView = findViewById(R.id.teams_search);
        teamsSearchView.setOnClickListener(v -> setDefaultTeamsView(MODE_SEARCH_TEAMS));
        sortTeamsView = findViewById(R.id.teams_sort);
        sortTeamsView.setOnClickListener(v -> switchSortMode());
        rateView = findViewById(R.id.team_rate);
        rateView.setOnClickListener(v -> rateFragment());
        // The listener is attached before setSeekProgress so that the first bar move fills the
        // rate label. rate is then set to the exact team value, not the rounded one the listener
        // computed.
        seekBar = findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        setSeekProgress(team.getRate());
        rate = team.getRate();
        setSortTeamsView();
        refreshTeams();
    }
    /**
     * With alert at 0 and then 1, the dialog asks first; from the third call the type switches at
     * once.
     */
    private void alertTeamType(final MyTeam t, final int pos) {
        if(alert < 2) {
            alert++;
            CustomDialog dialog = new CustomDialog(this);
            dialog.setAlertTitle(getResources().getString(R.string.change_team_type));
            // The message describes the change away from the current type, one text for national
            // teams and another for clubs.
            int text = (t.isNationalTeam()) ? R.string.change_team_type_message_normal : R.string.change_team_type_message_national;
            dialog.setAlertMessage(getResources().getString(text));
            dialog.setPositiveText(getResources().getString(R.string.yes_change_it));
            dialog.setNegativeText(getResources().getString(R.string.no_cancel));
            dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
                @Override
                public void onApproved(String args) {
                    switchTeamType(t, pos);
                }
                @Override
                public void onUnapproved() {
                }
            });
            dialog.build();
        }
        else
            switchTeamType(t, pos);
    }
    /**
     * Toggles the team between club and national, saves the type column, and then moves its
     * players so they follow the team's new type.
     */
    private void switchTeamType(MyTeam t, int pos) {
        if(t == null)
            return;
        // 1 = normal team, 5 = national team
        int type = ((t.isNationalTeam())) ? MyTeam.CLUB : MyTeam.NATIONAL;
        ContentValues cv = new ContentValues();
        cv.put("type", type);
        // The local type and the row redraw change only when the update reports at least one
        // changed row; otherwise a generic error is shown.
        long c = controller.update(t, cv);
        if(c > 0) {
            t.setType(type);
            adapter.notifyItemChanged(pos);
            // Counts players on the old side. When becoming national, these are players whose
            // team_id is this team; when becoming a club, players whose national_team_id is this
            // team. The move below runs only if there are any.
            String where = (type == MyTeam.NATIONAL) ? "team_id= ?" : "national_team_id= ?";
            int count = controller.countWhere(new MyPlayer(), where, new String[]{String.valueOf(t.getId())});
            if (count > 0) {
                // Moves membership from one column to the other. For example, when team 7 becomes
                // national, a player with team_id 7 ends with national_team_id 7 and team_id 0.
                String sql = "UPDATE my_player SET national_team_id = team_id, team_id = 0 WHERE team_id = " + t.getId();
                if (type != MyTeam.NATIONAL)
                    sql = "UPDATE my_player SET team_id = national_team_id, national_team_id = 0 WHERE national_team_id = " + t.getId();
                controller.execSQL(sql);
            }
            // The toast is shown only for the first two successful switches (typed 0 and 1).
            if (typed <= 1) {
                typed++;
                String mess = (type == MyTeam.NATIONAL) ? "Team is national" : "Team is not national";
                Inform.show(getApplicationContext(), mess);
            }
        }
        else
            Inform.error(getApplicationContext());
    }
    /**
     * Row action passed to TeamAdapter. Each list query sets it before swapping in its data.
     */
    private int action = 0;
    /**
     * Loads a saved team into the form. A null team, or one with id 0, cannot be edited and only
     * shows a message.
     */
    private void editAction(MyTeam mtm) {
        team = mtm;
        if(team != null && team.getId() != 0)
            prepareEditTeam();
        else
            Inform.show(this, "Something wrong with team...");
    }
    /**
     * Opens MyTeamActionFragment for this tournament, team and season.
     */
    private void showActionFragment(int teamId) {
        if(teamId == 0)
            alertDeleteBindsNull();
        else {
            MyTeamActionFragment fragment = new MyTeamActionFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("tournament_id", tournamentId);
            bundle.putInt("team_id", teamId);
            bundle.putInt("season", season);
            fragment.setArguments(bundle);
            fragment.setCallback(intent -> {
                // Only the refresh action string triggers a reload. In search mode the last query
                // is rerun, so the user stays on the search results instead of falling back to
                // another list.
                if(intent != null && intent.getAction() != null)
                    if(intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH"))
                        if(mode == MODE_SEARCH_TEAMS)
                            searchTeams(lastSearchName);
                        else
                            refreshTeams();
                return false;
            });
            fragment.show(getSupportFragmentManager(), "MyTeamActionFragment");
        }
    }
    /**
     * Highlights the all-teams tab red and the tournament tab gray, leaving the search and
     * my-teams tabs untouched.
     */
    private void setAllTeamsView() {
        int textColor = getResources().getColor(R.color.textColor);
        int redColor = getResources().getColor(R.color.red);
        allTeamsView.setTextColor(redColor);
        tournamentTeamsView.setTextColor(textColor);
    }
    /**
     * The activity finishes normally first. When opened with start, MyActivity is relaunched on a
     * cleared task with the tournament id, so the user lands there instead of on the previous
     * stack.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(start) {
            Intent intent = new Intent(this, MyActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("tournament_id", tournamentId);
            startActivity(intent);
        }
    }
    /**
     * Hands the current team back to the caller under the "Team" extra with RESULT_OK, then
     * closes.
     */
    private void returnData() {
        Intent intent = new Intent();
        intent.putExtra("Team", team);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }
    @Override
    public void update(Intent intent) {
    }
    /**
     * Dialog id 1 is the only id that onColorSelected reacts to. The keyboard is hidden first so
     * it does not cover the picker.
     */
    private void showColorPicker() {
        hideKeyboard();
        ColorPickerDialog.newBuilder().setColor(Color.RED).setDialogId(1).show(this);
    }
    /**
     * Acts only when some view has focus. Any failure is swallowed.
     */
    private void hideKeyboard() {
        try {
            View view = getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception ignored) {}
    }
    /**
     * Forces the keyboard open on the teams_root window when search starts. Errors are printed,
     * not rethrown.
     */
    private void showKeyboard() {
        try {
            View view = findViewById(R.id.teams_root);
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInputFromWindow(view.getApplicationWindowToken(),
                    InputMethodManager.SHOW_FORCED, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Requires a trimmed name of at least 2 characters. The old name is captured before setName so
     * that matches and ranking items stored under it can be renamed.
     */
    private void updateTeam() {
        String name = teamName.getText().toString().trim();
        if (name.length() > 1) {
            String oldName = team.getName();
            team.setName(name);
            team.setSport(sport);
            team.setRate(rate);
            long c = controller.update(team, null);
            // Renaming in matches, ranking items and the bind happens only when the team row
            // update touched a row. The list reload and form reset happen either way.
            if (c > 0) {
                MatchController mc = new MatchController(this);
                mc.updateTeamName(new MyMatch(), oldName, team.getName(), String.valueOf(team.getId()));
                RankingItemController ric = new RankingItemController(this);
                ric.updateTeamName(new MyRankingItem(), oldName, team.getName(), String.valueOf(team.getId()));
                // The bind row is matched by reference, tournament and season taken from the
                // team's bind, not by the bind's own id.
                MyTeamBind bind = team.getBind();
                String where = "reference=? AND tournament_id=? AND season=?";
                String[] whereArgs = {String.valueOf(bind.getReference()),
                        String.valueOf(bind.getTournamentId()), String.valueOf(bind.getSeasonNumber())};
                controller.updateWhere(bind, where, whereArgs);
            }
            refreshTeams();
            resetTeamEditor();
        } else {
            Inform.show(this, getResources().getString(R.string.add_team_name));
        }
    }
    /**
     * Adds a club team whose current and default rate both come from the slider, then binds it to
     * the current tournament season.
     */
    private void addTeam() {
        String name = teamName.getText().toString().trim();
        if (name.length() > 1) {
            team.setName(name);
            team.setSport(sport);
            team.setType(MyTeam.CLUB);
            team.setRate(rate);
            team.setDefaultRate(rate);
            String[] whereArgs = {team.getName()};
            // Checks for duplicates by exact name across all teams. An existing name only shows
            // the team_exists message.
            if (!controller.hasItem(team, "name=?", whereArgs)) {
                // create returns the new row id. A negative result leaves the team id as it was.
                long c = controller.create(team);
                if (c > -1)
                    team.setId((int) c);
                // The bind is built after the id is assigned so that it refers to the new team
                // row.
                MyTeamBind bind = team.getBind();
                controller.create(bind);
                refreshTeams();
                // Accepting the logo prompt keeps the new team in the editor for saveLogo, while
                // declining it resets the form.
                if (cancelTeamLogo < 2)
                    alertSetLogo();
                else
                    resetTeamEditor();
            }
            else {
                Inform.show(this, getResources().getString(R.string.team_exists));
            }
        }
        else {
            Inform.show(this, getResources().getString(R.string.add_team_name));
        }
        Firelog.log(this, "A002", "Add Team", "Activity");
    }
    /**
     * Confirms before replacing a logo; approving opens the same picker as showLogoFragment.
     */
    private void alertChangeLogo() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setAlertTitle(getResources().getString(R.string.change_logo));
        dialog.setAlertMessage(getResources().getString(R.string.are_you_sure));
        dialog.setPositiveText(getResources().getString(R.string.yes_change_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String args) {
                showLogoFragment();
            }
            @Override
            public void onUnapproved() {
            }
        });
        dialog.build();
    }
    /**
     * Offered after adding a team. Each decline raises cancelTeamLogo and clears the form.
     */
    private void alertSetLogo() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setAlertTitle(getResources().getString(R.string.set_logo_title));
        dialog.setAlertMessage(getResources().getString(R.string.set_logo_text));
        dialog.setPositiveText(getResources().getString(R.string.yes_set_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String args) {
                showLogoFragment();
            }
            @Override
            public void onUnapproved() {
                cancelTeamLogo++;
                resetTeamEditor();
            }
        });
        dialog.build();
    }
    /**
     * Deletion runs only after the user approves this dialog.
     */
    private void alertDeleteTeam() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setAlertTitle(getResources().getString(R.string.delete_team));
        dialog.setAlertMessage(getResources().getString(R.string.delete_team_meassage));
        dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String args) {
                deleteTeam();
            }
            @Override
            public void onUnapproved() {
            }
        });
        dialog.build();
    }
    /**
     * Deletes the team row, then its players, then its binds. Players and binds are touched only
     * when the team delete removed a row.
     */
    private void deleteTeam() {
        long c = controller.delete(team, null, null);
        if(c > 0) {
            String[] args = {String.valueOf(team.getId())};
            // For a national team, only players without a club (team_id 0) are deleted, and the
            // next statement clears national_team_id on the rest. For example, with national team
            // 4, a player with club 0 is deleted, while one with club 9 is kept with
            // national_team_id 0.
            String playerWhere = team.isNationalTeam() ? "national_team_id=? AND team_id=0" : "team_id=?";
            int count = controller.delete(new MyPlayer(), playerWhere, args);
            if(team.isNationalTeam())
                controller.execSQL("UPDATE my_player SET national_team_id = 0 WHERE national_team_id = ?", args);
            // c is reused for the number of removed bind rows, which is reported together with the
            // deleted player count.
            c = controller.delete(new MyTeamBind(), "team_id=?", args);
            Inform.show(this, "Removed from tournaments: " + c + " \nDeleted players: " + count);
            refreshTeams();
            resetTeamEditor();
        }
        else
            Inform.error(this);

        Firelog.log(this, "A002", "Add Team", "Activity");
    }
    /**
     * Reached when a listed row has team id 0. On approval, binds pointing to missing teams are
     * cleared.
     */
    private void alertDeleteBindsNull() {
        CustomDialog dialog = new CustomDialog(this);
        dialog.setAlertTitle(getResources().getString(R.string.remove_team_from_tournament));
        dialog.setAlertMessage(getResources().getString(R.string.remove_team_with_null));
        dialog.setPositiveText(getResources().getString(R.string.yes_delete_it));
        dialog.setNegativeText(getResources().getString(R.string.no_cancel));
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void onApproved(String args) {
                deleteBindsNull();
            }
            @Override
            public void onUnapproved() {
            }
        });
        dialog.build();
    }
    /**
     * Walks the binds of the current tournament and season in id order, deletes each one whose
     * team id matches no team row, and then reloads.
     */
    private void deleteBindsNull() {
        MyTeamBind index = new MyTeamBind();
        String where = "tournament_id=? AND season=?";
        String[] whereArgs = {String.valueOf(tournamentId), String.valueOf(season)};
        ArrayList<MyTeamBind> items = (ArrayList<MyTeamBind>)
                controller.readAll(index, where, whereArgs, "id");
        // A single argument array reused for each bind's lookup.
        String[] args = new String[1];
        for(MyTeamBind ind: items) {
            args[0] = String.valueOf(ind.getTeamId());
            int count = controller.countWhere(team, "id=?", args);
            if(count == 0)
                controller.delete(ind, null, null);
        }
        refreshTeams();
    }


    /**
     * Reacts only to dialog id 1, which both showColorPicker and prepareChangeColor use.
     */
    @Override
    public void onColorSelected(int dialogId, int color) {
        if (dialogId == 1) {
            // Drops the alpha byte. For example, opaque red 0xFFFF0000 gives "ffff0000", then
            // "FFFF0000", then "#FF0000".
            String hex = Integer.toHexString(color);
            hex = "#" + hex.toUpperCase().substring(2);
            team.setColor(hex);
            teamColor.setColorFilter(Color.parseColor(hex), PorterDuff.Mode.SRC_IN);
            // The color is stored at once only for a saved team. A new team keeps it in memory
            // until addTeam creates the row.
            if (team.getId() != 0)
                controller.update(team, null);
        }
    }
    @Override
    public void onDialogDismissed(int dialogId) {
    }
    /**
     * Toggles between name and rating order, saves the choice, updates the icon and reloads.
     */
    private void switchSortMode() {
        sort = sort == MODE_SORT_TEAMS_BY_NAME ? MODE_SORT_TEAMS_BY_RATING : MODE_SORT_TEAMS_BY_NAME;
        appData.setDefaultTeamsSort(sort);
        setSortTeamsView();
        refreshTeams();
    }
    /**
     * Leaving search mode tears down the search UI first. Search mode itself is never saved as the
     * default view.
     */
    private void setDefaultTeamsView(int mode) {
        if (this.mode == MODE_SEARCH_TEAMS)
            clearSearch();
        if (mode != MODE_SEARCH_TEAMS)
            appData.setDefaultTeamsView(mode);
        this.mode = mode;
        refreshTeams();
    }
    /**
     * Mode 0 and tournament mode both reach showTournamentTeams. Search mode only prepares the
     * field; the results come from searchTeams once the user types.
     */
    private void refreshTeams() {
        if(mode == MODE_ALL_TEAMS)
            showAllTeams();
        else if(mode == MODE_MY_TEAMS)
            showMyTeams();
        else if (mode == MODE_SEARCH_TEAMS)
            prepareSearch();
        else
            showTournamentTeams();
        // Tab highlighting is redone after every reload so it matches the current mode.
        setTournamentTeamsView();
    }
    /**
     * Removing the listener and the pending search means no delayed query can replace the list
     * after search mode ends.
     */
    private void clearSearch() {
        searchTeamsTextField.removeTextChangedListener(textWatcher);
        searchHandler.removeCallbacks(searchRunnable);
        searchTeamsTextField.setVisibility(View.GONE);
        searchTeamsTextField.setText("");
        teamCreatorHolder.setVisibility(View.VISIBLE);
        hideKeyboard();
    }
    /**
     * Shows the search field in place of the team creator row and opens the keyboard.
     */
    private void prepareSearch() {
        searchTeamsTextField.setVisibility(View.VISIBLE);
        searchTeamsTextField.addTextChangedListener(textWatcher);
        teamCreatorHolder.setVisibility(View.GONE);
        showKeyboard();
    }
    /**
     * The icon shows the active sort: the alphabetic icon for name order, the other icon for
     * rating order.
     */
    private void setSortTeamsView() {
        if (sort == MODE_SORT_TEAMS_BY_NAME)
            sortTeamsView.setImageResource(R.drawable.baseline_sort_by_alpha_black_36dp);
        else
            sortTeamsView.setImageResource(R.drawable.ic_sort_black_36dp);
    }
    /**
     * Resets every tab to gray, then highlights the current one. Mode 0 falls into the default
     * branch and highlights the tournament tab.
     */
    private void setTournamentTeamsView() {
        int gray = getResources().getColor(R.color.textColor);
        int red = getResources().getColor(R.color.red);
        teamsSearchView.setColorFilter(gray, PorterDuff.Mode.SRC_IN);
        allTeamsView.setTextColor(gray);
        tournamentTeamsView.setTextColor(gray);
        myTeamsView.setTextColor(gray);
        switch (mode) {
            case MODE_ALL_TEAMS:
                allTeamsView.setTextColor(red);
                break;
            case MODE_SEARCH_TEAMS:
                teamsSearchView.setColorFilter(red, PorterDuff.Mode.SRC_IN);
                break;
            case MODE_MY_TEAMS:
                myTeamsView.setTextColor(red);
                break;
            case MODE_TOURNAMENT_TEAMS:
            default:
                tournamentTeamsView.setTextColor(red);
                break;
        }
    }
    /**
     * Starts from the binds of this tournament season and LEFT JOINs teams. A bind whose reference
     * has no team row therefore still yields a result row, with null team columns.
     */
    private void showTournamentTeams() {
        if(teams != null)
            teams.clear();
        try {
            String sql = "SELECT " + MyCreator.getAllColumnsForTeam("b") + " FROM my_team_bind a ";
            sql += " LEFT JOIN my_team b ON a.reference = b.id ";
            sql += " WHERE a.tournament_id = ? AND a.season = ? " + getSortByString("b");
            String[] selectionArgs = {String.valueOf(tournamentId), String.valueOf(season)};
            // Any exception from the query is shown as a toast, and the adapter is not given new
            // data.
            teams = (ArrayList<MyTeam>) controller.readAll(new MyTeam(), sql, selectionArgs);
            // 2 = remove action in adapter
            action = 2;
            setAdapterAction();
            adapter.swapData(teams);
        } catch (Exception e) {
            Inform.show(this, e.getMessage());
        }
    }
    private void setAdapterAction() {((TeamAdapter) adapter).setAction(action);}
    /**
     * Builds the ORDER BY clause for a table alias. For example, name sort with alias "b" gives "
     * ORDER BY b.name ASC, b.rate DESC", with rate as the tie-breaker.
     */
    private String getSortByString(String t) {
        return (sort == MODE_SORT_TEAMS_BY_NAME) ?
                " ORDER BY " + t + ".name ASC, " + t + ".rate DESC" :
                " ORDER BY " + t + ".rate DESC, " + t + ".name ASC";
    }
    /**
     * The LEFT JOIN looks only at binds of this tournament and season, and b.id IS NULL keeps
     * teams not yet bound there. Only teams with ident above 10 are listed.
     */
    private void showAllTeams() {
        if(teams != null)
            teams.clear();
        try {
            String sql = "SELECT " + MyCreator.getAllColumnsForTeam("a") + " FROM my_team a ";
            sql += " LEFT JOIN my_team_bind b ON a.id = b.reference AND b.tournament_id = ? AND b.season = ?";
            sql += " WHERE b.id IS NULL  AND a.ident > 10 " + getSortByString("a");
            String[] selectionArgs = {String.valueOf(tournamentId), String.valueOf(season)};
            teams = (ArrayList<MyTeam>) controller.readAll(new MyTeam(), sql, selectionArgs);
            // 1 = add (bind) action in adapter
            action = 1;
            setAdapterAction();
            adapter.swapData(teams);
        } catch (Exception e) {
            Inform.show(this, e.getMessage());
        }
    }
    /**
     * Uses the same anti-join with ident below 10. saveLogo sets ident to 1, so a team with a
     * saved logo is listed here.
     */
    private void showMyTeams() {
        if(teams != null)
            teams.clear();
        try {
            String sql = "SELECT " + MyCreator.getAllColumnsForTeam("a") + " FROM my_team a ";
            sql += " LEFT JOIN my_team_bind b ON a.id = b.reference AND b.tournament_id = ? AND b.season = ?";
            sql += " WHERE b.id IS NULL AND a.ident < 10 " + getSortByString("a");
            String[] selectionArgs = {String.valueOf(tournamentId), String.valueOf(season)};
            teams = (ArrayList<MyTeam>) controller.readAll(new MyTeam(), sql, selectionArgs);
            action = 1;
            setAdapterAction();
            adapter.swapData(teams);
        } catch (Exception e) {
            Inform.show(this, e.getMessage());
        }
    }
    /**
     * Uses the same anti-join with no ident filter and a case-insensitive substring match. For
     * example, "ma" becomes "%ma%" and matches both "Madrid" and "Roma".
     */
    private void searchTeams(String name) {
        if(teams != null)
            teams.clear();
        lastSearchName = name;
        try {
            String sql = "SELECT " + MyCreator.getAllColumnsForTeam("a") + " FROM my_team a ";
            sql += " LEFT JOIN my_team_bind b ON a.id = b.reference AND b.tournament_id = ? AND b.season = ?";
            sql += " WHERE b.id IS NULL AND a.name LIKE ? COLLATE NOCASE " + getSortByString("a");
            String[] selectionArgs = {String.valueOf(tournamentId), String.valueOf(season), "%" + name + "%"};
            teams = (ArrayList<MyTeam>) controller.readAll(new MyTeam(), sql, selectionArgs);
            action = 1;
            setAdapterAction();
            adapter.swapData(teams);
        } catch (Exception e) {
            Inform.show(this, e.getMessage());
        }
    }
    /**
     * Opens the same picker as showColorPicker without hiding the keyboard. The target is the team
     * chosen by the long press.
     */
    private void prepareChangeColor() {
        ColorPickerDialog.newBuilder().setColor(Color.RED).setDialogId(1).show(this);
    }
    /**
     * Fills the form from the team. A null or unparseable color falls back to
     * DEFAULT_COLOR_STRING.
     */
    private void prepareEditTeam() {
        String color = (team.getColor() != null) ? team.getColor() : DEFAULT_COLOR_STRING;
        int c;
        try {
            c = Color.parseColor(color);
        } catch (Exception e) {
            c = Color.parseColor(DEFAULT_COLOR_STRING);
        }
        teamColor.setColorFilter(c, PorterDuff.Mode.SRC_IN);
        teamName.setText(team.getName(), TextView.BufferType.EDITABLE);
        teamName.requestFocus();
        // Places the cursor at the end of the name, so the team's name must be non-null here.
        teamName.setSelection(team.getName().length());
        addView.setVisibility(View.GONE);
        editView.setVisibility(View.VISIBLE);
        deleteView.setVisibility(View.VISIBLE);
        // The bar moves before rate is assigned, because the move overwrites rate through
        // onProgressChanged.
        setSeekProgress(team.getRate());
        rate = team.getRate();
        rateView.setText(String.format("%.2f", rate));
    }
    /**
     * Returns the form to a fresh unsaved team with the same defaults as onCreate, showing only
     * the add button.
     */
    private void resetTeamEditor() {
        teamColor.setColorFilter(Color.parseColor(DEFAULT_COLOR_STRING), PorterDuff.Mode.SRC_IN);
        teamName.setText("");
        addView.setVisibility(View.VISIBLE);
        editView.setVisibility(View.GONE);
        team = new MyTeam();
        team.setTournamentId(tournamentId);
        team.setSport(sport);
        team.setSeasonNumber(season);
        team.setRate(3);
        team.setDefaultRate(3);
        deleteView.setVisibility(View.GONE);
        setSeekProgress(team.getRate());
        rate = team.getRate();
    }
    /**
     * Removes spaces and '#' and capitalizes the first letter after each space. For example, "fc
     * real madrid" becomes "FcRealMadrid", and an empty string gives "". A null argument throws
     * NullPointerException.
     */
    public String correctName(String str){
        StringBuilder resultText = null;
        boolean need2upperCase;
        resultText = new StringBuilder();
        need2upperCase=true;
        for (int i = 0; i < str.length(); i++){
            // '#' is skipped without clearing the capitalize flag, so "a #b" becomes "AB".
            if (str.charAt(i) == '#') continue;
            if (str.charAt(i) == ' '){
                need2upperCase = true;
                continue;
            }
            if (need2upperCase){
                resultText.append(Character.toUpperCase(str.charAt(i)));
                need2upperCase=false;
            }
            else{
                resultText.append(str.charAt(i));
            }
        }
        return resultText.toString();
    }
    /**
     * Rating currently shown in the editor. addTeam and updateTeam copy it into the team.
     */
    private float rate;
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Maps progress 0..STEP_BAR linearly onto a 0..9.9 rating. For example, progress 5000
        // gives 9.9 * 0.5 = 4.95, shown as "4.95". Where the code moves the bar, `rate` is set
        // back to the exact value afterwards, so only a user's move is saved as a bar value.
        rate = 9.9f * (progress / STEP_BAR);
        rateView.setText(String.format("%.2f", rate));
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
    private void setSeekProgress(float rate) {
        // Truncates toward zero. For example, rate 3 gives 3 / 9.9 * 10000 = 3030.3, so progress
        // 3030, which reads back as 2.9997 and shows "3.00".
        int progress = (int) (rate / 9.9f * STEP_BAR);
        seekBar.setProgress(progress);
    }
    /**
     * Opens the rating fragment with the current rate. A chosen rating moves the bar first and
     * then assigns the exact value, because the bar move overwrites rate with a rounded one.
     */
    private void rateFragment() {
        Bundle bundle = new Bundle();
        MyTeamRatingFragment fragment = new MyTeamRatingFragment();
        bundle.putFloat("rating", rate);
        fragment.setArguments(bundle);
        fragment.setCallback(intent -> {
            if(intent != null) {
                if(intent.hasExtra("rating")) {
                    float chosen = intent.getFloatExtra("rating", 0);
                    setSeekProgress(chosen);
                    rate = chosen;
                    if(team != null)
                        team.setRate(rate);
                    rateView.setText(String.format("%.2f", rate));
                }
            }
            return false;
        });
        startFragment(fragment, "MyPlayerNumberFragment");
    }
    /**
     * Builds a file URI for tempName.png inside the "teams" base directory.
     */
    private Uri getLogoUri(String tempName) {
        File dir = AppFile.getBaseFileDir(this, "teams");
        return Uri.fromFile(new File(dir.getPath(), tempName + ".png"));
    }
    /**
     * The image name comes from the team id with a "my-" prefix and lives in the "teams"
     * directory, so the team needs an id before a logo can be set. The fragment receives the name,
     * absolute path and search prefix, and on "actionSelect" saveLogo records the name.
     */
    private void showLogoFragment() {
        MyImageFragment fragment = new MyImageFragment();
        String query = "SD-Logo-";
        String name = Helper.getImageName("my-", team.getId());
        File dir = AppFile.getBaseFileDir(this, "teams");
        File file = new File(dir, name + ".png");
        String path = file.getAbsolutePath();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("path", path);
        bundle.putString("query", query);
        fragment.setArguments(bundle);
        fragment.setCallback(intent -> {
            if(intent != null && intent.getAction() != null &&
                    intent.getAction().equals("actionSelect"))
                saveLogo(name);
            return false;
        });
        fragment.show(getSupportFragmentManager(), "MyImageFragment");
    }
    /**
     * Works like showLogoFragment but uses the "my-shirt-" prefix, the "shirt" directory and
     * saveShirt.
     */
    private void showShirtFragment() {
        MyImageFragment fragment = new MyImageFragment();
        String query = "SD-Shirt-";
        String name = Helper.getImageName("my-shirt-", team.getId());
        File dir = AppFile.getBaseFileDir(this, "shirt");
        File file = new File(dir, name + ".png");
        String path = file.getAbsolutePath();
        Bundle bundle = new Bundle();
        bundle.putString("name", name);
        bundle.putString("path", path);
        bundle.putString("query", query);
        fragment.setArguments(bundle);
        fragment.setCallback(intent -> {
            if(intent != null && intent.getAction() != null &&
                    intent.getAction().equals("actionSelect"))
                saveShirt(name);
            return false;
        });
        fragment.show(getSupportFragmentManager(), "MyImageFragment");
    }
    /**
     * Stores the shirt image name on the team. The list reloads and the form resets even when the
     * update fails; a null name is ignored without a message.
     */
    public void saveShirt(String name) {
        if(name != null) {
            ContentValues values = new ContentValues();
            values.put("shirt", name);
            long c = controller.update(team, values);
            if(c <= 0)
                Inform.show(this, "Something wrong with shirt image, try again...");
            adapter.notifyDataSetChanged();
            refreshTeams();
            resetTeamEditor();
        }
    }
    /**
     * Sets ident to 1 and the logo name in a single update. On success, the team's ranking items
     * are updated as well; either way the list reloads and the form resets.
     */
    public void saveLogo(String name) {
        if(name != null) {
            ContentValues values = new ContentValues();
            values.put("ident", 1);
            values.put("logo", name);
            long c = controller.update(team, values);
            if(c > 0) {
                team.setIdent(1);
                RankingItemController controller = new RankingItemController(this);
                controller.updateTeamIdent(new MyRankingItem(), team.getId());
            }
            else
                Inform.show(this, "Something wrong with logo image, try again...");
            adapter.notifyDataSetChanged();
            refreshTeams();
            resetTeamEditor();
        }
        else
            Inform.show(this, "Something wrong with logo, try again...");
    }
}
