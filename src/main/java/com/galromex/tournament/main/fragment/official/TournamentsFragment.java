/*
 * Dialog that lets the user pick a tournament to create from, grouped by country. Once the
 * activity exists it subscribes to the tournaments LiveData of the activity-scoped MainViewModel
 * and then requests a load; each SUCCESS rebuilds a CountryAdapter from the grouped data. The
 * first group collects high-priority tournaments and is expanded at once. Tapping a tournament
 * whose mode allows creation sends a create Intent with its tournament and season ids to the
 * Callback, and any tournament tap dismisses the dialog.
 */
package com.galromex.tournament.main.fragment.official;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.adapter.association.CountryAdapter;
import com.galromex.tournament.main.adapter.base.expandable.ExpandableGroup;
import com.galromex.tournament.main.adapter.base.expandable.SnappingLinearLayoutManager;
import com.galromex.tournament.main.fragment.base.ModListFragment;
import com.galromex.tournament.main.model.main.MainTournament;
import com.galromex.tournament.main.model.main.Mode;
import com.galromex.tournament.main.model.main.expandable.AssociationExpandable;
import com.galromex.tournament.main.view.Inform;
import com.galromex.tournament.main.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TournamentsFragment extends ModListFragment {
    public static final String TAG = "TournamentsFragment";

    // view model
    private MainViewModel viewModel;

    // data to store
    private int type;

    // adapter
    private CountryAdapter adapter;

    public TournamentsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Bundle args = getArguments();
        if (args != null) {
            // type keeps 0 when the arguments or the key are absent.
            if (args.containsKey("type")) {
                type = args.getInt("type", 0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        final View view = inflater.inflate(R.layout.tournaments_fragment, container, false);

        // views
        initDialog();
        initHeader(view, getResources().getString(R.string.tournaments));

        // adapter
        initContentViews(view);

        // Vertical and not reversed; the list has no adapter until the first SUCCESS.
        SnappingLinearLayoutManager layoutManager = new SnappingLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        RecyclerView.ItemAnimator animator = contentList.getItemAnimator();
        // disable change animation on expanding and collapsing
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }

        // Hides the info text and shows the still empty list until LOADING switches to the
        // progress view.
        showContentView(true);
        contentList.setLayoutManager(layoutManager);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null) {
            return;
        }

        // view model
        viewModel = new ViewModelProvider(getActivity()).get(MainViewModel.class);

        // The observer is registered before the load is requested.
        subscribeUi();

        viewModel.loadTournamentsFromForCreate(1);
    }

    // Subscribing to LiveData

    private void subscribeUi() {
        viewModel.getTournaments().observe(getViewLifecycleOwner(), tournaments -> {
            if (tournaments != null) {
                switch (tournaments.getStatus()) {
                    case LOADING:
                        showContentView(false);
                        break;

                    case SUCCESS:
                        // Each SUCCESS replaces the adapter with a new one built from the
                        // delivered list, so expansion state starts over.
                        setUpAdapter(tournaments.getData());
                        showContentView(true);
                        break;

                    // On ERROR the list is shown again with whatever adapter it already had.
                    case ERROR:
                        Inform.show(getContext(), "Error: " + tournaments.getMessage());
                        showContentView(true);
                        break;
                }

            } else {
                Inform.show(getContext(), "Error loading data - livescore");
                showContentView(true);
            }
        });
    }

    // --

    private void setUpAdapter(List<MainTournament> tournaments) {
        // The grouped list always starts with the top group, even for an empty or null input.
        List<? extends ExpandableGroup> associationExpandables = groupTournaments(tournaments);

        if (associationExpandables != null && associationExpandables.size() > 0) {
            // create adapter
            adapter = new CountryAdapter(associationExpandables);
            // images off
            adapter.setImgActive(false);

            // Group 0 is the top group because the LinkedHashMap keeps insertion order and top is
            // inserted first; toggling it right after setAdapter opens it.
            contentList.setAdapter(adapter);
            // expand top tournaments
            adapter.toggleGroup(0);
            adapter.setOnChildClickListener(item -> {
                // Only MainTournament items are handled; for them the dialog is dismissed whether
                // or not a create action was sent.
                if (item instanceof MainTournament) {
                    MainTournament tournament = (MainTournament) item;
                    // An id of 0 counts as no tournament; otherwise Mode.isCreateEnabled decides
                    // from the tournament's mode whether a create action is sent.
                    if (tournament.getId() != 0 && Mode.isCreateEnabled(tournament.getMode())) {
                        // pass create action
                        if (callback != null) {
                            // The receiver finds the tournament under tournament_id and its season
                            // under season_id.
                            Intent intent = new Intent("com.amme.mod.controllers.Controller.ACTION_CREATE");
                            intent.putExtra("tournament_id", tournament.getId());
                            intent.putExtra("season_id", tournament.getSeasonId());
                            callback.getAction(intent);
                        }
                    }
                    // cancel fragment
                    try{cancelDialog();}catch (Exception e){e.printStackTrace();}
                }
            });
            // scroll to a group that is not expanded yet
            adapter.setOnGroupClickListener(groupIndex -> {
                // Scrolls to the tapped group's position only when it is not expanded yet.
                if (!adapter.isGroupExpanded(groupIndex)) {
                    contentList.smoothScrollToPosition(groupIndex);
                }
                return true;
            });
        }
    }

    // Grouping tournaments into countries

    private List<? extends ExpandableGroup> groupTournaments(List<MainTournament> tournaments) {
        // All country tournaments
        final Map<String, AssociationExpandable> groups = new LinkedHashMap<>();
        // The top group is inserted first under the key "top", so it always exists and comes
        // first, possibly empty.
        groups.put("top", new AssociationExpandable(getResources().getString(R.string.top_leagues), new ArrayList<>()));

        // check if list valid
        if (tournaments != null && tournaments.size() > 0) {

            // Fill country list
            // Keys - country names
            for (MainTournament tm :
                    tournaments) {
                // create group if not exists
                if (!groups.containsKey(tm.getCountryName())) {
                    // Country groups are keyed and titled by country name and appear in the order
                    // their first tournament arrives; later tournaments of the same country join
                    // the existing group.
                    groups.put(tm.getCountryName()
                            , new AssociationExpandable(tm.getCountryName(), new ArrayList<>()));
                }
                // fill TOP group
                if (tm.getPriority() <= 5) {
                    // A tournament with priority 5 or lower is added to both the top group and its
                    // country group; for example priority 3 appears twice, while priority 6
                    // appears only under its country.
                    Objects.requireNonNull(groups.get("top")).addItem(tm);
                }
                // fill country group
                Objects.requireNonNull(groups.get(tm.getCountryName())).addItem(tm);
            }
        }

        // Copies the map values in insertion order; with no tournaments the result is a single
        // empty top group.
        return new ArrayList<>(groups.values());
    }

}
