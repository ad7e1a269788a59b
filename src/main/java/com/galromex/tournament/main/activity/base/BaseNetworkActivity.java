package com.galromex.tournament.main.activity.base;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.galromex.tournament.main.support.Connection;
import com.galromex.tournament.main.support.broadcast.BroadcastObserver;

import java.util.Observable;
import java.util.Observer;

/**
 * Root of the screens. While a screen is resumed it observes the connectivity broadcasts that
 * NetworkStateReceiver hands to BroadcastObserver: each one shows the connection view when the
 * device is offline, hides it when online, and then reaches the screen's update(Intent).
 */
public abstract class BaseNetworkActivity extends AppCompatActivity implements Observer, ActivityCallback {

    /**
     * The screen's "no connection" view; screens without one leave it null.
     */
    protected TextView connectionView;

    @Override
    protected void onResume() {
        super.onResume();
        BroadcastObserver.getInstance().addObserver(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        BroadcastObserver.getInstance().deleteObserver(this);
    }

    /**
     * Shows the connection view while the device is offline and hides it while online.
     */
    protected void showConnectionView() {
        if (connectionView == null) return;
        boolean online = new Connection(this).checkConnection();
        connectionView.setVisibility(online ? View.GONE : View.VISIBLE);
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data instanceof Intent) {
            showConnectionView();
            update((Intent) data);
        }
    }

    protected void startClearActivity(Class aClass) {
        Intent intent = new Intent(this, aClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
