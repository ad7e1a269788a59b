/*
 * Shows the matches of one knockout phase of the user's own tournament as a list, either every
 * round at once or one round at a time. An activity-scoped view model pushes the tournament,
 * season, knockout phase, refresh flag and random mode into this fragment. Each phase delivery
 * reloads matches through a loader that filters by phase id and, in round mode, by round name.
 * When loading finishes, matches are grouped and ordered by round before going to the list
 * adapter, and the first load of a phase records the round names used by the round switch. Taps on
 * a match open the score board, a draw dialog or a date picker, or set an instant random score,
 * depending on match status and random mode.
 */
package com.galromex.tournament.core.fragment.my.tournament;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.draw.MyDrawKnockoutActivity;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.data.controller.loader.DataLoader;
import com.galromex.tournament.core.fragment.base.BaseGroupFragment;
import com.galromex.tournament.core.fragment.my.MyRandomFragment;
import com.galromex.tournament.core.fragment.my.draw.MyDrawMatchFragment;
import com.galromex.tournament.core.fragment.my.match.MyManualMatchCreator;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.data.Constants;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Phase;
import com.galromex.tournament.tournament.model.Sport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Uses members it does not declare (random, tournament, adapter, groups, groupsList, controller,
 * appData, refresh), which therefore come from the base group fragment.
 */
public class MyKnockoutFragment extends BaseGroupFragment {

    public static final String TAG = "Knockout";

    /**
     * Identifies the matches loader in onCreateLoader, onLoadFinished and every refresh call, so
     * all three must use this same value.
     */
    private static final int MATCHES_LOADER_ID = 98;

    /**
     * Links the draw activity launch to onActivityResult, which reloads the matches when a result
     * arrives with this code.
     */
    private static final int DRAW_REQUEST_CODE = 879;


    /**
     * Visible in all-rounds mode as the switch into round mode and hidden while round mode is
     * active.
     */
    private TextView finalRound;

    /**
     * Shows the name of the round selected by activeKnockout.
     */
    private TextView roundCurrent;

    /**
     * Distinct round names in first-seen order; null until the first load of a phase finishes, and
     * reset to null when a different phase arrives.
     */
    private List<String> groupNames;

    // mode
    // 0 - All view mode
    // 1 - Round view mode
    private int mode;

    // active round in round view mode
    private int activeKnockout;

    /**
     * Hidden for playoff-type phases and shown for every other phase type.
     */
    private View drawView;

    /**
     * Shown only while the loaded phase has zero rounds, so matches can be created by hand.
     */
    private  View matchCreateLink;

    /**
     * Holds the previous/next round controls; visible only in round mode.
     */
    private View controllerHolder;

    /**
     * Its background reflects the current random mode, as set by updateRandomView.
     */
    private ImageView randomAction;

    // current view model
    private MyTournamentViewModel viewModel;

    // current knockout phase
    private MyPhase myPhase;

    /**
     * Set to true once a loaded tournament is of group or knockout type; nothing in this class
     * sets it back to false.
     */
    private boolean hasKnockout;

    // current season
    private MySeason mySeason;

    // whether ratings are used for random scores
    private boolean ratings = false;


