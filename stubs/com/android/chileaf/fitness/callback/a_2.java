// Stand-in for the Chileaf wearable SDK (com.android.chileaf, not served): what the scan callback
// (b_2) does by default for a failure and for a single result: nothing more than a log line.
package com.android.chileaf.fitness.callback;

import android.util.Log;

import com.android.chileaf.bluetooth.scanner.ScanResult;

public final class a_2 {
    public static void a(b_2 callback, int errorCode) {
        Log.d("Chileaf", "scan failed: " + errorCode);
    }

    public static void a(b_2 callback, int callbackType, ScanResult result) {
    }
}
