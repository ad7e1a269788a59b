/*
 * Shows the group tables of a tournament season, driven by a TournamentViewModel shared at
 * activity scope. Ranking rows come from the view model. prepareGroups then builds groups from
 * them on a worker thread, sorts the groups and their tables, and swaps the flattened rows into
 * the adapter on the UI thread. Header controls cycle the prediction state, the ranking size
 * (stored in appData) and the home/away/all show mode. Each change either reloads the ranking or
 * restyles the adapter and rebuilds the groups. Ranking loads start from the predict observer, and
 * they happen only once the season has arrived.
 */
package com.galromex.tournament.main.fragment.official.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.group.GroupAdapter;
import com.galromex.tournament.main.fragment.base.BaseGroupFragment;
import com.galromex.tournament.main.model.helper.Group;
import com.galromex.tournament.main.model.main.MainMatch;
import com.galromex.tournament.main.model.main.MainRankingItem;
import com.galromex.tournament.main.model.main.MainSeason;
import com.galromex.tournament.main.view.CustomDialog;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.TournamentViewModel;
import com.galromex.tournament.tournament.model.Match;
import com.galromex.tournament.tournament.model.RankingItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class GroupFragment extends BaseGroupFragment {

    public static final String TAG = "GroupFragment";
    public static final String NAME = "Groups";

    private TextView rankingShow;
    private TextView rankingType;
    private TextView rankingSize;
    private TextView tableSizeView;
    private View predictionsHolder;
    private TextView predictionsView;
    private MainSeason season;

    protected int sizeMode;
    protected int showMode;
    private int mode;

    private List<MainRankingItem> rankingData;
    private List<MainMatch> matchData;

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Starts in state 1, the real ranking with the prediction toggle offered.
        predict = 1;
        imgActive = appData.isImgActive(1);
        isImgActive();
        // A stored form size (5) is reset to full (1) and written back, so the fragment never
        // opens in form mode.
        sizeMode = appData.getRankingSize();
        if (sizeMode == 5) {
            sizeMode = 1;
            appData.setRankingSize(sizeMode);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_group, container, false);

        initContentViews(root);
        initList(root);

        rankingShow = root.findViewById(R.id.table_show);
        rankingShow.setOnClickListener(v -> switchMode());

        rankingType = root.findViewById(R.id.table_all);
        rankingSize = root.findViewById(R.id.table_size);

        predictionsHolder = root.findViewById(R.id.prediction_view_holder);
        predictionsView = root.findViewById(R.id.toggle_predictions);
        // Flips between 1 and 2 through the view model; the predict observer then applies the
        // change. From state 0 a tap goes to 2.
        predictionsView.setOnClickListener(v -> viewModel.setPredict(predict == 1 ? 2 : 1) );
        // With predict at 1 here, the holder starts hidden until togglePredictions runs.
        switchPredictionHolder();
        root.findViewById(R.id.clear_predictions).setOnClickListener(v -> alertClearPredictions());

        return root;
    }

    private void switchPredictionHolder() {
        if (predict == 2) {
            predictionsHolder.setVisibility(View.VISIBLE);
        } else {
            predictionsHolder.setVisibility(View.GONE);
        }
    }

    private void alertClearPredictions() {
        if (getContext() == null) {
            return;
        }
        final CustomDialog alert = new CustomDialog(getContext());
        alert.setAlertTitle(getResources().getString(R.string.clear_predictions));
        alert.setAlertMessage(getResources().getString(R.string.clear_predictions_alert));
        alert.setPositiveText(getResources().getString(R.string.yes_clear_it));
        alert.setNegativeText(getResources().getString(R.string.no_cancel));
        alert.setOnApprovedListener(new CustomDialog.OnApprovedListener() {
            @Override
            public void doit(String message) {
                clearPredictions();
            }
            @Override
            public void notDoit() {}
        });
        alert.build();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            TournamentViewModel.Factory factory = new TournamentViewModel.Factory(requireActivity().getApplication());
            // Scoped to the activity, so tournament, season, ranking and predict state are shared
            // with other fragments using it.
            viewModel = new ViewModelProvider(getActivity(), factory).get(TournamentViewModel.class);
            subscribeToModel();
        }
    }

    private void subscribeToModel() {

        // Only SUCCESS is handled; loading and error states of the tournament leave the header as
        // it is.
        viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.getStatus()) {
                case SUCCESS:
                    tournament = resource.getData();
                    checkData();
                    break;
            }
        });
        viewModel.getSeason().observe(getViewLifecycleOwner(), resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.getStatus()) {
                case SUCCESS:
                    season = resource.getData();
                    break;
            }
        });
        viewModel.getRanking().observe(getViewLifecycleOwner(), resource -> {
            // Counted on every emission, including null ones.
            refresh++;
            if (resource == null) {
                showContentInfo("No data");
                return;
            }
            switch (resource.getStatus()) {
                case SUCCESS:
                    updateViews(resource.getData());
                    showContentView(true);
                    break;
                case ERROR:
                    showContentInfo("Wrong match loading");
                    break;
                case LOADING:
                    // Clears the list so old groups are not shown while the new ranking loads.
                    showContentView(false);
                    adapter.swapData(new ArrayList<>());
            }
        });
        viewModel.getPredict().observe(getViewLifecycleOwner(), integer -> {
            predict = integer;
            togglePredictions();
        });
    }

    private void updateViews(List<MainRankingItem> data) {
        // Replaced with an empty list on every update, so prepareGroups passes no matches to
        // generateGroups.
        matchData = new ArrayList<>();
        rankingData = data;
        startPreparing();
    }

    private void checkData() {

        rankingType.setOnClickListener(v -> switchRankingShow());
        rankingSize.setOnClickListener(v -> switchRankingSize());

        // The mode switch is shown only for tournament type 2.
        if (tournament.getType() != 2) {
            rankingShow.setVisibility(View.GONE);
        }

        // Icons appear only when the tournament's img value is 2 and the stored image setting is
        // on.
        if (tournament.getImg() == 2 && imgActive) {
            showIcon = true;
            ((GroupAdapter) adapter).setShowIcon(showIcon);
        }

        if (appData != null) {
            // This local shadows the mode field; it only picks the size label from the stored
            // value.
            int mode = appData.getRankingSize();
            if (mode == 2) {
                rankingSize.setText(getResources().getString(R.string.short_name));
            } else if (mode == 5) {
                rankingSize.setText(getResources().getString(R.string.form_name));
            } else {
                rankingSize.setText(getResources().getString(R.string.full));
            }
        }
    }

    /**
     * Cycles 1 → 2 → 5 → 1. Any other stored value goes back to full (1). Example: a stored 2
     * becomes 5 with the form label.
     */
    private void switchRankingSize() {
        if (appData != null) {
            int mode = appData.getRankingSize();
            if (mode == 1) {
                appData.setRankingSize(2);
                setAdapterType(2);
                rankingSize.setText(getResources().getString(R.string.short_name));
            } else if (mode == 2) {
                appData.setRankingSize(5);
                setAdapterType(5);
                rankingSize.setText(getResources().getString(R.string.form_name));
            } else {
                appData.setRankingSize(1);
                setAdapterType(1);
                rankingSize.setText(getResources().getString(R.string.full));
            }
        } else {
            Inform.error(getContext());
        }
    }

    /**
     * Cycles all (0) → home (1) → away (2) → all. Each step restyles the adapter and rebuilds the
     * groups through setAdapterShowMode.
     */
    private void switchRankingShow() {
        if (appData != null) {
            switch (showMode) {
                case 0: showMode = 1;
                    setAdapterShowMode();
                    rankingType.setText(getResources().getString(R.string.ranking_home));

                    break;
                case 1: showMode = 2;
                    setAdapterShowMode();
                    rankingType.setText(getResources().getString(R.string.ranking_away));

                    break;
                default: showMode = 0;
                    setAdapterShowMode();
                    rankingType.setText(getResources().getString(R.string.all));
            }
        } else {
            Inform.error(getContext());
        }
    }

    private void clearPredictions() {
        // Setting predict to 0 makes the observer hide the holder and reload the real ranking.
        viewModel.clearPredictions(tournament.getId());
        viewModel.setPredict(0);
    }

    @Override
    public void onClick(View view, final int position) {

        Object item = adapter.getItem(position);

        // Match rows open the score prediction screen when the match is predictable, or the match
        // screen otherwise. Team rows only show the team name.
        if (view.getId() == R.id.match_main || view.getId() == R.id.predict_layout) {
            if (item instanceof Match) {
                Match match = (Match) item;
                if (match.isPredictable()) {
                    startPredictScoreBoard(tournament.getSport(), match.getId());
                } else {
                    startMatchActivity(match);
                }
            }
        } else if (view.getId() == R.id.team_main) {
            if (item instanceof RankingItem) {
                RankingItem r = (RankingItem) item;
                Inform.show(getContext(), "Team: "+r.getName());
            }
        }
    }

    private void startPreparing() {
        // Each call starts a new thread; because prepareGroups is synchronized, the builds run one
        // after another.
        new Thread(this::prepareGroups, "PREPARATION THREAD").start();
    }

    // Create regular groups
    private synchronized void prepareGroups(){

        try {
            Map<String,Group> groups1 = generateGroups(matchData, false, null);
            mergeTables(groups1, rankingData);

            // Stored in the shared groups field before sorting, so later builds replace it.
            groups = new ArrayList<>(groups1.values());

            if (groups.size() > 1) {
                // Higher phaseId first, then name ignoring case. Example: groups "b" and "A" of
                // phase 1 and "C" of phase 2 come out as C, A, b.
                Collections.sort(groups, (a, b) -> {
                    if (a.getPhaseId() == b.getPhaseId()) {
                        return a.getName().compareToIgnoreCase(b.getName());
                    } else {
                        return b.getPhaseId() - a.getPhaseId();
                    }
                });
            }

            for (Group item : groups){
                // Groups without a table are left unsorted instead of failing.
                if (item.getTable() == null) {
                    continue;
                }
                item.sortTable(tournament.getSport());
            }

            // If the fragment has been detached, the result is dropped. Otherwise the adapter is
            // changed on the UI thread, because this code runs on the worker thread.
            if (getActivity() != null) {
                final List<Group> result = groups;
                getActivity().runOnUiThread(() -> {
                    List<Object> data = new ArrayList<>();
                    for (Group group : result){
                        // Each group's rows are appended in the sorted group order.
                        data.addAll(group.getAll());
                    }
                    ((GroupAdapter) contentList.getAdapter()).swapData(data);
                });
            }

        } catch (Exception e) {
            // Any failure in the build is logged and reported to Crashlytics, and the adapter
            // keeps its previous rows.
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
            FirebaseCrashlytics.getInstance().log(TAG + ": "+ e.getMessage());
        }
    }

    private void togglePredictions() {
        // Until the season arrives, predict changes do nothing, and no ranking is loaded.
        if (season == null) {
            return;
        }
        // State 0 hides the toggle and loads the real ranking. State 1 offers "show predictions"
        // over the real ranking. Any other value shows the predicted ranking with a hide label.
        if (predict == 0) {
            predictionsHolder.setVisibility(View.GONE);
            viewModel.loadRanking(season.getId());
        } else if (predict == 1) {
            predictionsHolder.setVisibility(View.VISIBLE);
            predictionsView.setText(getString(R.string.show_predictions));
            viewModel.loadRanking(season.getId());
        } else {
            predictionsHolder.setVisibility(View.VISIBLE);
            predictionsView.setText(getString(R.string.hide));
            viewModel.loadPredictedRanking(season.getId());
        }
        ((GroupAdapter) adapter).setPredict(predict != 0 ? predict : 1);
    }

    /**
     * Table size mode 0 or 1 moves to short (2); any other value moves to full (1).
     */
    private void switchSize() {
        if (appData != null) {
            switch (appData.getTableSizeMode()) {
                case 0:
                case 1: appData.setTableSizeMode(2);
                    setAdapterType(2);
                    tableSizeView.setText(getResources().getString(R.string.short_name));

                    break;
                default : appData.setTableSizeMode(1);
                    setAdapterType(1);
                    tableSizeView.setText(getResources().getString(R.string.full));
            }
        } else {
            Inform.error(getContext());
        }
    }

    private void setAdapterType(int type) {
        ((GroupAdapter) adapter).setType(type);
    }

    private void setAdapterShowMode() {
        ((GroupAdapter) adapter).setShowMode(showMode);
        startPreparing();
    }

    /**
     * Cycles 0 → 1 → 2 → 0 and only changes the label text.
     */
    private void switchMode() {
        mode ++;
        if (mode > 2) {
            mode = 0;
        }
        updateModeViews();
    }

    private void updateModeViews() {
        switch (mode) {
            case 1: rankingShow.setText(getText(R.string.round));
                break;
            case 2: rankingShow.setText(getText(R.string.matches));
                break;
            default: rankingShow.setText(getText(R.string.tables));
        }
    }
}
