/*
 * Reports the device's network state through the Android ConnectivityManager. The constructor
 * takes a snapshot through generateConnection, which sets the instance flags and the static TIP
 * label shared by all instances. The flag getters keep returning that snapshot until
 * generateConnection is called again. isConnectingToInternet instead queries every network on each
 * call and ignores the cached flags.
 */
package com.galromex.tournament.main.support;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Connection {

    /**
     * Overwritten by every generateConnection call on any instance, so it holds the label from the
     * most recent snapshot.
     */
    public static String TIP = "";

    private Context context;
    private boolean isConnected = false, isWiFi = false, isMobile = false;

    public Connection(Context c) {
        this.context = c;
        generateConnection();
    }

    public void generateConnection() {
        // The literal "connectivity" is the value of Context.CONNECTIVITY_SERVICE.
        ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService("connectivity"));
        NetworkInfo n;

        n = connectivityManager.getActiveNetworkInfo();
        isConnected = n != null && n.isConnected();

        // The type flags are cleared, then set from the active network only while connected.
        isWiFi = isMobile = false;
        if (isConnected) {
            isWiFi = n.getType() == ConnectivityManager.TYPE_WIFI;
            isMobile = n.getType() == ConnectivityManager.TYPE_MOBILE;
        }

        // WiFi is checked first. A connected network of any other type, e.g. ethernet, gives
        // NotConnected even though isConnected is true.
        if (isWiFi) {
            TIP = "WiFi";
        } else if (isMobile) {
            TIP = "Mobile";
        } else {
            TIP = "NotConnected";
        }
    }

    public boolean checkConnection() {
        return isConnected;
    }

    public boolean isWiFi() {
        return isWiFi;
    }

    public boolean isMobile() {
        return isMobile;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkInfo[] networkInfoS = connectivityManager.getAllNetworkInfo();
            if (networkInfoS != null) {
                for (int i = 0; i < networkInfoS.length; i++) {
                    // Returns true at the first network in the CONNECTED state, whatever its type.
                    if (networkInfoS[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
