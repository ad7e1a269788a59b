/*
 * Stores the app's settings and cached remote configuration in one private SharedPreferences file,
 * behind a single instance that is created lazily for the whole process. Most values are read
 * straight from preferences on each call. The API refresh counter and the two API timestamps are
 * loaded into fields once at construction, and their setters update the field and the preference
 * together. Structured objects such as config blocks, ad settings, sport sets and the host are
 * stored as Gson JSON strings and parsed on each read. Those getters fall back to a new object or
 * to null when the key is missing or the JSON fails to parse. Every setter writes through one
 * shared editor and applies the change at once.
 */
package com.galromex.tournament.main.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.galromex.tournament.main.app.remote.active.AppActive;
import com.galromex.tournament.main.app.remote.active.AppDev;
import com.galromex.tournament.main.app.remote.active.AppItem;
import com.galromex.tournament.main.app.remote.active.AppMob;
import com.galromex.tournament.main.app.remote.ad.AdMod;
import com.galromex.tournament.main.app.remote.ad.AdRemote;
import com.galromex.tournament.main.app.remote.social.AppSocial;
import com.galromex.tournament.main.app.remote.stats.AdStats;
import com.galromex.tournament.main.data.api.Api;
import com.galromex.tournament.main.dev.instant.AppMobStats;
import com.galromex.tournament.main.model.sport.SportSet;
import com.galromex.tournament.tournament.model.Sport;

public class AppData {

    public static final String APP_ID = "NST20DEA01";
    /**
     * Minimum interval in milliseconds: 4 * 60 * 60 * 1000 = 14,400,000 ms, which is four hours
     * and fits easily in an int.
     */
    public static final int MIN_REFRESH = 4 * 60 * 60 * 1000;
    /**
     * Minimum interval in milliseconds: 3 * 60 * 1000 = 180,000 ms, which is three minutes.
     */
    public static final int MIN_REFRESH_DATA = 3 * 60 * 1000;

    private static final String PREFERENCE = "TournamentManager";
    private static final String RATING = "rating";
    private static final String TABLE_SIZE_MODE = "table_size_mode";
    private static final String RANKING_SHOW_MODE = "ranking_show_mode";
    private static final String GROUP_VIEW_MODE = "group_view_mode";
    private static final String API_REFRESH = "api_refresh";
    private static final String API_TIME = "api_time";
    private static final String API_DATA_TIME = "api_data_time";
    private static final String API_PUBLIC_DATA_TIME = "api_public_data_time";
    private static final String API_SHARED_DATA_TIME = "api_shared_data_time";
    private static final String JUST_INSTALLED = "installed";
    private static final String FIRETOKEN = "firetoken";
    /**
     * Resolves to the key "firetoken_new", which holds the flag saved next to the token by
     * saveFiretoken.
     */
    private static final String FIRETOKEN_NEW = FIRETOKEN + "_new";
    private static final String SPORT = "sport";
    private static final String HOST = "host";
    private static final String SHOW_TEAMS = "teams";
    private static final String SORT_TEAMS = "sort_teams";
    private static final String TEMPLATE = "template";
    private static final String PERMISSION_REQUEST = "permission_request";
    /**
     * Assigned once by getInstance under the class lock and reused after that.
     */
    private static AppData INSTANCE;
    private final SharedPreferences sharedPreferences;
    /**
     * One editor is reused by every setter, and each put is followed by its own apply. The change
     * is visible in memory at once while the disk write happens in the background.
     */
    private final SharedPreferences.Editor editor;
    /**
     * Install time in seconds, as converted by getFirstInstallTime. getTeamTime returns it when no
     * team time is stored.
     */
    private final long installTime;
    private boolean rating;
    /**
     * Cached copies of the stored values, read once by init. Their getters return the field and
     * never read preferences again.
     */
    private int apiRefresh;
    private long apiTime, apiDataTime;