    /**
     * Reads the random mode and the ratings flag once, before any view exists, so updateRandomView
     * has a mode to show.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        random = appData.getRandom();
        ratings = appData.isRating();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_knockout_my, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {


        // List setup runs first so the list is in place before the observers subscribed at the end
        // can deliver data.
        initList(view);


        view.findViewById(R.id.phase_view).setOnClickListener(v -> showPhaseFragment());


        drawView = view.findViewById(R.id.draw_knockout_link);
        drawView.setOnClickListener(v -> startDrawKnockoutActivity());

        view.findViewById(R.id.final_all).setOnClickListener(v -> switchMode(Constants.Mode.ALL));

        finalRound = view.findViewById(R.id.final_round);
        finalRound.setOnClickListener(v -> switchMode(Constants.Mode.ROUND));

        view.findViewById(R.id.round_prev).setOnClickListener(v -> nextRound(-1));

        view.findViewById(R.id.round_next).setOnClickListener(v -> nextRound(1));

        roundCurrent = view.findViewById(R.id.round_current);

        // randomAction must be found before updateRandomView runs, because that method sets its
        // background.
        randomAction = view.findViewById(R.id.action_random);
        randomAction.setOnClickListener(v -> startFragment(new MyRandomFragment(), "MyRandomFragment"));

        updateRandomView();


        controllerHolder = view.findViewById(R.id.final_controll_holder);

        // match creator link
        matchCreateLink = view.findViewById(R.id.match_create_link);
        matchCreateLink.setOnClickListener(v -> startMatchCreatorFragment());


        // subscribe view model
        if (getActivity() != null) {

            // Scoping the view model to the activity gives this fragment the same instance as
            // other fragments of that activity.
            MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(requireActivity().getApplication());
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);

            // Observers are bound to the view lifecycle, so they stop when this view is destroyed
            // and are added again on the next onViewCreated.
            subscribe();
        }
    }

    /**
     * Chooses the background drawable by random mode: dark for MANUAL, green for AUTO, red for
     * INSTANT; any other mode keeps the dark default.
     */
    private void updateRandomView() {

        int id = R.drawable.mbox_round_dark;

        switch (random) {

            case Constants.Random.MANUAL:
                id = R.drawable.mbox_round_dark; break;

            case Constants.Random.AUTO:
                id = R.drawable.mbox_round_green; break;

            case Constants.Random.INSTANT:
                id = R.drawable.mbox_round_red; break;
        }

        randomAction.setBackgroundResource(id);
    }


    /***
     * Subscribing current view model live-data
     */
    private void subscribe() {


        // load current tournament into the fragment
        viewModel.getTournament().observe(getViewLifecycleOwner(), tournamentResource -> {
            // Only SUCCESS results are used; other statuses leave the current tournament
            // unchanged.
            if (tournamentResource != null) {
                switch (tournamentResource.getStatus()) {
                    case SUCCESS:
                        tournament = tournamentResource.getData();
                        if (tournament != null) {
                            if (tournament.isGroupType() || tournament.isKnockoutType()) {
                                hasKnockout = true;
                            }
                        }
                        break;
                }
            }
        });


        viewModel.getSeason().observe(getViewLifecycleOwner(), seasonResource -> {

            if (seasonResource != null) {
                switch (seasonResource.getStatus()) {
                    case SUCCESS:
                        mySeason = seasonResource.getData();
                        break;
                }
            }
        });

        // live-data listener for loading the knockout phase
        viewModel.getKnockoutPhase().observe(getViewLifecycleOwner(), phaseResource -> {

            if (phaseResource != null) {
                switch (phaseResource.getStatus()) {
                    case SUCCESS:

                        // Another phase starts on its own round names; a reload of the same
                        // phase keeps the selected round.
                        MyPhase phase = phaseResource.getData();
                        // Example: phase 5 is reloaded with round 2 selected, so ids match and
                        // activeKnockout stays 2; if phase 6 arrives instead, both values reset
                        // and the next load rebuilds the round names.
                        if (phase == null || myPhase == null || phase.getId() != myPhase.getId()) {
                            groupNames = null;
                            activeKnockout = 0;
                        }
                        myPhase = phase;
                        if (myPhase != null) {

                            // Each delivered phase reloads its matches before the links are
                            // updated.
                            showData();

                            if (myPhase.getRounds() == 0) {
                                matchCreateLink.setVisibility(View.VISIBLE);
                            } else {
                                matchCreateLink.setVisibility(View.GONE);
                            }

                            if (myPhase.getType() == Phase.TYPE_KNOCKOUT_PLAYOFF) {
                                drawView.setVisibility(View.GONE);
                            } else {
                                drawView.setVisibility(View.VISIBLE);
                            }
                        }
                        break;
                }
            }
        });


        // refresh listener
        viewModel.getRefresh().observe(getViewLifecycleOwner(), this::refreshViews);

        // random mode switch
        viewModel.getRandom().observe(getViewLifecycleOwner(), r -> {

            // Keeps the fragment, the action icon and the adapter on the same random mode.
            random = r;
            updateRandomView();
            adapter.setRandom(r);
        });
    }



