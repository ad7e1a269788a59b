/*
 * Lists the teams bound to one tournament season, read from the local database, and returns the
 * team the user taps. onCreate reads the "id", "season" and "phase" arguments. onCreateView builds
 * an empty list and its adapter. Each onResume reruns the query and swaps the result into the
 * adapter. A tap puts the chosen PublicTeam into an Intent extra named "Team", hands it to the
 * inherited callback and then calls cancelDialog, so the caller must set the callback for a tap to
 * return anything.
 */
package com.galromex.tournament.core.fragment.publica;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.TeamAdapter;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.database.MainCreator;
import com.galromex.tournament.core.model.publica.PublicTeam;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

public class PublicDrawFragment extends ModFragment implements View.OnClickListener {
    public final static String TAG = "PublicDrawFragment";

    /**
     * Set only from the arguments; when no bundle is supplied all three stay 0 and the query below
     * runs with tournament 0 and season 0.
     */
    private int tournamentId;
    private int season;
    private int phase;

    private CashController controller;

    private PublicTeam publicTeam;
    private ArrayList<PublicTeam> teams;
    private TeamAdapter adapter;

    public PublicDrawFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.controller = new CashController(getContext(), new PublicTeam());

        this.publicTeam = new PublicTeam();
        Bundle bundle = getArguments();

        if (bundle!=null) {
            tournamentId = bundle.getInt("id");
            season = bundle.getInt("season");
            phase = bundle.getInt("phase");
            // Phase 0 passes this check; only tournament id and season are required to be
            // non-zero.
            if (tournamentId==0 || season==0) {
                Inform.show(getContext(), "Wrong tournament id...");
                cancelDialog();
            }
        }

        AppData.getInstance(getActivity());
        Firelog.log(getActivity(),"F005", "Draw Team", "Fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.shared_draw_fragment, container, false);
        initDialog();
        initHeader(v, "Teams");

        RecyclerView teamList = v.findViewById(R.id.team_list);
        RecyclerView.LayoutManager playerLayoutManager = new LinearLayoutManager(getContext());
        teamList.setLayoutManager(playerLayoutManager);

        teams = new ArrayList<>();
        // The adapter starts on an empty list; rows appear only once onResume runs showTeams.
        adapter = new TeamAdapter(getContext(), teams, 0, 0, false,false);
        teamList.setAdapter(adapter);

        teamList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), teamList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Reads the teams field at tap time, not a captured list, so the position indexes
                // the list that showTeams last assigned and passed to swapData.
                PublicTeam item = teams.get(position);
                if (callback!=null) {
                    Intent intent = new Intent();
                    intent.putExtra("Team", item);
                    callback.getAction(intent);
                    cancelDialog();
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        showTeams();
    }

    private void showTeams() {
        String sql;
        // Phase 4 lists every team bound to the season. Any other phase value takes the query
        // below.
        if (phase==4) {
            // The LEFT JOIN to public_team keeps bind rows whose reference matches no team, with
            // null team columns. Sorting is by rate, highest first, with name breaking ties.
            sql = "SELECT " + MainCreator.getAllColumnsForTeam("b") +
                    " FROM public_team_bind a " +
                    " LEFT JOIN public_team b ON a.reference = b.id " +
                    " WHERE a.tournament_id = ? AND a.season = ? " +
                    " ORDER BY b.rate DESC, b.name";
        } else {
            // only teams that have no ranking entry yet in this tournament season
            sql = "SELECT " + MainCreator.getAllColumnsForTeam("b") +
                    " FROM public_team_bind a " +
                    " LEFT JOIN public_team b ON a.reference = b.id " +
                    " LEFT JOIN public_ranking c ON a.reference = c.team_id AND a.tournament_id = c.tournament_id AND a.season = c.season " +
                    " WHERE a.tournament_id = ? AND a.season = ? AND c.id IS NULL " +
                    " ORDER BY b.rate DESC, b.name";
        }
        // These bind in order to the two ? placeholders: tournament 12, season 3 gives {"12", "3"}
        // for a.tournament_id and a.season.
        String[] values = new String[]{String.valueOf(tournamentId), String.valueOf(season)};
        // The field is replaced rather than refilled, which is why the tap handler reads the field
        // and not a local copy.
        teams = (ArrayList<PublicTeam>) controller.readAll(publicTeam, sql, values);
        adapter.swapData(teams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

}
