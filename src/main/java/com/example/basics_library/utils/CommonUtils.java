package com.example.basics_library.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;

import androidx.core.content.ContextCompat;

import com.example.basics_library.BaseApplication;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers: resources of the application, drawables made in code, count and time formats.
 */
public class CommonUtils {

    public static int getColorById(int colorId) {
        return ContextCompat.getColor(BaseApplication.getInstance(), colorId);
    }

    public static int getColor(int colorId) {
        return getColorById(colorId);
    }

    public static Drawable getDrawableById(int drawableId) {
        return ContextCompat.getDrawable(BaseApplication.getInstance(), drawableId);
    }

    public static Drawable getDrawable(int drawableId) {
        return getDrawableById(drawableId);
    }

    public static String getStringById(int stringId) {
        return BaseApplication.getInstance().getString(stringId);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** A filled rectangle with the four corner radii given clockwise from the top left. */
    public static GradientDrawable createRoundRectDrawable(int color, float topLeft, float topRight,
                                                           float bottomRight, float bottomLeft) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadii(radii(topLeft, topRight, bottomRight, bottomLeft));
        return drawable;
    }

    /** A filled rectangle with a solid border and the four corner radii clockwise from the top left. */
    public static GradientDrawable createStrokeRoundDrawable(int color, int strokeWidth, int strokeColor, float topLeft,
                                                             float topRight, float bottomRight, float bottomLeft) {
        GradientDrawable drawable = createRoundRectDrawable(color, topLeft, topRight, bottomRight, bottomLeft);
        drawable.setStroke(strokeWidth, strokeColor);
        return drawable;
    }

    /** The same with a dashed border of dashWidth dashes and dashGap gaps. */
    public static GradientDrawable createStrokeRoundDrawable(int color, int strokeWidth, int strokeColor, float topLeft,
                                                             float topRight, float bottomRight, float bottomLeft,
                                                             float dashWidth, float dashGap) {
        GradientDrawable drawable = createRoundRectDrawable(color, topLeft, topRight, bottomRight, bottomLeft);
        drawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        return drawable;
    }

    private static float[] radii(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        return new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
    }

    /** Now, as "yyyy-MM-dd HH:mm". */
    public static String currentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date());
    }

    /** Opens the dialer with the number filled in; the user places the call. */
    public static void dialPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A count for a label: 9999 stays "9999", 12345 becomes "1.2w". With capped, counts over 99
     * show as "99+".
     */
    public static String formatBadgeCount(int count, boolean capped) {
        if (capped && count > 99) {
            return "99+";
        }
        return formatCountShortW(String.valueOf(count));
    }

    /** "12345" becomes "1.2w"; smaller counts and text that is not a number are returned as they are. */
    public static String formatCountShortW(String count) {
        long value;
        try {
            value = Long.parseLong(count.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return count;
        }
        if (value < 10000) {
            return String.valueOf(value);
        }
        return String.format(Locale.getDefault(), "%.1fw", value / 10000f);
    }

    public static String formatNumber(String count) {
        return formatCountShortW(count);
    }

    /** Seconds as "HH:mm:ss", e.g. 3725 is "01:02:05". */
    public static String formatDuration(long seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /** Seconds as "mm:ss", e.g. 125 is "02:05"; the minutes go past 59 for an hour or more. */
    public static String formatSeconds(int seconds) {
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** Keeps the number in a label: "≥24.0kg" is "24.0". */
    public static String normalizeNumber(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c) || c == '.' || (c == '-' && builder.length() == 0)) {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    /** Splits "a,b,c" into its parts; empty parts are left out. */
    public static List<String> splitToList(String text) {
        List<String> list = new ArrayList<>();
        if (text == null) {
            return list;
        }
        for (String part : text.split(",")) {
            if (!part.trim().isEmpty()) {
                list.add(part.trim());
            }
        }
        return list;
    }

    /** Asks before quitting the named training plan; onConfirm runs on confirmation. */
    public static void showTrainExitDialog(Context context, String planName, OnConfirmListener onConfirm) {
        PopupHelper.showConfirmWithCancel(context, "提示", "确定要退出“" + planName + "”吗？", onConfirm, null).show();
    }
}
