package com.example.basics_library.utils.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The app version and the phone's system, brand and model, as sent with requests.
 */
public class DeviceInfo {

    /** The versionName of the installed app, or "" when it cannot be read. */
    public static String getAppVersion(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }
}
