/*
 * Base activity that adds a navigation drawer, driven by an ActionBarDrawerToggle, on top of
 * BaseActivity. onCreate binds the toolbar, and subclasses call initDrawerLayout once their layout
 * holds R.id.drawer_layout; until then drawerToggle stays null and the overrides that use it do
 * nothing. The toggle is synced after creation and on configuration changes, and back closes an
 * open drawer before leaving.
 */
package com.galromex.tournament.main.activity.base;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.galromex.tournament.R;

public abstract class BaseDrawerActivity extends BaseActivity {

    private ActionBarDrawerToggle drawerToggle;

    protected DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds R.id.toolbar if the layout already has one.
        initToolbar(null);
    }

    protected void initDrawerLayout() {
        drawerLayout = findViewById(R.id.drawer_layout);
        if (drawerLayout == null) return;
        // Anchors the toggle to whatever toolbar field is set at this moment; app_name serves as
        // both the open and close descriptions.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Raises the drawer above its sibling views and lays it out again so it draws on
                // top when open.
                drawerLayout.bringToFront();
                drawerLayout.requestLayout();
                invalidateOptionsMenu();
            }
        };

        drawerLayout.addDrawerListener(drawerToggle);
    }

    // When using the ActionBarDrawerToggle, you must call it during
    // onPostCreate() and onConfigurationChanged()...

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        if (drawerToggle != null) drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        if (drawerToggle != null) drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open start drawer first; the activity handles back only when the drawer
        // is closed.
        if (drawerLayout != null && drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }
}
