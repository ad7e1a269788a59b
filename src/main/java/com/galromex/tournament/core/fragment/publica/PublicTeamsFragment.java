/*
 * Lists the teams of one tournament season from the local database and lets users who have manage
 * access switch views and create or edit teams through the server API. onCreate reads the
 * tournament arguments and sets the manage flag from stored access rows. onCreateView binds the
 * list and the editor, then refreshTeams picks a query from the manage flag and the mode, swaps
 * the rows into the adapter and shows or hides the manage controls. The editor shares the team and
 * rate fields: a long press loads a team into them, the add and edit buttons send them to the API,
 * and each successful response is stored locally before the list is reloaded and the editor is
 * reset.
 */
package com.galromex.tournament.core.fragment.publica;

import android.content.Context;
import android.content.Intent;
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
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.model.publica.PublicAccess;
import com.galromex.tournament.core.model.publica.PublicData;
import com.galromex.tournament.core.model.publica.PublicTeam;
import com.galromex.tournament.core.model.publica.PublicTeamBind;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own listener for clicks, the colour picker, the rate seek bar and observer updates,
 * so every callback reads and writes the same team, rate and mode fields.
 */
public class PublicTeamsFragment extends ModFragment implements View.OnClickListener,
        ColorPickerDialogListener, SeekBar.OnSeekBarChangeListener, Observer {
    public static final String TAG = "Teams";

    /**
     * Used as the colour of a new team and as the fallback tint when a loaded team has no colour.
     */
    public static final String DEFAULT_COLOR_STRING = "#777777";
    /**
     * Reads and writes local rows for teams, binds, access and user data; it is built in onCreate
     * with the first editor team.
     */
    private CashController controller;
    private AppData appData;

    private TeamAdapter adapter;
    /**
     * Holds the rows of the current query; it is null until the first refresh and is replaced by
     * every query.
     */
    private ArrayList<PublicTeam> teams;

    /**
     * The team shown in the editor. A long press replaces it with a list item, and resetTeamEditor
     * replaces it with a fresh team holding default values.
     */
    private Team team;
    private int tournamentId;
    private int season;
    private int sport;
    private boolean start;
    /**
     * True when at least one stored access row grants manage or teams rights for this tournament;
     * it is computed only in onCreate.
     */
    private boolean manage;

    private View actionHolder;
    private View creatorHolder;

    private View teamView;
    private View teamProgress;


    private ImageView teamColor;
    private EditText teamName;
    private ImageView addView;
    private ImageView editView;
    private TextView deleteView;
    /**
     * The editor's rate, kept in step with the seek bar by onProgressChanged and copied into the
     * team on create or update.
     */
    private float rate = 3f;
    private SeekBar seekBar;
    private TextView rateView;

    private TextView tournamentTeamsView;
    private TextView allTeamsView;
    private boolean showIcon;

    private Drawable activeDrawable;
    private int defaultColor;

    /**
     * The action code handed to the adapter: 2 for tournament teams and 1 for all teams when
     * managing, otherwise 0.
     */
    private int action;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireNonNull throws if the fragment is not attached to a context when it is created.
        appData = AppData.getInstance(Objects.requireNonNull(getContext()).getApplicationContext());
        team = new PublicTeam();
        controller = new CashController(getContext(), team);

        Bundle bundle = getArguments();
        // Without a tournament_id argument the ids stay 0 and the editor team keeps no tournament,
        // sport, rate or colour defaults.
        if (bundle != null && bundle.containsKey("tournament_id")) {
            tournamentId = bundle.getInt("tournament_id");
            season = bundle.getInt("season");
            sport = bundle.getInt("sport", 0);
            start = bundle.getBoolean("start", false);
            showIcon = bundle.getBoolean("img", false);

            team.setTournament_id(tournamentId);
            team.setSport(sport);
            team.setRate(3f);
            team.setColor(DEFAULT_COLOR_STRING);
        }

        // Matches access rows for this tournament whose action is either manage or teams; any
        // non-empty result enables manage mode.
        ArrayList<PublicAccess> accessList = (ArrayList<PublicAccess>) controller.readAll(new PublicAccess(),
                "reference=? AND reference_id=? AND (action=? OR action=?)", new String[] {"tournament", String.valueOf(tournamentId), "manage", "teams"}, null, "2");
        if (accessList != null && accessList.size() > 0)
            manage = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        final View root = inflater.inflate(R.layout.shared_teams_fragment, container, false);

        RecyclerView list = root.findViewById(R.id.team_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is built before any rows are loaded; refreshTeams at the end of this method
        // swaps the queried list in.
        adapter = new TeamAdapter(getContext(), teams, 0, 2, showIcon, true);
        list.setAdapter(adapter);
        list.addOnItemTouchListener(new RecyclerTouchListener(getContext(), list, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // A tap only opens the action dialog; a long press picks the team for the editor.
                showActionFragment(teams.get(position).getId());
            }

            @Override
            public void onLongClick(View view, int position) {
                // The list item itself becomes the editor team, so changes to its rate or action
                // are made on the same object the list holds.
                team = teams.get(position);
                prepareEditTeam();
            }
        }));

        actionHolder = root.findViewById(R.id.team_action_holder);

        creatorHolder = root.findViewById(R.id.team_creator_holder);

        teamView = root.findViewById(R.id.team_creator_view);
        teamProgress = root.findViewById(R.id.team_creator_progress);

        teamColor = root.findViewById(R.id.team_color);
        // A light grey tint marks the colour button until a colour is picked or a team is loaded.
        teamColor.setColorFilter(Color.parseColor("#e2e2e2"), PorterDuff.Mode.SRC_IN);

        teamColor.setOnClickListener(this);

        teamName = root.findViewById(R.id.team_name);

        addView = root.findViewById(R.id.team_add);
        addView.setOnClickListener(this);
        editView = root.findViewById(R.id.team_edit);
        editView.setOnClickListener(this);
        deleteView = root.findViewById(R.id.team_delete);
        deleteView.setOnClickListener(this);


        activeDrawable = getResources().getDrawable(R.drawable.round_white);
        defaultColor = getResources().getColor(R.color.textColor);

        tournamentTeamsView = root.findViewById(R.id.tournament_teams);
        tournamentTeamsView.setOnClickListener(this);
        allTeamsView = root.findViewById(R.id.all_teams);
        allTeamsView.setOnClickListener(this);

        rateView = root.findViewById(R.id.team_rate);
        seekBar = root.findViewById(R.id.seekBar);
        seekBar.setOnSeekBarChangeListener(this);
        // Converts the rate onto the 0–100 seek bar scale, for example 3 / 9.9 × 100 = 30.3,
        // truncated to 30. Changing the progress calls onProgressChanged, which then sets rate to
        // 30 / 100 × 9.9 = 2.97.
        seekBar.setProgress((int) (team.getRate() / 9.9f * 100f));

        // Runs last because refreshTeams and setTournamentTeamsView need the adapter and the
        // holder views bound above.
        refreshTeams();

        return root;
    }

    /**
     * Opens the per-team action dialog only for users with manage access; for other users a tap
     * does nothing.
     */
    private void showActionFragment(int id) {
        if (!manage)
            return;

        PublicTeamActionFragment fragment = new PublicTeamActionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tournament_id", tournamentId);
        bundle.putInt("team_id", id);
        bundle.putInt("season", season);
        fragment.setArguments(bundle);
        fragment.setCallback(new Callback() {
            @Override
            public boolean getAction(Intent intent) {

                // Reloads the list only when the dialog reports the refresh action string;
                // returning false leaves any other handling to the caller.
                if (intent != null && intent.getAction() != null && intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_REFRESH"))
                    refreshTeams();

                return false;
            }
        });
        fragment.show(getChildFragmentManager(), "SharedTeamActionFragment");
    }

    /**
     * Swaps the editor with its progress view while an API request is in flight, and swaps them
     * back when it ends.
     */
    private void showProgress(boolean active) {
        if (active) {
            teamView.setVisibility(View.GONE);
            teamProgress.setVisibility(View.VISIBLE);
        } else {
            teamView.setVisibility(View.VISIBLE);
            teamProgress.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        // Dispatches every click registered in onCreateView by view id.
        switch (view.getId()) {
            case R.id.team_color:
                showColorPicker();
                break;
            case R.id.team_add:
                initTeam();
                break;
            case R.id.all_teams:
                setDefaultTeamsView(MODE_ALL_TEAMS);
                break;
            case R.id.tournament_teams:
                setDefaultTeamsView(MODE_TOURNAMENT_TEAMS);
                break;
            case R.id.team_edit:
                updateTeam();
                break;
            case R.id.team_delete:
                alertDeleteTeam();
                break;
        }
    }

    /**
     * Stores the chosen mode in AppData, updates the local mode and reloads. A user without manage
     * access still sees tournament teams, because refreshTeams ignores the mode in that case.
     */
    private void setDefaultTeamsView(int mode) {
        appData.setDefaultTeamsView(mode);
        this.mode = mode;
        refreshTeams();
    }

    /**
     * Hides the soft keyboard before opening the picker. Any failure while doing so is ignored, so
     * the picker still opens.
     */
    private void showColorPicker() {

        if (getActivity() == null)
            return;

        try {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) Objects.requireNonNull(getContext()).getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        } catch (Exception ignored) {

        }

        // Dialog id 1 is the only id that onColorSelected handles. The picker opens on red
        // whatever the team's current colour is.
        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder()
                .setColor(Color.RED)
                .setDialogId(1);

        ColorPickerDialog dialog = builder.create();
        dialog.setColorPickerDialogListener(this);
        dialog.show(getActivity().getSupportFragmentManager(), "ColorDialog");
    }


    /**
     * Asks for confirmation and runs deleteTeam only when the user approves.
     */
    private void alertDeleteTeam() {
        if (getActivity() == null)
            return;

        CustomDialog dialog = new CustomDialog(getActivity());
        dialog.setAlertTitle("Delete team??");
        dialog.setAlertMessage("Are you sure???");
        dialog.setPositiveText("Yes, delete it!");
        dialog.setNegativeText("Noo, cancel!");
        dialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void doit(String message) {
                deleteTeam();

            }

            @Override
            public void notDoit() {
                //nothing
            }
        });
        dialog.build();
    }

    private void deleteTeam() {


    }

    @Override
    public void onColorSelected(int dialogId, int color) {
        switch (dialogId) {
            case 1:
                // Turns the picked ARGB int into a #RRGGBB string by dropping the first two hex
                // digits, for example 0xFF3366CC gives "ff3366cc", then "FF3366CC", then
                // "#3366CC".
                String string = "#" + Integer.toHexString(color).toUpperCase().substring(2);
                team.setColor(string);
                teamColor.setColorFilter(Color.parseColor(string), PorterDuff.Mode.SRC_IN);
                break;
        }
    }

    @Override
    public void onDialogDismissed(int dialogId) {

    }

    /**
     * Without manage access the tournament teams are shown whatever the stored mode is. The manage
     * views and tab colours are then updated to match.
     */
    private void refreshTeams() {
        if (manage) {
            if (mode == MODE_ALL_TEAMS) {
                showAllTeams();
            } else {
                showTournamentTeams();
            }
        } else {
            showTournamentTeams();
        }
        setTournamentTeamsView();
    }

    /**
     * The selected tab is drawn in red and the other in the normal text colour; both tabs are
     * hidden when the user cannot manage.
     */
    private void setTournamentTeamsView() {
        if (manage) {
            showManageViews(true);
            if (mode == MODE_ALL_TEAMS) {
                tournamentTeamsView.setTextColor(getResources().getColor(R.color.textColor));
                allTeamsView.setTextColor(getResources().getColor(R.color.red));
            } else {
                tournamentTeamsView.setTextColor(getResources().getColor(R.color.red));
                allTeamsView.setTextColor(getResources().getColor(R.color.textColor));
            }
        } else {
            showManageViews(false);
        }
    }

    /**
     * The action and creator holders are shown or hidden together.
     */
    private void showManageViews(boolean b) {
        if (b) {
            actionHolder.setVisibility(View.VISIBLE);
            creatorHolder.setVisibility(View.VISIBLE);
        } else {
            actionHolder.setVisibility(View.GONE);
            creatorHolder.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the teams bound to this tournament and season by joining bind rows to team rows,
     * ordered by highest rate first and then by name.
     */
    private void showTournamentTeams() {
        // Empties the previous list in place before the query replaces the reference, so a failed
        // query leaves the adapter showing no rows.
        if (teams != null)
            teams.clear();
        try {
            teams = (ArrayList<PublicTeam>) controller.readAll(new PublicTeam(),
                    "SELECT " + MainCreator.getAllColumnsForTeam("b") + " FROM public_team_bind a " +
                            " LEFT JOIN public_team b ON a.reference = b.id " +
                            " WHERE a.tournament_id = ? AND a.season = ? " +
                            " ORDER BY b.rate DESC, b.name",
                    new String[]{String.valueOf(tournamentId), String.valueOf(season)});

            action = manage ? 2 : 0;
            adapter.setAction(action);
            adapter.swapData(teams);

        } catch (Exception e) {
            // A query failure is shown as a short message and the adapter is not given new data.
            Inform.show(getContext(), e.getMessage());
        }
    }

    /**
     * Starts on tournament teams; setDefaultTeamsView changes it.
     */
    private int mode = MODE_TOURNAMENT_TEAMS;
    public static final int MODE_TOURNAMENT_TEAMS = 1;
    public static final int MODE_ALL_TEAMS = 2;

    /**
     * Loads teams that have no bind row for this season. The left join keeps every team, and "b.id
     * IS NULL" keeps only those without a matching bind. The tournament id is not part of the
     * filter, so a team bound in this season to any tournament is excluded.
     */
    private void showAllTeams() {
        if (teams != null)
            teams.clear();
        try {
            teams = (ArrayList<PublicTeam>) controller.readAll(new PublicTeam(),
                    "SELECT a.* FROM public_team a " +
                            "LEFT JOIN public_team_bind b ON a.id = b.reference AND b.season = ? " +
                            "WHERE b.id IS NULL ORDER BY a.rate DESC, a.name",
                    new String[] {String.valueOf(season)});
            action = manage ? 1 : 0;
            adapter.setAction(action);
            adapter.swapData(teams);
        } catch (Exception e) {
            Inform.show(getContext(), e.getMessage());
        }
    }


    /**
     * Builds the same picker as showColorPicker, with dialog id 1, but shows it straight from the
     * builder against the activity.
     */
    private void prepareChangeColor() {

        if (getActivity() == null)
            return;

        ColorPickerDialog.Builder builder = ColorPickerDialog.newBuilder()
                .setColor(Color.RED)
                .setDialogId(1);
        builder.show(getActivity());
    }

    /**
     * Loads the selected team into the editor. The name is made non-focusable, so only colour and
     * rate can be changed before an update, and the add button gives way to the edit and delete
     * buttons.
     */
    private void prepareEditTeam() {
        String colorString = team.getColor() != null ? team.getColor() : DEFAULT_COLOR_STRING;
        teamColor.setColorFilter(Color.parseColor(colorString), PorterDuff.Mode.SRC_IN);
        teamName.setText(team.getName(), TextView.BufferType.EDITABLE);
        teamName.setFocusable(false);
        addView.setVisibility(View.GONE);
        editView.setVisibility(View.VISIBLE);
        deleteView.setVisibility(View.VISIBLE);

        // The rate is set before the seek bar moves. If the progress value changes,
        // onProgressChanged overwrites it with the rounded value: for example 4.5 gives progress
        // 45.45, truncated to 45, and a rate of 4.455.
        rate = team.getRate();

        seekBar.setProgress((int) (team.getRate() / 9.9f * 100f));
    }

    /**
     * Puts the editor back into create mode with a fresh team carrying the same defaults that
     * onCreate sets.
     */
    private void resetTeamEditor() {

        teamColor.setColorFilter(Color.parseColor(DEFAULT_COLOR_STRING), PorterDuff.Mode.SRC_IN);
        teamName.setText("");
        teamName.setFocusable(true);
        addView.setVisibility(View.VISIBLE);
        editView.setVisibility(View.GONE);
        team = new PublicTeam();
        team.setTournament_id(tournamentId);
        team.setSport(sport);
        team.setRate(3f);
        team.setColor(DEFAULT_COLOR_STRING);
        deleteView.setVisibility(View.GONE);

        seekBar.setProgress((int) (team.getRate() / 9.9f * 100f));
    }

    /**
     * Drops every '#' and every space and upper-cases the first character of each word. The space
     * flag starts true so the first character is capitalised. For example "  new york #1" becomes
     * "NewYork1", and an empty string returns "".
     */
    public String correctName(String str) {
        StringBuilder sb = new StringBuilder();
        boolean space = true;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if (ch != '#') {
                if (ch != ' ') {
                    if (space) {
                        sb.append(Character.toUpperCase(ch));
                        space = false;
                    } else {
                        sb.append(ch);
                    }
                } else {
                    space = true;
                }
            }
        }

        return sb.toString();
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int point, boolean changed) {

        float progress = point / 100f;
        float max = 9.9f;

        rate = (float) (progress * max - 0.5 + 0.5);
        // String.format uses the default locale, so the decimal separator follows the device
        // settings.
        rateView.setText(String.format("%.2f", rate));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    /**
     * Asks for confirmation and calls createTeam only when the user approves.
     */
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
            public void doit(String message) {
                createTeam();

            }

            @Override
            public void notDoit() {
                //nothing
            }
        });
        dialog.build();
    }

    /**
     * Needs a trimmed name of at least two characters, so "A" is rejected with a prompt. The name,
     * sport and current rate are copied into the editor team, and its action is set to create
     * before confirmation is asked.
     */
    private void initTeam() {
        String team_name = teamName.getText().toString().trim();
        if (team_name.length() > 1) {
            team.setName(team_name);
            team.setSport(sport);
            team.setRate(rate);
            team.setAction("create");

            alertCreateTeam();
        } else {
            Inform.show(getContext(), "Add team name");
        }
    }

    /**
     * Sends the editor team to the create endpoint and shows progress until one of the listeners
     * ends it.
     */
    private void createTeam() {
        showProgress(true);

        try {
            new ApiController(getContext()).create(team, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A missing error key counts as success.
                        boolean error = false;
                        if (jsonObject.has("error")) {
                            error = jsonObject.getBoolean("error");
                        }

                        String message = "";
                        if (jsonObject.has("message")) {
                            message = jsonObject.getString("message");
                            // An Unauthenticated message ends the request silently, with only the
                            // progress view hidden.
                            if (message.equals("Unauthenticated")) {
                                showProgress(false);
                                return;
                            }
                        }

                        if (!error) {
                            // getJSONObject throws JSONException when data is missing, so that
                            // case is handled by the catch below.
                            JSONObject data = jsonObject.getJSONObject("data");
                            if (data.has("team")) {
                                // This local team shadows the field. The editor team is replaced
                                // only by resetTeamEditor further down.
                                PublicTeam team = new PublicTeam();
                                JSONObject jsonTeam = data.getJSONObject("team");
                                team.read(jsonTeam);
                                // Inserts or updates the team depending on whether a matching row
                                // already exists.
                                if (controller.hasItem(team, null, null))
                                    controller.update(team, null);
                                else
                                    controller.create(team);

                                if (data.has("bind")) {
                                    PublicTeamBind bind = new PublicTeamBind();
                                    JSONObject jsonObject1 = data.getJSONObject("bind");
                                    bind.read(jsonObject1);
                                    // The bind is always inserted, not checked for an existing
                                    // row, unlike the team and access rows.
                                    controller.create(bind);
                                }

                                if (data.has("access")) {
                                    JSONArray accessArray = data.getJSONArray("access");
                                    if (accessArray != null && accessArray.length() > 0) {
                                        for (int i = 0; i < accessArray.length(); i++) {
                                            PublicAccess access = new PublicAccess();
                                            JSONObject object = accessArray.getJSONObject(i);
                                            access.read(object);
                                            if (controller.hasItem(access, null, null))
                                                controller.update(access, null);
                                            else
                                                controller.create(access);
                                        }
                                    }
                                }

                                if (data.has("user_data")) {
                                    PublicData publicData = new PublicData();
                                    JSONObject jsonObject1 = data.getJSONObject("user_data");
                                    publicData.read(jsonObject1);
                                    // User data is matched by its id before choosing between
                                    // update and insert.
                                    if (controller.hasItem(publicData, "id=?", new String[]{String.valueOf(publicData.getId())}))
                                        controller.update(publicData, null);
                                    else
                                        controller.create(publicData);
                                }
                                // The list is reloaded only after the team and bind rows are
                                // stored, so the new team shows up in tournament mode.
                                refreshTeams();
                                resetTeamEditor();
                            } else {
                                Inform.show(getContext(), "Error loading tournament... Please refresh");
                            }

                        } else {
                            // When the server reports an error, the message and any field errors
                            // are passed on for display.
                            proceedError(message, jsonObject);
                        }

                        showProgress(false);
                    } catch (JSONException e) {
                        showProgress(false);
                        e.printStackTrace();
                        Inform.show(getContext(), "Error: " + e.getMessage());
                    }
                }

            }, new Response.ErrorListener() {
                // A network or HTTP failure hides the progress view and shows a generic message.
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

    /**
     * Shows the top-level message first, then builds a detail text from data.errors. Each key has
     * underscores turned into spaces, and square brackets are stripped from its value, for example
     * "team_name" becomes "team name - ...". Keys containing "name" also get a hint about allowed
     * characters.
     */
    private void proceedError(String message, JSONObject jsonObject) throws JSONException {
        Inform.show(getContext(), "Error: " + message);
        if (jsonObject.has("data")) {
            JSONObject object = jsonObject.getJSONObject("data");
            if (object.has("errors")) {
                StringBuilder errorBuilder = new StringBuilder();
                JSONObject errors = object.getJSONObject("errors");
                Iterator<String> keys = errors.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    errorBuilder.append(key.replace("_", " "))
                            .append(" - ")
                            .append(errors.getString(key).replace("[", "").replace("]", ""))
                            .append("\n");

                    if (key.contains("name")) {
                        errorBuilder.append("The name can't contains special chars.")
                                .append("\n")
                                .append("Please, use only english letters");

                    }
                }

                String errorString = errorBuilder.toString();
                // An empty errors object produces an empty string, and no dialog is shown.
                if (!errorString.isEmpty())
                    showErrorFragment(errorString);
            } else {
                // When there are no field errors, the dialog shows the top-level message alone.
                showErrorFragment(message);
            }
        } else {
            showErrorFragment(message);
        }
    }

    /**
     * Passes the text to ErrorFragment under the message key and shows it as a child dialog.
     */
    private void showErrorFragment(String errorString) {
        ErrorFragment errorFragment = new ErrorFragment();
        Bundle bundle = new Bundle();
        bundle.putString("message", errorString);
        errorFragment.setArguments(bundle);
        errorFragment.show(getChildFragmentManager(), "ErrorFragment");
    }

    /**
     * Sends the editor team with the current rate to the update endpoint. The edit button that
     * triggers this is made visible by prepareEditTeam and hidden again by resetTeamEditor.
     */
    private void updateTeam() {
        showProgress(true);

        team.setRate(rate);
        team.setAction("update");

        try {
            new ApiController(getContext()).update(team, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {

                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        boolean error = false;
                        if (jsonObject.has("error")) {
                            error = jsonObject.getBoolean("error");
                        }

                        String message = "";
                        if (jsonObject.has("message")) {
                            message = jsonObject.getString("message");
                            if (message.equals("Unauthenticated")) {
                                showProgress(false);
                                return;
                            }
                        }

                        if (!error) {
                            JSONObject data = jsonObject.getJSONObject("data");
                            if (data.has("team")) {
                                PublicTeam team = new PublicTeam();
                                JSONObject jsonTeam = data.getJSONObject("team");
                                team.read(jsonTeam);
                                if (controller.hasItem(team, null, null))
                                    controller.update(team, null);
                                else
                                    controller.create(team);

                                // Unlike createTeam, the bind comes back under team_bind and is
                                // inserted or updated depending on whether a matching row already
                                // exists.
                                if (data.has("team_bind")) {
                                    PublicTeamBind teamBind = new PublicTeamBind();
                                    JSONObject jsonTeamBind = data.getJSONObject("team_bind");
                                    teamBind.read(jsonTeamBind);
                                    if (controller.hasItem(teamBind, null, null))
                                        controller.update(teamBind, null);
                                    else
                                        controller.create(teamBind);
                                }

                                // The list is reloaded and the editor reset before access and user
                                // data are stored. The reload reads only team and bind rows, and
                                // manage is not recomputed here.
                                refreshTeams();
                                resetTeamEditor();

                                if (data.has("access")) {
                                    JSONArray accessArray = data.getJSONArray("access");
                                    if (accessArray != null && accessArray.length() > 0) {
                                        for (int i = 0; i < accessArray.length(); i++) {
                                            PublicAccess access = new PublicAccess();
                                            JSONObject object = accessArray.getJSONObject(i);
                                            access.read(object);
                                            if (controller.hasItem(access, null, null))
                                                controller.update(access, null);
                                            else
                                                controller.create(access);
                                        }
                                    }
                                }

                                if (data.has("user_data")) {
                                    PublicData publicData = new PublicData();
                                    JSONObject jsonObject1 = data.getJSONObject("user_data");
                                    publicData.read(jsonObject1);
                                    if (controller.hasItem(publicData, "id=?", new String[]{String.valueOf(publicData.getId())}))
                                        controller.update(publicData, null);
                                    else
                                        controller.create(publicData);
                                }
                            } else {
                                Inform.show(getContext(), "Error loading tournament... Please refresh");
                            }

                        } else {
                            // Server-side errors are shown the same way as in createTeam.
                            proceedError(message, jsonObject);
                        }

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
        if (getContext() == null) {
            return;
        }

        refreshTeams();
    }
}
