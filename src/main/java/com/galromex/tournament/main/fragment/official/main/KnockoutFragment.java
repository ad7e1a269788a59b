/*
 * Shows the matches of a knockout phase in a grouped list in one of three modes: every match, one
 * round at a time, or one bind group at a time. Observers are registered on the activity-scoped
 * TournamentViewModel once the activity exists. A loaded phase sets the starting round and its
 * bounds, asks the view model to generate bind-group names, and then requests matches for the
 * current mode. Matches come back through the knockout-matches observer, which groups them, sorts
 * them by day and swaps them into the adapter. The mode label cycles the modes, and the prev/next
 * buttons step the round or the group.
 */
package com.galromex.tournament.main.fragment.official.main;

import android.app.Application;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.group.GroupAdapter;
import com.galromex.tournament.main.fragment.base.BaseGroupFragment;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.main.model.main.MainPhase;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.TournamentViewModel;
import com.galromex.tournament.tournament.model.Match;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class KnockoutFragment extends BaseGroupFragment {

    public static final String TAG = "KnockoutFragment";
    public static final String NAME = "Knockout";
    /**
     * switchMode cycles ALL to ROUND to BIND and back to ALL; loadByMode treats any value other
     * than BIND or ALL as by-round.
     */
    private static final int MODE_BY_ALL = 0;
    private static final int MODE_BY_ROUND = 1;
    private static final int MODE_BY_BIND = 3;
    private static final int MATCHES_LOADER_ID = 98;
    private int mode = MODE_BY_ROUND;
    /**
     * round is the round shown in by-round mode; minRounds and maxRounds are copied from the
     * phase, and loadRound ignores an upper bound of 0 or less.
     */
    private int round;
    private int minRounds;
    private int maxRounds;
    private TextView modeView;
    private View controllView;
    private TextView roundView;

    private TournamentViewModel viewModel;
    private MainPhase phase;
    /**
     * Names delivered by the knockout-groups observer; activeGroup is an index into them that
     * loadGroup clamps to the list's range.
     */
    private List<String> groupNames;
    private int activeGroup;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // predict is inherited from BaseGroupFragment; this fragment starts it at 0, whereas
        // MatchesFragment starts it at 1.
        predict = 0;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_knockout, container, false);
        initContentViews(view);
        initList(view);
        view.findViewById(R.id.clear_predictions).setOnClickListener(v -> alertClearPredictions());
        // Opens the phase picker, where choosing a phase switches the view model to another phase
        // and page.
        view.findViewById(R.id.phase_view).setOnClickListener(v -> startFragment(new PhaseFragment(), PhaseFragment.TAG));
        modeView = view.findViewById(R.id.mode_view);
        modeView.setOnClickListener(v -> switchMode());
        controllView = view.findViewById(R.id.round_controll_holder);
        roundView = view.findViewById(R.id.round_current);
        // Both steps go through updateRound, so they move the round or the bind group depending on
        // the mode and do nothing in ALL mode.
        view.findViewById(R.id.round_prev).setOnClickListener(v -> updateRound(-1));
        view.findViewById(R.id.round_next).setOnClickListener(v -> updateRound(1));
        return view;
    }

    /**
     * Asks for confirmation before clearing predictions; only the positive answer calls
     * clearPredictions. It returns at once if the fragment is not attached to a context.
     */
    private void alertClearPredictions() {
        if (getContext() == null){
            return;
        }
        CustomDialog customDialog = new CustomDialog(getContext());
        customDialog.setAlertTitle(getResources().getString(R.string.clear_predictions));
        customDialog.setAlertMessage(getResources().getString(R.string.clear_predictions_alert));
        customDialog.setPositiveText(getResources().getString(R.string.yes_clear_it));
        customDialog.setNegativeText(getResources().getString(R.string.no_cancel));
        customDialog.setOnApprovedListener(new CustomDialog.OnApprovedListener() { // CustomDialog with response to yes or no
            @Override
            public void doit(String pin) {
                clearPredictions();
            }

            @Override
            public void notDoit() {

            }
        });
        customDialog.build();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Observers are only registered when an activity is present, so no data arrives if the
        // fragment is detached at this point.
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            Application application = requireActivity().getApplication();
            TournamentViewModel.Factory factory = new TournamentViewModel.Factory(application);

            // Using the activity as owner gives the same TournamentViewModel instance that
            // MatchesFragment and PhaseFragment get.
            viewModel = new ViewModelProvider(getActivity(), factory).get(TournamentViewModel.class);
            subscribeToModel();
        }
    }

    private void subscribeToModel() {

        // Only LOADING is handled: the list is hidden and emptied while a tournament loads, and
        // other statuses are ignored.
        viewModel.getTournament().observe(getViewLifecycleOwner(), tournamentResource -> {
            switch (tournamentResource.getStatus()) {
                case LOADING:
                    showContentView(false);
                    adapter.swapData(new ArrayList<>());
                    break;
            }
        });

        viewModel.getKnockout().observe(getViewLifecycleOwner(), phaseResource -> {
            switch (phaseResource.getStatus()) {
                case LOADING:
                    showContentView(false);
                    break;
                case SUCCESS:
                    MainPhase mainPhase = phaseResource.getData();
                    // phase is overwritten before the null check, so a null SUCCESS result leaves
                    // phase null and loadAll and loadRound then return early.
                    phase = mainPhase;
                    if (mainPhase == null) {
                        return;
                    }
                    // The round is reset on every phase emission: the active round if nonzero,
                    // else minRounds if positive, else 1. For example, active 0 and min 2 give
                    // round 2, while active 0 and min 0 give 1.
                    round = phase.getActiveRound();
                    if (round == 0) {
                        if (phase.getMinRounds() > 0) {
                            round = phase.getMinRounds();
                        } else {
                            round = 1;
                        }
                    }
                    minRounds = phase.getMinRounds();
                    maxRounds = phase.getMaxRounds();
                    // Group generation is requested before loadByMode, which reads groupNames in
                    // BIND mode through loadGroup.
                    viewModel.generateKnockoutGroups(phase.getId());
                    loadByMode();
                    break;
            }
        });

        // A null resource shows "No data"; ERROR shows the resource's own message.
        viewModel.getKnockoutMatches().observe(getViewLifecycleOwner(), listResource -> {
                    if (listResource != null) {
                        switch (listResource.getStatus()) {
                            case LOADING:
                                showContentView(false);
                                adapter.swapData(new ArrayList<>());
                                break;
                            case SUCCESS:
                                updateViews(listResource.getData());
                                showContentView(true);
                                break;
                            case ERROR:
                                showContentInfo(listResource.getMessage());
                        }
                    } else {
                        showContentInfo("No data");
                    }
                }
        );

        // Only SUCCESS is stored; loadGroup and updateModeViews read groupNames.
        viewModel.getKnockoutGroups().observe(getViewLifecycleOwner(), listResource -> {
                    switch (listResource.getStatus()) {
                        case SUCCESS:
                            this.groupNames = listResource.getData();
                            break;
                    }
                }
        );
    }

    @Override
    public void onClick(View v, final int position) {
        Object item = ((GroupAdapter) contentList.getAdapter()).getItem(position);
        if (v.getId() == R.id.match_main || v.getId() == R.id.predict_layout) {
            if (item instanceof Match) {
                Match match = (Match) item;
                if (match.getStatus() != 0) {
                    if (match.isPredictable()) {
                        startPredictScoreBoard(tournament.getSport(), match.getId());
                    } else {
                        startMatchActivity(match);
                    }
                }
            } else if (item instanceof Header) {
                Inform.show(getContext(), "Head");
            }
        }
    }


    /**
     * Groups the matches by bind id in BIND mode, or through the base generateGroups otherwise. It
     * sorts the groups by getDay ascending and flattens each group's getAll into one adapter list.
     * A null list leaves the adapter unchanged, and any exception is shown as a message instead of
     * the list being updated.
     */
    public void updateViews(@Nullable List<MainMatch> matches) {
        if (matches == null) {
            return;
        }
        try {
            Map<String, Group> groups;
            if (mode == MODE_BY_BIND) {
                groups = generateKnockoutMatchBindGroups(matches);
            } else {
                groups = generateGroups(matches, true, null);
            }
            List<Group> groupList = new ArrayList<Group>(groups.values());
            // Collections.sort is stable, but the groups come from HashMap.values(), so groups
            // with the same day have no defined order.
            Collections.sort(groupList, (g1, g2) -> {
                if (g1.getDay() > g2.getDay()) {
                    return 1;
                } else if (g1.getDay() < g2.getDay()) {
                    return -1;
                } else {
                    return 0;
                }
            });
            List<Object> list = new ArrayList<>();
            for (Group group : groupList) {
                list.addAll(group.getAll());
            }

            adapter.swapData(list);
        } catch (Exception e) {
            e.printStackTrace();
            Inform.show(getContext(), "Something went wrong with view format");
        }
    }

    /**
     * Builds one group per bind id, with the round taken from the first match seen for that id.
     * Later matches with the same id are added to that group. Matches whose bind id is null share
     * one group under the null key, which HashMap allows.
     */
    private Map<String, Group> generateKnockoutMatchBindGroups(List<MainMatch> matches) {
        Map<String, Group> groups = new HashMap<>();
        for (Match match : matches) {

            if (!groups.containsKey(match.getBindId())) {
                groups.put(match.getBindId(), new Group("", 0, match.getRound(), ""));
            }
            if (groups.containsKey(match.getBindId())) {
                Objects.requireNonNull(groups.get(match.getBindId())).addMatch(match);
            }
        }
        return groups;
    }

    /**
     * Each loader is called with delta 0, so it reloads the current round or group without moving.
     * updateModeViews then refreshes the label and controls.
     */
    private void loadByMode() {
        switch (mode) {
            case MODE_BY_BIND:
                loadGroup(0);
                break;
            case MODE_BY_ALL:
                loadAll();
                break;
            default:
                loadRound(0);
        }
        updateModeViews();
    }

    private void clearPredictions() {
    }

    /**
     * Hides the round controls and requests matches with 0 as the round argument; it does nothing
     * until a phase has loaded.
     */
    private void loadAll() {
        if (phase == null) {
            return;
        }
        controllView.setVisibility(View.GONE);
        viewModel.loadKnockoutMatches(phase.getId(), 0);
    }

    private void updateRound(int delta) {
        if (mode == MODE_BY_ROUND){
            loadRound(delta);
        } else if (mode == MODE_BY_BIND) {
            loadGroup(delta);
        }
    }

    /**
     * Moves activeGroup by delta and clamps it into [0, size-1], then shows and loads that group
     * by name. For example, with three names, index 2 and delta +1 give 3, which is clamped back
     * to 2 with a message. Null or empty names only show a message.
     */
    private void loadGroup(int delta) {
        if (groupNames == null || groupNames.size() <= 0){
            Inform.show(getContext(), "There are no knockout rounds");
            return;
        }
        activeGroup += delta;
        if (activeGroup >= groupNames.size()){
            activeGroup = groupNames.size() - 1;
            Inform.show(getContext(), "This is last round");
        }
        if (activeGroup < 0){
            activeGroup = 0;
            Inform.show(getContext(), "This is last round");
        }
        roundView.setText(groupNames.get(activeGroup));
        viewModel.loadKnockoutMatches(phase.getId(), groupNames.get(activeGroup));
    }

    /**
     * Rejects a step past either bound without changing round. For example, with min 1, max 4 and
     * round 4, a step of +1 gives 5, so "No more rounds" is shown. With maxRounds 0 only the lower
     * bound applies.
     */
    private void loadRound(int delta) {
        if (phase == null) {
            return;
        }
        if ((maxRounds > 0 && round + delta > maxRounds)
                || round + delta < minRounds) {
            Inform.show(getContext(), "No more rounds");
            return;
        }
        round += delta;
        roundView.setText(String.valueOf(round));
        viewModel.loadKnockoutMatches(phase.getId(), round);
    }

    /**
     * Each branch sets the new mode and loads its data before updateModeViews reads the mode.
     */
    private void switchMode() {
        if (mode == MODE_BY_ALL) {
            mode = MODE_BY_ROUND;
            loadRound(0);
        }else if (mode == MODE_BY_ROUND) {
            mode = MODE_BY_BIND;
            loadGroup(0);
        } else {
            mode = MODE_BY_ALL;
            loadAll();
        }
        updateModeViews();
    }

    /**
     * In BIND mode with no group names, roundView keeps its previous text; an index out of range
     * shows "?".
     */
    private void updateModeViews(){
        if (mode == MODE_BY_ALL){
            modeView.setText(getText(R.string.all));
            controllView.setVisibility(View.GONE);
        }else if (mode == MODE_BY_ROUND){
            modeView.setText(getText(R.string.rounds));
            roundView.setText(String.valueOf(round));
            controllView.setVisibility(View.VISIBLE);
        } else {
            modeView.setText(getText(R.string.groups));
            if (groupNames != null && groupNames.size() > 0){
                if (activeGroup >= 0 && activeGroup < groupNames.size()) {
                    roundView.setText(groupNames.get(activeGroup));
                } else {
                    roundView.setText("?");
                }
            }
            controllView.setVisibility(View.VISIBLE);
        }
    }
}
