// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the service that connects
// to a Bluetooth scale and measures. No scale is reachable here: a connect is accepted, and when the
// connect timeout of the scan settings has passed it ends with "com.qingniu.ble.BROADCAST_CONNECT_OUTTIME"
// (a local broadcast, as BleEventReceiver expects), unless stopped before.
package com.qingniu.scale.measure.ble;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.qingniu.qnble.scanner.ScanConfigManager;
import com.qingniu.scale.model.BleScale;
import com.qingniu.scale.model.BleUser;

public class ScaleBleService {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static Runnable pendingTimeout;

    public static synchronized boolean start(Context context, BleScale scale, BleUser user) {
        if (context == null || scale == null || user == null) {
            return false;
        }
        final Context app = context.getApplicationContext();
        final String mac = scale.getMac();
        stop(app);
        pendingTimeout = () -> {
            Intent intent = new Intent("com.qingniu.ble.BROADCAST_CONNECT_OUTTIME");
            intent.putExtra("com.qingniu.ble.EXTRA_DEVICE_ADDRESS", mac);
            LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
        };
        HANDLER.postDelayed(pendingTimeout, ScanConfigManager.getInstance().getConfig().getConnectTimeout());
        return true;
    }

    public static synchronized void stop(Context context) {
        if (pendingTimeout != null) {
            HANDLER.removeCallbacks(pendingTimeout);
            pendingTimeout = null;
        }
    }
}
