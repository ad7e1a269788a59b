/*
 * Provides two helpers for app-bar screens: a collapsing toolbar that shows the app name only
 * while fully collapsed, and a menu search view that sends each query edit or submit to the
 * searchTextChanged hook. Both helpers look views up by id, so initCollapsingToolbar needs the
 * layout already set, and initSearchView needs a menu that contains action_search.
 */
package com.galromex.tournament.main.activity.base;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.galromex.tournament.R;

public abstract class BaseAppBarActivity extends BaseActivity {

    /**
     * Null until initSearchView runs.
     */
    protected SearchView searchView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Empty hook for subclasses. It is called on every text change and again on submit, so a typed
     * query that is then submitted arrives twice with the same text.
     */
    protected void searchTextChanged(String query) {}

    protected void initCollapsingToolbar() {
        final CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.collapsing_toolbar);
        // A blank title hides the name while the bar is expanded. The offset listener below swaps
        // the name in.
        collapsingToolbar.setTitle(" ");
        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        appBarLayout.setExpanded(true);

        // hiding & showing the title when toolbar expanded & collapsed
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Per-listener state. isShow records whether the name is currently set, so the title
            // changes only at the transitions and not on every offset callback.
            boolean isShow = false;
            // -1 means not measured yet. The total scroll range is cached on the first callback.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // verticalOffset runs from 0 when expanded to minus the range when collapsed. For
                // example, with a range of 300 and an offset of -300 the sum is 0, so the name is
                // shown. Any other offset hides it again.
                if (scrollRange + verticalOffset == 0) {
                    collapsingToolbar.setTitle(getString(R.string.app_name));
                    isShow = true;
                } else if(isShow) {
                    collapsingToolbar.setTitle(" ");
                    isShow = false;
                }
            }
        });
    }

    // Initialize the search view
    protected void initSearchView(Menu menu) {
        // Associate searchable configuration with the SearchView
        SearchManager searchManager =
                (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        MenuItem searchItem = menu.findItem(R.id.action_search);

        searchView = (SearchView) searchItem.getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        // Lets the expanded search field take the full toolbar width instead of the default cap.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                searchTextChanged(query);
                // Returning false keeps SearchView's default submit action, which launches the
                // searchable activity set above.
                return false;
            }
            @Override
            public boolean onQueryTextChange(String newText) {
                searchTextChanged(newText);
                return false;
            }
        });
    }
}
