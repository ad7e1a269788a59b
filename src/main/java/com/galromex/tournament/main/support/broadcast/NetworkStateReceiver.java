/*
 * Reacts to connectivity broadcasts. It reads the network type from the intent extras, looks up
 * that network's state through ConnectivityManager, and classifies it as Wi-Fi, mobile or other,
 * connected or not. Every branch forwards the same intent to the BroadcastObserver singleton
 * through updateValue; the classification only selects which line is logged.
 */
package com.galromex.tournament.main.support.broadcast;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

public class NetworkStateReceiver extends BroadcastReceiver {

    @Override
    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager conn = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Stays 0 when the extras are missing or the SDK check fails. 0 equals
        // ConnectivityManager.TYPE_MOBILE, so such broadcasts fall into the mobile branch.
        int networkType = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Bundle bundle = intent.getExtras();

            if (bundle != null) {
                // getInt returns 0 when the key is absent, which gives the same mobile outcome as
                // a missing bundle.
                networkType = bundle.getInt(ConnectivityManager.EXTRA_NETWORK_TYPE);
            }

        }

        boolean isWifi = networkType == ConnectivityManager.TYPE_WIFI;
        boolean isMobile = networkType == ConnectivityManager.TYPE_MOBILE;

        NetworkInfo networkInfo = null;
        // When the service lookup returned null, networkInfo stays null and isConnected becomes
        // false.
        if (conn != null) {
            networkInfo = conn.getNetworkInfo(networkType);
        }

        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        if (isWifi) {
            if (isConnected) {
                BroadcastObserver.getInstance().updateValue(intent);
                Log.i("APP_TAG", "Wi-Fi - CONNECTED");
            } else {
                BroadcastObserver.getInstance().updateValue(intent);
                Log.i("APP_TAG", "Wi-Fi - DISCONNECTED");
            }
        } else if (isMobile) {
            if (isConnected) {
                BroadcastObserver.getInstance().updateValue(intent);
                Log.i("APP_TAG", "Mobile - CONNECTED");
            } else {
                BroadcastObserver.getInstance().updateValue(intent);
                Log.i("APP_TAG", "Mobile - DISCONNECTED");
            }
        } else {
            if (isConnected) {
                BroadcastObserver.getInstance().updateValue(intent);
                // isConnected is true only when networkInfo is non-null, so getTypeName is reached
                // here without a separate check.
                Log.i("APP_TAG", networkInfo.getTypeName() + " - CONNECTED");
            } else {
                BroadcastObserver.getInstance().updateValue(intent);
                // Without a NetworkInfo there is no type name to log, so only the observer update
                // happens.
                if (networkInfo != null) {
                    Log.i("APP_TAG", networkInfo.getTypeName() + " - DISCONNECTED");
                }
            }
        }
    }

}
