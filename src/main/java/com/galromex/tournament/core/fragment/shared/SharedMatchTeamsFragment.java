/*
 * Lets the user choose the home and away teams of a locally stored match and pushes each choice to
 * the server. onCreate takes the match id from the arguments, and onCreateView loads that match
 * from the local MatchController to show its team names and bind labels. Tapping either team label
 * records the side in the bind field and opens SharedDrawFragment, whose callback hands the picked
 * SharedTeam to bindTeam. bindTeam writes the team onto the chosen side and sends the match to the
 * server. The response updates or inserts the returned matches locally, swaps in the server copy
 * of the current match, redraws the names and asks the host activity to refresh.
 */
package com.galromex.tournament.core.fragment.shared;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.MatchController;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.core.model.shared.SharedMatch;
import com.galromex.tournament.core.model.shared.SharedRankingItem;
import com.galromex.tournament.core.model.shared.SharedTeam;
import com.galromex.tournament.main.activity.base.ActivityCallback;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SharedMatchTeamsFragment extends ModFragment implements View.OnClickListener {
    public static final String TAG = "MatchTeamsFragment";
    /**
     * Match id from the "id" argument. It keeps its default of 0 when there are no arguments, and
     * the lookup in onCreateView then treats the match as not found.
     */
    private int id;
    /**
     * Side being edited: 1 is home and 2 is away. openTeamsFragment sets it before the draw dialog
     * can report a pick, and bindTeam reads it when the pick arrives.
     */
    private int bind;
    /**
     * Replaced by the local read in onCreateView, and again by the server copy whenever a response
     * lists a match with the same id.
     */
    private SharedMatch match;
    private MatchController controller;
    private ActivityCallback mCallback;
    private TextView teamAview, teamBview;

    public SharedMatchTeamsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init fields
        match = new SharedMatch();
        controller = new MatchController(getContext());
        // The cast fails with a ClassCastException unless the host activity implements
        // ActivityCallback.
        mCallback = (ActivityCallback) getActivity();
        // read arguments
        Bundle args = getArguments();
        if(args != null) {
            id = args.getInt("id");
            // A 0 id shows a message and closes the dialog, but onCreateView still runs its own
            // lookup afterwards.
            if(id == 0) {
                Inform.show(getContext(), "Wrong id...");
                cancelDialog();
            }
        }
        // log action
        Firelog.log(getActivity(), "F003", "Draw Teams", "Fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.my_draw_match_fragment, container, true);
        initDialog();
        initHeader(view, getResources().getString(R.string.set_match_teams));
        // init actions
        teamAview = view.findViewById(R.id.select_team_a);
        teamAview.setOnClickListener(this);
        teamBview = view.findViewById(R.id.select_team_b);
        teamBview.setOnClickListener(this);
        TextView bindA = view.findViewById(R.id.select_team_a_bind);
        TextView bindB = view.findViewById(R.id.select_team_b_bind);
        // data tasks
        match = (SharedMatch) controller.read(new SharedMatch(), null, new String[] { String.valueOf(id) });
        if(match != null && match.getId() != 0) {
            teamAview.setText(match.getHomeName());
            teamBview.setText(match.getAwayName());
            bindA.setText(match.getBindHome());
            bindB.setText(match.getBindAway());
        } else {
            Inform.show(getContext(), "Wrong match id...");
            cancelDialog();
        }

        return view;
    }

    /**
     * Only the two name labels are redrawn here. The bind labels are local to onCreateView and
     * keep the values they were given at creation.
     */
    private void updateViews() {
        if(match != null && match.getId() != 0) {
            teamAview.setText(match.getHomeName());
            teamBview.setText(match.getAwayName());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.select_team_a:
                openTeamsFragment(1);
                break;
            case R.id.select_team_b:
                openTeamsFragment(2);
                break;
        }
    }

    /**
     * The draw dialog gets the match's tournament id, season number and phase type under the keys
     * "id", "season" and "phase".
     */
    private void openTeamsFragment(int bind) {
        this.bind = bind;
        SharedDrawFragment drawFragment = new SharedDrawFragment();
        Bundle args = new Bundle();
        args.putInt("id", match.getTournamentId());
        args.putInt("season", match.getSeasonNumber());
        args.putInt("phase", match.getPhaseType());
        drawFragment.setArguments(args);
        drawFragment.show(getChildFragmentManager(), "SharedDrawFragment");
        // set callback action
        drawFragment.setCallback(new Callback() {
            @Override
            public boolean getAction(Intent intent) {
                // proceed team actions
                if(intent != null && intent.hasExtra("Team")) {
                    SharedTeam team = (SharedTeam) intent.getSerializableExtra("Team");
                    bindTeam(team);
                }
                return false;
            }
        });
    }

    /**
     * The match's status is set to 1, and the action tag "drawa" or "drawb" tells the update which
     * side changed. Any other bind value returns before a request is sent, so the match is left
     * untouched.
     */
    private void bindTeam(Team team) {
        // set selected team as home (1) or away (2)
        switch (bind) {
            case 1:
                match.setHomeName(team.getName());
                match.setHomeId(team.getId());
                match.setStatus(1);
                match.setAction("drawa");
                break;
            case 2:
                match.setAwayName(team.getName());
                match.setAwayId(team.getId());
                match.setStatus(1);
                match.setAction("drawb");
                break;
            default: return;
        }
        // sync with server
        new ApiController(getContext()).update(match, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jObj = new JSONObject(response);
                    boolean error = false;
                    // The error flag defaults to false when the key is absent, so a response
                    // without "error" is read as a success.
                    if(jObj.has("error")) error = jObj.getBoolean("error");
                    String message = "";
                    if(jObj.has("message")) {
                        message = jObj.getString("message");
                        // An "Unauthenticated" message stops handling silently: no toast, no view
                        // update and no refresh.
                        if(message.equals("Unauthenticated")) return;
                    }
                    if(!error) {
                        // A successful response without "data" throws a JSONException here, which
                        // the catch below shows as a toast.
                        JSONObject data = jObj.getJSONObject("data");
                        if(data.has("matches")) {
                            JSONArray matches = data.getJSONArray("matches");
                            if(matches != null && matches.length() > 0) {
                                for(int i = 0; i < matches.length(); i++) {
                                    SharedMatch match = new SharedMatch();
                                    match.read(matches.getJSONObject(i));
                                    // load data to controller
                                    if(controller.hasItem(match, null, null)) {
                                        controller.update(match, null);
                                    } else {
                                        controller.create(match);
                                    }
                                    // update current object
                                    if(SharedMatchTeamsFragment.this.match.getId() != 0) {
                                        if(SharedMatchTeamsFragment.this.match.getId() == match.getId()) {
                                            SharedMatchTeamsFragment.this.match = match;
                                        }
                                    }
                                }
                            }
                            // This check sits inside the "matches" branch, so a ranking is applied
                            // only when the response also has "matches".
                            if(data.has("ranking")) {
                                // update controllers data
                                SharedRankingItem item = new SharedRankingItem();
                                item.read(data.getJSONObject("ranking"));
                                controller.update(item, null);
                            }
                            // refresh all actions
                            updateViews();
                            if(mCallback != null) {
                                mCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                            }
                        } else {
                            Inform.error(getContext());
                            updateViews();
                            if(mCallback != null) {
                                mCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                            }
                        }
                    } else {
                        // The context check covers a response that arrives after the fragment has
                        // been detached.
                        if(getContext() != null) {
                            Inform.show(getContext(), "Error : " + message);
                        }
                    }
                } catch (JSONException e) {
                    if(getContext() != null) {
                        Inform.show(getContext(), e.getMessage());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                if(getContext() != null) {
                    Inform.show(getContext(), "Error connection");
                }
            }
        });
    }
}