    /***
     * Calling phase selection fragment
     */
    private void showPhaseFragment() {

        // Does nothing until the season has loaded, because the dialog needs the season id.
        if (mySeason == null) { return; }

        MyPhaseFragment fragment = new MyPhaseFragment();

        Bundle arg = new Bundle();
        arg.putInt("season_id", mySeason.getId());

        fragment.setArguments(arg);
        fragment.setCallback(intent -> {

            if (intent != null) {

                // Missing extras default to 0, so a result without a phase id is ignored by the
                // check below.
                int phaseType = intent.getIntExtra("type", 0);
                int phaseId = intent.getIntExtra("phase_id", 0);

                if (phaseId > 0) {

                    // Playoff and any higher phase types go to the knockout loader and page 3;
                    // lower types use the regular phase loader and page 2.
                    if (phaseType >= Phase.TYPE_KNOCKOUT_PLAYOFF) {
                        viewModel.loadKnockoutPhase(phaseId, mySeason.getId());
                        viewModel.setPage(3);
                    } else {
                        viewModel.loadPhase(phaseId);
                        viewModel.setPage(2);
                    }
                }
            }

            // The callback always returns false.
            return false;
        });

        fragment.show(getChildFragmentManager(), "MyPhaseFragment");
    }


    /***
     * Refresh callback
     */
    private void refreshViews(boolean refresh) {

        // A false refresh value is ignored.
        if (refresh) {
            showData();
        }
    }


    /***
     * Start manual match creation
     */
    private void startMatchCreatorFragment() {

        // Requires a loaded phase with a positive id; otherwise the tap does nothing.
        if (myPhase != null && myPhase.getId() > 0) {

            MyManualMatchCreator fragment = new MyManualMatchCreator();

            Bundle arg = new Bundle();
            arg.putInt("tournament_id", myPhase.getTournamentId());
            // The creator is always told this is a knockout phase, whatever the loaded phase's own
            // type is.
            arg.putInt("phase", Phase.TYPE_KNOCKOUT);
            arg.putInt("season_id", myPhase.getSeasonId());
            arg.putInt("phase_id", myPhase.getId());
            arg.putInt("season", myPhase.getSeasonNumber());

            fragment.setArguments(arg);

            fragment.show(getChildFragmentManager(), "MyMatchCreator");
        }
    }


    @Override
    public void refreshData() {

    }


    /***
     * Refreshing all data in groups
     */
    private void showData() {

        // Reloads the matches by passing the matches loader id to the inherited refresh.
        refresh(MATCHES_LOADER_ID);
    }




