/*
 * Shows a team's featured match in a header and, below it, the team's matches from that match's
 * season, switchable between upcoming and past. onCreate chooses the featured match through
 * MatchController before views exist. onCreateView draws it and loads the upcoming list, and the
 * two tab labels reload the list and recolor themselves. The team object is separate: it starts
 * empty and is replaced by what the activity-scoped MyTeamViewModel delivers, while every query
 * filters by the teamId argument.
 */
package com.galromex.tournament.core.fragment.my.team;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.data.controller.MatchController;
import com.galromex.tournament.core.helper.TeamImageHelper;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.viewmodel.MyTeamViewModel;
import com.galromex.tournament.main.fragment.base.BaseFragment;
import com.galromex.tournament.main.helper.AppFile;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

public class MyTeamMatchesFragment extends BaseFragment {

    public final static String TAG = "MyTeamMatchesFragment";

    // path for files
    private String imgPath;
    private boolean imgActive;

    private int tournamentId;
    private int teamId;
    private MyTeam team;
    private MatchController controller;

    /**
     * Its season number bounds both list queries, so a null match or season 0 leaves the list as
     * it is.
     */
    private MyMatch nextMatch;

    private MyTeamViewModel viewModel;

    /**
     * colorSelected marks the tab of the list now shown, colorNormal the other tab.
     */
    private int colorSelected;
    private int colorNormal;
    // views
    private TextView myTeamMatchesPrev;
    private TextView myTeamMatchesNext;
    private TextView matchScore;
    private TextView teamAview;
    private TextView teamBview;
    private ImageView teamALogoView;
    private ImageView teamBLogoView;
    private RecyclerView matchesList;

    public MyTeamMatchesFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialize data here
        team = new MyTeam();
        controller = new MatchController(getContext());
        imgPath = AppFile.getBaseFileDirPath(getContext(), "teams");
        colorNormal = getResources().getColor(R.color.textColor);
        colorSelected = getResources().getColor(R.color.blue);
        // check if images used
        imgActive = appData.isImgActive(2);
        // read arguments from params
        Bundle args = getArguments();
        if (args != null) {
            // Both ids default to 0 when missing; a team id of 0 only shows a warning and the
            // queries then run with 0.
            tournamentId = args.getInt("tournament_id", 0);
            teamId = args.getInt("id", 0);
            if (teamId == 0) Inform.show(getContext(), "Wrong team id...");
        }
        // With a tournament id the tournament query is tried first, and findNextMatch is used when
        // it returns null or a match with id 0, e.g. a tournament with no match of this team at
        // status 50 or lower.
        if (tournamentId > 0) {
            // read next match for tournament
            nextMatch = findNextMatchForTournament();
            // read next match for team
            if (nextMatch == null || nextMatch.getId() == 0) {
                nextMatch = findNextMatch();
            }
        } else {
            // read next match for team
            nextMatch = findNextMatch();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_team_matches_fragment, container, false);
        // initialize views
        teamALogoView = view.findViewById(R.id.match_team_a_logo);
        teamBLogoView = view.findViewById(R.id.match_team_b_logo);
        teamAview = view.findViewById(R.id.match_team_a);
        teamBview = view.findViewById(R.id.match_team_b);
        matchScore = view.findViewById(R.id.match_score);
        // load event on click
        myTeamMatchesPrev = view.findViewById(R.id.my_team_matches_prev);
        myTeamMatchesPrev.setOnClickListener(v -> {
            loadPrevMatches();
        });
        myTeamMatchesNext = view.findViewById(R.id.my_team_matches_next);
        myTeamMatchesNext.setOnClickListener(v -> {
            loadNextMatches();
        });
        // initiate recycler views
        matchesList = view.findViewById(R.id.my_team_matches);
        matchesList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; the two load methods cast this adapter back to GroupAdapter to swap in
        // results, so it must stay a GroupAdapter.
        matchesList.setAdapter(new GroupAdapter(getContext(), new ArrayList<>(), false, 0));
        // init data
        updateNextMatchViews();
        // The upcoming list and its highlighted tab are the default.
        if (nextMatch != null) loadNextMatches();

