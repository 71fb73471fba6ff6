// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the service for scales that
// send their readings in advertising packets. As with ScaleBleService, no scale answers here: the
// connect ends in a timeout.
package com.qingniu.scale.measure.broadcast;

import android.content.Context;

import com.qingniu.scale.measure.ble.ScaleBleService;
import com.qingniu.scale.model.BleScale;
import com.qingniu.scale.model.BleUser;

public class ScaleBroadcastService {
    public static boolean start(Context context, BleScale scale, BleUser user) {
        return ScaleBleService.start(context, scale, user);
    }

    public static void stop(Context context) {
        ScaleBleService.stop(context);
    }
}
