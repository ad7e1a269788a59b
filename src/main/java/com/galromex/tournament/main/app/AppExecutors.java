package com.galromex.tournament.main.app;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executors shared by the whole app. Disk work runs on one thread, so writes run in the order they
 * were handed in.
 */
public class AppExecutors {

    private final Executor diskIO;

    public AppExecutors() {
        this.diskIO = Executors.newSingleThreadExecutor();
    }

    public Executor diskIO() {
        return diskIO;
    }
}
