/*
 * Decides whether two image slots, numbered 1 and 2, are active and stores the flags through
 * AppData. The decision combines a stored enabled mode, remote flags and times copied from
 * AppRemote, and the app's first-install and last-update times read once in the constructor.
 * checkAllImgEnabled is the entry point: it either applies a fixed mode or, on first run, records
 * mode 0 and runs checkAndSaveInstallInfo.
 */
package com.galromex.tournament.main.helper;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.galromex.tournament.main.app.AppData;
import com.galromex.tournament.main.app.AppRemote;

public class ImageData {

    /**
     * Stays null if the package lookup fails; checkAndSaveInstallInfo then stops right after
     * syncing the remote values.
     */
    private PackageInfo packageInfo = null;
    private final AppRemote appRemote;
    private final AppData appData;


    public ImageData(Context context, AppData appData, AppRemote appRemote) {
        this.appData = appData;
        this.appRemote = appRemote;
        try {
            PackageManager manager = context.getPackageManager();
            packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode -1 is stored as 0 before the install check runs, so the check happens only once. Mode 1
     * activates slot 1 only, mode 2 activates both, and any other value changes nothing.
     */
    public void checkAllImgEnabled() {
        try {
            if (appData.getImgEnabled() == -1) {
                appData.setImgEnabled(0);
                checkAndSaveInstallInfo();
            } else if (appData.getImgEnabled() == 1) {
                appData.setImgActive(1, true);
                appData.setImgActive(2, false);
            } else if (appData.getImgEnabled() == 2) {
                appData.setImgActive(1, true);
                appData.setImgActive(2, true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void checkAndSaveInstallInfo() {
        try {
            checkImgRemote();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Remote values are copied first, so these times already include any positive remote time.
        // A stored time of 0 is replaced by a fixed constant.
        long imgMainTime = appData.getImgActiveTime(1);
        long imgLogoTime = appData.getImgActiveTime(2);

        if (imgLogoTime == 0) {
            imgLogoTime = 1572602655286L;
        }
        if (imgMainTime == 0) {
            imgMainTime = 1572602655286L;
        }

        if (packageInfo == null) {
            return;
        }

        // checkMainImgEnabled and checkImgEnabled set flags as a side effect. In mode 2 the slot-1
        // rule still runs first, and then checkImgEnabled activates both slots.
        if (!checkMainImgEnabled()) {
            if (appData.isImgActiveRemoteEnabled(1)) {
                appData.setImgActive(1, true);
            } else if (imgMainTime > packageInfo.firstInstallTime && packageInfo.firstInstallTime != packageInfo.lastUpdateTime) {
                appData.setImgActive(1, true);
            } else {
                appData.setImgActive(1, false);
            }
        }

        if (!checkImgEnabled()) {
            if (appData.isImgActiveRemoteEnabled(2)) {
                appData.setImgActive(2, true);
            } else if (imgLogoTime > packageInfo.firstInstallTime && packageInfo.firstInstallTime != packageInfo.lastUpdateTime) {
                appData.setImgActive(2, true);
            } else {
                appData.setImgActive(2, false);
            }
        }
    }

    private boolean checkImgEnabled() {
        try {
            if (appData.getImgEnabled() == 2) {
                appData.setImgActive(1, true);
                appData.setImgActive(2, true);
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    private boolean checkMainImgEnabled() {
        try {
            if (appData.getImgEnabled() == 1) {
                appData.setImgActive(1, true);
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * Remote flags are always copied, but times only when positive, so a zero remote time keeps
     * the stored one. A null AppRemote skips the sync.
     */
    private void checkImgRemote() {
        if (appRemote != null) {
            appData.setImgActiveRemote(1, appRemote.isImgMainActive());
            appData.setImgActiveRemote(2, appRemote.isImgActive());
            if (appRemote.getImgMainActiveTime() > 0) {
                appData.setImgActiveTime(1, appRemote.getImgMainActiveTime());
            }
            if (appRemote.getImgActiveTime() > 0) {
                appData.setImgActiveTime(2, appRemote.getImgActiveTime());
            }
        }
    }




}
