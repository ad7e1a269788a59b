/*
 * Lock screen that shows a message and an action button taken from the stored AppDev settings. It
 * asks AppRemote for fresh config; when the fetched AppDev reports the lock as off, it stores that
 * AppDev in AppData and restarts at MainActivity. The button either opens the app's store page,
 * closes the screen, or opens a configured link, depending on the action and link values.
 */
package com.galromex.tournament.core.activity.helper;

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

    private AppDev appDev;

    private TextView message;
    private TextView action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applock);
        initToolbar(null);

        AppData appData = AppData.getInstance(getApplication());
        appDev = appData.getAppDev();
        message = findViewById(R.id.applock_message);
        action = findViewById(R.id.applock_action);
        // Shows the locally stored values first, before any remote config arrives.
        updateViews();

        action.setOnClickListener(view -> getAction());
        checkAppDev(appData);
    }

    private void checkAppDev(AppData appData){
        AppRemote appRemote = new AppRemote(this);
        appRemote.fetchConfig();
        // Runs on each config change. A null AppDev from the remote is ignored, so the screen
        // keeps its current values.
        appRemote.setOnChangeListener(() -> {
            AppDev remoteDev = appRemote.getAppDev();
            if(remoteDev != null) {
                appDev = remoteDev;
                updateViews();
                if(!appDev.isApplock()){
                    try {
                        // The unlocked AppDev is saved to AppData before MainActivity is started.
                        // An exception from either step is printed and the lock screen stays open.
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
        // A null action or exactly "Update" opens the store page for this package. It tries the
        // market: scheme first and falls back to the web URL when no app can handle it.
        if(appDev.getApplockAction() == null || appDev.getApplockAction().equals("Update")){
            String appPackageName = getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        } else if (appDev.getApplockLink() == null || appDev.getApplockLink().isEmpty()) {
            finish();
        } else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(appDev.getApplockLink())));
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void updateViews(){
        // Views change only while the lock is on. An empty or null message or action keeps
        // whatever text the layout already shows.
        if(appDev.isApplock()) {

            if (appDev.getApplockMessage() != null && !appDev.getApplockMessage().isEmpty()) {
                message.setText(appDev.getApplockMessage());
            }
            if (appDev.getApplockAction() != null && !appDev.getApplockAction().isEmpty()) {
                action.setText(appDev.getApplockAction());
            }
        }

    }

    @Override
    public void update(Intent intent) {

    }
}
