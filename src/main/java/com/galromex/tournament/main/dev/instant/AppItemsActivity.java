/*
 * Full-screen list of the enabled promoted apps, with a search box in the toolbar. onCreate reads
 * AppMob from AppData and fills the header. It keeps the adapter returned by
 * AppItemView.initAppItemList and colors the toolbar and status bar. searchTextChanged then passes
 * each query to that adapter's filter. When AppMob is missing or has no apps, onCreate stops early
 * and adapter stays null, which the search handler allows for.
 */
package com.galromex.tournament.main.dev.instant;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.base.BaseAppBarActivity;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.remote.active.AppMob;
import com.galromex.tournament.main.view.Inform;

public class AppItemsActivity extends BaseAppBarActivity {

    /**
     * Set only when onCreate finds apps, so it can stay null for the whole life of the activity.
     */
    private AppItemAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dev_activity_app_items);
        initToolbar("Apps", true);
        initCollapsingToolbar();

        AppMob mob = AppData.getInstance(getApplicationContext()).getAppMob();
        if (mob == null || !mob.hasApps()) {
            return;
        }
        AppItemView.updateAppMobViews(findViewById(R.id.app_mob_holder), mob);
        adapter = AppItemView.initAppItemList(this, mob.getEnabledApps(), findViewById(R.id.app_items_holder));

        if (mob.getBackground() != null) {
            try {
                // A color string that fails to parse is caught, and the toolbar and status bar
                // keep their defaults.
                int backgroundColor = Color.parseColor(mob.getBackground());
                toolbar.setBackgroundColor(backgroundColor);
                setStatusBarColor(getWindow().getDecorView().getRootView(), backgroundColor, mob.isLight());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void searchTextChanged(String s) {
        super.searchTextChanged(s);
        try {
            if (adapter != null) {
                // Filtering runs asynchronously, and the list updates when the filter publishes
                // its results.
                adapter.getFilter().filter(s);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Inform.error(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.dev_main, menu);
        initSearchView(menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Consumed here so the search item does not reach the base class handler.
            case R.id.action_search:
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an open search view. Only a later press leaves the activity.
        if (searchView != null && !searchView.isIconified()) {
            searchView.setIconified(true);
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void update(Intent intent) {

    }
}
