/*
 * Lists the teams bound to one tournament season in a dialog, so the user can pick one for a draw
 * slot. The pick is handed back through the fragment's callback as an Intent with the team under
 * the "Team" extra, and the dialog then closes. Two tabs switch the shared `filter` flag. The draw
 * tab keeps only the teams ranked in the argument group and drops the teams already placed in that
 * day's matches. The tournament tab lists every bound team. Each switch restyles the tabs and
 * reloads the list, and `onResume` reloads it as well, so teams added in the teams activity show
 * up on return.
 */
package com.galromex.tournament.core.fragment.my.draw;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.my.MyTournamentTeamsActivity;
import com.galromex.tournament.core.adapter.TeamAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.database.MyCreator;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MyDrawCreatorFragment extends ModFragment implements View.OnClickListener {

    public static final String TAG = "MyDrawCreatorFragment";

    /**
     * Set from the fragment arguments in onCreate; without a bundle the numbers stay 0 and
     * groupName stays null.
     */
    private int seasonId;
    private int seasonNum;
    private int tournamentId;
    private int phaseId;
    private int phaseNum;
    private int dayNum;
    private String groupName;

    /**
     * True selects the draw tab, where teams are narrowed by group and by day; false selects the
     * tournament tab, where every bound team is shown.
     */
    private boolean filter = true;

    /**
     * Replaced by each showTeams query and handed to the adapter, so row positions in the click
     * handler index the list the adapter currently shows.
     */
    private List<MyTeam> teams;
    private MyTeam myTeam;

    private TextView tournamentTeamsView;
    private TextView drawTeamsView;

    private Drawable activeView;
    private int defaultColor;

    private boolean imgActive;

    private MyTournament tournament;
    private TeamAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CashController controller = new CashController(getContext());
        myTeam = new MyTeam();
        Bundle bundle = getArguments();
        if(bundle != null) {
            tournamentId = bundle.getInt("tournament_id", 0);
            seasonNum = bundle.getInt("season", 0);
            seasonId = bundle.getInt("season_id", 0);
            phaseId = bundle.getInt("phase_id", 0);
            phaseNum = bundle.getInt("phase", 0);
            dayNum = bundle.getInt("day", 0);
            groupName = bundle.getString("groupa", null);
            // An id of 0 shows a message and closes the dialog, but the rest of onCreate still
            // runs.
            if(tournamentId == 0) {
                Inform.show(getContext(), "Wrong tournament id...");
                cancelDialog();
            }
        }
        // Read once; openTeamsActivity later takes the sport from this row.
        tournament = controller.read(new MyTournament(), "id=?", new String[] {String.valueOf(tournamentId)});

        activeView = getResources().getDrawable(R.drawable.round_white);
        defaultColor = getResources().getColor(R.color.textColor);

        // Passes the application context when an activity is attached.
        AppData appData = (this.getActivity() != null) ? AppData.getInstance(getActivity().getApplicationContext()) : AppData.getInstance(getActivity());
        // The flag is only passed on to the TeamAdapter built in onCreateView.
        imgActive = appData.isImgActive(2);
        Firelog.log(getActivity(), "F005", "Draw Team", "Fragment");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_draw_teams_fragment, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.teams));

        RecyclerView recyclerView = view.findViewById(R.id.team_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        teams = new ArrayList<>();
        // The adapter starts on an empty list; showTeams fills it through swapData.
        recyclerView.setAdapter(adapter = new TeamAdapter(getContext(), teams, 0, imgActive, true));

        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Tapping a row does nothing when no callback is set; otherwise the team goes back
                // to the caller and the dialog closes.
                MyTeam team = teams.get(position);
                if(callback != null) {
                    Intent intent = new Intent();
                    intent.putExtra("Team", team);
                    callback.getAction(intent);
                    cancelDialog();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        view.findViewById(R.id.teams_activity_link).setOnClickListener(this);

        tournamentTeamsView = view.findViewById(R.id.tournament_teams);
        tournamentTeamsView.setOnClickListener(this);
        drawTeamsView = view.findViewById(R.id.draw_teams);
        drawTeamsView.setOnClickListener(this);

        // Applies the styling for the initial tab, which is the draw tab, and runs the first load;
        // onResume loads the list again right after.
        updateSelectedTeamsView();

        return view;
    }

    /**
     * The active tab gets the round_white background and red text, and the other tab falls back to
     * the text colour with no background. The method then reloads the list for the new filter.
     */
    private void updateSelectedTeamsView() {
        if(filter) {
            drawTeamsView.setBackground(activeView);
            drawTeamsView.setTextColor(Color.RED);
            tournamentTeamsView.setTextColor(defaultColor);
            tournamentTeamsView.setBackground(null);
        } else {
            drawTeamsView.setBackground(null);
            drawTeamsView.setTextColor(defaultColor);
            tournamentTeamsView.setTextColor(Color.RED);
            tournamentTeamsView.setBackground(activeView);
        }
        showTeams();
    }

    @Override
    public void onResume() {
        super.onResume();
        showTeams();
    }

    /**
     * Picks one of two queries, then on the draw tab removes the teams already used on the current
     * day before swapping the result into the adapter.
     */
    private void showTeams() {
        String teamsSelection = null;
        String[] teamsSelectionArgs = null;

        String id = String.valueOf(tournamentId);
        String num = String.valueOf(seasonNum);

        // Teams are narrowed by group only on the draw tab, before phase 4, and when a group is
        // known. The condition on c.groupa in WHERE drops teams that have no ranking row in the
        // season. For example, with groupName "A", only teams whose my_ranking row has groupa 'A'
        // are kept, ordered by rate and then by name.
        if(filter && phaseNum < 4 && groupName != null) {
            teamsSelection = "SELECT "+ MyCreator.getAllColumnsForTeam("b") +" FROM my_team_bind a " +
                    " LEFT JOIN my_team b ON a.reference = b.id " +
                    " LEFT JOIN my_ranking c ON a.reference = c.team_id" +
                    " AND a.tournament_id = c.tournament_id" +
                    " AND a.season = c.season" +
                    "  WHERE a.tournament_id = ? AND a.season = ? AND c.groupa = ? " +
                    " ORDER BY b.rate DESC, b.name";
            teamsSelectionArgs = new String[]{id, num, groupName};
            teams = (List<MyTeam>) new CashController(getContext()).readAll(new MyTeam(), teamsSelection,teamsSelectionArgs);
        } else {
            // With the filter off, without a group, or from phase 4 on, every team bound to the
            // tournament season is listed.
            teamsSelection = "SELECT "+ MyCreator.getAllColumnsForTeam("b") +" FROM my_team_bind a " +
                    " LEFT JOIN my_team b ON a.reference = b.id " +
                    " WHERE a.tournament_id = ? AND a.season = ? " +
                    " ORDER BY b.rate DESC, b.name";
            teamsSelectionArgs = new String[]{id, num};
            teams = (List<MyTeam>) new CashController(getContext()).readAll(new MyTeam(), teamsSelection,teamsSelectionArgs);
        }

        // The removal runs on the draw tab whenever a group and a positive day are set, whatever
        // the phase. If that day's matches hold team ids 5 and 7, teams whose reference is 5 or 7
        // are dropped, so one team cannot fill two slots on the same day.
        if(filter && groupName != null && dayNum > 0) {
            List<Integer> teamIds = getSeletedTeams();

            if(teams != null && teams.size() > 0) {
                int size = teams.size();

                for(Iterator<MyTeam> iter = teams.iterator(); iter.hasNext();) {
                    MyTeam tmt = iter.next();
                    if(teamIds.contains(tmt.getReference())) iter.remove();
                }
            }

            // The message appears when nothing is left, whether the query found no teams or every
            // team was removed.
            if(teams != null && teams.size() == 0) Inform.show(getContext(), "Select next round...");
        }

        adapter.swapData(teams);
    }

    /**
     * Collects the home and away team ids of the matches in this group on the current day whose
     * status is 0 or more. Ids of 0 or less mark empty slots and are skipped. A team can appear
     * more than once, which does not matter to the contains check in showTeams.
     */
    private List<Integer> getSeletedTeams() {
        List<Integer> teamIds = new ArrayList<>();
        List<MyMatch> myMatches = (List<MyMatch>) new CashController(getContext()).readAll(
                new MyMatch(),
                "tournament_id=? AND " +
                        "season_id=? AND " +
                        "phase_id=? AND " +
                        "groupa=? AND " +
                        "dan=? AND " +
                        "status>=?",
                new String[]{
                        String.valueOf(tournamentId),
                        String.valueOf(seasonId),
                        String.valueOf(phaseId),
                        groupName,
                        String.valueOf(dayNum),
                        String.valueOf(0)},
                "id");

        // Fall back to season and phase numbers when nothing matches by ids
        if(myMatches == null || myMatches.size() == 0) {
            // The second query matches the same day by season and phase numbers instead of their
            // row ids.
            myMatches = (List<MyMatch>) new CashController(getContext()).readAll(
                    new MyMatch(),
                    "tournament_id=? AND " +
                            "season=? AND " +
                            "phase=? AND " +
                            "groupa=? AND " +
                            "dan=? AND " +
                            "status>=?",
                    new String[]{
                            String.valueOf(tournamentId),
                            String.valueOf(seasonNum),
                            String.valueOf(phaseNum),
                            groupName,
                            String.valueOf(dayNum),
                            String.valueOf(0)},
                    "id");
        }

        if(myMatches != null && myMatches.size() > 0) {
            for(MyMatch myMatch : myMatches) {
                if(myMatch.getHomeId() > 0) teamIds.add(myMatch.getHomeId());
                if(myMatch.getAwayId() > 0) teamIds.add(myMatch.getAwayId());
            }
        }

        return teamIds;
    }

    /**
     * The two tabs set the filter, and the link opens the tournament's teams screen.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.draw_teams:
                setFilterTeamsView(true);
                break;
            case R.id.tournament_teams:
                setFilterTeamsView(false);
                break;
            case R.id.teams_activity_link:
                openTeamsActivity();
                break;
        }
    }

    /**
     * Each tab tap restyles both tabs and queries the list again, even if that tab was already
     * active.
     */
    private void setFilterTeamsView(boolean b) {
        filter = b;
        updateSelectedTeamsView();
    }

    /**
     * The list is not refreshed here; onResume reloads it when the user comes back from the
     * activity.
     */
    private void openTeamsActivity() {
        Intent intent = new Intent(getContext(), MyTournamentTeamsActivity.class);
        intent.putExtra("tournament_id", tournamentId);
        intent.putExtra("sport", tournament.getSport());
        intent.putExtra("season", seasonNum);
        startActivity(intent);
    }
}