    @Override
    public void onClick(View v, int position) {

        Object data = adapter.getItem(position);

        if (data instanceof MyMatch) {

            MyMatch match = (MyMatch) data;

            // The predict area acts by random mode only for matches with status above zero; lower
            // statuses open the draw dialog instead.
            if (v.getId() == R.id.predict_layout) {

                if (match.getStatus() > 0) {

                    // In INPUT mode, sports other than football and futsal get the score board in
                    // its true-flag form, while football and futsal open the match activity.
                    if (random == Constants.Random.INPUT) {

                        if (match.getSport() != Sport.FOOTBALL && match.getSport() != Sport.FUTSAL) {
                            viewModel.setMatch(match);
                            startScoreBoard(tournament.getSport(), match.getId(), true);
                        } else {
                            startMyMatchActivity(match.getId());
                        }

                    } else if (random == Constants.Random.INSTANT) {

                        // INSTANT mode writes a random score at once without opening any screen.
                        randomScore(match);

                    } else if (random == Constants.Random.AUTO) {

                        viewModel.setMatch(match);
                        startScoreBoard(tournament.getSport(), match.getId(), true);
                    } else {
                        // Any other random mode, such as MANUAL, opens the score board with the
                        // flag false.
                        viewModel.setMatch(match);
                        startScoreBoard(tournament.getSport(), match.getId(), false);
                    }
                } else {
                    MyDrawMatchFragment fragment = new MyDrawMatchFragment();
                    fragment.show(getChildFragmentManager(), "MatchTeamsFragment");
                }
            } else if (v.getId() == R.id.match_main || v.getId() == R.id.result_layout) {

                // The match is stored in the view model before either screen opens, so both can
                // read it from there.
                viewModel.setMatch(match);

                if (match.getStatus() > 0) {
                    startScoreBoard(tournament.getSport(), match.getId(), false);
                } else {
                    MyDrawMatchFragment fragment = new MyDrawMatchFragment();
                    fragment.show(getChildFragmentManager(), "MatchTeamsFragment");
                }
            } else if (v.getId() == R.id.match_date) {

                showDatePicker(match);
            }


        }


    }

    @Override
    public void onLongClick(View v, int position) {
        super.onLongClick(v, position);

        Object data = adapter.getItem(position);

        if (data instanceof MyMatch) {


            // Only a long press on the main match area opens the action fragment.
            if (v.getId() == R.id.match_main) {

                MyMatch match = (MyMatch) data;
                startActionFragment(match);
            }

        }
    }


    @Override
    public Loader onCreateLoader(int id, @Nullable Bundle args) {

        // Unknown loader ids return null.
        Loader loader = null;

        switch (id) {

            case MATCHES_LOADER_ID:
                loader = getMatchDataLoaderWithId();
                break;

        }

        return loader;
    }


    /***
     * Builds the data loader for the phase matches, optionally limited to the active round
     */
    private DataLoader getMatchDataLoaderWithId() {

        // Results are ordered by the dan column ascending; generateGroupNames records round names
        // in this order.
        String orderBy = "dan ASC";
        String selection;

        String[] args;

        // Requires myPhase to be set. The round filter applies only in round mode and only when
        // activeKnockout indexes a known round name; otherwise the whole phase loads.
        if (mode > 0 && groupNames != null && activeKnockout < groupNames.size()) {

            // The round name is wrapped in % signs, so LIKE matches any group value that contains
            // the name, not just an exact match.
            args = new String[] {String.valueOf(myPhase.getId()), "%" + groupNames.get(activeKnockout) + "%", String.valueOf(0)};
            selection = "phase_id =? AND groupa LIKE ? AND status >=?";
        } else {
            // Both branches keep only matches with status 0 or higher.
            args = new String[] {String.valueOf(myPhase.getId()), String.valueOf(0)};
            selection = "phase_id =? AND status >=?";
        }

        DataLoader loader = new DataLoader(getContext(), controller, new MyMatch());
        loader.setOrderBy(orderBy);
        loader.setSelection(selection);
        loader.setSelectionArgs(args);

        return loader;
    }






