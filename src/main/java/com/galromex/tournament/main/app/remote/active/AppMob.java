package com.galromex.tournament.main.app.remote.active;

import java.util.ArrayList;
import java.util.List;

/**
 * The maker's app promotion from remote config (Gson model of "app_mob_m"): a header (name, info,
 * colours) and the apps of the list, the banner cards and the interstitials.
 */
public class AppMob {

    private String name;
    private String info;
    private String background;
    private String color;
    private boolean light;
    private List<AppItem> apps;
    private List<AppItem> banners;
    private List<AppItem> interstitials;

    public boolean hasApps() {
        return !getEnabledApps().isEmpty();
    }

    public List<AppItem> getEnabledApps() {
        return enabled(apps);
    }

    /**
     * The first enabled app of the list that may show on the place, or null.
     */
    public AppItem getForPlace(int place) {
        return forPlace(apps, place);
    }

    public boolean hasBanners() {
        return !enabled(banners).isEmpty();
    }

    public AppItem getBannerForPlace(int place) {
        return forPlace(banners, place);
    }

    public boolean hasInterstitials() {
        return !enabled(interstitials).isEmpty();
    }

    public AppItem getInterstitialForPlace(int place) {
        return forPlace(interstitials, place);
    }

    public AppItem getInterstitial(int id) {
        for (AppItem item : enabled(interstitials)) {
            if (item.getId() == id) return item;
        }
        return null;
    }

    private static List<AppItem> enabled(List<AppItem> items) {
        List<AppItem> list = new ArrayList<>();
        if (items != null) {
            for (AppItem item : items) {
                if (item != null && item.isEnabled()) list.add(item);
            }
        }
        return list;
    }

    private static AppItem forPlace(List<AppItem> items, int place) {
        for (AppItem item : enabled(items)) {
            if (item.isForPlace(place)) return item;
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getBackground() {
        return background;
    }

    public String getColor() {
        return color;
    }

    public boolean isLight() {
        return light;
    }
}
