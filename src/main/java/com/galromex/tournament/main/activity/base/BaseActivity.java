/*
 * Base activity that applies the fade transition, sets up the toolbar and back arrow, and shows
 * dialog fragments only while the activity is resumed. isStateAlreadySaved is set in onPause and
 * cleared in onResume, and startFragment checks it so no dialog is committed after the state is
 * saved. It also offers a task-clearing activity start and a status bar colour helper.
 */
package com.galromex.tournament.main.activity.base;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.galromex.tournament.R;

public abstract class BaseActivity extends BaseNetworkActivity {

    /**
     * True from onPause until onResume; while it is set, startFragment drops the request.
     */
    private boolean isStateAlreadySaved;

    protected Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.fadein, R.anim.fadeout);
    }

    protected void initToolbar() {
        initToolbar(null);
    }

    /**
     * Uses the layout's R.id.toolbar; if none is found, setSupportActionBar receives null and the
     * title is skipped.
     */
    protected void initToolbar(String aTitle) {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (toolbar != null && aTitle != null) {
            toolbar.setTitle(aTitle);
        }
    }

    protected void initToolbar(Toolbar aToolbar, String aTitle) {
        // Unlike initToolbar(String), a null toolbar here leaves the current toolbar and action
        // bar untouched.
        if (aToolbar == null) return;
        toolbar = aToolbar;
        setSupportActionBar(toolbar);
        if (toolbar != null && aTitle != null) {
            toolbar.setTitle(aTitle);
        }
    }

    protected void initToolbar(Toolbar aToolbar, boolean aShowBack) {
        if (aToolbar == null) return;
        toolbar = aToolbar;
        setSupportActionBar(aToolbar);
        initBackButton(aShowBack);
    }

    protected void initToolbar(boolean aShowBack) {
        initToolbar(null);
        initBackButton(aShowBack);
    }

    protected void initToolbar(String aTitle, boolean aShowBack) {
        initToolbar(aTitle);
        initBackButton(aShowBack);
    }

    /**
     * The up arrow goes through finishActivity, which subclasses can override to change what back
     * does.
     */
    protected void initBackButton(boolean aShowBack) {
        if (!aShowBack) return;

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> finishActivity());
        }
    }

    // Common functions
    //
    @Override
    protected void onResume() {
        super.onResume();
        isStateAlreadySaved = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isStateAlreadySaved = true;
    }

    protected void finishActivity() {
        finish();
    }

    @Override
    protected void startClearActivity(Class aClass) {
        Intent intent = new Intent(this, aClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    // Fragments - START

    protected void startFragment(DialogFragment aFragment, String aTag) {
        // Dropped for null arguments or after onPause, since committing a DialogFragment after the
        // state is saved throws IllegalStateException.
        if (aFragment == null || aTag == null || isStateAlreadySaved) return;

        try {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.setCustomAnimations(R.anim.slide_down, R.anim.slide_up);
            aFragment.show(ft, aTag);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The saved-state check runs when the post fires, not when it is queued, so a dialog scheduled
     * before onPause is skipped if the activity is paused by then.
     */
    protected void startDelayedFragment(DialogFragment aFragment, String aTag, int milliseconds) {
        try {
            Handler mHandler = new Handler();
            mHandler.postDelayed(() -> startFragment(aFragment, aTag), milliseconds);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    // Fragments - END

    // Change status bar
    protected void setStatusBarColor(View statusBar, int color, boolean lightStatusBar) {
        // Runs only on API 23 and up; a color of 0 falls back to R.color.red.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (color == 0) {
                color = ContextCompat.getColor(this, R.color.red);
            }

            // Adds the light flag to statusBar's current bits; passing false leaves an earlier
            // light flag in place.
            if (lightStatusBar) {
                statusBar.setSystemUiVisibility(statusBar.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            Window window = getWindow();
            // Translucent status must be cleared and system bar backgrounds enabled for
            // setStatusBarColor to take effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

}
