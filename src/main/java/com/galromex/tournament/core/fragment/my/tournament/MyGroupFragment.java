/*
 * Shows the matches and group tables of one phase of a user-made tournament, with actions to enter
 * or randomise results. Observers on an activity-scoped view model deliver the tournament, season,
 * phase, teams, a refresh flag and the random setting. Each new phase runs checkData and then
 * showData, which picks one of three loaders from the league type and the mode. A match or round
 * load then triggers the ranking load, and the ranking load starts a background preparation. That
 * preparation builds, sorts and orders the groups, then swaps the adapter's items on the UI
 * thread. Taps on match or ranking rows open score boards, dialogs or the team screen, depending
 * on the random setting, match status and sport.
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
import com.galromex.tournament.core.activity.my.MyTeamActivity;
import com.galromex.tournament.core.adapter.group.GroupAdapter;
import com.galromex.tournament.core.data.DataHelper;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.data.controller.loader.DataLoader;
import com.galromex.tournament.core.fragment.base.BaseGroupFragment;
import com.galromex.tournament.core.fragment.my.MyRandomFragment;
import com.galromex.tournament.core.fragment.my.draw.MyDrawMatchFragment;
import com.galromex.tournament.core.fragment.my.match.MyManualMatchCreator;
import com.galromex.tournament.core.model.my.MyMatch;
import com.galromex.tournament.core.model.my.MyPhase;
import com.galromex.tournament.core.model.my.MyRankingItem;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTeam;
import com.galromex.tournament.core.model.my.MyTournament;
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Relies on inherited state from BaseGroupFragment: tournament, adapter, controller, appData,
 * showMode, showIcon, imgActive, random, groups and groupsList. Loaders are restarted through the
 * inherited refresh call with one of the three ids below.
 */
public class MyGroupFragment extends BaseGroupFragment {

    public static final String TAG = "Groups";
    /**
     * The three loader ids keep the queries apart in onCreateLoader and onLoadFinished, so they
     * must stay distinct from each other.
     */
    private static final int MATCHES_LOADER_ID = 18;
    private static final int RANKING_LOADER_ID = 19;
    private static final int ROUND_LOADER_ID = 20;

    private TextView rankingType;
    private TextView rankingSize;
    private TextView rankingShow;
    /**
     * Chooses the query in showData: 0 loads all matches or the active round, 1 loads the active
     * round, and 2 loads only the ranking. It starts at 1, and switchMode cycles it.
     */
    private int mode = 1;

    private MyPhase myPhase;
    private MySeason mySeason;

    /**
     * Round number passed to generateGroups as a "Round n" label; 0 means no label is given.
     */
    private int round;

    /**
     * Filled by onLoadFinished. It is reset to an empty list in modes 1 and 2 before reloading.
     */
    private List<MyMatch> matchData;
    private List<MyRankingItem> rankingData;
    /**
     * Team objects keyed by team id, taken from the teams observer. They are attached to ranking
     * items and to matches that get a random score.
     */
    private Map<Integer, MyTeam> teams;

    /**
     * When true, randomScore passes the tournament rating; otherwise it passes 0.
     */
    private boolean ratings;
    private MyTournamentViewModel viewModel;

    private View myGroupActionHolder;
    private View matchCreateLink;
    private ImageView randomAction;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Settings are read once per creation. random is overwritten later whenever the view model
        // emits a new random value.
        imgActive = appData.isImgActive(2);
        random = appData.getRandom();
        ratings = appData.isRating();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_group_my, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.findViewById(R.id.phase_view).setOnClickListener(v -> showPhaseFragment());
        rankingShow = view.findViewById(R.id.my_table_show);
        rankingShow.setOnClickListener(v -> switchMode());
        rankingType = view.findViewById(R.id.my_table_all);
        rankingSize = view.findViewById(R.id.my_table_size);
        myGroupActionHolder = view.findViewById(R.id.my_group_action_holder);
        matchCreateLink = view.findViewById(R.id.match_create_link);

