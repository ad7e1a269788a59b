/*
 * Lists public tournaments from the local cache and refreshes that cache from the server.
 * loadPublicTournamentsData() fetches the list through ApiController, creates or updates each
 * tournament through CashController, then calls updateViews(), which reads the cache back into the
 * adapter. A non-forced fetch is skipped for three minutes after the last successful one, using
 * the time stored in AppData; swipe refresh and an empty cache force it. Tapping a row opens
 * PublicActivity with the tournament's id and type.
 */
package com.galromex.tournament.core.activity.all;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galromex.tournament.R;
import com.galromex.tournament.core.activity.PublicManagerActivity;
import com.galromex.tournament.core.activity.tournament.PublicActivity;
import com.galromex.tournament.core.adapter.tournament.PublicAdapter;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.model.base.User;
import com.galromex.tournament.core.model.publica.PublicTournament;
import com.galromex.tournament.main.activity.base.BaseNetworkActivity;
import com.galromex.tournament.main.adapter.base.RecyclerTouchListener;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppRemote;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.support.Connection;
import com.galromex.tournament.main.view.Inform;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AllPublicActivity extends BaseNetworkActivity implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener  {
    private ProgressBar publicProgress;
    private RecyclerView tournamentsList;
    private PublicAdapter adapter;
    private SwipeRefreshLayout swipeRefresh;

    private CashController controller;
    protected AppData appData;

    /**
     * Set once loadTournaments() has forced a server fetch for an empty cache, so that forcing
     * happens at most once per activity instance.
     */
    private boolean loaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Insert animation into Activity
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);

        // Set content view
        setContentView(R.layout.activity_all_public);

        // Add Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(view -> finish());

        // References to all views
        controller = new CashController(this, new User());
        // Starts a remote config fetch; no result is awaited here.
        new AppRemote(this).fetchConfig();
        appData = AppData.getInstance(this.getApplicationContext());

        findViewById(R.id.public_all_holder).setVisibility(View.GONE);
        swipeRefresh = findViewById(R.id.swipe);
        swipeRefresh.setOnRefreshListener(this);
        publicProgress = findViewById(R.id.shared_progress);
        tournamentsList = findViewById(R.id.shared_tournaments);
        tournamentsList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PublicAdapter(this, new ArrayList<>());
        tournamentsList.setAdapter(adapter);
        // Ignores taps on positions without an item or on items whose id is 0, so an id of 0 never
        // reaches PublicActivity.
        tournamentsList.addOnItemTouchListener(new RecyclerTouchListener(this, tournamentsList, new RecyclerTouchListener.OnClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Take tournament from adapter
                PublicTournament item = (PublicTournament) adapter.getItem(position);
                // Check if valid
                if (item != null && item.getId() != 0) {
                    // Open tournament activity
                    Intent intent = new Intent(AllPublicActivity.this, PublicActivity.class);
                    // Add intent key
                    intent.putExtra("tournament_id", item.getId());
                    // Add type
                    intent.putExtra("type", item.getType());
                    // Start new activity
                    startActivity(intent);
                }
            }

            @Override
            public void onLongClick(View view, int position) {

            }
        }));
        findViewById(R.id.public_manager_holder).setOnClickListener(view -> {
            Intent submitIntent = new Intent(this, PublicManagerActivity.class);
            startActivity(submitIntent);
        });

        loadPublicTournamentsData(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the cache on every resume, so the list matches the cache each time the screen
        // comes back.
        updateViews();
    }

    /**
     * Reads tournaments with status 0 or higher, newest id first. If the result is empty and no
     * forced fetch has run yet, it forces one; the flag stops an endless loop when the server also
     * returns nothing, because each successful fetch calls back into this method. The empty list
     * is still set on the adapter right away.
     */
    private void loadTournaments() {
        // Show progress loader
        showProgress(true);
        /* Load tournaments */
        ArrayList list = (ArrayList) controller.readAll(new PublicTournament(), "status>=?", new String[]{"0"}, "id DESC");
        /* Start loader if no data found */
        if (list.size() == 0 && !loaded) {
            loaded = true;
            loadPublicTournamentsData(true);
        }
        // Set list to adapter
        adapter.swapData(list);
        // Close progress loader
        showProgress(false);
    }
    /**
     * Shows progress preloader
     * @param showProgress shows progress if true
     */
    private void showProgress(boolean showProgress) {
        // Hiding the progress also stops the swipe spinner, so each path that ends loading through
        // here clears it.
        if (showProgress) {
            publicProgress.setVisibility(View.VISIBLE);
            tournamentsList.setVisibility(View.GONE);
        } else {
            publicProgress.setVisibility(View.GONE);
            tournamentsList.setVisibility(View.VISIBLE);
            swipeRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
        }
    }

    // Update all views
    private void updateViews() {
        // loadTournaments() already toggles the progress itself; the read is synchronous, so the
        // list is visible again when this returns.
        showProgress(true);
        loadTournaments();
        showProgress(false);
    }

    /* Public tournaments loader */
    // Load public tournaments from server
    private void loadPublicTournamentsData(boolean force) {
        // Not update if time did not come
        long time = appData.getApiPublicDataTime() + 1 * 3 * 60 * 1000;
        // Next allowed fetch is the last fetch time plus 1*3*60*1000 = 180000 ms; with a last
        // fetch at 10:00:00, a non-forced call at 10:02:00 only re-reads the cache, while one at
        // 10:03:01 goes to the server.
        if (!force && time > System.currentTimeMillis()) {
            updateViews();
            return;
        }
        // Check internet connection before start loader
        Connection connection = new Connection(this);
        // Without a connection it only stops the spinner and returns, leaving the cached list as
        // it is and showing no message.
        if (!connection.checkConnection()) {
            swipeRefresh.setRefreshing(false);
            return;
        }
        // Show progress
        showProgress(true);
        ApiController apiController = new ApiController(this);
        apiController.readAll(new PublicTournament(), "", response -> {
            try {
                // hasError is true only when an "error" key is present and true; a missing key
                // counts as success.
                JSONObject jsonResponse = new JSONObject(response);
                // Error
                boolean hasError = jsonResponse.has("error") && jsonResponse.getBoolean("error");
                // Message
                String message = "";
                // Check message from server
                if (jsonResponse.has("message")) {
                    message = jsonResponse.getString("message");
                    // An "Unauthenticated" message hides the progress and returns from the callback
                    // at once, before any data is stored.
                    if (message.equals("Unauthenticated")) {
                        showProgress(false);
                        return;
                    }
                }
                // Check if its without errors
                if (!hasError) {
                    // The fetch time is stored before the data is parsed, so a parse failure still
                    // delays the next non-forced fetch by three minutes. Each tournament in the
                    // response is updated when hasItem() finds it and created otherwise; cached
                    // tournaments missing from the response are never removed here.
                    appData.setApiPublicDataTime(System.currentTimeMillis());
                    // Take data from response
                    JSONObject jsonData = jsonResponse.getJSONObject("data");
                    // Check if tournaments array exist
                    if (jsonData.has("tournaments")) {
                        // Take tournaments array
                        JSONArray jsonArray = jsonData.getJSONArray("tournaments");
                        // Check if array not null and has tournaments
                        if (jsonArray != null && jsonArray.length() > 0) {
                            // Loop into them
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Prepare tournament object
                                PublicTournament tournament = new PublicTournament();
                                // Read data from server
                                tournament.read(jsonArray.getJSONObject(i));
                                // Check tournament already exist
                                if (controller.hasItem(tournament, null, null)) {
                                    // Update tournament
                                    controller.update(tournament, null);
                                } else {
                                    // Save data into db
                                    controller.create(tournament);
                                }
                            }
                        }
                    }
                    // Hide refresh spinner
                    swipeRefresh.setRefreshing(false);
                    // Update views
                    updateViews();
                } else {
                    // Show error message
                    Inform.show(this, "Error: " + message);
                }
            } catch (JSONException e) {
                // Hide progress
                showProgress(false);
                // On a JSON failure, tournaments written before the failing entry stay in the
                // cache; after the catch, showProgress(false) runs for the success, error and
                // parse-failure paths alike.
                e.printStackTrace();
                Inform.show(this, "Error parsing date ");
            }
            // Show views
            showProgress(false);
        }, error -> {
            // Network or request failure: shows a message and hides the progress without touching
            // the stored fetch time, so the next non-forced call tries again.
            Inform.show(this, "Error internet connection");
            // Hide progress
            showProgress(false);
        });
    }

    @Override
    public void onRefresh() {
        // Swipe refresh always forces a fetch, bypassing the three-minute window.
        loadPublicTournamentsData(true);
    }

    @Override
    public void update(Intent intent) {

    }
}
