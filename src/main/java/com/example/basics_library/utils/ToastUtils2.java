/*
 * Shows short centred toasts; both public methods go through show, which moves to the main thread
 * first when needed.
 */
package com.example.basics_library.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.example.basics_library.BaseApplication;

/**
 * Short toasts shown in the middle of the screen, from any thread.
 */
public class ToastUtils2 {
    /**
     * Bound to the main looper; runnables posted here run on the UI thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Shows the message with the application context. */
    public static void showCustom(String message) {
        show(BaseApplication.getInstance(), message);
    }

    public static void showShort(Context context, String message) {
        show(context, message);
    }

    private static void show(Context context, String message) {
        // Off the main thread the call re-posts itself; when the posted copy runs, this check
        // passes and the toast is built.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN.post(() -> show(context, message));
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
