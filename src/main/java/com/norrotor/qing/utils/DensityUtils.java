package com.norrotor.qing.utils;

import android.content.Context;

import com.example.basics_library.utils.CommonUtils;

/**
 * dp to pixel conversion with the display density of the given context.
 */
public class DensityUtils {

    /** Rounds to the nearest pixel: 20dp at density 3 is 60px, 0.5dp at density 3 is 2px. */
    public static int dp2px(Context context, float dp) {
        return CommonUtils.dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return CommonUtils.dp2px(context, dp);
    }
}
