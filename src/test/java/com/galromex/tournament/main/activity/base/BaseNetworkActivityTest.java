/*
 * Builds a small screen on BaseActivity that gives the base its connection view and records every
 * intent passed to update(Intent). It then sends connectivity broadcasts while Robolectric's
 * ConnectivityManager reports a chosen active network. The test checks that an offline broadcast
 * shows the view and an online one hides it, and that each broadcast reaches update while the
 * screen is resumed. Once the screen is paused, broadcasts change nothing.
 */
package com.galromex.tournament.main.activity.base;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.galromex.tournament.R;
import com.galromex.tournament.databinding.LayoutInternetConnectionBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs on Robolectric so that broadcasts, the main looper and the connectivity service are
 * simulated in the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseNetworkActivityTest {

    /**
     * A screen that hands its connection view to the base, as the tournament screens do.
     */
    public static class ConnectionScreen extends BaseActivity {
        /**
         * The intents are kept in the order they arrive, which lets the test read the second
         * broadcast as updates.get(1).
         */
        final List<Intent> updates = new ArrayList<>();

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme is set before super.onCreate, so it is in place when the base builds the
            // window and when the content view is set.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            LayoutInternetConnectionBinding binding = LayoutInternetConnectionBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // The base shows and hides this view, so it has to be assigned before the first
            // broadcast arrives.
            connectionView = binding.connection;
        }

        @Override
        public void update(Intent intent) {
            updates.add(intent);
        }
    }

    /**
     * A connectivity broadcast reaches the resumed screen through NetworkStateReceiver: offline
     * shows the connection view, online hides it, and each one reaches update(Intent). A paused
     * screen hears nothing.
     */
    @Test
    public void connectionViewFollowsTheConnectivityBroadcasts() {
        Context app = RuntimeEnvironment.getApplication();
        // The shadow sets the active network that the base reads when a broadcast comes in.
        ShadowConnectivityManager connectivity =
                shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        ActivityController<ConnectionScreen> controller = Robolectric.buildActivity(ConnectionScreen.class).setup();
        ConnectionScreen screen = controller.get();

        connectivity.setActiveNetworkInfo(network(NetworkInfo.State.DISCONNECTED));
        broadcast(app);
        assertEquals(View.VISIBLE, screen.connectionView.getVisibility());

        connectivity.setActiveNetworkInfo(network(NetworkInfo.State.CONNECTED));
        broadcast(app);
        assertEquals(View.GONE, screen.connectionView.getVisibility());
        // Two broadcasts were sent while the screen was resumed, so update was called exactly
        // twice.
        assertEquals(2, screen.updates.size());
        assertEquals(ConnectivityManager.CONNECTIVITY_ACTION, screen.updates.get(1).getAction());

        // After pause, the disconnected broadcast must leave the view GONE and the update count at
        // 2.
        controller.pause();
        connectivity.setActiveNetworkInfo(network(NetworkInfo.State.DISCONNECTED));
        broadcast(app);
        assertEquals(View.GONE, screen.connectionView.getVisibility());
        assertEquals(2, screen.updates.size());
    }

    /**
     * Builds a Wi-Fi network with subtype 0 that is reported as available, whose detailed state
     * matches the given state: CONNECTED gives CONNECTED, and any other state gives DISCONNECTED.
     */
    private static NetworkInfo network(NetworkInfo.State state) {
        NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED
                ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        return ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state);
    }

    private static void broadcast(Context app) {
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // sendBroadcast hands delivery to the main looper, so idle() runs the receivers before the
        // test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
