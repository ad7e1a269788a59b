/*
 * Shows a tournament's goal scorers as a list loaded from the API. onCreate takes tournament_id
 * from the arguments and looks the tournament up through CashController, showing a message and
 * calling cancelDialog if either is missing. Each time the fragment becomes menu-visible, apiLoad
 * requests the stats, parses data.goalscorers into StatsItem rows and swaps them into the adapter.
 * The progress, info and list views are switched so that exactly one of them is visible.
 */
package com.galromex.tournament.main.fragment.official.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.StatsItemAdapter;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.StatsItem;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.main.activity.base.ActivityCallback;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.fragment.base.ModFragment;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.support.Connection;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatsFragment extends ModFragment implements View.OnClickListener {

    public static final String NAME = "Stats";
    public static final String TAG = "StatsFragment";

    /**
     * 0 means no tournament; it is also the value when the arguments lack the key.
     */
    private int tournamentId;

    private Tournament tournament;

    private ArrayList<StatsItem> teams;
    /**
     * Kept between loads; a response flagged as error swaps in whatever this held before.
     */
    private ArrayList<StatsItem> scorers;
    private StatsItemAdapter adapter;
    private RecyclerView teamsList;
    /**
     * Toggled together with teamsList by showContentView and showErrorContent; each state leaves
     * exactly one of the three visible.
     */
    private View progressHolder, infoHolder;

    private boolean imgActive;

    private CashController controller;

    private ActivityCallback mCallback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        controller = new CashController(getContext(), new StatsItem());
        // Cast of the host activity, so a host that does not implement ActivityCallback fails here
        // with ClassCastException; null when no activity is attached.
        mCallback = (ActivityCallback) getActivity();
        scorers = new ArrayList<>();
        Bundle bundle = getArguments();
        if (bundle != null) {
            tournamentId = bundle.getInt("tournament_id", 0);
            if (tournamentId != 0) {
                // Looks up the stored tournament row by id, passed as a bound argument.
                tournament = (Tournament) controller.read(new Tournament(), "id=?", new String[]{String.valueOf(tournamentId)});
            }
            // This check runs only when arguments exist; without any, tournamentId stays 0 and
            // nothing is looked up.
            if (tournamentId == 0 || tournament == null) {
                Inform.show(getContext(), "Wrong tournament...");
                cancelDialog();
            }
        }
        // Prefers the application context when an activity is attached.
        imgActive = (getActivity() != null ? AppData.getInstance(getActivity().getApplicationContext()) : AppData.getInstance(getContext())).isImgActive(1);
        Firelog.log(getActivity(), "F005", "Draw Team", "Fragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stats_fragment, container, false);

        progressHolder = view.findViewById(R.id.stats_progress_holder);
        infoHolder = view.findViewById(R.id.stats_info_holder);
        teamsList = view.findViewById(R.id.stats_list);
        teamsList.setLayoutManager(new LinearLayoutManager(getContext()));
        teams = new ArrayList<>();
        // The adapter starts with the empty teams list; apiLoad later swaps in scorers.
        adapter = new StatsItemAdapter(getContext(), teams, 0, true, false);
        adapter.setShowIcon(imgActive);
        teamsList.setAdapter(adapter);

        teamsList.addOnItemTouchListener(new RecyclerTouchListener(getContext(), teamsList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
            }

            @Override
            public void onLongClick(View view, int position) {
            }
        }));

        return view;
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible) {
            apiLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats the cached lookup when onCreate found no tournament for a non-zero id.
        if (tournament == null && tournamentId != 0) {
            tournament = (Tournament) controller.read(new Tournament(), "id=?", new String[]{String.valueOf(tournamentId)});
        }
        showTeams();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    private void showTeams() {

    }

    private void apiLoad() {
        // Before onCreateView the views are not there yet, so nothing is loaded.
        if (getContext() == null || getView() == null) {
            return;
        }
        // Without a connection it returns before any view changes.
        Connection connection = new Connection(getContext());
        if (!connection.checkConnection()) {
            return;
        }
        // The progress view stays until the response or error callback switches it.
        showContentView(false);
        ApiController apiController = new ApiController(getContext());
        apiController.read(new StatsItem(tournamentId), tournamentId + "", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                boolean error = false;
                String message = "";
                // Missing keys leave error false and message empty.
                if (jsonObject.has("error")) {
                    error = jsonObject.getBoolean("error");
                }
                if (jsonObject.has("message")) {
                    message = jsonObject.getString("message");
                    // An Unauthenticated message returns at once, so the progress view stays on.
                    if (message.equals("Unauthenticated")) {
                        return;
                    }
                }
                if (!error) {
                    // A response without data or goalscorers throws JSONException, which is caught
                    // below.
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    JSONArray jsonArray = dataObject.getJSONArray("goalscorers");
                    scorers = new ArrayList<>();
                    if (jsonArray != null && jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            StatsItem item = new StatsItem();
                            item.read(object);
                            scorers.add(item);
                        }
                    }
                } else {
                    // scorers is not reset on this path. Example: after a load with 5 scorers, an
                    // error response shows the message, still swaps those 5 rows in and shows the
                    // list.
                    Inform.show(getContext(), "Error: " + message);
                }
                adapter.swapData(scorers);
                // An empty result shows the info view instead of an empty list.
                if (scorers != null && scorers.size() > 0) {
                    showContentView(true);
                } else {
                    showErrorContent();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                Inform.show(getContext(), "Error: " + e.getMessage());
            }
        }, error -> {
            // A request failure switches to the info view; any exception while doing so is printed
            // and ignored.
            try {
                showErrorContent();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void showContentView(boolean show) {
        if (show) {
            infoHolder.setVisibility(View.GONE);
            progressHolder.setVisibility(View.GONE);
            teamsList.setVisibility(View.VISIBLE);
        } else {
            infoHolder.setVisibility(View.GONE);
            progressHolder.setVisibility(View.VISIBLE);
            teamsList.setVisibility(View.GONE);
        }
    }

    private void showErrorContent() {
        infoHolder.setVisibility(View.VISIBLE);
        progressHolder.setVisibility(View.GONE);
        teamsList.setVisibility(View.GONE);
    }
}
