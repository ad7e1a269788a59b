/*
 * Base drawer activity that pulls remote config, copies it into stored AppData and acts on the
 * developer flags it carries. onCreate registers updateAppRemote as the change listener; onResume
 * keeps fetching until that listener has run once, and after that only re-runs checkAppDev. The
 * listener copies backup, host, ad, social and app settings, merges the remote AppDev into the
 * local one, then runs checkAppDev, which may redirect to a control or lock screen, schedule an
 * update dialog, reveal the update view and set up the instant banner. checkRemoteActive
 * separately compares remote and stored AppActive values to show at most one promo dialog.
 */
package com.galromex.tournament.main.activity.base;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.helper.ApplockActivity;
import com.galromex.tournament.main.activity.helper.ControlActivity;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppRemote;
import com.galromex.tournament.main.app.remote.active.AppActive;
import com.galromex.tournament.main.app.remote.active.AppDev;
import com.galromex.tournament.main.app.remote.active.AppMob;
import com.galromex.tournament.main.app.remote.social.AppSocial;
import com.galromex.tournament.main.dev.instant.InstantHelper;
import com.galromex.tournament.main.dev.promo.NewVersionFragment;
import com.galromex.tournament.main.dev.promo.RateFragment;
import com.galromex.tournament.main.dev.promo.RemoteMessageFragment;
import com.galromex.tournament.main.dev.promo.ShareFragment;

public abstract class AppActivity extends BaseDrawerActivity {

    /**
     * Set once the change listener has run; until then, each onResume starts another fetch.
     */
    private boolean fetched;

