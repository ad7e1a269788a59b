/*
 * Lists the seasons of one public tournament so the user can pick one, and in manage mode offers
 * to create a new season. onCreate reads the tournament_id, type and action arguments and loads
 * the tournament through a CashController built over PublicSeason. onCreateView sets up the
 * header, buttons and recycler, and loadSeasons fills the adapter with the newest season first.
 * Tapping a season with a nonzero id sends an ACTION_SELECT intent carrying its number to
 * activityCallback and closes the dialog.
 */
package com.galromex.tournament.core.fragment.publica.main;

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
import com.galromex.tournament.core.model.publica.PublicSeason;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

public class PublicSeasonFragment extends ModFragment implements View.OnClickListener {

    public static final String TAG = "MySeasonFragment";

    private ProgressBar progressBar;
    private RecyclerView recyclerView;
    private SeasonAdapter adapter;

    /**
     * Built over PublicSeason, but both the tournament and season reads pass their own model
     * object, so one controller serves both.
     */
    private CashController controller;
    private PublicTournament tournament;

    private boolean manage;
    private int tournamentId;
    /**
     * Compared with the delete action string in onCreateView to hide the create button.
     */
    private String type;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(getContext(), new PublicSeason());

        // Get args
        Bundle bundle = getArguments();
        // Arguments are only read when tournament_id is present; otherwise tournamentId stays 0
        // and the error branch below runs.
        if(bundle != null && bundle.containsKey("tournament_id")) {
            tournamentId = bundle.getInt("tournament_id");
            type = bundle.getString("type");
            manage = bundle.getBoolean("action", false);
        }
        // The empty object tells read which model to query and is replaced by the result, which
        // can be null.
        tournament = new PublicTournament();
        if(tournamentId > 0){
            tournament = (PublicTournament) controller.read(tournament, "id=?", new String[]{String.valueOf(tournamentId)});
            if(tournament == null) {
                Inform.error(getContext());
            }
        } else {
            Inform.error(getContext());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_season, container, false);

        initDialog();
        initHeader(rootView, "Select season");

        View create = rootView.findViewById(R.id.create_season);
        // The create button works only in manage mode, and the delete-type check that follows
        // hides it even then.
        if(manage){
            create.setOnClickListener(this);
        } else {
            create.setVisibility(View.GONE);
        }
        if(type != null && type.equals("com.amme.mod.controllers.Controller.ACTION_DELETE")){
            create.setVisibility(View.GONE);
        }

        View cancel = rootView.findViewById(R.id.season_cancel);
        cancel.setOnClickListener(this);

        progressBar = rootView.findViewById(R.id.content_progress);

        // Recycler
        recyclerView = rootView.findViewById(R.id.content_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new SeasonAdapter(getContext(), new ArrayList<>());
        recyclerView.setAdapter(adapter);

        // A tap selects a season; long presses are ignored.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getContext(), recyclerView, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                PublicSeason season = (PublicSeason) adapter.getItem(position);
                // A missing item or a season with id 0 only shows a message.
                if(season != null && season.getId() != 0){
                    setSeason(season);
                }
                else {
                    Inform.show(getContext(), "Something went wrong with creating tournament...");
                }
            }
            @Override
            public void onLongClick(View view, int position) {}
        }));

        loadSeasons();

        return rootView;
    }

    private void setSeason(Season season){
        Inform.show(getContext(), "Season: "+season.getNumber());

        // Without a callback only the toast appears and the dialog stays open.
        if(activityCallback != null) {
            Intent intent = new Intent("com.amme.mod.controllers.Controller.ACTION_SELECT");
            intent.putExtra("season", season.getNumber());
            activityCallback.update(intent);
            cancelDialog();
        }
    }

    private void loadSeasons(){
        // The progress bar shows first and stays if the tournament is missing, since only a
        // successful read switches to the list.
        showSeason(false);

        if(tournament != null && tournament.getId() != 0) {
            // Rows are ordered by id descending, so the newest season is listed first; the cast
            // expects readAll to return an ArrayList.
            ArrayList<Season> seasons = (ArrayList<Season>) controller.readAll(new PublicSeason()
                    , "tournament_id=?", new String[]{String.valueOf(tournament.getId())}, "id DESC");

            adapter.swapData(seasons);
            showSeason(true);
        }
        else {
            if (getContext() != null) {
                Inform.show(getContext(), "Something went wrong...");
            }
        }
    }

    private void showSeason(boolean show){
        // Returns early when the fragment is detached, leaving visibility unchanged.
        if(getContext() == null){ return; }
        if(show){
            progressBar.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        else {
            progressBar.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.create_season:
                startCreateActivity();
                break;
            case R.id.season_cancel:
                cancelDialog();
                break;
            default:
                break;
        }
    }

    private void startCreateActivity(){
        // Opens the shared creator with action "new_season" and this tournament's id under "id".
        Intent intent = new Intent(getContext(), ActivityCreateShared.class);
        intent.setAction("new_season");

        intent.putExtra("id", tournamentId);
        startActivity(intent);
    }
}