    @Override
    public void onLoadFinished(@NonNull Loader loader, @Nullable Object data) {

        switch (loader.getId()) {

            case MATCHES_LOADER_ID:

                try {
                    List<MyMatch> matches = (List<MyMatch>) data;

                    Map<String, Group> sub;
                    // Bind-based grouping is used only in round mode for phases with more than one
                    // round; otherwise the base class groups the matches.
                    if (mode == Constants.Mode.ROUND && myPhase.getRounds() > 1) {
                        sub = generateKnockoutMatchGroups(matches);
                    } else {
                        sub = generateGroups(matches, true, null);
                    }

                    groups = new ArrayList<>(sub.values());

                    // Orders groups by ascending round. The sort is stable, so groups with equal
                    // rounds keep the map's iteration order, which HashMap does not define.
                    Collections.sort(groups, (group, t1) -> {

                        if (group.getRound() > t1.getRound()) {
                            return 1;
                        } else if (group.getRound() < t1.getRound()) {
                            return -1;
                        }
                        return 0;
                    });

                    // Flattens the ordered groups into one list, so the adapter shows each group's
                    // matches together, round by round.
                    ArrayList sortedMatches = new ArrayList<>();

                    for (Group group : groups) {
                        sortedMatches.addAll(group.getAll());
                    }

                    ((GroupAdapter) groupsList.getAdapter()).swapData(sortedMatches);

                    // Round names come from the first load of each phase only, which runs before
                    // round names exist and so loads the whole phase, covering every round.
                    generateGroupNames(matches);
                } catch (Exception e) {
                    // Any failure in grouping, including a data object that is not a match list,
                    // is logged and shown as a message rather than crashing.
                    e.printStackTrace();
                    Inform.show(getContext(), "Something went wrong with choosen view format");
                }
                break;
        }
    }


    /***
     * Generate round names for round switch
     */
    private void generateGroupNames(List<MyMatch> matches) {

        // Built once per phase; later loads never replace the list, so rounds that appear afterwards
        // are not offered in the round switch.
        if (groupNames == null) {

            // Example: matches with groups "R16", "R16", "QF", "SF" give ["R16", "QF", "SF"], in
            // loader order with duplicates skipped.
            groupNames = new ArrayList<>();

            for (MyMatch match : matches) {

                if (!groupNames.contains(match.getGroup())) {
                    groupNames.add(match.getGroup());
                }
            }
        }
    }


    /***
     * Generate list of match groups intending bind-home and bind-away fields
     */
    private Map<String, Group> generateKnockoutMatchGroups(List<MyMatch> matches) {

        Map<String, Group> groupsMap = new HashMap<>(); // round matches storage

        for (MyMatch match : matches) {

            // Only a bindHome value containing "A" opens a new group, keyed by that value and
            // tagged with this match's round.
            if (match.getBindHome() != null && match.getBindHome().contains("A")) {

                if (!groupsMap.containsKey(match.getBindHome())) {
                    groupsMap.put(match.getBindHome(), new Group("", 0L, match.getRound(), ""));
                }
            }

            // A match joins the groups named by both its bindHome and its bindAway. Because keys
            // are created while iterating, a match that refers to a key created only by a later
            // match is not placed in that group.
            if (groupsMap.containsKey(match.getBindHome())) {
                Objects.requireNonNull(groupsMap.get(match.getBindHome())).addMatch(match);
            }

            // Example: match 1 has bindHome "A1" and creates group "A1"; match 2 with bindAway
            // "A1" is then added to the same group, so the two matches are shown together.
            if (groupsMap.containsKey(match.getBindAway())) {
                Objects.requireNonNull(groupsMap.get(match.getBindAway())).addMatch(match);
            }
        }

        return groupsMap;
    }


    /***
     * Generate list of match groups intending bind-id field
     */
    private Map<String, Group> generateKnockoutMatchBindGroups(List<MyMatch> matches) {

        Map<String, Group> groupsMap = new HashMap<>(); // round matches storage

        for (MyMatch match : matches) {

            // Every distinct bindId gets its own group, tagged with the round of the first match
            // that has that id.
            if (!groupsMap.containsKey(match.getBindId())) {
                groupsMap.put(match.getBindId(), new Group("", 0L, match.getRound(), ""));
            }

            if (groupsMap.containsKey(match.getBindId())) {
                Objects.requireNonNull(groupsMap.get(match.getBindId())).addMatch(match);
            }
        }

        return groupsMap;
    }


