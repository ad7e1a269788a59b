/*
 * Lets the user assign the home and away teams of a stored match. onCreateView loads the match
 * through MatchController by the id argument and fills the two team labels and their bind labels.
 * Tapping a label stores the chosen side in bind and opens TeamsFragment for the match's
 * tournament. When the picker returns a Team, bindTeam writes it into that side and saves it. For
 * phase types below 4 it also updates the team's ranking entry through TeamItemController, then
 * refreshes the labels and notifies the host activity. The bind field carries the tapped side to
 * the picker's callback.
 */
package com.galromex.tournament.main.fragment.official.match;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.controller.MatchController;
import com.galromex.tournament.core.controller.TeamItemController;
import com.galromex.tournament.core.model.Match;
import com.galromex.tournament.core.model.RankingItem;
import com.galromex.tournament.core.model.Team;
import com.galromex.tournament.main.activity.base.ActivityCallback;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.fragment.official.TeamsFragment;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

public class MatchTeamsFragment extends ModFragment implements View.OnClickListener {

    public static final String TAG = "MatchTeamsFragment";



    private Match match;
    /**
     * Match id from the arguments; getInt returns 0 when the key is missing.
     */
    private int id;
    private MatchController controller;
    /**
     * The host activity cast to ActivityCallback in onCreate, used to ask it to refresh after a
     * team is bound.
     */
    private ActivityCallback mCallback;
    /**
     * 1 for the home side, 2 for the away side; set by openTeamsFragment and read when the picker
     * returns.
     */
    private int bind;

    private TextView teamAview;
    private TextView teamBview;

    public MatchTeamsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        match = new Match();
        controller = new MatchController(getContext());
        // The cast throws ClassCastException if the host activity does not implement
        // ActivityCallback.
        mCallback = (ActivityCallback) getActivity();

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");

            if (id == 0) {
                Inform.show(getContext(), "Wrong id...");
                cancelDialog();
            }
        }

        Firelog.log(getActivity(), "F003", "Draw Teams", "Fragment");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // With attachToRoot true the layout is added to the container, and inflate returns the
        // container when it is non-null; the lookups below still find the layout's children
        // through it.
        View view = inflater.inflate(R.layout.my_draw_match_fragment, container,true);
        initDialog();
        initHeader(view, getResources().getString(R.string.set_match_teams));


        teamAview = view.findViewById(R.id.select_team_a);
        teamAview.setOnClickListener(this);

        teamBview = view.findViewById(R.id.select_team_b);
        teamBview.setOnClickListener(this);

        TextView teamAbindView = view.findViewById(R.id.select_team_a_bind);
        TextView teamBbindView = view.findViewById(R.id.select_team_b_bind);

        // The match is read by id using an empty Match as a template; a null result or id 0 counts
        // as not found and closes the dialog.
        match = (Match)controller.read(new Match(), null, new String[]{String.valueOf(id)});

        if (match != null && match.getId() != 0) {

            teamAview.setText(match.getHomeName());
            teamBview.setText(match.getAwayName());

            // Bind labels are filled only when both sides have one; otherwise both keep their
            // layout text.
            if (match.getBindHome() != null && match.getBindAway() != null)  {
                teamAbindView.setText(match.getBindHome());
                teamBbindView.setText(match.getBindAway());
            }

        } else {
            Inform.show(getContext(), "Wrong match id...");
            cancelDialog();
        }

        return view;
    }


    /**
     * Refreshes only the team names; the bind labels are set once in onCreateView.
     */
    private void updateViews() {

        if (match != null && match.getId() != 0) {

            teamAview.setText(match.getHomeName());
            teamBview.setText(match.getAwayName());
        }
    }



    @Override
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.select_team_a:
                // The numbers passed here become the bind codes that bindTeam checks: 1 home, 2
                // away.
                openTeamsFragment(1);
                break;

            case R.id.select_team_b:
                openTeamsFragment(2);
                break;

        }

    }

    private void openTeamsFragment(int isHome) {

        this.bind = isHome;

        TeamsFragment dialog  = new TeamsFragment();
        Bundle bundle = new Bundle();
        // The picker is given the tournament id, not the match id, under the same "id" key.
        bundle.putInt("id", match.getTournamentId());
        dialog.setArguments(bundle);

        dialog.show(getChildFragmentManager(), "TeamsFragment");

        // A result without a "Team" extra is ignored and the match stays unchanged.
        dialog.setCallback(intent -> {

            if (intent != null && intent.hasExtra("Team"))
                bindTeam((Team)intent.getSerializableExtra("Team"));

            return false;
        });

    }

    private void bindTeam(Team team) {


        // Both branches work the same way: name and id go to the chosen side, status becomes 1,
        // and that side is saved with its own update call.
        if (bind == 1) {
            match.setHomeName(team.getName());
            match.setHomeId(team.getId());
            match.setStatus(1);

            controller.updateBindA(match);

            // Only phase types below 4 touch the ranking entry, for example 2 does and 4 does not.
            // The entry carries the match's bind label for that side, which ties the ranking row
            // to the slot.
            if (match.getPhaseType() < 4) {

                RankingItem item = new RankingItem();
                item.setIdent(team.getIdent());
                item.setName(team.getName());
                item.setTeamId(team.getId());
                item.setTournamentId(match.getTournamentId());
                item.setSeasonNumber(match.getSeasonNumber());
                item.setSport(match.getSport());
                item.setBind(match.getBindHome());

                TeamItemController itemController = new TeamItemController(getContext());
                itemController.updateBindTeam(item);

            }

        }
        else if (bind == 2) {
            match.setAwayName(team.getName());
            match.setAwayId(team.getId());
            match.setStatus(1);

            controller.updateBindB(match);

            if (match.getPhaseType() < 4) {

                RankingItem item = new RankingItem();
                item.setIdent(team.getIdent());
                item.setName(team.getName());
                item.setTeamId(team.getId());
                item.setTournamentId(match.getTournamentId());
                item.setSeasonNumber(match.getSeasonNumber());
                item.setSport(match.getSport());
                item.setBind(match.getBindAway());

                TeamItemController itemController = new TeamItemController(getContext());
                itemController.updateBindTeam(item);

            }
        }

        updateViews();

        // The refresh action is sent only when the host activity was cast successfully.
        if (mCallback != null)  mCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));

    }



}
