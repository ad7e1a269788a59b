/*
 * Sends the real connectivity broadcast through the application, after setting the shadowed
 * ConnectivityManager's active network, so the receiver declared in the manifest and the observer
 * chain behind it run as they would on a device. The main looper is idled after each broadcast, so
 * the screen has updated before its connection view is checked. A paused activity must leave the
 * view as it was.
 */
package com.galromex.tournament.main.support;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.galromex.tournament.R;
import com.galromex.tournament.main.activity.all.PublicManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * J48: the connectivity broadcast reaches NetworkStateReceiver (declared in the manifest), which
 * hands it through BroadcastObserver to the resumed screen: its connection view shows while the
 * device is offline and hides when it is back online; a paused screen no longer follows.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionViewTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ConnectivityManager manager =
            (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);

    /**
     * A null NetworkInfo is what the activity reads as offline; a connected one reads as online.
     */
    private void network(NetworkInfo info) {
        shadowOf(manager).setActiveNetworkInfo(info);
        // The broadcast carries the Wi-Fi network type, matching the NetworkInfo used in the test.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NETWORK_TYPE, ConnectivityManager.TYPE_WIFI));
        // Delivery to receivers and the callbacks they post all run when the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectionViewFollowsTheNetwork() {
        // setup() takes the activity through create, start and resume, so it is the resumed screen
        // the observer updates.
        ActivityController<PublicManagerActivity> controller =
                Robolectric.buildActivity(PublicManagerActivity.class).setup();
        TextView connection = controller.get().findViewById(R.id.connection);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);

        // Offline shows the view with the no_internet_connection text.
        network(null);
        assertEquals(View.VISIBLE, connection.getVisibility());
        assertEquals(app.getString(R.string.no_internet_connection), connection.getText().toString());
        network(wifi);
        assertEquals(View.GONE, connection.getVisibility());

        // Once paused, an offline broadcast must leave the view GONE, as the Wi-Fi broadcast left
        // it.
        controller.pause();
        network(null);
        assertEquals(View.GONE, connection.getVisibility());
    }
}
