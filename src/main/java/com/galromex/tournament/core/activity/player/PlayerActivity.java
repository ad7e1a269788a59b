/*
 * Builds a player screen: a toolbar whose back arrow closes the activity, a toolbar progress bar,
 * a connection view, swipe-to-refresh, and a tab strip tied to a fading view pager. Fields such as
 * teamId, controller, swipeRefresh and connectionView are inherited from BasePlayerActivity.
 * Refreshing and creation both call apiLoad(false). Intents passed to update either carry a
 * selected season number, which goes to setUpSeason, or cause the inherited observers to be
 * notified.
 */
package com.galromex.tournament.core.activity.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.pager.FadePageTransformer;
import com.galromex.tournament.core.adapter.pager.ViewFragmentPagerAdapter;
import com.galromex.tournament.core.model.Season;
import com.galromex.tournament.core.model.Tournament;
import com.galromex.tournament.main.data.api.ApiController;
import com.galromex.tournament.main.view.Inform;

public class PlayerActivity extends BasePlayerActivity {

    private TabLayout tabLayout;
    private TextView seasonView;
    private ProgressBar toolbarProgress;

    private ViewPager viewPager;
    private ApiController apiController;

    private Season aSeason;
    private boolean apiLoaded;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        // Built with the application context rather than the activity.
        apiController = new ApiController(getApplicationContext());

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The navigation arrow finishes this activity directly instead of navigating up to a
        // declared parent.
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        toolbarProgress = findViewById(R.id.toolbar_progress);
        connectionView = findViewById(R.id.connection);

        loadTournament();
        updateSeason();

        swipeRefresh = findViewById(R.id.swipe);
        // This activity is the refresh listener, so a pull-down calls onRefresh, which calls
        // apiLoad(false).
        swipeRefresh.setOnRefreshListener(this);

        viewPager = findViewById(R.id.viewpager);
        viewPager.setPageTransformer(false, new FadePageTransformer());
        // Keeps up to three pages on each side of the current one alive, so their fragments are
        // not recreated when the user swipes between nearby tabs.
        viewPager.setOffscreenPageLimit(3);

        tabLayout = findViewById(R.id.tabs);
        // setupWithViewPager is called before any adapter is attached, and the tab strip follows
        // the pager's adapter when one is set later.
        tabLayout.setupWithViewPager(viewPager);

        setupViewPager();

        apiLoad(false);
    }

    private void setupViewPager() {
        ViewFragmentPagerAdapter adapter = new ViewFragmentPagerAdapter(getSupportFragmentManager());

        Bundle args = new Bundle();
        // The team id from the launching screen is passed to pages under the key "id".
        args.putInt("id", teamId);
    }


    private void clearCash() {
        controller.empty(new Tournament(), null, null);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onRefresh() {
        apiLoad(false);
    }

    @Override
    public void update(Intent intent) {
        // Both the intent and its action must be non-null, otherwise nothing happens.
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equals("com.amme.mod.controllers.Controller.ACTION_SELECT")) {
                // A select action without a "season" extra is ignored entirely.
                if (intent.hasExtra("season")) {

                    int newSeasonNumber = intent.getIntExtra("season", 0);
                    // A missing or non-positive extra reads as 0 and shows the error toast
                    // instead, while a value such as 3 goes on to setUpSeason(3).
                    if (newSeasonNumber > 0) {
                        setUpSeason(newSeasonNumber);
                    } else {
                        Inform.show(this, "Something went wrong with selected season");
                    }
                }
            } else {
                // Any action other than select only notifies the registered observers.
                notifyObservers();
            }
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true without inflating anything still allows the options menu to be shown.
        return true;
    }

    private void apiLoad(boolean checkCash) {

    }

    private void updateSeason() {

    }

    private void setUpSeason(int newSeasonNumber) {

    }

    private void setSeasonView() {

    }

    private void loadTournament() {

    }

}
