/*
 * Lets the user add a team to, or remove it from, one tournament season by creating or deleting
 * the MyTeamBind row that links them. onCreate reads tournament_id, team_id and season from the
 * arguments and loads the team and any existing bind through CashController; onCreateView then
 * shows either the add or the remove section depending on whether a bind was found. addTeam and
 * removeTeam switch the view to its progress holder, change storage, then call refresh to notify
 * the host and close the dialog.
 */
package com.galromex.tournament.core.fragment.my.action;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTeamBind;
import com.galromex.tournament.main.view.Inform;

public class MyTeamActionFragment extends ModFragment implements View.OnClickListener {
    public static final String TAG = "MyTeamActionFragment";

    private int teamId;
    private int tournamentId;
    private int season;

    private CashController controller;
    private MyTeam team;
    private MyTeamBind teamBind;

    private View teamMainHolder;
    private View teamProgressHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        controller = new CashController(getContext());

        Bundle bundle = this.getArguments();
        // All three values are read only when team_id is present; otherwise they stay 0 and the
        // error branch below runs.
        if(bundle != null && bundle.containsKey("team_id")) {
            tournamentId = bundle.getInt("tournament_id");
            teamId = bundle.getInt("team_id");
            season = bundle.getInt("season");
        }

        if(teamId != 0) {
            team = controller.read(new MyTeam(), "id=?",
                    new String[]{String.valueOf(teamId)});

            // The bind is looked up by tournament, season and a reference equal to the team id;
            // whether one is found decides which section onCreateView shows.
            teamBind = controller.read(new MyTeamBind(),
                    "tournament_id=? AND season=? AND reference=?",
                    new String[]{String.valueOf(tournamentId), String.valueOf(season), String.valueOf(teamId)});
        } else {
            // Only a message is shown; team and teamBind stay null, so both add and remove later
            // return at once.
            Inform.show(getContext(), "Something went wrong with ident... Try again...");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_team_action_fragment, container, false);
        initDialog();
        initHeader(view, "Team management");

        view.findViewById(R.id.team_add_to).setOnClickListener(this);
        view.findViewById(R.id.team_remove_from).setOnClickListener(this);

        teamMainHolder = view.findViewById(R.id.team_main_holder);
        teamProgressHolder = view.findViewById(R.id.team_progress_holder);

        View teamAddHolder = view.findViewById(R.id.team_add_holder);
        View teamRemoveHolder = view.findViewById(R.id.team_remove_holder);

        // Only one of the two sections is made visible here: remove when a stored bind exists, add
        // otherwise.
        if(teamBind != null && teamBind.getId() != 0) {
            teamRemoveHolder.setVisibility(View.VISIBLE);
        } else {
            teamAddHolder.setVisibility(View.VISIBLE);
        }

        view.findViewById(R.id.season_cancel).setOnClickListener(this);

        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.season_cancel:
                cancelDialog();
                break;
            case R.id.team_add_to:
                addTeam();
                break;
            case R.id.team_remove_from:
                removeTeam();
                break;
        }
    }

    /**
     * Uses callback.getAction rather than activityCallback; with no callback the dialog stays open
     * and the progress holder stays visible.
     */
    private void refresh() {
        if(callback != null) {
            Intent refreshIntent = new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH");
            callback.getAction(refreshIntent);
            cancelDialog();
        }
    }

    /**
     * Does nothing when the team failed to load. The bind is taken from the team after its season
     * and tournament id are set from the arguments, then created in storage.
     */
    private void addTeam() {
        if(team == null || team.getId() == 0) {
            return;
        }

        showProgress(true);
        team.setSeasonNumber(season);
        team.setTournamentId(tournamentId);
        MyTeamBind myTeamBind = team.getBind();
        controller.create(myTeamBind);

        Inform.show(getContext(), getResources().getString(R.string.team_is_added));
        refresh();
    }

    /**
     * Deletes only the bind row, so the team itself remains stored and merely leaves this
     * tournament season.
     */
    private void removeTeam() {
        if(teamBind == null || teamBind.getId() == 0) {
            return;
        }

        showProgress(true);
        controller.delete(teamBind, null, null);

        Inform.show(getContext(), getResources().getString(R.string.team_is_removed));
        refresh();
    }

    /**
     * Relies on the holders found in onCreateView, so it must not run before the view exists; the
     * shown code only ever passes true.
     */
    private void showProgress(boolean progress) {
        if(progress) {
            teamMainHolder.setVisibility(View.GONE);
            teamProgressHolder.setVisibility(View.VISIBLE);
        } else {
            teamProgressHolder.setVisibility(View.GONE);
            teamMainHolder.setVisibility(View.VISIBLE);
        }
    }
}
