package com.galromex.tournament.main.support.broadcast;

import java.util.Observable;

/**
 * Hands the connectivity broadcasts that NetworkStateReceiver gets on to the screens observing
 * them.
 */
public class BroadcastObserver extends Observable {

    private static BroadcastObserver instance;

    public static synchronized BroadcastObserver getInstance() {
        if (instance == null) {
            instance = new BroadcastObserver();
        }
        return instance;
    }

    public void updateValue(Object data) {
        synchronized (this) {
            setChanged();
        }
        notifyObservers(data);
    }
}
