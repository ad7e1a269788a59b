/*
 * Hosts a two-tab pager of private and shared tournament lists, with a switch for group view mode.
 * onCreate builds the toolbar, pager and tabs, reads the starting tab from the launching intent,
 * then ties the switch to a view model and seeds it from the mode stored in app data. When this
 * screen is the task root, back navigation opens MainActivity instead of leaving the app.
 */
package com.galromex.tournament.core.activity.all;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.galromex.tournament.R;
import com.galromex.tournament.core.fragment.all.MyTournamentsFragment;
import com.galromex.tournament.core.viewmodel.MyTournamentsViewModel;
import com.galromex.tournament.main.activity.MainActivity;
import com.galromex.tournament.main.activity.base.BaseActivity;
import com.galromex.tournament.main.adapter.pager.FadePageTransformer;
import com.galromex.tournament.main.adapter.pager.ViewFragmentPagerAdapter;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.dev.instant.InstantHelper;
import com.galromex.tournament.main.fragment.shared.SharedTournamentsFragment;

import java.util.Objects;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class MyTournamentsActivity extends Hilt_MyTournamentsActivity {

    private ViewPager viewPager;
    private MyTournamentsViewModel viewModel;
    /**
     * Starting tab index from the "page" extra; it stays 0 when the intent is null or the extra is
     * absent.
     */
    private int page;
    private AppData appData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        setContentView(R.layout.activity_tournaments_my);
        Intent intent = getIntent();

        // in case you want to open tab 2
        if (intent != null) {
            page = intent.getIntExtra("page", 0);
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        toolbar.setNavigationOnClickListener(v -> finish());
        // Assigned before the switch and banner setup below, because both read from it.
        appData = AppData.getInstance(getApplicationContext());

        connectionView = findViewById(R.id.connection);

        // Find the view pager that will allow the user to swipe between fragments
        viewPager = findViewById(R.id.viewpager);
        // setting the fade transformer so that the viewpager transition looks soft
        viewPager.setPageTransformer(false, new FadePageTransformer());
        // There are only two pages, so a limit of 3 keeps both fragments alive while swiping.
        viewPager.setOffscreenPageLimit(3);

        AppBarLayout appbar = findViewById(R.id.appbar);

        // Setup the adapter
        setupViewPager();
        // Give the TabLayout the ViewPager
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Must follow setupViewPager so the tabs take their titles from the adapter.
        tabLayout.setupWithViewPager(viewPager);

        // set up viewModel
        viewModel = new ViewModelProvider(this).get(MyTournamentsViewModel.class);
        subscribe();

        SwitchCompat mySwitch = findViewById(R.id.swich_view);
        // The listener is attached before setChecked, so restoring the saved mode fires it and
        // forwards the mode to the view model whenever it differs from the switch's state in the
        // layout.
        mySwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (viewModel != null) viewModel.setGroupMode(b);
        });
        mySwitch.setChecked(appData.isGroupViewMode());

        setAppActiveView();
    }

    private void subscribe() {
        viewModel.getGroupMode().observe(this, groupMode -> {
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            showConnectionView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setupViewPager() {
        ViewFragmentPagerAdapter adapter = new ViewFragmentPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new MyTournamentsFragment(), "Private");
        adapter.addFragment(new SharedTournamentsFragment(), "Shared");
        viewPager.setAdapter(adapter);

        // Set the current page (tab number)
        if (page == 1) {
            viewPager.setCurrentItem(page);
        }
    }

    /**
     * Opens MainActivity when this is the task root, otherwise goes back normally.
     */
    @Override
    public void onBackPressed() {
        try {
            // With other activities below this one, normal back returns to them; as task root,
            // back would leave the app, so MainActivity is started and this screen finished
            // instead.
            if (!isTaskRoot()) {
                super.onBackPressed();
            } else {
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            // If anything above throws, default back handling still runs.
            e.printStackTrace();
            super.onBackPressed();
        }
    }

    @Override
    public void update(Intent intent) {
    }

    // sets up the app-active banner
    private void setAppActiveView() {
        // Relies on appData having been assigned in onCreate.
        InstantHelper.initBanner(this, appData, findViewById(R.id.app_active), 200);
    }
}