        return view;
    }

    private void updateNextMatchViews() {
        if (nextMatch != null) {
            // check team a
            if (nextMatch.getHomeId() == team.getId()) {
                TeamImageHelper.showTeamImage(team, teamALogoView, imgActive);
            } else {
                MyTeam t = findOppositeTeam(nextMatch.getHomeId());
                if (t != null && t.getId() > 0) {
                    TeamImageHelper.showTeamImage(t, teamALogoView, imgActive);
                }
            }
            // check team b
            if (nextMatch.getAwayId() == team.getId()) {
                TeamImageHelper.showTeamImage(team, teamBLogoView, imgActive);
            } else {
                MyTeam t = findOppositeTeam(nextMatch.getAwayId());
                if (t != null && t.getId() > 0) {
                    TeamImageHelper.showTeamImage(t, teamBLogoView, imgActive);
                }
            }
            teamAview.setText(nextMatch.getHomeName());
            teamBview.setText(nextMatch.getAwayName());
            matchScore.setText(nextMatch.getScore());
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initiate view model
        if (getActivity() == null) return;
        // The provider is keyed to the activity, so fragments of the same activity that ask for
        // MyTeamViewModel get the same instance.
        MyTeamViewModel.Factory factory = new MyTeamViewModel.Factory(
                requireActivity().getApplication());
        viewModel = new ViewModelProvider(requireActivity(), factory).get(MyTeamViewModel.class);
        // subscribe to data
        subscribe();
    }

    /**
     * subscribe to view model
     */
    private void subscribe() {
        // The view lifecycle owner ends updates with the view; SUCCESS only replaces the team
        // field without redrawing, ERROR shows a generic error, other statuses are ignored.
        viewModel.getTeam().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // use data
                        team = resource.getData();
                        break;
                    case ERROR:
                        Inform.error(getContext());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /** START METHODS TO WORK WITH MATCHES **/
    private void loadNextMatches() {
        // Upcoming list: status below 50 in the featured match's season with the team on either
        // side, ordered by date then dan, at most 100 rows; e.g. season 2 and team 7 give "50",
        // "2", "7", "7".
        if (nextMatch != null && nextMatch.getSeasonNumber() > 0) {
            // read data
            List<MyMatch> matches = controller
                    .readAll(new MyMatch(),
                            "status<? AND season=? AND (team_a_id=? OR team_b_id=?)",
                            new String[] {String.valueOf(50), String.valueOf(nextMatch.getSeasonNumber()), String.valueOf(teamId), String.valueOf(teamId)},
                            "date ASC, dan ASC",
                            "100");
            GroupAdapter matchesAdapter = (GroupAdapter) matchesList.getAdapter();
            matchesAdapter.swapData(matches);
            updateMenuItemViews(1);
        }
    }

    private void loadPrevMatches() {
        // The status condition is the complement of the upcoming one, so a match with status 49
        // appears only under next and one with 50 only under previous; newest come first.
        if (nextMatch != null && nextMatch.getSeasonNumber() > 0) {
            // read data
            List<MyMatch> matches = controller
                    .readAll(new MyMatch(),
                            "status>=? AND season=? AND (team_a_id=? OR team_b_id=?)",
                            new String[] {String.valueOf(50), String.valueOf(nextMatch.getSeasonNumber()), String.valueOf(teamId), String.valueOf(teamId)},
                            "date DESC, id DESC",
                            "100");
            GroupAdapter matchesAdapter = (GroupAdapter) matchesList.getAdapter();
            matchesAdapter.swapData(matches);
            updateMenuItemViews(0);
        }
    }

    /**
     * find next match
     *
     * @return Match
     */
    private MyMatch findNextMatch() {
        // read data
        List<MyMatch> matches = controller
                .readAll(new MyMatch(),
                        "status<? AND (team_a_id=? OR team_b_id=?)",
                        new String[]{String.valueOf(50),  String.valueOf(teamId), String.valueOf(teamId)},
                        "date ASC, id ASC",
                        "1");
        // if no matches find nearest match from past
        if (matches == null || matches.size() <= 0) {
            // read data
            matches = controller
                    .readAll(new MyMatch(),
                            "team_a_id=? OR team_b_id=?",
                            new String[]{String.valueOf(teamId), String.valueOf(teamId)},
                            "date DESC, id DESC",
                            "1");
            // return match
            if (matches != null && matches.size() > 0) {
                // Fallback when there is no upcoming match. It takes the team's latest match of
                // any status, so the header still has something to show.
                return matches.get(0);
            }
        } else {
            // return match
            return matches.get(0);
        }

        // The earliest match below status 50 is preferred, else the latest match of any status;
        // null is reached only when the team has no match at all.
        return null;
    }

    /**
     * find match for tournament
     *
     * @return Match
     */
    private MyMatch findNextMatchForTournament() {

        // Unlike findNextMatch this includes status 50 and orders by status only, so the date of
        // the match plays no part in which row comes first.
        return controller.
                read(new MyMatch(),
                        "status<=? AND tournament_id=? AND (team_a_id=? OR team_b_id=?)",
                        new String[]{String.valueOf(50), String.valueOf(tournamentId), String.valueOf(teamId), String.valueOf(teamId)},
                        "status"
                );
    }
    /** END METHODS TO WORK WITH MATCHES **/

    /**
     * read opposite team
     *
     * @return MyTeam
     */
    private MyTeam findOppositeTeam(int oppositeTeamId) {

        // Passes the team field as the model to read into, with a null selection and the opponent
        // id as the only argument, like the team reads in the details and players fragments.
        return controller
                .read(team, null, new String[]{String.valueOf(oppositeTeamId)});
    }

    /**
     * update menu items
     *
     * @param menuItem 0 for previous matches, 1 for next matches
     */
    private void updateMenuItemViews(int menuItem) {
        // highlight active menu
        switch (menuItem) {
            // Any value other than 0 highlights the next tab, so 1 and any unexpected value behave
            // the same.
            case 0:
                // prev matches
                myTeamMatchesNext.setTextColor(colorNormal);
                myTeamMatchesPrev.setTextColor(colorSelected);
                break;
            default:
                // next matches
                myTeamMatchesNext.setTextColor(colorSelected);
                myTeamMatchesPrev.setTextColor(colorNormal);
                break;
        }
    }
}