        randomAction = view.findViewById(R.id.action_random);
        randomAction.setOnClickListener(view1 -> switchRandom());
        // randomAction must be assigned first, because updateRandomView sets its background colour
        // from the current random value.
        updateRandomView();
        isImgActive();

        initList(view);

        // The provider uses the activity as owner, so this fragment receives the activity's view
        // model instance. Observers are attached only while the fragment has an activity.
        if (getActivity() != null) {
            MyTournamentViewModel.Factory factory = new MyTournamentViewModel.Factory(requireActivity().getApplication());
            viewModel = new ViewModelProvider(getActivity(), factory).get(MyTournamentViewModel.class);
            subscribe();
        }
    }

    private void switchRandom() {
        startFragment(new MyRandomFragment(), "MyRandomFragment");
    }
    private void updateRandomView() {
        switch (random) {
            case Constants.Random.AUTO:
                randomAction.setBackgroundResource(R.drawable.mbox_round_green);
                break;
            case Constants.Random.INSTANT:
                randomAction.setBackgroundResource(R.drawable.mbox_round_red);
                break;
            case Constants.Random.INPUT:
                randomAction.setBackgroundResource(R.drawable.mbox_round_blue);
                break;
            default:
                randomAction.setBackgroundResource(R.drawable.mbox_round_dark);
                break;
        }
    }

    /**
     * Every observer uses the view lifecycle owner, so callbacks stop once the view is destroyed.
     * If the phase arrives before the tournament, showData takes its non-league branch with a null
     * tournament.
     */
    private void subscribe() {

        viewModel.getTournament().observe(getViewLifecycleOwner(), myTournamentResource -> {
            if (myTournamentResource != null) {
                switch (myTournamentResource.getStatus()) {
                    case SUCCESS:
                        tournament = myTournamentResource.getData();
                        checkData(tournament);
                        break;
                    case ERROR:
                    case LOADING:
                        break;
                }
            }
        });

        viewModel.getSeason().observe(getViewLifecycleOwner(), seasonResource -> {
            if (seasonResource != null) {
                switch (seasonResource.getStatus()) {
                    case SUCCESS:
                        mySeason = seasonResource.getData();
                        if (mySeason != null) {
                            // Promotions and points are looked up by season id through the
                            // controller. Promotions are stored on the season for prepareGroups,
                            // and points go to the adapter.
                            mySeason.setPromotions(DataHelper.getPromotionsWithId(controller, mySeason.getId()));
                            adapter.setPoints(DataHelper.getPointsWithId(controller, mySeason.getId()));
                        }
                        break;
                    case ERROR:
                    case LOADING:
                        break;
                }
            }
        });

        viewModel.getPhase().observe(getViewLifecycleOwner(), phaseResource -> {
            if (phaseResource != null) {
                switch (phaseResource.getStatus()) {
                    case SUCCESS:
                        myPhase = phaseResource.getData();
                        // The no-argument checkData sets round and the action views before
                        // showData picks a loader.
                        checkData();
                        showData();
                        break;
                    case ERROR:
                    case LOADING:
                        break;
                }
            }
        });

        viewModel.getTeams().observe(getViewLifecycleOwner(), listResource -> {
            if (listResource != null) {
                switch (listResource.getStatus()) {
                    case SUCCESS:
                        if (listResource.getData() != null) {
                            // A null list leaves the previous map in place, so earlier team
                            // lookups keep working.
                            teams = mapTeams(listResource.getData());
                        }
                        break;
                    case LOADING:
                    case ERROR:
                        break;
                }
            }
        });

        // A true value with a known phase reloads that phase. The phase observer then fires again
        // and reruns checkData and showData.
        viewModel.getRefresh().observe(getViewLifecycleOwner(), this::refreshViews);

        // Keeps the button colour and the adapter in step with the random setting chosen
        // elsewhere.
        viewModel.getRandom().observe(getViewLifecycleOwner(), integer -> {
            random = integer;
            updateRandomView();
            adapter.setRandom(random);
        });
    }

    /**
     * The LinkedHashMap keeps the input order. A repeated id keeps the last team, and null or
     * empty input gives an empty map.
     */
    private Map<Integer, MyTeam> mapTeams(List<MyTeam> data) {
        Map<Integer, MyTeam> teams = new LinkedHashMap<>();
        if (data != null && data.size() > 0) {
            for (MyTeam team : data) {
                teams.put(team.getId(), team);
            }
        }
        return teams;
    }

    private void refreshViews(boolean refresh) {
        if (getContext() != null) {
            if (myPhase != null && refresh) {
                viewModel.loadPhase(myPhase.getId());
            }
        }
    }

    /**
     * showIcon ends false when images are off. When images are on, it is true for a null or
     * non-template tournament, or for a template whose img is 2. For a template with any other
     * img, the previous value is kept.
     */
    private void checkData(MyTournament tournament) {

        if (imgActive) {
            if (tournament != null && tournament.isTemplate()) {
                if (tournament.getImg() == 2) {
                    showIcon = true;
                }
            } else {
                showIcon = true;
            }
        } else {
            showIcon = false;
        }

        if (adapter != null) adapter.setShowIcon(showIcon);

        if (tournament != null) {
            rankingType.setOnClickListener(view -> switchRankingShow());
            rankingSize.setOnClickListener(view -> switchRankingSize());
            if (appData != null) {
                // Size mode 2 shows the short label, 5 shows the form label, and any other value
                // shows the full label.
                int sizeMode = appData.getTableSizeMode();
                if (sizeMode == 2) {
                    rankingSize.setText(getResources().getString(R.string.short_name));
                } else if (sizeMode == 5) {
                    rankingSize.setText(getResources().getString(R.string.form_name));
                } else {
                    rankingSize.setText(getResources().getString(R.string.full));
                }
            }
        } else {
            // Without a tournament the size toggle is hidden, and no click listeners are attached
            // to either toggle.
            rankingSize.setVisibility(View.GONE);
        }
    }

    private void switchRankingSize() {
        if (appData != null) {
            int sizeMode = appData.getTableSizeMode();
            // cycles full (1) -> short (2) -> form (5) -> full
            if (sizeMode == 1) {
                appData.setTableSizeMode(2);
                // Changing the type only redraws the current rows; no data is reloaded.
                setAdapterType(2);
                rankingSize.setText(getResources().getString(R.string.short_name));
            } else if (sizeMode == 2) {
                appData.setTableSizeMode(5);
                setAdapterType(5);
                rankingSize.setText(getResources().getString(R.string.form_name));
            } else {
                appData.setTableSizeMode(1);
                setAdapterType(1);
                rankingSize.setText(getResources().getString(R.string.full));
            }
        } else {
            Inform.error(getContext());
        }
    }

    private void switchRankingShow() {
        if (appData != null) {
            // cycles all (0) -> home (1) -> away (2) -> all
            switch (showMode) {
                case 0:
                    showMode = 1;
                    // Home and away ordering is applied in prepareGroups, so a change of show mode
                    // reruns the preparation rather than just redrawing.
                    setAdapterShowMode(1);
                    rankingType.setText(getResources().getString(R.string.ranking_home));
                    break;
                case 1:
                    showMode = 2;
                    setAdapterShowMode(2);
                    rankingType.setText(getResources().getString(R.string.ranking_away));
                    break;
                case 2:
                default:
                    showMode = 0;
                    setAdapterShowMode(0);
                    rankingType.setText(getResources().getString(R.string.all));
                    break;
            }
        } else {
            Inform.error(getContext());
        }
    }

    private void setAdapterType(int type) {
        adapter.setType(type);
        adapter.notifyDataSetChanged();
    }

    private void setAdapterShowMode(int showMode) {
        adapter.setShowMode(showMode);
        startPreparing();
    }

    private void checkData() {
        // Reads myPhase directly, so it is only called from the phase observer after a phase has
        // been set.
        round = myPhase.getActiveRound();
        if (tournament != null) {
            // These branches only ever show the holder and the link; nothing here hides them
            // again.
            if (tournament.isGroupType()) {
                if (myGroupActionHolder != null) myGroupActionHolder.setVisibility(View.VISIBLE);
            }
            // With a rounds count of 0, the manual match creator becomes reachable through the
            // link.
            if (tournament.getRounds() == 0) {
                if (myGroupActionHolder != null) {
                    myGroupActionHolder.setVisibility(View.VISIBLE);
                    matchCreateLink.setVisibility(View.VISIBLE);
                    matchCreateLink.setOnClickListener(view -> openManualMatchCreator());
                }
            }
        }
    }

    private void openManualMatchCreator() {
        // Without a saved phase there is no id to create matches for, so nothing opens.
        if (myPhase == null || myPhase.getId() == 0) return;
        MyManualMatchCreator matchCreator = new MyManualMatchCreator();
        Bundle args = new Bundle();
        args.putInt("tournament_id", myPhase.getTournamentId());
        args.putInt("season", myPhase.getSeasonNumber());
        args.putInt("season_id", myPhase.getSeasonId());
        args.putInt("phase_id", myPhase.getId());
        // The phase type is always TYPE_MAIN here, whatever kind of phase myPhase is.
        args.putInt("phase", Phase.TYPE_MAIN);
        matchCreator.setArguments(args);
        matchCreator.show(getChildFragmentManager(), "MyMatchCreator");
    }

    /**
     * Routes taps by row type and view id. For a started match tapped on predict_layout: INPUT
     * opens the match activity for football or futsal and the score board otherwise; INSTANT
     * scores it at once; AUTO opens the score board with true; any other setting opens it with
     * false. A match with status 0 or lower opens the draw dialog instead.
     */
    @Override
    public void onClick(View view, int position) {
        Object o = adapter.getItem(position);

        if (o instanceof MyMatch) {
            MyMatch match = (MyMatch) o;
            if (view.getId() == R.id.predict_layout) {
                if (match.getStatus() > 0) {
                    if (random == Constants.Random.INPUT) {
                        if (match.getSport() == Sport.FOOTBALL || match.getSport() == Sport.FUTSAL) {
                            startMyMatchActivity(match.getId());
                        } else {
                            // The match is stored in the shared view model before the score board
                            // opens.
                            viewModel.setMatch(match);
                            startScoreBoard(tournament.getSport(), match.getId(), true);
                        }
                    }  else if (random == Constants.Random.INSTANT) {
                        randomScore(match);

                    } else if (random == Constants.Random.AUTO) {
                        viewModel.setMatch(match);
                        startScoreBoard(tournament.getSport(), match.getId(), true);
                    } else {
                        viewModel.setMatch(match);
                        startScoreBoard(tournament.getSport(), match.getId(), false);
                    }
                } else {
                    MyDrawMatchFragment drawMatchFragment = new MyDrawMatchFragment();
                    drawMatchFragment.show(getChildFragmentManager(), "MatchTeamsFragment");
                }
            } else if (view.getId() == R.id.match_main || view.getId() == R.id.result_layout) {

                viewModel.setMatch(match);
                if (match.getStatus() > 0) {
                    startScoreBoard(tournament.getSport(), match.getId(), false);
                } else {
                    MyDrawMatchFragment drawMatchFragment = new MyDrawMatchFragment();
                    drawMatchFragment.show(getChildFragmentManager(), "MatchTeamsFragment");
                }
            } else if (view.getId() == R.id.match_date) {
                showDatePicker(match);
            }
        } else if (o instanceof MyRankingItem) {
            if (view.getId() == R.id.team_main) {
                try {
                    MyRankingItem item = (MyRankingItem) o;
                    // A ranking row with team id 0 has no team to preview, so the ranking item
                    // dialog opens instead.
                    if (item.getTeamId() == 0) {
                        startGroupTeamFragment((MyRankingItem) o);
                    } else {
                        if (tournament.getSport() == Sport.FOOTBALL ||
                                tournament.getSport() == Sport.FUTSAL ||
                                tournament.getSport() == Sport.BASKETBALL) {
                            startMyTeamActivity((MyRankingItem) o);
                        } else {
                            Inform.show(getContext(), "Team preview is available only for football and basketball");
                            startGroupTeamFragment((MyRankingItem) o);
                        }
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }
    /**
     * Passes the team id, tournament id and sport to MyTeamActivity as extras.
     */
    private void startMyTeamActivity(MyRankingItem item) {
        Intent intent = new Intent(getContext(), MyTeamActivity.class);
        intent.putExtra("id", item.getTeamId());
        intent.putExtra("tournament_id", item.getTournamentId());
        intent.putExtra("sport", tournament.getSport());
        startActivity(intent);
    }

    @Override
    public void onLongClick(View view, int position) {
        super.onLongClick(view, position);
        Object o = adapter.getItem(position);
        if (o instanceof MyMatch) {
            if (view.getId() == R.id.match_main) {
                startActionFragment((MyMatch) o);
            }
        } else if (o instanceof MyRankingItem) {
            if (view.getId() == R.id.team_main) {
                try {
                    startGroupTeamFragment((MyRankingItem) o);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }
        }
    }

    private void startGroupTeamFragment(MyRankingItem item) {

        // The item goes into the view model before the dialog opens, and the bundle carries only
        // its id.
        viewModel.setRankingItem(item);

        Bundle bundle = new Bundle();

        bundle.putInt("id", item.getId());
        MyRankingItemFragment groupTeamFragment = new MyRankingItemFragment();
        groupTeamFragment.setArguments(bundle);
        groupTeamFragment.show(getChildFragmentManager(), "MyRankingItemFragment");
        // When the dialog reports back, showData reloads the matches and ranking so edits made
        // there appear.
        groupTeamFragment.setCallback(intent -> {
            showData();
            return true;
        });
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Creates a controller when the base did not provide one, because the loaders and
        // DataHelper lookups need it.
        if (controller == null) controller = new CashController(getContext());

    }

    /**
     * League tournaments always load the active round, whatever the mode. Otherwise mode 0 splits
     * on teams per group using integer division: 16 teams in 4 groups gives 4, which is below 6,
     * so all matches load with round 0; 24 in 4 gives 6, so only the active round loads.
     */
    private void showData() {
        if (tournament != null && tournament.isLeagueType()) {
            round = myPhase != null ? myPhase.getActiveRound() : 1;
            refresh(ROUND_LOADER_ID);
        } else {
            switch (mode) {
                case 0:
                    round = 0;
                    if (tournament != null && tournament.getTeamsNum() > 0 && tournament.getGroupsNum() > 0) {
                        // small groups show all matches, larger ones only the active round
                        int teamsInGroup = tournament.getTeamsNum() / tournament.getGroupsNum();
                        if (teamsInGroup < 6) {
                            refresh(MATCHES_LOADER_ID);
                        } else {
                            // This branch is reached only when a tournament exists, and myPhase is
                            // read here without a null check.
                            round = myPhase.getActiveRound();
                            refresh(ROUND_LOADER_ID);
                        }
                    } else {
                        refresh(MATCHES_LOADER_ID);
                    }
                    break;
                case 1:
                    matchData = new ArrayList<>();
                    if (tournament != null) {
                        round = myPhase != null ? myPhase.getActiveRound() : 1;
                        refresh(ROUND_LOADER_ID);
                    } else {
                        refresh(MATCHES_LOADER_ID);
                    }
                    break;
                case 2:
                    matchData = new ArrayList<>();
                    // Mode 2 goes straight to the ranking load, so prepareGroups works from an
                    // empty match list.
                    refresh(RANKING_LOADER_ID);
                    break;
            }
        }
    }

    @Override
    public Loader onCreateLoader(int i, @Nullable Bundle bundle) {
        DataLoader dataLoader = null;
        switch (i) {
            case MATCHES_LOADER_ID:
                dataLoader = getMatchDataLoaderWithId();
                break;

            case RANKING_LOADER_ID:
                dataLoader = getRankingLoaderWithId();
                break;

            case ROUND_LOADER_ID:
                dataLoader = getRoundDataLoaderWithId();
                break;
        }
        return dataLoader;
    }

    private DataLoader getRankingLoaderWithId() {
        DataLoader loader = new DataLoader(getContext(), controller, new MyRankingItem());
        // Rows are filtered to the current phase and sorted by position, then points, then name.
        loader.setOrderBy("phase_id DESC, position ASC, points DESC, name ASC");
        loader.setSelection("phase_id =?");
        loader.setSelectionArgs(new String[]{String.valueOf(myPhase.getId())});
        return loader;
    }

    private DataLoader getRoundDataLoaderWithId() {
        DataLoader loader = new DataLoader(getContext(), controller, new MyMatch());
        loader.setOrderBy("groupa ASC, dan ASC, id ASC");
        // Filters to the current phase, the active round in column dan, and status of at least 0.
        // The round comes from myPhase, not from the round field.
        loader.setSelection("phase_id =? AND dan =? AND status >=? ");
        loader.setSelectionArgs(new String[]{String.valueOf(myPhase.getId()),
                String.valueOf(myPhase.getActiveRound()),
                String.valueOf(0)});
        return loader;
    }

    private DataLoader getMatchDataLoaderWithId() {
        DataLoader loader = new DataLoader(getContext(), controller, new MyMatch());
        loader.setOrderBy("groupa ASC, dan ASC, id ASC");
        // Same filter as the round loader but without the round, so every match of the phase is
        // returned.
        loader.setSelection("phase_id =? AND status >=? ");
        loader.setSelectionArgs(new String[]{String.valueOf(myPhase.getId()), String.valueOf(0)});
        return loader;
    }

    @Override
    public void onLoadFinished(@NonNull Loader loader, Object data) {
        switch (loader.getId()) {
            case MATCHES_LOADER_ID:
            case ROUND_LOADER_ID:
                matchData = (List<MyMatch>) data;
                refresh(RANKING_LOADER_ID);
                break;

            case RANKING_LOADER_ID:
                rankingData = (List<MyRankingItem>) data;
                startPreparing();
                break;
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader loader) {

    }

    /**
     * Ranking items whose team id is missing from teams keep whatever team they already had.
     */
    private void updateItemTeams() {
        if (rankingData != null && rankingData.size() > 0) {
            if (teams != null && teams.size() > 0) {
                for (MyRankingItem rankingItem :
                        rankingData) {
                    if (teams.containsKey(rankingItem.getTeamId())) {
                        rankingItem.setTeam(teams.get(rankingItem.getTeamId()));
                    }
                }
            }
        }
    }

    /**
     * Each call starts a new thread. prepareGroups is synchronized on the fragment, so runs happen
     * one at a time and the last run decides the shown items.
     */
    private void startPreparing() {
        Thread preparation = new Thread(this::prepareGroups, "PREPARATION THREAD");
        preparation.start();
    }

    private synchronized void prepareGroups() {

        try {
            Map<String, Group> groupMap = new HashMap<>();
            // With round 3 the label is "Round 3"; with round 0 the label is null.
            if (matchData != null)
                groupMap = generateGroups(matchData,
                        false,
                        round > 0 ? "Round " + round : null);
            updateItemTeams();
            mergeTables(groupMap, rankingData);

            groups = new ArrayList<>(groupMap.values());
            // Groups with a higher phase id come first, and within one phase the names are
            // compared ignoring case. For example, phase 5 sorts before phase 3, and "Group A"
            // before "group b".
            if (groups.size() > 1)
                Collections.sort(groups, (group1, group2) -> {
                    if (group1.getPhaseId() == group2.getPhaseId()) {
                        return group1.getName().compareToIgnoreCase(group2.getName());
                    }
                    return group2.getPhaseId() - group1.getPhaseId();
                });


            for (Group group :
                    groups) {
                // Groups without a table are skipped, so they get no position sort, promotions or
                // home/away ordering.
                if (group.getTable() == null) continue;
                group.sortTablePos();
                if (mySeason.hasPromotions()) group.updatePromotions(mySeason.getPromotions());
                // Home and away ordering applies only when a non-zero show mode is set and the
                // sport value is at most 2.
                if (showMode != 0 && tournament.getSport() <= 2) {
                    if (showMode == 1) {
                        group.sortHomeTable();
                    } else {
                        group.sortAwayTable();
                    }
                }
            }
            // Takes a copy, so the UI thread walks a fixed list even if a later run reassigns
            // groups.
            final List<Group> prepared = new ArrayList<>(groups);
            // If the fragment is detached, the prepared result is dropped.
            if (getActivity() != null) {
                getActivity().runOnUiThread(() -> {
                    List items = new ArrayList<>();
                    for (Group group :
                            prepared) {
                        // Items are flattened group by group in the sorted order before the
                        // adapter swaps its data.
                        items.addAll(group.getAll3());
                    }
                    ((GroupAdapter) groupsList.getAdapter()).swapData(items);
                });
            }
        } catch (Exception exception) {
            // Any failure during preparation is printed, and the list keeps its previous items.
            exception.printStackTrace();
        }
    }

    /**
     * Needs a loaded season, because the phase picker is opened for that season's id.
     */
    private void showPhaseFragment() {
        if (mySeason == null) return;
        MyPhaseFragment phaseFragment = new MyPhaseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("season_id", mySeason.getId());
        phaseFragment.setArguments(bundle);
        phaseFragment.setCallback(intent -> {
            if (intent != null) {
                int phaseType = intent.getIntExtra("type", 0);
                int phaseId = intent.getIntExtra("phase_id", 0);
                if (phaseId > 0) {
                    // Knockout-style phases load through loadKnockoutPhase and set page 3; others
                    // reload into this screen's phase and set page 2. A missing or 0 phase id
                    // changes nothing.
                    if (phaseType >= Phase.TYPE_KNOCKOUT_PLAYOFF) {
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
        phaseFragment.show(getChildFragmentManager(), "MyPhaseFragment");
    }

    /**
     * Cycles the mode 0 -> 1 -> 2 -> 0, updates the label and, once a phase is known, reloads the
     * data for the new mode.
     */
    private void switchMode() {
        switch (mode) {
            case 0:
                mode = 1;
                break;

            case 1:
                mode = 2;
                break;

            case 2:
            default:
                mode = 0;
                break;
        }

        updateModeViews();
        if (myPhase != null) showData();
    }

    /**
     * Sets the toggle label: 0 shows tables, 1 shows rounds and 2 shows matches.
     */
    private void updateModeViews() {
        switch (mode) {
            case 0:
                rankingShow.setText(getText(R.string.tables));
                break;

            case 1:
                rankingShow.setText(getText(R.string.rounds));
                break;

            case 2:
                rankingShow.setText(getText(R.string.matches));
                break;
        }
    }

    /**
     * Attaches the known home and away teams to the match, then asks the view model to score it.
     * The rating is 0 when ratings are off, otherwise the tournament rating, or 9.9 if no
     * tournament is set. Nothing happens when the match or teams map is null.
     */
    private void randomScore(MyMatch myMatch) {
        if (myMatch == null || teams == null) return;

        if (teams.containsKey(myMatch.getHomeId())) {
            myMatch.setHomeTeam(teams.get(myMatch.getHomeId()));
        }
        if (teams.containsKey(myMatch.getAwayId())) {
            myMatch.setAwayTeam(teams.get(myMatch.getAwayId()));
        }
        float rating = 0;
        if (ratings) {
            rating = tournament != null ? tournament.getRating() : 9.9f;
        }
        viewModel.randomScore(myMatch, rating, new DataTaskCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The ranking is recalculated only for phase types up to TYPE_MAIN_PLAYOFF, using
                // the match's season, phase, sport and round.
                if (myMatch.getPhaseType() <= Phase.TYPE_MAIN_PLAYOFF) {
                    viewModel.updateRanking(myMatch.getSeasonId(),
                            myMatch.getPhaseId(), myMatch.getSport(), myMatch.getRound());
                }
                adapter.notifyDataSetChanged();
                updateModPlay();
            }

            @Override
            public void onError(String error) {

            }
        });

    }

}
