/*
 * Caches screen width, height, status bar height and density in static fields filled by
 * initScreenMetrics, and converts between px and dp with that density. Until initScreenMetrics
 * runs with an Activity every getter returns 0, so it must come before any conversion. Also
 * formats decimal strings to two places and measures a view before it is laid out.
 */
package com.norrotor.qing.utils;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.text.DecimalFormat;

public class DisplayUtils {
    private static int screenWidth;
    private static int screenHeight;
    private static int statusBarHeight;
    private static float density;


    public static void initScreenMetrics(Activity act) {
        DisplayMetrics dm = new DisplayMetrics();
        act.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The status bar height comes from the platform dimen resource; when it is not found the
        // previous value, 0 at first, is kept.
        int resourceId = act.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = act.getResources().getDimensionPixelSize(resourceId);
        }

        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;

        density = dm.density;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getStatusBarHeight() {
        return statusBarHeight;
    }


    public static int pxToDp(float px) {
        return (int) (px / getDensity() + 0.5f);
    }

    public static float getDensity() {
        return density;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds to nearest: at density 2.75, 10 dp gives 27.5 + 0.5
        // = 28 px.
        return (int) (dp * getDensity() + 0.5f);
    }

    // 格式8.0542 --> 8.05     8.0000 --. 8.00
    public static String formatDecimal(String count) {
        if (count != null) {
            // Only strings whose dot comes after the first character are reformatted; one with a
            // leading dot or with no dot is returned unchanged.
            if (count.indexOf(".") > 0) {
                // 去掉多余的0
                count = count.replaceAll("0+?$", "");
                // 如最后一位是.，则去掉。
                count = count.replaceAll("[.]$", "");
                DecimalFormat df = new DecimalFormat("#0.00");
                count = df.format(Double.parseDouble(count));
            }
            return count;
        } else {
            return "0";
        }
    }


    /**
     * 测量视图
     *
     * @param child
     * @return width and height
     */
    public static int[] measureView(View child) {
        ViewGroup.LayoutParams p = child.getLayoutParams();
        // A view with no layout params yet is measured as if MATCH_PARENT wide and WRAP_CONTENT
        // tall.
        if (p == null) {
            p = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // With a parent spec of 0 and no padding, the width is measured against an unspecified
        // parent; the height is exact only for a positive layout height and otherwise unspecified,
        // so the view reports its own desired height.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(0,
                0, p.width);
        int lpHeight = p.height;
        int childHeightSpec;
        if (lpHeight > 0) {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(lpHeight,
                    View.MeasureSpec.EXACTLY);
        } else {
            childHeightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
        }
        child.measure(childWidthSpec, childHeightSpec);
        return new int[]{child.getMeasuredWidth(), child.getMeasuredHeight()};
    }
}
