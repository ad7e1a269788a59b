/*
 * Lists the seasons of one shared tournament in a dialog-style fragment and reports the season the
 * user taps back to the host activity. onCreate reads the tournament id, a type string and a
 * manage flag from the arguments and loads the tournament. onCreateView builds the list, whose
 * touch listener calls setSeason, and loadSeasons fills it with the highest id first. A create
 * button, usable only in manage mode and hidden for the delete type, opens ActivityCreateShared to
 * add a season.
 */
package com.galromex.tournament.core.fragment.shared.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.creator.ActivityCreateShared;
import com.galromex.tournament.core.adapter.SeasonAdapter;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.Season;
import com.galromex.tournament.core.model.shared.SharedSeason;
import com.galromex.tournament.core.model.shared.SharedTournament;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

public class SharedSeasonFragment extends ModFragment implements View.OnClickListener {

    public static final String TAG = "MySeasonFragment";
    private SharedTournament tournament;
    private CashController controller;
    private SeasonAdapter adapter;

    /**
     * Enables the create-season button; it stays false when the argument is absent.
     */
    private boolean manage;
    private int tournamentId;
    /**
     * Action string from the arguments; the delete action hides the create button.
     */
    private String type;

    private ProgressBar progressBar;
    private RecyclerView recyclerView;

    public SharedSeasonFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(getContext(), new SharedSeason());

        Bundle bundle = this.getArguments();
        // Arguments are read only when tournament_id is present; otherwise tournamentId stays 0
        // and the error branch below runs.
        if (bundle != null && bundle.containsKey("tournament_id")) {
            tournamentId = bundle.getInt("tournament_id");
            type = bundle.getString("type");
            manage = bundle.getBoolean("action", false);
        }

        tournament = new SharedTournament();
        if (tournamentId > 0) {
            // A failed lookup leaves tournament null, which loadSeasons checks before reading
            // seasons.
            tournament = (SharedTournament) controller.read(tournament, "id=?", new String[]{String.valueOf(tournamentId)});
            if (tournament == null) {
                Inform.error(getContext());
            }
        } else {
            Inform.error(getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_season, container, false);
        initDialog();
        initHeader(view, getResources().getString(R.string.select_season));

        View button = view.findViewById(R.id.create_season);
        // The button is visible and wired only when manage is true and type is not the delete
        // action; every other combination hides it.
        if (manage) {
            button.setOnClickListener(this);
        } else {
            button.setVisibility(View.GONE);
        }
        if (type != null && type.equals("com.amme.mod.controllers.Controller.ACTION_DELETE")) {
            button.setVisibility(View.GONE);
        }

        view.findViewById(R.id.season_cancel).setOnClickListener(this);

        progressBar = view.findViewById(R.id.content_progress);
        recyclerView = view.findViewById(R.id.content_list);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(mLayoutManager);
        adapter = new SeasonAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);

        // Taps resolve through the adapter position; a missing season or one with id 0 is only
        // reported, and nothing is selected.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, final int position) {
                SharedSeason season = (SharedSeason) adapter.getItem(position);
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

        loadSeasons();
        return view;
    }

    /**
     * Sends ACTION_SELECT with the season number under "season" to the host and then closes the
     * dialog. With no callback attached, the toast is still shown but the dialog stays open.
     */
    private void setSeason(Season season) {
        Inform.show(getContext(), "Season: " + season.getNumber());

        if (activityCallback != null) {
            Intent intent = new Intent("com.amme.mod.controllers.Controller.ACTION_SELECT");
            intent.putExtra("season", season.getNumber());
            activityCallback.update(intent);
            cancelDialog();
        }
    }


    /**
     * Shows the progress bar, reads every season of the tournament ordered by id descending into
     * the adapter, then shows the list. When the tournament is missing, it reports an error and
     * the progress bar stays visible.
     */
    private void loadSeasons() {
        showSeason(false);
        if (tournament != null && tournament.getId() != 0) {
            ArrayList seasons = (ArrayList) controller.readAll(new SharedSeason(),
                    "tournament_id=?",
                    new String[]{String.valueOf(tournament.getId())},
                    "id DESC");
            adapter.swapData(seasons);
            showSeason(true);
        } else {
            Inform.error(getContext());
        }
    }

    /**
     * Returns early when the fragment has no context; otherwise it shows exactly one of the
     * progress bar and the list.
     */
    private void showSeason(boolean show) {
        if (getContext() == null) {
            return;
        }

        if (show) {
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.season_cancel:
                cancelDialog();
                break;
            case R.id.create_season:
                startCreateActivity();
                break;
        }
    }

    /**
     * Starts ActivityCreateShared with the new_season action and tournamentId under "id". The list
     * here is filled only from onCreateView.
     */
    private void startCreateActivity() {
        Intent intent = new Intent(getContext(), ActivityCreateShared.class);
        intent.setAction("new_season");
        intent.putExtra("id", tournamentId);
        startActivity(intent);
    }

}
