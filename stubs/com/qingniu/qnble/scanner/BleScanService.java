// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the scanning service. No BLE
// scale is reachable here: a scan is announced as started ("action_start_scan") and finds nothing;
// stopping it announces "action_stop_scan". Both go out as local broadcasts with the scan id, as
// DeviceScanReceiver expects.
package com.qingniu.qnble.scanner;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BleScanService {
    private static String runningScanId;

    /** Nothing needs starting: the scan itself runs in startScan. */
    public static boolean start(Context context) {
        return context != null;
    }

    public static void startScan(Context context, String scanId) {
        startScan(context, scanId, false);
    }

    public static void startScan(Context context, String scanId, boolean enableLog) {
        runningScanId = scanId;
        send(context, "action_start_scan", scanId);
    }

    public static void stopScan(Context context, String scanId) {
        if (scanId.equals(runningScanId)) {
            runningScanId = null;
        }
        send(context, "action_stop_scan", scanId);
    }

    private static void send(Context context, String action, String scanId) {
        Intent intent = new Intent(action);
        intent.putExtra("extra_scan_id", scanId);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
