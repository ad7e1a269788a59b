/*
 * Builds a dialog fragment in which the user creates a single match by hand for one tournament,
 * season and phase. onCreate reads the ids from the arguments and loads the tournament, closing
 * the dialog when the id is missing or no tournament is found. onCreateView hides the form unless
 * every ranking row has a team; otherwise initMatch seeds a new MyMatch from the newest stored
 * match, and the group spinner and round buttons edit that shared match. The two team fields open
 * MyDrawCreatorFragment, whose callback fills the home or away side through bindTeam, and OK saves
 * the match once both names are set.
 */
package com.galromex.tournament.core.fragment.my.match;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.DataHelper;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.fragment.my.draw.MyDrawCreatorFragment;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Format;
import com.galromex.tournament.tournament.model.Phase;

import java.util.ArrayList;
import java.util.List;

public class MyManualMatchCreator extends ModFragment  implements View.OnClickListener {

    public static final String TAG = "MyMatchCreator";
    /**
     * Spinner entry appended only for knockout phases; picking it shows the name holder instead of
     * changing the match group.
     */
    private static final String CREATE_NEW = "Create NEW";

    private CashController controller;

    private int tournamentId;
    private MyTournament tournament;
    private MyMatch match;

    private int seasonNum;
    private int seasonId;
    private int phaseId;
    private int phaseType;

    private View groupCreateNameHolder;

