/*
 * Shows the matches of the selected phase of a user's own tournament, either one round at a time
 * grouped by group name or all rounds grouped by calendar day. Tournament, season, phase and
 * random-mode values arrive through LiveData observers on an activity-scoped
 * MyTournamentViewModel. Each successful phase emission settles the current round, records the
 * phase on the season once, and refreshes the loader, whose query is rebuilt from the current
 * mode, round and phase. onLoadFinished groups, sorts and flattens the rows into the adapter. Taps
 * open a score board, a match screen, an instant random result or a team draw dialog, depending on
 * match status and the random setting.
 */
package com.galromex.tournament.core.fragment.my.tournament;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.content.Loader;

import com.galromex.tournament.R;
import com.galromex.tournament.core.data.DataHelper;
import com.galromex.tournament.core.data.controller.loader.DataLoader;
import com.galromex.tournament.core.fragment.base.BaseGroupFragment;
import com.galromex.tournament.core.fragment.my.draw.MyDrawMatchFragment;
import com.galromex.tournament.core.fragment.my.match.MyManualMatchCreator;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.viewmodel.MyTournamentViewModel;
import com.galromex.tournament.main.data.Constants;
import com.galromex.tournament.main.helper.DateTimeHelper;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.tournament.model.Sport;
import com.galromex.tournament.tournament.model.base.Model;
import com.galromex.tournament.tournament.model.Phase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MyMatchesFragment extends BaseGroupFragment {

    public static final String TAG = "Matches";
    /**
     * Loader id passed to refresh in showData; onCreateLoader ignores the id it receives and
     * always builds the match query.
     */
    private static final int LOADER_ID = 59;

    private MyPhase myPhase;
    private MySeason mySeason;

    private View matchCreateLink;
    private TextView roundView;
    /**
     * Highest round reachable with the next button; zero means unknown, which removes the upper
     * bound in updateDay and makes updatePhase ask DataHelper to compute it.
     */
    private int maxRounds;
    private int mode = Constants.Mode.ROUND;
    /**
     * Starts at 1 so the label has a value before any phase loads; in ROUND mode any value above
     * zero filters the query by the "dan" column.
     */
    private int round = 1;
    private TextView byDateView;
    private TextView byRoundView;

    private MyTournamentViewModel viewModel;
    private boolean ratings;
    /**
     * Set after the first write in updatePhase, so the season is updated at most once per fragment
     * instance.
     */
    private boolean updated;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initial random mode from app data; the view model's random LiveData replaces it later.
        random = appData.getRandom();
        ratings = appData.isRating();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_matches_my, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        matchCreateLink = view.findViewById(R.id.match_create_link);

        roundView = view.findViewById(R.id.round_current);
        roundView.setText(String.valueOf(round));

        byDateView = view.findViewById(R.id.by_date);
        byDateView.setOnClickListener(view1 -> setMode(Constants.Mode.DATE));
        byRoundView = view.findViewById(R.id.by_round);
        byRoundView.setOnClickListener(view1 -> setMode(Constants.Mode.ROUND));

        view.findViewById(R.id.phase_view).setOnClickListener(v -> showPhaseFragment());
        view.findViewById(R.id.round_prev).setOnClickListener(view1 -> updateDay(-1));
        view.findViewById(R.id.round_next).setOnClickListener(view1 -> updateDay(1));

        initList(view);
        // Highlights the mode toggles before any data arrives.
        updateViews();

        if (getActivity() != null) {
            MyTournamentViewModel.Factory factory =
                    new MyTournamentViewModel.Factory(requireActivity().getApplication());
            // The view model is obtained from the activity, so the tournament, season and phase it
            // holds are shared with anything else that gets it from the same activity.
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
            subscribe();
        }
    }

    /**
     * Only for tournaments with zero rounds, shows a link that opens MyManualMatchCreator for the
     * current phase, always as the main phase type. Clicks are ignored until a phase with a
     * nonzero id is known. This runs only from the phase observer, so a tournament arriving after
     * the phase takes effect on the next phase emission.
     */
    private void checkData() {
        if (tournament != null && tournament.getRounds() == 0) {
            matchCreateLink.setVisibility(View.VISIBLE);
            matchCreateLink.setOnClickListener(view -> {
                if (myPhase != null && myPhase.getId() != 0) {
                    MyManualMatchCreator matchCreator = new MyManualMatchCreator();
                    Bundle bundle = new Bundle();
                    bundle.putInt("tournament_id", myPhase.getTournamentId());
                    bundle.putInt("season", myPhase.getSeasonNumber());
                    bundle.putInt("season_id", myPhase.getSeasonId());
                    bundle.putInt("phase_id", myPhase.getId());
                    bundle.putInt("phase", Phase.TYPE_MAIN);
                    matchCreator.setArguments(bundle);
                    matchCreator.show(getChildFragmentManager(), "MyMatchCreator");
                }
            });
        }
    }

    /**
     * Calls the base refresh with this fragment's loader id, so the query from
     * getMatchDataLoaderWithId reflects the current mode, round and phase, then updates the round
     * label.
     */
    private void showData() {
        refresh(LOADER_ID);
        if (roundView != null) {
            roundView.setText(String.valueOf(round));
        }
    }

    private void subscribe() {
        // The tournament is only stored here; checkData, onClick and randomScore read it later.
        viewModel.getTournament().observe(getViewLifecycleOwner(), tournamentDataResource -> {
            if (tournamentDataResource != null) {
                switch (tournamentDataResource.getStatus()) {
                    case SUCCESS:
                        tournament = tournamentDataResource.getData();
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.getSeason().observe(getViewLifecycleOwner(), seasonDataResource -> {
            if (seasonDataResource != null) {
                switch (seasonDataResource.getStatus()) {
                    case SUCCESS:
                        // The season is needed by updatePhase and showPhaseFragment; if it arrives
                        // after the phase, that phase emission skips the season update.
                        mySeason = seasonDataResource.getData();
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.getPhase().observe(getViewLifecycleOwner(), phaseDataResource -> {
            if (phaseDataResource != null) {
                switch (phaseDataResource.getStatus()) {
                    case SUCCESS:
                        MyPhase phase = phaseDataResource.getData();
                        if (phase != null) {
                            // The round resets to the phase's active round when no round is set,
                            // no phase was known, or the phase changed; otherwise the user's
                            // chosen round survives re-emissions. Example: on round 4 of phase 7,
                            // a new emission of phase 7 keeps 4, while switching to phase 9 with
                            // active round 2 sets 2.
                            if (round == 0 || myPhase == null || myPhase.getId() != phase.getId()) {
                                round = phase.getActiveRound();
                            }
                            maxRounds = phase.getMaxRounds();
                        }
                        // Stored even when null; the loader then queries with phase id 0.
                        myPhase = phase;
                        // myPhase must be assigned first because updatePhase reads myPhase.getId()
                        // for the max-round update.
                        updatePhase(phase);
                        showData();
                        checkData();
                        break;
                    default:
                        break;
                }
            }
        });
        viewModel.getRandom().observe(getViewLifecycleOwner(), random -> {
            this.random = random;
            adapter.setRandom(random);
        });
    }

    /**
     * Writes the phase id to the season under "knockout_id" for types at or above
     * TYPE_KNOCKOUT_PLAYOFF, otherwise under "phase_id". When the phase reported no maximum round,
     * DataHelper computes it. Does nothing until a season is known, and runs once.
     */
    private void updatePhase(MyPhase phase) {
        if (!updated && mySeason != null && phase != null) {
            ContentValues values = new ContentValues();
            if (phase.getType() >= Phase.TYPE_KNOCKOUT_PLAYOFF) {
                values.put("knockout_id", phase.getId());
            } else {
                values.put("phase_id", phase.getId());
            }
            controller.update(mySeason, values);
            if (maxRounds == 0) {
                DataHelper.updateMaxRound(controller, myPhase.getId());
            }
            updated = true;
        }
    }

    private void updateViews() {
        int normal = getResources().getColor(R.color.textColor);
        int accent = getResources().getColor(R.color.blue);
        if (mode == Constants.Mode.ROUND) {
            byDateView.setTextColor(normal);
            byRoundView.setTextColor(accent);
        } else {
            byRoundView.setTextColor(normal);
            byDateView.setTextColor(accent);
        }
    }

    @Override
    public void refreshData() {

    }

    /**
     * Routes taps on a match row. On the prediction area, matches with a positive status follow
     * the random setting: INPUT opens the match screen for football and futsal and the score board
     * (flag true) otherwise, INSTANT scores at once, AUTO opens the score board with true, and any
     * other value opens it with false. Other statuses open the draw dialog.
     */
    @Override
    public void onClick(View view, int position) {
        Object object = adapter.getItem(position);
        if (object instanceof MyMatch) {
            MyMatch match = (MyMatch) object;
            if (view.getId() == R.id.predict_layout) {
                if (match.getStatus() > 0) {
                    if (random == Constants.Random.INPUT) {
                        if (match.getSport() == Sport.FOOTBALL || match.getSport() == Sport.FUTSAL) {
                            startMyMatchActivity(match.getId());
                        } else {
                            // The match is stored in the shared view model before the score board
                            // is started.
                            viewModel.setMatch(match);
                            startScoreBoard(tournament.getSport(), match.getId(), true);
                        }
                    } else if (random == Constants.Random.INSTANT) {
                        randomScore(match);
                    } else if (random == Constants.Random.AUTO) {
                        viewModel.setMatch(match);
                        startScoreBoard(tournament.getSport(), match.getId(), true);
                    } else {
                        viewModel.setMatch(match);
                        startScoreBoard(tournament.getSport(), match.getId(), false);
                    }
                } else {
                    MyDrawMatchFragment fragment = new MyDrawMatchFragment();
                    fragment.show(getChildFragmentManager(), "MatchTeamsFragment");
                }

            } else if (view.getId() == R.id.match_main || view.getId() == R.id.result_layout) {
                viewModel.setMatch(match);
                if (match.getStatus() > 0) {
                    startScoreBoard(tournament.getSport(), match.getId(), false);
                } else {
                    MyDrawMatchFragment fragment = new MyDrawMatchFragment();
                    fragment.show(getChildFragmentManager(), "MatchTeamsFragment");
                }
            } else if (view.getId() == R.id.match_date) {
                showDatePicker(match);
            }
        }
    }

    /**
     * A long press on the main area opens the action fragment for that match, after the base class
     * handling.
     */
    @Override
    public void onLongClick(View view, int position) {
        super.onLongClick(view, position);
        Object object = adapter.getItem(position);
        if (object instanceof MyMatch) {
            if (view.getId() == R.id.match_main) {
                startActionFragment((MyMatch) object);
            }
        }
    }

    /**
     * Groups by the formatted day "dd.MM.yyyy."; matches with no positive timestamp all share one
     * group named by the date string resource. Each group takes the timestamp and round of its
     * first match. HashMap order does not matter because onLoadFinished sorts the groups.
     */
    protected Map<String, Group> generateGroupsByDate(List<MyMatch> list) {
        Map<String, Group> groups = new HashMap<>();
        for (MyMatch match : list) {
            String day;
            if (match.getTimestampMillis() > 0) {
                day = DateTimeHelper.getDateFormat(match.getTimestampMillis(), "dd.MM.yyyy.");
            } else {
                day = getResources().getString(R.string.date);
            }
            if (!groups.containsKey(day)) {
                groups.put(day, new Group(day, match.getTimestampMillis(), match.getRound(), null));
            }
            //noinspection ConstantConditions
            groups.get(day).addMatch(match);
        }
        return groups;
    }

    /**
     * Groups by group name in a TreeMap. A null group name makes TreeMap throw
     * NullPointerException, which onLoadFinished catches and reports.
     */
    private Map<String, Group> generateGroupsByDayAndGroup(List<MyMatch> list) {
        Map<String, Group> groups = new TreeMap<>();
        for (MyMatch match : list) {
            String groupName = match.getGroup();
            if (!groups.containsKey(groupName)) {
                groups.put(groupName, new Group(match.getGroup(), 0, match.getRound(), null));
            }
            //noinspection ConstantConditions
            groups.get(groupName).addMatch(match);
        }
        return groups;
    }

    @NonNull
    @Override
    public Loader onCreateLoader(int i, @Nullable Bundle bundle) {
        return getMatchDataLoaderWithId();
    }

    /**
     * Orders by date, then by the round column "dan", and keeps only rows with status of at least
     * zero. In ROUND mode with a positive round it also filters by round. Example: phase 12, round
     * 3 gives arguments "12", "3", "0"; in DATE mode, "12", "0".
     */
    private DataLoader getMatchDataLoaderWithId() {
        DataLoader loader = new DataLoader(getContext(), controller, new MyMatch());
        loader.setOrderBy("date ASC, dan ASC ");
        int phaseId = myPhase != null ? myPhase.getId() : 0;
        if (mode == Constants.Mode.ROUND && round > 0) {
            loader.setSelection("phase_id =? AND dan =? AND status >=?");
            loader.setSelectionArgs(new String[]{String.valueOf(phaseId), String.valueOf(round),
                    String.valueOf(0)});
        } else {
            loader.setSelection("phase_id =? AND status >=?");
            loader.setSelectionArgs(new String[]{String.valueOf(phaseId), String.valueOf(0)});
        }
        return loader;
    }

    /**
     * Builds groups for the current mode, sorts them, and flattens each group's getAll() into one
     * list for the adapter. Any failure, including the unchecked cast, is caught and shown as a
     * message instead of crashing.
     */
    @Override
    public void onLoadFinished(@NonNull Loader loader, Object o) {
        try {
            List<MyMatch> matches = (List<MyMatch>) o;
            Map<String, Group> groupMap = mode == Constants.Mode.ROUND ? generateGroupsByDayAndGroup(matches) : generateGroupsByDate(matches);

            groups = new ArrayList<>(groupMap.values());
            if (mode == Constants.Mode.ROUND) {
                // ROUND mode sorts by group name.
                Collections.sort(groups, (o1, o2) -> o1.getName().compareTo(o2.getName()));
            } else {
                Collections.sort(groups, (o1, o2) -> {
                    // Undated groups (date 0) sort after dated ones. Example: dates 0, 500, 100
                    // come out as 100, 500, 0.
                    if (o1.getDate() == 0) {
                        return 1;
                    } else if (o2.getDate() == 0) {
                        return -1;
                    }
                    if (o1.getDate() < o2.getDate()) {
                        return -1;
                    } else if (o1.getDate() > o2.getDate()) {
                        return +1;
                    } else {
                        return 0;
                    }
                });
            }
            List<Model> newMatches = new ArrayList<>();
            for (Group group : groups) {
                newMatches.addAll(group.getAll());
            }

            adapter.swapData(newMatches);
            // Scrolls to the position the adapter reports for argument 10.
            groupsList.scrollToPosition(adapter.getLivePosition(10));
        } catch (Exception e) {
            e.printStackTrace();
            Inform.show(getContext(), "Something went wrong with chosen view format");
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    /**
     * Needs a known season. The picker's callback loads a knockout phase and shows page 3 for
     * types at or above TYPE_KNOCKOUT_PLAYOFF, or loads a regular phase and shows page 2
     * otherwise. A phase id of 0 or a null intent changes nothing.
     */
    private void showPhaseFragment() {
        if (mySeason == null) return;
        MyPhaseFragment fragment = new MyPhaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("season_id", mySeason.getId());
        fragment.setArguments(bundle);
        fragment.setCallback(intent -> {
            if (intent != null) {
                int type = intent.getIntExtra("type", 0);
                int phaseId = intent.getIntExtra("phase_id", 0);
                if (phaseId > 0) {
                    if (type >= Phase.TYPE_KNOCKOUT_PLAYOFF) {
                        viewModel.loadKnockoutPhase(phaseId, mySeason.getId());
                        viewModel.setPage(3);
                    } else {
                        viewModel.loadPhase(phaseId);
                        viewModel.setPage(2);
                    }
                }
            }
            return false;
        });
        fragment.show(getChildFragmentManager(), MyPhaseFragment.TAG);
    }

    /**
     * Keeps the round between 1 and maxRounds (no upper limit while maxRounds is 0). Example: from
     * round 1, delta -1 gives 0 and is rejected. In DATE mode the step switches to ROUND mode, and
     * setMode then resets the round to the phase's active round.
     */
    private void updateDay(int delta) {
        if (round + delta <= 0) return;
        if (maxRounds > 0 && round + delta > maxRounds) return;
        round += delta;
        if (mode != Constants.Mode.ROUND) {
            setMode(Constants.Mode.ROUND);
        } else {
            showData();
        }
    }

    /**
     * Resets the round to the phase's active round whenever a phase is known, so switching mode
     * discards the user's chosen round. It then recolors the toggles and reloads.
     */
    private void setMode(int mode) {
        this.mode = mode;
        if (myPhase != null) round = myPhase.getActiveRound();
        updateViews();
        showData();
    }

    private void randomScore(MyMatch match) {
        if (match != null) {
            // With ratings on, uses the tournament rating, or 9.9 when no tournament is loaded
            // yet; with ratings off, uses 0.
            float rating = ratings ? tournament != null ? tournament.getRating() : 9.9f : 0f;
            viewModel.randomScore(match, rating, new DataTaskCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean success) {
                    // Rankings are recomputed only for phase types up to TYPE_MAIN_PLAYOFF;
                    // knockout results just refresh the list.
                    if (match.getPhaseType() <= Phase.TYPE_MAIN_PLAYOFF) {
                        viewModel.updateRanking(match.getSeasonId(), match.getPhaseId(), match.getSport(), match.getRound());
                    }
                    adapter.notifyDataSetChanged();
                    updateModPlay();
                }

                @Override
                public void onError(String errorMessage) {

                }
            });
        }
    }
}
