/*
 * Color integers read from the app's color resources through ColorUtils, each resolved once when
 * the class is first initialized and kept as a static constant, so a resource value that changes
 * afterwards is not picked up. Extending Color also lets callers reach Color's own constants and
 * static helpers through AppColors.
 */
package com.norrotor.qing.utils;

import android.graphics.Color;

import androidx.annotation.ColorInt;

import com.blankj.utilcode.util.ColorUtils;
import com.norrotor.qing.R;

/**
 * color util
 */

public class AppColors extends Color {

    @ColorInt
    public static final int colorPurple = ColorUtils.getColor(R.color.colorPurple);
    @ColorInt
    public static final int colorLine = ColorUtils.getColor(R.color.colorLine);
    @ColorInt
    public static final int colorOrange = ColorUtils.getColor(R.color.colorOrange);
    @ColorInt
    public static final int colorGray = ColorUtils.getColor(R.color.colorGray);
    @ColorInt
    public static final int colorSimple = ColorUtils.getColor(R.color.colorSimple);
    @ColorInt
    public static final int colorBlack = ColorUtils.getColor(R.color.colorBlack);
    @ColorInt
    public static final int colorWhite = ColorUtils.getColor(R.color.colorWhite);
    @ColorInt
    public static final int colorBlue = ColorUtils.getColor(R.color.colorBlue);
    @ColorInt
    public static final int colorAccent = ColorUtils.getColor(R.color.colorAccent);
    @ColorInt
    public static final int colorText = ColorUtils.getColor(R.color.colorText);

}