    /***
     * change current round in round switch mode
     */
    private void nextRound(int delta) {

        // Does nothing before round names exist.
        if (groupNames == null) {
            return;
        }

        activeKnockout += delta;

        // Clamps the index to the last round. Example: with 3 names, index 2 plus 1 gives 3, which
        // is clamped back to 2.
        if (activeKnockout >= groupNames.size()) {
            activeKnockout = groupNames.size() - 1;
        }

        // With an empty name list the upper clamp gives -1, which is raised here to 0; the label
        // is then left unchanged by the check below.
        if (activeKnockout < 0) {
            activeKnockout = 0;
        }

        // Reloads in either mode; in all-rounds mode the loader ignores activeKnockout.
        refresh(MATCHES_LOADER_ID);

        // setting current round name
        if (activeKnockout >= 0 && activeKnockout < groupNames.size()) {
            roundCurrent.setText(groupNames.get(activeKnockout));
        }
    }



    /***
     * Switch view modes
     */
    private void switchMode(int selectedMode) {

        // Choosing the current mode again does nothing, so no reload happens.
        if (selectedMode != mode) {

            if (selectedMode == Constants.Mode.ROUND) {

                finalRound.setVisibility(View.GONE);
                controllerHolder.setVisibility(View.VISIBLE);

                mode = Constants.Mode.ROUND;

                // The label is set only when the stored index is valid; otherwise it keeps its
                // previous text.
                if (groupNames != null && activeKnockout < groupNames.size()) {
                    roundCurrent.setText(groupNames.get(activeKnockout));
                }

            } else {
                finalRound.setVisibility(View.VISIBLE);
                controllerHolder.setVisibility(View.GONE);
                mode = Constants.Mode.ALL;
            }

            // Reloads only once a phase is known, because the loader needs the phase id.
            if (myPhase != null) {
                refresh(MATCHES_LOADER_ID);
            }
        }
    }




    /******************************************************
     * draw manual activity integration
     *******************************************************/

    private void startDrawKnockoutActivity() {

        if (myPhase == null) { return; }

        // Passes tournament and season but not the phase id; the draw activity gets only these
        // three extras.
        Intent drawIntent = new Intent(getContext(), MyDrawKnockoutActivity.class);
        drawIntent.putExtra("tournament_id", myPhase.getTournamentId());
        drawIntent.putExtra("season_id", myPhase.getSeasonId());
        drawIntent.putExtra("season", myPhase.getSeasonNumber());

        startActivityForResult(drawIntent, DRAW_REQUEST_CODE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // data update after knockout drawing
        if (requestCode == DRAW_REQUEST_CODE) {
            // Reloads on any result code, including a cancelled draw.
            showData();
        }
    }





    /***
     * Sets a random score for the match and, for phases up to the main playoff,
     * recalculates the ranking
     */
    private void randomScore(MyMatch match) {

        if (match != null) {

            float rating = 0;

            // Without ratings the rating passed is 0; with ratings it comes from the tournament,
            // or a fixed fallback when no tournament has loaded.
            if (ratings) {
                if (tournament != null) {
                    rating = tournament.getRating();
                } else {
                    rating = 9.9f;
                }
            }

            viewModel.randomScore(match, rating, new DataTaskCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean data) {

                    // Rankings are recalculated only for phase types up to and including the main
                    // playoff, using the match's season, phase, sport and round.
                    if (match.getPhaseType() <= Phase.TYPE_MAIN_PLAYOFF) {
                        viewModel.updateRanking(match.getSeasonId(), match.getPhaseId(), match.getSport(), match.getRound());
                    }

                    // The adapter is told to redraw before updateModPlay runs.
                    adapter.notifyDataSetChanged();
                    updateModPlay();
                }

                @Override
                public void onError(String error) { }
            });
        }
    }


    @Override
    public void onLoaderReset(@NonNull Loader loader) { }
}
