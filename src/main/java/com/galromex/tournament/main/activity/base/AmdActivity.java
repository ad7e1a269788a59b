/*
 * Base activity that ties a banner and two interstitial ad holders to the lifecycle and decides
 * when an interstitial is due. onCreate loads the stored ad settings, refreshes them from remote
 * config, and builds one BannerHolder plus a general and a "Play" InterstitialHolder, both of
 * which close the wait dialog when they call back. Subclasses bump a persisted counter with
 * incrementMod and test isInterstitialTime or isInterstitialPlayTime before calling
 * interstitialate or interstitialatePlay. Those post a delayed show that runs only while the
 * activity is between onStart and onStop, and each ad request logs an event when the device is
 * offline.
 */
package com.galromex.tournament.main.activity.base;

import android.os.Bundle;
import android.os.Handler;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.galromex.tournament.R;
import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppRemote;
import com.galromex.tournament.main.app.remote.ad.AdMod;
import com.galromex.tournament.main.app.remote.stats.AdData;
import com.galromex.tournament.main.dev.ad.holder.BannerHolder;
import com.galromex.tournament.main.dev.ad.holder.InterstitialHolder;
import com.galromex.tournament.main.fragment.dialog.WaitFragment;
import com.galromex.tournament.main.helper.Firelog;
import com.galromex.tournament.main.support.Connection;

public abstract class AmdActivity extends BaseActivity {

    /**
     * True only between onStart and onStop; the delayed ad posts check it, so nothing is shown on
     * a stopped activity.
     */
    private boolean active = false;

    protected AppData appData;

    /**
     * Ad pacing settings, read for the counter divisors and the show delay.
     */
    private AdMod adMod;

    /**
     * One instance is reused for every ad show; the holders close it through hideWaitFragment.
     */
    private WaitFragment waitFragment;

    protected BannerHolder bannerHolder;
    protected InterstitialHolder interstitialHolder;
    protected InterstitialHolder interstitialPlayHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appData = AppData.getInstance(getApplicationContext());
        AdData adData = AdData.getInstance(getApplicationContext());

        waitFragment = new WaitFragment();
        adMod = appData.getAdMod();
        // Runs before the holders are created, and they are handed the same appData that this step
        // updates.
        fetchRemoteConfig();

        bannerHolder = new BannerHolder(this, appData, adData);

        interstitialHolder = new InterstitialHolder(this, appData, adData);
        // Both holders use this callback, so the wait dialog opened before either kind of ad is
        // closed the same way.
        interstitialHolder.setCallback(this::hideWaitFragment);

