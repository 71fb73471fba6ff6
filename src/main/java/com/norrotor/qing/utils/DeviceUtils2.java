package com.norrotor.qing.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import com.blankj.utilcode.util.LogUtils;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Device and system UI utilities.
 */
public class DeviceUtils2 {

    /**
     * Factory for "yyyy-MM-dd" date format with locale support.
     */
    public static SimpleDateFormat defaultDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    }

    /**
     * Returns the product of both values and the factor 0.6142.
     */
    public static double calculateRatioLow(double age, double maxRate) {
        return age * maxRate * 0.6142d;
    }

    /**
     * Returns the product of both values and the factor 1.036.
     */
    public static double calculateRatioHigh(double age, double maxRate) {
        return age * maxRate * 1.036d;
    }

    /**
     * Returns the navigation bar height in pixels, or 0 when there is no navigation bar.
     */
    public static int getNavigationBarHeight(Context context) {
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // Both checks must pass: the dimension resource must exist and hasNavigationBar must be
        // true.
        if (resourceId <= 0 || !hasNavigationBar(context)) {
            return 0;
        }
        return res.getDimensionPixelSize(resourceId);
    }


    /**
     * Creates a SimpleDateFormat with the given format and default locale.
     */
    public static SimpleDateFormat createDateFormat(String format) {
        return new SimpleDateFormat(format, Locale.getDefault());
    }

    /**
     * Shows a PopupWindow positioned above the anchor view, centered horizontally.
     */
    public static void showPopupAboveView(android.widget.PopupWindow popupWindow, View anchorView) {
        // A spec of 0 is UNSPECIFIED, so the measured height is the view's preferred height even
        // before layout.
        anchorView.measure(0, 0);
        int anchorHeight = anchorView.getMeasuredHeight();
        int[] location = new int[2];
        anchorView.getLocationOnScreen(location);
        // With Gravity.TOP | Gravity.CENTER_HORIZONTAL, x is an offset from the horizontal centre
        // and y is measured from the top of the screen.
        int yPos = location[1] - anchorHeight;
        popupWindow.showAtLocation(anchorView, Gravity.TOP | Gravity.CENTER_HORIZONTAL, 0, yPos);
    }

    /**
     * Detects if the device has a navigation bar.
     */
    public static boolean hasNavigationBar(Context context) {
        Resources res = context.getResources();
        boolean hasNav = false;
        // Starts from the framework flag and stays false if that resource is absent.
        int id = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNav = res.getBoolean(id);
        }
        try {
            // SystemProperties is reached by reflection. "1" forces no bar, "0" forces a bar, and
            // any other value keeps the resource result.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNav = false;
            } else if ("0".equals(navBarOverride)) {
                hasNav = true;
            }
        } catch (Exception e) {
            // On any reflection failure the error is logged and the resource result is returned.
            LogUtils.e(e);
        }
        return hasNav;
    }
}
