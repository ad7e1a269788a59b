/*
 * Hosts two tournament list fragments, private and shared, as tabs in a ViewPager and acts as
 * their subject, so the view switch or a swipe refresh calls update() on both through
 * notifyObservers(). The switch saves the group view mode in AppData before notifying, and its
 * starting state is read back from AppData. onCreate must create appData and mObservers before the
 * switch listener and setupViewPager() use them, and it selects the tab given by the "page" extra.
 * At the end of creation it shows or hides the promoted app view and starts a background move of
 * stored promotions when any have positions or groups.
 */
package com.galromex.tournament.core.activity.all;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galromex.tournament.R;
import com.galromex.tournament.core.adapter.pager.FadePageTransformer;
import com.galromex.tournament.core.adapter.pager.ViewFragmentPagerAdapter;
import com.galromex.tournament.core.controller.CashController;
import com.galromex.tournament.core.fragment.all.MyTournamentsFragment;
import com.galromex.tournament.core.fragment.all.SharedTournamentsFragment;
import com.galromex.tournament.core.helper.Observer;
import com.galromex.tournament.core.helper.Subject;
import com.galromex.tournament.core.model.my.MyPromotion;
import com.galromex.tournament.core.task.base.DataTaskCallback;
import com.galromex.tournament.core.task.helper.PromotionMoveTask;
import com.galromex.tournament.main.activity.MainActivity;
import com.galromex.tournament.main.activity.base.BaseNetworkActivity;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.remote.active.AppItem;
import com.galromex.tournament.main.app.remote.active.AppMob;
import com.galromex.tournament.main.dev.instant.AppItemView;

import java.util.ArrayList;
import java.util.Objects;

public class AllMyActivity extends BaseNetworkActivity implements Subject, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    // All variables
    private AppData appData;
    // Refresh loaders
    protected ArrayList<Observer> mObservers;

    /**
     * Tab to open, read from the "page" intent extra; it defaults to 0, and only the value 1
     * changes the selected tab.
     */
    private int page;
    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Insert animation in Activity
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        // Set content view
        setContentView(R.layout.activity_all_my);

        // Get intent data
        Intent intent = getIntent();
        if(intent != null){
            page = intent.getIntExtra("page", 0);
        }

        // Add Toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        toolbar.setNavigationOnClickListener(view -> finish());

        // References to buttons and other controls
        appData = AppData.getInstance(getApplicationContext());
        mObservers = new ArrayList<>();
        connectionView = findViewById(R.id.connection);

        SwitchCompat tournViewSwitch = findViewById(R.id.swich_view);
        // The listener is attached before setChecked(), so restoring a checked state fires
        // switchMode(), which writes the same value back and notifies an observer list that is
        // still empty at this point.
        tournViewSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> switchMode(isChecked));
        tournViewSwitch.setChecked(appData.isGroupViewMode());

        viewPager = findViewById(R.id.viewpager);
        viewPager.setPageTransformer(false, new FadePageTransformer());
        // A limit of 3 covers both pages, so neither fragment's view is torn down while the other
        // tab is shown.
        viewPager.setOffscreenPageLimit(3);

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        setupViewPager();

        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // Set active app
        setAppActiveView();

        checkPromotions();
    }

    /**
     * Does nothing while appData is null; otherwise the mode is saved before any observer is
     * updated.
     */
    private void switchMode(boolean isChecked) {
        if (appData != null) {
            appData.setGroupViewMode(isChecked);
            notifyObservers();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            showConnectionView();
        } catch (Exception e) {
        }
    }

    /**
     * Clears mObservers before adding the two new fragments, so calling this again does not keep
     * old fragments being notified; the order of addFrag() calls makes tab 0 private and tab 1
     * shared, which is why page 1 selects the shared tab.
     */
    private void setupViewPager() {
        // Clear observers
        mObservers.clear();

        // Prepare adapter
        ViewFragmentPagerAdapter adapter = new ViewFragmentPagerAdapter(getSupportFragmentManager());
        // Create my tournaments fragment
        MyTournamentsFragment tf = new MyTournamentsFragment();
        mObservers.add(tf);
        adapter.addFrag(tf, "Private");
        // Create shared tournaments fragment
        SharedTournamentsFragment st = new SharedTournamentsFragment();
        mObservers.add(st);
        adapter.addFrag(st, "Shared");
        // Set adapter
        viewPager.setAdapter(adapter);
        // Check if current page
        if (page == 1)
            viewPager.setCurrentItem(page);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Opens the privacy page in another app through ACTION_VIEW, then still passes the item on
        // to the superclass.
        if (id == R.id.action_privacy) {
            Intent newIntent = new Intent(Intent.ACTION_VIEW);
            newIntent.setData(Uri.parse("https://www.sample-maker.example/privacy/tm.html"));
            startActivity(newIntent);
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any menu resource here.
        return true;
    }

    @Override
    public void onBackPressed() {
        try {
            // When this screen is the task root, back opens MainActivity and finishes, so the user
            // lands on the main screen instead of leaving the app; any exception falls back to the
            // default back behaviour.
            if (!isTaskRoot()) {
                super.onBackPressed();
            } else {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            super.onBackPressed();
        }
    }

    @Override
    public void onRefresh() {
        notifyObservers();
    }

    private void setAppActiveView() {
        AppMob appMob = appData.getAppMob();
        // Uses the app set for placement 2; with no apps, or none for that placement, the active
        // app view is hidden, and exceptions while showing it are only logged.
        if(appMob != null && appMob.hasApps()) {
            try{
                AppItem appItem = appMob.getForPlace(2);
                if(appItem != null)
                    AppItemView.setAppActiveView(this, appItem, findViewById(R.id.app_active));
                else {
                    AppItemView.hideAppActive(this);
                }
            }catch (Exception e) {
                e.printStackTrace();
            }
        }else {
            AppItemView.hideAppActive(this);
        }
    }

    @Override
    public void registerObserver(Observer ob) {
        // Duplicates are ignored, so each observer is updated once per notification.
        if (!mObservers.contains(ob)) {
            mObservers.add(ob);
        }
    }

    @Override
    public void removeObserver(Observer ob) {
        if (mObservers.contains(ob)) {
            mObservers.remove(ob);
        }
    }

    @Override
    public void notifyObservers() {
        // Observers must not register or remove themselves inside update(), since changing
        // mObservers during this loop throws ConcurrentModificationException.
        for (Observer ob : mObservers) {
            ob.update();
        }
    }

    @Override
    public void update(Intent intent) {
    }

    // Move stored promotions if any have positions or groups
    private void checkPromotions() {
        // Counts stored promotions that have positions or groups set; PromotionMoveTask is started
        // only when at least one exists, and both its callbacks ignore the result.
        MyPromotion myPromo = new MyPromotion();
        CashController dbc = new CashController(this, myPromo);
        int count = dbc.countWhere(myPromo, "positions IS NOT NULL OR groups IS NOT NULL", null);
        if (count > 0) {
            PromotionMoveTask promotionMoveTask = new PromotionMoveTask(getApplicationContext(), new DataTaskCallback<String>() {
                @Override
                public void onSuccess(String mess) {
                }

                @Override
                public void onError(String mess) {
                }
            });
            promotionMoveTask.execute();
        }
    }
}
