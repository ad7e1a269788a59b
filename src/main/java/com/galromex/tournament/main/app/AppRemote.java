/*
 * Reads app configuration from Firebase Remote Config. fetchConfig fetches and activates values,
 * asking the server at most once an hour, and calls the registered OnChangeListener when that
 * succeeds. The getters read the currently active value for a fixed key. Some return raw strings,
 * booleans or numbers. Others parse JSON into model objects and return null when the value is
 * empty or cannot be parsed. The listener is only notified if it is set before the fetch
 * completes.
 */
package com.galromex.tournament.main.app;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.galromex.tournament.main.app.remote.active.AppActive;
import com.galromex.tournament.main.app.remote.active.AppDev;
import com.galromex.tournament.main.app.remote.active.AppMob;
import com.galromex.tournament.main.app.remote.ad.AdMod;
import com.galromex.tournament.main.app.remote.social.AppSocial;

public class AppRemote {

    private static final String SHARED_LOCK = "shared_lock";
    private static final String SHARED_LOCK_MESSAGE = "shared_lock_message";
    private static final String TEMPLATE = "template";
    private static final String AD_REMOTE = "ad_remote_e";
    /**
     * The process-wide Remote Config instance, obtained once in the constructor.
     */
    private final FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Used only to tie the fetch completion listener to this activity's lifecycle.
     */
    private final Activity activity;
    private OnChangeListener onChangeListener;

    public AppRemote(Activity activity) {
        this.activity = activity;
        this.mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    }

    /**
     * The 3600-second minimum interval means fetches within an hour of the last one are served
     * from the cache instead of the server.
     */
    public void fetchConfig() {
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, task -> {
                    // A failed fetch is ignored: the listener is not called and the previously
                    // active values stay in use.
                    if (task.isSuccessful()) {
                        if (onChangeListener != null) {
                            onChangeListener.onChange();
                        }
                    }
                });
    }

    public String getPrivacyLink() {
        return mFirebaseRemoteConfig.getString("privacy");
    }

    public boolean isImgActive() {
        return mFirebaseRemoteConfig.getBoolean("img");
    }

    public long getImgActiveTime() {
        return mFirebaseRemoteConfig.getLong("img_active_time");
    }

    public boolean isImgMainActive() {
        return mFirebaseRemoteConfig.getBoolean("img_main");
    }

    public long getImgMainActiveTime() {
        return mFirebaseRemoteConfig.getLong("img_main_active_time");
    }

    public boolean isSharedLock() {
        if (mFirebaseRemoteConfig == null) return false;
        return mFirebaseRemoteConfig.getBoolean(SHARED_LOCK);
    }

    public String getSharedLockMessage() {
        return mFirebaseRemoteConfig.getString(SHARED_LOCK_MESSAGE);
    }

    /**
     * The stored number is a long and is cast to int, so values outside the int range are
     * truncated.
     */
    public int getTemplate() {
        return (int) mFirebaseRemoteConfig.getLong(TEMPLATE);
    }

    public boolean getBackup() {
        return mFirebaseRemoteConfig.getBoolean("backup");
    }

    public String getHost() {
        return mFirebaseRemoteConfig.getString("host");
    }

    public String getAdRemote() {
        return mFirebaseRemoteConfig.getString(AD_REMOTE);
    }

    /**
     * An empty string, which is what Remote Config returns for a missing key, and a parse failure
     * both give null.
     */
    public AdMod getAdMod() {
        String adModStr = mFirebaseRemoteConfig.getString("ad_mod");
        if (!adModStr.isEmpty()) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(adModStr, AdMod.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public AppDev getAppDev() {
        String appDevStr = mFirebaseRemoteConfig.getString("app_dev");
        if (!appDevStr.isEmpty()) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(appDevStr, AppDev.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public AppActive getAppActive() {
        String appActiveStr = mFirebaseRemoteConfig.getString("app_active");
        if (!appActiveStr.isEmpty()) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(appActiveStr, AppActive.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public AppMob getAppMob() {
        // The key read here is "app_mob_m", not "app_mob".
        String appMobStr = mFirebaseRemoteConfig.getString("app_mob_m");
        if (!appMobStr.isEmpty()) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(appMobStr, AppMob.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public AppSocial getAppSocial() {
        String appSocialStr = mFirebaseRemoteConfig.getString("app_social");
        if (!appSocialStr.isEmpty()) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(appSocialStr, AppSocial.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the string for any key the caller passes, with no parsing.
     */
    public String getAppEnd(String key) {
        return mFirebaseRemoteConfig.getString(key);
    }

    public String getMail() {
        return mFirebaseRemoteConfig.getString("mail");
    }

    public void setOnChangeListener(OnChangeListener onChangeListener) {
        this.onChangeListener = onChangeListener;
    }

    /**
     * Called with no arguments after each successful fetchAndActivate.
     */
    public interface OnChangeListener {
        void onChange();
    }
}
