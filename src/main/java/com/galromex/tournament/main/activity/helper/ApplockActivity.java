/*
 * Shows a lock screen whose message and button text come from the stored AppDev settings, then
 * fetches remote settings and updates the screen. If the fetched settings no longer lock the app,
 * they are saved and the app restarts into MainActivity. The button opens the app's store listing,
 * a configured link, or closes the screen.
 */
package com.galromex.tournament.main.activity.helper;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.MainActivity;
import com.galromex.tournament.main.activity.base.BaseActivity;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppRemote;
import com.galromex.tournament.main.app.remote.active.AppDev;

public class ApplockActivity extends BaseActivity {

    private TextView message;
    private TextView action;

    private AppDev appDev;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applock);

        initToolbar(null);
        AppData appData = AppData.getInstance(getApplication());
        appDev = appData.getAppDev();

        message = findViewById(R.id.applock_message);
        action = findViewById(R.id.applock_action);
        updateViews();

        action.setOnClickListener(v -> getAction());

        // Runs after the views are shown, so the stored settings are visible until the remote ones
        // arrive.
        checkAppDev(appData);
    }

    @Override
    public void update(Intent intent) {
    }

    private void checkAppDev(AppData appData) {
        AppRemote appRemote = new AppRemote(this);
        appRemote.fetchConfig();
        appRemote.setOnChangeListener(() -> {

            AppDev fetched = appRemote.getAppDev();
            // A null fetch leaves the stored settings and screen unchanged.
            if (fetched != null) {
                appDev = fetched;
                updateViews();
                if (!appDev.isApplock()) {
                    try {
                        // Saved before restarting so the next launch reads the unlocked settings.
                        appData.setAppDev(appDev);
                        startClearActivity(MainActivity.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void getAction() {
        // A missing action or the exact text "Update" opens this package's store listing.
        if (appDev.getApplockAction() == null || appDev.getApplockAction().equals("Update")) {
            try {
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                startActivity(launchIntent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        } else if (appDev.getApplockLink() == null || appDev.getApplockLink().isEmpty()) {
            // Any other action without a link just closes the screen.
            finish();
        } else {
            try {
                Intent launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(appDev.getApplockLink()));
                startActivity(launchIntent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void updateViews() {
        // When not locked, the views keep their layout text.
        if (appDev.isApplock()) {
            if (appDev.getApplockMessage() != null && !appDev.getApplockMessage().isEmpty()) {
                message.setText(appDev.getApplockMessage());
            }

            if (appDev.getApplockAction() != null && !appDev.getApplockAction().isEmpty()) {
                action.setText(appDev.getApplockAction());
            }
        }
    }

}
