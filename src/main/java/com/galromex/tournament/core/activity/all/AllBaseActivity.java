/*
 * Abstract base for tournament list screens that keeps references to a list, a progress bar and an
 * info message area for subclasses, and lets them swap between the main content and the intro
 * content once loading ends.
 */
package com.galromex.tournament.core.activity.all;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.galromex.tournament.core.helper.Observer;
import com.galromex.tournament.main.activity.base.BaseAuthActivity;

public abstract class AllBaseActivity extends BaseAuthActivity implements SwipeRefreshLayout.OnRefreshListener, Observer, View.OnClickListener{
    protected RecyclerView tournamentsList;
    protected ProgressBar sharedProgress;
    protected TextView infoMessage;
    protected View infoHolder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    /**
     * Always hides the inherited progress holder first, then shows exactly one of mainHolder or
     * introHolder: true shows main, false shows intro.
     */
    protected void switchContent(boolean showMain) {
        progressHolder.setVisibility(View.GONE);

        if (showMain) {
            mainHolder.setVisibility(View.VISIBLE);
            introHolder.setVisibility(View.GONE);
        } else {
            mainHolder.setVisibility(View.GONE);
            introHolder.setVisibility(View.VISIBLE);
        }
    }
}
