/*
 * Runs a dialog that adds a stored team to a tournament season on the server, or removes it, and
 * keeps the local bind table in step. onCreate reads the tournament, team and season ids from the
 * arguments, then loads the team and any existing bind for that tournament and season.
 * onCreateView shows the remove option when a bind exists and the add option otherwise. Each
 * button tags the team with an action, shows a progress view and sends the team through
 * ApiController. A reply carrying "bind" creates or deletes the local bind, then refresh notifies
 * the callback and closes the dialog. An error reply goes to proceedError.
 */
package com.galromex.tournament.core.fragment.shared;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.TeamController;
import com.galromex.tournament.core.model.shared.SharedTeam;
import com.galromex.tournament.core.model.shared.SharedTeamBind;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.view.Inform;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class SharedTeamActionFragment extends ModFragment implements View.OnClickListener {
    public static final String TAG = "SharedTeamActionFragment";
    /**
     * Filled from the arguments. All three stay 0 when the arguments are missing or lack
     * "team_id".
     */
    private int tournamentId, teamId, season;
    private TeamController controller;
    /**
     * A null value or id 0 means the team has no bind for this tournament and season, which
     * selects the add option.
     */
    private SharedTeamBind teamBind;
    private SharedTeam team;
    /**
     * Swapped by showProgress, so the buttons are hidden while a request is pending.
     */
    private View teamMainHolder, teamProgressHolder;

    @Override
    public void setCallback(Callback callback) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init variables
        controller = new TeamController(getContext(), new SharedTeam());
        Bundle args = getArguments();
        // Only "team_id" is checked. A missing "tournament_id" or "season" reads as 0 through
        // getInt.
        if(args != null && args.containsKey("team_id")) {
            tournamentId = args.getInt("tournament_id");
            teamId = args.getInt("team_id");
            season = args.getInt("season");
        }
        // read data && check bind status
        if(teamId != 0) {
            // The team is looked up by its id, and the bind by its reference column holding the
            // same team id, together with the tournament and season. Either result can be null
            // when no row matches.
            team = (SharedTeam) controller.read(new SharedTeam(), "id=?", new String[]{ String.valueOf(teamId) });
            teamBind = (SharedTeamBind) controller.read(new SharedTeamBind(), "reference=? AND tournament_id=? AND season=?",
                    new String[] { String.valueOf(teamId), String.valueOf(tournamentId), String.valueOf(season) });
        } else {
            Inform.show(getContext(), "Something went wrong... Try again...");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.shared_team_action_fragment, container, false);
        initDialog();
        // init buttons
        initHeader(view, "Team management");
        view.findViewById(R.id.team_add_to).setOnClickListener(this);
        view.findViewById(R.id.team_remove_from).setOnClickListener(this);
        teamMainHolder = view.findViewById(R.id.team_main_holder);
        teamProgressHolder = view.findViewById(R.id.team_progress_holder);
        // init data
        View teamAdd = view.findViewById(R.id.team_add_holder);
        View teamRemove = view.findViewById(R.id.team_remove_holder);
        // action buttons logic
        if(teamBind != null && teamBind.getId() != 0) {
            teamRemove.setVisibility(View.VISIBLE);
        } else {
            teamAdd.setVisibility(View.VISIBLE);
        }
        // init cancel action
        view.findViewById(R.id.season_cancel).setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.team_add_to:
                addTeam();
                break;
            case R.id.team_remove_from:
                removeTeam();
                break;
            case R.id.season_cancel:
                cancelDialog();
                break;
        }
    }

    /**
     * Both the callback notice and closing the dialog depend on a callback being set. Without one,
     * the dialog stays open after a success.
     */
    private void refresh() {
        if(callback != null) {
            callback.getAction(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
            cancelDialog();
        }
    }

    /**
     * This does nothing unless a team with a non-zero id was loaded. The action tag, tournament id
     * and season number are set on the cached team object before it is sent.
     */
    private void addTeam() {
        if(team != null && team.getId() != 0) {
            team.setAction("teamadd");
            team.setTournament_id(tournamentId);
            team.setSeasonNumber(season);
            // sync data
            showProgress(true);
            // This catch only covers exceptions thrown while building or queuing the request, not
            // failures reported later to the listeners.
            try {
                new ApiController(getContext()).update(team, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("RESPONSE", response);
                        try {
                            Log.i("RESPONSE", response);
                            JSONObject jObj = new JSONObject(response);
                            boolean error = false;
                            if(jObj.has("error")) error = jObj.getBoolean("error");
                            String message = "";
                            if(jObj.has("message")) {
                                message = jObj.getString("message");
                                // An "Unauthenticated" message ends handling here, with no toast.
                                if(message.equals("Unauthenticated")) {
                                    showProgress(false);
                                    return;
                                }
                            }
                            if(!error) {
                                JSONObject data = jObj.getJSONObject("data");
                                // The server's bind record is stored locally, so reopening this
                                // dialog for the same season shows the remove option.
                                if(data.has("bind")) {
                                    SharedTeamBind bind = new SharedTeamBind();
                                    bind.read(data.getJSONObject("bind"));
                                    controller.create(bind);
                                    if(getContext() != null) {
                                        Inform.show(getContext(), "Team is added");
                                    }
                                    refresh();
                                } else {
                                    // A successful reply without "bind" changes nothing locally
                                    // and leaves the dialog open.
                                    Inform.show(getContext(), "Error ");
                                }
                            } else {
                                // proceedError can throw a JSONException while reading the errors,
                                // and the catch below handles it.
                                proceedError(message, jObj);
                            }
                            showProgress(false);
                        } catch (JSONException e) {
                            if(getContext() != null) {
                                showProgress(false);
                                Inform.show(getContext(), "Error: " + e.getMessage());
                            }
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        if(getContext() != null) {
                            showProgress(false);
                            Inform.show(getContext(), "ERROR RESPONSE");
                        }
                    }
                });
            } catch (Exception e) {
                showProgress(false);
                e.printStackTrace();
            }
        }
    }

    /**
     * Mirrors addTeam with the "teamremove" action. On success, the local bind is deleted instead
     * of created.
     */
    private void removeTeam() {
        if(team != null && team.getId() != 0) {
            team.setAction("teamremove");
            team.setTournament_id(tournamentId);
            team.setSeasonNumber(season);
            // sync data
            showProgress(true);
            try {
                new ApiController(getContext()).update(team, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("RESPONSE", response);
                        try {
                            Log.i("RESPONSE", response);
                            JSONObject jObj = new JSONObject(response);
                            boolean error = false;
                            if(jObj.has("error")) error = jObj.getBoolean("error");
                            String message = "";
                            if(jObj.has("message")) {
                                message = jObj.getString("message");
                                if(message.equals("Unauthenticated")) {
                                    showProgress(false);
                                    return;
                                }
                            }
                            if(!error) {
                                JSONObject data = jObj.getJSONObject("data");
                                if(data.has("bind")) {
                                    SharedTeamBind bind = new SharedTeamBind();
                                    bind.read(data.getJSONObject("bind"));
                                    // The delete is keyed on the tournament, season and team ids
                                    // from the returned bind, not on this fragment's fields.
                                    controller.delete(bind, "tournament_id=? AND season=? AND team_id=?",
                                            new String[] {
                                                    String.valueOf(bind.getTournament_id()),
                                                    String.valueOf(bind.getSeasonNumber()),
                                                    String.valueOf(bind.getTeamId())
                                            });
                                    Inform.show(getContext(), "Team is removed");
                                    refresh();
                                } else {
                                    Inform.show(getContext(), "Error");
                                }
                            } else {
                                proceedError(message, jObj);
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
    }

    /**
     * Shows two toasts: first the server message, then one line per entry of "data"."errors".
     * Example: {"season_number":"[required]"} becomes "season number - required" followed by a
     * newline, since underscores become spaces and square brackets are dropped.
     */
    private void proceedError(String error, JSONObject jObj) throws JSONException {
        Inform.show(getContext(), "Error: " + error);
        if(jObj.has("data")) {
            JSONObject data = jObj.getJSONObject("data");
            if(data.has("errors")) {
                StringBuilder builder = new StringBuilder();
                JSONObject errors = data.getJSONObject("errors");
                Iterator<String> iterator = errors.keys();
                while (iterator.hasNext()) {
                    String key = iterator.next();
                    builder.append(key.replace("_", " "));
                    builder.append(" - ");
                    // getString turns a JSON array value into its text form, which is why the
                    // brackets are stripped.
                    builder.append(errors.getString(key).replace("[", "").replace("]", ""));
                    builder.append("\n");
                }
                String result = builder.toString();
                // An empty errors object builds an empty string, so no second toast appears.
                if(!result.isEmpty()) {
                    Inform.show(getContext(), "" + result);
                }
            }
        }
    }

    /**
     * true hides the main holder and shows the progress holder, and false does the reverse.
     */
    private void showProgress(boolean b) {
        if(b) {
            teamMainHolder.setVisibility(View.GONE);
            teamProgressHolder.setVisibility(View.VISIBLE);
        } else {
            teamProgressHolder.setVisibility(View.GONE);
            teamMainHolder.setVisibility(View.VISIBLE);
        }
    }
}
