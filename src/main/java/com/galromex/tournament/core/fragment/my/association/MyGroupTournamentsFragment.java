/*
 * Lists every tournament of type 2 or 3 and returns the tapped one to the caller. The season from
 * the arguments goes to the adapter and is used to reject tournaments from a later season. A valid
 * pick sends an Intent with no action and only "tournament_id" through callback, then closes the
 * dialog. An empty result shows an info text instead of the list.
 */
package com.galromex.tournament.core.fragment.my.association;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.promotion.TournamentPromotionAdapter;
import com.galromex.tournament.core.data.controller.CashController;
import com.galromex.tournament.core.fragment.base.ModFragment;
import com.galromex.tournament.core.model.my.MyTournament;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;
import java.util.List;

public class MyGroupTournamentsFragment extends ModFragment implements View.OnClickListener{

    public static final String TAG = "MyGroupTournamentsFragment";

    private RecyclerView tournamentsList;
    private TextView tournamentsInfo;
    private ProgressBar progressBar;

    private TournamentPromotionAdapter tournamentPromotionAdapter;
    private CashController controller;

    /**
     * Stays 0 unless the arguments contain a "country" key.
     */
    private int activeSeason;

    public MyGroupTournamentsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(getContext());

        Bundle args = getArguments();
        // The "country" key only gates the read; its value is not used here.
        if (args!=null && args.containsKey("country"))
            activeSeason = args.getInt("season", 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

         View view =
                 inflater.inflate(R.layout.my_group_tournaments_fragment, container, false);

         initDialog();
         initHeader(view, getResources().getString(R.string.tournaments));

        view.findViewById(R.id.my_association_cancel).setOnClickListener(this);

        progressBar = view.findViewById(R.id.my_association_progress);
        tournamentsInfo = view.findViewById(R.id.my_association_tournaments_info);
        tournamentsList = view.findViewById(R.id.my_association_tournaments);
        tournamentsList .setLayoutManager(new LinearLayoutManager(getContext()));

        tournamentPromotionAdapter = new TournamentPromotionAdapter(getContext(), new ArrayList<>(), activeSeason);
        tournamentsList.setAdapter(tournamentPromotionAdapter);

        tournamentsList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), tournamentsList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int pos) {
                MyTournament tournament = (MyTournament) tournamentPromotionAdapter.getItem(pos);
                // Without a callback, taps do nothing.
                if (callback != null ) {
                    // Only later seasons are blocked: with active season 3, season 4 shows the
                    // alert, while seasons 2 and 3 are accepted.
                    if (tournament.getSeasonNumber()>activeSeason) {
                        Inform.show(getContext(),
                                getResources().getString(R.string.link_same_season_alert));
                    } else selectTournament(tournament);
                }
            }

            @Override
            public void onLongClick(View view, int pos) {
            }
        }));

        loadTournaments();

        return view;
    }

    private void selectTournament(MyTournament tm){
        // The Intent has no action, so the receiver gets only the "tournament_id" extra.
        Intent intent = new Intent();
        intent.putExtra("tournament_id", tm.getId());
        callback.getAction(intent);
        cancelDialog();
    }

     private void loadTournaments(){
        showTournamentsViews(false);
        // Not filtered by country: all type 2 and type 3 rows, ordered by level.
        List<MyTournament> tournaments = controller
                .readAll(new MyTournament(),
                        "type=? OR type=?",
                        new String[]{String.valueOf(2),
                                String.valueOf(3)},
                        "level"
                );
        // A null or empty result shows the info text, which also hides the progress bar.
        if (tournaments!=null && tournaments.size()>0){
            tournamentPromotionAdapter.swapData(tournaments);
            showTournamentsViews(true);
        } else {
            showTournamentsInfo(getLevelInfo());
        }
    }

    private void showTournamentsViews(boolean show){
        // Views are touched only while a context exists; otherwise the call returns without
        // changes.
        if (getContext()== null) return;

        tournamentsInfo.setVisibility(View.GONE);
        if (show){
            progressBar.setVisibility(View.GONE);
            tournamentsList.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            tournamentsList.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the info text the only visible view.
     */
    private void showTournamentsInfo(String info){
        if (getContext()== null) return;

        tournamentsInfo.setText(info);
        tournamentsInfo.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        tournamentsList.setVisibility(View.GONE);
    }

    /**
     * Builds the empty-list message from three resource strings, with no level number or country
     * inserted.
     */
    private String getLevelInfo(){
        return getResources().getString(R.string.no_tournaments_in_association_alert_1) +
                "\n"+
                getResources().getString(R.string.no_tournaments_in_association_alert_2) +
                "''" + getResources().getString(R.string.no_tournaments_in_association_alert_3);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.my_association_cancel: cancelDialog(); break;
        }
    }
}
