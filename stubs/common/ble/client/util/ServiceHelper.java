// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): whether a service of this
// app runs.
package common.ble.client.util;

import android.app.ActivityManager;
import android.content.Context;

public class ServiceHelper {
    public static boolean isServiceRunning(Context context, String className) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo info : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
