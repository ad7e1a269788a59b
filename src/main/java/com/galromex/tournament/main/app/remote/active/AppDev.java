package com.galromex.tournament.main.app.remote.active;

import com.galromex.tournament.BuildConfig;

import java.util.List;

/**
 * The developer's switches from remote config (Gson model of "app_dev"). update is the version
 * code of the newest release, applock the highest version code that is locked, and control the
 * package names taken out of use. lastAlert and mat are kept on the device only.
 */
public class AppDev {

    private static final long HOUR = 60 * 60 * 1000L;

    private int update;
    /**
     * Hours between two new-version alerts; 0 or less shows no alert.
     */
    private long updateFrequency;
    private int applock;
    private String applockMessage;
    private String applockAction;
    private String applockLink;
    private int active;
    private List<String> control;

    private boolean mat;
    private long lastAlert;

    /**
     * True when a release newer than this build exists.
     */
    public boolean isUpdate() {
        return update > BuildConfig.VERSION_CODE;
    }

    /**
     * True when an update exists and the last alert is at least updateFrequency hours old.
     */
    public boolean isAlertUpdate() {
        return isUpdate() && updateFrequency > 0
                && System.currentTimeMillis() - lastAlert >= updateFrequency * HOUR;
    }

    /**
     * True when this build's version code is at or below the locked one.
     */
    public boolean isApplock() {
        return BuildConfig.VERSION_CODE <= applock;
    }

    public boolean isControl(String packageName) {
        return control != null && packageName != null && control.contains(packageName);
    }

    public int getUpdate() {
        return update;
    }

    public void setUpdate(int update) {
        this.update = update;
    }

    public long getUpdateFrequency() {
        return updateFrequency;
    }

    public void setUpdateFrequency(long updateFrequency) {
        this.updateFrequency = updateFrequency;
    }

    public int getApplock() {
        return applock;
    }

    public void setApplock(int applock) {
        this.applock = applock;
    }

    public String getApplockMessage() {
        return applockMessage;
    }

    public void setApplockMessage(String applockMessage) {
        this.applockMessage = applockMessage;
    }

    public String getApplockAction() {
        return applockAction;
    }

    public void setApplockAction(String applockAction) {
        this.applockAction = applockAction;
    }

    public String getApplockLink() {
        return applockLink;
    }

    public void setApplockLink(String applockLink) {
        this.applockLink = applockLink;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public boolean isMat() {
        return mat;
    }

    public void setMat(boolean mat) {
        this.mat = mat;
    }

    public void setLastAlert(long lastAlert) {
        this.lastAlert = lastAlert;
    }
}