        interstitialPlayHolder = new InterstitialHolder(this, appData, adData);
        interstitialPlayHolder.setName("Play");
        interstitialPlayHolder.setCallback(this::hideWaitFragment);
    }

    /**
     * Posts the general interstitial after adMod.getDelay() ms on a Handler for the calling
     * thread's looper; if the activity stopped in the meantime, the post does nothing.
     */
    protected void interstitialate(final int mPlaceId) {
        try {
            final Handler h = new Handler();
            h.postDelayed(() -> {
                if (active) {
                    showWaitFragment();
                    interstitialHolder.show(mPlaceId);
                }
            }, adMod.getDelay());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        logConnection("X001", "Interstitialate");
    }

    /**
     * Same as interstitialate but uses the separate Play holder instance.
     */
    protected void interstitialatePlay(final int mPlaceId) {
        try {
            final Handler h = new Handler();
            h.postDelayed(() -> {
                if (active) {
                    showWaitFragment();
                    interstitialPlayHolder.show(mPlaceId);

                }
            }, adMod.getDelay());
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        logConnection("X002", "Interstitialate");
    }

    /**
     * Records a Firelog event only when the connectivity check reports offline; online calls log
     * nothing, and any exception from the check is printed and swallowed.
     */
    private void logConnection(String mId, String mWhere) {
        try {
            Connection connection = new Connection(this);
            boolean isOnline = connection.checkConnection();
            if (!isOnline) {
                String where = "Connection " + mWhere;
                String error = "Internet";
                Firelog.log(this, mId, where, error);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void showBaner(final int mPlaceId) {
        try {
            bannerHolder.show(mPlaceId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        logConnection("X000", "Banner");
    }

    /**
     * Looks up R.id.banner_container; a layout without it, or a holder not yet built, is silently
     * skipped.
     */
    protected void initBannerContainer() {
        ViewGroup banner = findViewById(R.id.banner_container);
        if (bannerHolder != null && banner != null) {
            bannerHolder.initBannerContainer(banner);
        }
    }

    protected void initBannerContainer(ViewGroup mBanner) {
        if (bannerHolder != null && mBanner != null) {
            bannerHolder.initBannerContainer(mBanner);
        }
    }

    private void fetchRemoteConfig() {
        AppRemote mAppRemote = new AppRemote(this);
        mAppRemote.fetchConfig();

        try {
            // A null remote AdMod keeps the value loaded from AppData in onCreate, or falls back
            // to a fresh default when none was stored.
            AdMod remoteAdMod = mAppRemote.getAdMod();
            if (remoteAdMod != null) {
                adMod = remoteAdMod;
                appData.setAdMod(adMod);
            } else if (adMod == null) {
                adMod = new AdMod();
            }
            appData.setAdRemote(mAppRemote.getAdRemote());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    protected void incrementMod() {
        try {
            int mMod = appData.getMod();
            mMod++;
            appData.setMod(mMod);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Example: with getMod() 3 and a stored counter of 6, 6 % 3 == 0, so it returns true and
     * stores 7, and a repeated check on the same count returns false. A counter of 0 never fires,
     * and a getMod() of 0 throws ArithmeticException, which is caught and yields false.
     */
    protected boolean isInterstitialTime() {
        if (adMod == null) {
            adMod = new AdMod();
        }

        try {
            int mMod = appData.getMod();
            // Every adMod.getMod()-th action triggers an interstitial
            if (mMod != 0 && mMod % adMod.getMod() == 0) {
                mMod++;
                appData.setMod(mMod);
                return true;
            }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    /**
     * Same rule as isInterstitialTime, applied to the play counter and getModPlay(); in this
     * class, only a hit here changes that counter.
     */
    protected boolean isInterstitialPlayTime() {
        if (adMod == null) {
            adMod = new AdMod();
        }

        try {
            int mMod = appData.getModPlay();
            if (mMod != 0 && mMod % adMod.getModPlay() == 0) {
                mMod++;
                appData.setModPlay(mMod);
                return true;
            }
            return false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return false;
    }

    private void showWaitFragment() {
        // Skips when the dialog is already attached or visible, and also when the device is
        // offline.
        if (waitFragment != null &&
                !waitFragment.isAdded() &&
                !waitFragment.isVisible()) {
            try {
                Connection connection = new Connection(this);
                boolean isOnline = connection.checkConnection();
                if (!isOnline) return;

                FragmentManager fm = getSupportFragmentManager();
                // Flushes queued transactions so a previous show or dismiss has taken effect
                // before this show is added.
                fm.executePendingTransactions();
                waitFragment.show(fm, "WaitFragment");
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    private void hideWaitFragment() {
        // Dismisses only when attached or visible; any failure is printed and ignored.
        if (waitFragment != null &&
                (waitFragment.isAdded() ||
                        waitFragment.isVisible())) {
            try {
                waitFragment.dismiss();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        active = true;
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (interstitialHolder != null) interstitialHolder.onResume();
        if (interstitialPlayHolder != null) interstitialPlayHolder.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (interstitialHolder != null) interstitialHolder.onPause();
        if (interstitialPlayHolder != null) interstitialPlayHolder.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Cleared before the holders stop, so any delayed post that fires later skips its show.
        active = false;

        if (interstitialHolder != null) interstitialHolder.onStop();
        if (interstitialPlayHolder != null) interstitialPlayHolder.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (bannerHolder != null) bannerHolder.onDestroy();
        if (interstitialHolder != null) interstitialHolder.onDestroy();
        if (interstitialPlayHolder != null) interstitialPlayHolder.onDestroy();
    }

}
