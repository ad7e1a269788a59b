package com.galromex.tournament.main.model.helper;

/**
 * One row of a menu list: its title and the drawable id of its icon.
 */
public class MenuItem {
    private String title;
    private int icon;
    public MenuItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
    public String getTitle() { return title; }
    public int getIcon() { return icon; }
}
