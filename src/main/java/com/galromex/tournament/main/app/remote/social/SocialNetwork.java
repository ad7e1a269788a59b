/*
 * Holds one social network entry as plain read-only values: display texts and colours, an icon url
 * and colour, start and end link texts with their colour, a page url, and an app package name with
 * an app url. The class itself sets only enabled, which starts true; every other getter returns
 * null unless the private fields are filled by reflection, as a JSON mapper does.
 */
package com.galromex.tournament.main.app.remote.social;

/**
 * One social network row: its texts and colours, the page url, and the app (packageName, appUrl)
 * that opens the page when it is installed.
 */
public class SocialNetwork {

    private String name;
    private String info;
    private String background;
    private String iconUrl;
    private String iconColor;
    private String startLink;
    private String endLink;
    private String linkColor;
    private String packageName;
    private String appUrl;
    private String url;
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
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

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIconColor() {
        return iconColor;
    }

    public String getStartLink() {
        return startLink;
    }

    public String getEndLink() {
        return endLink;
    }

    public String getLinkColor() {
        return linkColor;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getUrl() {
        return url;
    }
}
