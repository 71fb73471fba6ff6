/*
 * Reads the default display's pixel width and height once, on the first getInstance call, and
 * keeps them in a process-wide instance; the Context of later calls is ignored, so the values do
 * not follow rotation.
 */
package com.example.basics_library.utils.screen;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public class ScreenMetrics {

    private static ScreenMetrics instance;

    private int width, height;


    private ScreenMetrics(Context context) {
        WindowManager windowManager = (WindowManager)
                context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dis = new DisplayMetrics();

        // Without a WindowManager the metrics are never filled, so width and height both stay 0.
        if (windowManager != null) {
            windowManager.getDefaultDisplay().getMetrics(dis);
        }
        width = dis.widthPixels;
        height = dis.heightPixels;
    }


    public static ScreenMetrics getInstance(Context context) {

        if (instance == null) {
            synchronized (ScreenMetrics.class) {
                if (instance == null) {
                    instance = new ScreenMetrics(context);
                }
            }
        }
        return instance;

    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
