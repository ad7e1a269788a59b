/*
 * Lets the user add a shared team to a tournament season, or remove it, through the server API,
 * and then mirrors the result in the local store. onCreate reads the team and any existing season
 * bind from the local store using the bundle arguments. onCreateView shows either the add or the
 * remove control, depending on whether that bind exists. A click sends the team with an action
 * string through ApiController.update and swaps the main content for a progress view. The reply
 * then creates or deletes the bind locally and asks the host to refresh before the dialog closes.
 */
package com.galromex.tournament.core.fragment.publica;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.TeamController;
import com.galromex.tournament.core.model.publica.PublicTeam;
import com.galromex.tournament.core.model.publica.PublicTeamBind;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.view.Inform;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PublicTeamActionFragment extends ModFragment implements View.OnClickListener {

    public final static String TAG = "SharedTeamActionFragment";

    /**
     * Filled from the arguments only when they contain "team_id"; otherwise all three ids stay 0.
     */
    private int tournamentId;
    private int teamId;
    private int season;
    /**
     * Used both to read the team and bind in onCreate and to create or delete the bind once the
     * server replies.
     */
    private TeamController controller;
    private PublicTeam team;
    private PublicTeamBind teamBind;
    /**
     * Both holders are assigned in onCreateView, so showProgress only works once the view has been
     * created.
     */
    private View teamMainHolder;
    private View teamProgressHolder;

    public PublicTeamActionFragment() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.controller = new TeamController(getContext(), new PublicTeam());

        Bundle bundle = getArguments();
        if (bundle != null && bundle.containsKey("team_id")) {
            this.tournamentId = bundle.getInt("tournament_id");
            this.teamId = bundle.getInt("team_id");
            this.season = bundle.getInt("season");
        }

        // A team id of 0 means the arguments were missing or empty. In that case team and teamBind
        // stay null, and later add or remove clicks do nothing.
        if(this.teamId!=0){
            this.team = (PublicTeam) this.controller.read(new PublicTeam(),"id=?",new String[] {String.valueOf(teamId)});
            // The bind row stores the team id in its "reference" column. It must also match this
            // tournament and season, so the same team can hold separate binds per season.
            this.teamBind = (PublicTeamBind) this.controller.read(new PublicTeamBind(), "reference=? AND tournament_id=? AND season=?",
                    new String[] {String.valueOf(teamId), String.valueOf(tournamentId), String.valueOf(season)});
        }else{
            Inform.show(getContext(), "Something went wrong... Try again...");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.shared_team_action_fragment, container, false);

        initDialog();
        initHeader(view, "Team management");

        view.findViewById(R.id.team_add_to).setOnClickListener(this);
        view.findViewById(R.id.team_remove_from).setOnClickListener(this);

        this.teamMainHolder = view.findViewById(R.id.team_main_holder);
        this.teamProgressHolder = view.findViewById(R.id.team_progress_holder);

        View addHolder = view.findViewById(R.id.team_add_holder);
        View removeHolder = view.findViewById(R.id.team_remove_holder);

        // A bind with id 0 counts as absent. This code makes exactly one of the two holders
        // visible: remove when the team is already bound for this season, add otherwise.
        if(this.teamBind!=null && this.teamBind.getId()!=0){
            removeHolder.setVisibility(View.VISIBLE);
        }else{
            addHolder.setVisibility(View.VISIBLE);
        }

        view.findViewById(R.id.season_cancel).setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()){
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
     * The host is notified only through callback. When callback is null, no refresh intent is sent
     * and cancelDialog is not reached from here.
     */
    private void refresh() {
        if (callback != null) {
            Intent intent = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
            callback.getAction(intent);
            cancelDialog();
        }
    }

    /**
     * Sends the team with action "teamadd" plus the tournament and season ids. The server reply
     * decides the outcome: on success, its "bind" object is stored locally, the user is told, and
     * refresh closes the dialog.
     */
    private void addTeam() {
        // Stays silent when onCreate found no local team, or the team has id 0.
        if (this.team != null && this.team.getId() != 0) {

            // These setters change the cached team object itself. A later removeTeam call
            // overwrites the same fields.
            this.team.setAction("teamadd");
            this.team.setTournament_id(this.tournamentId);
            this.team.setSeasonNumber(this.season);

            showProgress(true);

            try {
                new ApiController(getContext()).update(this.team, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject data = new JSONObject(response);
                            // A missing "error" key is treated as success.
                            boolean error = (data.has("error")) ? data.getBoolean("error") : false;
                            String message = "";
                            if (data.has("message")) {
                                message = data.getString("message");
                                // An "Unauthenticated" message ends handling right away. Progress
                                // is hidden, no error text is shown, and local data is untouched,
                                // whatever the error flag says.
                                if(message.equals("Unauthenticated")){
                                    showProgress(false);
                                    return;
                                }
                            }
                            if (!error) {
                                // On success the reply must hold a "data" object; if it is absent,
                                // getJSONObject throws and the catch below reports it.
                                JSONObject result = data.getJSONObject("data");
                                if (result.has("bind")) {
                                    PublicTeamBind teamBind = new PublicTeamBind();
                                    teamBind.read(result.getJSONObject("bind"));

                                    // The bind is stored exactly as the server returned it, so the
                                    // next time this fragment opens it shows the remove control.
                                    controller.create(teamBind);
                                    Inform.show(getContext(), "Team is added");

                                    refresh();
                                } else {
                                    Inform.show(getContext(), "Error ");
                                }
                            } else {
                                proceedError(message, data);
                            }
                            showProgress(false);
                        } catch (JSONException e) {
                            // Malformed JSON, or a missing key, restores the main content and
                            // shows the parser message.
                            showProgress(false);
                            e.printStackTrace();
                            Inform.show(getContext(), "Error: "+e.getMessage());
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
     * Mirrors addTeam with action "teamremove". On success, the matching local bind is deleted
     * instead of created.
     */
    private void removeTeam() {
        if (this.team != null && this.team.getId() != 0) {

            this.team.setAction("teamremove");
            this.team.setTournament_id(this.tournamentId);
            this.team.setSeasonNumber(this.season);

            showProgress(true);

            try {

                new ApiController(getContext()).update(this.team, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject data = new JSONObject(response);
                            boolean error = (data.has("error")) ? data.getBoolean("error") : false;
                            String message = "";
                            if (data.has("message")) {
                                message = data.getString("message");
                                if(message.equals("Unauthenticated")){
                                    showProgress(false);
                                    return;
                                }
                            }
                            if (!error) {
                                JSONObject result = data.getJSONObject("data");
                                if (result.has("bind")) {
                                    PublicTeamBind teamBind = new PublicTeamBind();
                                    teamBind.read(result.getJSONObject("bind"));

                                    // The delete keys on tournament, season and team ids taken
                                    // from the server's bind, not from this fragment's fields. If
                                    // they differ from the local row's values, that row stays in
                                    // place.
                                    controller.delete(teamBind,"tournament_id=? AND season=? AND team_id=?",new String[]{String.valueOf(teamBind.getTournament_id()),String.valueOf(teamBind.getSeasonNumber()),String.valueOf(teamBind.getTeamId())});
                                    Inform.show(getContext(), "Team is removed");

                                    refresh();
                                } else {
                                    Inform.show(getContext(), "Error");
                                }
                            } else {
                                proceedError(message, data);
                            }
                            showProgress(false);
                        } catch (JSONException e) {
                            showProgress(false);
                            e.printStackTrace();
                            Inform.show(getContext(), "Error: "+e.getMessage());
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showProgress(false);
                        error.printStackTrace();
                        // The error toast is shown only while the fragment still has a context.
                        // Any exception thrown while showing it is caught, so the callback itself
                        // never throws.
                        if(getContext() != null){
                            try {
                                Inform.show(getContext(), "ERROR RESPONSE");
                            }catch (Exception e){
                                e.printStackTrace();
                            }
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
     * Shows "Error: " plus the server message first. Then, if "data.errors" exists, it shows a
     * second toast with one line per field. For example, key "team_id" with value ["Required"]
     * becomes the line: team id - "Required". The brackets are stripped, but the quotes from the
     * array text remain.
     */
    private void proceedError(String message, JSONObject response) throws JSONException {
        Inform.show(getContext(), "Error: " + message);
        if (response.has("data")) {
            JSONObject item = response.getJSONObject("data");
            if (item.has("errors")) {
                StringBuilder errorMessage = new StringBuilder();
                JSONObject errors = item.getJSONObject("errors");
                Iterator keyIterator = errors.keys();
                while (keyIterator.hasNext()) {
                    String key = (String) keyIterator.next();
                    // Underscores in field names become spaces. Square brackets anywhere in the
                    // value text are removed, not just the outer ones.
                    errorMessage.append(key.replace("_", " "))
                            .append(" - ")
                            .append(errors.getString(key).replace("[", "").replace("]", ""))
                            .append("\n");
                }
                String text = errorMessage.toString();
                // An empty errors object produces no second toast.
                if (!text.isEmpty()) {
                    Inform.show(getContext(), "" + text);
                }
            }
        }
    }


    /**
     * Toggles between the two holders so that only one is visible. Every reply path in addTeam and
     * removeTeam calls this with false, including the early return and the catch blocks.
     */
    private void showProgress(boolean is_show) {
        if (is_show) {
            this.teamMainHolder.setVisibility(View.GONE);
            this.teamProgressHolder.setVisibility(View.VISIBLE);
        } else {
            this.teamProgressHolder.setVisibility(View.GONE);
            this.teamMainHolder.setVisibility(View.VISIBLE);
        }
    }

}
