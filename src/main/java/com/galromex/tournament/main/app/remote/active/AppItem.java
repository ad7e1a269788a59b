package com.galromex.tournament.main.app.remote.active;

import java.util.List;

/**
 * One of the maker's other apps, promoted in a banner card, an interstitial dialog or the app list
 * (Gson model, an item of "app_mob_m"). places are the screens it may show on. impressions caps how
 * often it is shown (0: no cap) and interval is the least time in milliseconds between two shows.
 * stats are the counts kept on the device.
 */
public class AppItem {

    private int id;
    private String name;
    private String info;
    private String description;
    private String action;
    private String icon;
    private String image;
    private String link;
    private String packageIdent;
    private boolean enabled = true;
    private List<Integer> places;
    private long minDelay;
    private int impressions;
    private long interval;
    private Style style;

    private transient Stats stats;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isForPlace(int place) {
        return places != null && places.contains(place);
    }

    /**
     * True while the impression cap is not reached and the interval since the last show has passed.
     */
    public boolean isActivated() {
        if (!enabled) return false;
        if (stats == null) return true;
        if (impressions > 0 && stats.getImpression() >= impressions) return false;
        return System.currentTimeMillis() - stats.getTime() >= interval;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getInfo() {
        return info;
    }

    public String getDescription() {
        return description;
    }

    public String getAction() {
        return action;
    }

    public String getIcon() {
        return icon;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public String getPackageIdent() {
        return packageIdent;
    }

    public long getMinDelay() {
        return minDelay;
    }

    public Style getStyle() {
        return style;
    }

    public Stats getStats() {
        return stats;
    }

    public void setStats(Stats stats) {
        this.stats = stats;
    }

    /**
     * Colours of the card, as #RRGGBB or #AARRGGBB.
     */
    public static class Style {
        private String background;
        private String color;

        public String getBackground() {
            return background;
        }

        public String getColor() {
            return color;
        }
    }

    /**
     * What the device counted for one item: when it was last shown, and its impressions and clicks.
     */
    public static class Stats {
        private final Integer id;
        private long time;
        private int impression;
        private int click;

        public Stats(Integer id) {
            this.id = id;
        }

        public Integer getId() {
            return id;
        }

        public long getTime() {
            return time;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public int getImpression() {
            return impression;
        }

        public void incrementImpression() {
            impression++;
        }

        public void incrementClick() {
            click++;
        }
    }
}
