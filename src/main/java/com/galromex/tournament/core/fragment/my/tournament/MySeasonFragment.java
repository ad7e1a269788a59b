/*
 * Shows the seasons of one tournament as a tappable list and hands the chosen season back through
 * the inherited callback. The tournament id comes from the fragment arguments. Once the view model
 * delivers that tournament, its seasons are requested, and the seasons LiveData fills the adapter.
 * The loaded tournament is kept in a field so the create button and the association-season
 * shortcut can act on it. The shortcut appears for league tournaments with matching promotion
 * rows, and for group or knockout tournaments.
 */
package com.galromex.tournament.core.fragment.my.tournament;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.association.StartCountrySeasonActivity;
import com.galromex.tournament.core.activity.association.StartGroupSeasonActivity;
import com.galromex.tournament.core.activity.creator.ActivityCreate;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModListFragment;
import com.galromex.tournament.core.fragment.creator.TemplateSeasonFragment;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.model.my.MySeason;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.core.viewmodel.MySelectViewModel;
import com.galromex.tournament.main.adapter.SeasonAdapter;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.Inform;

public class MySeasonFragment extends ModListFragment {
    public static final String TAG = "MySeasonFragment";
    private int tournamentId;
    private String action;
    private MyTournament tournament;
    private View assocSeasonView;
    private MySelectViewModel viewModel;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();

        if (bundle != null) {
            // A missing bundle or key leaves tournamentId at 0. That is reported below but does
            // not stop the fragment, and loadTournament later runs with 0.
            tournamentId = bundle.getInt("tournament_id", 0);
            action = bundle.getString("type");
        }

        if (tournamentId == 0) {
            Inform.error(getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        Resources resources = getResources();
        View view = inflater.inflate(R.layout.my_season_fragment, container, false);

        initDialog();
        initContentViews(view);
        initHeader(view, resources.getString(R.string.select_season));
        initContent();

        view.findViewById(R.id.season_cancel).setOnClickListener(v -> cancelDialog());

        assocSeasonView = view.findViewById(R.id.start_association_season);

        // In select mode the create button is removed, so only existing seasons can be picked.
        // Otherwise the button starts the creation flow for the loaded tournament.
        if (action != null && action.equals("com.amme.mod.controllers.Controller.ACTION_SELECT")){
            view.findViewById(R.id.create_season).setVisibility(View.GONE);
        } else {
            view.findViewById(R.id.create_season).setOnClickListener(v -> startCreateActivity());
        }

        return view;
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            MySelectViewModel.Factory factory = new MySelectViewModel.Factory(requireActivity().getApplication());
            // The view model is scoped to this fragment, not the activity, so its tournament and
            // season data last only as long as this fragment.
            viewModel = new ViewModelProvider(this, factory).get(MySelectViewModel.class);
            // Observers are attached before the load is requested. The season load is chained from
            // the tournament observer rather than started here.
            subscribeToModel();
            viewModel.loadTournament(tournamentId);
        }

    }

    private void subscribeToModel() {

        viewModel.getTournament().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // Until this succeeds, tournament stays null and startCreateActivity does
                        // nothing.
                        tournament = resource.getData();
                        if (tournament != null) {
                            viewModel.loadSeasons(tournament.getId());
                            checkData(tournament);
                        }
                        break;
                    default:
                        break;
                }
            }

        });

        viewModel.getSeasons().observe(getViewLifecycleOwner(), resource -> {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case SUCCESS:
                        // Only SUCCESS updates the list; other statuses leave the current rows
                        // untouched.
                        showContentView(true);
                        adapter.swapData(resource.getData());
                        break;
                    default:
                        break;
                }
            }
        });

    }

    private void initContent() {
        contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SeasonAdapter();
        contentList.setAdapter(adapter);
        contentList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), contentList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                MySeason season = (MySeason) adapter.getItem(position);

                // A season with id 0 is treated as unusable and is never passed back to the
                // callback.
                if (season != null && season.getId() != 0) {
                    setSeason(season);
                } else {
                    Inform.show(getContext(), "Something went wrong with creating tournament...");
                }

            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));
    }

    private void checkData (final MyTournament tournament) {

        // Without a country name the shortcut stays hidden for every tournament type, including
        // group and knockout.
        if (tournament != null && tournament.getCountryName() != null) {
            if (tournament.isLeagueType()) {

                // Counts promotion rows for the tournament's current season with status "2". For
                // tournament 7 in season 3 the arguments are {"7", "3", "2"}, and the shortcut
                // shows only if the count is above zero.
                String[] args = new String[]{String.valueOf(tournament.getId()), String.valueOf(tournament.getSeasonNumber()), "2"};
                int count = new CashController(getContext()).countWhere(new MyPromotion(), "tournament_id =? AND season =? AND status =?", args);

                if (count > 0) {
                    assocSeasonView.setVisibility(View.VISIBLE);
                    assocSeasonView.setOnClickListener(v -> {
                        Intent intent = new Intent(getContext(), StartCountrySeasonActivity.class);
                        intent.putExtra("country", tournament.getCountryName());
                        startActivity(intent);
                    });
                }

            } else if (tournament.isGroupType() || tournament.isKnockoutType()) {
                assocSeasonView.setVisibility(View.VISIBLE);
                assocSeasonView.setOnClickListener(v -> {
                    Intent intent = new Intent(getContext(), StartGroupSeasonActivity.class);
                    intent.putExtra("tournament_id", tournament.getId());
                    startActivity(intent);
                });
            }
        }

    }

    /**
     * Returns the season id and number as extras of a bare Intent. The dialog is closed whether or
     * not a callback is set.
     */
    private void setSeason(MySeason season) {
        if (callback != null) {
            Intent intent = new Intent();
            intent.putExtra("id", season.getId());
            intent.putExtra("number", season.getNumber());
            callback.getAction(intent);
        }

        cancelDialog();
    }

    private void startCreateActivity() {
        if (tournament == null) {
            return;
        }
        // Template tournaments open a child dialog. Other tournaments start ActivityCreate with
        // action "new_season" and the tournament id.
        if (tournament.isTemplate()) {
            TemplateSeasonFragment fragment = new TemplateSeasonFragment();
            fragment.show(getChildFragmentManager(), "TemplateFragment");
        } else {
            Intent intent = new Intent(getContext(), ActivityCreate.class);
            intent.setAction("new_season");
            intent.putExtra("id", tournament.getId());
            startActivity(intent);
        }
    }
}
