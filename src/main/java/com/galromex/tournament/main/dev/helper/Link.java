package com.galromex.tournament.main.dev.helper;

/**
 * A share target: its title, icon resource and the package of the app that shares.
 */
public class Link {

    private final String title;
    private final int imageResource;
    private final String app;

    public Link(String title, int imageResource, String app) {
        this.title = title;
        this.imageResource = imageResource;
        this.app = app;
    }

    public String getTitle() {
        return title;
    }

    public int getImageResource() {
        return imageResource;
    }

    public String getApp() {
        return app;
    }
}
