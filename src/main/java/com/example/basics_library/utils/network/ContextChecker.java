/*
 * Reads the active network from the system ConnectivityManager; every public check goes through
 * activeNetwork, and the four connectivity methods all return the same answer.
 */
package com.example.basics_library.utils.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state checks before requests and video playback.
 */
public class ContextChecker {

    /** True when a network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static boolean isNetWorkAvailable(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    public static boolean check(Context context) {
        return isNetworkAvailable(context);
    }

    /** Videos start by themselves only on Wi-Fi. */
    public static boolean canAutoPlay(Context context) {
        NetworkInfo info = activeNetwork(context);
        // Mobile data, Ethernet or any type other than Wi-Fi returns false even when connected.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when the service is unavailable or no network is active, which both checks treat as
        // not connected.
        return manager == null ? null : manager.getActiveNetworkInfo();
    }
}
