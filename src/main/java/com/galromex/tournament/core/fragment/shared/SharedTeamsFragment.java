/*
 * Shows the teams of one tournament season in a list and lets users with manage rights create and
 * edit teams through a shared editor. onCreate reads the tournament, season and sport from the
 * arguments and checks local access rows to set the manage flag. refreshTeams then runs one of two
 * SQL queries, chosen by mode, and hands the rows to the adapter. The editor fills the single team
 * field from the name box, the color picker and the seek bar, asks for confirmation, and sends the
 * team with ApiController. JSON replies are written into the local store through CashController,
 * and the list is refreshed and the editor reset afterwards.
 */
package com.galromex.tournament.core.fragment.shared;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.jaredrummler.android.colorpicker.ColorPickerDialog;
import com.jaredrummler.android.colorpicker.ColorPickerDialogListener;
import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.TeamAdapter;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.core.fragment.dialog.ErrorFragment;
import com.galromex.tournament.core.helper.Observer;
import com.galromex.tournament.core.model.shared.SharedAccess;
import com.galromex.tournament.core.model.shared.SharedData;
import com.galromex.tournament.core.model.shared.SharedTeam;
import com.galromex.tournament.core.model.shared.SharedTeamBind;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedTeamsFragment extends ModFragment implements View.OnClickListener,
        ColorPickerDialogListener, SeekBar.OnSeekBarChangeListener,
        Observer {
    public static final String TAG = "Teams";
    /**
     * Gray given to every new team object and used to tint the color icon after each editor reset.
     */
    public static final String DEFAULT_COLOR_STRING = "#777777";
    /**
     * These mode values are stored through appData.setDefaultTeamsView and compared in
     * refreshTeams and setTournamentTeamsView; only managers ever get the all-teams query.
     */
    public static final int MODE_TOURNAMENT_TEAMS = 1;
    public static final int MODE_ALL_TEAMS = 2;

    private CashController controller;
    /**
     * List the adapter shows; null until the first refresh, then replaced by each query. The touch
     * listener reads it by position at tap time.
     */
    private ArrayList<SharedTeam> teams;

    private TeamAdapter adapter;

    // Team section
    private int tournamentId;
    private int season;
    /**
     * Team being edited or sent. onCreate and resetTeamEditor fill it with defaults, a long press
     * replaces it with a list item, and initTeam and updateTeam copy the editor values into it.
     */
    private SharedTeam team;
    private View actionHolder;
    private View creatorHolder;
    private View teamView;
    private View teamProgress;
    private ImageView teamColor;
    private EditText teamName;
    private ImageView addView;
    private ImageView editView;
    private TextView deleteView;
    private AppData appData;
    private Drawable activeDrawable;
    private TextView tournamentTeamsView, allTeamsView;
    private int defaultColor;
    /**
     * Rate picked on the seek bar, from 0 to 9.9. It is copied into team only when a create or
     * update starts, so moving the bar alone changes nothing stored.
     */
    private float rate = 3;
    private SeekBar seekBar;
    private TextView rateView;
    private boolean start;

    private int sport;
    /**
     * True when the local store holds at least one access row granting manage or teams for this
     * tournament. It gates the editor views, the all-teams mode and the team action dialog.
     */
    private boolean manage;
    /**
     * Action code passed to the adapter: 2 for managers viewing tournament teams, 1 for managers
     * viewing all teams, 0 for everyone else.
     */
    private int action;
    private int mode = MODE_TOURNAMENT_TEAMS;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appData = AppData.getInstance(requireContext().getApplicationContext());
        team = new SharedTeam();
        controller = new CashController(getContext(), team);
        Bundle bundle = getArguments();
        // Without a tournament_id argument, tournamentId and season stay 0 and the team keeps only
        // its constructor defaults, so the access lookup and list queries run for id 0.
        if (bundle != null && bundle.containsKey("tournament_id")) {
            tournamentId = bundle.getInt("tournament_id");
            season = bundle.getInt("season");
            sport = bundle.getInt("sport", 0);
            start = bundle.getBoolean("start", false);
            team.setTournament_id(tournamentId);
            team.setSport(sport);
            team.setRate(3f);
            team.setColor(DEFAULT_COLOR_STRING);
        }

        // Matches access rows for this tournament whose action is either manage or teams; any
        // non-empty result makes the user a manager for the life of the fragment.
        ArrayList<SharedAccess> data = (ArrayList<SharedAccess>) controller.readAll(new SharedAccess(),
                "reference=? AND reference_id=? AND (action=? OR action=?)",
                new String[]{"tournament", String.valueOf(tournamentId), "manage", "teams"},
                null, "2");
        if (data != null && data.size() > 0) {
            manage = true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.shared_teams_fragment, container, false);
        RecyclerView teamList = view.findViewById(R.id.team_list);
        teamList.setLayoutManager(new LinearLayoutManager(getContext()));
        // teams is still null when the adapter is first built; refreshTeams at the end of this
        // method swaps in the real rows.
        teamList.setAdapter(adapter = new TeamAdapter(getContext(), teams, 0, 0, false, false));
        teamList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), teamList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Opens the team action dialog with the tapped team's id; showActionFragment
                // returns at once for non-managers, so taps then do nothing.
                showActionFragment(teams.get(position).getId());
            }

            @Override
            public void onLongClick(View view, int position) {
                // A long press only selects the team that updateTeam will send; the name box,
                // color and seek bar keep whatever they showed before.
                team = teams.get(position);
            }
        }));

