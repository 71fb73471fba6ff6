package com.norrotor.qing.map;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state the background location policy reads: on Wi-Fi the lock state is left alone.
 */
public class AppState {

    private static final AppState INSTANCE = new AppState();

    public static AppState getInstance() {
        return INSTANCE;
    }

    /** A Wi-Fi network is connected. */
    public boolean isLocusOn(Context context) {
        NetworkInfo info = wifiInfo(context);
        return info != null && info.isConnected();
    }

    /** A Wi-Fi network is connected or connecting. */
    public boolean isLocusActive(Context context) {
        NetworkInfo info = wifiInfo(context);
        return info != null && info.isConnectedOrConnecting();
    }

    private NetworkInfo wifiInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI ? info : null;
    }
}