    private TextView roundView;
    private TextView teamAview;
    private TextView teamBview;
    /**
     * Upper limit for updateDay, set to one above the round of the newest stored match, so a last
     * round of 4 lets the user pick rounds 1 to 5.
     */
    private int maxDay;
    private int day;
    /**
     * Side the next picked team fills, 1 for home and 2 for away, stored by openTeamsFragment
     * before the picker opens.
     */
    private int bind;
    private ArrayAdapter<String> groupAdapter;
    /**
     * Stays false until the spinner's first selection event, which the listener below swallows.
     */
    private boolean spinnerInit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty instance is passed to controller.read as the model to query, and the result
        // replaces it.
        tournament = new MyTournament();
        controller = new CashController(getContext());
        Bundle args = getArguments();
        if (args != null) {
            // The other keys are read only when tournament_id is present; otherwise tournamentId
            // stays 0 and the else branch below reports an error.
            if (args.containsKey("tournament_id")) {
                tournamentId = args.getInt("tournament_id");
                seasonNum = args.getInt("season");
                seasonId = args.getInt("season_id");
                phaseId = args.getInt("phase_id");
                phaseType = args.getInt("phase");
            }
        }
        if (tournamentId > 0) {
            tournament = controller.read(tournament, "id=?", new String[]{String.valueOf(tournamentId)});
            if (tournament == null) {
                Inform.error(getContext());
                cancelDialog();
            }
        } else {
            Inform.error(getContext());
            cancelDialog();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.my_match_creator_fragment, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.match_creator));

        groupCreateNameHolder = view.findViewById(R.id.match_group_creator_holder);
        TextView okView = view.findViewById(R.id.match_creator_ok);
        okView.setOnClickListener(this);
        view.findViewById(R.id.match_creator_cancel).setOnClickListener(this);

        // If a ranking slot still lacks a team, only the info text is shown and the method returns
        // early, so match stays null and no listeners are set on the round or team views.
        if (!checkRankingIsFlled()) {
            view.findViewById(R.id.match_form_holder).setVisibility(View.GONE);
            view.findViewById(R.id.match_form_info).setVisibility(View.VISIBLE);
            okView.setVisibility(View.GONE);
            return view;
        }

        initMatch();

        List<String> groups;
        // Knockout phases offer the knockout names plus CREATE_NEW; other phases offer as many
        // group names as tournament.getGroupsNum() gives.
        if (phaseType == Phase.TYPE_KNOCKOUT) {
            groups = Format.getKnockouts();
            groups.add(CREATE_NEW);
        } else
            groups = Format.getGroupsNames(tournament.getGroupsNum());

        // The spinner appears only for group-type tournaments; otherwise the group row is hidden
        // and the match keeps the group set in initMatch.
        if (tournament.isGroupType()) {
            groupAdapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, groups);
            groupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            Spinner spinner = view.findViewById(R.id.match_group_spinner);
            spinner.setAdapter(groupAdapter);
            // Preselects the group inherited from the newest match; a position past the last entry
            // is skipped and the spinner keeps its default.
            int position = Format.getGroupPosition(match.getGroup());
            if (position < spinner.getCount())
                spinner.setSelection(position);

            spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                    // The first selection event comes from setup, not from the user.
                    if (spinnerInit) {
                            String choise = groupAdapter.getItem(position);
                            if (phaseType == Phase.TYPE_KNOCKOUT) {
                                if (choise!=null && choise.equals(CREATE_NEW))
                                    groupCreateNameHolder.setVisibility(View.VISIBLE);
                                else {
                                    groupCreateNameHolder.setVisibility(View.GONE);
                                    match.setGroup(choise);
                                }
                            } else
                                match.setGroup(choise);

                            // Any group change clears both teams, because the team picker is
                            // opened with the current group and earlier picks were made for the
                            // old one.
                            match.setHomeName(null);
                            match.setAwayName(null);
                            updateViews();
                    } else spinnerInit = true;
                }

                @Override
                public void onNothingSelected(AdapterView<?> parentView) {
                }
            });
        } else {
            view.findViewById(R.id.match_group_holder).setVisibility(View.GONE);
        }

        view.findViewById(R.id.round_prev).setOnClickListener(this);
        view.findViewById(R.id.round_next).setOnClickListener(this);
        roundView = view.findViewById(R.id.round_current);
        roundView.setText(String.valueOf(match.getRound()));

        teamAview = view.findViewById(R.id.select_team_a);
        teamAview.setOnClickListener(this);
        teamBview = view.findViewById(R.id.select_team_b);
        teamBview.setOnClickListener(this);

        return view;
    }

    private void initMatch() {
        // Read before the new match is built so its group and round can be continued.
        MyMatch lastMatch = getLastMatch();

        match = new MyMatch();
        match.setTournamentId(tournament.getId());
        match.setSport(tournament.getSport());
        match.setSeasonNumber(seasonNum);
        match.setSeasonId(seasonId);
        match.setPhaseType(phaseType);
        match.setPhaseId(phaseId);

        // Continues the group and round of the newest stored match; with no match, or one with id
        // 0, it starts at group A round 1. A last round of 3 gives day 3 and maxDay 4.
        if (lastMatch != null && lastMatch.getId() != 0) {
            match.setGroup(lastMatch.getGroup());
            day = lastMatch.getRound();
        } else {
            match.setGroup("A");
            day = 1;
        }
        match.setRound(day);
        maxDay = day + 1;
    }

    private MyMatch getLastMatch() {
        MyMatch match = null;

        // Newest match (ordered by id descending, limit 1) of this exact season id and phase id
        // with a status of 0 or more.
        ArrayList list = (ArrayList) controller.readAll(new MyMatch(), "tournament_id =? AND season_id =? AND phase_id =? AND status >=? ", new String[]{String.valueOf(tournament.getId()), String.valueOf(seasonId), String.valueOf(phaseId), String.valueOf(0)}, "id DESC", "1");

        if (list == null || list.size() == 0) {
            // Fallback when the phase has no match yet: newest match of the tournament's own
            // current season whose phase value is at most 1, ignoring the season id from the
            // arguments.
            list = (ArrayList) controller.readAll(new MyMatch(), "tournament_id =? AND season =? AND phase <=? AND status >=? ", new String[]{String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber()), "1", String.valueOf(0)}, "id DESC", "1");
        }

        if (list != null && list.size() > 0)
            match = (MyMatch) list.get(0);

        return match;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.match_creator_cancel:
                cancelDialog();
                break;
            case R.id.match_creator_ok:
                createMatch();
                break;
            case R.id.round_next:
                updateDay(1);
                break;
            case R.id.round_prev:
                updateDay(-1);
                break;
            case R.id.select_team_a:
                // 1 and 2 tell bindTeam whether the picked team is home or away.
                openTeamsFragment(1);
                break;
            case R.id.select_team_b:
                openTeamsFragment(2);
                break;
        }
    }

    /**
     * Negative steps lower the day but not below 1; positive steps raise it up to maxDay, where an
     * alert quoting the current day is shown instead. With maxDay 4 and day 4, pressing next shows
     * the alert and the day stays 4.
     */
    private void updateDay(int step) {
        if (step < 0) {
            if (day > 1)
                day--;
        } else {
            if (day < maxDay)
                day++;
            else
                Inform.show(getContext(), getResources().getString(R.string.add_match_alert) + day + getResources().getString(R.string.add_match_alert_post));
        }
        // Written back even when the day did not change.
        match.setRound(day);
        roundView.setText(String.valueOf(day));
    }

    private void createMatch() {

        // Only the names are checked; the ids are set together with them in bindTeam.
        if (match.getHomeName() != null && match.getAwayName() != null) {
            long id = controller.create(match);
            if (id > 0) {
                // After a successful insert the phase's max round is updated; the refresh intent
                // is sent and the dialog closed only when a callback is attached, while the
                // confirmation shows in either case. A non-positive id shows nothing.
                DataHelper.updateMaxRound(controller, phaseId);
                if (activityCallback != null) {
                    activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
                    cancelDialog();
                }
                Inform.show(getContext(), getResources().getString(R.string.match_is_created));
            }
        } else {
            Inform.show(getContext(), getResources().getString(R.string.select_teams));
        }
    }

    private void openTeamsFragment(int what) {
        // Saved before the picker opens so its callback knows which side to fill.
        bind = what;
        MyDrawCreatorFragment fragment = new MyDrawCreatorFragment();
        Bundle bundle = new Bundle();
        // The picker gets the match's tournament, season, phase, current group and round under the
        // keys below.
        bundle.putInt("tournament_id", match.getTournamentId());
        bundle.putInt("season_id", match.getSeasonId());
        bundle.putInt("season", match.getSeasonNumber());
        bundle.putInt("phase", match.getPhaseType());
        bundle.putInt("phase_id", match.getPhaseId());
        bundle.putString("groupa", match.getGroup());
        bundle.putInt("day", match.getRound());
        fragment.setArguments(bundle);
        fragment.show(getChildFragmentManager(), "MyDrawCreatorFragment");
        // Only intents carrying a Team extra bind a team; the callback always returns false.
        fragment.setCallback(intent -> {
            if (intent != null && intent.hasExtra("Team")) {
                MyTeam team = (MyTeam) intent.getSerializableExtra("Team");
                bindTeam(team);
            }
            return false;
        });
    }

    private void bindTeam(MyTeam team) {
        // Picking either side also marks the unsaved match as active.
        if (bind == 1) {
            match.setHomeName(team.getName());
            match.setHomeId(team.getId());
            match.setStatus(MyMatch.STATUS_ACTIVE);

            // For phase types below TYPE_KNOCKOUT_PLAYOFF the team's bind value is copied from its
            // ranking row in the current season; with no such row the bind stays unset.
            if (phaseType < Phase.TYPE_KNOCKOUT_PLAYOFF) {
                MyRankingItem rankingItem = controller.read(new MyRankingItem(), "tournament_id =? AND season =? AND team_id =?", new String[]{String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber()), String.valueOf(team.getId())});
                if (rankingItem != null)
                    match.setBindHome(rankingItem.getBind());
            }

        } else if (bind == 2) {
            match.setAwayName(team.getName());
            match.setAwayId(team.getId());
            match.setStatus(MyMatch.STATUS_ACTIVE);

            if (phaseType < Phase.TYPE_KNOCKOUT_PLAYOFF) {
                MyRankingItem rankingItem = controller.read(new MyRankingItem(), "tournament_id =? AND season =? AND team_id =?", new String[]{String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber()), String.valueOf(team.getId())});
                if (rankingItem != null)
                    match.setBindAway(rankingItem.getBind());
            }
        }
        // Labels are refreshed and the host notified even though the match is not stored yet.
        updateViews();
        if (activityCallback != null)
            activityCallback.update(new Intent("com.amme.mod.controllers.Controller.ACTION_REFRESH"));
    }

    private void updateViews() {
        if (match != null) {

            // A null name falls back to the placeholder label for that side.
            if (match.getHomeName() != null)
                teamAview.setText(match.getHomeName());
            else
                teamAview.setText(getResources().getString(R.string.home_team));

            if (match.getAwayName() != null)
                teamBview.setText(match.getAwayName());
            else
                teamBview.setText(getResources().getString(R.string.away_team));
        }
    }

    // The ranking counts as filled when no row is still waiting for a team.
    private boolean checkRankingIsFlled() {
        CashController control = new CashController(getContext());
        // Counts ranking rows of the current season whose team_id is 0 and whose name column
        // equals its bind column; a count of 0 means every slot has a team.
        int count = control.countWhere(new MyRankingItem(), "tournament_id=? AND season=? AND team_id=? AND name = bind", new String[]{String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber()), String.valueOf(0)});
        if (count == 0)
            return true;
        return false;
    }
}
