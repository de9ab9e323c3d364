/*
 * Reports whether the device has an active network of a known kind. It reads the current network
 * from ConnectivityManager and returns true only for Wi-Fi, WiMAX, mobile or Ethernet networks
 * that are connected or still connecting.
 */
package com.belriza.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class NetworkConnectivity {
    Context context;

    public NetworkConnectivity(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        boolean isConnected = false;
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // isConnectedOrConnecting is also true when isConnected is, so a network that is still
        // connecting already counts as available.
        if (activeNetwork != null && (activeNetwork.isConnected() || activeNetwork.isConnectedOrConnecting())) {
            // Other network types, such as Bluetooth or VPN, fall through the switch and leave the
            // result false.
            switch (activeNetwork.getType()) {
                case ConnectivityManager.TYPE_WIFI:
                case ConnectivityManager.TYPE_WIMAX:
                case ConnectivityManager.TYPE_MOBILE:
                case ConnectivityManager.TYPE_ETHERNET:
                    isConnected = true;
                    break;
            }
        }
        Log.d("", "isConnected : " + isConnected);
        return isConnected;
    }
}
