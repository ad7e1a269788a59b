package com.galromex.tournament.main.model.sport;

/**
 * One sport's official tournament list state, kept by AppData as JSON under the sport's simple
 * name: the sport id, that name and when its list was last loaded from the server.
 */
public class SportSet {

    /**
     * How long a loaded list counts as fresh, so an unforced load is skipped.
     */
    private static final long REFRESH_INTERVAL = 60 * 60 * 1000L;

    private int id;
    private String name;
    private long time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public boolean isRefreshed() {
        return time + REFRESH_INTERVAL > System.currentTimeMillis();
    }
}
