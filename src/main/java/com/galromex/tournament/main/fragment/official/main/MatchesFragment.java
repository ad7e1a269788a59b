/*
 * Lists a phase's matches grouped by round or by date, with prev/next buttons that step through
 * the phase's rounds. Observers on the activity-scoped TournamentViewModel drive it. A phase
 * emission fixes the round and its bounds and requests that round's matches. A match emission
 * groups the matches, sorts them by date, swaps them into the adapter and scrolls to the current
 * time. A predict emission updates the adapter's prediction setting, and tapping the mode label
 * toggles between the two groupings.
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
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.model.helper.Header;
import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.main.model.main.MainPhase;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.TournamentViewModel;
import com.galromex.tournament.tournament.model.Match;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class MatchesFragment extends BaseGroupFragment {

    public static final String TAG = "MatchesFragment";
    public static final String NAME = "Matches";

    /**
     * mode starts at MODE_BY_ROUND. updateViews labels it "By Round", and the first setMode call
     * turns it into MODE_BY_DATE.
     */
    public static final int MODE_BY_ROUND = 2;
    public static final int MODE_BY_DATE = 3;

    private TextView predictionsView;
    private View predictionsHolder;
    private TextView roundView;
    private TextView modeView;
    private int mode = MODE_BY_ROUND;
    /**
     * round 0 means no round has been chosen yet; the phase observer and setMode both replace 0.
     */
    private int round;
    private int minRounds;
    private int maxRounds;

    private TournamentViewModel viewModel;
    private MainPhase phase;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initial prediction setting, replaced by each value the view model's predict stream
        // emits.
        predict = 1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_matches, container, false);
        initContentViews(view);
        initList(view);
        modeView = view.findViewById(R.id.mode_view);
        modeView.setOnClickListener(v -> setMode());
        view.findViewById(R.id.phase_view).setOnClickListener(v -> startFragment(new PhaseFragment(), PhaseFragment.TAG));
        modeView = view.findViewById(R.id.mode_view);
        roundView = view.findViewById(R.id.round_current);
        view.findViewById(R.id.round_prev).setOnClickListener(v -> updateRound(-1));
        view.findViewById(R.id.round_next).setOnClickListener(v -> updateRound(1));
        // Sets the mode label before any data arrives.
        updateViews();
        return view;
    }



    private void switchPredictionHolder() {
        if (predict == 2) {
            predictionsHolder.setVisibility(View.VISIBLE);
        } else {
            predictionsHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            Application application = requireActivity().getApplication();
            TournamentViewModel.Factory factory = new TournamentViewModel.Factory(application);
            viewModel = new ViewModelProvider(getActivity(), factory).get(TournamentViewModel.class);
            subscribeToModel();
        }
    }


    private void subscribeToModel() {
        // LOADING hides and empties the list; ERROR shows "No matches" rather than the resource's
        // message.
        viewModel.getMatches().observe(getViewLifecycleOwner(), listResource -> {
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
                                showContentInfo("No matches");
                                break;
                        }
                    }
                }
        );

        viewModel.getPhase().observe(getViewLifecycleOwner(), phaseResource -> {
                    if (phaseResource != null) {
                        switch (phaseResource.getStatus()) {
                            case LOADING:
                                showContentView(false);
                                break;
                            case SUCCESS:
                                MainPhase mainPhase = phaseResource.getData();
                                // phase is overwritten before the null check, so a null SUCCESS
                                // result also clears it for setMode.
                                this.phase = mainPhase;
                                if (mainPhase == null) {
                                    return;
                                }
                                // A non-zero round within the phase's range survives phase updates.
                                // Otherwise it is taken from the phase's active round.
                                if (round == 0 || round < phase.getMinRounds() || round > phase.getMaxRounds()) {
                                    round = phase.getActiveRound();
                                }
                                minRounds = phase.getMinRounds();
                                maxRounds = phase.getMaxRounds();
                                updateDayView(round);
                                // The phase id is passed along with the round here, whereas
                                // updateRound and setMode use the round-only overload.
                                viewModel.loadMatches(phase.getId(), round);
                                break;
                            case ERROR:
                                showContentInfo("No phase");
                                break;
                        }
                    }
                }
        );

        // The lambda parameter shadows the predict field; it is stored first so togglePredictions
        // reads the new value.
        viewModel.getPredict().observe(getViewLifecycleOwner(), predict -> {
            this.predict = predict;
            togglePredictions();
        });

    }


    /**
     * Groups by date in MODE_BY_DATE and by round otherwise, sorts the groups by getDate
     * ascending, and flattens them into the adapter. It scrolls to the adapter's position for the
     * current time, and any exception is shown as a message. The mode label is refreshed
     * afterwards unless the list was null.
     */
    public void updateViews(@Nullable List<MainMatch> matches) {
        if (matches == null) {
            return;
        }
        try {
            Map<String, Group> groups;
            if (mode == MODE_BY_DATE) {
                groups = generateGroupsByDate(matches);
            } else {
                groups = generateGroupsByDay(matches);
            }
            List<Group> groupList = new ArrayList<Group>(groups.values());
            Collections.sort(groupList, (g1, g2) -> {
                if (g1.getDate() < g2.getDate()) { // By date
                    return -1;
                } else if (g1.getDate() > g2.getDate()) {
                    return 1;
                } else {
                    return 0;
                }
            });
            List<Object> list = new ArrayList<>();
            for (Group group : groupList) {
                list.addAll(group.getAll());
            }


            GroupAdapter groupAdapter = ((GroupAdapter) adapter);
            groupAdapter.swapData(list);
            // Scrolls to the position GroupAdapter.getActivePosition gives for the current time in
            // milliseconds.
            contentList.getLayoutManager().scrollToPosition(groupAdapter.getActivePosition(System.currentTimeMillis()));
        } catch (Exception e) {
            e.printStackTrace();
            Inform.show(getContext(), "Something went wrong with choosen view format");
        }
        updateViews();
    }

    /**
     * Passes predict to the adapter, except that 0 becomes 1; for example 0 gives 1 and 2 stays 2.
     */
    private void togglePredictions() {
        ((GroupAdapter) adapter).setPredict(predict == 0 ? 1 : predict);
    }

    private void updateViews() {
        if (mode == MODE_BY_DATE) {
            modeView.setText("By Date");
        } else {
            modeView.setText("By Round");
        }
    }

    /**
     * Keys the groups by round number as a string. Each group's title is the date of the first
     * match seen for that round, formatted dd.MM.yyyy., so a round spread over several days shows
     * only that one date.
     */
    private Map<String, Group> generateGroupsByDay(List<MainMatch> matches) {
        Map<String, Group> groups = new HashMap<>();
        for (Match match : matches) {
            String key = String.valueOf(match.getRound());
            if (!groups.containsKey(key)) {
                groups.put(key, new Group(DateTimeHelper.getDateFormat(match.getTimestampMillis(), "dd.MM.yyyy."),
                        0, match.getRound(), null));
            }
            Objects.requireNonNull(groups.get(key)).addMatch(match);
        }
        return groups;
    }

    private Map<String, Group> generateGroupsByDayAndGroup(List<Match> matches) {
        Map<String, Group> groups = new TreeMap<>();
        for (Match match : matches) {
            String key = match.getGroup();
            if (!groups.containsKey(key)) {
                groups.put(key, new Group(getGroupTitle(match), 0, match.getRound(), null));
            }
            Objects.requireNonNull(groups.get(key)).addMatch(match);
        }
        return groups;
    }


    /**
     * A type-1 tournament with a phase type below 2 gets a date title. Otherwise a group name
     * shorter than three characters is prefixed, so "A" becomes "Group A", and a longer name or
     * null is returned as it is.
     */
    private String getGroupTitle(Match match) {
        if (tournament != null && tournament.getType() == 1 && match.getPhaseType() < 2) {
            return DateTimeHelper.getDateFormat(match.getTimestampMillis(), "dd.MM.yyyy.");
        } else if (match.getGroup() != null && match.getGroup().length() < 3) {
            return "Group " + match.getGroup();
        } else {
            return match.getGroup();
        }
    }

    @Override
    public void onClick(View v, final int position) {
        Object item = ((GroupAdapter) contentList.getAdapter()).getItem(position);
        if (v.getId() == R.id.match_main || v.getId() == R.id.predict_layout) {
            if (item instanceof Match) {
                MainMatch mainMatch = (MainMatch) item;
                if (mainMatch.isPredictable()) {
                    viewModel.setMatch(mainMatch);
                    startPredictScoreBoard(mainMatch.getSport(), mainMatch.getId());
                } else {
                    startMatchActivity(mainMatch);
                }
            } else if (item instanceof Header) {
                Inform.show(getContext(), "Head");
            }

        }
    }

    /**
     * Steps only within [minRounds, maxRounds] inclusive; otherwise nothing happens and no message
     * is shown. For example, with bounds 1 to 5 and round 5, +1 is ignored. In date mode, setMode
     * flips back to by-round and loads the new round.
     */
    private void updateRound(int delta) {
        if (round + delta <= maxRounds && round + delta >= minRounds) {
            round += delta;
            if (mode == MODE_BY_ROUND) {
                viewModel.loadMatches(round);
            } else {
                setMode();
            }
            updateDayView(round);
        }
    }

    /**
     * Does nothing while roundView has not been bound.
     */
    private void updateDayView(int day) {
        if (roundView != null) {
            roundView.setText(String.valueOf(day));
        }
    }

    private void prepareTournament() {
    }

    /**
     * Toggles the mode. Date mode loads with round 0. Round mode first replaces a round of 0 with
     * the phase's active round, or with 1 when no phase has loaded, so the round can stay 0 if the
     * active round is 0.
     */
    private void setMode() {
        mode = mode == MODE_BY_ROUND ? MODE_BY_DATE : MODE_BY_ROUND;
        if (mode == MODE_BY_DATE) {
            viewModel.loadMatches(0);
        } else {
            if (round == 0) {
                if (phase != null) {
                    round = phase.getActiveRound();
                } else {
                    round = 1;
                }
            }
            viewModel.loadMatches(round);
        }

        updateViews();
    }



}
