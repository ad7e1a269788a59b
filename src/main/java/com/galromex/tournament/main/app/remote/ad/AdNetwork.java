package com.galromex.tournament.main.app.remote.ad;

/**
 * An ad network of an item. limit is the most ads it may show a day for the item (0: no limit).
 * shown and disabled live on the device only: the holders disable a network once they tried it.
 */
public class AdNetwork {

    private int id;
    private int limit;

    private transient int shown;
    private transient boolean disabled;

    public int getId() {
        return id;
    }

    public boolean isActive() {
        return !disabled && (limit <= 0 || shown < limit);
    }

    public void setShown(int shown) {
        this.shown = shown;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }
}
