/*
 * Stores two phase-9 matches, in rounds 1 and 2, then points a DataLoader at round 1 of phase 9
 * and records every list it delivers. await() polls for deliveries instead of expecting them right
 * after startLoading or insert.
 */
package com.galromex.tournament.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galromex.tournament.core.data.controller.loader.DataLoader;
import com.galromex.tournament.core.model.my.MyMatch;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/**
 * The loader the group, matches and knockout tabs read their matches through: it delivers the rows
 * its selection names, and loads them again once a change made through it is written.
 */
public class DataLoaderTest extends LocalStoreTest {

    private MyMatch match(int round, String home) {
        MyMatch match = new MyMatch(home, "Benfica", 0, 0);
        match.setPhaseId(9);
        match.setRound(round);
        return match;
    }

    /**
     * Up to 500 passes of idle() plus a 10 ms sleep, about five seconds, stopping as soon as count
     * deliveries have arrived; the failure message gives how many came.
     */
    private static void await(List<?> deliveries, int count) throws InterruptedException {
        for (int i = 0; i < 500 && deliveries.size() < count; i++) {
            idle();
            Thread.sleep(10);
        }
        assertTrue("loader delivered " + deliveries.size(), deliveries.size() >= count);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void loaderDeliversSelectedRowsAndReloadsAfterAnInsert() throws InterruptedException {
        controller.create(match(1, "Ajax"));
        controller.create(match(2, "Celtic"));
        DataLoader loader = new DataLoader(app, controller, new MyMatch());
        loader.setOrderBy("dan ASC, id ASC");
        loader.setSelection("phase_id =? AND dan =? ");
        loader.setSelectionArgs(new String[]{"9", "1"});
        List<List<MyMatch>> deliveries = new ArrayList<>();
        loader.registerListener(0, (l, data) -> deliveries.add((List<MyMatch>) (List<?>) data));

        loader.startLoading();
        await(deliveries, 1);
        assertEquals(1, deliveries.get(0).size());
        assertEquals("Ajax", deliveries.get(0).get(0).getHomeName());

        // A second round-1 row inserted through the loader must bring a reload of two rows; under
        // "dan ASC, id ASC" the later insert, Dynamo, is expected last.
        loader.insert(match(1, "Dynamo"));
        idle();
        await(deliveries, 2);
        List<MyMatch> reloaded = deliveries.get(deliveries.size() - 1);
        assertEquals(2, reloaded.size());
        assertEquals("Dynamo", reloaded.get(1).getHomeName());
    }
}