    /**
     * Image keys are instance constants. Type 1 in the image methods selects the MAIN variants and
     * type 2 selects the others.
     */
    private final String IMG_ENABLED = "img_enabled";
    private final String IMG_ACTIVE = "img_active";
    private final String IMG_ACTIVE_TIME = "img_active_time";
    private final String IMG_MAIN_ACTIVE = "img_main_active";
    private final String IMG_MAIN_ACTIVE_TIME = "img_main_active_time";
    private final String IMG_ACTIVE_REMOTE = "img_active_remote";
    private final String IMG_MAIN_ACTIVE_REMOTE = "img_main_active_remote";

    /**
     * Only the preferences and the install time are kept; the context itself is not stored.
     */
    private AppData(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCE, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        installTime = getFirstInstallTime(context);
        // init reads from sharedPreferences, so it has to run after that field is assigned.
        init();
    }

    /**
     * The lock makes sure that concurrent first calls build only one instance. The context from
     * the first call decides which preferences are opened, and the contexts passed in later calls
     * are ignored.
     */
    public static synchronized AppData getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new AppData(context);
        }
        return INSTANCE;
    }

    /**
     * A default of 0 stands for "never stored" for all three cached values.
     */
    private void init() {
        apiRefresh = sharedPreferences.getInt(API_REFRESH, 0);
        apiTime = sharedPreferences.getLong(API_TIME, 0);
        apiDataTime = sharedPreferences.getLong(API_DATA_TIME, 0);
    }

    /**
     * PackageInfo.firstInstallTime is in milliseconds, and integer division turns it into whole
     * seconds, so 1,500,999 ms becomes 1,500. A value of zero or below is returned unchanged. If
     * the app's own package cannot be found, the current time in seconds is used instead.
     */
    private long getFirstInstallTime(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            long installTime = packageInfo.firstInstallTime;
            return installTime > 0 ? installTime / 1000l : installTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return System.currentTimeMillis() / 1000l;
        }
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    /**
     * Reads the preference, defaulting to true when it was never set, and refreshes the cached
     * field as a side effect.
     */
    public boolean isRating() {
        return rating = sharedPreferences.getBoolean(RATING, true);
    }

    public void setRating(boolean rating) {
        this.rating = rating;
        editor.putBoolean(RATING, rating).apply();
    }

    public int getTableSizeMode() {
        return sharedPreferences.getInt(TABLE_SIZE_MODE, 0);
    }

    public void setTableSizeMode(int mode) {
        editor.putInt(TABLE_SIZE_MODE, mode).apply();
    }

    public int getRankingShowMode() {
        return sharedPreferences.getInt(RANKING_SHOW_MODE, 0);
    }

    public void setRankingShowMode(int mode) {
        editor.putInt(RANKING_SHOW_MODE, mode).apply();
    }

    public boolean isGroupViewMode() {
        return sharedPreferences.getBoolean(GROUP_VIEW_MODE, false);
    }

    public void setGroupViewMode(boolean mode) {
        editor.putBoolean(GROUP_VIEW_MODE, mode).apply();
    }

    /**
     * Returns a fresh AppDev when nothing is stored or the stored JSON cannot be parsed, so a
     * broken value is not passed on as an exception.
     */
    public AppDev getAppDev() {
        String activeStr = sharedPreferences.getString("app_dev", null);
        if (activeStr != null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(activeStr, AppDev.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new AppDev();
            }
        }
        return new AppDev();
    }

    public void setAppDev(AppDev appDev) {
        try {
            Gson gson = new Gson();
            String activeStr = gson.toJson(appDev);
            editor.putString("app_dev", activeStr).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the JSON is missing or unreadable, parseAppActive rebuilds the object from separate
     * preference keys and saves the result as JSON.
     */
    public AppActive getAppActive() {
        String activeStr = sharedPreferences.getString("app_active", null);
        if (activeStr != null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(activeStr, AppActive.class);
            } catch (Exception e) {
                e.printStackTrace();
                return parseAppActive();
            }
        }
        return parseAppActive();
    }

    public void setAppActive(AppActive appActive) {
        try {
            Gson gson = new Gson();
            String activeStr = gson.toJson(appActive);
            editor.putString("app_active", activeStr).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when nothing is stored or parsing fails, so callers have to check for null.
     */
    public AppMob getAppMob() {
        String activeStr = sharedPreferences.getString("app_mob", null);
        if (activeStr != null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(activeStr, AppMob.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public void setAppMob(AppMob appMob) {
        try {
            Gson gson = new Gson();
            String activeStr = gson.toJson(appMob);
            editor.putString("app_mob", activeStr).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Every item's stats live in one JSON blob under "app_mob_stats". A missing or unreadable blob
     * gives an empty AppMobStats.
     */
    private AppMobStats getAppMobStats() {
        String activeStr = sharedPreferences.getString("app_mob_stats", null);
        if (activeStr != null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(activeStr, AppMobStats.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new AppMobStats();
            }
        }
        return new AppMobStats();
    }

    /**
     * Looks up one item's stats by id. An exception from getItem is caught, and a new Stats for
     * that id is returned instead.
     */
    public AppItem.Stats getAppItemStats(Integer id) {
        AppMobStats stats = getAppMobStats();
        if (stats != null) {
            try {
                return stats.getItem(id);
            } catch (Exception e) {
                e.printStackTrace();
                return new AppItem.Stats(id);
            }
        } else {
            return new AppItem.Stats(id);
        }
    }

    /**
     * Reads the whole stats blob, replaces or adds one item and writes the whole blob back. Two
     * overlapping calls can therefore overwrite each other's item.
     */
    public void setAppItemStats(AppItem.Stats itemStats) {
        AppMobStats stats = getAppMobStats();
        if (stats == null) {
            stats = new AppMobStats();
        }
        try {
            stats.setItem(itemStats);
            Gson gson = new Gson();
            String statsStr = gson.toJson(stats);
            editor.putString("app_mob_stats", statsStr).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public AppSocial getAppSocial() {
        String activeStr = sharedPreferences.getString("app_social", null);
        if (activeStr != null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(activeStr, AppSocial.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    public void setAppSocial(AppSocial appSocial) {
        try {
            Gson gson = new Gson();
            String activeStr = gson.toJson(appSocial);
            editor.putString("app_social", activeStr).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an AppActive from the "remote_message", "share", "rate" and "rate_message" keys. The
     * defaults are "", 0, 0 and null.
     */
    private AppActive parseAppActive() {
        AppActive active = new AppActive();
        active.setRemoteMessage(sharedPreferences.getString("remote_message", ""));
        active.setShare(sharedPreferences.getInt("share", 0));
        active.setRate(sharedPreferences.getInt("rate", 0));
        active.setRateMessage(sharedPreferences.getString("rate_message", null));
        // Saves the result under "app_active", so the next getAppActive call parses the JSON
        // instead of rebuilding it.
        setAppActive(active);
        return active;
    }


    public int getDefaultTeamsView() {
        return sharedPreferences.getInt(SHOW_TEAMS, 0);
    }

    public void setDefaultTeamsView(int value) {
        editor.putInt(SHOW_TEAMS, value).apply();
    }

    public int getDefaultTeamsSort() {
        return sharedPreferences.getInt(SORT_TEAMS, 0);
    }

    public void setDefaultTeamsSort(int value) {
        editor.putInt(SORT_TEAMS, value).apply();
    }

    public int getTemplate() {
        return sharedPreferences.getInt(TEMPLATE, 0);
    }

    public void setTemplate(int value) {
        editor.putInt(TEMPLATE, value).apply();
    }

    /**
     * Returns the cached field loaded by init, not a fresh read from preferences.
     */
    public int getApiRefresh() {
        return apiRefresh;
    }

    public void setApiRefresh(int apiRefresh) {
        this.apiRefresh = apiRefresh;
        editor.putInt(API_REFRESH, apiRefresh).apply();
    }

    public long getApiTime() {
        return apiTime;
    }

    public void setApiTime(long apiTime) {
        this.apiTime = apiTime;
        editor.putLong(API_TIME, apiTime).apply();
    }

    public long getApiDataTime() {
        return apiDataTime;
    }

    public void setApiDataTime(long apiDataTime) {
        this.apiDataTime = apiDataTime;
        editor.putLong(API_DATA_TIME, apiDataTime).apply();
    }

    /**
     * Unlike apiDataTime, this timestamp is not cached and is read from preferences on every call;
     * it defaults to 0.
     */
    public long getApiPublicDataTime() {
        return sharedPreferences.getLong(API_PUBLIC_DATA_TIME, 0l);
    }

    public void setApiPublicDataTime(long apiPublicDataTime) {
        editor.putLong(API_PUBLIC_DATA_TIME, apiPublicDataTime).apply();
    }

    public long getApiSharedDataTime() {
        return sharedPreferences.getLong(API_SHARED_DATA_TIME, 0l);
    }

    public void setApiSharedDataTime(long apiSharedDataTime) {
        editor.putLong(API_SHARED_DATA_TIME, apiSharedDataTime).apply();
    }

    public void setPermissionRequest(int timeStamp) {
        editor.putInt(PERMISSION_REQUEST, timeStamp).apply();
    }

    public boolean isJustInstalled() {
        return sharedPreferences.getBoolean(JUST_INSTALLED, true);
    }

    public void setJustInstalled(boolean justInstalled) {
        editor.putBoolean(JUST_INSTALLED, justInstalled).apply();
    }

    /**
     * The token and the flag go out in two separate apply calls, so the two writes are not atomic.
     */
    public void saveFiretoken(String Firetoken, boolean differentToOld) {
        editor.putString(FIRETOKEN, Firetoken).apply();
        editor.putBoolean(FIRETOKEN_NEW, differentToOld).apply();
    }

    public boolean hasNewFireoken() {
        return sharedPreferences.getBoolean(FIRETOKEN_NEW, false);
    }

    public String getFiretoken() {
        return sharedPreferences.getString(FIRETOKEN, null);
    }

    public int getSport() {
        // The literal 001 is octal and equals 1, so the default sport id is 1.
        return sharedPreferences.getInt(SPORT, 001);
    }

    public void setSport(int sid) {
        editor.putInt(SPORT, sid).apply();
    }

    /**
     * The sport's simple name doubles as the preference key for its SportSet JSON. Any exception,
     * including a parse failure, makes the method return null.
     */
    public SportSet getSportSet() {
        int sport = getSport();
        String name = Sport.getSimpleName(sport);
        String setStr = sharedPreferences.getString(name, null);
        try {
            if (setStr != null) {
                Gson gson = new Gson();
                return gson.fromJson(setStr, SportSet.class);
            } else {
                SportSet sportSet = new SportSet();
                sportSet.setId(sport);
                sportSet.setName(name);
                // Stores the default set at once, so later calls parse it instead of building it
                // again.
                editor.putString(name, new Gson().toJson(sportSet)).apply();
                return sportSet;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The key is sportSet.getName(), so getSportSet finds the set again only if the name equals
     * Sport.getSimpleName for the current sport. A null sportSet ends in the catch block and
     * nothing is stored.
     */
    public void saveSportSet(SportSet sportSet) {
        try {
            editor.putString(sportSet.getName(), new Gson().toJson(sportSet)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * True whenever the key holds any string, even one that parseApi cannot read.
     */
    public boolean hasHost() {
        return sharedPreferences.getString(HOST, null) != null;
    }

    public Api getHost() {
        String apiStr = sharedPreferences.getString(HOST, null);
        return parseApi(apiStr);
    }

    /**
     * A version of -1 clears the host. Otherwise the new string is stored only when its version is
     * higher than the stored one. For example, with stored v=3, incoming v=5 replaces it and
     * incoming v=2 is ignored.
     */
    public void setHost(String apiStr) {
        try {
            Api api = parseApi(apiStr);
            if (api.getV() == -1) {
                // A null value makes SharedPreferences remove the key, so hasHost returns false
                // afterwards.
                editor.putString(HOST, null).apply();
            } else if (api.getV() > getHost().getV()) {
                editor.putString(HOST, apiStr).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Never returns null. A null string, a parse exception and a null Gson result all produce a
     * new Api.
     */
    private Api parseApi(String apiStr) {
        if (apiStr != null) {
            try {
                Gson gson = new Gson();
                Api api = gson.fromJson(apiStr, Api.class);
                return api == null ? new Api() : api;
            } catch (Exception e) {
                e.printStackTrace();
                return new Api();
            }
        }
        return new Api();
    }

    /**
     * The preference key comes from the caller. The method returns null when the key is absent or
     * its JSON does not parse as AdStats.
     */
    public AdStats getAdBoard(String id) {
        String adStr = sharedPreferences.getString(id, null);
        if (adStr != null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(adStr, AdStats.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Stores the caller's string as it is, under the fixed key "ad_board", without parsing it.
     */
    public void setAdBoard(String adStr) {
        editor.putString("ad_board", adStr).apply();
    }

    public AdRemote getAdRemote() {
        String adStr = sharedPreferences.getString("ad_remote", null);
        if (adStr != null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(adStr, AdRemote.class);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return null;
    }

    /**
     * Stores the raw string unparsed; getAdRemote parses it into an AdRemote only when it is read.
     */
    public void setAdRemote(String adStr) {
        editor.putString("ad_remote", adStr).apply();
    }

    /**
     * Falls back to a new AdMod, so callers always get an object from the shown paths.
     */
    public AdMod getAdMod() {
        String adStr = sharedPreferences.getString("ad_mod", null);
        if (adStr != null) {
            try {
                Gson gson = new Gson();
                return gson.fromJson(adStr, AdMod.class);
            } catch (Exception e) {
                e.printStackTrace();
                return new AdMod();
            }
        }
        return new AdMod();
    }

    public void setAdMod(AdMod adMod) {
        try {
            Gson gson = new Gson();
            String json = gson.toJson(adMod);
            editor.putString("ad_mod", json).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAppIdent(String ident) {
        editor.putString("app_ident", ident).apply();
    }

    /**
     * Created lazily as "A" plus the current milliseconds (for example "A123456") and stored at
     * once, so later calls return the same identifier.
     */
    public String getAppIdent() {
        String appIdent = sharedPreferences.getString("app_ident", null);
        if (appIdent == null) {
            appIdent = "A" + System.currentTimeMillis();
            setAppIdent(appIdent);
        }
        return appIdent;
    }

    public void setMod(int mod) {
        editor.putInt("mod", mod).apply();
    }

    public int getMod() {
        return sharedPreferences.getInt("mod", 0);
    }

    public void setModPlay(int modPlay) {
        editor.putInt("mod_play", modPlay).apply();
    }

    public int getModPlay() {
        return sharedPreferences.getInt("mod_play", 0);
    }

    public int getInterstitial() {
        return sharedPreferences.getInt("interstitial", 0);
    }

    public void setInterstitial(int mod) {
        editor.putInt("interstitial", mod).apply();
    }

    public int getBanner() {
        return sharedPreferences.getInt("banner", 0);
    }

    public void setBanner(int banner) {
        editor.putInt("banner", banner).apply();
    }

    public boolean getBackup() {
        return sharedPreferences.getBoolean("backup", false);
    }

    public void setBackup(boolean backup) {
        editor.putBoolean("backup", backup).apply();
    }

    public int getImgEnabled() {
        return sharedPreferences.getInt(IMG_ENABLED, 0);
    }

    public void setImgEnabled(int imgEnabled) {
        editor.putInt(IMG_ENABLED, imgEnabled).apply();
    }

    /**
     * Type 1 reads the main image flag and type 2 reads the other flag. Any other type gives
     * false. The matching setters ignore unknown types.
     */
    public boolean isImgActive(int type) {
        switch (type) {
            case 1:
                return sharedPreferences.getBoolean(IMG_MAIN_ACTIVE, false);
            case 2:
                return sharedPreferences.getBoolean(IMG_ACTIVE, false);
            default:
                return false;
        }
    }

    public void setImgActive(int type, boolean active) {
        switch (type) {
            case 1:
                editor.putBoolean(IMG_MAIN_ACTIVE, active).apply();
                break;
            case 2:
                editor.putBoolean(IMG_ACTIVE, active).apply();
                break;
        }
    }

    /**
     * Same type mapping as isImgActive. An unknown type, or a time that was never set, gives 0.
     */
    public long getImgActiveTime(int type) {
        switch (type) {
            case 1:
                return sharedPreferences.getLong(IMG_MAIN_ACTIVE_TIME, 0l);
            case 2:
                return sharedPreferences.getLong(IMG_ACTIVE_TIME, 0l);
            default:
                return 0;
        }
    }

    public void setImgActiveTime(int type, long imgActiveTime) {
        switch (type) {
            case 1:
                editor.putLong(IMG_MAIN_ACTIVE_TIME, imgActiveTime).apply();
                break;
            case 2:
                editor.putLong(IMG_ACTIVE_TIME, imgActiveTime).apply();
                break;
        }
    }

    public boolean isImgActiveRemoteEnabled(int type) {
        switch (type) {
            case 1:
                return sharedPreferences.getBoolean(IMG_MAIN_ACTIVE_REMOTE, false);
            case 2:
                return sharedPreferences.getBoolean(IMG_ACTIVE_REMOTE, false);
            default:
                return false;
        }
    }

    public void setImgActiveRemote(int type, boolean active) {
        switch (type) {
            case 1:
                editor.putBoolean(IMG_MAIN_ACTIVE_REMOTE, active).apply();
                break;
            case 2:
                editor.putBoolean(IMG_ACTIVE_REMOTE, active).apply();
                break;
        }
    }

    public int getActiveTournament() {
        return sharedPreferences.getInt("active_tournament", 0);
    }

    public void setActiveTournament(int tmid) {
        editor.putInt("active_tournament", tmid).apply();
    }

    public int getRankingSize() {
        return sharedPreferences.getInt("ranking_size", 0);
    }

    public void setRankingSize(int mode) {
        editor.putInt("ranking_size", mode).apply();
    }

    public int getRandom() {
        return sharedPreferences.getInt("random", 0);
    }

    public void setRandom(int random) {
        editor.putInt("random", random).apply();
    }

    public boolean isMoved() {
        return sharedPreferences.getBoolean("moved", false);
    }

    public void setMoved(boolean moved) {
        editor.putBoolean("moved", moved).apply();
    }

    /**
     * The key includes the sport id, so sport 3 uses "teamtime3". A stored 0 counts as unset and
     * falls back to installTime.
     */
    public long getTeamTime(int sport) {
        long teamTime = sharedPreferences.getLong("teamtime" + sport, 0l);
        return teamTime == 0l ? installTime : teamTime;
    }

    public void setTeamTime(int sport, long time) {
        editor.putLong("teamtime" + sport, time).apply();
    }

    public boolean getAwayGoals() {
        return sharedPreferences.getBoolean("awayGoals", false);
    }

    public void setAwayGoals(boolean awayGoals) {
        editor.putBoolean("awayGoals", awayGoals).apply();
    }

    /**
     * Reads the count, adds one and writes it back. The first call stores 1 because the default is
     * 0.
     */
    public void incrementAppStart() {
        try {
            int start = getAppStart() + 1;
            editor.putInt("start", start).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public int getAppStart() {
        return sharedPreferences.getInt("start", 0);
    }


}