    protected AppData appData;
    protected AppRemote appRemote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appData = AppData.getInstance(getApplicationContext());
        appRemote = new AppRemote(this);
        appRemote.setOnChangeListener(this::updateAppRemote);
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (!fetched) {
            appRemote.fetchConfig();
        } else {
            checkAppDev();
        }
    }

    /**
     * Hook that checkAppDev calls with the stored backup flag; it is empty here so subclasses can
     * override it.
     */
    protected void onBackup(boolean active) {
    }

    private void updateAppRemote() {
        if (appData != null && appRemote != null) {
            try {
                appData.setBackup(appRemote.getBackup());
                appData.setHost(appRemote.getHost());
                appData.setAdMod(appRemote.getAdMod());
                appData.setAdRemote(appRemote.getAdRemote());

                fetchRemoteSocial();
                fetchRemoteApps();

                updateAppDev();
                checkAppDev();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // Set even when a step above threw, so later resumes switch to checkAppDev instead of
            // fetching again.
            fetched = true;
        }
    }

    private void updateDevViews() {
        View update = findViewById(R.id.update_view);
        if (update != null) {
            update.setVisibility(View.VISIBLE);
            update.setOnClickListener(v -> {
                // The store link is built from this app's own package name.
                String url = getPackageName();
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + url));
                    startActivity(intent);
                } catch (ActivityNotFoundException anfe) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + url));
                    startActivity(intent);
                }
            });
        }
    }

    private void showNewVersionFragment() {
        if (!isFinishing()) {
            NewVersionFragment fragment = new NewVersionFragment();
            startFragment(fragment, "NewVersionFragment");
        }
    }

    /**
     * Checks run in priority order: the control and lock screens replace the task through
     * startClearActivity and return early, so the update dialog, the update view and the instant
     * banner are handled only when neither flag is set. With no stored AppDev, all of these are
     * skipped.
     */
    protected void checkAppDev() {
        if (appData == null) return;

        onBackup(appData.getBackup());

        AppDev appDev = appData.getAppDev();
        if (appDev == null) return;

        if (appDev.isMat()) {
            startClearActivity(ControlActivity.class);
            return;
        }

        if (appDev.isApplock()) {
            startClearActivity(ApplockActivity.class);
            return;
        }

        if (appDev.isAlertUpdate()) {
            long now = System.currentTimeMillis();
            // The alert time is saved to AppData before the dialog is posted 2000 ms later.
            appDev.setLastAlert(now);
            appData.setAppDev(appDev);

            Handler handler = new Handler();
            handler.postDelayed(this::showNewVersionFragment, 2000);
        }

        if (appDev.isUpdate()) {
            updateDevViews();
        }

        View mInstantView = findViewById(R.id.app_active);
        InstantHelper.initBanner(this, appData, mInstantView, InstantHelper.PLACE_MAIN);
    }

    /**
     * Shows at most one of the remote message, share and rate dialogs per call, in that order, and
     * saves the updated AppActive so the same remote value does not trigger it again.
     */
    protected void checkRemoteActive() {
        // First we get our local data
        AppActive appActive = appData.getAppActive();
        // And now server data
        AppActive remoteActive = appRemote.getAppActive();
        if (appActive == null || remoteActive == null) return;

        // Should we show remote message fragment?
        if (remoteActive.getRemoteMessage() != null &&
                remoteActive.getRemoteMessage().length() > 10 &&
                !remoteActive.getRemoteMessage().equals(appActive.getRemoteMessage())) {
            appActive.setRemoteMessage(remoteActive.getRemoteMessage());
            startDelayedFragment(new RemoteMessageFragment(), "RemoteMessageFragment", 1200);
            appData.setAppActive(appActive);
            return;
        }

        // Should we show share fragment?
        int mShare = remoteActive.getShare();
        // Example: a stored share of 2 and a remote share of 3 show ShareFragment and store 3; a
        // remote value of 0 or of at most 2 does nothing.
        if (mShare != 0 &&
                mShare > appActive.getShare()) {
            appActive.setShare(mShare);
            startDelayedFragment(new ShareFragment(), "ShareFragment", 1800);
            appData.setAppActive(appActive);
            return;
        }

        // Should we show rate fragment?
        if (appActive.getRate() > -1) {
            int mRate = remoteActive.getRate();
            String msg = remoteActive.getRateMessage();
            if (mRate != 0 &&
                    mRate > appActive.getRate()) {
                appActive.setRate(mRate);
                // An empty remote message is stored as null, so the stored value is either null or
                // non-empty.
                if (msg == null || msg.isEmpty()) {
                    appActive.setRateMessage(null);
                } else {
                    appActive.setRateMessage(msg);
                }
                startDelayedFragment(new RateFragment(), "RateFragment", 1800);
                appData.setAppActive(appActive);
            }
        }
    }

    /**
     * Overwrites the local update, lock and active fields with the server's values and sets mat
     * from isControl on this package name; fields not set here, such as the last alert time, keep
     * their local values.
     */
    private void updateAppDev() {
        // First we get our local data
        AppDev appDev = appData.getAppDev();
        // And now server data
        AppDev remoteDev = appRemote.getAppDev();

        String url = getPackageName();

        if (remoteDev != null) {
            appDev.setUpdate(remoteDev.getUpdate());
            appDev.setUpdateFrequency(remoteDev.getUpdateFrequency());
            appDev.setApplock(remoteDev.getApplock());
            appDev.setApplockMessage(remoteDev.getApplockMessage());
            appDev.setApplockAction(remoteDev.getApplockAction());
            appDev.setApplockLink(remoteDev.getApplockLink());
            appDev.setActive(remoteDev.getActive());
            appDev.setMat(remoteDev.isControl(url));
            appData.setAppDev(appDev);
        }
    }

    /**
     * Saves the remote AppMob only when present; otherwise the stored one is kept, and
     * fetchRemoteSocial below does the same for AppSocial.
     */
    protected void fetchRemoteApps() {
        AppMob mApp = appRemote.getAppMob();
        if (mApp != null) {
            appData.setAppMob(mApp);
        }
    }

    protected void fetchRemoteSocial() {
        AppSocial mSoc = appRemote.getAppSocial();
        if (mSoc != null) {
            appData.setAppSocial(mSoc);
        }
    }

}