// Team section
        actionHolder = view.findViewById(R.id.team_action_holder);
        creatorHolder = view.findViewById(R.id.team_creator_holder);
        teamView = view.findViewById(R.id.team_creator_view);
        teamProgress = view.findViewById(R.id.team_creator_progress);
        teamColor = view.findViewById(R.id.team_color);
        // Light gray tint shown until a color is picked; the team itself already holds the default
        // gray.
        teamColor.setColorFilter(Color.parseColor("#e2e2e2"), PorterDuff.Mode.SRC_IN);
        teamColor.setOnClickListener(this);
        teamName = view.findViewById(R.id.team_name);
        teamName.requestFocus();
        addView = view.findViewById(R.id.team_add);
        addView.setOnClickListener(this);
        editView = view.findViewById(R.id.team_edit);
        editView.setOnClickListener(this);
        deleteView = view.findViewById(R.id.team_delete);
        deleteView.setOnClickListener(this);
        activeDrawable = getResources().getDrawable(R.drawable.round_white);
        defaultColor = getResources().getColor(R.color.textColor);

        tournamentTeamsView = view.findViewById(R.id.tournament_teams);
        tournamentTeamsView.setOnClickListener(this);
        allTeamsView = view.findViewById(R.id.all_teams);
        allTeamsView.setOnClickListener(this);

        rateView = view.findViewById(R.id.team_rate);
        seekBar = view.findViewById(R.id.seekBar);
        // The listener and rateView are bound before setProgress, because a change of progress
        // calls onProgressChanged, which writes rateView and sets rate.
        seekBar.setOnSeekBarChangeListener(this);
        // A rate of 3 gives 3 / 9.9 * 100 = 30.3, cast to progress 30, which onProgressChanged
        // maps back to a rate of 2.97.
        seekBar.setProgress((int) (team.getRate() / 9.9f * 100));

        // Runs only after every view is bound, since it also sets the tab colors and the
        // visibility of the manage views.
        refreshTeams();

        return view;
    }


    private void showActionFragment(int team_id) {
        // Only managers get the action dialog; for others a tap does nothing.
        if (!manage) {
            return;
        }
        SharedTeamActionFragment fragment = new SharedTeamActionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tournament_id", tournamentId);
        bundle.putInt("team_id", team_id);
        bundle.putInt("season", season);
        fragment.setArguments(bundle);
        // The dialog reports back through this callback; only an intent whose action equals the
        // refresh string reloads the list, and the callback always returns false.
        fragment.setCallback(intent -> {
            if (intent != null && intent.getAction() != null
                    && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH")) {
                refreshTeams();
            }
            return false;
        });
        fragment.show(getChildFragmentManager(), "SharedTeamActionFragment");
    }

    private void showProgress(boolean show) {
        // While a request runs, the editor row is replaced by its progress view; every reply path
        // calls this again with false.
        if (show) {
            teamView.setVisibility(View.GONE);
            teamProgress.setVisibility(View.VISIBLE);
        } else {
            teamView.setVisibility(View.VISIBLE);
            teamProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.team_color:
                showColorPicker();
                break;
            case R.id.tournament_teams:
                setDefaultTeamsView(MODE_TOURNAMENT_TEAMS);
                break;
            case R.id.all_teams:
                setDefaultTeamsView(MODE_ALL_TEAMS);
                break;
            case R.id.team_add:
                initTeam();
                break;
            case R.id.team_edit:
                updateTeam();
                break;
            case R.id.team_delete:
                alertDeleteTeam();
                break;
        }
    }

    private void setDefaultTeamsView(int mode) {
        // The choice is stored in AppData as well as in the field, then the list is reloaded in
        // the new mode.
        appData.setDefaultTeamsView(mode);
        this.mode = mode;
        refreshTeams();
    }

    private void showColorPicker() {
        if (getActivity() == null) {
            return;
        }
        // Hide keyboard
        try {
            // Check if a view has focus:
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager inputManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputManager != null) {
                    inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
        }

        // Dialog id 1 is the only id onColorSelected accepts; the picker always opens on red,
        // whatever the team's current color.
        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder()
                .setColor(Color.RED).setDialogId(1);
        ColorPickerDialog dialog = builder.create();
        dialog.setColorPickerDialogListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), "ColorDialog");
    }

    private void alertDeleteTeam() {
        if (getActivity() == null) {
            return;
        }
        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setAlertTitle("Delete team??");
        dialog.setAlertMessage("Are you sure???");
        dialog.setPositiveText("Yes, delete it!");
        dialog.setNegativeText("Noo, cancel!");
        // Only approval acts, by calling deleteTeam; cancelling leaves everything as it was.
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void doit(String text) {
                deleteTeam();
            }

            @Override
            public void notDoit() {

            }
        });
        dialog.build();
    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        // Results from any picker other than dialog id 1 are ignored.
        if (dialogId != 1) {
            return;
        }
        // toHexString gives eight ARGB digits for an opaque color and substring(2) drops the alpha
        // pair: opaque red 0xFFFF0000 gives "ffff0000", then "#FF0000".
        String hexColor = "#" + Integer.toHexString(color).toUpperCase().substring(2);
        // Only the team object and the tint change here; nothing is sent until a create or update.
        team.setColor(hexColor);
        teamColor.setColorFilter(Color.parseColor(hexColor), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    private void refreshTeams() {
        // Managers see the list picked by mode; everyone else always sees the tournament's own
        // teams, whatever mode holds.
        if (manage) {
            if (mode == MODE_ALL_TEAMS) {
                showAllTeams();
            } else {
                showTournamentTeams();
            }
        } else {
            showTournamentTeams();
        }
        // Tab colors and manage visibility are updated after every reload.
        setTournamentTeamsView();
    }

    private void setTournamentTeamsView() {
        // Returns when the fragment is detached, because it reads colors from the resources; it
        // can run from a network reply.
        if (getContext() == null) {
            return;
        }
        if (manage) {
            // The selected tab is drawn in red and the other in the normal text color.
            showManageViews(true);
            if (mode == MODE_ALL_TEAMS) {
                int defaultColor = getResources().getColor(R.color.textColor);
                int activeColor = getResources().getColor(R.color.red);
                allTeamsView.setTextColor(activeColor);
                tournamentTeamsView.setTextColor(defaultColor);
            } else {
                int defaultColor = getResources().getColor(R.color.textColor);
                int activeColor = getResources().getColor(R.color.red);
                allTeamsView.setTextColor(defaultColor);
                tournamentTeamsView.setTextColor(activeColor);
            }
        } else {
            // Non-managers get neither the tabs nor the team editor.
            showManageViews(false);
        }
    }

    private void showManageViews(boolean show) {
        if (show) {
            actionHolder.setVisibility(View.VISIBLE);
            creatorHolder.setVisibility(View.VISIBLE);
        } else {
            actionHolder.setVisibility(View.GONE);
            creatorHolder.setVisibility(View.GONE);
        }
    }

    private void showTournamentTeams() {
        if (teams != null) {
            // The old list is emptied in place before teams is pointed at the new query result.
            teams.clear();
        }
        try {
            // Starts from the season's bind rows for this tournament and joins each to its team,
            // so only teams bound to this tournament in this season appear, highest rate first and
            // then by name.
            String query = "SELECT " + MainCreator.getAllColumnsForTeam("b") + " FROM shared_team_bind a " +
                    " LEFT JOIN shared_team b ON a.reference = b.id " +
                    " WHERE a.tournament_id = ? AND a.season = ? " +
                    " ORDER BY b.rate DESC, b.name";
            String[] values = {String.valueOf(tournamentId), String.valueOf(season)};
            teams = (ArrayList<SharedTeam>) controller.readAll(new SharedTeam(), query, values);
            // Managers get action 2 on this list, others 0; the adapter receives both the code and
            // the new rows.
            action = manage ? 2 : 0;
            adapter.setAction(action);
            adapter.swapData(teams);
        } catch (Exception e) {
            // Query errors are shown as a short message instead of crashing, and only while the
            // fragment still has a context.
            if (getContext() != null) {
                Inform.show(getContext(), e.getMessage());
            }
        }
    }

    private void showAllTeams() {
        if (teams != null) {
            teams.clear();
        }
        try {
            String[] values = {String.valueOf(season)};
            // The LEFT JOIN with "b.id IS NULL" keeps only teams that have no bind row at all in
            // this season, in any tournament; teams already bound elsewhere in the season are left
            // out.
            teams = (ArrayList<SharedTeam>) controller.readAll(new SharedTeam(),
                    "SELECT a.* FROM shared_team a" +
                            " LEFT JOIN shared_team_bind b ON a.id = b.reference AND b.season = ?" +
                            " WHERE b.id IS NULL" +
                            " ORDER BY a.rate DESC, a.name", values);
            // Action 1 is used only in this all-teams list, which only managers reach.
            action = manage ? 1 : 0;
            adapter.setAction(action);
            adapter.swapData(teams);
        } catch (Exception e) {
            Inform.show(getContext(), e.getMessage());
        }
    }

    private void prepareChangeColor() {
        if (getActivity() == null) {
            return;
        }
        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder()
                .setColor(Color.RED).setDialogId(1);
        builder.show(getActivity());
    }

    private void prepareEditTeam() {
        // Set state
        String color = team.getColor() != null ? team.getColor() : DEFAULT_COLOR_STRING;
        teamColor.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        teamName.setText(team.getName(), TextView.BufferType.EDITABLE);
        teamName.setFocusable(false);
        addView.setVisibility(View.GONE);
        editView.setVisibility(View.VISIBLE);
        deleteView.setVisibility(View.VISIBLE);
        rate = team.getRate();
        seekBar.setProgress((int) (team.getRate() / 9.9f * 100));
    }

    private void resetTeamEditor() {
        // Set state
        teamColor.setColorFilter(Color.parseColor(DEFAULT_COLOR_STRING), PorterDuff.Mode.SRC_IN);
        teamName.setText("");
        teamName.setFocusable(true);
        addView.setVisibility(View.VISIBLE);
        editView.setVisibility(View.GONE);
        // A fresh object is built rather than clearing fields, so the team just sent, or one
        // picked by long press, is no longer touched by the editor.
        team = new SharedTeam();
        team.setTournament_id(tournamentId);
        team.setSport(sport);
        team.setRate(3f);
        team.setColor(DEFAULT_COLOR_STRING);
        deleteView.setVisibility(View.GONE);
        // Puts the bar back to progress 30; if the progress changes, onProgressChanged also sets
        // rate to 2.97.
        seekBar.setProgress((int) (team.getRate() / 9.9f * 100));
    }

    // Drops '#' and spaces, capitalizing the first letter of each word
    public String correctName(String name) {
        StringBuilder builder = new StringBuilder();
        boolean capitalize = true;
        // Each '#' is skipped, spaces are dropped and turn on capitalizing for the next kept
        // character. For example "#red  bull" gives "RedBull". name must not be null.
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '#') {
                continue;
            }
            if (c == ' ') {
                capitalize = true;
            } else if (capitalize) {
                builder.append(Character.toUpperCase(c));
                capitalize = false;
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    private void deleteTeam() {
    }


    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Maps progress 0 to 100 onto a rate of 0 to 9.9; progress 50 gives 4.95, shown by the
        // format below as "4.95".
        rate = (float) ((progress / 100f * 9.9f) - 0.5 + 0.5);
        rateView.setText(String.format("%.2f", rate));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    private void alertCreateTeam() {
        if (getContext() == null) {
            return;
        }
        CustomDialog dialog = new CustomDialog(getContext());
        dialog.setAlertTitle("Create team?");
        dialog.setAlertMessage("Are you sure you want to create team??");
        dialog.setPositiveText("Yes, create it!");
        dialog.setNegativeText("No, cancel!");
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void doit(String text) {
                createTeam();
            }

            @Override
            public void notDoit() {

            }
        });
        dialog.build();
    }

    private void initTeam() {
        String name = teamName.getText().toString().trim();
        // The trimmed name needs at least two characters: "A" is refused with a message, "AB" goes
        // on to the confirmation dialog.
        if (name.length() > 1) {
            team.setName(name);
            team.setSport(sport);
            team.setRate(rate);
            // The action field tells the server this is a create; updateTeam sets "update"
            // instead. Color was already put on team by onColorSelected.
            team.setAction("create");
            alertCreateTeam();
        } else {
            Inform.show(getContext(), "Add team name");
        }

    }

    private void createTeam() {

        // Progress stays visible until one of the reply paths below hides it.
        showProgress(true);

        try {
            new ApiController(getContext()).create(team, new Response.Listener<String>() {
                @Override
                public void onResponse(String string) {
                    try {
                        JSONObject json = new JSONObject(string);
                        boolean error = false;
                        // A reply without an "error" key counts as success.
                        if (json.has("error")) {
                            error = json.getBoolean("error");
                        }
                        String errorMessage = "";
                        if (json.has("message")) {
                            errorMessage = json.getString("message");
                            // An "Unauthenticated" message ends handling at once, before any local
                            // write, after hiding the progress view.
                            if (errorMessage.equals("Unauthenticated")) {
                                if (getContext() != null) {
                                    showProgress(false);
                                }
                                return;
                            }
                        }
                        if (!error) {
                            // On success a missing "data" object throws JSONException, which the
                            // catch below turns into a message.
                            JSONObject data = json.getJSONObject("data");
                            if (data.has("team")) {
                                SharedTeam newTeam = new SharedTeam();
                                newTeam.read(data.getJSONObject("team"));
                                // The team row is updated when it already exists locally and
                                // created otherwise.
                                if (controller.hasItem(newTeam, null, null)) {
                                    controller.update(newTeam, null);
                                } else {
                                    controller.create(newTeam);
                                }
                                // The bind from the reply is always inserted, with no check for an
                                // existing row; it is what makes the new team appear in the
                                // tournament list.
                                if (data.has("bind")) {
                                    SharedTeamBind newTeamBind = new SharedTeamBind();
                                    newTeamBind.read(data.getJSONObject("bind"));
                                    controller.create(newTeamBind);
                                }

                                // Each access entry is upserted the same way as the team.
                                if (data.has("access")) {
                                    JSONArray jsonAccess = data.getJSONArray("access");
                                    if (jsonAccess != null && jsonAccess.length() > 0) {
                                        for (int i = 0; i < jsonAccess.length(); i++) {
                                            SharedAccess access = new SharedAccess();
                                            access.read(jsonAccess.getJSONObject(i));
                                            if (controller.hasItem(access, null, null)) {
                                                controller.update(access, null);
                                            } else {
                                                controller.create(access);
                                            }
                                        }
                                    }
                                }

                                if (data.has("user_data")) {
                                    SharedData sharedData = new SharedData();
                                    sharedData.read(data.getJSONObject("user_data"));
                                    // Unlike the team and access rows, the existence check for
                                    // user_data is made by id.
                                    if (controller.hasItem(sharedData, "id=?", new String[]{String.valueOf(sharedData.getId())})) {
                                        controller.update(sharedData, null);
                                    } else {
                                        controller.create(sharedData);
                                    }
                                }

                                // The list is reloaded only after all local writes, so the new
                                // team and its bind show at once; the editor is then reset for the
                                // next team.
                                refreshTeams();
                                resetTeamEditor();
                            } else {
                                if (getContext() != null) {
                                    Inform.show(getContext(), "Error loading tournament... Please refresh");
                                }
                            }
                        } else {
                            proceedError(errorMessage, json);
                        }
                        // Reached after success, a missing team and a server error alike, so
                        // progress is hidden on each of these paths.
                        if (getContext() != null) {
                            showProgress(false);
                        }
                    } catch (JSONException e) {
                        if (getContext() != null) {
                            showProgress(false);
                            Inform.show(getContext(), "Error: " + e.getMessage());
                        }
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or HTTP failures reported by Volley only hide progress and show a
                    // fixed message.
                    if (getContext() != null) {
                        showProgress(false);
                        Inform.show(getContext(), "ERROR RESPONSE");
                    }
                }
            });
        } catch (Exception e) {
            // Exceptions thrown while starting the request only hide progress; no message is
            // shown.
            if (getContext() != null) {
                showProgress(false);
            }
        }
    }

    private void proceedError(String errorMessage, JSONObject json) throws JSONException {
        // The server message is always shown briefly first, even when the error dialog follows.
        Inform.show(getContext(), "Error: " + errorMessage);
        if (json.has("data")) {
            JSONObject data = json.getJSONObject("data");
            if (data.has("errors")) {
                StringBuilder stringBuilder = new StringBuilder();
                JSONObject errors = data.getJSONObject("errors");
                Iterator<?> keys = errors.keys();

                String key = "";
                while (keys.hasNext()) {
                    // Each error key becomes one line: "team_name" with value ["Too short"] gives
                    // the line: team name - "Too short".
                    key = (String) keys.next();
                    String errorKey = key.replace("_", " ");
                    String errorValue = errors.getString(key).replace("[", "").replace("]", "");
                    stringBuilder.append(errorKey).append(" - ").append(errorValue).append("\n");
                    // Any key containing "name" adds both special-character hints under its line.
                    if (key.contains("name")) {
                        stringBuilder.append(getResources().getString(R.string.special_chars_alert)).append("\n");
                        stringBuilder.append(getResources().getString(R.string.special_chars_alert_english));
                    }
                }
                String errorsString = stringBuilder.toString();
                // An empty errors object builds an empty string, so no dialog follows the brief
                // message.
                if (!errorsString.isEmpty()) {
                    showErrorFragment(errorsString);
                }

            } else {
                // Without field errors the dialog repeats the server message.
                showErrorFragment(errorMessage);
            }
        } else {
            showErrorFragment(errorMessage);
        }
    }

    private void showErrorFragment(String errorsString) {
        // The text is passed under the "message" key and shown on the child fragment manager.
        ErrorFragment fragment = new ErrorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", errorsString);
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "ErrorFragment");
    }

    /**
     * Sends the currently selected team, set by the last long press in the list, with the rate last
     * chosen on the seek bar.
     */
    private void updateTeam() {
        showProgress(true);
        // The rate last chosen on the bar replaces the selected team's rate before sending.
        team.setRate(rate);
        team.setAction("update");
        try {
            new ApiController(getContext()).update(team, new Response.Listener<String>() {
                @Override
                public void onResponse(String string) {
                    try {
                        JSONObject json = new JSONObject(string);
                        boolean error = false;
                        if (json.has("error")) {
                            error = json.getBoolean("error");
                        }
                        String errorMessage = "";
                        if (json.has("message")) {
                            errorMessage = json.getString("message");
                            if (errorMessage.equals("Unauthenticated")) {
                                showProgress(false);
                                return;
                            }
                        }
                        if (!error) {
                            JSONObject data = json.getJSONObject("data");
                            if (data.has("team")) {
                                SharedTeam newTeam = new SharedTeam();
                                newTeam.read(data.getJSONObject("team"));
                                if (controller.hasItem(newTeam, null, null)) {
                                    controller.update(newTeam, null);
                                } else {
                                    controller.create(newTeam);
                                }
                                // The update reply names its bind "team_bind" and it is upserted,
                                // while the create reply uses "bind" and always inserts.
                                if (data.has("team_bind")) {
                                    SharedTeamBind teamBind = new SharedTeamBind();
                                    teamBind.read(data.getJSONObject("team_bind"));
                                    if (controller.hasItem(teamBind, null, null)) {
                                        controller.update(teamBind, null);
                                    } else {
                                        controller.create(teamBind);
                                    }
                                }
                                // Here the list is refreshed and the editor reset before the
                                // access and user_data rows are stored.
                                refreshTeams();
                                resetTeamEditor();
                                if (data.has("access")) {
                                    JSONArray jsonAccess = data.getJSONArray("access");
                                    if (jsonAccess != null && jsonAccess.length() > 0) {
                                        for (int i = 0; i < jsonAccess.length(); i++) {
                                            SharedAccess access = new SharedAccess();
                                            access.read(jsonAccess.getJSONObject(i));
                                            if (controller.hasItem(access, null, null)) {
                                                controller.update(access, null);
                                            } else {
                                                controller.create(access);
                                            }
                                        }
                                    }
                                }

                                if (data.has("user_data")) {
                                    SharedData sharedData = new SharedData();
                                    sharedData.read(data.getJSONObject("user_data"));
                                    if (controller.hasItem(sharedData, "id=?", new String[]{String.valueOf(sharedData.getId())})) {
                                        controller.update(sharedData, null);
                                    } else {
                                        controller.create(sharedData);
                                    }
                                }
                            } else {
                                Inform.show(getContext(), "Error loading tournament... Please refresh");
                            }
                        } else {
                            proceedError(errorMessage, json);
                        }
                        // Reached after success, a missing team and a server error alike, so
                        // progress is hidden on each of these paths.
                        showProgress(false);
                    } catch (JSONException e) {
                        showProgress(false);
                        e.printStackTrace();
                        Inform.show(getContext(), "Error: " + e.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    showProgress(false);
                    error.printStackTrace();
                    Inform.show(getContext(), "ERROR RESPONSE");
                }
            });
        } catch (Exception e) {
            showProgress(false);
            e.printStackTrace();
        }
    }


    @Override
    public void update() {
        // Observer notifications reload the list in the current mode.
        refreshTeams();
    }
}
